/*
 * Holds a response made of metadata plus a data value that is either a Category or an
 * ErrorResponse, and maps it to and from JSON through Jackson. Data always passes through the
 * nested OneOfDataWrapper. The constructor, the builder and setDataInWrapper hand a value to its
 * setValue, which records that value's $objectType as the discriminator; $dataItemDiscriminator is
 * then copied from it. getData reads back the variant that matches the discriminator and passes
 * it, with the $reserved map, to PriDeserializerUtils.handleEtag. The inner deserializer feeds
 * nested JSON objects to setValue, and JSON properties with no matching member are kept in
 * $unknownFields.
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
 * UI model class: prism.v4.config.CategoryCreateApiResponse
 */
public class CategoryCreateApiResponse implements Serializable, PriObjectTypeTypedObject {

    /**
     * Shared by the outer class and the nested wrapper, whose setValue logs through it.
     */
    private static final Logger log = LoggerFactory.getLogger(CategoryCreateApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;


    /**
     * WRITE_ONLY lets Jackson read this from incoming JSON but keeps it out of serialized output.
     * The data setters also overwrite it with the wrapper's discriminator, so whichever is written
     * last wins.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;




    /**
     * Stays null until a non-null value is set; while it is null, getData returns null without
     * consulting a wrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * PriObjectTypeTypedObject fields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    /**
     * Fixed at construction from initialize$objectType, so a subclass overriding that method
     * changes the reported type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both constructors build these fields the same way. $reserved starts with the single entry
     * $fqObjectType.
     */
    public CategoryCreateApiResponse() {
        this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }
    /**
     * Sets metadata directly but routes data through setDataInWrapper. A null data leaves the
     * wrapper unset, and an unsupported type fails with IllegalArgumentException from the
     * wrapper's setValue.
     */
    public CategoryCreateApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.CategoryCreateApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.config.CategoryCreateApiResponse";
    }

