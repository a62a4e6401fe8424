package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeleteNetworkMappingApiResponse implements Serializable, DatObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(DeleteNetworkMappingApiResponse.class);

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @JsonDeserialize(using = DeleteNetworkMappingApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        @Generated
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {

            if (null != oneOfType2001 && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }


            if (null != oneOfType400 && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }


            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                DeleteNetworkMappingApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof TaskReference) {
                oneOfType2001 = (TaskReference) value;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
                return;
            }

            if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }



            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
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
            int result = 1;
            Object $oneOfType2001 = oneOfType2001;
            result = result * 59 + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "DeleteNetworkMappingApiResponse.OneOfDataWrapper(oneOfType2001=" + oneOfType2001 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        // Deserializer for OneOf data
        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends DatOneOfDeserializer<DeleteNetworkMappingApiResponse.OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 =
                    TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));

            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                if (null == oneOfObject) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                        return;
                }


                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                        return;
                }


                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }


        }


    }
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    private OneOfDataWrapper data = null;

    /**
     * Default constructor for the model class.
     */
    public DeleteNetworkMappingApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor for the model class.
     */
    public DeleteNetworkMappingApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }


    protected String initialize$objectType() {
        return "datapolicies.v4.config.DeleteNetworkMappingApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Sets unknown fields as extra properties
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }


    /**
     * The discriminator for data
     */
    public String get$dataItemDiscriminator() {
        if (null != this.data && $dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }

    /**
     * Set the value of the OneOfDataWrapper property. If it exists in the wrapper already it will be overwritten.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        //If the value is null it provides no new information. Don't set anything.
        if (null == value) {
            return;
        }

        if (null == data) {
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }


    /**
     * Can be one of the TaskReference, ErrorResponse.
     * @return data
     */
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        Object obj = data.getValue();

        return DatDeserializerUtils.handleEtag(obj, get$reserved());
    }

    @Generated
    public static DeleteNetworkMappingApiResponseBuilder DeleteNetworkMappingApiResponseBuilder() {
        return new DeleteNetworkMappingApiResponseBuilder();
    }

    /**
     * Get metadata
     * @return metadata
     */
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
        if (!(o instanceof DeleteNetworkMappingApiResponse)) {
            return false;
        }
        DeleteNetworkMappingApiResponse other = (DeleteNetworkMappingApiResponse) o;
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
        return other instanceof DeleteNetworkMappingApiResponse;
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
        return "DeleteNetworkMappingApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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



    public static class DeleteNetworkMappingApiResponseBuilder {

        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved;

        @Generated
        DeleteNetworkMappingApiResponseBuilder() {
            $reserved = new LinkedHashMap<>();
        }

        /**
         * Adds an entry to the reserved map of the built object.
         */
        public DeleteNetworkMappingApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DeleteNetworkMappingApiResponse build() {
            DeleteNetworkMappingApiResponse obj = new DeleteNetworkMappingApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        public DeleteNetworkMappingApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public DeleteNetworkMappingApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "DeleteNetworkMappingApiResponse.DeleteNetworkMappingApiResponseBuilder(metadata=" + metadata
                    + ", data=" + data + ")";
        }
    }
}
