/*
 * Models a lifecycle API response that carries metadata plus one data payload, which is either an
 * Entity or an ErrorResponse, and maps it to and from JSON with Jackson. The payload sits in the
 * nested OneOfDataWrapper. The wrapper keeps a discriminator copied from the payload's $objectType
 * and returns whichever member's own $objectType matches it, and its deserializer routes a parsed
 * nested object into the wrapper by class. Each instance starts with a $reserved map holding the
 * full version under "$fv" and an empty $unknownFields map, which collects unrecognised JSON
 * properties on read and emits them again on write. The builder collects metadata, data and extra
 * reserved entries and applies them through the two-argument constructor.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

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
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetEntityByIdApiResponse implements Serializable, LifObjectTypeTypedObject {
    /**
     * Shared by the outer class and the nested wrapper, which logs unset data at debug level and a
     * null setValue argument at warn level.
     */
    private static final Logger log = LoggerFactory.getLogger(GetEntityByIdApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson read this discriminator from incoming JSON without writing it out;
     * outside deserialization it is filled from the wrapper by setDataInWrapper or lazily by its
     * getter.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * The $data property represents a oneof property, hence will hold only one of the following items.
     */
    private OneOfDataWrapper data = null;

    /**
     * Reserved entries of the model, such as its full version.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * A discriminator to indicate the variant of the object stored in the payload
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Collection that holds all fields that could not be deserialized into known object mappings
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Every instance starts with "$fv" mapped to "v4.r2" in $reserved, and with $objectType
     * already set by its field initializer, which runs before this body and calls an overridable
     * method.
     */
    public GetEntityByIdApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Data goes through setDataInWrapper rather than setData, so a null payload leaves the wrapper
     * unset instead of wrapping nothing.
     */
    public GetEntityByIdApiResponse(ApiResponseMetadata metadata, Object data) {
        this();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Return the fully qualified type for GetEntityByIdApiResponse
     */
    protected String initialize$objectType() {
        return "lifecycle.v4.resources.GetEntityByIdApiResponse";
    }

    /**
     * Return the full version for GetEntityByIdApiResponse
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Creates a new instance of the GetEntityByIdApiResponse using Builder
     */
    public static GetEntityByIdApiResponseBuilder GetEntityByIdApiResponseBuilder() {
        return new GetEntityByIdApiResponseBuilder();
    }

    /**
     * Basic setter for undeserialized fields. Marked with JsonAnySetter tag to ensure that all unknown fields from the payload are deserialized in this field.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * This will ensure that while serializing the model, all unknown fields present in the $unknownFields map is used.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Returns the discriminator of the data item
     */
    public String get$dataItemDiscriminator() {
        // The discriminator is filled lazily only while it is null, so a wrapper swapped in later
        // through setData does not replace a value cached earlier.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Custom setter for data
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // A null payload is ignored, which keeps any previously stored payload and discriminator
        // unchanged.
        if (data == null) {
            return;
        }
        // An existing wrapper is reused, so setValue overwrites only the member matching the new
        // payload's class and leaves any other member in place; getValue still picks by the
        // refreshed discriminator.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        // The discriminator is refreshed on every non-null set so it follows the current payload.
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Holds values until build; nothing is validated before then, so an unsupported data type only
     * fails inside build when setValue throws.
     */
    public static class GetEntityByIdApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        GetEntityByIdApiResponseBuilder() {}

        public GetEntityByIdApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetEntityByIdApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Custom add method to reservedMap
         */
        public GetEntityByIdApiResponseBuilder addToReservedMap(String key, Object value) {
            // Entries are kept in insertion order and a repeated key keeps its last value.
            $reserved.put(key, value);
            return this;
        }

        /**
         * Custom build method for Builder
         */
        public GetEntityByIdApiResponse build() {
            // The constructor adds the default "$fv" first, so copying the builder's entries
            // afterwards lets them win; adding "$fv" as "x" to the builder gives a built object
            // whose $reserved holds "$fv" as "x".
            GetEntityByIdApiResponse obj = new GetEntityByIdApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Override
        public String toString() {
            return "GetEntityByIdApiResponse.GetEntityByIdApiResponseBuilder(metadata=" + metadata + ", data=" + data
                    + ")";
        }
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper as given and does not update the cached $dataItemDiscriminator.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @JsonSerialize(using = LifOneOfSerializer.class)
    public Object getData() {
        // Unset data yields null here, which the serializer and equals, hashCode and toString all
        // see as an absent payload.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The wrapper's value is not returned directly; it is passed with this object's $reserved
        // map through LifDeserializerUtils.handleEtag, and that result is what callers and the
        // serializer receive.
        return LifDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetEntityByIdApiResponse)) {
            return false;
        }
        GetEntityByIdApiResponse other = (GetEntityByIdApiResponse) o;
        // canEqual lets a subclass reject equality with its parent, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Data is compared through getData, so the handleEtag result is compared, not the raw
        // wrapper; $reserved, $objectType and $unknownFields do not take part.
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof GetEntityByIdApiResponse;
    }

    @Override
    public int hashCode() {
        // With 59 as multiplier and 43 standing for null, a response with neither metadata nor
        // data hashes to (1*59+43)*59+43 = 6061.
        int result = 1;
        Object $metadata = getMetadata();
        result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetEntityByIdApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Jackson builds this wrapper through the nested deserializer below, while getValue marked
     * with JsonGetter supplies the single value written out.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private Entity oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Copied from the stored payload's $objectType and used by getValue to choose which member
         * is current.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        public OneOfDataWrapper(Entity data) {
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
            // The Entity member is checked first, and a member counts only when its $objectType
            // equals the discriminator, so a stale member of the other type is skipped.
            if ((oneOfType2001 != null) && (oneOfType2001.get$objectType().equals(discriminator))) {
                return oneOfType2001;
            } else if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(discriminator))) {
                return oneOfType400;
            } else {
                // Reached when neither member matches, including a wrapper built with the
                // no-argument constructor and never set, whose discriminator is null.
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        public void setValue(Object obj) {
            if (obj == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Dispatch is by runtime class: an Entity or subclass fills the first member, an
            // ErrorResponse the second, and both record its $objectType as discriminator and
            // object type.
            if (obj instanceof Entity) {
                this.oneOfType2001 = (Entity) obj;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
            } else if (obj instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) obj;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                // Any other payload class is rejected here, so only Entity and ErrorResponse
                // values can enter the wrapper.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType2001 = oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            Object this$oneOfType400 = oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            int result = 1;
            Object $oneOfType2001 = oneOfType2001;
            result = result * 59 + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GetEntityByIdApiResponse.OneOfDataWrapper(oneOfType2001=" + oneOfType2001 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @LifJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once from the shared TypeFactory and used only for their raw classes in the
             * assignability checks below.
             */
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(Entity.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // The base deserializer receives the wrapper's JavaType as the type it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Each candidate type is tried in turn by class assignability, Entity before
                // ErrorResponse, and the first one that accepts the object ends the method.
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
                // A nested object matching neither candidate class ends deserialization of this
                // property with this exception.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Supplied to the LifOneOfDeserializer base through this override.
                return "com.brimera.dp1.lif";
            }
        }
    }

    /**
     * Return the reserved map
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    /**
     * Return the $objectType discriminator value
     */
    @Override
    public String get$objectType() {
        return this.$objectType;
    }
}
