/*
 * Models a response that holds API metadata plus one data value, which is either a TaskReference
 * or an ErrorResponse, kept in the nested OneOfDataWrapper. Values arrive in two ways. The
 * constructor and builder use setDataInWrapper. JSON goes through the wrapper's custom
 * deserializer, which routes the nested object by class into setValue. Both paths store the chosen
 * object's $objectType as the discriminator, and getValue later matches against it to pick which
 * slot to return. getData passes that value with the $reserved map to
 * VmmDeserializerUtils.handleEtag, while unmatched JSON properties collect in $unknownFields and
 * are written back on output.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok generates accessors for the fields not opted out below, and equals, hashCode and toString
 * without calling the superclass; Lombok skips fields whose names start with $, so equality
 * compares metadata and data.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString()
@Slf4j
public class ShutdownVmApiResponse implements Serializable, VmmObjectTypeTypedObject {

    /**
     * Public, but both constructors still assign it through the generated setter.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Accepted from JSON but never written out; it caches the wrapper's discriminator and is
     * filled either by setDataInWrapper or lazily by get$dataItemDiscriminator.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until setDataInWrapper receives a non-null value; getData treats null as never
     * set.
     */
    private OneOfDataWrapper data = null;

    /**
     * Final and created in each constructor, so every instance starts with the "$fv" entry before
     * the builder or anything else adds to it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    /**
     * Set by an overridable method called from the field initializer, which runs before any
     * constructor body, so an override must not read subclass fields that are not yet initialized.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.ShutdownVmApiResponse";
    }

    /**
     * Receives properties the JSON mapper could not bind to a declared field, kept in arrival
     * order; it is hidden as a normal property and emitted only through the any-getter.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields;

    /**
     * Used by the JSON mapper; metadata and data stay null.
     */
    public ShutdownVmApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok fills ShutdownVmApiResponseBuilder from these parameters; data is typed Object so
     * either a TaskReference or an ErrorResponse fits, and any other class makes the wrapper throw
     * IllegalArgumentException.
     */
    @Builder(builderMethodName = "ShutdownVmApiResponseBuilder")
    public ShutdownVmApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Value stored under "$fv" in $reserved by both constructors.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this once per unmatched property; a repeated name replaces the earlier value
     * but keeps its first position.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Jackson writes each entry back as a top-level property; the live map is returned, so changes
     * made through it alter later output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Discriminator for data Oneof.
     *
     */
    public String get$dataItemDiscriminator() {
        // Fills the cache only when a wrapper exists and nothing was cached, covering a wrapper
        // that reached data without going through setDataInWrapper.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null argument leaves any existing wrapper and discriminator unchanged.
        if (value == null) {
            return;
        }
        // The wrapper is reused, so a second call overwrites its discriminator; the earlier typed
        // slot stays filled but getValue stops selecting it.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Refreshed after each successful set so the cache follows the latest value's type.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * One of data.
     * Task reference for the VM shutdown operation.
     * Error response in case of AHV error.
     *
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when the discriminator matches neither slot;
        // otherwise the value and this object's $reserved map go to handleEtag, whose result is
        // returned.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @Override
    public Map<String,Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Wrapper class for data OneOf.
     *
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Copy of the stored object's $objectType, compared against each slot in getValue.
         */
        @Getter private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() { }

        /**
         * Reads data.get$objectType(), so a null argument throws NullPointerException.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001 = data;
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
            // TaskReference is checked first. For example, after setValue(task) then
            // setValue(error), both slots are filled but the discriminator holds the error's type,
            // so the error is returned unless both report the same type.
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                // Also reached on an empty wrapper, where the discriminator is null.
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
         * Overwrites only the slot matching the value's class and leaves the other slot as it was.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference)value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                // instanceof also accepts subclasses of the two types; every other class ends
                // here.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

            /**
             * Shared factory used once per class load to build the JavaType constants below.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);


            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                     super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // TaskReference is tried before ErrorResponse; assignability lets subclasses
                // through as well.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {

                    oneOfObject.setValue(nestedObject);
                     // getValue either returns a non-null object or throws, so this returns as
                     // soon as setValue succeeds.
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
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * Lombok adds the metadata and data fields and their setter methods to this class; the class
     * itself adds the extra reserved entries.
     */
    public static class ShutdownVmApiResponseBuilder {
        /**
         * Collects entries from addToReservedMap; a repeated key keeps its last value.
         */
        protected final Map<String,Object> $reserved = new LinkedHashMap<>();

        public ShutdownVmApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ShutdownVmApiResponse build() {
            // The constructor puts "$fv" first, and putAll then copies the builder's entries over
            // it, so addToReservedMap("$fv", "x") leaves "x" under "$fv".
            ShutdownVmApiResponse obj = new ShutdownVmApiResponse(metadata, data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
