/*
 * Holds a compute-notifications API response: metadata plus a one-of data field that is either a
 * TaskReference or an ErrorResponse. The data value sits in OneOfDataWrapper, which records a
 * discriminator taken from the value's $objectType, and getData unwraps it and passes it through
 * LifDeserializerUtils.handleEtag together with the $reserved map. JSON properties with no
 * matching field are collected in $unknownFields and written back out through the any-getter. The
 * builder constructs the object first and then copies its own reserved entries over the defaults.
 */
package com.brimera.dp1.lif.lifecycle.v4.operations;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lif.deserializers.LifDeserializerUtils;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.error.ErrorResponse;
import com.brimera.dp1.lif.prism.v4.config.TaskReference;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
@EqualsAndHashCode
@ToString
public class ComputeNotificationsApiResponse implements Serializable, LifObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null ;

    /**
     * Read from JSON but left out of serialized output; get$dataItemDiscriminator fills it lazily
     * from the wrapper when it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until setDataInWrapper receives a non-null value, so getData returns null for a
     * response built without data.
     */
    private OneOfDataWrapper data = null;

    @Getter
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Getter
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    {
        // The instance initializer runs before either constructor body, so every instance starts
        // with a "$fv" entry; build() can overwrite it with putAll if the builder was given the
        // same key.
        this.$reserved.put("$fv", initialize$fv());
    }

    public ComputeNotificationsApiResponse() {
        // $unknownFields is final, so each constructor must assign it.
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok generates the builder from these parameters; the hand-written builder class below
     * adds reserved-map support and its own build().
     */
    @Builder(builderMethodName = "ComputeNotificationsApiResponseBuilder")
    public ComputeNotificationsApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Protected so a subclass can supply a different type name; it is called during field
     * initialization, before any constructor body runs.
     */
    protected String initialize$objectType() {
        return "lifecycle.v4.operations.ComputeNotificationsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each JSON property with no matching field; LinkedHashMap keeps
     * arrival order, and a repeated key keeps the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Caches the wrapper's discriminator on first read; setDataInWrapper refreshes it when data
     * changes.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }

        // The wrapper is reused, so after setting a TaskReference and then an ErrorResponse both
        // fields are filled, but the discriminator now matches the ErrorResponse and getValue
        // returns that one.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(data);

        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = LifOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if no stored field matches the discriminator,
        // and that exception propagates from here.
        return LifDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = ComputeNotificationsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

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
            // Checks the fields in order and returns the first one whose $objectType equals the
            // discriminator; an empty wrapper has a null discriminator and throws "Unrecognized
            // discriminator:null".
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object data) {
            // A null argument keeps whatever value was stored before.
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (data instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference) data;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();

                return;
            }

            if (data instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();

                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        @LifJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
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

                // Chooses the branch by the runtime class of the already-deserialized object, then
                // calls getValue to confirm the discriminator matches what setValue stored.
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

                // Reached when the nested object is neither a TaskReference nor an ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.lif";
            }
        }
    }

    /**
     * Its name matches Lombok's builder class name, so Lombok fills this class with the metadata
     * and data fields and their setter methods.
     */
    public static class ComputeNotificationsApiResponseBuilder {

        protected final Map<String, Object> $reserved;

        {
            $reserved = new LinkedHashMap<>();
        }

        public ComputeNotificationsApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Because build() is written here, Lombok does not generate it; reserved entries are
         * copied after construction, so a builder key replaces the default of the same name.
         */
        public ComputeNotificationsApiResponse build() {
            ComputeNotificationsApiResponse var = new ComputeNotificationsApiResponse(metadata,  data);
            var.$reserved.putAll($reserved);
            return var;
        }
    }


}
