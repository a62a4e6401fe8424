/*
 * Models the response for listing infected files: an ApiResponseMetadata plus a data slot that
 * holds either a list of InfectedFile or an ErrorResponse. The data slot lives in the nested
 * OneOfDataWrapper, which records a discriminator naming the stored branch. setDataInWrapper, the
 * two-argument constructor and the builder all store through OneOfDataWrapper.setValue, and
 * getData unwraps through getValue. When JSON is read, OneOfDataWrapperJsonDeserializer fills the
 * wrapper, and properties with no matching member are gathered into $unknownFields. Each instance
 * carries a short type name in $objectType and a fully qualified one under "$fqObjectType" in
 * $reserved.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Get list of infected files response.
 */
public class InfectedFilesListApiResponse implements Serializable, FilObjectTypeTypedObject {

    /**
     * Shared by the outer class and the nested wrapper, whose setValue logs a warning when it
     * receives null.
     */
    private static final Logger log = LoggerFactory.getLogger(InfectedFilesListApiResponse.class);

    /**
     * The public field and the setter both map to "metadata"; equals, hashCode and toString read
     * it through getMetadata.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /* This variable is used by JsonDeserializer to keep track of which data item has
     * been serialized. This variable is completely internal and not part of user API. */
    private String $dataItemDiscriminator = null;
    /* This contains the nested data item. This variable is completely internal and
     * not part of user API. */
    private OneOfDataWrapper data = null;
    @JsonView({PrettyModeViews.StandardView.class})

    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set by calling initialize$objectType during field initialization, before either constructor
     * body runs, so a subclass that overrides that method changes the name every instance reports.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only by setUndeserializedFields; it plays no part in equals, hashCode or toString.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves metadata and data null, so getData returns null until a setter runs.
     */
    public InfectedFilesListApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * @param metadata Metadata of the API response.
     * @param data     OneOf object representing one of the possible data Types.
     */
    public InfectedFilesListApiResponse(ApiResponseMetadata metadata,
                                        Object data) {
        // Both constructors build $reserved the same way, so every instance starts with the single
        // entry "$fqObjectType".
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        // Data goes through setDataInWrapper, so null leaves the wrapper unset and an unsupported
        // type throws IllegalArgumentException from OneOfDataWrapper.setValue.
        this.setMetadata(metadata);
        this.setDataInWrapper(data);

    }

    protected String initialize$objectType() {
        return "files.v4.config.InfectedFilesListApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.InfectedFilesListApiResponse";
    }

