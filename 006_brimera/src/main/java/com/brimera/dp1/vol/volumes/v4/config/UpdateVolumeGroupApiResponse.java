/*
 * Models the JSON response of a volume group update: metadata plus a data value that is either a
 * TaskReference or an ErrorResponse, held in the nested OneOfDataWrapper. When reading JSON, the
 * wrapper's custom deserializer passes the nested object to setValue, which stores it in the
 * matching field and records its $objectType as the discriminator. getData reads it back through
 * getValue, which returns whichever field's $objectType matches that discriminator, then passes
 * the result through VolDeserializerUtils.handleEtag together with this instance's $reserved map.
 * JSON properties with no mapping are kept in $unknownFields and written back out, and the builder
 * copies its reserved entries in after the constructor has stored "$fv".
 */
package com.brimera.dp1.vol.volumes.v4.config;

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
import com.brimera.dp1.vol.annotations.VolJsonDeserializer;
import com.brimera.dp1.vol.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vol.deserializers.VolDeserializerUtils;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;
import com.brimera.dp1.vol.deserializers.VolOneOfDeserializer;
import com.brimera.dp1.vol.prism.v4.config.TaskReference;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class UpdateVolumeGroupApiResponse implements Serializable, VolObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Write-only, so Jackson fills it from input but does not serialize this field;
     * get$dataItemDiscriminator fills it lazily when it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until setDataInWrapper or setData supplies a wrapper, and getData returns null in
     * that state.
     */
    private OneOfDataWrapper data = null;

    // region infrastructure
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    // endregion

    public UpdateVolumeGroupApiResponse() {
        // initialize internal fields
        $reserved = new LinkedHashMap<>();
        // Every instance starts with the "$fv" entry; the builder's putAll runs later, so a
        // builder entry with the same key replaces it.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor used by the builder; sets the metadata and wraps the data value.
     */
    public UpdateVolumeGroupApiResponse(ApiResponseMetadata metadata, Object data) {
        // initialize internal fields
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data argument is ignored, leaving the wrapper unset.
        setDataInWrapper(data);
    }

    /**
     * Override this method to reflect the proper $objectType value in the response
     */
    protected String initialize$objectType() {
        return "volumes.v4.config.UpdateVolumeGroupApiResponse";
    }

    /**
     * Override this method to reflect the proper "$fv" value stored in the $reserved map.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson's any-setter, which collects every input property that has no mapping, in arrival
     * order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Get the discriminator string for localizing the proper case class from the data oneOf wrapper
     *
     */
    public String get$dataItemDiscriminator() {
        // A discriminator already read from JSON or set earlier wins, so the wrapper's value is
        // used only when none is cached.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Method aids in public setting of private OneOf wrapper class in the ApiResponse.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so setting an ErrorResponse after a TaskReference keeps
        // both fields filled, and getValue picks one by the new discriminator.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        // Refreshes the cached discriminator so it follows the latest value rather than a stale
        // one.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Unwraps the private OneOf data wrapper class from the response.
     *
     */
    @JsonSerialize(using = VolOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if neither wrapped field's $objectType matches
        // the wrapper's discriminator.
        return VolDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static UpdateVolumeGroupApiResponseBuilder UpdateVolumeGroupApiResponseBuilder() {
        return new UpdateVolumeGroupApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper directly without touching $dataItemDiscriminator, so a previously
     * cached discriminator stays as it was.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Together with canEqual, this makes a subclass that overrides canEqual refuse equality
        // with a plain instance in both directions.
        if (!(o instanceof UpdateVolumeGroupApiResponse)) {
            return false;
        }
        UpdateVolumeGroupApiResponse other = (UpdateVolumeGroupApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Compares the unwrapped values from getData rather than the wrappers, so two responses
        // holding equal values are equal; $reserved and $unknownFields are not compared.
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UpdateVolumeGroupApiResponse;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object metadataValue = getMetadata();
        // Uses prime 59 and 43 for null, over the same two values equals compares; with both null:
        // (1*59+43)*59+43 = 6061.
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateVolumeGroupApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * OneOf wrapper class for handling the manual deserialization into the correct type for the value. Implementation is
     * private such that it handles all logic for the oneOf value that is returned by the api.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Hidden from JSON; which of the two wrapped fields counts is decided only by the
         * discriminator.
         */
        @JsonIgnore
        @Getter(AccessLevel.NONE)
        @Setter(AccessLevel.NONE)
        private TaskReference oneOfType0;

        @JsonIgnore
        @Getter(AccessLevel.NONE)
        @Setter(AccessLevel.NONE)
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            // A null argument throws NullPointerException here, because get$objectType is called
            // on it.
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
            // TaskReference is checked first; a field is returned only when its own $objectType
            // equals the recorded discriminator.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }

            // Also reached for a wrapper built with the no-argument constructor, where both fields
            // are null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                // The earlier value and discriminator stay unchanged.
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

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
            // Subclasses of either supported type are accepted by the instanceof checks above; any
            // other class ends here.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + value.getClass().getName());
        }

        @VolJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends VolOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                // nestedObject must be non-null, since getClass is called on it; the raw class
                // from the JavaType is tested for assignability, then setValue stores the object
                // and getValue either returns it or throws.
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
                // Reached only when the nested object is assignable to neither TaskReference nor
                // ErrorResponse.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                                + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix returned to the VolOneOfDeserializer base class.
                return "com.brimera.dp1.vol";
            }
        }
    }

    public static class UpdateVolumeGroupApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        /**
         * Entries added through addToReservedMap, in insertion order, for copying into the built
         * object.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        UpdateVolumeGroupApiResponseBuilder() {
        }

        public UpdateVolumeGroupApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);

            return this;
        }

        public UpdateVolumeGroupApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public UpdateVolumeGroupApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public UpdateVolumeGroupApiResponse build() {
            UpdateVolumeGroupApiResponse obj =
                    new UpdateVolumeGroupApiResponse(metadata, data);
            // Runs after the constructor has stored "$fv", so a builder key "$fv" overrides the
            // default; metadata and data go through the same constructor path as direct
            // construction, so null data leaves the wrapper unset.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Override
        public String toString() {
            // Lists only metadata and data; the reserved entries collected by the builder are not
            // included.
            return "UpdateVolumeGroupApiResponse.UpdateVolumeGroupApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }
}
