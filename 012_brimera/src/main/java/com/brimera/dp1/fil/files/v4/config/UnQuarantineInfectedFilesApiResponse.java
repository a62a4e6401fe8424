/*
 * Models the response to an un-quarantine request: a metadata block plus one data value that is
 * either a TaskReference or an ErrorResponse. The value lives in the nested OneOfDataWrapper,
 * which keeps one slot per type and a discriminator naming the slot in use; setDataInWrapper and
 * setData fill it and copy that discriminator into $dataItemDiscriminator. On output, getData
 * takes the chosen value from the wrapper and passes it with the $reserved map through
 * FilDeserializerUtils.handleEtag. On input, Jackson builds the wrapper with its own
 * FilOneOfDeserializer subclass and keeps unmapped properties in $unknownFields.
 */
package com.brimera.dp1.fil.files.v4.config;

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

public class UnQuarantineInfectedFilesApiResponse implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(UnQuarantineInfectedFilesApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Copy of the wrapper's discriminator, refreshed each time data is set; null until then.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until data is set, and nothing here sets it back to null once filled.
     */
    private OneOfDataWrapper data = null;
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Set once during construction by calling an overridable hook; a subclass override would run
     * before that subclass's own fields are initialized, so it must not rely on them.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    /**
     * Keeps properties Jackson could not map, in arrival order since it is a LinkedHashMap.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public UnQuarantineInfectedFilesApiResponse() {
    }

    /**
     * Metadata is stored first; data then goes through setDataInWrapper, so null data leaves the
     * wrapper unset and an object of any other type throws IllegalArgumentException from setValue.
     */
    public UnQuarantineInfectedFilesApiResponse(final ApiResponseMetadata metadata, final Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "files.v4.config.UnQuarantineInfectedFilesApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.UnQuarantineInfectedFilesApiResponse";
    }

    {
        // Field initializers and initializer blocks run in textual order, so $reserved already
        // exists here; moving this block above that field would make the put hit a null map.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Deprecated; use the setDataInWrapper method instead.
     */
    public void setData(final OneOfDataWrapper value) {
        // Logged before the null check, so even a null argument produces the warning.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null leaves the current data and discriminator unchanged instead of clearing them.
        if (value == null) {
            return;
        }
        // The wrapper is kept as given; if it was created empty its discriminator is null, and a
        // later getData throws IllegalArgumentException from getValue.
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Method to allow user to pass in the value into the OneOf data object wrapper.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so storing a TaskReference after an ErrorResponse leaves
        // the ErrorResponse in its slot; getValue still returns the newer value because it picks
        // the slot that matches the discriminator.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Method to get the value of data. This method is used by all serialization flows.
     *
     * @return Object which is an instance of either TaskReference or ErrorResponse
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        // Returning early keeps handleEtag from running when no value was ever set.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // What handleEtag returns is what serialization, equals, hashCode and toString all see.
        return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static UnQuarantineInfectedFilesApiResponseBuilder UnQuarantineInfectedFilesApiResponseBuilder() {
        return new UnQuarantineInfectedFilesApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UnQuarantineInfectedFilesApiResponse)) {
            return false;
        }
        final UnQuarantineInfectedFilesApiResponse other = (UnQuarantineInfectedFilesApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$metadata = getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares the values from getData rather than the wrappers, so a stale slot left in a
        // reused wrapper does not affect equality.
        final Object this$data = getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UnQuarantineInfectedFilesApiResponse;
    }

    @Override
    public int hashCode() {
        // With metadata and data both null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString() {
        return "UnQuarantineInfectedFilesApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Read-only; it changes only through setData and setDataInWrapper.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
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
        // Returns the live map, so entries added or removed by a caller change this object.
        return this.$unknownFields;
    }

    /**
     * data(...) only stores the object; the null and type rules of setDataInWrapper apply when
     * build() calls the constructor.
     */
    public static class UnQuarantineInfectedFilesApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        UnQuarantineInfectedFilesApiResponseBuilder() {
        }

        public UnQuarantineInfectedFilesApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public UnQuarantineInfectedFilesApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        public UnQuarantineInfectedFilesApiResponse build() {
            return new UnQuarantineInfectedFilesApiResponse(this.metadata, this.data);
        }

        public String toString() {
            return "UnQuarantineInfectedFilesApiResponse.UnQuarantineInfectedFilesApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * oneOfType0 holds a TaskReference and oneOfType400 an ErrorResponse; the discriminator copies
     * the $objectType of the last value stored and decides which slot getValue returns.
     */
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

        /**
         * The argument must not be null, since get$objectType is called on it at once.
         */
        public OneOfDataWrapper(final TaskReference data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Method to get the value of data. This method is used by all serialization flows.
         *
         * @return Object which is an instance of either TaskReference or ErrorResponse
         */
        @JsonGetter
        public Object getValue() {
            // TaskReference is tested first, and a slot counts only if its object still reports
            // the stored discriminator; an empty wrapper, with discriminator null, reaches the
            // throw.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * This method sets values of the internal data structures in the OneOf class. This
         * method is used by all deserialization flows.
         */
        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matching on the exact class name rejects subclasses of either type; storing into one
            // slot does not clear the other.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator directly, so two wrappers that return the same
         * value differ when one still holds an old object in its other slot.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final Object this$discriminator = getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // With both slots and the discriminator null the result is 357642: 1 becomes 102, then
            // 6061, then 6061*59+43.
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "UnQuarantineInfectedFilesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Type handles are built once, when the class is loaded, from the shared default
             * TypeFactory and reused for every call.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Gives the base deserializer OneOfDataWrapper as the type it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Both branches make the same setValue call; they only limit which nested objects
                // reach it, and setValue then applies its own exact-class check.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix reported to the base deserializer through this override.
                return "com.brimera.dp1.fil";
            }
        }
    }
}
