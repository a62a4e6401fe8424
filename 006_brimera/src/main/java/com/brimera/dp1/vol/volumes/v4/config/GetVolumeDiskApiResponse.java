/*
 * Models a volume-disk response for Jackson: a metadata block plus a data payload that is either a
 * VolumeDisk or an ErrorResponse. The payload sits in the nested OneOfDataWrapper, whose
 * discriminator is the $objectType of the stored object and decides which typed slot getValue
 * returns. On input, the wrapper's own deserializer passes the parsed nested object to setValue;
 * on output, getData unwraps it for VolOneOfSerializer. Each constructor seeds $reserved with
 * "$fv" and creates the unknown-fields map, and the builder copies its own reserved entries in
 * after construction.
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
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GetVolumeDiskApiResponse
 */

@lombok.Getter
@lombok.Setter
@lombok.ToString
@lombok.EqualsAndHashCode
@lombok.extern.slf4j.Slf4j

public class GetVolumeDiskApiResponse implements Serializable, VolObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // OneOf wrapper fields
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Holds the payload; the write-only discriminator above is read from JSON but never written
     * out, and is cached from this wrapper whenever data is set through setDataInWrapper.
     */
    private OneOfDataWrapper data = null;

    public GetVolumeDiskApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok generates the static GetVolumeDiskApiResponseBuilder() factory and adds the metadata
     * and data fields and setters to the builder class declared below.
     */
    @lombok.Builder(builderMethodName = "GetVolumeDiskApiResponseBuilder")
    public GetVolumeDiskApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data argument is ignored, so the wrapper stays null and getData later returns
        // null.
        setDataInWrapper(data);
    }

    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Field initializers run before any constructor body, so the type name from
     * initialize$objectType is already in place when the constructors run.
     */
    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "volumes.v4.config.GetVolumeDiskApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Receives each JSON property that matches no mapped field, keyed by its name; a repeated name
     * keeps only the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Fills the cache lazily when the wrapper was set without setDataInWrapper, for example
     * through the Lombok setData setter; once cached, the value is not refreshed by a later
     * setData.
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
        // The existing wrapper is reused, so a later call with the other payload type leaves the
        // earlier slot filled; getValue still returns the new object because the discriminator
        // follows the last value set.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        // Throws IllegalArgumentException for any type other than VolumeDisk or ErrorResponse,
        // before the cached discriminator is touched.
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = VolOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The stored payload and this response's reserved map go to
        // VolDeserializerUtils.handleEtag, and its result is what callers and the serializer see.
        return VolDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static class GetVolumeDiskApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GetVolumeDiskApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Reserved entries are copied after construction, so an entry added with key "$fv"
         * replaces the "$fv" value the constructor stored.
         */
        public GetVolumeDiskApiResponse build() {
            GetVolumeDiskApiResponse obj = new GetVolumeDiskApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    @lombok.ToString
    @lombok.EqualsAndHashCode
    @lombok.NoArgsConstructor
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private VolumeDisk oneOfType0;
        @JsonIgnore
        private com.brimera.dp1.vol.volumes.v4.error.ErrorResponse oneOfType400;
        /**
         * Holds the $objectType of the last value set and is the only thing getValue uses to
         * choose a slot.
         */
        @lombok.Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(VolumeDisk data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(com.brimera.dp1.vol.volumes.v4.error.ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the VolumeDisk slot first; a wrapper made with the no-argument constructor and
         * never filled has both slots null, so the call throws with a null discriminator in the
         * message.
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // A null value is logged and ignored, leaving any earlier slot and discriminator
            // unchanged.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (VolumeDisk.class.isAssignableFrom(value.getClass()) == true) {
                this.oneOfType0 = (VolumeDisk) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();

            } else if (com.brimera.dp1.vol.volumes.v4.error.ErrorResponse.class.isAssignableFrom(value.getClass()) == true) {
                this.oneOfType400 = (com.brimera.dp1.vol.volumes.v4.error.ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();

            } else
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @VolJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VolOneOfDeserializer<OneOfDataWrapper> {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(VolumeDisk.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.vol.volumes.v4.error.ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // getValue either returns the object just stored or throws, so a matching type
                    // returns here unless getValue throws.
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Reached when the parsed object is neither type, and thrown as
                // IllegalArgumentException naming its class.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vol";
            }
        }
    }
}
