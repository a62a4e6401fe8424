/*
 * Holds a response made of a metadata block and one data slot that contains either a TaskReference
 * or an ErrorResponse. Jackson reads the slot through OneOfDataWrapper's own deserializer, which
 * passes the parsed object to the wrapper's setValue, and writes it back through getData and
 * FilOneOfSerializer. The wrapper's discriminator is copied from the held object's $objectType and
 * decides which of its two slots getValue returns, and the outer $dataItemDiscriminator mirrors
 * it. JSON properties with no matching field are kept in $unknownFields, and $reserved carries the
 * "$fv" entry that both constructors add.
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

/**
 * API response structure for disabling WORM legal hold operation
 */
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
public class DisableWormLegalHoldApiResponse implements Serializable, FilObjectTypeTypedObject {
    /**
     * Shared by getData's debug message and the wrapper's warning when setValue gets null.
     */
    private static final Logger log = LoggerFactory.getLogger(DisableWormLegalHoldApiResponse.class);


    /**
     * Fields from baseobject.FilObjectTypeTypedObject
     **/
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * $objectType is filled by a field initializer, which Java runs before any constructor body,
     * so it is set on the no-arg path Jackson uses as well as on the full one.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * $unknownFields gets every JSON property Jackson cannot map, through setUndeserializedFields,
     * and hands them back through the any-getter get$unknownFields, keeping insertion order
     * because it is a LinkedHashMap.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Helper property for $objectType discriminator
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * The data property
     */
    private OneOfDataWrapper data = null;


    /**
     * No-arg constructor for Jackson: it only prepares the two maps and leaves metadata and data
     * null, so getData returns null until a value arrives.
     */
    @SuppressWarnings("unused")
    public DisableWormLegalHoldApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        // Seeds $reserved with the key "$fv" mapped to the string from initialize$fv, which here
        // is "v4.r0".
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }


    /**
     * Builds a filled instance; a null data argument is ignored by setDataInWrapper, so no wrapper
     * is made and getData returns null.
     */
    public DisableWormLegalHoldApiResponse(
            ApiResponseMetadata metadata,
            Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "files.v4.config.DisableWormLegalHoldApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson's any-setter: each unmapped property name and value go into $unknownFields, and a
     * repeated name overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String property, Object value){
        this.$unknownFields.put(property, value);
    }

    /* JsonGetter not needed for $dataItemDiscriminator because it is declared as write only */
    public String get$dataItemDiscriminator() {
        // Copies the wrapper's discriminator on the first read and caches it; once it is non-null
        // this getter no longer refreshes it, while setDataInWrapper overwrites it on every
        // non-null set.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Sets the oneOf Data wrapped object.
     * If a null object is passed in, the function will just return.
     *
     * @param value - Instance of object to set
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null value returns early, so a wrapper already in place keeps its old content.
        if (value == null) {
            return;
        }

        // The wrapper is created once and then reused, so a later call with the other type fills
        // the other slot and moves the discriminator: setting a TaskReference and then an
        // ErrorResponse leaves both slots filled, but getValue returns the ErrorResponse as long
        // as the two types report different $objectType values.
        if (data == null) {
            data = new OneOfDataWrapper();
        }

        data.setValue(value);

        // Keeps the outer discriminator in step with the wrapper's after each successful set.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        // No wrapper means data was never set, or only null was passed, so null is returned
        // without asking the wrapper.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Otherwise the wrapper's selected value and this object's $reserved map go to
        // FilDeserializerUtils.handleEtag, whose result is returned; getValue throws if the
        // discriminator matches neither slot.
        return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());

    }


    /**
     * Returns a builder for DisableWormLegalHoldApiResponse.
     * @return builder for DisableWormLegalHoldApiResponse
     */
    public static DisableWormLegalHoldApiResponseBuilder DisableWormLegalHoldApiResponseBuilder() {
        return new DisableWormLegalHoldApiResponseBuilder();
    }

    /**
     * Gets the metadata property.
     * @return metadata
     */
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * @param metadata the new value
     */
    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }


    /**
     * Sets the value of the data property.
     * @param data oneOf object
     */
    public void setData(final OneOfDataWrapper data) {
        // Replaces the wrapper as given without touching $dataItemDiscriminator;
        // get$dataItemDiscriminator fills that only while it is still null.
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

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Collects metadata and data and hands them to the two-arg constructor, so the same null rule
     * applies: a builder never given data yields an instance whose getData returns null.
     */
    public static class DisableWormLegalHoldApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        DisableWormLegalHoldApiResponseBuilder() {
        }

        public DisableWormLegalHoldApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public DisableWormLegalHoldApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public DisableWormLegalHoldApiResponse build() {
            return new DisableWormLegalHoldApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "DisableWormLegalHoldApiResponse.DisableWormLegalHoldApiResponseBuilder(metadata=" + metadata
                    + ", data=" + data + ")";
        }
    }

    /**
     * OneOf class containing possible data objects
     */
    @lombok.EqualsAndHashCode
    @lombok.ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * One slot per allowed type; both can be filled at once, and discriminator picks the one
         * getValue returns.
         */
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * discriminator and $objectType are both copied from the held object's get$objectType at
         * the same points, so they always hold the same string, or both stay null in an empty
         * wrapper.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Both typed constructors dereference data to read its $objectType, so they need a
         * non-null argument.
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


        @JsonGetter
        public Object getValue() {
            // Checks the TaskReference slot first, then the ErrorResponse slot, returning the one
            // whose own $objectType equals discriminator; an empty wrapper, or one whose
            // discriminator matches neither slot, throws IllegalArgumentException.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        public void setValue(Object value) {

            // null is logged and ignored, leaving the earlier slots and discriminator unchanged.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // The type is chosen by instanceof, so subclasses of either type are accepted; a value
            // of neither type throws and leaves the wrapper unchanged.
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
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return discriminator;
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Type descriptors are built once when the class loads; the raw classes of the two
             * constants drive the assignability checks in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


            /**
             * Passes the OneOfDataWrapper type to the base deserializer.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Stores a parsed candidate object only if its class is a TaskReference or an
             * ErrorResponse, tried in that order; a null wrapper is rejected before any check.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // getValue either returns a non-null slot or throws, so once setValue accepts the
                // object the check passes and the method returns.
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

                // Reached when the object's class fits neither type.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }


    @Override
    public String toString() {
        // Goes through getData, so printing an instance also calls handleEtag and getValue, and
        // throws if the wrapper's discriminator matches neither slot.
        return "DisableWormLegalHoldApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

}
