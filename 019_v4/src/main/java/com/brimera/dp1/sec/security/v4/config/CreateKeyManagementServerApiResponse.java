package com.brimera.dp1.sec.security.v4.config;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.prism.v4.config.TaskReference;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * Response object for create key management server request.
 */
@lombok.ToString
@lombok.EqualsAndHashCode
@Slf4j
public class CreateKeyManagementServerApiResponse implements Serializable, SecObjectTypeTypedObject {

    @JsonProperty("metadata")
    @lombok.Getter
    @lombok.Setter
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets the discriminator be read from JSON input but keeps it out of serialized
     * output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * OneOf properties. Discriminator property: $dataItemDiscriminator
     */
    @lombok.Setter
    private OneOfDataWrapper data = null;

    /**
     * A map of reserved fields ($startsWithADollarSign).
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter
    protected final Map<String, Object> $reserved;

    /**
     * The value for the $objectType property, taken from initialize$objectType().
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter
    protected final String $objectType;

    /**
     * Contains any undeserialized fields.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public CreateKeyManagementServerApiResponse() {
        // $reserved must be created before "$fv" is put into it.
        $reserved = new LinkedHashMap<String, Object>();
        // initialize$objectType and initialize$fv can be overridden, and they run during
        // construction. An override must not depend on instance fields of a subclass, because
        // those are not yet assigned.
        $objectType = initialize$objectType();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * All arguments constructor for variant #1.
     * @param metadata Response metadata.
     * @param data Response data object.
     */
    @lombok.Builder(builderMethodName = "CreateKeyManagementServerApiResponseBuilder")
    public CreateKeyManagementServerApiResponse(
        ApiResponseMetadata metadata,
        Object data
    ) {
        $reserved = new LinkedHashMap<String, Object>();
        $objectType = initialize$objectType();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();

        setMetadata(metadata);
        // With null data the wrapper stays null, and getData then returns null.
        setDataInWrapper(data);
    }

    /**
     * Initializes the discriminator value for the $objectType field.
     * @return Initialization value for the $objectType field.
     */
    protected String initialize$objectType() {
        return "security.v4.config.CreateKeyManagementServerApiResponse";
    }

    /**
     * Initializes the '$fv' value for this instance. For internal
     * use only.
     * @return Initialization value for the '$fv' field.
     */
    protected String initialize$fv() {
        return "v4.r1";
    }

    /**
     * Stores a field that is not part of the model into $unknownFields.
     * @param name Name of the unknown field.
     * @param v Value of the unknown field.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object v) {
        // Unknown fields keep their input order. A repeated name keeps only the last value.
        $unknownFields.put(name, v);
    }

    /**
     * Retrieve unknown fields (i.e. $unknownFields), if any.
     * @return A map containing the unknown fields, if any.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // This is the live map rather than a copy. Changes made through it are written out again
        // by @JsonAnyGetter.
        return $unknownFields;
    }

    /**
     * Returns the actual discriminator for data OneOf
     * @return discriminator
     */
    public String get$dataItemDiscriminator() {
        // The discriminator is only filled in here when it is still null. A value already set by
        // setDataInWrapper or read from JSON is returned as is and is not checked against the
        // wrapper.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Wraps the value into the oneOf data wrapper. Sets the discriminator using the actual value.
     * @param value data oneOf type. Currently supported types [TaskReference, ErrorResponse] 
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null value keeps the current data and discriminator, so passing null never clears
        // data.
        if (value == null) {
            return;
        }

        // An existing wrapper is reused, so a value of the other type stays in its own field. Only
        // the discriminator changes to select the new value.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns the object stored for data OneOf. Returns one of supported types [TaskReference, ErrorResponse]
     * @return OneOf object
     */
    @JsonSerialize(using = SecOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return SecDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Oneof data wrapper for a OneOf property 'data'
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @lombok.NoArgsConstructor
    @lombok.EqualsAndHashCode
    @lombok.ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001 = data;
            // data must not be null, because its $objectType is read here.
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
            // The discriminator decides which field is returned, because both fields can be set
            // after setValue has been called with each type. This method never returns null. An
            // empty wrapper, whose discriminator is null, throws IllegalArgumentException instead.
            if (oneOfType2001!= null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }
            if (oneOfType400!= null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            // An unsupported type throws, and the wrapper's fields are left unchanged.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @lombok.Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        @SecJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The JavaTypes are built once and shared by all deserializer instances.
             */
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
                // TaskReference is tried before ErrorResponse. The nested object's class must be
                // assignable to one of the two types, or the call throws.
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
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.sec";
            }
        }
    }

    /**
     * Builder that also carries reserved entries to copy into the built object.
     */
    public static class CreateKeyManagementServerApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public CreateKeyManagementServerApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public CreateKeyManagementServerApiResponse build() {
            CreateKeyManagementServerApiResponse obj = new CreateKeyManagementServerApiResponse(metadata, data);
            // The builder entries are copied after the constructor has stored "$fv", so a builder
            // entry with the same key replaces it. For example, addToReservedMap("$fv", "x")
            // leaves "x" in the built object, still in the first position of the map.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
