/*
 * Models the response to a category read: a metadata block plus a data payload that holds either a
 * Category or an ErrorResponse inside OneOfDataWrapper. Callers fill it through the constructor,
 * the builder or setDataInWrapper, while JSON input reaches the wrapper through
 * OneOfDataWrapperJsonDeserializer, which routes the parsed object into setValue. The wrapper
 * records the chosen value's object type as its discriminator, and getValue returns whichever held
 * value matches it, so setter and getter must agree on that string. Properties Jackson does not
 * recognise are kept in $unknownFields and written back out, and $reserved carries the fully
 * qualified type name to handleEtag.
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
 * CategoryGetApiResponse
 */
public class CategoryGetApiResponse implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(CategoryGetApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson read this from input without writing it out; both data setters
     * overwrite it with the wrapper's discriminator after every non-null assignment.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set; getData, equals, hashCode and toString all treat
     * null as never set.
     */
    private OneOfDataWrapper data = null;

    /**
     * Seeded in both constructors with the fully qualified type name, and handed to handleEtag on
     * every getData call.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Evaluated by the field initializer before either constructor body runs, so an override of
     * initialize$objectType runs before the subclass constructor has finished.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Insertion-ordered, so unknown properties are written back in the order they were read.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public CategoryGetApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Null data is skipped by setDataInWrapper, leaving the wrapper unset, while metadata is
     * stored even when null.
     */
    public CategoryGetApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.CategoryGetApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.config.CategoryGetApiResponse";
    }

    /**
     * Jackson calls this for each incoming property with no mapped field or setter, so such values
     * survive a read-and-write round trip through get$unknownFields.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }
    /**
     * Replaces the whole wrapper instead of updating it, and logs a warning on every call,
     * including null ones, which are otherwise ignored. Because setDataInWrapper is marked
     * JsonIgnore, the data property from JSON binds through this setter.
     */
    public void setData(OneOfDataWrapper value){
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        // The wrapper is created lazily and then reused, so a second call switches the
        // discriminator; the earlier value may stay stored, but getValue only returns the one
        // whose object type matches.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        // Throws IllegalArgumentException for any type other than Category or ErrorResponse,
        // before the discriminator is touched.
        this.data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // getValue throws when neither stored value's object type equals the discriminator;
        // otherwise the value passes through handleEtag together with the reserved map.
        return PriDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    public static CategoryGetApiResponseBuilder CategoryGetApiResponseBuilder() {
        return new CategoryGetApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the unwrapped value from getData rather than the wrapper, so
     * discriminators are not compared directly, and canEqual keeps the check symmetric with
     * subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CategoryGetApiResponse)) {
            return false;
        }
        CategoryGetApiResponse other = (CategoryGetApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CategoryGetApiResponse;
    }

    /**
     * Uses the same two values as equals. With metadata and data both null: (1*59+43)*59+43 =
     * 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CategoryGetApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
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
     * Jackson writes each entry of this map as a top-level property on output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Collects the two values and hands them to the two-argument constructor, so building without
     * data yields an instance whose getData returns null. Reachable only through the static
     * factory, since its constructor is package-private.
     */
    public static class CategoryGetApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        CategoryGetApiResponseBuilder() {
        }

        public CategoryGetApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public CategoryGetApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public CategoryGetApiResponse build() {
            return new CategoryGetApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "CategoryGetApiResponse.CategoryGetApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds one selected payload: oneOfType0 for a Category, oneOfType400 for an ErrorResponse.
     * Both fields can be non-null after repeated setValue calls, but only the one whose object
     * type equals the discriminator is returned.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private com.brimera.dp1.pri.prism.v4.config.Category oneOfType0;
        @JsonIgnore
        private com.brimera.dp1.pri.prism.v4.error.ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Leaves the discriminator null, so getValue throws until setValue is called.
         */
        public OneOfDataWrapper() {

        }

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

        @JsonGetter
        public Object getValue() {
            // Category is checked first, so if both held values reported the same object type the
            // Category would be returned.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                // A null value leaves all previous state, including the discriminator, unchanged.
                log.warn("null passed to setValue " +
                        "function. OneOf's value will not be set.");
                return;
            }

            // Matches on the exact class name, so an instance of a subclass of Category or
            // ErrorResponse falls through to the exception.
            if (com.brimera.dp1.pri.prism.v4.config.Category.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (com.brimera.dp1.pri.prism.v4.config.Category)value;
                this.discriminator = this.oneOfType0.get$objectType();
                $objectType = this.oneOfType0.get$objectType();
            } else if (com.brimera.dp1.pri.prism.v4.error.ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (com.brimera.dp1.pri.prism.v4.error.ErrorResponse)value;
                this.discriminator = this.oneOfType400.get$objectType();
                $objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Unlike the outer equals, compares both stored fields and the discriminator directly, but
         * not $objectType.
         */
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
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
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
            // An empty wrapper hashes to ((1*59+43)*59+43)*59+43 = 357642.
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "CategoryGetApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
                    + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * A named Spring component marked PriJsonDeserializer; its constructor hands the wrapper's
         * JavaType to the PriOneOfDeserializer base.
         */
        @PriJsonDeserializer
        @Component("com.brimera.dp1.pri.prism.v4.config.CategoryGetApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
                extends PriOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The raw classes of these two types decide which nested objects setDataObject
             * accepts.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(com.brimera.dp1.pri.prism.v4.config.Category.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.pri.prism.v4.error.ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                // Package root reported to the PriOneOfDeserializer base.
                return "com.brimera.dp1.pri";
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null ) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // isAssignableFrom admits subclasses here, but setValue then requires the exact
                // class name and throws for them. Both branches delegate to setValue, which also
                // sets the discriminator and object type.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }
        }
    }
}
