/*
 * Models the JSON response for deleting a directory server configuration: a metadata block plus a
 * data payload that holds either a TaskReference or an ErrorResponse. The payload sits in
 * OneOfDataWrapper, which records the held object's $objectType as its discriminator and returns
 * whichever field matches it. Jackson reads the wrapper through its nested MicOneOfDeserializer
 * subclass and writes getData through MicOneOfSerializer. Both constructors put a "$fv" entry into
 * $reserved, and the builder merges its own reserved entries after construction. JSON properties
 * that match no field are collected in $unknownFields and written back out by the any-getter.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Response schema for API to delete a directory server configuration.
 */
@EqualsAndHashCode

@ToString

@lombok.extern.slf4j.Slf4j
@Data
public class DeleteDirectoryServerConfigApiResponse
    implements Serializable, MicObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * WRITE_ONLY lets Jackson read this value from input but never write it;
     * get$dataItemDiscriminator fills it from the wrapper when it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    // CHECKSTYLE:OFF
    private OneOfDataWrapper data = null;
    // CHECKSTYLE:ON
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Set during field initialization by calling the overridable initialize$objectType, before any
     * constructor body runs.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();
    /**
     * Filled by setUndeserializedFields for every property Jackson cannot bind, and returned by
     * get$unknownFields so those properties are serialized again.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    protected String initialize$objectType() {
        return "microseg.v4.config.DeleteDirectoryServerConfigApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Puts the format version into $reserved, so an instance created without arguments still
     * carries "$fv".
     */
    public DeleteDirectoryServerConfigApiResponse() {
        this.$reserved.put("$fv", this.initialize$fv());
    }

    /**
     * The data argument is typed Object, so a value that is neither a TaskReference nor an
     * ErrorResponse fails in OneOfDataWrapper.setValue with IllegalArgumentException. A null data
     * leaves the wrapper unset.
     */
    @lombok.Builder(builderMethodName = "DeleteDirectoryServerConfigApiResponseBuilder")
    public DeleteDirectoryServerConfigApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved.put("$fv", this.initialize$fv());
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * If a payload is present but no discriminator has been stored, takes the wrapper's
     * discriminator and caches it for later calls.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /* *
     * Setter for data field. Creates the OneOf wrapper on first use and stores the value in it.
     * @param data
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {

        // Returning early on null means a null can never clear a payload that is already set.
        if (data == null) {
            return;
        }

        // Reuses an existing wrapper, so setValue overwrites only the field that matches the new
        // value's type.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        // Updates the stored discriminator so it follows the new value instead of keeping an older
        // one.
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /* *
     * Getter for data.
     * @return $data
     */
    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Passes the unwrapped payload, together with this object's $reserved map, through
        // MicDeserializerUtils.handleEtag and returns the result.
        return MicDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /* *
     * A structure representing a task, or an error.
     */
    @EqualsAndHashCode

    @ToString

    @JsonDeserialize(
        using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Always the $objectType of the most recently set value. getValue uses it to decide which
         * field to return.
         */
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
            super();
        }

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

        /* *
         * Getter for value.
         * @return $value
         */
        @JsonGetter()
        public Object getValue() {
            // Comparing against the discriminator matters because setValue never clears the other
            // field. For example, after a TaskReference is set and then an ErrorResponse, both
            // fields are non-null, and only the discriminator selects the ErrorResponse.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0;
            }

            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }

            // Also reached on an empty wrapper: with both fields null, the message ends in "null".
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * A null value is logged and ignored. Any type other than the two allowed ones throws.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // TaskReference is checked before ErrorResponse, so an object that is an instance of
            // both is stored as a TaskReference.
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

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
        }

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
            extends MicOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The JavaTypes are built once per class load, and their raw classes serve as the
             * assignability tests in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 =
                OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 =
                OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Receives the already-parsed nested object and tries TaskReference first, then
             * ErrorResponse. After each setValue, getValue either returns the stored object or
             * throws, so an object that matches neither type reaches the final throw.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass()
                    .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass()
                    .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + nestedObject.getClass()
                        .getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }

    /**
     * Lombok generates the remaining builder members; this class only adds a reserved map that
     * build copies into the result.
     */
    public static class DeleteDirectoryServerConfigApiResponseBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DeleteDirectoryServerConfigApiResponse.DeleteDirectoryServerConfigApiResponseBuilder addToReservedMap(
            String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public DeleteDirectoryServerConfigApiResponse build() {

            DeleteDirectoryServerConfigApiResponse obj =
                new DeleteDirectoryServerConfigApiResponse(this.metadata, this.data);
            // Copied after the constructor has run, so builder entries win; for example,
            // addToReservedMap("$fv", "x") replaces "v4.r2".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
