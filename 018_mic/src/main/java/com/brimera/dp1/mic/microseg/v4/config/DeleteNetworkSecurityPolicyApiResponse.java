/*
 * Models the JSON response of a network security policy delete call: API metadata plus a one-of
 * payload that is either a TaskReference or an ErrorResponse. Payloads enter through the
 * constructor, the builder or setDataInWrapper. OneOfDataWrapper.setValue stores each payload in a
 * slot chosen by its runtime class and records its $objectType as the discriminator. getData reads
 * the payload back through getValue, which picks the slot matching the discriminator, then passes
 * it through MicDeserializerUtils.handleEtag with the reserved map. When reading JSON, the
 * wrapper's own deserializer routes the nested object into setDataObject, while unknown properties
 * are collected in a map and written back out as top-level properties.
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
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeleteNetworkSecurityPolicyApiResponse implements Serializable, MicObjectTypeTypedObject {
    /**
     * Static, so the nested wrapper's setValue logs through this same logger.
     */
    private static final Logger log = LoggerFactory.getLogger(DeleteNetworkSecurityPolicyApiResponse.class);

    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson read this value from incoming JSON but not write it out; the getter
     * below derives it from the wrapper when it is missing.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Has no Jackson annotation: output goes through getData and input through setData.
     */
    private OneOfDataWrapper data = null;

    /**
       Reserved field
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Fixed once per instance by calling an overridable initializer during field initialization,
     * so a subclass can report a different type string.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Ignored as a property itself; the any-getter below flattens its entries into the surrounding
     * JSON object.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        // Instance initializers run before any constructor body, so every instance starts with the
        // "$fv" entry, including those Jackson creates through the no-arg constructor.
        $reserved.put("$fv", initialize$fv());
    }

    public DeleteNetworkSecurityPolicyApiResponse() {
    }

    /**
     * Data goes through setDataInWrapper, so a null payload leaves data unset, and any class other
     * than the two supported ones throws IllegalArgumentException.
     */
    public DeleteNetworkSecurityPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {return "microseg.v4.config.DeleteNetworkSecurityPolicyApiResponse";}
    protected String initialize$fv() {return "v4.r2";}

    /**
     * Receives every JSON property Jackson cannot bind; a repeated name overwrites the earlier
     * value, and the LinkedHashMap keeps the first-seen order.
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
    public String get$dataItemDiscriminator() {
        // The value is filled lazily from the wrapper only when it is still null; once set, it
        // stays until setDataInWrapper replaces it.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null payload is ignored rather than clearing data, so an earlier payload survives.
        if (value == null) {
            return;
        }
        // The existing wrapper is reused, so setting a TaskReference after an ErrorResponse leaves
        // the old ErrorResponse slot filled, while the new discriminator makes getValue return the
        // TaskReference.
        if (this.data == null) {
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when the wrapper's discriminator matches
        // neither slot, for example a wrapper built with its no-arg constructor and never given a
        // value.
        return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Static factory that shares its name with the builder class; it is the builder's only public
     * entry point, since the builder's constructor is package-private.
     */
    public static DeleteNetworkSecurityPolicyApiResponseBuilder DeleteNetworkSecurityPolicyApiResponseBuilder() {
        return new DeleteNetworkSecurityPolicyApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Jackson binds the "data" property through this setter, so the argument is produced by the
     * wrapper's class-level deserializer; the cached discriminator is not updated here.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteNetworkSecurityPolicyApiResponse)) {
            return false;
        }
        DeleteNetworkSecurityPolicyApiResponse other = (DeleteNetworkSecurityPolicyApiResponse) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Compares the values returned by getData, that is, after handleEtag and discriminator
        // selection, not the wrapper objects.
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DeleteNetworkSecurityPolicyApiResponse;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 43; with both fields null the hash is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeleteNetworkSecurityPolicyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference data) {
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
            // TaskReference is checked first, so if both slots report the discriminator's type
            // string, the TaskReference wins.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            // Reached when the discriminator is null or equals neither filled slot's current
            // $objectType.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Filling one slot never clears the other; only the discriminator moves to the new
         * payload's type.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof TaskReference) {
                oneOfType0 = (TaskReference) value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            } else if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            } else {
                // Any class other than TaskReference or ErrorResponse is rejected here.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return discriminator;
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
            Object thisOneOfType0 = oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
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
            Object oneOfType0Value = oneOfType0;
            result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = oneOfType400;
            result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DeleteNetworkSecurityPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0
                    + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Candidate types are tried by assignability in declaration order, with
                // TaskReference before ErrorResponse. After setValue, getValue confirms that the
                // new discriminator selects the stored slot before returning.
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
                // Reached for a nested object whose class is assignable to neither candidate type.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }

    /**
     * Collects metadata, data and extra reserved entries without checking them; validation of data
     * happens only in build.
     */
    public static class DeleteNetworkSecurityPolicyApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        DeleteNetworkSecurityPolicyApiResponseBuilder() {
        }

        // Extra reserved entries are merged into the built object's reserved map
        public DeleteNetworkSecurityPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
            // A later call with the same key replaces the earlier value.
            $reserved.put(key, value);
            return this;
        }

        public DeleteNetworkSecurityPolicyApiResponse build() {
            // The constructor routes data through setDataInWrapper, so an unsupported payload type
            // fails here and not in data().
            DeleteNetworkSecurityPolicyApiResponse obj = new DeleteNetworkSecurityPolicyApiResponse(metadata, data);
            // Applied after construction, so a builder entry keyed "$fv" overwrites the default
            // version entry.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public DeleteNetworkSecurityPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Accepts any object; its type is only checked when build runs.
         */
        public DeleteNetworkSecurityPolicyApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            return "DeleteNetworkSecurityPolicyApiResponse.DeleteNetworkSecurityPolicyApiResponseBuilder(metadata="
                    + metadata + ", data=" + data + ")";
        }
    }
}
