/*
 * Holds an API response made of metadata plus a data value that is either a TaskReference or an
 * ErrorResponse. The constructor, the builder and setDataInWrapper pass the value to
 * OneOfDataWrapper.setValue, which puts it in the slot for its exact class and records that
 * value's object type as the discriminator; the outer object copies that discriminator into
 * $dataItemDiscriminator. getData asks the wrapper for the slot whose object type matches the
 * discriminator and passes it through VmmDeserializerUtils.handleEtag together with $reserved.
 * When JSON is read, the nested deserializer hands each decoded object to the same setValue, and
 * properties that have no mapping are collected in $unknownFields. equals, hashCode and toString
 * all call getData, so they follow the same lookup.
 */
package com.brimera.dp1.vmm.vmm.v4.templates;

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
 * API response wrapper carrying metadata and either a task reference or an error.
 */
public class TemplatesTaskApiResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Also used by the nested OneOfDataWrapper, whose setValue logs through it.
     */
    private static final Logger log = LoggerFactory.getLogger(TemplatesTaskApiResponse.class);

    /**
     * API response metadata.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson may fill this from input but never writes it out; setData and setDataInWrapper
     * overwrite it with the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    // The backing field of the data oneOf, regardless of existing or what type.
    private OneOfDataWrapper data = null;

    // The standard fields shared by all model objects
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by calling an overridable method while fields are initialized, so a subclass override
     * runs before that subclass's own fields are assigned.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // Any unknown properties are captured in this Map
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Each instance starts with exactly one $reserved entry, $fqObjectType, and an empty
     * unknown-field map; data stays unset, so getData returns null.
     */
    public TemplatesTaskApiResponse() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Metadata is stored as given, even null. Null data leaves the wrapper unset, and any type
     * other than the two allowed ones makes setValue throw IllegalArgumentException.
     */
    public TemplatesTaskApiResponse(final ApiResponseMetadata metadata, final Object data) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.templates.TemplatesTaskApiResponse";
    }

    /**
     * The constructors store this under "$fqObjectType" in $reserved; a subclass can override it
     * to change that entry.
     */
    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.templates.TemplatesTaskApiResponse";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        // Jackson calls this once per unmapped JSON property; a repeated key replaces the earlier
        // value and keeps its first insertion position.
        this.$unknownFields.put(key, value);
    }

    /**
     * Deprecated; use setDataInWrapper instead.
     * @param data wraps only a concrete value of one of the oneOfs, i.e. OneOfDataWrapper.
     */
    public void setData(final OneOfDataWrapper data) {
        // Replaces the whole wrapper instead of updating the current one, and null leaves the old
        // data in place. A wrapper built with its no-arg constructor and never given a value
        // carries a null discriminator, and getData then throws IllegalArgumentException because
        // no slot matches.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if(data == null) {
            return;
        }
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Reuses the existing wrapper, so setting a TaskReference after an ErrorResponse leaves both
     * slots filled. Because the discriminator switches to the newest value's object type, getValue
     * returns the latest one. Null is ignored.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object object) {
        if(object == null) {
            return;
        }
        if(this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(object);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns null only when no wrapper exists; otherwise it can throw whatever getValue throws
     * for an unmatched discriminator.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if(this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return VmmDeserializerUtils.handleEtag(
                this.data.getValue(),
                get$reserved());
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static TemplatesTaskApiResponse.TemplatesTaskApiResponseBuilder TemplatesTaskApiResponseBuilder() {
        return new TemplatesTaskApiResponse.TemplatesTaskApiResponseBuilder();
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
        if(o == this) {
            return true;
        }
        if(!(o instanceof TemplatesTaskApiResponse)) {
            return false;
        }
        final TemplatesTaskApiResponse other = (TemplatesTaskApiResponse) o;
        // Asking the other side's canEqual lets a subclass that narrows canEqual refuse equality
        // with a base instance, which keeps the test symmetric.
        if(!other.canEqual((Object) this)) {
            return false;
        }
        // Only metadata and the resolved data take part; the discriminator, $reserved and
        // $unknownFields are ignored.
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if(this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if(this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TemplatesTaskApiResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        // Uses the same two values as equals, with 43 standing in for null. With both null the
        // result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getData, so it throws in the same cases getData does.
        return "TemplatesTaskApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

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

    /**
     * Returns the live map, so a caller's changes show up in this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Stores values without checks. Type checking of data happens only in build, where an
     * unsupported type throws IllegalArgumentException.
     */
    public static class TemplatesTaskApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        TemplatesTaskApiResponseBuilder() {}

        public TemplatesTaskApiResponse.TemplatesTaskApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public TemplatesTaskApiResponse.TemplatesTaskApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        public TemplatesTaskApiResponse build() {
            return new TemplatesTaskApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "TemplatesTaskApiResponse.TemplatesTaskApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Keeps each candidate type in its own slot. Jackson builds it through the nested deserializer
     * named in the annotation.
     */
    @JsonDeserialize(using = com.brimera.dp1.vmm.vmm.v4.templates.TemplatesTaskApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Object type of the most recently set value; getValue returns the slot whose object type
         * equals it.
         */
        private String discriminator;
        /**
         * Mirrors the discriminator but is left out of JSON, equals, hashCode and toString.
         */
        @JsonIgnore
        private String $objectType;

        /**
         * Leaves both slots and the discriminator null, so getValue throws until setValue is
         * called.
         */
        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(final TaskReference data) {
            this.oneOfType0 = data;
            // Calls get$objectType on the argument, so a null argument throws
            // NullPointerException.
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
            // The TaskReference slot is checked first. The exception message shows "null" when no
            // value was ever set.
            if(oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(final Object object) {
            // Null is logged and ignored, leaving the earlier slot and discriminator unchanged.
            if(object == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matching compares exact class names, so an instance of a subclass of either type is
            // rejected with IllegalArgumentException.
            if(TaskReference.class.getName().equals(object.getClass().getName())) {
                this.oneOfType0 = (TaskReference) object;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if(ErrorResponse.class.getName().equals(object.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) object;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(final Object o) {
            if(o == this) {
                return true;
            }
            if(!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if(!other.canEqual((Object) this)) {
                return false;
            }
            // Compares both slots and the discriminator, so a wrapper holding a stale value in the
            // other slot differs from one that holds only the current value.
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if(this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if(this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if(this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "TemplatesTaskApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring bean under a fixed name and marked VmmJsonDeserializer. The base
         * class is given the wrapper's JavaType, and this class supplies how a decoded nested
         * object is stored.
         */
        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.templates.TemplatesTaskApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Built once from the default TypeFactory and shared by all instances.
             */
            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                // A null wrapper is rejected; a null nestedObject would throw NullPointerException
                // at getClass.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Both branches make the same setValue call; they only screen the type before
                // setValue applies its own exact-class check.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Root package handed to the base deserializer.
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
