/*
 * Wraps the reply to a global report setting request: response metadata plus a data payload that
 * is either a GlobalReportSetting or an ErrorResponse. The payload lives in OneOfDataWrapper,
 * which keeps one slot per allowed type and a discriminator naming the slot to return. The
 * constructor, the builder and setDataInWrapper all fill it through setValue, while JSON input
 * fills it through the nested deserializer. On output, getData passes the chosen value and the
 * reserved map to OpsDeserializerUtils.handleEtag, and OpsOneOfSerializer writes the result.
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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class GetGlobalReportSettingApiResponse implements Serializable, OpsObjectTypeTypedObject 
{
	@JsonView(value = { com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
	protected final Map<String, Object> $reserved;

	@JsonView(value = { com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
	protected final String $objectType = initialize$objectType();

	protected String initialize$objectType() {
		return "opsmgmt.v4.config.GetGlobalReportSettingApiResponse";
	}

	protected String initialize$fv() {
		return "v4.r0";
	}

	// every instance records its model format version under the reserved "$fv" key
	{
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", this.initialize$fv());
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	@JsonIgnore
	@JsonView(value = {com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

	@JsonProperty("metadata")
	@Getter
	@Setter
	public ApiResponseMetadata metadata;

	/**
	 * Accepted from JSON input but never written out; when absent, its getter fills it lazily from
	 * the wrapper.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator;

	public GetGlobalReportSettingApiResponse() {
	}

	/**
	 * A null data leaves the wrapper unset, so getData later returns null; a payload of any type
	 * other than the two allowed makes setValue throw IllegalArgumentException.
	 */
	public GetGlobalReportSettingApiResponse(ApiResponseMetadata metadata, Object data) {
		setMetadata(metadata);
		setDataInWrapper(data);
	}

	@JsonSerialize(using = OpsOneOfSerializer.class)
	public Object getData() {
		// An unset payload is logged at debug level and gives null instead of an exception.
		if (data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		// getValue throws if the wrapper's discriminator matches neither slot, so that case
		// surfaces here.
		return OpsDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}

	public String get$dataItemDiscriminator() {
		// The Lombok setData stores a wrapper without touching this field, so the value is taken
		// from the wrapper on first read and cached; later setData calls do not refresh it, though
		// setDataInWrapper does.
		if (data != null && $dataItemDiscriminator == null) {
			this.$dataItemDiscriminator = data.getDiscriminator();
		}
		return $dataItemDiscriminator;
	}

	@JsonIgnore
	public void setDataInWrapper(Object value) {
		if (value == null) {
			return;
		}
		// The wrapper is created once and reused, so a second call overwrites its slots rather
		// than starting fresh.
		if (data == null) {
			data = new OneOfDataWrapper();
		}
		data.setValue(value);
		this.$dataItemDiscriminator = data.getDiscriminator();
	}

	@Setter
	private OneOfDataWrapper data = null;

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	public static GetGlobalReportSettingApiResponseBuilder GetGlobalReportSettingApiResponseBuilder() {
		return new GetGlobalReportSettingApiResponseBuilder();
	}

    /**
     * Holds at most one value per allowed type; the discriminator, copied from the value's type
     * tag, decides which slot is current.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private com.brimera.dp1.ops.opsmgmt.v4.config.GlobalReportSetting oneOfType0;
        @JsonIgnore
        private com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse oneOfType400;

        /**
         * Always the type tag of the value last passed to setValue or a typed constructor; it
         * stays null on a wrapper made with the no-argument constructor and never set.
         */
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(com.brimera.dp1.ops.opsmgmt.v4.config.GlobalReportSetting data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Picks the slot whose own type tag equals the discriminator, checking GlobalReportSetting
         * first. Slots are never cleared, so after setValue(setting) then setValue(error) both are
         * filled and the error is returned, as long as the two tags differ. With no match, as on a
         * fresh wrapper, it throws.
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Dispatches on the runtime class; a null value is logged and ignored, leaving the
         * previous value and discriminator in place.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof com.brimera.dp1.ops.opsmgmt.v4.config.GlobalReportSetting) {
                this.oneOfType0 = (com.brimera.dp1.ops.opsmgmt.v4.config.GlobalReportSetting)value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (value instanceof com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse) {
                this.oneOfType400 = (com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse)value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            // Any other type is rejected, so the payload can only ever be one of the two listed
            // types.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @OpsJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
                            com.brimera.dp1.ops.opsmgmt.v4.config.GlobalReportSetting.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
                            com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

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

                // Reached only when the object fits neither allowed type.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.ops";
            }
        }
    }

	public static class GetGlobalReportSettingApiResponseBuilder {
		private ApiResponseMetadata metadata;
		private Object data;
		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		GetGlobalReportSettingApiResponseBuilder() {
		}

		public GetGlobalReportSettingApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		public GetGlobalReportSettingApiResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		public GetGlobalReportSettingApiResponseBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		// reserved entries collected on the builder are added on top of the instance's own ones
		public GetGlobalReportSettingApiResponse build() {
			GetGlobalReportSettingApiResponse obj = new GetGlobalReportSettingApiResponse(metadata, data);
			// Runs after the constructor has seeded $fv, so a builder entry with the same key
			// replaces it.
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Override
		public String toString() {
			// Shows metadata and data only and leaves out the reserved entries.
			return "GetGlobalReportSettingApiResponse.GetGlobalReportSettingApiResponseBuilder(metadata=" + metadata
					+ ", data=" + data + ")";
		}
	}
}
