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

public class FindConflictingUdaPoliciesApiResponse implements Serializable, MonObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(FindConflictingUdaPoliciesApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;


    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * The response payload data.
     */
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();


    /**
     * Object type.
     */
    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.FindConflictingUdaPoliciesApiResponse";
    }

    /**
     * Value stored under the "$fv" key of the reserved map.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();

    }

    public FindConflictingUdaPoliciesApiResponse() {
    }

    public FindConflictingUdaPoliciesApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object object) {
        $unknownFields.put(name, object);
    }
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Return the discriminator value of the nested object inside data
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }
    @JsonIgnore
    public void setDataInWrapper(Object object) {
        if(object == null) {
            return;
        }
        if(data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(object);
        $dataItemDiscriminator = data.getDiscriminator();
    }
    @JsonSerialize(using = MonOneOfSerializer.class)
    public Object getData() {
        if ( data == null ) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return MonDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    @Generated
    public static FindConflictingUdaPoliciesApiResponseBuilder FindConflictingUdaPoliciesApiResponseBuilder() {
        return new FindConflictingUdaPoliciesApiResponseBuilder();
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
        if (!(o instanceof FindConflictingUdaPoliciesApiResponse)) {
            return false;
        }
        FindConflictingUdaPoliciesApiResponse other = (FindConflictingUdaPoliciesApiResponse) o;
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
        return other instanceof FindConflictingUdaPoliciesApiResponse;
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
        return "FindConflictingUdaPoliciesApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
        private List<ConflictingPolicy> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = data.get(0).getClass();
            if (ConflictingPolicy.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<monitoring.v4.serviceability.ConflictingPolicy>";
                this.$objectType = "List<monitoring.v4.serviceability.ConflictingPolicy>";
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
            }
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            } else if ("List<monitoring.v4.serviceability.ConflictingPolicy>".equals(discriminator)) {
                return oneOfType0;
            } else if ( oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        public void setValue(Object object) {
            if(object == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if(setOneOfType0(object)) return;

            if(object instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) object;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
        }

        private boolean setOneOfType0(Object object) {
            Class objectClass = ConflictingPolicy.class;
            if (List.class.isAssignableFrom(object.getClass())) {
                if (((List) object).size() > 0) {
                    if (!objectClass.equals(((List) object).get(0).getClass())) {
                        return false;
                    }
                    this.discriminator = "List<monitoring.v4.serviceability.ConflictingPolicy>";
                    this.$objectType = "List<monitoring.v4.serviceability.ConflictingPolicy>";
                    this.oneOfType0 = (List<ConflictingPolicy>) object;
                }
                else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List<ConflictingPolicy>) object;
                }
                return true;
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
            return "FindConflictingUdaPoliciesApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @MonJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfDataWrapper> {

            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ConflictingPolicy.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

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
                    if (oneOfObject.getValue() != null)
                        return;
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                        return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mon";
            }

        }
    }

    public static class FindConflictingUdaPoliciesApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Adds an entry that is copied into the built object's reserved map.
         *
         * @param key   the name of the additional property
         * @param value the value of the additional property
         */
        public FindConflictingUdaPoliciesApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public FindConflictingUdaPoliciesApiResponse build() {
            FindConflictingUdaPoliciesApiResponse obj = new FindConflictingUdaPoliciesApiResponse(
                metadata,
                data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        FindConflictingUdaPoliciesApiResponseBuilder() {
        }

        @Generated
        public FindConflictingUdaPoliciesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public FindConflictingUdaPoliciesApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "FindConflictingUdaPoliciesApiResponse.FindConflictingUdaPoliciesApiResponseBuilder(metadata="
                    + metadata + ", data=" + data + ")";
        }

    }


}
