package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnableVmDiskHydrationApiResponse implements Serializable, VmmObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(EnableVmDiskHydrationApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    private OneOfDataWrapper data = null;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public EnableVmDiskHydrationApiResponse() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    public EnableVmDiskHydrationApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.EnableVmDiskHydrationApiResponse";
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

    @JsonIgnore
    public void setDataInWrapper(Object object) {
        if (object != null) {
            if (this.data == null) {
                this.data = new OneOfDataWrapper();
            }

            this.data.setValue(object);
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    @JsonSerialize(
            using = VmmOneOfSerializer.class
    )
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    @Generated
    public static EnableVmDiskHydrationApiResponse.EnableVmDiskHydrationApiResponseBuilder EnableVmDiskHydrationApiResponseBuilder() {
        return new EnableVmDiskHydrationApiResponse.EnableVmDiskHydrationApiResponseBuilder();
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
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EnableVmDiskHydrationApiResponse)) {
            return false;
        } else {
            EnableVmDiskHydrationApiResponse other = (EnableVmDiskHydrationApiResponse)o;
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
    protected boolean canEqual(final Object other) {
        return other instanceof EnableVmDiskHydrationApiResponse;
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
        return "EnableVmDiskHydrationApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    public static class EnableVmDiskHydrationApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved;

        public EnableVmDiskHydrationApiResponse.EnableVmDiskHydrationApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public EnableVmDiskHydrationApiResponse build() {
            EnableVmDiskHydrationApiResponse obj = new EnableVmDiskHydrationApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        EnableVmDiskHydrationApiResponseBuilder() {
            this.$reserved = new LinkedHashMap();
        }

        @Generated
        public EnableVmDiskHydrationApiResponse.EnableVmDiskHydrationApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public EnableVmDiskHydrationApiResponse.EnableVmDiskHydrationApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "EnableVmDiskHydrationApiResponse.EnableVmDiskHydrationApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    @JsonDeserialize(
            using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference reference) {
            this.oneOfType2001 = reference;
            this.discriminator = reference.get$objectType();
            this.$objectType = reference.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse reference) {
            this.oneOfType400 = reference;
            this.discriminator = reference.get$objectType();
            this.$objectType = reference.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        public void setValue(final Object object) {
            if (object == null) {
                EnableVmDiskHydrationApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else {
                if (object instanceof TaskReference) {
                    this.oneOfType2001 = (TaskReference)object;
                    this.discriminator = this.oneOfType2001.get$objectType();
                    this.$objectType = this.oneOfType2001.get$objectType();
                    return;
                }

                if (object instanceof ErrorResponse) {
                    this.oneOfType400 = (ErrorResponse)object;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
            }

        }

        @Generated
        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        @Generated
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof EnableVmDiskHydrationApiResponse.OneOfDataWrapper)) {
                return false;
            } else {
                EnableVmDiskHydrationApiResponse.OneOfDataWrapper other = (EnableVmDiskHydrationApiResponse.OneOfDataWrapper)o;
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    Object this$oneOfType2001 = this.oneOfType2001;
                    Object other$oneOfType2001 = other.oneOfType2001;
                    if (this$oneOfType2001 == null) {
                        if (other$oneOfType2001 != null) {
                            return false;
                        }
                    } else if (!this$oneOfType2001.equals(other$oneOfType2001)) {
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
        protected boolean canEqual(final Object other) {
            return other instanceof EnableVmDiskHydrationApiResponse.OneOfDataWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "EnableVmDiskHydrationApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<EnableVmDiskHydrationApiResponse.OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001;
            private static final JavaType ONE_OF_TYPE400;

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(EnableVmDiskHydrationApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(EnableVmDiskHydrationApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else {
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
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

            static {
                ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
                ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            }
        }
    }
}
