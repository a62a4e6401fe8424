package com.brimera.dp1.sec.security.v4.config;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.prism.v4.config.TaskReference;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateCredentialApiResponse implements Serializable, SecObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(UpdateCredentialApiResponse.class);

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

    /**
     * Default constructor for UpdateCredentialApiResponse.
     */
    public UpdateCredentialApiResponse() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Constructor for UpdateCredentialApiResponse.
     * @param metadata  Response metadata.
     * @param data  Response data, either a TaskReference or an ErrorResponse.
     */
    public UpdateCredentialApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "security.v4.config.UpdateCredentialApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r1";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String attributeName, Object attributeValue) {
        this.$unknownFields.put(attributeName, attributeValue);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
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

    @JsonSerialize(using = SecOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return SecDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @Generated
    public static UpdateCredentialApiResponseBuilder UpdateCredentialApiResponseBuilder() {
        return new UpdateCredentialApiResponseBuilder();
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
        if (!(o instanceof UpdateCredentialApiResponse)) {
            return false;
        }
        UpdateCredentialApiResponse other = (UpdateCredentialApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof UpdateCredentialApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "UpdateCredentialApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

    /**
     * Holds the one-of value of the data property, selected by its discriminator.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType1010;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private String $objectType;

        private String discriminator;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference nestedObjectValue) {
            this.oneOfType1010 = nestedObjectValue;
            this.discriminator = nestedObjectValue.get$objectType();
            this.$objectType = nestedObjectValue.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse nestedObjectValue) {
            this.oneOfType400 = nestedObjectValue;
            this.discriminator = nestedObjectValue.get$objectType();
            this.$objectType = nestedObjectValue.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if (oneOfType1010 != null && oneOfType1010.get$objectType()
                                                      .equals(discriminator)) {
                return this.oneOfType1010;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType()
                                                    .equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object nestedObjectValue) {
            if (nestedObjectValue == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (nestedObjectValue instanceof TaskReference) {
                this.oneOfType1010 = (TaskReference) nestedObjectValue;
                this.discriminator = oneOfType1010.get$objectType();
                this.$objectType = oneOfType1010.get$objectType();
            } else if (nestedObjectValue instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) nestedObjectValue;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObjectValue.getClass().getName());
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
            Object thisOneOfType1010 = this.oneOfType1010;
            Object otherOneOfType1010 = other.oneOfType1010;
            if (thisOneOfType1010 == null ? otherOneOfType1010 != null
                    : !thisOneOfType1010.equals(otherOneOfType1010)) {
                return false;
            }
            Object thisOneOfType400 = this.oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null
                    : !thisDiscriminator.equals(otherDiscriminator)) {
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
            Object oneOfType1010Value = this.oneOfType1010;
            result = result * 59 + (oneOfType1010Value == null ? 43 : oneOfType1010Value.hashCode());
            Object oneOfType400Value = this.oneOfType400;
            result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "UpdateCredentialApiResponse.OneOfDataWrapper(oneOfType1010=" + this.oneOfType1010 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @SecJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE1010 =
                    TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.sec";
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE1010.getRawClass().isAssignableFrom(data.getClass())) {
                    oneOfObject.setValue(data);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
                    oneOfObject.setValue(data);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }
        }
    }

    public static class UpdateCredentialApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;

        @Generated
        private Object data;

        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public UpdateCredentialApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public UpdateCredentialApiResponse build() {
            UpdateCredentialApiResponse obj = new UpdateCredentialApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        UpdateCredentialApiResponseBuilder() {
        }

        @Generated
        public UpdateCredentialApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public UpdateCredentialApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "UpdateCredentialApiResponse.UpdateCredentialApiResponseBuilder(metadata=" + this.metadata + ", data="
                    + this.data + ")";
        }
    }
}
