/*
 * Models the response of a report-listing call: response metadata plus data that is either a list
 * of Report or an ErrorResponse. Any data value goes through setDataInWrapper into a
 * OneOfDataWrapper, which records a discriminator string naming the chosen type. getData reads the
 * value back through the wrapper and passes it to OpsDeserializerUtils.handleEtag along with the
 * $reserved map. On deserialization Jackson builds the wrapper with
 * OneOfDataWrapperJsonDeserializer, which routes the parsed value to setValue. Both constructors
 * seed $reserved with a "$fv" entry, and JSON properties the class does not declare are kept in
 * $unknownFields and written back out.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode
@Slf4j
@ToString
public class ListReportsApiResponse implements Serializable , OpsObjectTypeTypedObject  {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

	/**
	 * WRITE_ONLY lets Jackson set this from input but keeps it out of output; when still null,
	 * get$dataItemDiscriminator fills it from the wrapper.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

	/**
	 * Holds one of the two allowed data shapes in oneOfType0 or oneOfType400. Setting a new value
	 * overwrites only the matching slot, so the other slot keeps any earlier value; getValue
	 * chooses by discriminator, not by which slot is set.
	 */
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	@EqualsAndHashCode
	@NoArgsConstructor
	@ToString
	public static class OneOfDataWrapper implements Serializable {

		@JsonIgnore
		private List<Report> oneOfType0;

		@JsonIgnore
		private ErrorResponse oneOfType400;

		/**
		 * Holds EMPTY_LIST, the Report list type name, or the ErrorResponse's own $objectType.
		 */
		@Getter
		private String discriminator;

		@JsonIgnore
		private String $objectType;

		/**
		 * The first element's exact class picks the type, so a subclass of Report is rejected. An
		 * empty list is tagged EMPTY_LIST and stored in oneOfType0.
		 */
		public OneOfDataWrapper(List data) {
			if (data.isEmpty()) {
				this.oneOfType0 = data;
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				return;
			}
			// A null first element makes getClass throw a NullPointerException.
			Class<?> cls = data.get(0).getClass();
			if (Report.class.equals(cls)) {
				this.oneOfType0 = data;
				this.discriminator = "List<opsmgmt.v4.config.Report>";
				this.$objectType = "List<opsmgmt.v4.config.Report>";
				return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
		}

		/**
		 * The discriminator is copied from the error's own $objectType, and getValue later matches
		 * against that same value.
		 */
		public OneOfDataWrapper(ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue() {
			// EMPTY_LIST hands back the empty list that was passed in, kept in oneOfType0.
			if ("EMPTY_LIST".equals(discriminator)) {
				return oneOfType0;
			}
			if ("List<opsmgmt.v4.config.Report>".equals(discriminator)) {
				return oneOfType0;
			}
			// The null check keeps a wrapper that holds only a list, or nothing, from failing
			// here. With no matching branch the call throws rather than returning null.
			if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
				return oneOfType400;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
		}

		/**
		 * Null is logged and ignored, so any earlier value stays. Lists are tried first. A
		 * non-empty list whose first element is not exactly Report falls through and, not being an
		 * ErrorResponse, throws.
		 */
		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (setOneOfType0(value)) {
				return;
			}
			if (value instanceof ErrorResponse) {
				this.oneOfType400 = (ErrorResponse)value;
				this.discriminator = oneOfType400.get$objectType();
				this.$objectType = oneOfType400.get$objectType();
				return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
		}

		/**
		 * Only the first element's class is checked, so a list such as [Report, String] is
		 * accepted as a Report list. An empty list of any element type is tagged EMPTY_LIST.
		 */
		private boolean setOneOfType0(Object value) {
			final Class valueClass = Report.class;
			if (List.class.isAssignableFrom(value.getClass())) {
				if ((((List) value).size() > 0)) {
					if (valueClass.equals(((List) value).get(0).getClass())) {
						this.discriminator = "List<opsmgmt.v4.config.Report>";
						this.$objectType = "List<opsmgmt.v4.config.Report>";
						this.oneOfType0 = (List<Report>) value;
						return true;
					}
					return false;
				}
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				this.oneOfType0 = (List<Report>) value;
				return true;
			}
			return false;
		}

		@OpsJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {

			/**
			 * setDataObject dispatches on the raw classes of these types: List for the report list
			 * and ErrorResponse for the error.
			 */
			private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Report.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				// The List check runs first. setValue itself throws for a list with the wrong
				// element type, so the ErrorResponse branch is reached only for values that are
				// not lists.
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.ops";
			}
		}
	}

	/**
	 * Stays null until setDataInWrapper receives a non-null value; until then getData returns
	 * null.
	 */
	private OneOfDataWrapper data = null;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $reserved;

	/**
	 * Set by an overridable method in the field initializer, which runs before either constructor
	 * body.
	 */
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $unknownFields;

	/**
	 * Jackson uses this constructor; the data wrapper stays null until a value is set.
	 */
	public ListReportsApiResponse() {
		$reserved = new LinkedHashMap();
		$reserved.put("$fv", initialize$fv());

		$unknownFields = new LinkedHashMap();
	}

	public static class ListReportsApiResponseBuilder  {

		protected final Map<String,Object> $reserved = new LinkedHashMap();

		public ListReportsApiResponseBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		/**
		 * Builder entries are copied after the constructor adds "$fv", so a builder entry with the
		 * key "$fv" replaces the default value.
		 */
		public ListReportsApiResponse build() {
			ListReportsApiResponse obj = new ListReportsApiResponse(this.metadata, this.data);
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}

	protected String initialize$objectType() {
		return "opsmgmt.v4.config.ListReportsApiResponse";
	}

	protected String initialize$fv() {
		return "v4.r0";
	}

	/**
	 * Lombok builds the builder from these parameters. The data argument must be a Report list or
	 * an ErrorResponse, because setDataInWrapper throws IllegalArgumentException for anything
	 * else; null data leaves the field unset.
	 */
	@Builder(builderMethodName = "ListReportsApiResponseBuilder")
	public ListReportsApiResponse(ApiResponseMetadata metadata,Object data) {
		$reserved = new LinkedHashMap();
		$reserved.put("$fv", initialize$fv());

		$unknownFields = new LinkedHashMap();

		setMetadata(metadata);
		setDataInWrapper(data);
	}

	/**
	 * Jackson calls this for each JSON property that has no matching field, and get$unknownFields
	 * writes these back out as top-level properties.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String,Object> get$unknownFields() {
		return $unknownFields;
	}

	/**
	 * oneOf property fields.
	 * @return Symbol reflecting actual oneOf entity class type, used for discriminator in serialization.
	 */
	public String get$dataItemDiscriminator() {
		// The wrapper's discriminator is cached only when none was set, so a value read from input
		// takes precedence.
		if (data != null && $dataItemDiscriminator == null) {
			$dataItemDiscriminator = data.getDiscriminator();
		}
		return $dataItemDiscriminator;
	}

	/**
	 * Set in a oneOf property field.
	 * @param value Input value.
	 */
	@JsonIgnore
	public void setDataInWrapper(Object value) {
		if (value == null) {
			return;
		}
		// Reuses an existing wrapper, so a second call replaces the stored value in place.
		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(value);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	/**
	 * Get from a oneOf property field.
	 * @return Deserialized value.
	 */
	@JsonSerialize(using = OpsOneOfSerializer.class)
	public Object getData() {
		if (this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		// getValue throws if the discriminator matches no stored value.
		return OpsDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
	}
}
