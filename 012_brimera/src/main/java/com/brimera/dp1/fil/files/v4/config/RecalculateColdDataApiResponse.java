/*
 * Wraps the reply of a cold data recalculation call: response metadata plus a data field that
 * holds one of two shapes, a list of AppMessage or an ErrorResponse. The nested OneOfDataWrapper
 * keeps both slots and a discriminator string that decides which slot getValue returns.
 * setDataInWrapper and the builder fill the wrapper from a plain object, while Jackson fills it
 * through the deserializer registered on the wrapper class. The outer class caches the wrapper's
 * discriminator, keeps a $reserved map seeded with the format version, and collects unrecognised
 * JSON properties in $unknownFields. getData passes the chosen value together with $reserved to
 * FilDeserializerUtils.handleEtag before returning it.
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
import com.brimera.dp1.fil.files.v4.error.AppMessage;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecalculateColdDataApiResponse implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log
            = LoggerFactory.getLogger(RecalculateColdDataApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Cached copy of the wrapper's discriminator; WRITE_ONLY access lets Jackson read it from
     * input but keeps it out of serialized output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Written out through getData and filled by Jackson through setData, which takes the wrapper
     * type and so runs the wrapper's own deserializer.
     */
    private RecalculateColdDataApiResponse.OneOfDataWrapper data = null;
    /**
     * Each constructor seeds this map with the "$fv" entry, and insertion order is kept.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;
    /**
     * Receives every incoming JSON property that has no matching field, through the any-setter
     * below.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both constructors set $objectType and $fv through overridable initialize methods, so a
     * subclass override runs before that subclass's own fields are initialised.
     */
    public RecalculateColdDataApiResponse() {
        this.$objectType = this.initialize$objectType();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data leaves the wrapper unset, so getData later returns null; a value of an
     * unsupported type makes setDataInWrapper throw IllegalArgumentException out of this
     * constructor.
     */
    public RecalculateColdDataApiResponse(final ApiResponseMetadata metadata,
            final Object data) {
        this.$objectType = this.initialize$objectType();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "files.v4.config.RecalculateColdDataApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Fills the cache lazily from the wrapper while it is still null, which covers a wrapper
     * installed by setData or by Jackson, since neither of those paths sets the cache.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }

    /**
     * Reuses an existing wrapper and lets its setValue choose the slot, then refreshes the cached
     * discriminator so the two agree. A null value returns early and never reaches setValue.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }

        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns null only when no wrapper exists; otherwise the wrapper's getValue runs first and
     * throws IllegalArgumentException if its discriminator matches neither slot.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    public static RecalculateColdDataApiResponse.RecalculateColdDataApiResponseBuilder RecalculateColdDataApiResponseBuilder() {
        return new RecalculateColdDataApiResponse.RecalculateColdDataApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Stores the wrapper as given; the cached discriminator is not updated here.
     */
    public void setData(final RecalculateColdDataApiResponse.OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Compares metadata, then the values returned by getData; $reserved, $unknownFields and the
     * cached discriminator take no part in equality.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RecalculateColdDataApiResponse)) {
            return false;
        } else {
            final RecalculateColdDataApiResponse other = (RecalculateColdDataApiResponse) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labeled block: a match breaks out past the return false, and any mismatch falls
                // through to it.
                metadataCheck:
                {
                    Object this$metadata = this.getMetadata();
                    Object other$metadata = other.getMetadata();
                    if (this$metadata == null) {
                        if (other$metadata == null) {
                            break metadataCheck;
                        }
                    } else if (this$metadata.equals(other$metadata)) {
                        break metadataCheck;
                    }

                    return false;
                }

                Object this$data = this.getData();
                Object other$data = other.getData();
                if (this$data == null) {
                    if (other$data != null) {
                        return false;
                    }
                } else if (!this$data.equals(other$data)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RecalculateColdDataApiResponse;
    }

    /**
     * Uses the same two values as equals, each folded in as result * 59 + hash with 43 for null;
     * with both null the result is (1*59+43)*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString() {
        return "RecalculateColdDataApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Holds metadata and the raw data object; build passes both to the two-argument constructor,
     * so data is wrapped and type-checked only at build time.
     */
    public static class RecalculateColdDataApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        RecalculateColdDataApiResponseBuilder() {
        }

        public RecalculateColdDataApiResponse.RecalculateColdDataApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public RecalculateColdDataApiResponse.RecalculateColdDataApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        public RecalculateColdDataApiResponse build() {
            return new RecalculateColdDataApiResponse(this.metadata, this.data);
        }

        public String toString() {
            return "RecalculateColdDataApiResponse.RecalculateColdDataApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds either a list of AppMessage in oneOfType0 or an ErrorResponse in oneOfType400, and the
     * discriminator names the current one. Every path that sets a slot writes discriminator and
     * $objectType together.
     */
    @JsonDeserialize(
            using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<AppMessage> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * The type is chosen from the exact class of the first element. A subclass of AppMessage
         * is rejected, and a null first element throws NullPointerException. An empty list sets
         * the discriminator and is kept in oneOfType0.
         */
        public OneOfDataWrapper(final List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
            } else {
                Class<?> cls = data.get(0).getClass();
                if (AppMessage.class.equals(cls)) {
                    this.oneOfType0 = data;
                    this.discriminator = "List<files.v4.error.AppMessage>";
                    this.$objectType = "List<files.v4.error.AppMessage>";
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
                }
            }

        }

        /**
         * The discriminator comes from the response's own $objectType, so a null argument throws
         * NullPointerException.
         */
        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the two list discriminators first, then returns the ErrorResponse slot only if
         * its $objectType equals the discriminator. A wrapper from the no-argument constructor has
         * a null discriminator and so throws with the message "Unrecognized discriminator:null".
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if ("List<files.v4.error.AppMessage>".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
         * Tries the list slot first, then ErrorResponse; an ErrorResponse subclass is accepted
         * through instanceof, while a list needs an element of exactly the AppMessage class in
         * first position. A null value only logs a warning and leaves the state unchanged. The
         * slot that is not chosen keeps any earlier value, but getValue follows the discriminator.
         */
        public void setValue(final Object value) {
            if (value == null) {
                RecalculateColdDataApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (!this.setOneOfType0(value)) {
                if (value instanceof ErrorResponse) {
                    this.oneOfType400 = (ErrorResponse) value;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
                }
            }
        }

        /**
         * Accepts any List implementation: an empty list becomes EMPTY_LIST, and a list whose
         * first element's class is exactly AppMessage becomes the AppMessage list, with only the
         * first element checked. A null first element throws NullPointerException, and a first
         * element of another class returns false without changing state.
         */
        private boolean setOneOfType0(final Object value) {
            Class elementClass = AppMessage.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (elementClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<files.v4.error.AppMessage>";
                        this.$objectType = "List<files.v4.error.AppMessage>";
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List) value;
                    return true;
                }
            }

            return false;
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator; $objectType is left out.
         */
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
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
            Object this$discriminator = this.getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Folds in three fields as result * 59 + hash, with 43 for null; an empty wrapper gives
         * ((1*59+43)*59+43)*59+43 = 357642.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "RecalculateColdDataApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<RecalculateColdDataApiResponse.OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY;
            private static final JavaType ONE_OF_TYPE0;
            private static final JavaType ONE_OF_TYPE400;

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(RecalculateColdDataApiResponse.OneOfDataWrapper.class));
            }

            /**
             * The first check tests only the raw List class, so any List reaches setValue, and a
             * list whose first element is not an AppMessage throws there before the ErrorResponse
             * check is tried. For a list of AppMessage, getValue returns that non-null list, so
             * the method returns after the first branch. Anything that is neither a List nor an
             * ErrorResponse reaches the final throw, and a null nestedObject throws
             * NullPointerException at getClass.
             */
            protected void setDataObject(final RecalculateColdDataApiResponse.OneOfDataWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else {
                    if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            /**
             * Package prefix that this deserializer hands to its base class.
             */
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }

            static {
                // TYPE_FACTORY is assigned first because both JavaType constants are built from
                // it; ONE_OF_TYPE0 describes List<AppMessage>, though setDataObject uses only its
                // raw List class.
                TYPE_FACTORY = TypeFactory.defaultInstance();
                ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, AppMessage.class);
                ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            }
        }
    }
}
