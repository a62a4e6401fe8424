/*
 * UpdateUserMappingApiResponse carries response metadata plus one payload that is either a
 * TaskReference or an ErrorResponse. A payload enters through the constructor, the builder or
 * setDataInWrapper and goes to OneOfDataWrapper.setValue, which stores it in the slot for its
 * class and records its $objectType as the discriminator. That discriminator is then copied onto
 * the outer object. getData reads the payload back through getValue, which returns the slot
 * matching the discriminator, and hands it to FilDeserializerUtils.handleEtag together with the
 * $reserved map before FilOneOfSerializer writes it. JSON properties with no matching member are
 * kept in $unknownFields and written back out as top-level properties.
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
 * API response of a user mapping update.
 */
public class UpdateUserMappingApiResponse implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(UpdateUserMappingApiResponse.class);
    /*
     * Response Metadata
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /*
     * OneOf discriminator field
     */
    private String $dataItemDiscriminator;
    /**
     * The operation result depending on the operation type. For example, for a POST operation, the response shall contain the newly created resource instance, while in case of an asynchronous operation the response shall send the information related to the task.
     */
    private OneOfDataWrapper data = null;

    /**
     * Reserved fields of this object, such as its fully qualified type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;


    /**
     * The type identifier of this object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();


    /**
     * Bag to store unknown fields
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson uses this no-argument constructor; $reserved starts with only the fully qualified
     * type name, and the unknown-field bag starts empty and keeps insertion order.
     */
    public UpdateUserMappingApiResponse() {
        this.$reserved = new LinkedHashMap<String, Object>();
        // Because this hook is called from the constructor, an overriding subclass version runs
        // before that subclass's own fields are initialised.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * The builder ends here; a null data argument leaves the wrapper null, so getData then returns
     * null.
     */
    public UpdateUserMappingApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * The $objectType field initializer calls this hook, and field initializers run before the
     * constructor body, so $objectType is set before $reserved is filled.
     */
    protected String initialize$objectType() {
        return "files.v4.config.UpdateUserMappingApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.UpdateUserMappingApiResponse";
    }


    /**
     * Jackson calls this for each JSON property that has no matching member; a repeated name
     * overwrites the earlier value in the bag.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String property, Object value) {
        this.$unknownFields.put(property, value);
    }

    /**
     * Sets the wrapper directly; logs a warning recommending setDataInWrapper.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null argument is ignored, so any earlier wrapper and discriminator stay in place.
        if (value == null) {
            return;
        }
        // The caller's wrapper instance is stored by reference, so later changes to that wrapper
        // show through getData.
        this.data = value;
        //write the discriminator property value on the main object
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused rather than replaced, so a later call with the other type
        // leaves the earlier slot filled. For example, after setting a TaskReference and then an
        // ErrorResponse, both slots hold objects, but the discriminator now names the
        // ErrorResponse type, so getValue returns the ErrorResponse.
        if (this.data == null) {
            data = new OneOfDataWrapper();
        }
        // setValue throws IllegalArgumentException for any class other than TaskReference or
        // ErrorResponse.
        this.data.setValue(value);
        //write the discriminator property value on the main object
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns null only when no wrapper exists; otherwise getValue picks the slot, and it throws
     * if neither slot's $objectType equals the discriminator.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property " + "data" + " was never set. Returning null...");
            return null;
        }
        //If the one of contains the Etag object,
        //set the etag value in response's Reserved field
        return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * This static factory carries the builder's class name and returns a fresh, empty builder on
     * each call.
     */
    public static UpdateUserMappingApiResponseBuilder UpdateUserMappingApiResponseBuilder() {
        return new UpdateUserMappingApiResponseBuilder();
    }

    /**
     * Get metadata
     * @return metadata
     **/
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Only metadata and the payload returned by getData are compared, so each comparison goes
     * through handleEtag and the discriminator check; $reserved, $unknownFields and the outer
     * discriminator field are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateUserMappingApiResponse)) return false;
        final UpdateUserMappingApiResponse other = (UpdateUserMappingApiResponse) o;
        // canEqual lets a subclass refuse equality, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateUserMappingApiResponse;
    }

    /**
     * Uses 59 as the multiplier and 43 for a null part. With both parts null: (1*59+43)*59+43 =
     * 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString() {
        return "UpdateUserMappingApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Stays null until a non-null payload has been set.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    /**
     * Returns the live map rather than a copy, so changes to it, such as those made by handleEtag,
     * appear in the serialized $reserved property.
     */
    public Map<String, Object> get$reserved() {
        return $reserved;
    }


    public String get$objectType() {
        return $objectType;
    }


    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }


    /**
     * The builder only holds values; nothing is checked until build calls the two-argument
     * constructor.
     */
    public static class UpdateUserMappingApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        UpdateUserMappingApiResponseBuilder() {
        }

        public UpdateUserMappingApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public UpdateUserMappingApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Each call creates a new response, but all responses built this way share the same
         * metadata and data objects.
         */
        public UpdateUserMappingApiResponse build() {
            return new UpdateUserMappingApiResponse(metadata, data);
        }

        public String toString() {
            return "UpdateUserMappingApiResponse.UpdateUserMappingApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }


    /**
     * The wrapper has one slot per allowed payload type. The discriminator string decides which
     * slot getValue returns.
     */
    @JsonDeserialize(using = UpdateUserMappingApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;


        /**
         * An empty wrapper has no discriminator, so getValue throws until setValue has stored a
         * payload.
         */
        public OneOfDataWrapper() {
        }

        /**
         * Dereferences data straight away, so a null argument raises NullPointerException.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }


        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }


        /**
         * TaskReference is checked before ErrorResponse. A slot is returned only when its
         * $objectType equals the stored discriminator.
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }


        /**
         * The match is on exact class name, so an instance of a subclass of either type falls
         * through to the exception branch.
         */
        public void setValue(Object value) {
            if (value == null) {
                // A null value only logs a warning; the slots and discriminator keep their earlier
                // values.
                log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (com.brimera.dp1.fil.prism.v4.config.TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
            } else if (com.brimera.dp1.fil.files.v4.error.ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }


        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator; the wrapper's own $objectType field is not
         * compared.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Uses the same 59/43 scheme as the outer class, folding in both slots and the
         * discriminator.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "UpdateUserMappingApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }


        /**
         * setDataObject is the hook that puts a decoded nested object into the wrapper; the base
         * class is given the wrapper's JavaType.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaTypes are built once from the default TypeFactory and shared by every
             * instance of the deserializer.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null wrapper is rejected explicitly; a null nestedObject would instead fail
                // with NullPointerException at getClass.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses here, but setValue then requires the
                // exact class name.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }

}
