package com.brimera.dp1.pri.prism.v4.management;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API response carrying either a RestoreSource or an ErrorResponse.
 */
public class CreateRestoreSourceApiResponse implements Serializable, PriObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(CreateRestoreSourceApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private RestoreSource oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private String $objectType;


        private String discriminator;

        public OneOfDataWrapper() { }

        public OneOfDataWrapper(RestoreSource data) {
            oneOfType0 = data;
            $objectType = data.get$objectType();
            discriminator = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            $objectType = data.get$objectType();
            discriminator = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if(null != oneOfType0 && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if(null != oneOfType400 && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Set discriminator on setting value for OneOf.
         */
        public void setValue(Object value) {
            if (null == value) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof RestoreSource) {
                this.oneOfType0 = (RestoreSource) value;
                discriminator = this.oneOfType0.get$objectType();
                $objectType = this.oneOfType0.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                discriminator = this.oneOfType400.get$objectType();
                $objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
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
            int PRIME = 59;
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
            return "CreateRestoreSourceApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @PriJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(RestoreSource.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if(null == oneOfObject) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Need to check all types before it's determined that an unrecognized type appears
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(null != oneOfObject.getValue()) {
                        return;
                    }
                }
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(null != oneOfObject.getValue()) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() { return "com.brimera.dp1.pri"; }
        }
    }


    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    public CreateRestoreSourceApiResponse() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public CreateRestoreSourceApiResponse(final ApiResponseMetadata metadata, final Object data) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    protected String initialize$objectType() {
        return "prism.v4.management.CreateRestoreSourceApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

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
        if (null != data && null == this.$dataItemDiscriminator) {
            this.$dataItemDiscriminator = data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }


    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if(null == value) {
            return;
        }
        if(null == this.data) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if (null == this.data) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @Generated
    public static CreateRestoreSourceApiResponseBuilder CreateRestoreSourceApiResponseBuilder() {
        return new CreateRestoreSourceApiResponseBuilder();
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
        if (!(o instanceof CreateRestoreSourceApiResponse)) {
            return false;
        }
        CreateRestoreSourceApiResponse other = (CreateRestoreSourceApiResponse) o;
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
        return other instanceof CreateRestoreSourceApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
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
        return "CreateRestoreSourceApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    public static class CreateRestoreSourceApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public CreateRestoreSourceApiResponseBuilder addToReservedMap(String name, Object value) {
            $reserved.put(name, value);
            return this;
        }

        public CreateRestoreSourceApiResponse build() {
            CreateRestoreSourceApiResponse result = new CreateRestoreSourceApiResponse(metadata, data);
            result.get$reserved().putAll($reserved);
            return result;}

        @Generated
        CreateRestoreSourceApiResponseBuilder() { }

        @Generated
        public CreateRestoreSourceApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public CreateRestoreSourceApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "CreateRestoreSourceApiResponse.CreateRestoreSourceApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

}
