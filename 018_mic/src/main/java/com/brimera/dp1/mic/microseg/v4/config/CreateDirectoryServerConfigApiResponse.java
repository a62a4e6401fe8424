package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateDirectoryServerConfigApiResponse implements Serializable, MicObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(CreateDirectoryServerConfigApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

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

    public CreateDirectoryServerConfigApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public CreateDirectoryServerConfigApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.CreateDirectoryServerConfigApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String k, Object v) {
        $unknownFields.put(k, v);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object val) {
        if ((val == null)) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(val);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    @Generated
    public static CreateDirectoryServerConfigApiResponseBuilder CreateDirectoryServerConfigApiResponseBuilder() {
        return new CreateDirectoryServerConfigApiResponseBuilder();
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
        if (!(o instanceof CreateDirectoryServerConfigApiResponse)) {
            return false;
        }
        CreateDirectoryServerConfigApiResponse other = (CreateDirectoryServerConfigApiResponse) o;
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
        return other instanceof CreateDirectoryServerConfigApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object $metadata = getMetadata();
        result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "CreateDirectoryServerConfigApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
        private TaskReference oneOfType0 = null;

        @JsonIgnore
        private ErrorResponse oneOfType400 = null;

        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        public OneOfDataWrapper(TaskReference val) {
            oneOfType0 = val;
            this.discriminator = val.get$objectType();
            this.$objectType = val.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse val) {
            oneOfType400 = val;
            this.discriminator = val.get$objectType();
            this.$objectType = val.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if ((oneOfType0 != null) && (oneOfType0.get$objectType().equals(discriminator))) {
                return oneOfType0;
            }
            if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(discriminator))) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object val) {
            if ( val == null ) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (val instanceof TaskReference) {
                this.oneOfType0 = (TaskReference) val;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if (val instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) val;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + val.getClass().getName());
        }

        @Generated
        public String getDiscriminator() {
            return discriminator;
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
            Object this$oneOfType0 = oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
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
            int result = 1;
            Object $oneOfType0 = oneOfType0;
            result = result * 59 + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "CreateDirectoryServerConfigApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0
                    + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                            "Instance of OneOfDataWrapper provided is null");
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
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }

    public static class CreateDirectoryServerConfigApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public CreateDirectoryServerConfigApiResponseBuilder addToReservedMap(
                String key,
                Object value) {
            $reserved.put(key, value);
            return this;
        }

        public CreateDirectoryServerConfigApiResponse build() {
            final CreateDirectoryServerConfigApiResponse obj = new CreateDirectoryServerConfigApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        CreateDirectoryServerConfigApiResponseBuilder() {}

        @Generated
        public CreateDirectoryServerConfigApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public CreateDirectoryServerConfigApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "CreateDirectoryServerConfigApiResponse.CreateDirectoryServerConfigApiResponseBuilder(metadata="
                    + metadata + ", data=" + data + ")";
        }
    }
}