    /**
     * Collects fields that this model does not know into $unknownFields.
     *
     * @param name - Field name
     * @param value - Field value
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A later property with the same name replaces the earlier value; LinkedHashMap keeps
        // first-insertion order.
        $unknownFields.put(name, value);
    }

    /**
     * A null argument is ignored, so this cannot clear data. A non-null wrapper replaces the
     * current one outright and its discriminator is copied. This is the setter Jackson pairs with
     * getData for the JSON property data, so it receives the wrapper built by
     * OneOfDataWrapperJsonDeserializer and logs the warning then too.
     */
    public void setData(CategoryCreateApiResponse.OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }
    /**
     * Reuses an existing wrapper rather than replacing it, so setting an ErrorResponse after a
     * Category leaves the Category stored as well; the discriminator decides which one getValue
     * returns. A null value returns early and keeps the current data.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) { //NOSONAR
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        //  The value set below can be one of:
        //  class com.brimera.dp1.pri.prism.v4.config.Category
        //  class com.brimera.dp1.pri.prism.v4.error.ErrorResponse
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
        return;
    }
    /**
     * Serialized through PriOneOfSerializer. The returned value is what handleEtag yields from the
     * selected variant and the $reserved map, not the wrapper itself.
     */
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when neither stored variant matches the
        // discriminator, so this method, equals, hashCode and toString all propagate it.
        return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * The builder's constructor is package-private, so outside the package this static factory is
     * the way to obtain one.
     */
    public static CategoryCreateApiResponseBuilder CategoryCreateApiResponseBuilder() {
        return new CategoryCreateApiResponseBuilder();
    }
    /**
     * Both variant slots are Jackson-ignored. The discriminator, the $objectType string of the
     * value last set, selects which slot getValue returns.
     */
    @JsonDeserialize(using = CategoryCreateApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private Category oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;
        /**
         * An empty wrapper has a null discriminator and two null slots, so getValue on it throws
         * rather than returning null.
         */
        public OneOfDataWrapper() {
            // Default uninitialized oneOf
            oneOfType0 = null;
            oneOfType400 = null;
            discriminator = null;
        }
        /**
         * Dereferences its argument, so a null Category throws NullPointerException. The
         * discriminator is taken from the value itself.
         */
        public OneOfDataWrapper(Category data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        /**
         * Checks the Category slot first. A slot matches only while its object's current
         * $objectType equals the discriminator captured at set time; for example, after
         * setValue(category) both equal category.get$objectType(), so category is returned.
         */
        @JsonGetter
        public Object getValue() {
            // Find which of the field is of the type specified by discriminator
            if (oneOfType0 != null  && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null  && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }
        /**
         * Matches on the exact runtime class name, so a subclass of Category or ErrorResponse is
         * rejected with IllegalArgumentException, and the other slot is not cleared. A null value
         * only logs a warning and leaves the state as it was.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (Category.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (Category) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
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
         * Null until a value is set; the outer setters copy it into $dataItemDiscriminator.
         */
        public String getDiscriminator() {
            return discriminator;
        }
        /**
         * Compares both slots and the discriminator. Two wrappers that return the same value from
         * getValue are unequal if one also still holds a value in the other slot.
         */
        public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OneOfDataWrapper)) return false;
        final OneOfDataWrapper other = (OneOfDataWrapper) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain wrapper, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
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
    protected boolean canEqual(Object other) {
        return other instanceof OneOfDataWrapper;
    }
    /**
     * Uses the multiplier 59 and 43 for null, over the same three parts as equals. An empty
     * wrapper hashes to ((1*59+43)*59+43)*59+43 = 357642.
     */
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
        return "CategoryCreateApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }
        /**
         * PriJsonDeserializer class.
         */
        @PriJsonDeserializer
        @Component(value = "com.brimera.dp1.pri.prism.v4.config.CategoryCreateApiResponseJsonDeserializer")
        @SuppressWarnings({"checkstyle:LineLength"})
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<CategoryCreateApiResponse.OneOfDataWrapper> {

            // Built once when the class loads. Their raw classes decide which nested objects
            // setDataObject accepts.
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Category.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            // Gives the PriOneOfDeserializer base the wrapper type as its target.
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(CategoryCreateApiResponse.OneOfDataWrapper.class));
            }

            // Accepts a Category or ErrorResponse, including subclasses, then delegates to
            // setValue, which applies its own exact-class check.
            @Override
            protected void setDataObject(final CategoryCreateApiResponse.OneOfDataWrapper oneOfObject, final Object nestedObject) {
                // Fails with IllegalArgumentException here, before setValue is ever reached on a
                // missing wrapper.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                    nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }
        }
    }

    /**
     * Collects metadata and data and hands both to the two-argument constructor, so build applies
     * that constructor's rules. build does not reset the fields, so one builder can build several
     * instances.
     */
    public static class CategoryCreateApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        CategoryCreateApiResponseBuilder() {
        }
        public CategoryCreateApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }
        public CategoryCreateApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }
        public CategoryCreateApiResponse build() {
        return new CategoryCreateApiResponse(metadata, data);
        }
        public String toString() {
            return "CategoryCreateApiResponse.CategoryCreateApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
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
     * Compares metadata and getData results rather than the wrapper, so equality follows the value
     * after handleEtag. It ignores $unknownFields, $reserved and $dataItemDiscriminator.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CategoryCreateApiResponse)) return false;
        final CategoryCreateApiResponse other = (CategoryCreateApiResponse) o;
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
        return other instanceof CategoryCreateApiResponse;
    }
    /**
     * Same 59/43 scheme as equals over metadata and getData. With both null the result is
     * (1*59+43)*59+43 = 6061.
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
        return "CategoryCreateApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Holds whichever was written last: the JSON property or a data setter.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    /**
     * Returns the live map, so a caller's changes are seen by the handleEtag call in getData.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Jackson's any-getter for the map that setUndeserializedFields fills.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }
}
