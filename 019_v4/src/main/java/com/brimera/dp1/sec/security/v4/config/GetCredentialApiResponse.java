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
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetCredentialApiResponse implements Serializable, SecObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(GetCredentialApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /*
     * OneOf property type object discriminator
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /*
    * Open Object indicator type which will have the fully qualified name as value.
    */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnySetter
    private void setUndeserializedFields(String field, Object value) {
        $unknownFields.put(field, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Lazy initialize data property oneOf discriminator.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object o) {
        if (o == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(o);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = SecOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        Object o = this.data.getValue();

        return SecDeserializerUtils.handleEtag(o, get$reserved());
    }

    protected String initialize$objectType() {
        return "security.v4.config.GetCredentialApiResponse";
    }

    public GetCredentialApiResponse() {
        $reserved.put("$fv", initialize$fv());
    }

    public GetCredentialApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved.put("$fv", initialize$fv());
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$fv() {
        return "v4.r1";
    }

    @Generated
    public static GetCredentialApiResponseBuilder GetCredentialApiResponseBuilder() {
        return new GetCredentialApiResponseBuilder();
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
        if (!(o instanceof GetCredentialApiResponse)) {
            return false;
        }
        GetCredentialApiResponse other = (GetCredentialApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = this.getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = this.getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof GetCredentialApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object metadataValue = this.getMetadata();
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = this.getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "GetCredentialApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    @JsonDeserialize(using = GetCredentialApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private Credential oneOfType1010;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        public OneOfDataWrapper(Credential data) {
            this.oneOfType1010 = data;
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
            if (this.oneOfType1010 != null && this.oneOfType1010.get$objectType().equals(discriminator)) {
                return this.oneOfType1010;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object o) {
            if (o == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (o instanceof com.brimera.dp1.sec.security.v4.config.Credential) {
                this.oneOfType1010 = (com.brimera.dp1.sec.security.v4.config.Credential) o;
                this.discriminator = this.oneOfType1010.get$objectType();
                this.$objectType = this.oneOfType1010.get$objectType();
                return;
            }
            if (o instanceof com.brimera.dp1.sec.security.v4.error.ErrorResponse) {
                this.oneOfType400 = (com.brimera.dp1.sec.security.v4.error.ErrorResponse) o;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + o.getClass().getName());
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
            Object thisDiscriminator = this.getDiscriminator();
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
            Object discriminatorValue = this.getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @SecJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<GetCredentialApiResponse.OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE1010 = TYPE_FACTORY.constructType(Credential.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.sec";
            }

            @Override
            protected void setDataObject(GetCredentialApiResponse.OneOfDataWrapper oneOfObject, Object o) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE1010.getRawClass().isAssignableFrom(o.getClass())) {
                    oneOfObject.setValue(o);
                    if (oneOfObject.getValue() != null) return;
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(o.getClass())) {
                    oneOfObject.setValue(o);
                    if (oneOfObject.getValue() != null) return;
                }
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + o.getClass().getName());
            }
        }

        @Override
        @Generated
        public String toString() {
            return "GetCredentialApiResponse.OneOfDataWrapper(oneOfType1010=" + this.oneOfType1010 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }
    }

    public static class GetCredentialApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        /** Open map for any extension attributes that needs to be serialized in object. */
        protected final Map<String, Object> $reserved = new LinkedHashMap<
                String,
                Object>();

        public GetCredentialApiResponse.GetCredentialApiResponseBuilder addToReservedMap(
                String extKey, Object value) {
            $reserved.put(extKey, value);
            return this;
        }

        public GetCredentialApiResponse build() {
            GetCredentialApiResponse instance =
                    new GetCredentialApiResponse(
                            metadata,
                            data);

            /* Initialize Extension map from builder */
            instance.$reserved.putAll($reserved);

            return instance;
        }

        @Generated
        GetCredentialApiResponseBuilder() {
        }

        /**
         * @return {@code this}.
         */
        @Generated
        public GetCredentialApiResponse.GetCredentialApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @Generated
        public GetCredentialApiResponse.GetCredentialApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        @Generated
        @java.lang.Override
        public String toString() {
            return "GetCredentialApiResponse.GetCredentialApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
