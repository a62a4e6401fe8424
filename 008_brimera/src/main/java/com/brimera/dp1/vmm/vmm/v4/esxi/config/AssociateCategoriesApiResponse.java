/*
 * A Jackson-mapped response whose data slot reports one of two types, a TaskReference or an
 * ErrorResponse, next to ApiResponseMetadata. Values come in through setDataInWrapper, the builder
 * constructor or deserialization, and all of them end in OneOfDataWrapper.setValue. That method
 * stores the value by its runtime type and records the value's $objectType as the discriminator.
 * On read, getData asks the wrapper for the stored value whose object type equals the
 * discriminator and passes it through VmmDeserializerUtils.handleEtag with the $reserved map. Each
 * constructor seeds $reserved with "$fv" and creates an empty map that collects JSON properties
 * with no declared field.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response holding either a task reference or an error response.
 */
@Data
@EqualsAndHashCode
@ToString
public class AssociateCategoriesApiResponse implements Serializable,
        VmmObjectTypeTypedObject {

    /**
     * Static, so the nested OneOfDataWrapper shares it for its warning when setValue gets null.
     */
    private static final Logger log =
            LoggerFactory.getLogger(AssociateCategoriesApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson may fill this when reading but never writes it out; with the Lombok accessors turned
     * off, the hand-written get$dataItemDiscriminator below is its only reader.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private String $dataItemDiscriminator = null;

    @Getter(AccessLevel.NONE)
    private OneOfDataWrapper data = null;

    // Constructors
    /**
     * Create an instance of AssociateCategoriesApiResponse.
     */
    public AssociateCategoriesApiResponse() {
        // Both maps are final, so every constructor must assign them; putting "$fv" in first makes
        // it the first key in the LinkedHashMap's iteration order.
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Create an instance of AssociateCategoriesApiResponse given OneOf.
     * @param metadata - ApiResponseMetadata
     * @param data - Object
     */
    @Builder(builderMethodName = "AssociateCategoriesApiResponseBuilder")
    public AssociateCategoriesApiResponse(ApiResponseMetadata metadata,
            Object data) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setMetadata(metadata);
        // A null data returns early in setDataInWrapper, leaving the wrapper null, so getData then
        // returns null.
        setDataInWrapper(data);
    }

    // $objectType

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @Override
    @Nonnull
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Called from the $objectType field initializer during construction, so a subclass overriding
     * it changes the name that get$objectType reports.
     */
    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.AssociateCategoriesApiResponse";
    }

    // fv
    @Nonnull
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;


    /**
     * Supplies the "$fv" entry each constructor writes; the builder's build merges its own
     * reserved entries afterwards, so an "$fv" given to addToReservedMap replaces this one.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Override
    @Nonnull
    public Map<String, Object> get$reserved() {
        // Returns the live map itself, so a caller's changes show up in later serialization and in
        // the etag handling done by getData.
        return $reserved;
    }

    /*
     * Any properties returned by the service that don't map to a declared field are returned here.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson calls this for each incoming property with no declared field; a repeated name keeps
     * only the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(@Nonnull String name, @Nullable Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Each entry of the map is written back as a top-level property when the object is serialized.
     */
    @JsonAnyGetter
    @JsonIgnore
    @Nonnull
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    // OneOf deserializers + getters&&setters
    // Discriminator of the value held in data, taken from the wrapper when not yet known
    @Nullable
    public String get$dataItemDiscriminator() {
        // Fills the field lazily when only the wrapper was set, for example through setData or
        // deserialization; once it is non-null, only setDataInWrapper changes it again.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    // Wraps the given value in the OneOf holder; null values are ignored
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored, so passing null never clears a value that is already held.
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so its other slot keeps whatever it held before.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // The field is refreshed here, so the next get$dataItemDiscriminator returns the new type
        // and not a stale one.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        // OneOf attribute has not been initialized, no value has been set yet. 
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when neither stored value matches the
        // discriminator, so this method can throw and not just return null.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     *  OneOf for data.
     */
    @ToString(includeFieldNames = true)
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Both slots are ignored by Jackson, so only the object that getValue picks is written.
         */
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the value stored last; getValue compares against it to choose a
         * slot.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * A null argument throws NullPointerException when its get$objectType is called.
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

        /**
         * Example: after setValue(task) and then setValue(error), both slots are non-null but the
         * discriminator equals the error's type, so, as long as the two types report different
         * object types, the TaskReference check fails and the ErrorResponse is returned.
         */
        @JsonGetter
        public Object getValue() {
            // Check if the TaskReference was set previously
            if (oneOfType2001 != null && oneOfType2001.get$objectType()
                    .equals(this.discriminator)) {
                return this.oneOfType2001;
            }
    
            // Check if the ErrorResponse was set previously
            if (oneOfType400 != null && oneOfType400.get$objectType()
                    .equals(this.discriminator)) {
                return this.oneOfType400;
            }
    
            // Also reached when nothing was ever stored, since the discriminator is still null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        // Stores the value as a TaskReference or an ErrorResponse
        public void setValue(Object value) {
            // The warning leaves the earlier value and discriminator as they were.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
    
            // The slot of the other type is not cleared; the new discriminator alone makes
            // getValue ignore it.
            if (value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
    
            // Any type other than these two is rejected with its class name in the message.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                            .getName());
        }

        /**
         * Custom Jackson deserializer for this class.
         */
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends
                VmmOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The JavaType constants are built once and shared by every deserializer instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(
                    TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
                    ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Tells the VmmOneOfDeserializer base class which wrapper type it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(@Nonnull OneOfDataWrapper oneOfObject,
                    @Nonnull Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses of TaskReference; setValue then routes
                // the object by instanceof in the same order.
                if (ONE_OF_TYPE2001.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Reached only when the parsed object fits neither type.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                                .getName());
            }

            @Nonnull
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        } // End of OneOfDataWrapperJsonDeserializer class
    } // end of OneOfDataWrapper

    /**
     * Builder pattern.
     */
    public static class AssociateCategoriesApiResponseBuilder {

        /**
         * Extra reserved entries collected before build; they are kept apart from the object's own
         * map until build merges them.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public AssociateCategoriesApiResponseBuilder addToReservedMap(@Nonnull String key, @Nullable Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * build goes through the all-argument constructor first, so "$fv" is seeded and the data
         * is wrapped before the collected entries are merged in and replace any entries with the
         * same keys.
         */
        public AssociateCategoriesApiResponse build() {
            AssociateCategoriesApiResponse obj = new AssociateCategoriesApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
