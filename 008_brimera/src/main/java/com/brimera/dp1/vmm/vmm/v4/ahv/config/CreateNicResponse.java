/*
 * Models the result of a create-NIC call: an ApiResponseMetadata plus one data value that is
 * either a TaskReference or an ErrorResponse. The value lives in OneOfDataWrapper, whose
 * discriminator string records which of its two slots is current. Plain objects enter through
 * setDataInWrapper or the builder, and JSON enters through the nested deserializer; both paths end
 * in OneOfDataWrapper.setValue. getData reads the value back through the discriminator and passes
 * it, with the $reserved map, to VmmDeserializerUtils.handleEtag. Every constructor seeds
 * $reserved with a "$fqObjectType" entry and creates the empty map that collects unrecognised JSON
 * properties.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * CreateNicResponse
 * </p>
 */
@SuppressWarnings({ "checkstyle:Indentation", "checkstyle:UnusedImports", "RedundantIfStatement",
        "checkstyle:RedundantImport", "PMD.UnusedImports" })
public class CreateNicResponse implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(CreateNicResponse.class);

    // Discriminator of the value currently held in data; accepted on input only.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // Stays null until a non-null value is set, so getData returns null and equals and hashCode
    // treat data as absent.
    private OneOfDataWrapper data = null;

    // Field for the base objectType that carries the objectType that is specific to the (sdk version, namespace).
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // Runs during field initialisation, before any constructor body, and is protected so a
    // subclass can supply its own short type name.
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.CreateNicResponse";
    }

    // Field for the $fqObjectType that carries the fully qualified objectType.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    // Field to store all unknown Fields that is not in the POJO.
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    // $reserved always starts with exactly one key, "$fqObjectType"; LinkedHashMap keeps entries
    // in insertion order.
    public CreateNicResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    // Both maps are built before the setters run; a null data argument leaves data null, and an
    // unsupported data type makes this constructor throw IllegalArgumentException.
    public CreateNicResponse(final ApiResponseMetadata metadata, final Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.CreateNicResponse";
    }

    // Unrecognised JSON properties are stored by name instead of failing
    // deserialization. A repeated name keeps the last value.
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // Called by Jackson for each property this class does not map.
        this.$unknownFields.put(name, value);
    }

    /**
     * Deprecated, please use setDataInWrapper instead.
     */
    public void setData(final OneOfDataWrapper value) {
        // The warning is logged on every call, including calls with null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        // Replaces the whole wrapper, so any value set earlier is dropped; the discriminator is
        // copied from it and is null if the wrapper was never filled.
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Sets the oneOf value of data from a plain object, wrapping it as needed.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        // Null is ignored rather than clearing data, so an earlier value survives.
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so a TaskReference set earlier stays in its slot when an
        // ErrorResponse is set later; only the discriminator decides which one getValue returns.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Kept in step with the wrapper so get$dataItemDiscriminator reports the type of the value
        // just set.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the discriminator matches neither slot, so
        // this getter can throw too.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /** Returns a new builder for CreateNicResponse. */
    public static CreateNicResponseBuilder CreateNicResponseBuilder() {
        return new CreateNicResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    /**
     * @param metadata
     *            set method.
     */
    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /** Standard equals method. */
    @Override
    public boolean equals(final Object o) {
        // Only metadata and the value returned by getData are compared; $reserved and
        // $unknownFields are ignored, and getData can throw here.
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateNicResponse)) {
            return false;
        }
        final CreateNicResponse other = (CreateNicResponse) o;
        // canEqual lets a subclass refuse equality with this class, keeping the check symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CreateNicResponse;
    }

    /** Standard hash code method. */
    @Override
    public int hashCode() {
        // Starts at 1, then multiplies by 59 and adds each part's hash, or 43 when a part is null;
        // with both parts null: (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /** Standard toString method. */
    @Override
    public String toString() {
        return "CreateNicResponse(" + "metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    // Getters for POJO Fields that cannot be changed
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

    // Returns the live map rather than a copy, so changes made by the caller show up in this
    // object.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    // Builder Class.
    public static class CreateNicResponseBuilder {
        /**
         * Fields only hold values until build; nothing is checked before then.
         */
        private ApiResponseMetadata metadata;
        private Object data;

        CreateNicResponseBuilder() {
        }

        public CreateNicResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public CreateNicResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        public CreateNicResponse build() {
            // Goes through the two-argument constructor, so a data object of an unsupported type
            // fails here with IllegalArgumentException.
            return new CreateNicResponse(this.metadata, this.data);
        }

        public String toString() {
            return "CreateNicResponse.CreateNicResponseBuilder(metadata=" + this.metadata + ", data=" + this.data +
                    ")";
        }
    }

    // Holds the data value in one of two typed slots, plus a discriminator naming the current one;
    // JSON input is decoded by the nested deserializer.
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * These constructors call get$objectType on their argument, so passing null throws
         * NullPointerException.
         */
        public OneOfDataWrapper(final TaskReference data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // The TaskReference slot is tested first. A slot is returned only when its own
            // $objectType equals the discriminator. After setting a TaskReference and then an
            // ErrorResponse, both slots are filled; the first test fails when the two type names
            // differ, and the ErrorResponse is returned. An empty wrapper has a null discriminator
            // and throws.
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matches on the exact class name, so an instance of a subclass of TaskReference or
            // ErrorResponse falls through to the exception.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType2001 = (TaskReference) value;
                // The discriminator and $objectType are both taken from the stored value, so
                // getValue can later match this slot against it.
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                    value.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            // Both slots and the discriminator are compared, so two wrappers with the same current
            // value but different leftover values in the other slot are not equal.
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$oneOfType2001 = this.oneOfType2001;
            final Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null :
                        !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null :
                        !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null :
                        !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Uses the same 59/43 scheme as the outer hashCode, over both slots and the
            // discriminator.
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "CreateNicResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" +
                    this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring component under a fixed name. Its constructor hands the wrapper's
         * JavaType to VmmOneOfDeserializer, and setDataObject receives the nested object decoded
         * from JSON.
         */
        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.CreateNicResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The JavaType constants are built once per class load and are used only to read their
             * raw classes.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 =
                    TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                // A null wrapper is rejected before any type checks.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Both branches call setValue in the same way; the checks only keep any other type
                // from reaching it. isAssignableFrom admits subclasses here, but setValue then
                // rejects them because it matches exact class names.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:" +
                                    nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix handed to the base deserializer.
                return "com.brimera.dp1.vmm";
            }
        }
    }

}
