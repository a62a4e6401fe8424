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

public class DeleteSerialPortApiResponse implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(DeleteSerialPortApiResponse.class);

    @JsonProperty(value = "metadata")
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

    public DeleteSerialPortApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public DeleteSerialPortApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.DeleteSerialPortApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        if (this.data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = this.data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }

        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);

        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    @Generated
    public static DeleteSerialPortApiResponseBuilder DeleteSerialPortApiResponseBuilder() {
        return new DeleteSerialPortApiResponseBuilder();
    }

    @Generated
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty(value = "metadata")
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
        if (!(o instanceof DeleteSerialPortApiResponse)) {
            return false;
        }
        DeleteSerialPortApiResponse other = (DeleteSerialPortApiResponse) o;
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
        return other instanceof DeleteSerialPortApiResponse;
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
        return "DeleteSerialPortApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference object) {
            this.oneOfType2001 = object;
            this.discriminator = object.get$objectType();
            this.$objectType = object.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse object) {
            this.oneOfType400 = object;
            this.discriminator = object.get$objectType();
            this.$objectType = object.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if ((oneOfType2001 != null) && (oneOfType2001.get$objectType().equals(this.discriminator))) {
                return oneOfType2001;
            }

            if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(this.discriminator))) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }


        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof TaskReference) {
                oneOfType2001 = (TaskReference) value;
                discriminator = oneOfType2001.get$objectType();
                $objectType = oneOfType2001.get$objectType();
                return;
            }

            if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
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
            return "DeleteSerialPortApiResponse.OneOfDataWrapper(oneOfType2001=" + oneOfType2001 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        //OneOf De-serializer for json to java object
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper dataOneOfObject, Object pojo) {
                if (dataOneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(pojo.getClass())) {
                    dataOneOfObject.setValue(pojo);
                    if (dataOneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(pojo.getClass())) {
                    dataOneOfObject.setValue(pojo);
                    if (dataOneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + pojo.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class DeleteSerialPortApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;

        @Generated
        private Object data;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DeleteSerialPortApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DeleteSerialPortApiResponse build() {
            DeleteSerialPortApiResponse obj = new DeleteSerialPortApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        DeleteSerialPortApiResponseBuilder() {
        }

        @Generated
        public DeleteSerialPortApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public DeleteSerialPortApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "DeleteSerialPortApiResponse.DeleteSerialPortApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }
}
