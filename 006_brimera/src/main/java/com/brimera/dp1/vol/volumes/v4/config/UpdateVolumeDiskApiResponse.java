/*
 * Holds the result of a volume disk update: response metadata plus a data payload that is either a
 * TaskReference or an ErrorResponse. The payload sits in OneOfDataWrapper, which stores the held
 * object's $objectType as its discriminator and returns the matching object from getValue. On
 * reading JSON, the nested deserializer passes the parsed payload to setValue. On writing, getData
 * passes the value and the reserved map through VolDeserializerUtils.handleEtag. Both constructors
 * seed $reserved with "$fv" and fix $objectType, and the builder goes through the two-argument
 * constructor before layering its own reserved entries on top.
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
import lombok.extern.slf4j.Slf4j;

/**
 * A container for the response of updating a Volume Disk.
 */

@ToString
@EqualsAndHashCode
@Slf4j
public class UpdateVolumeDiskApiResponse implements Serializable, VolObjectTypeTypedObject {
    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;
    /**
     * No getter is generated for this field; getData reads it instead. It stays null until
     * setDataInWrapper creates it, and while it is null getData returns null.
     */
    @Setter
    private OneOfDataWrapper data = null;
    /**
     * Can be read from JSON but is never written out. It caches the wrapper's discriminator, is
     * filled lazily by get$dataItemDiscriminator and is refreshed by setDataInWrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    @ToString
    @EqualsAndHashCode
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Both slots can be filled if setValue is called with one type and then the other, because
         * neither call clears the other slot. getValue then picks by discriminator, so the most
         * recently set type wins. For example, a TaskReference followed by an ErrorResponse yields
         * the ErrorResponse, unless both report the same $objectType.
         */
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        /**
         * The argument is dereferenced at once, so a null argument throws NullPointerException
         * instead of producing an empty wrapper.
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
            // TaskReference is checked before ErrorResponse. An empty wrapper reaches the throw
            // with discriminator null, so callers must check that a value was set before calling
            // this.
            if ((oneOfType0 != null) && (oneOfType0.get$objectType().equals(discriminator))) {
                return oneOfType0;
            }

            if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(discriminator))) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * A null value is only logged, and the previous slot and discriminator are left as they
         * were. Any other type than the two supported ones throws.
         */
        public void setValue(Object value) {
            if (value == null) {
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

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @VolJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VolOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Built once per class load. Only their raw classes are used, for the isAssignableFrom
             * checks in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses of either payload type. Candidates are
                // tried in the same order as in getValue, and any object matching neither falls
                // through to the throw.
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


                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vol";
            }
        }
    }
    /**
     * Holds "$fv" by default plus any builder extras. getData passes it to handleEtag together
     * with the payload.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * $reserved must exist before "$fv" is put into it. Both initialize methods are protected, so
     * a subclass can change the object type or "$fv" by overriding them.
     */
    public UpdateVolumeDiskApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$objectType = this.initialize$objectType();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Metadata is set first, then the payload. A null data argument leaves the wrapper unset, and
     * an unsupported type throws IllegalArgumentException out of this constructor.
     */
    public UpdateVolumeDiskApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$objectType = this.initialize$objectType();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "volumes.v4.config.UpdateVolumeDiskApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Receives every JSON property without a mapped field. A repeated name overwrites the earlier
     * value, and the LinkedHashMap keeps first-insertion order.
     */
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
     * Fills the cache only when it is still null. A value read from JSON therefore takes
     * precedence over the wrapper's discriminator until setDataInWrapper replaces it.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    /**
     * A null value is ignored, so an existing payload is kept. The wrapper is reused, and the
     * cached discriminator is updated from it after each set.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        if (data == null) {
            data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(
        using = VolOneOfSerializer.class
    )
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The value comes from getValue, so a wrapper that exists but has no matching payload
        // throws here rather than returning null.
        return VolDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * A static factory named after the builder class, returning a builder with empty fields and no
     * reserved entries.
     */
    public static UpdateVolumeDiskApiResponseBuilder UpdateVolumeDiskApiResponseBuilder() {
        return new UpdateVolumeDiskApiResponseBuilder();
    }

    public static class UpdateVolumeDiskApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        UpdateVolumeDiskApiResponseBuilder() {}

        public UpdateVolumeDiskApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public UpdateVolumeDiskApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public UpdateVolumeDiskApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public UpdateVolumeDiskApiResponse build() {
            // Because the constructor already put "$fv", adding "$fv" through addToReservedMap
            // replaces the default "v4.r2", since putAll overwrites equal keys.
            UpdateVolumeDiskApiResponse obj = new UpdateVolumeDiskApiResponse(this.metadata, this.data);
            // entries added through addToReservedMap are layered over the defaults
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Override
        public String toString() {
            // Entries added through addToReservedMap are not shown in this text.
            return "UpdateVolumeDiskApiResponse.UpdateVolumeDiskApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

}
