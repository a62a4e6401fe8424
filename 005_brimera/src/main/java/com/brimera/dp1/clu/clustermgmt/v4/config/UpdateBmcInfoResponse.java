package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateBmcInfoResponse implements Serializable, CluObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(UpdateBmcInfoResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /*
     OneOfDataWrapper holds exactly one of the possible value types of the "data" property.
    */
    private OneOfDataWrapper data = null;

    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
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
        if (!(o instanceof UpdateBmcInfoResponse)) {
            return false;
        }
        UpdateBmcInfoResponse other = (UpdateBmcInfoResponse) o;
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
        return other instanceof UpdateBmcInfoResponse;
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
        return "UpdateBmcInfoResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType6001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
		
		@JsonIgnore
		private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType6001 = data;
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
            if (this.oneOfType6001 != null && this.oneOfType6001.get$objectType().equals(this.discriminator)) {
                return oneOfType6001;
            }
            else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                this.oneOfType6001 = ((TaskReference) value);
                this.discriminator = ((TaskReference)value).get$objectType();
                this.$objectType = ((TaskReference)value).get$objectType();
            }
            else if (value instanceof ErrorResponse) {
                this.oneOfType400 = ((ErrorResponse) value);
                this.discriminator = ((ErrorResponse)value).get$objectType();
                this.$objectType = ((ErrorResponse)value).get$objectType();
            }
            else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + value.getClass().getName());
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
            Object this$oneOfType6001 = this.oneOfType6001;
            Object other$oneOfType6001 = other.oneOfType6001;
            if (this$oneOfType6001 == null ? other$oneOfType6001 != null
                    : !this$oneOfType6001.equals(other$oneOfType6001)) {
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
            Object $oneOfType6001 = this.oneOfType6001;
            result = result * PRIME + ($oneOfType6001 == null ? 43 : $oneOfType6001.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "UpdateBmcInfoResponse.OneOfDataWrapper(oneOfType6001=" + this.oneOfType6001 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE6001 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE6001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.clu";
            }
        }

    }
	
	/**
     * CLU Deserialization Related
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.UpdateBmcInfoResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }	
	
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        $unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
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

    public UpdateBmcInfoResponse(){
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }
	
	/**
     * Create a builder for this {@link UpdateBmcInfoResponse}.
     *
     * @return the builder.
     */
    @Generated
    public static UpdateBmcInfoResponseBuilder UpdateBmcInfoResponseBuilder()
    {
        return new UpdateBmcInfoResponseBuilder();
    }

    /**
     * Overloaded Constructor with parameters
     */
    public UpdateBmcInfoResponse(ApiResponseMetadata metadata,
                   Object data){
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        setMetadata(metadata);
        setDataInWrapper(data);

    }

    /**
     * Builder to build {@link UpdateBmcInfoResponse}.
     */
    public static class UpdateBmcInfoResponseBuilder
    {

        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
	    protected final Map<String, Object> $reserved;

        /**
         * Constructor.
         */
        @Generated
        UpdateBmcInfoResponseBuilder()
        {
            this.$reserved = new LinkedHashMap<String, Object>();
        }

        public UpdateBmcInfoResponseBuilder addToReservedMap(final String key,
                final Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }

        @Generated
        public UpdateBmcInfoResponseBuilder metadata(ApiResponseMetadata metadata)
        {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public UpdateBmcInfoResponseBuilder data(Object data)
        {
            this.data = data;
            return this;
        }

        /**
         * Instance builder method for this {@link UpdateBmcInfoResponse}.
         *
         * @return the newly built {@link UpdateBmcInfoResponse}.
         */
        public UpdateBmcInfoResponse build()
        {
            final UpdateBmcInfoResponse obj = new UpdateBmcInfoResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Override
        @Generated
        public String toString()
        {
            return "UpdateBmcInfoResponse.UpdateBmcInfoResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }

    }
}
