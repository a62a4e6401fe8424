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
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API response structure for List Tags response
 */
public class ListTagsApiResponse implements Serializable , MonObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListTagsApiResponse.class);

    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    private OneOfDataWrapper data = null;

    public ListTagsApiResponse() {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.ListTagsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public ListTagsApiResponse(ApiResponseMetadata metadata,
                               Object data) {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }


    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        $unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }


    @JsonIgnore
    public void setDataInWrapper(Object dataObj) {
        if (dataObj == null) return;
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(dataObj);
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

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<Tag> oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        @lombok.Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(discriminator)) {
                return this.oneOfType2001;
            }
            if ("List<monitoring.v4.serviceability.Tag>".equals(discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public OneOfDataWrapper() {

        }

        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class dataClass = data.get(0).getClass();
            if (Tag.class.equals(dataClass)) {
                this.oneOfType2001 = data;
                this.discriminator = "List<monitoring.v4.serviceability.Tag>";
                this.$objectType = "List<monitoring.v4.serviceability.Tag>";
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper: " + "List<" + dataClass.getName() + ">");
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (setOneOfType2001(data)) return;
            if (data instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        private boolean setOneOfType2001(Object data) {
            final Class dataClass = Tag.class;
            if (List.class.isAssignableFrom(data.getClass())) {
                if (((List) data).size() > 0) {
                    if (dataClass.equals(((List) data).get(0).getClass())) {
                        this.discriminator = "List<monitoring.v4.serviceability.Tag>";
                        this.$objectType = "List<monitoring.v4.serviceability.Tag>";
                        this.oneOfType2001 = (List) data;
                        return true;
                    }
                    return false;
                }
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType2001 = (List) data;
                return true;
            }
            return false;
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
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = this.getDiscriminator();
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
            final int PRIME = 59;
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
            return "ListTagsApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @MonJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
                    .constructCollectionType(List.class,
                            Tag.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject,
                                         Object intermediateObject) {
                if (oneOfObject != null) {
                    if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(intermediateObject.getClass())) {
                        oneOfObject.setValue(intermediateObject);
                        if (oneOfObject.getValue() != null) return;
                    }
                    if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(intermediateObject.getClass())) {
                        oneOfObject.setValue(intermediateObject);
                        if (oneOfObject.getValue() != null) return;
                    }
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:" + intermediateObject.getClass()
                                    .getName());
                }
                throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mon";
            }
        }
    }

    @Generated
    public static ListTagsApiResponseBuilder ListTagsApiResponseBuilder() {
        return new ListTagsApiResponseBuilder();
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
        if (!(o instanceof ListTagsApiResponse)) {
            return false;
        }
        ListTagsApiResponse other = (ListTagsApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ListTagsApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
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
        return "ListTagsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    public static class ListTagsApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListTagsApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListTagsApiResponse build() {
            ListTagsApiResponse obj = new ListTagsApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ListTagsApiResponseBuilder() {
        }

        @Generated
        public ListTagsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListTagsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListTagsApiResponse.ListTagsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
