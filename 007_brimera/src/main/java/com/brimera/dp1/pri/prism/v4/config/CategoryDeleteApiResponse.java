/*
 * Holds a response made of metadata plus a data value that is either an ErrorResponse or nothing,
 * and maps it to and from JSON through Jackson. OneOfDataWrapper marks the empty case with the
 * sentinel discriminator "EMPTY". getDiscriminator reports that sentinel as null, and getValue
 * answers it with the Void slot, which can only be null. setDataInWrapper ignores null, so within
 * this file only the inner deserializer resets a wrapper to empty, by passing null to setValue.
 * getData passes the selected value, with $reserved, to PriDeserializerUtils.handleEtag, and
 * unknown JSON properties land in $unknownFields.
 */
package com.brimera.dp1.pri.prism.v4.config;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * UI model class: prism.v4.config.CategoryDeleteApiResponse
 */
public class CategoryDeleteApiResponse implements Serializable, PriObjectTypeTypedObject {

    /**
     * Used for the deprecation warning in setData, the debug message in getData and nothing else
     * in the outer class.
     */
    private static final Logger log = LoggerFactory.getLogger(CategoryDeleteApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;


    /**
     * WRITE_ONLY means it is read from JSON but not written out. The data setters overwrite it
     * with the wrapper's getDiscriminator, which is null while the wrapper is empty.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;


    /**
     * Null until a non-null value is set. A wrapper created in setDataInWrapper starts empty and
     * then receives the value.
     */
    private OneOfDataWrapper data = null;

    /**
     * PriObjectTypeTypedObject fields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * $reserved starts with only $fqObjectType. Both initialize methods are overridable, so a
     * subclass changes both type strings.
     */
    public CategoryDeleteApiResponse() {
        this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }
    /**
     * setDataInWrapper skips a null data, which leaves the data field itself null rather than
     * holding an empty wrapper; getData then returns null without calling handleEtag.
     */
    public CategoryDeleteApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.CategoryDeleteApiResponse";
    }

