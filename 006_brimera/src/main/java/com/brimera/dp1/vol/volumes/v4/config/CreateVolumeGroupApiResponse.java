/*
 * Holds an API response whose metadata sits beside a data value that is either a TaskReference or
 * an ErrorResponse, kept in a OneOfDataWrapper and selected by the value's $objectType. On reading
 * JSON, the wrapper's deserializer takes the already parsed nested object and stores it through
 * setValue. On writing, getData unwraps the held value and passes it, together with the $reserved
 * map, to VolDeserializerUtils.handleEtag. Both constructors seed $reserved with "$fv". JSON
 * properties with no matching field are gathered in $unknownFields and written back out. The
 * builder buffers metadata, data and extra reserved entries, then applies them through the
 * two-argument constructor.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This type defines the response schema for the VolumeGroup API.
 */
@EqualsAndHashCode
@ToString
public class CreateVolumeGroupApiResponse implements Serializable, VolObjectTypeTypedObject {
    /**
     * The nested wrapper is static, so it logs through this same outer logger.
     */
    private static final Logger log = LoggerFactory.getLogger(CreateVolumeGroupApiResponse.class);
    /**
     * The Common header for any API response.
     */
    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;
    /**
     * Discriminator of the value held in the data property; it is derived from that value.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Each slot holds one candidate type, and discriminator decides which slot getValue returns,
     * so discriminator must equal the $objectType of a stored value.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        public OneOfDataWrapper() {
        }

        /**
         * data must be non-null, because its $objectType is read to set both discriminator and
         * $objectType.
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

        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        @JsonGetter
        public Object getValue() {
            // The TaskReference slot is checked before the ErrorResponse slot. A wrapper made with
            // the no-argument constructor and never set matches neither slot, so it reaches the
            // throw below.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // A null value leaves any earlier slot and discriminator as they were.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Dispatch uses the runtime type: a TaskReference fills slot 0 and an ErrorResponse
            // fills slot 400, and either way discriminator takes that value's $objectType.
            if (value instanceof TaskReference) {
                oneOfType0 = (TaskReference) value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
            // Any other type is rejected here, so the wrapper can only ever hold the two supported
            // types.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @VolJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VolOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaType handles are built once and shared by every deserializer instance. Only
             * their raw classes are used, to test the parsed object's type.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Calling getValue right after setValue checks that the discriminator resolves to
                // the slot just filled. getValue throws rather than returning null when it does
                // not.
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
                // This is reached only when the parsed object is neither a TaskReference nor an
                // ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vol";
            }
        }
    }

    /**
     * Property containing all the oneOf(s) specified for data
     */
    private OneOfDataWrapper data = null;

    /**
     * @return data
     */
    @JsonSerialize(using = VolOneOfSerializer.class)
    public Object getData() {
        // When no wrapper has been set, null is returned without calling handleEtag. Otherwise the
        // unwrapped value goes to handleEtag with $reserved, and its result is what gets
        // serialized.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return VolDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }
    /**
     * This swaps the whole wrapper without touching $dataItemDiscriminator. That field is filled
     * later by get$dataItemDiscriminator only while it is still null.
     */
    public void setData(OneOfDataWrapper value) {
        this.data = value;
    }

    /**
     * Sets value to the underlying OneOf Instance for data property
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null value is ignored, so data stays null and getData keeps returning null. The
        // wrapper is created on the first call and reused afterwards, so later calls overwrite its
        // slot and discriminator.
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }
    public String get$dataItemDiscriminator() {
        // The discriminator is derived lazily from the wrapper and cached. Once cached, it is
        // returned as is, even if setData later installs a different wrapper.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * The map that contains the $reserved field(s).
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    /**
     * The object type of the object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * The map that contains any unknown field(s).
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * The $reserved map is insertion-ordered, so "$fv" stays its first key even when later entries
     * are added.
     */
    public CreateVolumeGroupApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Both final maps are created before the setters run. setDataInWrapper may throw
     * IllegalArgumentException for a value that is neither supported type.
     */
    public CreateVolumeGroupApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * This method runs from the $objectType field initializer, before any constructor body. A
     * subclass override therefore runs before the subclass's own fields are set.
     */
    protected String initialize$objectType() {
        return "volumes.v4.config.CreateVolumeGroupApiResponse";
    }
    /**
     * The value returned here is stored under the "$fv" key of $reserved by both constructors.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }
    /**
     * Jackson sends every JSON property that does not map to a field here; they are kept in
     * arrival order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object fieldValue) {
        this.$unknownFields.put(name, fieldValue);
    }
    /**
     * On serialization, Jackson writes each entry back as a top-level property, so unknown fields
     * make a round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }
    /**
     * CreateVolumeGroupApiResponse Builder.
     *
     * CreateVolumeGroupApiResponse Builder for allowing method chaining.
     *
     * @return CreateVolumeGroupApiResponse Builder
     */
    public static CreateVolumeGroupApiResponseBuilder CreateVolumeGroupApiResponseBuilder() {
      // Each call returns a new builder with empty state.
      return new CreateVolumeGroupApiResponseBuilder();
    }
    public static class CreateVolumeGroupApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        /**
         * Entries are buffered here and copied onto the built object after construction.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        CreateVolumeGroupApiResponseBuilder() {
        }

        /**
         * This method is responsible for setting the $reserved into the builder.
         * @param key
         * @param value
         * @return
         */
        public CreateVolumeGroupApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key,value);
            return this;
        }
        /**
         * Build CreateVolumeGroupApiResponse with the previously set parameters.
         *
         * @return CreateVolumeGroupApiResponse Object
         */
        public CreateVolumeGroupApiResponse build() {
          // putAll runs after the constructor has seeded "$fv", so builder entries win. For
          // example, addToReservedMap("$fv", "x") replaces "v4.r2" with "x" while the key keeps
          // its first position.
          CreateVolumeGroupApiResponse obj = new CreateVolumeGroupApiResponse(metadata, data);
          obj.$reserved.putAll(this.$reserved);
          return obj;
        }

        /**
         * Set the metadata for this Model.
         *
         * @param metadata ApiResponse Metadata
         * @return Builder for method chaining
         */
        public CreateVolumeGroupApiResponseBuilder metadata(ApiResponseMetadata metadata) {
          this.metadata = metadata;
          return this;
        }

        /**
         * Set the data for this Model.
         *
         * @param data
         * @return Builder for method chaining
         */
        public CreateVolumeGroupApiResponseBuilder data(Object data) {
          // The value is not checked here. build passes it through setDataInWrapper, so an
          // unsupported type fails only at build time, and null leaves data unset.
          this.data = data;
          return this;
        }

        @Override
        public String toString() {
          // Reserved entries are not included in this text.
          return "CreateVolumeGroupApiResponse.CreateVolumeGroupApiResponseBuilder(metadata=" + metadata + ", data="
                  + data + ")";
        }
    }
}
