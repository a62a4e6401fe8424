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
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListDirectoryServerConfigsApiResponse implements Serializable, MicObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListDirectoryServerConfigsApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator;
    private OneOfDataWrapper data;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        @Size(max = 1, min = 0)
        private List<DirectoryServerConfig> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, DirectoryServerConfig.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

        public OneOfDataWrapper() {
        }

        @SuppressWarnings("unchecked")
        public OneOfDataWrapper(List value) {
            if (value.isEmpty()) {
                this.oneOfType0 = value;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = value.get(0).getClass();
            if (DirectoryServerConfig.class.equals(cls)) {
                this.oneOfType0 = value;
                this.discriminator = "List<microseg.v4.config.DirectoryServerConfig>";
                this.$objectType = "List<microseg.v4.config.DirectoryServerConfig>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        public OneOfDataWrapper(ErrorResponse value) {
            this.oneOfType400 = value;
            this.discriminator = value.get$objectType();
            this.$objectType = value.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if ("List<microseg.v4.config.DirectoryServerConfig>".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                ListDirectoryServerConfigsApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (!setOneOfType0(value)) {
                if (value instanceof ErrorResponse) {
                    this.oneOfType400 = (ErrorResponse) value;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                    return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        @SuppressWarnings("unchecked")
        private boolean setOneOfType0(Object value) {
            Class elementClass = DirectoryServerConfig.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (elementClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<microseg.v4.config.DirectoryServerConfig>";
                        this.$objectType = "List<microseg.v4.config.DirectoryServerConfig>";
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List) value;
                    return true;
                }
            }
            return false;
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
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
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
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "ListDirectoryServerConfigsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }
    }

    public static class ListDirectoryServerConfigsApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved;

        public ListDirectoryServerConfigsApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListDirectoryServerConfigsApiResponse build() {
            ListDirectoryServerConfigsApiResponse obj = new ListDirectoryServerConfigsApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ListDirectoryServerConfigsApiResponseBuilder() {
            this.$reserved = new LinkedHashMap();
        }

        @Generated
        public ListDirectoryServerConfigsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListDirectoryServerConfigsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListDirectoryServerConfigsApiResponse.ListDirectoryServerConfigsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    public ListDirectoryServerConfigsApiResponse() {
        this.metadata = null;
        this.$dataItemDiscriminator = null;
        this.data = null;
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    public ListDirectoryServerConfigsApiResponse(ApiResponseMetadata metadata, Object data) {
        this.metadata = null;
        this.$dataItemDiscriminator = null;
        this.data = null;
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.ListDirectoryServerConfigsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator() {
        if (!(this.data == null || this.$dataItemDiscriminator != null)) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value != null) {
            if (this.data == null) {
                this.data = new OneOfDataWrapper();
            }
            this.data.setValue(value);
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (this.data != null) {
            return MicDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
        }
        log.debug("OneOf property data was never set. Returning null...");
        return null;
    }

    @Generated
    public static ListDirectoryServerConfigsApiResponseBuilder ListDirectoryServerConfigsApiResponseBuilder() {
        return new ListDirectoryServerConfigsApiResponseBuilder();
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListDirectoryServerConfigsApiResponse)) {
            return false;
        }
        ListDirectoryServerConfigsApiResponse other = (ListDirectoryServerConfigsApiResponse) o;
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
        return other instanceof ListDirectoryServerConfigsApiResponse;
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
        return "ListDirectoryServerConfigsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
}
