/*
 * Models the result of a failover operation as Jackson-mapped JSON: a metadata block plus a data
 * slot that holds either a TaskReference or an ErrorResponse. The data slot is the inner
 * OneOfDataWrapper. setDataInWrapper and the custom deserializer both pass values through its
 * setValue, which records the held object's $objectType as the discriminator. getData reads the
 * value back by matching that discriminator and hands it, with this object's $reserved map, to
 * FilDeserializerUtils.handleEtag. Both constructors seed $reserved with an "$fv" entry, and JSON
 * keys with no mapped member collect in $unknownFields through the any-setter and are written back
 * out by the any-getter.
 */
package com.brimera.dp1.fil.files.v4.operations;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FailoverApiResponse implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(FailoverApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Marked write-only for Jackson, so it can be filled from input but is not emitted;
     * get$dataItemDiscriminator fills it from the wrapper when it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Holds the one-of value; it stays null until setDataInWrapper, setData or deserialization
     * supplies a wrapper, and while null getData returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * This field contains important data about the object that is to be used by the framework code.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * The discriminator used to distinguish between derivd model types.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * A placeholder for all fields from the JSON representation that were not explicitly mapped to class members.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * No-argument constructor that Jackson can instantiate; $reserved starts with the single entry
     * "$fv" mapped to the result of initialize$fv, "v4.r0" here.
     */
    public FailoverApiResponse() {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data argument is skipped by setDataInWrapper and leaves data unset, while a value
     * that is neither a TaskReference nor an ErrorResponse makes setValue throw
     * IllegalArgumentException.
     */
    public FailoverApiResponse(ApiResponseMetadata metadata, Object data) {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Invoked by the $objectType field initializer, so its result is fixed once per instance
     * during construction; an override changes the reported type name.
     */
    protected String initialize$objectType() {
        return "files.v4.operations.FailoverApiResponse";
    }

    /**
     * Version tag that both constructors store under "$fv" in $reserved.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * A setter used by the Jackson framework to store in this class field any data that is encountered in the JSON
     * payload that was not explicitly mapped in the representation class.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Backed by a LinkedHashMap, so keys keep arrival order and a repeated key overwrites the
        // earlier value.
        this.$unknownFields.put(name, value);
    }

    /**
     * Gets the $dataItemDiscriminator for this model.
     */
    public String get$dataItemDiscriminator() {
        // Fills the cache only when it is empty; setData swaps the wrapper without clearing this
        // field, so an already cached value stays until setDataInWrapper refreshes it.
        if (data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    /**
     * This setter is meant to be used by clients that work with the data as a generic Object
     *
     * @param value - the property value.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null value returns early, leaving any existing wrapper and discriminator as they were.
        if (value == null) {
            return;
        }

        // An existing wrapper is reused rather than replaced. setValue only overwrites the slot
        // for the new value's type, and getValue picks the slot by discriminator.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        // An unset slot yields null instead of an exception, with a debug log entry.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // getValue throws IllegalArgumentException when the discriminator matches neither slot;
        // otherwise the selected object and $reserved are passed to handleEtag, whose result is
        // returned.
        return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static FailoverApiResponseBuilder FailoverApiResponseBuilder() {
        return new FailoverApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper directly and does not touch $dataItemDiscriminator.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FailoverApiResponse)) {
            return false;
        }
        FailoverApiResponse other = (FailoverApiResponse) o;
        // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares the values returned by getData, not the wrappers, so this can throw
        // IllegalArgumentException as getData does; $reserved, $unknownFields and $objectType are
        // not compared.
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof FailoverApiResponse;
    }

    @Override
    public int hashCode() {
        // Each null member adds 43. With metadata and data both null: (1*59+43)*59+43 = 102*59+43
        // = 6061.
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
        return "FailoverApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Collects metadata and data, which both default to null, and hands them to the two-argument
     * constructor, so the same null-skipping and type checks apply.
     */
    public static class FailoverApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        /**
         * Package-private, so code outside this package obtains a builder through the static
         * FailoverApiResponseBuilder factory.
         */
        FailoverApiResponseBuilder() {
        }

        public FailoverApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public FailoverApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public FailoverApiResponse build() {
            return new FailoverApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "FailoverApiResponse.FailoverApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data
                    + ")";
        }
    }

    /**
     * Jackson builds this wrapper through OneOfDataWrapperJsonDeserializer instead of its default
     * bean handling.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * Equals the $objectType of the most recently set value, and getValue uses it to choose
         * which slot to return.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * @param data - object of type com.brimera.dp1.fil.prism.v4.config.TaskReference
         */
        public OneOfDataWrapper(TaskReference data) {
            // A null argument throws NullPointerException at get$objectType.
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * @param data - object of type com.brimera.dp1.fil.files.v4.error.ErrorResponse
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Checks the TaskReference slot before the ErrorResponse slot. An empty wrapper, or
            // one whose discriminator matches neither stored object, throws rather than returning
            // null.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * This setter can be used when the contained value type is unknown. A null value is ignored; otherwise the
         * value is stored under the matching OneOf type and the discriminator is taken from it.
         *
         * @param value - object or type which one of the OneOfDataWrapper types
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Type tests run in order, and only the matching slot is overwritten; the other slot
            // keeps any earlier object.
            if (value instanceof TaskReference) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            // Any other class is rejected, and the wrapper is left unchanged.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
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
            // Compares both slots and the discriminator, so wrappers exposing the same value can
            // still differ if an unused slot holds a different leftover object.
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null
                    : !this$oneOfType400.equals(other$oneOfType400)) {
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

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Same hashing scheme as the outer class over three members; an empty wrapper gives
            // ((1*59+43)*59+43)*59+43 = 357642.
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
            return "FailoverApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Deserializer that places the deserialized nested object into the OneOfDataWrapper, checking it against
         * each supported OneOf type in turn.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

            /**
             * Shared TypeFactory used to build the JavaType instances for the supported OneOf types.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Built once per class load and reused for every deserialization; only their raw
             * classes are used in setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Passes the target type to the base deserializer.
             */
            public OneOfDataWrapperJsonDeserializer() {
                // Tells the FilOneOfDeserializer base class that it produces OneOfDataWrapper
                // instances.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Sets the nested object on the wrapper if its class matches one of the supported OneOf types.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                // Only the wrapper is null-checked; a null nestedObject would throw
                // NullPointerException at getClass.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses. Because getValue either returns the
                // stored object or throws, a match always returns here.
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

                // Reached only when the nested object is assignable to neither supported type.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                                .getName());
            }

            @Override
            public String getPackagePrefix() {
                // Prefix returned to FilOneOfDeserializer through this override.
                return "com.brimera.dp1.fil";
            }

        }

    }

}
