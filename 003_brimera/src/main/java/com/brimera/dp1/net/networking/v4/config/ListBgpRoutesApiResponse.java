package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListBgpRoutesApiResponse implements Serializable, NetObjectTypeTypedObject {
    /**
     * Builder
     * 
     */
    public static class ListBgpRoutesApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListBgpRoutesApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ListBgpRoutesApiResponse build() {
            ListBgpRoutesApiResponse obj = new ListBgpRoutesApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ListBgpRoutesApiResponseBuilder() {}

        @Generated
        public ListBgpRoutesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListBgpRoutesApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListBgpRoutesApiResponse.ListBgpRoutesApiResponseBuilder(metadata=" + metadata + ", data=" + data
                    + ")";
        }
    }

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListBgpRoutesApiResponse.class);

    /**
     * Metadata of the API response.
     * 
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Discriminator for 'data' property.
     * 
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "networking.v4.config.ListBgpRoutesApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @Generated
    public static ListBgpRoutesApiResponseBuilder ListBgpRoutesApiResponseBuilder() {
        return new ListBgpRoutesApiResponseBuilder();
    }

    public ListBgpRoutesApiResponse() {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public ListBgpRoutesApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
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

    /**
     * Discriminator for `data` property.
     * 
     * @return Discriminator for `data` property.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    /**
     * Set the value in OneOfDataWrapper for `data` property.
     * 
     * @param  value Instance to be set, must be one of OneOfDataWrapper properties.
     * @return returns void
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Handle case when a null ref is passed to the method.
        if (value == null) {
            return;
        }

        if (data == null) {
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Get the value of the oneOf property - `data`.
     * 
     * @return Value for oneOf property - `data`
     */
    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            // Not throwing an exception here since oneOf can have null value for property
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // Let the etag handling in the reserved map be applied to the value
        return NetDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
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
        if (!(o instanceof ListBgpRoutesApiResponse)) {
            return false;
        }
        ListBgpRoutesApiResponse other = (ListBgpRoutesApiResponse) o;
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
        return other instanceof ListBgpRoutesApiResponse;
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
        return "ListBgpRoutesApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

    /**
     * Wrapper class containing oneOf property fields for ListBgpRoutesApiResponse
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<BgpRoute> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

        }

        /**
         * Wrapper class constructor for a List BgpRoute Object
         * 
         * @param data Instance of List of BgpRoute, which is one of the `data`'s oneOf types
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                oneOfType0 = data;
                discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            Class<?> cls = data.get(0).getClass();
            if (BgpRoute.class.equals(cls)) {
                oneOfType0 = data;
                discriminator = "List<networking.v4.config.BgpRoute>";
                this.$objectType = "List<networking.v4.config.BgpRoute>";
                return;
            }

            throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName()
                    + ">");
        }

        /**
         * Wrapper class constructor for ErrorResponse Object
         * 
         * @param data Instance of ErrorResponse, which is one of the `data`'s oneOf types
         */
        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Method to get the correct oneOf `data`'s value
         * 
         * @return Instance of one of `data`'s oneOf types
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            }
            else if ("List<networking.v4.config.BgpRoute>".equals(discriminator)) {
                return oneOfType0;
            }
            else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Method to set an instance of one of `data`'s oneOf types * @param value Wrapper will set
         * the object in one of it's oneOf attributes based on it's type *
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // check against all one of type properties
            if (setOneOfType0(value)) {
                return;
            }
            else if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
        }

        /**
         * Check if the oneOf type is of List<BgpRoute>, and set it in the wrapper object if it is
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = BgpRoute.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        discriminator = "List<networking.v4.config.BgpRoute>";
                        this.$objectType = "List<networking.v4.config.BgpRoute>";
                        oneOfType0 = (List) value;
                        return true;
                    }
                    else {
                        return false;
                    }
                }
                else {
                    discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    oneOfType0 = (List) value;
                    return true;
                }
            }
            return false;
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
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "ListBgpRoutesApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends
                    NetOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(
                List.class, BgpRoute.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
                ErrorResponse.class);
            private static final String PACKAGE_PREFIX = "com.brimera.dp1.net";

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                // Abort if oneOfObject is null
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                        "Instance of OneOfDataWrapper provided is null");
                }

                // check if the derived object can be assigned to any of the oneOf types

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

                // If nestedObject does not match any of the oneOf types, throw an exception
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return OneOfDataWrapperJsonDeserializer.PACKAGE_PREFIX;
            }
        }
    }
}
