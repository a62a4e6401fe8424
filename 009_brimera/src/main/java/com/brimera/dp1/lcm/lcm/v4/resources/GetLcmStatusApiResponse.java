/*
 * Models a status lookup response: optional metadata plus a data payload holding either an
 * LcmStatus or an ErrorResponse. The nested OneOfDataWrapper stores each allowed type in its own
 * field and uses a discriminator, taken from the stored object's $objectType, to pick the current
 * one. The outer class mirrors that discriminator in $dataItemDiscriminator. The builder and the
 * two-argument constructor both send data through setDataInWrapper, while Jackson uses the
 * wrapper's deserializer and collects unmapped properties in $unknownFields. getData resolves the
 * wrapper's value and hands it, with the $reserved map, to LcmDeserializerUtils.handleEtag, and
 * equals, hashCode and toString all depend on that call.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response to get LCM status.
 */
public class GetLcmStatusApiResponse implements Serializable, LcmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(GetLcmStatusApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Mirror of the wrapper's discriminator, updated by setData and setDataInWrapper; null until a
     * non-null value is stored, and ignored by equals and hashCode.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Created lazily by setDataInWrapper or replaced by setData; while null, getData logs and
     * returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Built in each constructor with one $fqObjectType entry, and passed as-is to handleEtag on
     * each getData call.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    @SuppressWarnings("squid:S1170")
    protected final Map<String, Object> $reserved;

    /**
     * initialize$objectType runs during field initialization, before either constructor body, so
     * an override sees subclass fields still unset.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only by setUndeserializedFields, keeping the order in which Jackson met the unknown
     * properties.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson's entry point; metadata and data stay null until their setters are called.
     */
    public GetLcmStatusApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Passing null data leaves the wrapper unset; a payload that is neither LcmStatus nor
     * ErrorResponse makes setValue throw IllegalArgumentException.
     */
    public GetLcmStatusApiResponse(final ApiResponseMetadata metadata,
            final Object data) {

        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "lcm.v4.resources.GetLcmStatusApiResponse";
    }

    /**
     * Stored under $fqObjectType in $reserved; overriding it together with initialize$objectType
     * lets a subclass report its own type names.
     */
    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.GetLcmStatusApiResponse";
    }

    /**
     * Called by Jackson for each property with no setter; the same name seen twice keeps only the
     * last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Deprecating this method, please use setDataInWrapper instead
     */
    public void setData(final OneOfDataWrapper value) {
        // Installs the given wrapper as it is, without type checks; a null argument is dropped
        // after the warning and the old data remains.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Use this if you do not know the type of the object you will be adding to
     * the OneOf wrapper. This function will get the discriminator for you.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }
        // Because the wrapper is reused, storing an ErrorResponse after an LcmStatus keeps the
        // LcmStatus field while the discriminator moves, so wrapper equality, which compares both
        // fields, sees the leftover.
        if (data == null) {
            data = new OneOfDataWrapper();
        }

        // Unsupported types throw here, before $dataItemDiscriminator is refreshed below.
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * This function will return the value stored in the data value. Best used
     * when type is not known.
     *
     */
    @JsonSerialize(using = LcmOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the discriminator matches neither field, as
        // with an empty wrapper installed through setData whose discriminator is null.
        return LcmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Needed by code outside the package, since the builder's constructor is package-private.
     */
    public static GetLcmStatusApiResponseBuilder GetLcmStatusApiResponseBuilder() {
        return new GetLcmStatusApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetLcmStatusApiResponse)) {
            return false;
        }
        final GetLcmStatusApiResponse other = (GetLcmStatusApiResponse) o;
        // Delegating to the other object's canEqual keeps the relation symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null
                ? other$metadata != null
                : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares getData results, so only the resolved payloads count, not the wrappers'
        // leftover fields.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null
                ? other$data != null
                : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetLcmStatusApiResponse;
    }

    @Override
    public int hashCode() {
        // 59 as multiplier and 43 for null; with metadata and data both null: (1*59+43)*59+43 =
        // 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null
                ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null
                ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetLcmStatusApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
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
     * Any-getter paired with setUndeserializedFields; returns the live map, so changes through it
     * alter this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Holds values until build, so an unsupported data type only fails when build calls the
     * constructor.
     */
    public static class GetLcmStatusApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        GetLcmStatusApiResponseBuilder() {
        }

        public GetLcmStatusApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetLcmStatusApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        /**
         * Each call makes a new response; null data leaves its wrapper unset.
         */
        public GetLcmStatusApiResponse build() {
            return new GetLcmStatusApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "GetLcmStatusApiResponse.GetLcmStatusApiResponseBuilder(metadata=" + this.metadata + ", data="
                    + this.data + ")";
        }
    }

    /**
     * Discriminated holder for the two payload types; the deserializer named here handles JSON
     * input.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private LcmStatus oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * Set from the stored object's $objectType; getValue chooses a field by matching this
         * value, not by non-null checks.
         */
        private String discriminator;
        /**
         * Updated together with the discriminator and excluded from JSON.
         */
        @JsonIgnore
        @SuppressWarnings({"unused", "squid:S1068", "squid:S1170"})
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * A null argument throws NullPointerException at the get$objectType call.
         */
        public OneOfDataWrapper(final LcmStatus data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // The LcmStatus field is tried first, so it wins if both fields match the
            // discriminator.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Exact class-name comparison, so subclasses of LcmStatus or ErrorResponse reach the
            // exception below.
            if ((LcmStatus.class.getName()).equals(value.getClass().getName())) {
                this.oneOfType0 = (LcmStatus) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();

                return;

            }

            if ((ErrorResponse.class.getName()).equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();

                return;

            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());

        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares the raw fields and the discriminator, so leftover objects from earlier setValue
         * calls make otherwise matching wrappers unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) {
                return false;
            }
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null
                    ? other$oneOfType0 != null
                    : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null
                    ? other$oneOfType400 != null
                    : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null
                    ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // All three parts null gives ((1*59+43)*59+43)*59+43 = 357642.
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null
                    ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null
                    ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null
                    ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GetLcmStatusApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Supplies the wrapper's JavaType to the base deserializer and implements its
         * setDataObject and getPackagePrefix hooks.
         */
        private static @LcmJsonDeserializer
        class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {

            /**
             * Created once from Jackson's shared default factory; the two JavaTypes list the
             * accepted payload classes.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(LcmStatus.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));

            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom admits subclasses, which setValue then rejects by exact class
                // name; a null nestedObject throws NullPointerException here.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                } else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:"
                                    + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Constant prefix string returned to the base deserializer.
                return "com.brimera.dp1.lcm";
            }
        }
    }
}
