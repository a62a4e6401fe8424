package com.brimera.dp1.vmm.vmm.v4.content;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response of the create template request.
 */
@SuppressWarnings("checkstyle:HiddenField")
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@ToString(onlyExplicitlyIncluded = true)
@Slf4j
public class CreateTemplateApiResponse implements Serializable, VmmObjectTypeTypedObject {

    @JsonProperty(value = "metadata")
    @Getter
    @Setter
    @EqualsAndHashCode.Include
    @ToString.Include
    public ApiResponseMetadata metadata = null;

    /* Used for deserialization of data oneOf */
    @JsonProperty(required = false, access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * There is no Lombok getter here. getData exposes the unwrapped value instead of the wrapper.
     */
    @Setter
    @EqualsAndHashCode.Include
    @ToString.Include
    private OneOfDataWrapper data = null;

    /**
     * Store reserved properties of model written to requests (@ref active, @ref etag and @ref meta). It is not expected
     * to have those specified in read-only model.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String, Object> $reserved;

    /**
     * Required by polymorphic mapping, base model will use the following discriminator to resolve the requested class
     * type.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * Stores unknown JSON fields, only used or requests / API payloads.
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Constructor used when deserialization is performed.
     */
    public CreateTemplateApiResponse() {
        $reserved = new LinkedHashMap<>();
        // The field initializer and this call both run overridable initializers during
        // construction. A subclass override therefore runs before the subclass's own fields are
        // set and must not depend on them.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "CreateTemplateApiResponseBuilder")
    public CreateTemplateApiResponse(
            ApiResponseMetadata metadata,
            Object data) {
        $reserved = new LinkedHashMap<>();
        // Every instance starts with "$fv" in the reserved map, whichever constructor is used.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        // A null data argument leaves the wrapper null, so getData returns null.
        this.setDataInWrapper(data);
    }

    /**
     * Method to initialize @ref $objectType field.
     *
     * @return initialized $objectType value
     */
    protected String initialize$objectType() {
        return "vmm.v4.content.CreateTemplateApiResponse";
    }

    /**
     * Method to initialize @ref $fv field.
     *
     * @return initialized $fv value
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Method to add undeserialized fields to $unkownFields map.
     *
     * @param name name of unknown field
     * @param value value of unknown field
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated unknown name overwrites the earlier value. Insertion order is kept for
        // serialization.
        $unknownFields.put(name, value);
    }

    /**
     * Method to access unknown fields received in responses / create requests.
     *
     * @return $unknown elements map
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so changes made by callers are written out by the any-getter.
        return $unknownFields;
    }

    /**
     * Fills the discriminator from the wrapper on first read when data was set without going
     * through setDataInWrapper.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Use this method to skip JsonSetter annotation as this will fail for oneOf property types. If the setter and
     * getter name are different, data conversion function using JSON mapper might fail. To avoid this, we are using
     * this method.
     *
     * @param value to be set in the oneOf oneOf. Possible values are nested classes types.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (data == null) {
            // The existing wrapper is reused, so an earlier value of the other type stays in its
            // field. Only the discriminator decides which one getValue returns.
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        // Keeps the outer discriminator in step with the wrapper. The lazy getter below only fills
        // it while it is still null and never refreshes it.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * This method will handle etag info in nested objects as data property has OneOf type.
     *
     * @return  Object instance of the oneOf property
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // get$reserved() is the same map that builder entries were merged into, so those entries
        // are visible to handleEtag.
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }


    /**
     * Wrapper class used for data oneOf.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Both typed fields are hidden from Jackson. The value is serialized only through
         * getValue.
         */
        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        /**
         * Excluded from equality, so two wrappers compare by their stored values and discriminator
         * only.
         */
        @JsonIgnore
        @EqualsAndHashCode.Exclude
        @ToString.Exclude
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Constructor to instantiate a OneOfDataWrapper object with instance of TaskReference.
         *
         * @param data Instance of TaskReference.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            // The argument must be non-null, because its object type is read immediately.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Constructor to instantiate a OneOfDataWrapper object with instance of ErrorResponse.
         *
         * @param data Instance of ErrorResponse.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Custom getter method for value property as the responseBody direct getter differs from the JSON property
         * name.
         *
         * @return object value of the oneOf
         */
        @JsonGetter
        public Object getValue() {
            // The value is chosen by matching the discriminator, not by which field is non-null.
            // If both fields have been set on one wrapper, the type set last wins. An empty
            // wrapper throws here, because its discriminator is null.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Custom setter method for value property as the possible property values have different parent classes.
         *
         * @param value instance of oneOf value object
         */
        public void setValue(Object value) {
            // Null is ignored and any previously stored value and discriminator are kept.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            // Unsupported types leave the wrapper unchanged.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
        }

        /**
         * Custom Deserializer class.
         *
         * This class was generated since it is either used by a oneOf type property in current class or in
         * one of the possible oneOf values.
         */
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Method used to set the current oneOfObject's value object.
             *
             * @param oneOfObject the wrapper object for the oneOf types
             * @param nestedObject object that will be set as the oneOf object's value
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject,
                                         Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // The TaskReference check comes first, so an object assignable to both types is
                // stored as TaskReference.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // getValue either returns the stored value or throws, so once setValue accepts
                    // the object this check returns straight away.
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

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            /**
             * @{@inheritDoc}
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }

    }

    /**
     * This custom builder enables unconstrained setting of reserved properties.
     */
    public static class CreateTemplateApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Add a single key/value pair to $reserved property.
         *
         * @param key     the key for this property
         * @param value   the value for this property
         * @return this builder for chaining
         */
        public CreateTemplateApiResponseBuilder addToReservedMap(String key, Object value) {
            // A repeated key replaces the earlier value. The map is copied into the instance only
            // when build runs.
            $reserved.put(key, value);
            return this;
        }

        /**
         * Build the instance specified by this builder.
         *
         * @return the instance for this builder
         */
        public CreateTemplateApiResponse build() {
            CreateTemplateApiResponse obj = new CreateTemplateApiResponse(
                    this.metadata,
                    this.data);
            // Builder entries are merged after the constructor has seeded "$fv", so a builder
            // entry with the key "$fv" replaces the default version value. Any other key is added
            // next to it.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
