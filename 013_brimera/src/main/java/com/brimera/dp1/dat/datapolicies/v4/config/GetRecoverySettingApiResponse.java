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
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/** The <code>GetRecoverySettingApiResponse</code> type is returned from invocations of the GetRecoverySetting API. */
@Slf4j
public class GetRecoverySettingApiResponse implements Serializable, DatObjectTypeTypedObject {
    /** Metadata associated with the API response. */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Special field for preprocessing of the json payload to determine the correct setter to use. This allows setValue
     * during deserialization to determine the correct type to set so the correct setter is called
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public static class GetRecoverySettingApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GetRecoverySettingApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public GetRecoverySettingApiResponse build() {
            GetRecoverySettingApiResponse obj = new GetRecoverySettingApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        GetRecoverySettingApiResponseBuilder() {
        }

        @Generated
        public GetRecoverySettingApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public GetRecoverySettingApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "GetRecoverySettingApiResponse.GetRecoverySettingApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }

    public GetRecoverySettingApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public GetRecoverySettingApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "datapolicies.v4.config.GetRecoverySettingApiResponse";
    }

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }
    /**
     * Sets data through the OneOfDataWrapper.
     *
     * @param value data of type OneOfDataWrapper
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) return;
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns data held by the OneOfDataWrapper.
     *
     * @return data of type OneOfDataWrapper
     */
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return DatDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    @Generated
    public static GetRecoverySettingApiResponseBuilder GetRecoverySettingApiResponseBuilder() {
        return new GetRecoverySettingApiResponseBuilder();
    }

    @Generated
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    @Generated
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Generated
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetRecoverySettingApiResponse)) {
            return false;
        }
        GetRecoverySettingApiResponse other = (GetRecoverySettingApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof GetRecoverySettingApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "GetRecoverySettingApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private RecoverySetting oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(RecoverySetting data) {
            oneOfType2001 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof RecoverySetting) {
                oneOfType2001 = (RecoverySetting) value;
                discriminator = oneOfType2001.get$objectType();
                $objectType = oneOfType2001.get$objectType();
            } else if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        @Override
        @Generated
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
            Object this$oneOfType2001 = oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            Object this$oneOfType400 = oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        @Generated
        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "GetRecoverySettingApiResponse.OneOfDataWrapper(oneOfType2001=" + oneOfType2001 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 =
                    TYPE_FACTORY.constructType(RecoverySetting.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
                return "com.brimera.dp1.dat";
            }
        }
    }
}