    /**
     * Stored in $reserved under $fqObjectType, while the shorter name above becomes $objectType.
     */
    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.config.CategoryDeleteApiResponse";
    }

    /**
     * Collects fields that this model does not know into $unknownFields.
     *
     * @param name - Field name
     * @param value - Field value
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A same-name property overwrites the earlier value; LinkedHashMap keeps insertion order.
        $unknownFields.put(name, value);
    }

    /**
     * A null wrapper is ignored. Otherwise the wrapper replaces the current one, and an empty
     * wrapper leaves $dataItemDiscriminator null.
     */
    public void setData(CategoryDeleteApiResponse.OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }
    /**
     * A non-null value must be of exactly class ErrorResponse. Any other type makes setValue throw
     * IllegalArgumentException; if data was null before, it is left holding a new empty wrapper.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) { //NOSONAR
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        //  The value set below can be:
        //  class com.brimera.dp1.pri.prism.v4.error.ErrorResponse
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
        return;
    }
    /**
     * Returns null when data was never set. An empty wrapper instead yields whatever handleEtag
     * returns for a null value.
     */
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static CategoryDeleteApiResponseBuilder CategoryDeleteApiResponseBuilder() {
        return new CategoryDeleteApiResponseBuilder();
    }
    @JsonDeserialize(using = CategoryDeleteApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Declared Void, so this slot can only hold null. The empty variant is signalled by the
         * discriminator, not by this field.
         */
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @JsonIgnore
        private Void oneOfType1;
        private String discriminator;
        @JsonIgnore
        private String $objectType;
        /**
         * The "EMPTY" sentinel makes a new wrapper read as the empty variant: getValue returns
         * null and getDiscriminator returns null, with no exception.
         */
        public OneOfDataWrapper() {
            // Starts as the empty (Void) variant
            oneOfType400 = null;
            oneOfType1 = null;
            discriminator = "EMPTY";
            $objectType = "EMPTY";
        }
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        /**
         * Maps the sentinel to null, so callers and $dataItemDiscriminator never receive the
         * string "EMPTY" from here.
         */
        public String getDiscriminator() {
            if ("EMPTY".equals(discriminator)) {
                return null;
            }
            return discriminator;
        }
        /**
         * The sentinel check comes first, so after a reset to empty getValue returns null even if
         * an ErrorResponse is still stored in its slot.
         */
        @JsonGetter
        public Object getValue() {
            // Find which of the field is of the type specified by discriminator
            if ("EMPTY".equals(discriminator)) {
                return oneOfType1;
            }
            if (oneOfType400 != null  && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }
        /**
         * A null value resets the wrapper to the empty variant without clearing oneOfType400. An
         * ErrorResponse must match by exact class name, so subclasses and other types throw
         * IllegalArgumentException.
         */
        public void setValue(Object value) {
            if (value == null) {
                oneOfType1 = null;
                discriminator = "EMPTY";
                $objectType = "EMPTY";
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                value.getClass().getName());
        }
        /**
         * Compares discriminators through getDiscriminator, so an empty wrapper's sentinel
         * compares as null. An ErrorResponse still left in its slot makes two empty wrappers
         * differ.
         */
        public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OneOfDataWrapper)) return false;
        final OneOfDataWrapper other = (OneOfDataWrapper) o;
        if (!other.canEqual(this)) return false;
        final Object this$oneOfType400 = this.oneOfType400;
        final Object other$oneOfType400 = other.oneOfType400;
        if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
        final Object this$oneOfType1 = this.oneOfType1;
        final Object other$oneOfType1 = other.oneOfType1;
        if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) return false;
        final Object this$discriminator = this.getDiscriminator();
        final Object other$discriminator = other.getDiscriminator();
        if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
        return true;
    }
    protected boolean canEqual(Object other) {
        return other instanceof OneOfDataWrapper;
    }
    /**
     * A new wrapper has all three parts null, giving ((1*59+43)*59+43)*59+43 = 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $oneOfType400 = this.oneOfType400;
        result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
        final Object $oneOfType1 = this.oneOfType1;
        result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
        final Object $discriminator = this.getDiscriminator();
        result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
        return result;
    }
    public String toString() {
        return "CategoryDeleteApiResponse.OneOfDataWrapper(oneOfType400=" + this.oneOfType400 + ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
    }
        /**
         * PriJsonDeserializer class.
         */
        @PriJsonDeserializer
        @Component(value = "com.brimera.dp1.pri.prism.v4.config.CategoryDeleteApiResponseJsonDeserializer")
        @SuppressWarnings({"checkstyle:LineLength"})
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<CategoryDeleteApiResponse.OneOfDataWrapper> {

            // Only ErrorResponse needs a type here, because the empty variant arrives as a null
            // nested object.
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(CategoryDeleteApiResponse.OneOfDataWrapper.class));
            }

            // A null nested object goes to setValue as a reset to empty. An ErrorResponse or a
            // subclass also goes to setValue, which still requires the exact class, and anything
            // else throws.
            @Override
            protected void setDataObject(final CategoryDeleteApiResponse.OneOfDataWrapper oneOfObject, final Object nestedObject) {
                // Checked before nestedObject, so a missing wrapper is reported even when the
                // nested value is null.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // For Void discriminators.
                if (nestedObject == null) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                        nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }
        }
    }

    /**
     * Holds the fields until build, which calls the two-argument constructor. A null data there
     * leaves the response without a wrapper, not with an empty one.
     */
    public static class CategoryDeleteApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        CategoryDeleteApiResponseBuilder() {
        }
        public CategoryDeleteApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }
        public CategoryDeleteApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }
        public CategoryDeleteApiResponse build() {
        return new CategoryDeleteApiResponse(metadata, data);
        }
        public String toString() {
            return "CategoryDeleteApiResponse.CategoryDeleteApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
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
     * Compares metadata and getData results, ignoring $unknownFields, $reserved and
     * $dataItemDiscriminator. getData can throw IllegalArgumentException for an unrecognized
     * discriminator, and that exception propagates from here.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CategoryDeleteApiResponse)) return false;
        final CategoryDeleteApiResponse other = (CategoryDeleteApiResponse) o;
        if (!other.canEqual(this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }
    protected boolean canEqual(Object other) {
        return other instanceof CategoryDeleteApiResponse;
    }
    /**
     * Same 59/43 scheme as equals. With metadata and data both null the result is (1*59+43)*59+43
     * = 6061.
     */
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
        return "CategoryDeleteApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Null both before any set and while the wrapper is empty, unless incoming JSON supplied a
     * value.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    /**
     * Returns the live map, the same one getData passes to handleEtag.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }
}
