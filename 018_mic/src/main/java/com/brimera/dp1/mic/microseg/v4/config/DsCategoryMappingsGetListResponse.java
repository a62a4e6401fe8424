/*
 * Models the result of a list call for category mappings: a metadata object plus a one-of data
 * payload that is either a List of CategoryMapping or an ErrorResponse. The two-arg constructor,
 * the builder, setDataInWrapper and the custom deserializer all end in OneOfDataWrapper.setValue.
 * That method picks the branch by runtime class and records a discriminator string. getData reads
 * the branch back through that discriminator, and the outer $dataItemDiscriminator copies it each
 * time data is set. Unmatched JSON properties go into $unknownFields, while $reserved and
 * $objectType carry fixed type names that every instance gets at construction.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class DsCategoryMappingsGetListResponse
        implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log =
            LoggerFactory.getLogger(DsCategoryMappingsGetListResponse.class);

    /**
     * Nullable and public, so it can be changed without setMetadata; Jackson binds the "metadata"
     * property through the annotated setter.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // Property to hold the dataItemDiscriminator discriminator
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set, and getData returns null in that state; code
     * should go through setData, setDataInWrapper and getData rather than this field.
     */
    private OneOfDataWrapper data = null;

    /**
     * Declared before the instance initializer below, which writes into it; field initializers and
     * initializer blocks run in textual order, so this map must come first.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    {
        // Runs for every constructor path, including the no-arg one used by Jackson, before the
        // constructor body, so each instance carries the "$fqObjectType" entry.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * Fixed at construction from an overridable method, so a subclass can supply another name
     * while the field stays final.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    public DsCategoryMappingsGetListResponse() {}

    /**
     * Data goes through setDataInWrapper, so a null data leaves the wrapper unset and a type
     * outside the union throws IllegalArgumentException from this constructor.
     */
    public DsCategoryMappingsGetListResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.DsCategoryMappingsGetListResponse";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.DsCategoryMappingsGetListResponse";
    }

    /**
     * Jackson calls this once per property it cannot bind; a repeated key replaces the earlier
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Deprecated setter, please use setDataInWrapper(data) instead.
     *
     * @param data A union object
     */
    public void setData(OneOfDataWrapper data) {
        // Logs a warning on every call. Null is ignored and any earlier wrapper is kept; otherwise
        // the given wrapper is adopted as it is, without passing through setValue, and its
        // discriminator is copied.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) return;
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * This setter should be used when setting the one of property in the class
     *
     * @param data A union object
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // Null returns before any wrapper is made, so an earlier value survives. An existing
        // wrapper is reused and overwritten; copying the discriminator afterwards keeps
        // $dataItemDiscriminator in step with the branch that was chosen.
        if (data == null) return;
        if (this.data == null) this.data = new OneOfDataWrapper();
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * The returning value will be one of the following:<br>
     * List&lt;microseg.v4.config.CategoryMapping&gt;<br>
     * microseg.v4.error.ErrorResponse<br>
     *
     * @return A union object
     */
    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        // With no wrapper this returns null; otherwise the wrapper's getValue throws
        // IllegalArgumentException if it holds no recognized branch.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The branch value is passed together with this instance's $reserved map, and whatever
        // handleEtag returns is what callers, equals, hashCode and toString see.
        return MicDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    /**
     * Static factory for the builder, whose constructor is package-private.
     */
    public static DsCategoryMappingsGetListResponseBuilder DsCategoryMappingsGetListResponseBuilder() {
        return new DsCategoryMappingsGetListResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DsCategoryMappingsGetListResponse)) return false;
        final DsCategoryMappingsGetListResponse other = (DsCategoryMappingsGetListResponse) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual refuses
        // equality in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null
                ? other$metadata != null
                : !this$metadata.equals(other$metadata)) return false;
        // Compares the unwrapped values from getData, not the wrappers, so two instances whose
        // wrappers differ but yield equal values compare equal.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DsCategoryMappingsGetListResponse;
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals; with both null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DsCategoryMappingsGetListResponse(metadata="
                + this.getMetadata()
                + ", data="
                + this.getData()
                + ")";
    }

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    /**
     * Stores plain values and checks nothing; data is only validated when build runs the two-arg
     * constructor, which may throw there.
     */
    public static class DsCategoryMappingsGetListResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        DsCategoryMappingsGetListResponseBuilder() {}

        public DsCategoryMappingsGetListResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public DsCategoryMappingsGetListResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public DsCategoryMappingsGetListResponse build() {
            return new DsCategoryMappingsGetListResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "DsCategoryMappingsGetListResponse.DsCategoryMappingsGetListResponseBuilder(metadata="
                    + this.metadata
                    + ", data="
                    + this.data
                    + ")";
        }
    }

    /**
     * The discriminator names the field getValue returns; setting a new value does not clear the
     * other branch field, so the discriminator, not which field is null, decides the current
     * branch.
     */
    @JsonDeserialize(
            using =
                    com.brimera.dp1.mic.microseg.v4.config.DsCategoryMappingsGetListResponse
                            .OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Holds the list branch, including an empty list, which gets the discriminator
         * "EMPTY_LIST" because it has no element whose class can be checked.
         */
        @JsonIgnore private List<CategoryMapping> oneOfType0;
        @JsonIgnore private ErrorResponse oneOfType400;
        /**
         * Lombok generates getDiscriminator; values set here are "EMPTY_LIST",
         * "List<microseg.v4.config.CategoryMapping>", or the ErrorResponse's own object type.
         */
        @Getter private String discriminator;
        @JsonIgnore private String $objectType;

        public OneOfDataWrapper() {}

        /**
         * Only the first element's exact class is checked, so a subclass of CategoryMapping is
         * rejected. A null list or a null first element throws NullPointerException. An empty list
         * is kept in oneOfType0.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
                return;
            }
            Class<?> clazz = data.get(0).getClass();
            if (CategoryMapping.class.equals(clazz)) {
                this.oneOfType0 = data;
                this.discriminator = "List<microseg.v4.config.CategoryMapping>";
                this.$objectType = "List<microseg.v4.config.CategoryMapping>";
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + data.getClass().getName());
        }

        /**
         * Discriminator and object type both come from the error's get$objectType, which is what
         * getValue's error branch compares against later.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Checks run in order: the two list discriminators, then the error only when it is
            // present and its current object type still equals the stored discriminator; anything
            // else, including a wrapper where nothing was ever set and the discriminator is null,
            // throws IllegalArgumentException.
            if ("EMPTY_LIST".equals(this.discriminator)) return this.oneOfType0;
            if ("List<microseg.v4.config.CategoryMapping>".equals(this.discriminator))
                return this.oneOfType0;
            if ((this.oneOfType400 != null)
                    && (this.oneOfType400.get$objectType().equals(this.discriminator)))
                return this.oneOfType400;

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Null only logs a warning and leaves the current branch in place.
         */
        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // The list branch is tried first; only when it declines does the error check run.
            if (setOneOfType0(data)) return;

            // Class names are compared exactly, so a subclass of ErrorResponse is not accepted
            // here and reaches the exception below.
            if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + data.getClass().getName());
        }

        /**
         * Returns true when it took the value. For example, an empty ArrayList gives "EMPTY_LIST",
         * a list whose first element is exactly a CategoryMapping gives the list discriminator,
         * and a list starting with a String returns false, after which setValue throws. Only the
         * first element is inspected and the cast is unchecked.
         */
        private boolean setOneOfType0(Object data) {
            Class clazz = CategoryMapping.class;
            if (List.class.isAssignableFrom(data.getClass())) {
                if (((List) data).size() > 0) {
                    if (clazz.equals(((List) data).get(0).getClass())) {
                        this.discriminator = "List<microseg.v4.config.CategoryMapping>";
                        this.$objectType = "List<microseg.v4.config.CategoryMapping>";
                        this.oneOfType0 = (List<CategoryMapping>) data;
                        return true;
                    }
                    return false;
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List<CategoryMapping>) data;
                    return true;
                }
            }
            return false;
        }

        /**
         * Compares both branch fields and the discriminator; $objectType takes no part.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof DsCategoryMappingsGetListResponse.OneOfDataWrapper)) return false;
            final DsCategoryMappingsGetListResponse.OneOfDataWrapper other =
                    (DsCategoryMappingsGetListResponse.OneOfDataWrapper) o;
            if (!other.canEqual(this)) return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null
                    ? other$oneOfType0 != null
                    : !this$oneOfType0.equals(other$oneOfType0)) return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null
                    ? other$oneOfType400 != null
                    : !this$oneOfType400.equals(other$oneOfType400)) return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null
                    ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof DsCategoryMappingsGetListResponse.OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals; an empty wrapper gives ((1*59+43)*59+43)*59+43
            // = 357642.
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

        @Override
        public String toString() {
            return "DsCategoryMappingsGetListResponse.OneOfDataWrapper(oneOfType0="
                    + this.oneOfType0
                    + ", oneOfType400="
                    + this.oneOfType400
                    + ", discriminator="
                    + this.getDiscriminator()
                    + ")";
        }

        @MicJsonDeserializer
        @Component(
                "com.brimera.dp1.mic.microseg.v4.config.DsCategoryMappingsGetListResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
                extends MicOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructCollectionType(
                            List.class, CategoryMapping.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null)
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

                // Dispatch here looks only at raw classes: any List passes the first test and its
                // elements are checked later in setValue, while an ErrorResponse subclass passes
                // the second test but is then turned away by setValue's exact class-name match.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue((List) nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue((ErrorResponse) nestedObject);
                } else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:"
                                    + nestedObject.getClass().getName());
                }
            }
        }
    }

    /**
     * Returns the live map rather than a copy, so changes made through it affect what getData
     * passes to handleEtag.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map filled by setUndeserializedFields.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