    /**
     * Called for each incoming property that matches no field or setter; a repeated name
     * overwrites the earlier value, and the LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Use the wrapper method to set the value as
     * {@link #setDataInWrapper(Object data)}
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null wrapper is ignored and any existing data stays. Otherwise the given wrapper
        // replaces the current one whole and its discriminator is copied, so a wrapper whose value
        // was never set leaves the discriminator null.
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Sets the allowed value for data variable of type OneOf.
     *
     * @param data The data to set. Should be of one of these types- [List<files.v4.
     *             config.InfectedFile>, files.v4.error.ErrorResponse].
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // Null is ignored, so an earlier value stays in place.
        if (data == null) {
            return;
        }
        // The wrapper is created once and reused, so a later call replaces the stored value in the
        // same wrapper. The discriminator is copied after setValue so get$dataItemDiscriminator
        // matches the wrapper; for example, an empty ArrayList ends up under "EMPTY_LIST".
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Get original object from OneOf object.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        // Returns null only when no wrapper exists; an existing wrapper is unwrapped by getValue,
        // which throws for a discriminator it does not recognize.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The unwrapped value is passed to FilDeserializerUtils.handleEtag together with this
        // object's $reserved map, and the result of that call is what callers and
        // FilOneOfSerializer receive.
        return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    /**
     * Static factory named after the builder type; each call returns a new, empty builder.
     */
    public static InfectedFilesListApiResponseBuilder InfectedFilesListApiResponseBuilder() {
        return new InfectedFilesListApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof InfectedFilesListApiResponse))
            return false;
        final InfectedFilesListApiResponse other = (InfectedFilesListApiResponse) o;
        // Asking the other object's canEqual keeps the comparison symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this))
            return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        // Compares the unwrapped values from getData, so two responses holding equal lists are
        // equal even if their wrapper objects differ. $reserved, $unknownFields and the
        // discriminator are not compared.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InfectedFilesListApiResponse;
    }

    @Override
    public int hashCode() {
        // A null field contributes 43, so with metadata and data both null the result is
        // (1*59+43)*59+43 = 6061.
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
        return "InfectedFilesListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData()
                + ")";
    }

    /**
     * Null until data has been stored through setData or setDataInWrapper; afterwards it holds the
     * wrapper's discriminator as of the last call that stored a value.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so changes made by callers affect what the
        // object holds.
        return $unknownFields;
    }

    /**
     * The builder stores values without checks; build passes them to the two-argument constructor,
     * so an unsupported data type is rejected only when build runs.
     */
    public static class InfectedFilesListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        /**
         * Package-private, so code outside the package obtains a builder through the static
         * InfectedFilesListApiResponseBuilder() factory.
         */
        InfectedFilesListApiResponseBuilder() {
        }

        public InfectedFilesListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public InfectedFilesListApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public InfectedFilesListApiResponse build() {
            return new InfectedFilesListApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "InfectedFilesListApiResponse.InfectedFilesListApiResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds one of two branches. oneOfType0 holds a list of InfectedFile, or an empty list of any
     * element type. oneOfType400 holds an ErrorResponse. The discriminator names the current
     * branch and getValue reads only that branch; the annotation makes Jackson build this type
     * with OneOfDataWrapperJsonDeserializer.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Placeholder for reference to allowed data type- List<com.brimera.dp1.fil
         * .files.v4.config.InfectedFile>.
         */
        @JsonIgnore
        private List<InfectedFile> oneOfType0;

        /**
         * Placeholder for reference to allowed data type- com.brimera.dp1.fil.files
         * .v4.error.ErrorResponse.
         */
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Stores information about the actual instance type set in data.
         */
        private String discriminator;

        /**
         * Stores information about the object type.
         */
        @JsonIgnore
        private String $objectType;

        /**
         * Starts with a null discriminator, so getValue throws until a value is stored.
         */
        public OneOfDataWrapper() {

        }

        /**
         * Only the exact class of the first element is checked, so a list of InfectedFile
         * subclasses is rejected. An empty list is stored in oneOfType0 with the EMPTY_LIST marker.
         * A null list throws NullPointerException.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            // Only the element at index 0 determines acceptance. For a list of strings the
            // exception message names the list's class, not the element class.
            Class<?> cls = data.get(0).getClass();
            if (InfectedFile.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<files.v4.config.InfectedFile>";
                this.$objectType = "List<files.v4.config.InfectedFile>";
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported " +
                    "object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * The discriminator comes from the ErrorResponse's own get$objectType, so getValue later
         * matches on that same string. A null argument throws NullPointerException at that call.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Branches are tested in order. Both list markers return oneOfType0. Otherwise
            // oneOfType400 is returned only when it is present and its object type equals the
            // discriminator. A null discriminator, as on a new wrapper, falls through to the
            // exception.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            }
            if ("List<files.v4.config.InfectedFile>".equals(this.discriminator)) {
                return oneOfType0;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            // Null is logged and ignored, leaving any earlier value and discriminator unchanged.
            if (value == null) {
                log.warn("null passed to setValue function. " +
                        "OneOf's value will not be set.");
                return;
            }

            // The list branch is tried first. setOneOfType0 returns false for non-lists, and for
            // non-empty lists whose first element is not exactly InfectedFile; control then
            // reaches the ErrorResponse check.
            if (setOneOfType0(value)) {
                return;
            }

            // Matches by exact class name, so a subclass of ErrorResponse is not taken here and
            // reaches the exception.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            // Reached by any other type, such as a String or a list whose first element is not an
            // InfectedFile.
            throw new IllegalArgumentException("Attempting to set unsupported " +
                    "object type in OneOfDataWrapper:"
                    + value.getClass().getName());
        }

        private boolean setOneOfType0(Object value) {
            final Class valueClass = InfectedFile.class;
            // isAssignableFrom accepts any List implementation, such as ArrayList or an
            // unmodifiable list.
            if (!List.class.isAssignableFrom(value.getClass())) {
                return false;
            }

            // Only element 0 is inspected; later elements are not checked.
            if (((List) value).size() > 0) {
                if (valueClass.equals(((List) value).get(0).getClass())) {
                    this.discriminator = "List<files.v4.config.InfectedFile>";
                    this.$objectType = "List<files.v4.config.InfectedFile>";
                    this.oneOfType0 = (List) value;
                    return true;
                }
                return false;
            }

            // As in the List constructor, an empty list is stored in oneOfType0, and getValue
            // returns it.
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            this.oneOfType0 = (List) value;
            return true;

        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both branch fields and the discriminator; $objectType is left out.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this)
                return true;
            if (!(o instanceof OneOfDataWrapper))
                return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this))
                return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null
                    : !this$oneOfType0.equals(other$oneOfType0))
                return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null
                    : !this$oneOfType400.equals(other$oneOfType400))
                return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // With both branches and the discriminator null, the result is (6061)*59+43 = 357642.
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
            return "InfectedFilesListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
                    + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Constructed with the JavaType of OneOfDataWrapper; the two static JavaTypes below set
         * which raw classes setDataObject lets through to setValue.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The raw class of this collection type is List, so the check in setDataObject accepts
             * any List whatever its elements; setValue then checks the first element.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
                    InfectedFile.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * @param oneOfObject represents deserialized {@link OneOfDataWrapper}
             *                    object.
             * @param nestedObject represents the {@link FilObjectTypeTypedObject}
             * object type which can be set in oneOf object.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject,
                                         final Object nestedObject) {
                // A null wrapper is rejected before any type test.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of " +
                            "OneOfDataWrapper provided is null");
                }

                // Both branches forward to setValue, which repeats stricter checks. This test only
                // rejects objects that are neither a List nor an ErrorResponse; an ErrorResponse
                // subclass passes here but is refused by setValue's exact-name match.
                if (ONE_OF_TYPE0.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                if (ONE_OF_TYPE400.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported" +
                        " object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Overrides FilOneOfDeserializer.getPackagePrefix with the root package of these
                // model classes.
                return "com.brimera.dp1.fil";
            }
        }

    }


}
