/*
 * ListImagesApiResponse is a Jackson-mapped response holding optional metadata and a data field
 * that is either a list of Image or an ErrorResponse. The data value sits inside OneOfDataWrapper,
 * which records a discriminator string naming the filled branch, and getValue returns the branch
 * that discriminator selects. When reading JSON, the nested deserializer hands each decoded data
 * object to setValue, and JSON properties the class does not map are kept in $unknownFields and
 * written back out flat. When writing, getData passes the wrapped value and the $reserved map
 * through LifDeserializerUtils.handleEtag before LifOneOfSerializer renders it.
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
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode(callSuper = false)
@ToString
public class ListImagesApiResponse implements Serializable, LifObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ListImagesApiResponse.class);

    /**
     * This object contains metadata details pertinent to the API response if applicable.
     */
    @JsonProperty("metadata")
    @Getter
    public ApiResponseMetadata metadata = null;

    /**
     * Property which stores data relevent to which data item is present in the <seealso cref="Data"> prpoerty.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * One of the entities returned as a result of the request or details corresponding to an error.
     */
    @Setter
    private OneOfDataWrapper data = null;

    /**
     * Each constructor seeds this map with the "$fv" entry, and getData passes it to handleEtag.
     * Builder entries are added after construction, so a builder entry keyed "$fv" replaces the
     * default.
     */
    @JsonView(value = {PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    /**
     * The value comes from an overridable method called during field initialization, so a subclass
     * override decides it but runs before that subclass's own fields are set.
     */
    @JsonView(value = {PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(value = {PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson uses this constructor, so data and metadata stay null until the JSON sets them.
     */
    public ListImagesApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Both maps are created before the setters run, and a null data argument leaves the wrapper
     * null.
     */
    public ListImagesApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.resources.ListImagesApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for every incoming property with no mapped field or setter. A repeated
     * key keeps only its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * A value already present is returned unchanged, whether Jackson read it from input or
     * setDataInWrapper stored it. Otherwise, on first call with data non-null, it is copied from
     * the wrapper. setData replaces the wrapper without touching this field.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Null is ignored, so an earlier value survives. An existing wrapper is reused rather than
     * replaced. For example, a list holding one Image sets the discriminator to
     * "List<lifecycle.v4.resources.Image>", and an unsupported type makes setValue throw
     * IllegalArgumentException.
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * If the wrapper exists but was never given a value, its discriminator is null. getValue then
     * matches no branch and throws IllegalArgumentException.
     */
    @JsonSerialize(using = LifOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return LifDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * Static factory that shares its name with the nested builder class.
     */
    public static ListImagesApiResponseBuilder ListImagesApiResponseBuilder() {
        return new ListImagesApiResponseBuilder();
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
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
     * Wrapper class for holding values of the various objects defined as part of oneOf definition of data property.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Holds the list branch, for both a list of Image and an empty list.
         */
        @JsonIgnore
        private List<Image> oneOfType2001;
        /**
         * Holds the error branch. getValue returns it only when its own $objectType equals the
         * discriminator.
         */
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        /**
         * Only the first element's exact class is checked. An empty list is stored under
         * "EMPTY_LIST" because it has no element to type, and a list whose first element is a
         * subclass of Image throws with "List<" plus that subclass name.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            //Assuming every element in the list is of the same type
            Class<?> cls = data.get(0).getClass();

            // oneOfType2001
            if (Image.class.equals(cls)) {
                this.oneOfType2001 = data;
                this.discriminator = "List<lifecycle.v4.resources.Image>";
                this.$objectType = "List<lifecycle.v4.resources.Image>";
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        /**
         * The discriminator is the error object's own $objectType, so getValue later matches it by
         * that same string.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * The discriminator alone picks the returned branch.
         */
        @JsonGetter
        public Object getValue() {
            // The empty-list case is checked first and returns the list that was stored.
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType2001;
            }

            if ("List<lifecycle.v4.resources.Image>".equals(discriminator)) {
                return oneOfType2001;
            }

            // This checks the stored object's current $objectType against the discriminator, so it
            // must still equal the value recorded when it was set.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * The list branch is tried before the ErrorResponse branch. A non-null value that fits
         * neither throws, naming the value's runtime class.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            //List<lifecycle.v4.resources.Image>
            if (setOneOfType2001(value)) {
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

        //List<lifecycle.v4.resources.Image>
        private boolean setOneOfType2001(Object value) {
            final Class<?> valueClass = Image.class;
            // Any non-List value returns false, so setValue goes on to the ErrorResponse check.
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    // Only the first element is checked, and by exact class, so a list whose first
                    // element is a subclass of Image is rejected here.
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<lifecycle.v4.resources.Image>";
                        this.$objectType = "List<lifecycle.v4.resources.Image>";
                        oneOfType2001 = (List) value;
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // Any empty List lands here whatever its declared element type, since there is
                    // no element to test.
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    oneOfType2001 = (List) value;
                    return true;
                }
            } else {
                return false;
            }
        }

        @LifJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Only the raw List class of this type is used, in setDataObject.
             */
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, Image.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.lif";
            }

            /**
             * A List goes through setValue, which throws there if its first element is not exactly
             * Image, so the ErrorResponse test is not reached for lists. A value neither List nor
             * ErrorResponse falls through to the final throw. The non-null getValue checks hold
             * after a successful setValue, including the empty-list case, which returns the stored
             * list.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                        return;
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                        return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
        }
    }

    /**
     * Collects metadata, data and extra reserved entries, then build runs the two-argument
     * constructor.
     */
    public static class ListImagesApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        /**
         * Extra entries merged into the built object's $reserved after construction.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListImagesApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ListImagesApiResponse build() {
            ListImagesApiResponse obj = new ListImagesApiResponse(metadata, data);
            // putAll runs after the constructor seeds "$fv", so a builder entry with that key
            // wins.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Package-private, so callers outside the package obtain a builder through the static
         * ListImagesApiResponseBuilder method.
         */
        ListImagesApiResponseBuilder() {}

        public ListImagesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ListImagesApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            // The reserved entries are not included in this text.
            return "ListImagesApiResponse.ListImagesApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
        }
    }
}
