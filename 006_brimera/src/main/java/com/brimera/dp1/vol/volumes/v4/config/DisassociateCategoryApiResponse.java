/*
 * Holds the response of a category disassociation call: optional metadata plus a data member that
 * is either a TaskReference or an ErrorResponse. The inner OneOfDataWrapper stores whichever of
 * the two was set and records that object's $objectType as the discriminator, and getValue returns
 * the member that matches it. Callers pass plain objects to setDataInWrapper or the builder, which
 * wrap them, and getData unwraps the value and passes it with $reserved through
 * VolDeserializerUtils.handleEtag. Every constructor seeds $reserved with "$fv" and creates an
 * empty $unknownFields map for JSON properties that match no field.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.annotations.VolJsonDeserializer;
import com.brimera.dp1.vol.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vol.deserializers.VolDeserializerUtils;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;
import com.brimera.dp1.vol.deserializers.VolOneOfDeserializer;
import com.brimera.dp1.vol.prism.v4.config.TaskReference;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@ToString
@EqualsAndHashCode
public class DisassociateCategoryApiResponse implements Serializable, VolObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(DisassociateCategoryApiResponse.class);

	@Setter
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	// represents discriminator key name(s) in "data" or it's nested sub objects.
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	/**
	 * Holds the wrapper, not the bare value; the Lombok setter takes a OneOfDataWrapper and,
	 * unlike setDataInWrapper, leaves $dataItemDiscriminator as it was.
	 */
	@Setter
	private OneOfDataWrapper data = null;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $reserved;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	protected String initialize$objectType()
	{
		return "volumes.v4.config.DisassociateCategoryApiResponse";
	}

	protected String initialize$fv()
	{
		return "v4.r2";
	}

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $unknownFields ;

	public DisassociateCategoryApiResponse() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value)
	{
		// A key that arrives twice keeps the later value.
		$unknownFields.put(key,value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String,Object> get$unknownFields()
	{
		// Returns the live map rather than a copy, so changes made by the caller show up in this
		// object.
		return $unknownFields;
	}

	public String get$dataItemDiscriminator()
	{
		// The discriminator is copied only while the cached value is null, so after setData swaps
		// in another wrapper the earlier value stays until setDataInWrapper runs.
		if ((null != data) && (null == $dataItemDiscriminator)) {
			$dataItemDiscriminator = data.getDiscriminator();
		}
		return $dataItemDiscriminator;
	}

	@JsonIgnore
	public void setDataInWrapper(Object data)
	{
		// A null argument changes nothing, so an existing value cannot be cleared through this
		// method.
		if (null == data) return;

		if (null == this.data) {
			// The wrapper is created once and reused, so a second call replaces the value inside
			// the same wrapper.
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(data);
		// Refreshed on every call here so the cached discriminator follows the value just set.
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	@JsonSerialize(using = VolOneOfSerializer.class)
	public Object getData()
	{
		if (data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return VolDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}

	@Builder(builderMethodName = "DisassociateCategoryApiResponseBuilder")
	public DisassociateCategoryApiResponse(ApiResponseMetadata metadata, Object data)
	{
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		setMetadata(metadata);
		setDataInWrapper(data);
	}

	/**
	 * Wrapper for the data of the disassociateCategoryResponse.
	 */
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	@ToString
	@EqualsAndHashCode
	public static class OneOfDataWrapper implements Serializable {
		@JsonIgnore
		private TaskReference oneOfType0;

		@JsonIgnore
		private ErrorResponse oneOfType400;

		@Getter
		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper()
		{
		}

		public OneOfDataWrapper(TaskReference oneOfType0)
		{
			// Needs a non-null argument, since its $objectType is read straight away.
			this.oneOfType0 = oneOfType0;
			this.discriminator = this.oneOfType0.get$objectType();
			this.$objectType = this.oneOfType0.get$objectType();
		}

		public OneOfDataWrapper(ErrorResponse oneOfType400)
		{
			this.oneOfType400 = oneOfType400;
			this.discriminator = this.oneOfType400.get$objectType();
			this.$objectType = this.oneOfType400.get$objectType();
		}

		@JsonGetter
		public Object getValue()
		{
			// Example: after setValue(task) then setValue(error), oneOfType0 is still set, but
			// when the two types report different $objectType strings only oneOfType400 matches
			// and is returned. A wrapper from the no-arg constructor has a null discriminator and
			// reaches the throw.
			if (oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
				return oneOfType0;
			}
			if (oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
				return oneOfType400;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		public void setValue(Object obj)
		{
			if (obj == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}

			// Dispatch is by instanceof; the member of the other type is left untouched.
			if (obj instanceof TaskReference) {
				this.oneOfType0 = (TaskReference) obj;
				this.discriminator = this.oneOfType0.get$objectType();
				this.$objectType = this.oneOfType0.get$objectType();
				return;
			}

			if (obj instanceof ErrorResponse) {
				this.oneOfType400 = (ErrorResponse) obj;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();
				return;
			}

			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
		}

		@VolJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends VolOneOfDeserializer<OneOfDataWrapper>
		{
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			/**
			 * Candidate types, tested in this order: TaskReference first, then ErrorResponse.
			 */
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer()
			{
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			public String getPackagePrefix()
			{
				return "com.brimera.dp1.vol";
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object data)
			{
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				// A match hands the object to setValue, which repeats the instanceof dispatch and
				// sets the discriminator; an object of neither type falls through to the
				// exception.
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
					oneOfObject.setValue(data);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
					oneOfObject.setValue(data);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
			}
		}
	}

	public static class DisassociateCategoryApiResponseBuilder {
		protected final Map<String,Object> $reserved = new LinkedHashMap<>();

		public DisassociateCategoryApiResponseBuilder addToReservedMap(String key, Object value)
		{
			$reserved.put(key, value);
			return this;
		}

		// entries added through addToReservedMap are merged over the defaults
		public DisassociateCategoryApiResponse build()
		{
			// metadata and data are the builder fields Lombok's @Builder adds; for example
			// addToReservedMap("$fv", "x") leaves "$fv" as "x" after the putAll below.
			DisassociateCategoryApiResponse obj = new DisassociateCategoryApiResponse(metadata, data);
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
