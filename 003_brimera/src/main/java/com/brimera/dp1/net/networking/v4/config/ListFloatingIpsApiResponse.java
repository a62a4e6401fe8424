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

public class ListFloatingIpsApiResponse implements Serializable, NetObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListFloatingIpsApiResponse.class);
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

    public ListFloatingIpsApiResponse() {
        // Explicitly defining no-arg constructor
        $reserved = new LinkedHashMap();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public ListFloatingIpsApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.ListFloatingIpsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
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

    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /** SETTER */

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) return;

        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /** GETTER */
    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return NetDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());

    }

    /**
     * Create builder for ListFloatingIpsApiResponse.
     * @return ListFloatingIpsApiResponseBuilder instance
     */
    @Generated
    public static ListFloatingIpsApiResponseBuilder ListFloatingIpsApiResponseBuilder() {
        return new ListFloatingIpsApiResponseBuilder();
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
        if (!(o instanceof ListFloatingIpsApiResponse)) {
            return false;
        }
        ListFloatingIpsApiResponse other = (ListFloatingIpsApiResponse) o;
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
        return other instanceof ListFloatingIpsApiResponse;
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
        return "ListFloatingIpsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

        public OneOfDataWrapper() { }

        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) return;
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) return;
                }

                if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                                        nestedObject.getClass().getName());
            }

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructCollectionType(List.class, FloatingIp.class);

            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            private static final JavaType ONE_OF_TYPE401 =
                    TYPE_FACTORY.constructCollectionType(List.class, FloatingIpProjection.class);

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }
        }

        public OneOfDataWrapper(List items) {
            if (items.isEmpty()) {
                this.oneOfType0 = items;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            Class clazz = items.get(0).getClass();
            if (FloatingIp.class.equals(clazz)) {
                this.oneOfType0 = items;
                this.discriminator = "List<networking.v4.config.FloatingIp>";
                this.$objectType = "List<networking.v4.config.FloatingIp>";
                return;
            } else if (FloatingIpProjection.class.equals(clazz)) {
                this.oneOfType401 = items;
                this.discriminator = "List<networking.v4.config.FloatingIpProjection>";
                this.$objectType = "List<networking.v4.config.FloatingIpProjection>";
                return;
            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper: List<"
                            + clazz.getName() + ">");
        }

        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if ("List<networking.v4.config.FloatingIp>".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else if ("List<networking.v4.config.FloatingIpProjection>".equals(this.discriminator)) {
                return this.oneOfType401;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Try to assign instance from any of the oneOf types. Return if one of the OneOfType can be set.
            if (setOneOfType0(value)) return;

            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            if (setOneOfType401(value)) return;

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                value.getClass().getName());
        }

        public OneOfDataWrapper(final ErrorResponse value) {
            this.oneOfType400 = value;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
        }

        @JsonIgnore
        private List<FloatingIp> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private List<FloatingIpProjection> oneOfType401;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Attempt to assign the value as a list of FloatingIp.
         * @param value - value to be assigned.
         * @return - true if the value is an empty list or a list of FloatingIp and was assigned.
         *           False otherwise.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = FloatingIp.class;

            if (!List.class.isAssignableFrom(value.getClass())) {
                return false;
            }
            if(((List) value).size() > 0) {
                if (!valueClass.equals(((List) value).get(0).getClass())) {
                    return false;
                }
                this.discriminator = "List<networking.v4.config.FloatingIp>";
                this.$objectType = "List<networking.v4.config.FloatingIp>";
            } else {
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
            }
            this.oneOfType0 = (List) value;
            return true;
        }

        /**
         * Attempt to assign the value as a list of FloatingIpProjection.
         * @param value - value to be assigned.
         * @return - true if the value is an empty list or a list of FloatingIpProjection and was assigned.
         *           False otherwise.
         */
        private boolean setOneOfType401(Object value) {
            Class valueClass = FloatingIpProjection.class;

            if (!List.class.isAssignableFrom(value.getClass())) {
                return false;
            }
            if(((List) value).size() > 0) {
                if (!valueClass.equals(((List) value).get(0).getClass())) {
                    return false;
                }
                this.discriminator = "List<networking.v4.config.FloatingIpProjection>";
                this.$objectType = "List<networking.v4.config.FloatingIpProjection>";
            } else {
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
            }
            this.oneOfType401 = (List) value;
            return true;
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
            Object this$oneOfType401 = oneOfType401;
            Object other$oneOfType401 = other.oneOfType401;
            if (this$oneOfType401 == null ? other$oneOfType401 != null : !this$oneOfType401.equals(other$oneOfType401)) {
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
            Object $oneOfType401 = oneOfType401;
            result = result * 59 + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "ListFloatingIpsApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", oneOfType401=" + oneOfType401 + ", discriminator=" + getDiscriminator() + ")";
        }

    }

    public static class ListFloatingIpsApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListFloatingIpsApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ListFloatingIpsApiResponse build() {
            ListFloatingIpsApiResponse obj = new ListFloatingIpsApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ListFloatingIpsApiResponseBuilder() {}

        @Generated
        public ListFloatingIpsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListFloatingIpsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListFloatingIpsApiResponse.ListFloatingIpsApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }
}
