/*
 * Models the response to a rolling restart status request: an ApiResponseMetadata plus a data
 * value that is either a RollingRestartStatus or an ErrorResponse. The nested OneOfDataWrapper
 * holds that choice in two typed fields and a discriminator copied from the held object's
 * get$objectType, and getValue picks the field whose type name matches it. On reading, the
 * wrapper's own deserializer hands each nested object to setValue. On writing, getData unwraps the
 * value and passes it with $reserved through NetDeserializerUtils.handleEtag before
 * NetOneOfSerializer emits it. $dataItemDiscriminator mirrors the wrapper's discriminator after
 * each successful set.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Model representing RollingRestartStatusApiResponse
 * <p>
 * The response for getting the rolling restart status.
 */

public class RollingRestartStatusApiResponse implements Serializable, NetObjectTypeTypedObject {

    public RollingRestartStatusApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public RollingRestartStatusApiResponse(
            ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        // Metadata is set first; setDataInWrapper then ignores a null data and throws
        // IllegalArgumentException for any type other than the two allowed ones.
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.RollingRestartStatusApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.config.RollingRestartStatusApiResponse";
    }

    /**
     * Unmatched JSON properties are kept in $unknownFields as their bound values instead of
     * failing deserialization.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static RollingRestartStatusApiResponseBuilder RollingRestartStatusApiResponseBuilder() {
        return new RollingRestartStatusApiResponseBuilder();
    }

    /**
     * Public and directly writable; no check is made on it, and null is allowed.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * @return Metadata
     **/
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * Setter for Metadata
     **/
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * OneOf property in Data
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * List of model classes for this OneOf Property
         */
        @JsonIgnore
        private RollingRestartStatus oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the last value set; getValue uses it to choose between the two
         * typed fields, which are never cleared.
         */
        private String discriminator;

        /**
         * Kept equal to discriminator by each constructor and by setValue, but left out of equals,
         * hashCode and toString.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * The argument must be non-null, since its get$objectType is read at once.
         */
        public OneOfDataWrapper(RollingRestartStatus data) {
            oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Returns the actual object instance.
         */
        @JsonGetter
        public Object getValue() {

            // A field counts only when its type name equals the discriminator; after setValue
            // switches types, the old field is still filled but is skipped here.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            // Reached when nothing was ever set, for example a wrapper from the no-argument
            // constructor, whose discriminator is null; the message then reads "Unrecognized
            // discriminator:null".
            throw new IllegalArgumentException(
                    "Unrecognized discriminator:" + discriminator);
        }

        /**
         * Sets the actual object instance.
         */
        public void setValue(Object value) {

            // A null value keeps whatever was held before and only logs a warning.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Compares exact class names, so an instance of a subclass of either model falls
            // through to the exception below.
            if (value.getClass().getName().equals(RollingRestartStatus.class.getName())) {
                this.oneOfType0 = (RollingRestartStatus) value;
                // The other typed field is left as it was; only the discriminator decides what
                // getValue returns.
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (value.getClass().getName().equals(ErrorResponse.class.getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());

        }

        /**
         * Returns the discriminator value of the object currently held.
         */
        public String getDiscriminator() {
            return discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            // Compares both typed fields, including one left over from an earlier set, plus the
            // discriminator.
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

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            // With nothing set, all three terms are 43: ((59 + 43) * 59 + 43) * 59 + 43 = 357642.
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "RollingRestartStatusApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The JavaType handles are built once for the class; their raw classes,
             * RollingRestartStatus and ErrorResponse, drive the checks in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructType(RollingRestartStatus.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Tells the base deserializer that its target type is OneOfDataWrapper.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // nestedObject must be non-null here, or getClass throws NullPointerException.
                // isAssignableFrom also accepts subclasses, but setValue then rejects them by
                // exact class name.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }

            }

            /**
             * Returned to the base deserializer; it matches the leading part of this model's
             * package name.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }

        }

    }
    /**
     * Null until a setter stores a wrapper; getData treats null as "not set".
     */
    private OneOfDataWrapper data;

    /**
     * Logs the deprecation warning on every call. A null argument is ignored and leaves any
     * earlier wrapper and discriminator in place; otherwise the given wrapper object itself is
     * stored.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        // Reuses an existing wrapper, so a second call replaces the value inside it. If setValue
        // throws for an unsupported type, a wrapper created here stays assigned though empty, and
        // a later getData call then throws from getValue.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        // Read after setValue so that it matches the newly held object's type name.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {

        // An unset data yields null rather than an exception.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The unwrapped RollingRestartStatus or ErrorResponse goes through
        // NetDeserializerUtils.handleEtag together with this object's $reserved map, and that
        // call's result is what callers and the serializer receive.
        return NetDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * Not compared in equals or hashCode; it only follows the wrapper's discriminator.
     */
    private String $dataItemDiscriminator;

    /**
     * @return DataItemDiscriminator
     **/
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RollingRestartStatusApiResponse)) return false;
        RollingRestartStatusApiResponse other = (RollingRestartStatusApiResponse) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        // Goes through getData, so equality compares the handleEtag results, and an assigned but
        // empty wrapper makes equals throw.
        Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RollingRestartStatusApiResponse;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        // When metadata and data are both null: (1 * 59 + 43) * 59 + 43 = 6061.
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString() {
        return "RollingRestartStatusApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
        return $unknownFields;
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    private static final Logger log = LoggerFactory.getLogger(RollingRestartStatusApiResponse.class);

    public static class RollingRestartStatusApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        RollingRestartStatusApiResponseBuilder() {
        }

        public RollingRestartStatusApiResponse.RollingRestartStatusApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Accepts any Object; the type is checked only when build reaches setDataInWrapper, which
         * throws for anything but the two allowed models.
         */
        public RollingRestartStatusApiResponse.RollingRestartStatusApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public RollingRestartStatusApiResponse build() {
            return new RollingRestartStatusApiResponse(metadata, data);
        }

        public String toString() {
            return "RollingRestartStatusApiResponse.RollingRestartStatusApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
