/*
 * Represents the reply to a delete-recovery-setting call: Jackson-mapped metadata plus a payload
 * holding either a TaskReference or an ErrorResponse. OneOfDataWrapper gives each payload type its
 * own slot and records the payload's $objectType as a discriminator, which getValue uses to pick
 * the slot to return. A custom deserializer passes decoded objects into setValue. Around the
 * wrapper, the response caches the discriminator, keeps a reserved map starting with "$fv", and
 * gathers unmapped JSON properties. Objects come either from Jackson or from the builder, which
 * goes through the two-argument constructor.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reflects the response of the DeleteRecoverySetting API.
 */
public class DeleteRecoverySettingApiResponse implements Serializable, DatObjectTypeTypedObject {

	/**
	 * One logger for the class, also used by the nested wrapper's setValue.
	 */
	private static final Logger log = LoggerFactory.getLogger(DeleteRecoverySettingApiResponse.class);

	/**
	* The response metadata.
	*/
	@JsonProperty(value = "metadata")
	public ApiResponseMetadata metadata = null;


	/**
	* The data which can be a single entity or can be a list of entities based on request type. (GET, POST, PUT, PATCH, etc)

	**Note**: In case of multi-status response, data will have 'oneOf' entity type.
	* oneOf:
	*	TaskReference
	*	ErrorResponse
	*/
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	/**
	 * Null until setDataInWrapper or setData installs a wrapper, and getData reports null for as
	 * long as it stays so.
	 */
	private OneOfDataWrapper data = null;

	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {

		@JsonIgnore
		private TaskReference oneOfType2001;

		@JsonIgnore
		private ErrorResponse oneOfType400;

		/**
		 * Mirrors the $objectType of the value stored last; getValue depends on it matching one
		 * slot.
		 */
		private String discriminator;

		@JsonIgnore
		private String $objectType;

		/**
		 * Starts empty, so calling getValue before setValue throws.
		 */
		public OneOfDataWrapper() {
		}

		/**
		 * Reading get$objectType here means a null argument throws a NullPointerException at
		 * construction.
		 */
		public OneOfDataWrapper(TaskReference data) {
			this.oneOfType2001 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		public OneOfDataWrapper(ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		/**
		 * Checks the TaskReference slot before the ErrorResponse slot and returns the one whose
		 * $objectType equals the discriminator. When both slots are filled, the latest write wins
		 * as long as the two type strings differ. An empty or mismatched wrapper throws rather
		 * than yielding null.
		 */
		@JsonGetter
		public Object getValue() {
			if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
				return oneOfType2001;
			}
			if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
				return oneOfType400;
			}
	
			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		/**
		 * Used for dynamic deserialization in conjunction with DatOneOfDeserializer
		 *
		 * @param value - value to be set
		 */
		public void setValue(Object value) {
			// Ignoring null keeps whatever slot and discriminator were already there.
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			// The other slot is not cleared, so selection rests entirely on the discriminator.
			if (value instanceof TaskReference) {
				this.oneOfType2001 = (TaskReference) value;
				this.discriminator = oneOfType2001.get$objectType();
				this.$objectType = oneOfType2001.get$objectType();
				return;
			}

			if (value instanceof ErrorResponse) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = oneOfType400.get$objectType();
				this.$objectType = oneOfType400.get$objectType();
				return;
			}

			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
		}

		public String getDiscriminator() {
			return this.discriminator;
		}

		/**
		 * Looks at both slots and the discriminator; $objectType is skipped since each setter
		 * gives it the discriminator's value.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof OneOfDataWrapper)) {
				return false;
			}
			OneOfDataWrapper other = (OneOfDataWrapper) o;
			if (!other.canEqual(this)) {
				return false;
			}
			Object thisOneOfType2001 = this.oneOfType2001;
			Object otherOneOfType2001 = other.oneOfType2001;
			if (thisOneOfType2001 == null ? otherOneOfType2001 != null : !thisOneOfType2001.equals(otherOneOfType2001)) {
				return false;
			}
			Object thisOneOfType400 = this.oneOfType400;
			Object otherOneOfType400 = other.oneOfType400;
			if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
				return false;
			}
			Object thisDiscriminator = getDiscriminator();
			Object otherDiscriminator = other.getDiscriminator();
			if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
				return false;
			}
			return true;
		}

		protected boolean canEqual(Object other) {
			return other instanceof OneOfDataWrapper;
		}

		/**
		 * Uses 43 for a null field and 59 as multiplier over the fields equals compares; a fresh
		 * wrapper gives 357642.
		 */
		@Override
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			Object oneOfType2001Value = this.oneOfType2001;
			result = result * PRIME + (oneOfType2001Value == null ? 43 : oneOfType2001Value.hashCode());
			Object oneOfType400Value = this.oneOfType400;
			result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
			Object discriminatorValue = getDiscriminator();
			result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
			return result;
		}

		@Override
		public String toString() {
			return "DeleteRecoverySettingApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
					+ this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
		}

