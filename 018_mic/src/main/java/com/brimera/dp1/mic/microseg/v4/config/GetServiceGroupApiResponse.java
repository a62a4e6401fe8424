/*
 * Models the reply to a service-group read: a metadata block plus a data field that holds either a
 * ServiceGroup or an ErrorResponse. The data value lives in the nested OneOfDataWrapper, whose
 * discriminator string decides which of its two slots getValue returns. A custom Jackson
 * deserializer fills that wrapper from JSON, and MicOneOfSerializer writes the unwrapped value
 * back out. Each instance starts with a reserved map seeded with a "$fv" entry and an empty map
 * that collects JSON properties no setter claims. Instances come from Jackson, from the
 * two-argument constructor, or from the builder, which runs that constructor and then merges its
 * own reserved entries over the seeded ones.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class GetServiceGroupApiResponse implements Serializable, MicObjectTypeTypedObject {
    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Being write-only, this is accepted from JSON input but left out of serialized output. It
     * caches the wrapper's discriminator so callers can tell which branch is held without
     * unwrapping it.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    // oneOf value we want to deserialize/serialize
    private OneOfDataWrapper data = null;
    /**
     * Per-instance metadata map: the constructors put "$fv" first, and the builder may overwrite
     * it or add keys afterwards. getData passes this map to handleEtag together with the unwrapped
     * value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Fixed once at construction by calling initialize$objectType, so a subclass can change it
     * only by overriding that method.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Holds JSON properties that match no known setter, in the order setUndeserializedFields
     * received them.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public GetServiceGroupApiResponse() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Metadata goes through the plain setter and data through setDataInWrapper. A null data leaves
     * the wrapper null, and any object other than a ServiceGroup or ErrorResponse makes
     * construction fail with IllegalArgumentException.
     */
    public GetServiceGroupApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.GetServiceGroupApiResponse";
    }

    // This function may be overridden by subclasses in order to return a specific version of this object.
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each input property that has no matching setter; a repeated name
     * keeps only its last value.
     */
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
     * Copies the discriminator from the wrapper lazily, for the case where the wrapper was
     * installed through setData, which does not update this field. Once non-null, the cached value
     * is returned unchanged until setDataInWrapper assigns a new one.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
           this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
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

    /**
     * Returns null only when no wrapper exists. A wrapper whose discriminator matches neither
     * slot, such as an empty one passed to setData, makes getValue throw IllegalArgumentException
     * here. The same exception then surfaces from equals, hashCode and toString, since each of
     * them calls this method.
     */
    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static GetServiceGroupApiResponseBuilder GetServiceGroupApiResponseBuilder() {
        return new GetServiceGroupApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty(value = "metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Installs the wrapper as given without touching $dataItemDiscriminator.
     * get$dataItemDiscriminator picks up the new discriminator only if the cached one is still
     * null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetServiceGroupApiResponse)) {
            return false;
        }
        GetServiceGroupApiResponse other = (GetServiceGroupApiResponse) o;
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

    protected boolean canEqual(Object other) {
        return other instanceof GetServiceGroupApiResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = this.getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = this.getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetServiceGroupApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private  ServiceGroup oneOfType0;
        @JsonIgnore
        private  ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * data must be non-null, because its get$objectType is read to set both the discriminator
         * and $objectType.
         */
        public OneOfDataWrapper(ServiceGroup data) {
            this.oneOfType0 = data;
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
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Null only logs a warning and leaves state unchanged. An object of a supported type fills
         * its slot and overwrites discriminator and $objectType, but does not clear the other
         * slot. Any other type throws IllegalArgumentException.
         */
        public void setValue(Object obj) {
            if (obj == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (obj instanceof ServiceGroup) {
                oneOfType0 = (ServiceGroup) obj;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (obj instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) obj;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+ obj.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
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
            Object thisOneOfType0 = this.oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = this.oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = this.getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object oneOfType0Value = this.oneOfType0;
            result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = this.oneOfType400;
            result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = this.getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GetServiceGroupApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<GetServiceGroupApiResponse.OneOfDataWrapper> {
            /**
             * These JavaTypes are built once, when the class loads, from the default TypeFactory
             * and are reused on every call.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ServiceGroup.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(GetServiceGroupApiResponse.OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        
            @Override
            protected void setDataObject(GetServiceGroupApiResponse.OneOfDataWrapper oneofObject, Object object) {
                if (oneofObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(object.getClass())) {
                    oneofObject.setValue(object);
                    if(oneofObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(object.getClass())) {
                    oneofObject.setValue(object);
                    if(oneofObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+ object.getClass().getName());
            }
        }
    }

    /**
     * Collects metadata, data and extra reserved entries. Its constructor is package-private, so
     * callers reach it through the static GetServiceGroupApiResponseBuilder() method.
     */
    public static class GetServiceGroupApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        GetServiceGroupApiResponseBuilder() {
        }

        public GetServiceGroupApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Runs the two-argument constructor, so setDataInWrapper checks the data type here, and
         * only then copies the builder's entries into the reserved map. An entry keyed "$fv"
         * therefore replaces the default version value.
         */
        public GetServiceGroupApiResponse build() {
            GetServiceGroupApiResponse obj = new GetServiceGroupApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public GetServiceGroupApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetServiceGroupApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            return "GetServiceGroupApiResponse.GetServiceGroupApiResponseBuilder(metadata=" + this.metadata + ", data="
                    + this.data + ")";
        }
    }
}
