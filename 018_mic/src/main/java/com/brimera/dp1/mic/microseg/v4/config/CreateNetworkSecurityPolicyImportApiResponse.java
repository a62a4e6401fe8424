/*
 * Models a response that carries optional metadata and a data payload that is either a task
 * reference or an error response. The nested wrapper stores whichever alternative was set and
 * records that object's $objectType as its discriminator. A custom deserializer puts the
 * Jackson-built nested object into the wrapper, and getData unwraps it and passes it through
 * MicDeserializerUtils.handleEtag together with the reserved map. The reserved map is seeded with
 * "$fv" at construction, builder entries are merged into it afterwards, and unmapped JSON
 * properties are collected in a separate map.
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

import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("checkstyle:lineLength")
public class CreateNetworkSecurityPolicyImportApiResponse implements Serializable, MicObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(CreateNetworkSecurityPolicyImportApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Accepted from JSON input but never written on output; get$dataItemDiscriminator fills it
     * lazily from the wrapper when it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Holds one field per alternative, and the discriminator decides which of them getValue
     * returns. Both fields can be non-null at once if setValue is called with each type in turn,
     * because setting one never clears the other.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(){
        }

        /**
         * The argument must be non-null, since its $objectType is read at once to set both the
         * discriminator and $objectType.
         */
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

        /**
         * Checks the TaskReference field first, then the ErrorResponse field, and returns the
         * first whose $objectType equals the discriminator. For example, after
         * setValue(errorResponse) on a wrapper that already held a TaskReference, the
         * TaskReference field is skipped as long as the two type strings differ. It never returns
         * null: a wrapper with nothing set, or with no match, throws instead.
         */
        @JsonGetter
        public Object getValue() {
            if(oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            } else if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * A null value is only logged, and the wrapper keeps its previous state. Any type other
         * than the two alternatives or their subclasses is rejected.
         */
        public void setValue(Object value){
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if(value instanceof TaskReference) {
                oneOfType0 = (TaskReference) value;
                discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            }
            else if(value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        /**
         * Compares both alternative fields and the discriminator; $objectType is left out because
         * every setter gives it the same value as the discriminator.
         */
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

        /**
         * Both sides must accept each other, so a subclass that overrides canEqual is not equal to
         * a plain wrapper.
         */
        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals, so equal wrappers hash equally; a null field
            // contributes 43.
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
        public String toString() {
            return "CreateNetworkSecurityPolicyImportApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
                    + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends MicOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once from the shared default TypeFactory; only their raw classes are used, in
             * the assignability checks below.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * nestedObject must be non-null because its class is read directly. A TaskReference,
             * or a subclass of it, is tried first, then an ErrorResponse. After storing the
             * object, getValue confirms that the discriminator resolves back to it, and it throws
             * if it does not.
             */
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
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }

    /**
     * Stays null until setDataInWrapper or setData runs, and getData returns null while it is
     * unset.
     */
    private OneOfDataWrapper data = null;

    /**
     * Insertion-ordered. It holds "$fv" plus any builder entries, and getData passes it to
     * handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Set by an overridable method during field initialization, so an override runs before a
     * subclass's own fields are initialized and must not rely on them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "microseg.v4.config.CreateNetworkSecurityPolicyImportApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Field initializers run before this body, so $reserved already exists when "$fv" is put.
     */
    public CreateNetworkSecurityPolicyImportApiResponse() {
        this.$reserved.put("$fv", this.initialize$fv());
    }

    /**
     * A null data argument leaves the wrapper unset, so getData returns null.
     */
    public CreateNetworkSecurityPolicyImportApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved.put("$fv", this.initialize$fv());
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Receives every JSON property that has no mapped field; a repeated key overwrites its earlier
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Covers wrappers installed through setData or by deserialization, which bypass
     * setDataInWrapper. Once non-null, the cached value is returned as it is, even if a different
     * wrapper is installed later.
     */
    public String get$dataItemDiscriminator() {
        if(data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if(value == null) {
            return;
        }
        if(data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Unwraps through getValue, so a wrapper whose discriminator matches neither field throws here
     * instead of returning null.
     */
    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if(data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return MicDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    /**
     * Static factory that shares its name with the builder class and returns a fresh, empty
     * builder.
     */
    public static CreateNetworkSecurityPolicyImportApiResponseBuilder CreateNetworkSecurityPolicyImportApiResponseBuilder() {
        return new CreateNetworkSecurityPolicyImportApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper directly without touching $dataItemDiscriminator.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Compares metadata and the unwrapped data from getData; $reserved and $unknownFields play no
     * part. Because it calls getData, it throws on a wrapper whose discriminator does not resolve.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateNetworkSecurityPolicyImportApiResponse)) {
            return false;
        }
        CreateNetworkSecurityPolicyImportApiResponse other = (CreateNetworkSecurityPolicyImportApiResponse) o;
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

    protected boolean canEqual(Object other) {
        return other instanceof CreateNetworkSecurityPolicyImportApiResponse;
    }

    /**
     * Hashes the same two values that equals compares, with null contributing 43, so equal
     * responses hash equally.
     */
    @Override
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
    public String toString() {
        return "CreateNetworkSecurityPolicyImportApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Collects metadata, data and reserved entries, then hands them to the two-argument
     * constructor in build.
     */
    public static class CreateNetworkSecurityPolicyImportApiResponseBuilder {

        private ApiResponseMetadata metadata;

        private Object data;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        CreateNetworkSecurityPolicyImportApiResponseBuilder() {
        }

        /**
         * A later call with the same key replaces the earlier value.
         */
        public CreateNetworkSecurityPolicyImportApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * The constructor seeds "$fv" first and putAll runs afterwards, so a builder entry under
         * "$fv" overwrites the default "v4.r2".
         */
        public CreateNetworkSecurityPolicyImportApiResponse build() {
            CreateNetworkSecurityPolicyImportApiResponse obj = new CreateNetworkSecurityPolicyImportApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public CreateNetworkSecurityPolicyImportApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public CreateNetworkSecurityPolicyImportApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            return "CreateNetworkSecurityPolicyImportApiResponse.CreateNetworkSecurityPolicyImportApiResponseBuilder(metadata="
                    + this.metadata + ", data=" + this.data + ")";
        }
    }

}
