/*
 * Models the response to creating a file server user: a metadata block plus a "data" payload that
 * holds either a FileServerUser or an ErrorResponse. The payload lives in OneOfDataWrapper, which
 * records the chosen value's object type as its discriminator, and the outer setters copy that
 * discriminator into $dataItemDiscriminator. During deserialization, Jackson builds the wrapper
 * through its nested deserializer, which routes the parsed object into setValue. getData unwraps
 * the value again and passes it, together with the $reserved map, through
 * FilDeserializerUtils.handleEtag before FilOneOfSerializer writes it. JSON keys without a
 * matching property are collected in $unknownFields and written back out through the any-getter.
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
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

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

/**
 * API response envelope.
 */
@ToString
@EqualsAndHashCode
@Slf4j
public class CreateFileServerUserApiResponse implements Serializable, FilObjectTypeTypedObject {


    /**
     * The field is public and is also reached through the explicit getMetadata and setMetadata
     * below, so Lombok does not generate accessors that would clash with them.
     */
    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * This mirrors the wrapper's discriminator and stays null until a non-null value is set; it
     * has no setter, so only setData and setDataInWrapper change it.
     */
    @Getter
    private String $dataItemDiscriminator = null;
    /**
     * The wrapper stays null until the first non-null value arrives, and while it is null getData
     * returns null.
     */
    private OneOfDataWrapper data = null;


    /**
     * Map containing all reserved fields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    @Getter
    protected final Map<String, Object> $reserved;


    /**
     * The object type of this Xi ODataV4 object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * Map containing all fields not modeled in the Xi ODataV4 schema.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @Getter(onMethod_ = @JsonIgnore)
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson uses this no-argument constructor, so $reserved is seeded with the fully qualified
     * type before any JSON fields are applied.
     */
    public CreateFileServerUserApiResponse() {
        $reserved = new LinkedHashMap<>();
        // The value goes through the protected initializer, so a subclass that overrides
        // initialize$fqObjectType changes what is stored here.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok fills the empty CreateFileServerUserApiResponseBuilder class with a builder that
     * calls this constructor, so built objects pass through the same setters as manual ones.
     */
    @Builder(builderMethodName = "CreateFileServerUserApiResponseBuilder")
    public CreateFileServerUserApiResponse(final ApiResponseMetadata metadata,
                                           final Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        // A null data argument leaves the wrapper null rather than creating an empty one.
        this.setDataInWrapper(data);
    }

    /**
     * The object type of this Xi ODataV4 object.
     *
     */
    protected String initialize$objectType() {

        return "files.v4.config.CreateFileServerUserApiResponse";
    }

    /**
     * The fully qualified object type of this Xi ODataV4 object.
     *
     */
    protected String initialize$fqObjectType() {

        return "files.v4.r0.a2.config.CreateFileServerUserApiResponse";
    }

    /**
     * Any fields whose keys which are not defined above will be set here, if the ODataV4 library is allowed undeserialized fields.
     *
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {

        // A repeated key overwrites the earlier value, and LinkedHashMap keeps first-insertion
        // order for the any-getter output.
        $unknownFields.put(key, value);
    }


    /**
     * Setter for the OneOf wrapper.
     * Callers should use {@link #setDataInWrapper(Object) setDataInWrapper} method instead
     */
    public void setData(final OneOfDataWrapper inputData) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null argument is ignored, so this method cannot clear a wrapper that is already
        // stored.
        if (inputData == null) {
            return;
        }
        data = inputData;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Public setter for one of the UnionType
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }
        // The existing wrapper is reused. If a FileServerUser was set and then an ErrorResponse,
        // oneOfType0 keeps its old reference, but the discriminator now names the ErrorResponse
        // type, so getValue skips the first field and returns the new value, provided the two
        // types report different object types.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Getter for one of the Union type
     * The return type is Object and this object can be casted into type in in discriminator
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The unwrapped value and this object's $reserved map go to handleEtag, and its result,
        // not the raw value, is what callers and the serializer receive.
        return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    public static class CreateFileServerUserApiResponseBuilder {
    }

    /*
     * API Response metadata.
     */
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * This is the Jackson entry point for the "metadata" key, so replacing the public field
     * without this setter would change how the key binds.
     */
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }


    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @NoArgsConstructor
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private FileServerUser oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * The discriminator and $objectType are both taken from the argument, so a later getValue
         * matches this field.
         */
        public OneOfDataWrapper(final FileServerUser data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Each branch is chosen only when that field's object type equals the discriminator. A
            // wrapper made with the no-argument constructor and never given a value has both
            // fields and the discriminator null, so it reaches the exception.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        /**
         * Stores the value in the field matching its class.
         */
        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Matching compares exact class names, so an instance of a subclass falls through to
            // the exception instead of being stored.
            if (FileServerUser.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (FileServerUser) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                    .getName());
            }
        }

        @FilJsonDeserializer()
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The Java types are resolved once per class load and shared by every deserializer
             * instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(FileServerUser.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                // Only the wrapper is checked for null here; nestedObject is dereferenced directly
                // in the type checks that follow.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Both branches hand off to setValue, which makes the final exact-class choice of
                // field; this check only rejects types that belong to neither alternative.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                        .getName());
                }

            }

            /**
             * The base FilOneOfDeserializer asks for this package prefix, and the value returned
             * is this library's root package.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }

        }
    }
}
