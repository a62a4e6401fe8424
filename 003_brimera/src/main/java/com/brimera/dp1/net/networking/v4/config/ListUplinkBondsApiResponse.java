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

/**
 * Response object for a get all uplink bonds API call.
 */
public class ListUplinkBondsApiResponse implements Serializable, NetObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListUplinkBondsApiResponse.class);

    private OneOfDataWrapper data = null;

    /**
     * This field should match the '$objectType' attribute that is present in data attribute
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * OneOf DataWrapper class holding the value of the data attribute, which is either a list of
     * UplinkBond objects or an ErrorResponse.
     */
    @JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<UplinkBond> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        @SuppressWarnings("unchecked")
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            Class cls = data.get(0).getClass();
            if (UplinkBond.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<networking.v4.config.UplinkBond>";
                this.$objectType = "List<networking.v4.config.UplinkBond>";
            } else {
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
            }
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if ("List<networking.v4.config.UplinkBond>".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType0(value)) {
                return;
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        @SuppressWarnings("unchecked")
        private boolean setOneOfType0(Object value) {
            Class valueClass = UplinkBond.class;
            if (!List.class.isAssignableFrom(value.getClass())) {
                return false;
            }

            if (((List)value).size() > 0) {
                if (valueClass.equals(((List)value).get(0).getClass())) {
                    this.discriminator = "List<networking.v4.config.UplinkBond>";
                    this.$objectType = "List<networking.v4.config.UplinkBond>";
                    this.oneOfType0 = (List) value;
                    return true;
                }

                return false;
            } else {
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType0 = (List) value;
                return true;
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
            Object this$discriminator = this.getDiscriminator();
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
            final int PRIME = 59;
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
            return "ListUplinkBondsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, UplinkBond.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Default Constructor
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (null == oneOfObject) {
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

                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }
        }
    }

    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * This setter for ListUplinkBondsApiResponse should be invoked in case of NetOneOf fields deserialization Accepts a
     * POJO as a parameter
     *
     * @param value POJO which could be one of the types in the OneOf set for the data attribute
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * This getter for ListUplinkBondsApiResponse should be invoked to fetch the POJO from the
     * OneOfDataWrapper class
     *
     * @return POJO which could be one of the types in the OneOf set depending on the object data stored within
     * OneOfDataWrapper
     */
    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return NetDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * Response metadata.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Place holder for reserved attributes
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;


    /**
     * Object type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();


    /**
     * Initialize the object type associated with the object.
     *
     * @return Default object type
     */
    protected String initialize$objectType() {
        return "networking.v4.config.ListUplinkBondsApiResponse";
    }

    /**
     * Fv string associated with an object.
     *
     * @return Default fv string
     */
    protected String initialize$fv() {
        return "v4.r2";
    }


    /**
     * Place holder for unknown fields.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ListUplinkBondsApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }


    public ListUplinkBondsApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }


    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }


    @Generated
    public static ListUplinkBondsApiResponseBuilder ListUplinkBondsApiResponseBuilder() {
        return new ListUplinkBondsApiResponseBuilder();
    }

    public static class ListUplinkBondsApiResponseBuilder {

        @Generated
        private ApiResponseMetadata metadata;

        @Generated
        private Object data;

        protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

        public ListUplinkBondsApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }


        public ListUplinkBondsApiResponse build() {
            ListUplinkBondsApiResponse obj = new ListUplinkBondsApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ListUplinkBondsApiResponseBuilder() {
        }

        @Generated
        public ListUplinkBondsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListUplinkBondsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListUplinkBondsApiResponse.ListUplinkBondsApiResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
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
        if (!(o instanceof ListUplinkBondsApiResponse)) {
            return false;
        }
        ListUplinkBondsApiResponse other = (ListUplinkBondsApiResponse) o;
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
        return other instanceof ListUplinkBondsApiResponse;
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
        return "ListUplinkBondsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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


}
