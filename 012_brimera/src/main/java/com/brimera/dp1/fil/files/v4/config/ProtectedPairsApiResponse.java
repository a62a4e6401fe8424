/*
 * Wraps the reply to a protected file-server pair request: metadata plus a data value that is
 * either a ProtectedFileServerPair or an ErrorResponse, held in the nested OneOfDataWrapper. Both
 * constructors set up the object type, a reserved map holding the fully qualified type name, and a
 * map that collects JSON properties with no matching field. Setting data goes through the
 * wrapper's setValue, which picks a slot by exact class and records that value's object type as
 * the discriminator. The outer object copies that discriminator, getData reads the value back
 * through the wrapper, and JSON input is turned into a wrapper by the wrapper's own deserializer.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProtectedPairsApiResponse implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ProtectedPairsApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Mirrors the wrapper's discriminator. Only setData and setDataInWrapper refresh it, so
     * changing the wrapper directly leaves it stale.
     */
    private String $dataItemDiscriminator = null;
    private ProtectedPairsApiResponse.OneOfDataWrapper data = null;
    /**
     * Final and created in each constructor, so it is never null. It starts with one entry,
     * $fqObjectType, and getData passes it to handleEtag on every call.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType;
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ProtectedPairsApiResponse() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap();
    }

    /**
     * Repeats the no-arg setup, then stores metadata and routes data through setDataInWrapper. A
     * null data argument leaves data unset, and an object of any type other than the two supported
     * ones makes construction throw IllegalArgumentException.
     */
    public ProtectedPairsApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "files.v4.config.ProtectedPairsApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.ProtectedPairsApiResponse";
    }

    /**
     * Jackson sends every JSON property without a matching field here, so unknown input is kept
     * rather than rejected. Values of any JSON type are kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Logs a warning on every call. A null argument is ignored. Otherwise the given wrapper
     * replaces the current one outright and its discriminator is copied, so a wrapper holding no
     * value gives a null discriminator.
     */
    public void setData(ProtectedPairsApiResponse.OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
        } else {
            this.data = value;
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    /**
     * Null is ignored and keeps any current value. Otherwise the existing wrapper is reused or a
     * new one is created, and setValue fills the slot for the value's class, leaving the other
     * slot as it was. For example, after storing a pair and then an ErrorResponse, both slots are
     * filled. getValue still returns the ErrorResponse, as long as the two types report different
     * object types, because it matches the slots against the newer discriminator.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
        } else {
            if (this.data == null) {
                this.data = new ProtectedPairsApiResponse.OneOfDataWrapper();
            }

            this.data.setValue(value);
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    /**
     * Returns null when no wrapper exists. Otherwise it returns what handleEtag yields for the
     * wrapper's current value and the reserved map. getValue throws IllegalArgumentException if
     * the discriminator matches neither slot.
     */
    @JsonSerialize(
            using = FilOneOfSerializer.class
    )
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    public static ProtectedPairsApiResponseBuilder ProtectedPairsApiResponseBuilder() {
        return new ProtectedPairsApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the result of getData, so the discriminator, the reserved map and the
     * unknown fields play no part. Two responses whose data are both null are equal when their
     * metadata are.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProtectedPairsApiResponse)) return false;
        final ProtectedPairsApiResponse other = (ProtectedPairsApiResponse) o;
        // The other object's canEqual must accept this one too, which keeps equality symmetric
        // when a subclass overrides canEqual.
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
        return other instanceof ProtectedPairsApiResponse;
    }

    /**
     * Uses the same two values as equals. For example, with metadata and data both null the result
     * is (1*59+43)*59+43 = 6061.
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

    /**
     * Calls getData, so printing runs handleEtag and the wrapper lookup like any other read.
     */
    public String toString() {
        return "ProtectedPairsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Exposes the map filled by the any-setter above. It returns the live map, not a copy, so
     * changes made through it affect this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Stores data as a plain Object. build() passes it to the two-argument constructor, so the
     * type check happens only at build time.
     */
    public static class ProtectedPairsApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        ProtectedPairsApiResponseBuilder() {
        }

        public ProtectedPairsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ProtectedPairsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public ProtectedPairsApiResponse build() {
            return new ProtectedPairsApiResponse(this.metadata, this.data);
        }

        public String toString() {
            return "ProtectedPairsApiResponse.ProtectedPairsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds at most one value of each supported type, each in its own slot. The discriminator is
     * the object type of the last value stored, and it decides which slot getValue returns.
     */
    @JsonDeserialize(
            using = ProtectedPairsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private ProtectedFileServerPair oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Fills only the pair slot. A null argument throws NullPointerException when its object
         * type is read.
         */
        public OneOfDataWrapper(ProtectedFileServerPair data) {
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
         * Checks the pair slot first, then the error slot, and returns the first non-null one
         * whose object type equals the discriminator. An empty wrapper has a null discriminator
         * and two empty slots, so it throws.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
         * Matches on the exact class name rather than instanceof, so a subclass of either type is
         * rejected with IllegalArgumentException. A null value only logs a warning and changes
         * nothing. A match fills that slot and sets both discriminator and $objectType from the
         * value, leaving the other slot untouched.
         */
        public void setValue(Object value) {
            if (value == null) {
                ProtectedPairsApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else {
                if (ProtectedFileServerPair.class.getName().equals(value.getClass().getName())) {
                    this.oneOfType0 = (ProtectedFileServerPair) value;
                    this.discriminator = this.oneOfType0.get$objectType();
                    this.$objectType = this.oneOfType0.get$objectType();
                    return;
                }

                if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                    this.oneOfType400 = (ErrorResponse) value;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }

        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator, so a slot left over from an earlier setValue
         * makes two wrappers with the same current value unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
                return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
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

        /**
         * Combines the same three values as equals, using multiplier 59 and 43 for each null.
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
            return "ProtectedPairsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<ProtectedPairsApiResponse.OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0;
            private static final JavaType ONE_OF_TYPE400;

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(ProtectedPairsApiResponse.OneOfDataWrapper.class));
            }

            /**
             * Checks the nested object's class with isAssignableFrom against the two supported
             * types and throws IllegalArgumentException for anything else. setValue then applies
             * its own exact-class check, so a subclass that passes here is still rejected there.
             */
            protected void setDataObject(ProtectedPairsApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else {
                    if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                    } else {
                        if (!ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                        }

                        oneOfObject.setValue(nestedObject);
                    }

                }
            }

            /**
             * Returns this deserializer's package prefix, the root package shared by these model
             * classes.
             */
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }

            static {
                ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ProtectedFileServerPair.class);
                ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            }
        }
    }
}
