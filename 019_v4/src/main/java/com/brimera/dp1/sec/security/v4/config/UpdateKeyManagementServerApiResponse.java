/*
 * Models the response of a key management server update call: request metadata plus a one-of
 * payload that holds either a TaskReference or an ErrorResponse. The payload sits in
 * OneOfDataWrapper, which records the held object's $objectType as a discriminator, and getValue
 * uses that discriminator to pick which field to return. The outer class caches that
 * discriminator, keeps a reserved map seeded with "$fv", and collects unrecognised JSON properties
 * so they are written back out. The Lombok builder routes data through setDataInWrapper and then
 * merges any extra reserved entries into the built object.
 */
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class UpdateKeyManagementServerApiResponse implements Serializable, SecObjectTypeTypedObject {

    /**
     * Metadata of the API response.
     */
    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * Accepted from JSON but never written out; when it is null and data is present, the getter
     * fills it from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value reaches setDataInWrapper; it is exposed through getData
     * rather than as a JSON field.
     */
    private OneOfDataWrapper data = null;

    /**
     * Both constructors seed this map with "$fv" from initialize$fv, and the builder may add or
     * overwrite entries after construction.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by the any-setter during deserialization and emitted again by the any-getter, so
     * unmapped properties survive a read and write.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Used for deserialization: metadata and data stay null until Jackson or a setter fills them.
     */
    public UpdateKeyManagementServerApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Accepts data as Object; a null leaves the wrapper unset, and a type other than TaskReference
     * or ErrorResponse makes setValue throw IllegalArgumentException.
     */
    @Builder(builderMethodName = "UpdateKeyManagementServerApiResponseBuilder")
    public UpdateKeyManagementServerApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "security.v4.config.UpdateKeyManagementServerApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r1";
    }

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
     * Only fills a missing value; once set, it is not recomputed here, so setDataInWrapper is what
     * keeps it in step with a new payload.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            $dataItemDiscriminator = this.data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null)
            return;

        // The existing wrapper is reused, so an earlier value of the other type stays in its
        // field; getValue still returns the newest one as long as the two types report different
        // $objectType values.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Response payload: either a task reference or an error response.
     */
    @JsonSerialize(using = SecOneOfSerializer.class)
    public Object getData() {
        // A response that never got a payload serializes data as null instead of failing in
        // getValue.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The chosen value is passed together with this object's reserved map to
        // SecDeserializerUtils.handleEtag, and its result is what gets serialized.
        return SecDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    /**
     * Holds at most one live payload: the field whose $objectType equals the discriminator.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Dereferences data straight away, so passing null throws NullPointerException.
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
            // The TaskReference field is checked first; a wrapper made with the no-arg constructor
            // has both fields null and throws here with the message "Unrecognized
            // discriminator:null".
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Selection is by instanceof, and the discriminator is taken from the value's own
         * $objectType, so getValue later resolves back to this same object.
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
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * The base class produces the nested object; this override only decides which wrapper
         * field receives it.
         */
        @SecJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null)
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                // Types are tried in order, TaskReference then ErrorResponse, by assignability of
                // the nested object's runtime class.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // getValue either returns an object or throws, so any exception from it
                    // propagates out of deserialization.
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
                // Supplies the package prefix that the base deserializer works with.
                return "com.brimera.dp1.sec";
            }
        }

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
     * Adds a reserved map to the Lombok-generated builder; metadata and data come from the
     * generated builder methods.
     */
    public static class UpdateKeyManagementServerApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Later calls with the same key replace earlier ones, because the map is a plain put.
         */
        public UpdateKeyManagementServerApiResponseBuilder addToReservedMap(String $key, Object $value) {
            $reserved.put($key, $value);
            return this;
        }

        public UpdateKeyManagementServerApiResponse build() {
            // Runs the full constructor, so the data type check and the "$fv" seeding happen
            // before the extra entries are merged.
            UpdateKeyManagementServerApiResponse obj = new UpdateKeyManagementServerApiResponse(this.metadata, this.data);
            // Merged after construction, so builder entries win: addToReservedMap("$fv", "x")
            // leaves "$fv" mapped to "x" in the built object.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
