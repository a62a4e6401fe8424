package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FailoverApiResponse implements Serializable, FilObjectTypeTypedObject {

    private final static Logger log = LoggerFactory.getLogger(FailoverApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public FailoverApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public FailoverApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "files.v4.config.FailoverApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.FailoverApiResponse";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }
    
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    public static FailoverApiResponseBuilder FailoverApiResponseBuilder(){
        return new FailoverApiResponseBuilder();
    }

    @SuppressWarnings("all")
    @lombok.Generated
    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @SuppressWarnings("all")
    @lombok.Generated
    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @SuppressWarnings("all")
    @lombok.Generated
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof FailoverApiResponse)) return false;
        final FailoverApiResponse other = (FailoverApiResponse) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$metadata = this.getMetadata();
        final java.lang.Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final java.lang.Object this$data = this.getData();
        final java.lang.Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    @SuppressWarnings("all")
    @lombok.Generated
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof FailoverApiResponse;
    }

    @SuppressWarnings("all")
    @lombok.Generated
    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final java.lang.Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @SuppressWarnings("all")
    @lombok.Generated
    @java.lang.Override
    public java.lang.String toString() {
        return "FailoverApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @lombok.Generated
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    @SuppressWarnings("all")
    @lombok.Generated
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @SuppressWarnings("all")
    @lombok.Generated
    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @SuppressWarnings("all")
    @lombok.Generated
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @SuppressWarnings("all")
    @lombok.Generated
    public static class FailoverApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        @lombok.Generated
        FailoverApiResponseBuilder() {
        }

        @lombok.Generated
        public FailoverApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @lombok.Generated
        public FailoverApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        @lombok.Generated
        public FailoverApiResponse build() {
            return new FailoverApiResponse(this.metadata, this.data);
        }

        @lombok.Generated
        @Override
        public java.lang.String toString() {
            return "FailoverApiResponse.FailoverApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }


    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @SuppressWarnings("all")
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        @lombok.Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference oneOfType0) {
            this.oneOfType0 = oneOfType0;
            this.discriminator = oneOfType0.get$objectType();
            this.$objectType = oneOfType0.get$objectType();
        }
        
        public OneOfDataWrapper(ErrorResponse oneOfType400) {
            this.oneOfType400 = oneOfType400;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        public void setValue(Object object) {
            if (object == null) {
                FailoverApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (TaskReference.class.getName().equals(object.getClass().getName())) {
                this.oneOfType0 = (TaskReference)object;
                this.discriminator=oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(object.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse)object;
                this.discriminator=oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new java.lang.IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((java.lang.Object) this)) return false;
            final java.lang.Object this$oneOfType0 = this.oneOfType0;
            final java.lang.Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
            final java.lang.Object this$oneOfType400 = this.oneOfType400;
            final java.lang.Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
            final java.lang.Object this$discriminator = this.getDiscriminator();
            final java.lang.Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        protected boolean canEqual(final java.lang.Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @java.lang.Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final java.lang.Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final java.lang.Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final java.lang.Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "FailoverApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();


            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfDataWrapperObj, Object dataObject) {
                if (oneOfDataWrapperObj == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
                    oneOfDataWrapperObj.setValue(dataObject);
                    return;
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
                    oneOfDataWrapperObj.setValue(dataObject);
                    return;
                } else {
                    throw new java.lang.IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName());
                }
            }

            @java.lang.Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }
}