		/**
		 * Accepts a decoded object whose class is TaskReference or ErrorResponse, or extends one,
		 * checking TaskReference first and rejecting everything else.
		 */
		@DatJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {

			/**
			 * Static type handles whose raw classes drive the isAssignableFrom checks in
			 * setDataObject.
			 */
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			/**
			 * Registers OneOfDataWrapper with the base deserializer as the type it produces.
			 */
			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				// Reading nestedObject.getClass() requires a non-null object. After storing a
				// match, the value is read back through getValue, which throws when the
				// discriminator points at no slot.
				if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null){
						return;
					}
				}

				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null){
						return;
					}
				}

				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.dat";
			}
		}
	}
	/**
	 * Seeded per instance with "$fv" from initialize$fv(), it can be extended by the builder and
	 * is passed with the payload to DatDeserializerUtils.handleEtag.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	/**
	 * Initialized by calling initialize$objectType before the constructor body; an overriding
	 * subclass sees its own fields still unset at that point.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	/**
	 * Holds unmapped JSON properties in insertion order, filled through setUndeserializedFields.
	 */
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

	public DeleteRecoverySettingApiResponse() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
	}

	/**
	 * Data passes through setDataInWrapper: null leaves the wrapper absent, and an unsupported
	 * type throws IllegalArgumentException from the constructor.
	 */
	public DeleteRecoverySettingApiResponse(
			ApiResponseMetadata metadata,
			Object data) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		setMetadata(metadata);
		setDataInWrapper(data);
	}


	protected String initialize$objectType() {
		return "datapolicies.v4.config.DeleteRecoverySettingApiResponse";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	/**
	 * Jackson's fallback for unrecognized names; a later duplicate replaces the earlier entry.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	/**
	 * Returns the backing map itself rather than a copy.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	/**
	 * Fills the cache from the wrapper only while it is null; after that, replacing the wrapper
	 * with setData leaves the old value in place.
	 */
	public String get$dataItemDiscriminator() {
		if (data != null && $dataItemDiscriminator == null) {
			$dataItemDiscriminator = data.getDiscriminator();
		}
		return $dataItemDiscriminator;
	}

	/**
	 * Creates the wrapper on first use and reuses it afterwards. Storing a payload of the other
	 * type therefore keeps the earlier slot while moving the discriminator, and the cache is
	 * rewritten on every non-null value.
	 */
	@JsonIgnore
	public void setDataInWrapper(Object value) {
		if (value == null) {
			return;
		}
		if (data == null) {
			data = new OneOfDataWrapper();
		}
		data.setValue(value);
		this.$dataItemDiscriminator = data.getDiscriminator();
	}
	/**
	 * Null without a wrapper. With one, getValue may throw on a discriminator that matches no
	 * slot, and its result goes with $reserved to DatDeserializerUtils.handleEtag.
	 */
	@JsonSerialize(using = DatOneOfSerializer.class)
	public Object getData() {
		if (data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}

	/**
	 * Entry point to the builder, whose constructor is package-private.
	 */
	public static DeleteRecoverySettingApiResponseBuilder DeleteRecoverySettingApiResponseBuilder() {
		return new DeleteRecoverySettingApiResponseBuilder();
	}

	public ApiResponseMetadata getMetadata() {
		return this.metadata;
	}

	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}

	/**
	 * Replaces the wrapper directly without touching the cached discriminator.
	 */
	public void setData(OneOfDataWrapper data) {
		this.data = data;
	}

	/**
	 * Equality covers metadata and the resolved payload from getData only. Since getData is
	 * invoked, an empty wrapper makes comparison throw.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof DeleteRecoverySettingApiResponse)) {
			return false;
		}
		DeleteRecoverySettingApiResponse other = (DeleteRecoverySettingApiResponse) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object thisMetadata = getMetadata();
		Object otherMetadata = other.getMetadata();
		if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
			return false;
		}
		Object thisData = getData();
		Object otherData = other.getData();
		if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof DeleteRecoverySettingApiResponse;
	}

	/**
	 * With both metadata and data null the hash is (1*59+43)*59+43 = 6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object metadataValue = getMetadata();
		result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
		Object dataValue = getData();
		result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Also calls getData, so it shares the same failure on an empty wrapper.
		return "DeleteRecoverySettingApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
	}

	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	public String get$objectType() {
		return this.$objectType;
	}

	/**
	 * Accumulates metadata, data and reserved entries, then creates the response via the
	 * two-argument constructor.
	 */
	public static class DeleteRecoverySettingApiResponseBuilder {

		private ApiResponseMetadata metadata;

		private Object data;

		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		DeleteRecoverySettingApiResponseBuilder() {
		}

		public DeleteRecoverySettingApiResponseBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		/**
		 * Builder entries are copied after "$fv" is seeded, so a builder-supplied "$fv" wins. The
		 * payload type is validated only here, which makes an unsupported object fail at build
		 * time.
		 */
		public DeleteRecoverySettingApiResponse build() {
			DeleteRecoverySettingApiResponse obj = new DeleteRecoverySettingApiResponse(metadata, data);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		public DeleteRecoverySettingApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		public DeleteRecoverySettingApiResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		@Override
		public String toString() {
			return "DeleteRecoverySettingApiResponse.DeleteRecoverySettingApiResponseBuilder(metadata=" + this.metadata
					+ ", data=" + this.data + ")";
		}
	}
}
