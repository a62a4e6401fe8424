/*
 * Models a response that carries an ApiResponseMetadata and a data value of one of three kinds: a
 * TaskReference, a List of Message, or an ErrorResponse. The data value sits in a nested
 * OneOfDataWrapper, which stores it in a per-kind slot and records a discriminator string naming
 * the kind. setDataInWrapper and the wrapper's JSON deserializer both route values through
 * OneOfDataWrapper.setValue, and the response copies the wrapper's discriminator into its own
 * field after each set. getData reads the value back through getValue and passes it, with the
 * $reserved map, to FilDeserializerUtils.handleEtag. JSON properties with no matching member are
 * collected in $unknownFields on read and written back as top-level properties.
 */
package com.brimera.dp1.fil.files.v4.infra;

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
import com.brimera.dp1.fil.common.v1.config.Message;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StorageUpdateApiResponse
        implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log =
            LoggerFactory.getLogger(StorageUpdateApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Copy of the wrapper's discriminator, refreshed only by setData and setDataInWrapper; it
     * stays null until one of them receives a non-null value.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Null until a non-null value is set, and getData returns null while it is.
     */
    private OneOfDataWrapper data = null;

    /**
     * Reserved for internal use.
     * Reserved for client code to round trip extra state.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The event objectType hint passed between model and serialization layers.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Reserved for internal use.
     * Captures unknown fields, usually empty.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * $objectType is already set by its field initializer when this body runs; here $reserved gets
     * its "$fqObjectType" entry and the unknown-field map is created empty.
     */
    public StorageUpdateApiResponse() {
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new java.util.LinkedHashMap<>();
    }

    /**
     * The maps are created before the setters run; a null data argument leaves the wrapper unset
     * because setDataInWrapper returns early.
     */
    public StorageUpdateApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new java.util.LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);

    }

    /**
     * Short type name stored in $objectType by the field initializer; a subclass can override it
     * to report a different name.
     */
    protected String initialize$objectType() {
        return "files.v4.infra.StorageUpdateApiResponse";
    }

    /**
     * Fully qualified type name placed in $reserved under "$fqObjectType" by both constructors.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.infra.StorageUpdateApiResponse";
    }

    /**
     * Jackson calls this for each input property with no matching member; entries keep input
     * order, and a repeated name overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object value) {
        $unknownFields.put(propertyName, value);
    }

    /**
     * Deprecating this method, please use setDataInWrapper instead.
     */
    public void setData(OneOfDataWrapper dataWrapper) {
        // A null wrapper is ignored and any current one kept; otherwise the given wrapper replaces
        // the current one by reference and its discriminator is copied.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (dataWrapper == null) {
            return;
        }
        this.data = dataWrapper;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Use setDataInWrapper for setting the values for data object.
     * Please set the required instance e.g. List<common.v1.config.Message>
     */
    @JsonIgnore
    public void setDataInWrapper(Object dataObject) {
        // Null input changes nothing, so an earlier value and discriminator remain.
        if (dataObject == null) {
            return;
        }

        // An existing wrapper is reused, so other slots keep earlier values; the new discriminator
        // alone decides which slot getValue returns.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        // setValue throws IllegalArgumentException for an unsupported type, and the exception
        // propagates before the discriminator is copied.
        this.data.setValue(dataObject);
        // For example, a non-empty Message list yields "List<common.v1.config.Message>" and an
        // empty list yields "EMPTY_LIST".
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns the wrapped value after etag handling, or null if data was never set.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            // getValue can throw if the discriminator matches no slot; otherwise the chosen value
            // and the live $reserved map go to handleEtag, whose result is returned.
            return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    /**
     * Static factory named after the builder class; it returns an empty builder.
     */
    public static StorageUpdateApiResponseBuilder StorageUpdateApiResponseBuilder() {
        return new StorageUpdateApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Equality covers metadata and the getData results, so the comparison goes through getValue
     * and handleEtag; the discriminator, $reserved and $unknownFields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StorageUpdateApiResponse)) {
            return false;
        }
        final StorageUpdateApiResponse other = (StorageUpdateApiResponse) o;
        // Asking the other object's canEqual keeps the check symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null
                : !this$metadata.equals(other$metadata)) {
            return false;
        }
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof StorageUpdateApiResponse;
    }

    /**
     * Mixes the same two values as equals, using 43 for null; with both null the result is
     * (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = (result * PRIME) + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = (result * PRIME) + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getData, so it runs handleEtag and throws whenever getValue throws.
        return "StorageUpdateApiResponse(metadata=" + this.getMetadata() + ", data=" + this
                .getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    /**
     * Returns the live map, so changes made through it show up in later serialization and in the
     * value getData passes to handleEtag.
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
     * Jackson writes each entry as a top-level property on output, which returns unknown input
     * fields to the JSON.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Collects values until build, which passes them to the two-argument constructor; each build
     * makes a new response, and the data object is handed over by reference.
     */
    public static class StorageUpdateApiResponseBuilder {
        private ApiResponseMetadata metadata;

        private Object data;

        StorageUpdateApiResponseBuilder() {
        }

        public StorageUpdateApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public StorageUpdateApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public StorageUpdateApiResponse build() {
            return new StorageUpdateApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "StorageUpdateApiResponse.StorageUpdateApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Represents Jackson anyOf (Base class) combined with OneOf (implemented as an auto-generated wrapper).
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * One slot per allowed kind; getValue picks among them by the discriminator, not by which
         * slots are non-null.
         */
        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private List<Message> oneOfType1;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the TaskReference or ErrorResponse object's own $objectType, or one of the fixed
         * strings "List<common.v1.config.Message>" or "EMPTY_LIST".
         */
        private String discriminator;

        /**
         * Set alongside the discriminator with the same value; excluded from JSON and from equals
         * and hashCode.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        @SuppressWarnings("unchecked")
        public OneOfDataWrapper(List data) {
            // Unsure how to effectively create list based on discriminator. Importantly we don't know the dtype.
            // Using side-effect of empty lists or hard-coding a discriminator.
            if (data.isEmpty()) {
                // Here the empty case is kept in oneOfType1, as in setOneOfType1, and getValue
                // returns it because it tests the discriminator first.
                this.oneOfType1 = data;
                // An empty list is accepted without any element-type check, as the EMPTY_LIST
                // case.
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            // Only the first element is inspected, and a null first element throws
            // NullPointerException here.
            Class<?> cls = data.get(0).getClass();
            // Requires the exact Message class, so a list whose first element is a Message
            // subclass falls through to the exception.
            if (Message.class.equals(cls)) {
                this.oneOfType1 = data;
                this.discriminator = "List<common.v1.config.Message>";
                this.$objectType = "List<common.v1.config.Message>";
                return;
            }
            // The message names the list's own class, not the element class that was rejected.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + data.getClass()
                            .getName());
        }

        /**
         * A null argument throws NullPointerException; the discriminator comes from the object's
         * own $objectType.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * A null argument throws NullPointerException; the discriminator comes from the object's
         * own $objectType.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // An empty list carries no element type, so the EMPTY_LIST discriminator is checked
            // first. Every empty value then comes back as the list that was set.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                // Creates the value indirectly through using the side-effect of empty lists.
                return this.oneOfType1;
            }
            // The TaskReference slot is returned only while the discriminator still equals that
            // object's $objectType.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType()
                    .equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if ("List<common.v1.config.Message>".equals(this.discriminator)) {
                return this.oneOfType1;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType()
                    .equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // Reached when no value was ever set (discriminator null) or the discriminator names
            // no current slot.
            throw new IllegalArgumentException("Unrecognized discriminator:"
                    + this.discriminator);
        }

        /**
         * Kinds are tried in order: TaskReference, then a List, then ErrorResponse. The two object
         * kinds match by exact class name, so subclasses are rejected, and a null value is logged
         * and ignored.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn(
                        "null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (TaskReference.class.getName()
                    .equals(value.getClass()
                            .getName())) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            } else if (setOneOfType1(value)) {
                // already assigned by ref
            } else if (ErrorResponse.class.getName()
                    .equals(value.getClass()
                            .getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                                + value.getClass()
                                .getName());
            }
        }

        /**
         * Accepts any List. A non-empty list counts only if its first element's class is exactly
         * Message, and a null first element throws NullPointerException. An empty list is stored
         * as EMPTY_LIST. Returns false otherwise, letting setValue try ErrorResponse next.
         */
        @SuppressWarnings("unchecked")
        private boolean setOneOfType1(Object value) {
            Class listItemTypeClass = Message.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                // Note: there's is a side effect of empty lists
                if (((List) value).size() > 0) {
                    if (listItemTypeClass.equals(((List) value).get(0)
                            .getClass())) {
                        this.discriminator = "List<common.v1.config.Message>";
                        this.$objectType = "List<common.v1.config.Message>";
                        this.oneOfType1 = (List<Message>) value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType1 = (List<Message>) value;
                    return true;
                }
            }
            return false;
        }

        /**
         * Null until a value has been set through a constructor or setValue.
         */
        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares all three slots and the discriminator, so two wrappers returning the same
         * getValue can still differ when their other slots hold different earlier values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof StorageUpdateApiResponse.OneOfDataWrapper)) {
                return false;
            }
            final StorageUpdateApiResponse.OneOfDataWrapper other =
                    (StorageUpdateApiResponse.OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) {
                return false;
            }
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null
                    : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            final Object this$oneOfType1 = this.oneOfType1;
            final Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null
                    : !this$oneOfType1.equals(other$oneOfType1)) {
                return false;
            }
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null
                    : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof StorageUpdateApiResponse.OneOfDataWrapper;
        }

        /**
         * Uses the same four fields as equals, with 43 standing in for null.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = (result * PRIME) + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType1 = this.oneOfType1;
            result = (result * PRIME) + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = (result * PRIME)
                    + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = (result * PRIME)
                    + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "StorageUpdateApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Receives an already-built nested object and routes it into the wrapper through setValue.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends FilOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY =
                    TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
                    TaskReference.class);

            /**
             * The raw class of this collection type is List, so any List passes the check below
             * and setValue then decides by the first element.
             */
            private static final JavaType ONE_OF_TYPE1 =
                    TYPE_FACTORY.constructCollectionType(List.class, Message.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
                    ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Hands the wrapper's JavaType to the base deserializer.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject,
                    Object nestedObject) {
                // A null wrapper is rejected, and a null nested object throws NullPointerException
                // at getClass below.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                            "Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom admits subclasses here, but setValue applies its own
                // exact-class test afterwards.
                if (ONE_OF_TYPE0.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE1.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:"
                                    + nestedObject.getClass()
                                    .getName());
                }
            }

            /**
             * Fixed prefix string handed to the base deserializer.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }
}
