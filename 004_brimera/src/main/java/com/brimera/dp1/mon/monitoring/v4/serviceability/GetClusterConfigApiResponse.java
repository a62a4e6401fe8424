package com.brimera.dp1.mon.monitoring.v4.serviceability;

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
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mon.deserializers.MonDeserializerUtils;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetClusterConfigApiResponse implements Serializable, MonObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(GetClusterConfigApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    @JsonProperty(
        access = JsonProperty.Access.WRITE_ONLY
    )
    private String $dataItemDiscriminator = null;
    private GetClusterConfigApiResponse.OneOfDataWrapper data = null;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public GetClusterConfigApiResponse() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    public GetClusterConfigApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.GetClusterConfigApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }

    // Wraps the raw value in the OneOf wrapper and records its discriminator
    @JsonIgnore
    public void setDataInWrapper(Object rawObj) {
        if (rawObj == null) {
            return;
        }

        if (this.data == null) {
            this.data = new GetClusterConfigApiResponse.OneOfDataWrapper();
        }
        this.data.setValue(rawObj);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = MonOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        return MonDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @Generated
    public static GetClusterConfigApiResponse.GetClusterConfigApiResponseBuilder GetClusterConfigApiResponseBuilder() {
        return new GetClusterConfigApiResponse.GetClusterConfigApiResponseBuilder();
    }

    @Generated
    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    @Generated
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Generated
    public void setData(GetClusterConfigApiResponse.OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof GetClusterConfigApiResponse)) {
            return false;
        } else {
            GetClusterConfigApiResponse other = (GetClusterConfigApiResponse)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$metadata = this.getMetadata();
                Object other$metadata = other.getMetadata();
                if (this$metadata == null) {
                    if (other$metadata != null) {
                        return false;
                    }
                } else if (!this$metadata.equals(other$metadata)) {
                    return false;
                }

                Object this$data = this.getData();
                Object other$data = other.getData();
                if (this$data == null) {
                    if (other$data != null) {
                        return false;
                    }
                } else if (!this$data.equals(other$data)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof GetClusterConfigApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "GetClusterConfigApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonDeserialize(
        using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private ClusterConfig oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(ClusterConfig rawObj) {
            this.oneOfType0 = rawObj;
            this.discriminator = rawObj.get$objectType();
            this.$objectType = rawObj.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse rawObj) {
            this.oneOfType400 = rawObj;
            this.discriminator = rawObj.get$objectType();
            this.$objectType = rawObj.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        public void setValue(Object rawObj) {
            if (rawObj == null) {
                GetClusterConfigApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (rawObj instanceof ClusterConfig) {
                this.oneOfType0 = (ClusterConfig)rawObj;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (rawObj instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse)rawObj;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + rawObj.getClass().getName());
            }
        }

        @Generated
        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        @Generated
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetClusterConfigApiResponse.OneOfDataWrapper)) {
                return false;
            } else {
                GetClusterConfigApiResponse.OneOfDataWrapper other = (GetClusterConfigApiResponse.OneOfDataWrapper)o;
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    Object this$oneOfType0 = this.oneOfType0;
                    Object other$oneOfType0 = other.oneOfType0;
                    if (this$oneOfType0 == null) {
                        if (other$oneOfType0 != null) {
                            return false;
                        }
                    } else if (!this$oneOfType0.equals(other$oneOfType0)) {
                        return false;
                    }

                    Object this$oneOfType400 = this.oneOfType400;
                    Object other$oneOfType400 = other.oneOfType400;
                    if (this$oneOfType400 == null) {
                        if (other$oneOfType400 != null) {
                            return false;
                        }
                    } else if (!this$oneOfType400.equals(other$oneOfType400)) {
                        return false;
                    }

                    Object this$discriminator = this.getDiscriminator();
                    Object other$discriminator = other.getDiscriminator();
                    if (this$discriminator == null) {
                        if (other$discriminator != null) {
                            return false;
                        }
                    } else if (!this$discriminator.equals(other$discriminator)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        @Generated
        protected boolean canEqual(Object other) {
            return other instanceof GetClusterConfigApiResponse.OneOfDataWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "GetClusterConfigApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @MonJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MonOneOfDeserializer<GetClusterConfigApiResponse.OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0;
            private static final JavaType ONE_OF_TYPE400;

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(GetClusterConfigApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(GetClusterConfigApiResponse.OneOfDataWrapper dataObject, Object obj) {
                if (dataObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(obj.getClass())) {
                    dataObject.setValue(obj);
                    if (dataObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(obj.getClass())) {
                    dataObject.setValue(obj);
                    if (dataObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mon";
            }

            static {
                ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ClusterConfig.class);
                ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            }
        }
    }

    public static class GetClusterConfigApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public GetClusterConfigApiResponse.GetClusterConfigApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public GetClusterConfigApiResponse build() {
            GetClusterConfigApiResponse obj = new GetClusterConfigApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        GetClusterConfigApiResponseBuilder() {
        }

        @Generated
        public GetClusterConfigApiResponse.GetClusterConfigApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public GetClusterConfigApiResponse.GetClusterConfigApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "GetClusterConfigApiResponse.GetClusterConfigApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
