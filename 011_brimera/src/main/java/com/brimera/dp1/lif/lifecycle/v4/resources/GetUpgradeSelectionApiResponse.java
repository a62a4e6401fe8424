/*
 * Models a lifecycle API response that carries response metadata plus one data payload, which is
 * either an UpgradeSelection or an ErrorResponse. The payload is kept inside OneOfDataWrapper:
 * setDataInWrapper hands the value to the wrapper, which files it by runtime type and records that
 * object's type name as the discriminator. getValue later returns whichever stored member matches
 * that discriminator, and the nested Jackson deserializer fills a wrapper the same way from parsed
 * JSON. Each constructor seeds the reserved map with the "$fv" format version, and the builder
 * merges its own reserved entries in after construction. JSON properties with no matching member
 * are collected into the unknown-fields map and written back out through the any-getter.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the response for upgrade selection.
 */
public class GetUpgradeSelectionApiResponse implements Serializable, LifObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(GetUpgradeSelectionApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Accepted from incoming JSON but never written out. It is a cache that
     * get$dataItemDiscriminator fills from the wrapper on first read.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value is set through the constructor, setDataInWrapper, setData
     * or deserialization.
     */
    private OneOfDataWrapper data = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Ignored as a property in its own right. Its entries are emitted as top-level properties
     * through the any-getter below.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final java.util.Map<String, Object> $unknownFields = new java.util.LinkedHashMap<>();

    /**
     * The object type name of this class.
     */
    protected String initialize$objectType() {

        return "lifecycle.v4.resources.GetUpgradeSelectionApiResponse";
    }

    /**
     * Initializes the format version.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Base constructor.
     */
    public GetUpgradeSelectionApiResponse() {
        // initialize$fv is overridable, so a subclass changes the stored "$fv" value without
        // touching this constructor.
        $reserved.put("$fv", initialize$fv());
    }

    public GetUpgradeSelectionApiResponse(final ApiResponseMetadata metadata, final Object data) {
        $reserved.put("$fv", initialize$fv());

        setMetadata(metadata);
        // A null data argument returns early, so the wrapper stays null and getData reports null.
        setDataInWrapper(data);
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // Jackson calls this once for each unmatched property. A repeated name keeps only the last
        // value, while the LinkedHashMap keeps first-insertion order.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Getter for the discriminator value of the data field
     *
     * @return - String representation of the discriminator value.
     */
    public String get$dataItemDiscriminator() {
        // The cache is refreshed only while it is null, for example after setData installed a
        // wrapper without updating it. Once non-null, the cached value is returned as is.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    /**
     * Setter for the data field while wrapping the value in the corresponding OneOf wrapper.
     *
     * @param value - The value to set.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }

        // The existing wrapper is reused, so storing a value of the other type leaves the earlier
        // member in place. getValue then chooses between them by the newly recorded discriminator.
        if (data == null) {
            data = new OneOfDataWrapper();
        }

        // Throws IllegalArgumentException for any type other than UpgradeSelection or
        // ErrorResponse, before the discriminator is touched.
        data.setValue(value);

        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Getter for the data property. If the property was not set or was cleared, it will return a null value.
     *
     * @return - The value of the data property.
     */
    @JsonSerialize(using = LifOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The selected member is passed through LifDeserializerUtils.handleEtag along with this
        // object's reserved map. getValue throws if the discriminator matches neither stored
        // member.
        return LifDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    public static GetUpgradeSelectionApiResponseBuilder GetUpgradeSelectionApiResponseBuilder() {
        return new GetUpgradeSelectionApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper outright and does not update $dataItemDiscriminator; the getter
     * re-derives it only if it is still null.
     */
    public void setData(final OneOfDataWrapper data) {
        this.data = data;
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
     * A wrapper class to house all possible data types that the response can hold
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private UpgradeSelection oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * Set together with $objectType from the stored member's get$objectType, so the two always
         * hold the same string. Only discriminator takes part in equals.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Both typed constructors call get$objectType on the argument, so a null argument fails
         * with a NullPointerException.
         */
        public OneOfDataWrapper(final UpgradeSelection data) {
            this.oneOfType2001 = data;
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
            // UpgradeSelection is checked first. A member is returned only when its own type name
            // equals the discriminator currently recorded.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return this.oneOfType2001;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            } else {
                // This is also reached for an empty wrapper: both members are null, so the message
                // ends in "null".
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Routing is by instanceof, so a subclass of either type is accepted and stored in
            // that type's slot.
            if (value instanceof UpgradeSelection) {
                this.oneOfType2001 = (UpgradeSelection) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            // canEqual lets a subclass refuse equality with this class, keeping equals symmetric
            // when subclasses override it.
            if (!other.canEqual((java.lang.Object) this)) {
                return false;
            }
            final java.lang.Object this$oneOfType2001 = this.oneOfType2001;
            final java.lang.Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            final java.lang.Object this$oneOfType400 = this.oneOfType400;
            final java.lang.Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null
                    : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final java.lang.Object this$discriminator = this.getDiscriminator();
            final java.lang.Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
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
            // Each field contributes hash*59 plus its own hash, or 43 when null. An empty wrapper
            // gives ((1*59+43)*59+43)*59+43 = 357642.
            final int PRIME = 59;
            int result = 1;
            final java.lang.Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            final java.lang.Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final java.lang.Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "GetUpgradeSelectionApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
                + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @LifJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaTypes are built once per class and used only for their raw classes in the
             * assignability checks below.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 =
                TYPE_FACTORY.constructType(UpgradeSelection.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Tells the base deserializer that it produces OneOfDataWrapper instances.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.lif";
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                // The base deserializer is expected to supply a wrapper; a null one is rejected
                // before the nested object is inspected.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // setValue has just set the discriminator from this same object, so getValue
                // returns it and the method returns without trying the second type.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Reached only when the object is not an UpgradeSelection; the same
                // store-then-verify step is applied for ErrorResponse.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Thrown when the parsed nested object is assignable to neither permitted type.
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }
        }
    }

    /**
     * Data is compared through getData, so it goes through handleEtag and getValue. A wrapper
     * whose discriminator matches no member makes equals, hashCode and toString throw.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetUpgradeSelectionApiResponse)) {
            return false;
        }
        final GetUpgradeSelectionApiResponse other = (GetUpgradeSelectionApiResponse) o;
        if (!other.canEqual((java.lang.Object) this)) {
            return false;
        }
        final java.lang.Object this$metadata = this.getMetadata();
        final java.lang.Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        final java.lang.Object this$data = this.getData();
        final java.lang.Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    /**
     * Overridden by subclasses that want to stop instances of this class from comparing equal to
     * them.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetUpgradeSelectionApiResponse;
    }

    @Override
    public int hashCode() {
        // Same 59/43 scheme as the wrapper's hash, over metadata and the unwrapped data value.
        // With both null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final java.lang.Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "GetUpgradeSelectionApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Collects values without checks. All validation and wrapping happen in the two-argument
     * constructor that build calls.
     */
    public static class GetUpgradeSelectionApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        /**
         * Kept separately from the object's map and copied over only in build.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        GetUpgradeSelectionApiResponseBuilder() {
        }

        public GetUpgradeSelectionApiResponseBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public GetUpgradeSelectionApiResponse build() {
            // Goes through the constructor, so a null data leaves the wrapper unset, and an
            // unsupported data type throws from here.
            final GetUpgradeSelectionApiResponse obj = new GetUpgradeSelectionApiResponse(this.metadata, this.data);
            // Copied after the constructor wrote "$fv", so a builder entry with key "$fv" replaces
            // the default format version.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public GetUpgradeSelectionApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetUpgradeSelectionApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "GetUpgradeSelectionApiResponse.GetUpgradeSelectionApiResponseBuilder(metadata=" + this.metadata
                + ", data=" + this.data + ")";
        }
    }

}
