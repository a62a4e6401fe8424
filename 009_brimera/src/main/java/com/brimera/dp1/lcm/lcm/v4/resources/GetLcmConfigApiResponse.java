/*
 * Models a configuration lookup response: optional metadata plus a data payload that holds either
 * an LcmConfig or an ErrorResponse. The payload sits in the nested OneOfDataWrapper, which records
 * which of its two fields is current through a discriminator copied from the stored object's
 * $objectType. The outer class keeps its own copy of that discriminator in $dataItemDiscriminator.
 * Callers fill an instance through the builder or the two-argument constructor, and both route
 * data through setDataInWrapper. Jackson fills it through the wrapper's own deserializer and keeps
 * unmapped JSON properties in $unknownFields. Reads go through getData, which takes the wrapper's
 * current value and hands it, with the $reserved map, to LcmDeserializerUtils.handleEtag.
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
 * Response used to get LCM configuration details.
 */
public class GetLcmConfigApiResponse implements Serializable, LcmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(GetLcmConfigApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Copy of the wrapper's discriminator, refreshed by both data setters; stays null until a
     * non-null value is stored and plays no part in equals or hashCode.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Null until the first non-null value is set; getData returns null in that state instead of
     * throwing.
     */
    private OneOfDataWrapper data = null;

    /**
     * Created in each constructor with one $fqObjectType entry; getData passes this same map to
     * handleEtag, so anything stored here reaches that call.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    @SuppressWarnings("squid:S1170")
    protected final Map<String, Object> $reserved;

    /**
     * Filled by calling the overridable initialize$objectType during field initialization, which
     * runs before either constructor body, so an override must not read subclass fields.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Gathers every JSON property Jackson cannot map, in arrival order, through
     * setUndeserializedFields.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson; metadata and data stay null until setters run.
     */
    public GetLcmConfigApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data leaves the wrapper unset, while a value other than LcmConfig or ErrorResponse
     * makes setValue throw IllegalArgumentException, so construction fails.
     */
    public GetLcmConfigApiResponse(final ApiResponseMetadata metadata,
            final Object data) {

        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "lcm.v4.resources.GetLcmConfigApiResponse";
    }

    /**
     * Value stored under the $fqObjectType key in $reserved; subclasses can override this and
     * initialize$objectType to report their own type names.
     */
    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.GetLcmConfigApiResponse";
    }

    /**
     * Jackson calls this for each property with no matching setter; a repeated name overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Deprecating this method, please use setDataInWrapper instead
     */
    public void setData(final OneOfDataWrapper value) {
        // Replaces the whole wrapper without checking its content; a null argument is ignored
        // after the warning, so the previous data stays.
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
        // An existing wrapper is reused, so a later value of the other type moves the
        // discriminator but leaves the earlier field filled; getValue then resolves by
        // discriminator, but wrapper equality still compares both fields.
        if (data == null) {
            data = new OneOfDataWrapper();
        }

        // Throws IllegalArgumentException for unsupported types before the discriminator copy
        // below runs, leaving $dataItemDiscriminator unchanged.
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
        // getValue throws IllegalArgumentException when the discriminator matches neither stored
        // object, for example after setData with an empty wrapper whose discriminator is null;
        // equals, hashCode and toString all call getData, so they pass that exception on.
        return LcmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * The builder's constructor is package-private, so code outside this package gets a builder
     * only through this factory.
     */
    public static GetLcmConfigApiResponseBuilder GetLcmConfigApiResponseBuilder() {
        return new GetLcmConfigApiResponseBuilder();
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
        if (!(o instanceof GetLcmConfigApiResponse)) {
            return false;
        }
        final GetLcmConfigApiResponse other = (GetLcmConfigApiResponse) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances.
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
        // Compares what getData returns rather than the wrappers, so a stale field left in a
        // wrapper does not change the outcome here.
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
        return other instanceof GetLcmConfigApiResponse;
    }

    @Override
    public int hashCode() {
        // Multiplier 59 and 43 for a null part; with metadata and data both null the result is
        // (1*59+43)*59+43 = 6061.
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
        return "GetLcmConfigApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
     * Any-getter counterpart of setUndeserializedFields, exposing the same live map rather than a
     * copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Only stores the values; data is type-checked when build passes it to the two-argument
     * constructor.
     */
    public static class GetLcmConfigApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        GetLcmConfigApiResponseBuilder() {
        }

        public GetLcmConfigApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetLcmConfigApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        public GetLcmConfigApiResponse build() {
            return new GetLcmConfigApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "GetLcmConfigApiResponse.GetLcmConfigApiResponseBuilder(metadata=" + this.metadata + ", data="
                    + this.data + ")";
        }
    }

    /**
     * Keeps each allowed payload type in its own field and lets the discriminator decide which one
     * getValue returns; JSON input goes through the nested deserializer named here.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private LcmConfig oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * Equals the stored object's $objectType at the moment it was set; getValue matches
         * against it instead of checking which field is non-null.
         */
        private String discriminator;
        /**
         * Set together with the discriminator and kept out of JSON.
         */
        @JsonIgnore
        @SuppressWarnings({"unused", "squid:S1068", "squid:S1170"})
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * A null argument throws NullPointerException at the get$objectType call.
         */
        public OneOfDataWrapper(final LcmConfig data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * The LcmConfig field is checked first, so if both fields are set and their object types
         * both equal the discriminator, the LcmConfig is returned.
         */
        @JsonGetter
        public Object getValue() {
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

            // Compares the exact runtime class name, so a subclass instance skips both branches
            // and reaches the exception below.
            if ((LcmConfig.class.getName()).equals(value.getClass().getName())) {
                this.oneOfType0 = (LcmConfig) value;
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
         * Compares the raw fields and the discriminator, so two wrappers whose getValue results
         * are equal still differ if one keeps an earlier object of the other type.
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
            // With all three parts null the result is ((1*59+43)*59+43)*59+43 = 357642.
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
            return "GetLcmConfigApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Gives the base deserializer the wrapper's JavaType and supplies its setDataObject and
         * getPackagePrefix hooks.
         */
        private static @LcmJsonDeserializer
        class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {

            /**
             * Built once from Jackson's shared default factory; the two JavaTypes name the payload
             * classes this deserializer accepts.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(LcmConfig.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));

            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also lets subclasses through, but setValue's exact class-name
                // check then rejects them; a null nestedObject throws NullPointerException here,
                // and both accepted branches make the same setValue call.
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
                // Fixed prefix string returned to the base deserializer.
                return "com.brimera.dp1.lcm";
            }
        }
    }
}
