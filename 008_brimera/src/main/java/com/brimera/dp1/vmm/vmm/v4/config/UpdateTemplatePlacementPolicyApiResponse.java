/*
 * Models the API response for updating a template's placement policy: optional metadata plus a
 * data slot holding either a TaskReference or an ErrorResponse. The data sits in OneOfDataWrapper,
 * which records the held value's $objectType as its discriminator, and getValue returns whichever
 * stored field matches it. The builder constructor and setDataInWrapper create the wrapper when
 * needed and cache its discriminator in $dataItemDiscriminator. During JSON reading, the nested
 * deserializer routes the parsed data object into the wrapper by class, and unrecognized top-level
 * properties land in $unknownFields. Each instance starts with a $reserved map carrying "$fv",
 * which the builder can extend or override.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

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
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents the response for updating the placement policy associated with the VM template.
 */
@EqualsAndHashCode
@ToString
@Slf4j
@Getter
public class UpdateTemplatePlacementPolicyApiResponse implements Serializable, VmmObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Filled from the wrapper when data is set through setDataInWrapper, or later by
     * get$dataItemDiscriminator; WRITE_ONLY lets Jackson read it from input but never write it
     * out.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until setDataInWrapper gets a non-null value or setData is called, and getData
     * returns null while it is.
     */
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Any additional fields which may be present on the model and not yet recognized are stored here.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Defines the object type for this object. This value will be inserted into the $reserved field.
     *
     * @return the default objectType value for this object
     */
    protected String initialize$objectType() {
        return "vmm.v4.config.UpdateTemplatePlacementPolicyApiResponse";
    }

    /**
     * Defines the default version value for this object. This value will be inserted into the $reserved field.
     *
     * @return the default version value for this object
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Empty constructor for deserialization.
     */
    public UpdateTemplatePlacementPolicyApiResponse() {
        // The map must exist before "$fv" is put into it, and both final maps must be assigned in
        // every constructor.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * All args constructor.
     */
    @Builder(builderMethodName = "UpdateTemplatePlacementPolicyApiResponseBuilder")
    public UpdateTemplatePlacementPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data argument is ignored here, so the wrapper stays null and getData later
        // returns null.
        setDataInWrapper(data);
    }

    /**
     * Jackson calls this for each JSON property with no matching member, so an extra "foo": 1 is
     * stored as foo -> 1.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * On serialization Jackson writes every entry back as a top-level property, so unknown fields
     * survive a read-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Filled lazily from the wrapper and then kept; setData swaps the wrapper without clearing
     * this cached value.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so a second value of the other type keeps the first
        // field, but the new discriminator makes getValue return the newer one.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        // Only a missing wrapper is caught here; a wrapper that exists but never received a value
        // still reaches getValue, which then throws.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper as given and leaves $dataItemDiscriminator untouched.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonDeserialize(using = UpdateTemplatePlacementPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Always set together with $objectType from the same stored value, and getValue selects
         * the field by comparing against it.
         */
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Reads the argument's $objectType right away, so a null argument throws
         * NullPointerException.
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
            // TaskReference is checked before ErrorResponse; if neither matches, for example in a
            // wrapper that never got a value and has a null discriminator, an
            // IllegalArgumentException is thrown instead of returning null.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Dispatch is by runtime class, so subclasses of either type are accepted as well.
            if (value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                // Any other type, such as a String, is rejected rather than silently dropped.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<UpdateTemplatePlacementPolicyApiResponse.OneOfDataWrapper> {
            /**
             * The JavaTypes are built once and shared by all instances; only their raw classes are
             * used, for assignability checks.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Registers the wrapper type with the base one-of deserializer.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of " + OneOfDataWrapper.class.getSimpleName() + " provided is null");
                }
                // Candidates are tried in the same order as getValue, TaskReference then
                // ErrorResponse; a nested object of neither class reaches the final throw, and a
                // null nested object fails at getClass with NullPointerException.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
                throw new IllegalArgumentException("Attempting to set unsupported object type in " + OneOfDataWrapper.class.getSimpleName() + ":" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class UpdateTemplatePlacementPolicyApiResponseBuilder {
        /**
         * Kept apart from the instance because the object does not exist until build runs the
         * constructor, which seeds "$fv" before these entries are merged, so
         * addToReservedMap("$fv", "x") ends with "x".
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UpdateTemplatePlacementPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public UpdateTemplatePlacementPolicyApiResponse build() {
            UpdateTemplatePlacementPolicyApiResponse obj = new UpdateTemplatePlacementPolicyApiResponse(metadata, data);
            // Entries added through addToReservedMap override the defaults set by the constructor
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
