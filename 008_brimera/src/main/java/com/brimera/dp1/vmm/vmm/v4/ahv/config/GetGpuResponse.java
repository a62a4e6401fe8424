/*
 * Holds an API response made of optional metadata and a data value that is either a Gpu or an
 * ErrorResponse, and Jackson converts it to and from JSON. The nested OneOfDataWrapper keeps the
 * data value in one of two slots. The two-argument constructor, the builder and setDataInWrapper
 * pass values to setValue, which chooses a slot by exact class name and stores the value's object
 * type as the discriminator. When JSON is read, the wrapper's deserializer feeds decoded nested
 * objects to setValue, and properties Jackson cannot bind collect in $unknownFields. getData
 * returns the slot matching the discriminator after VmmDeserializerUtils.handleEtag has seen it
 * with the reserved map, and equality, hashing and toString are all built on that call.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response payload carrying either a GPU or an error.
 */
public class GetGpuResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Static and also used by the nested wrapper, whose setValue logs a warning through it for
     * null input.
     */
    private static final Logger log = LoggerFactory.getLogger(GetGpuResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * With WRITE_ONLY access Jackson reads this from input but never writes it. setData and
     * setDataInWrapper replace it with the wrapper's discriminator each time they store a value.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Null until data is first set. getData tests for null before it touches the wrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Reserved entries such as the fully qualified object type.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * ObjectType.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    /**
     * Unknown Fields
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    {
        // Runs on every construction before the constructor body. It guarantees the $fqObjectType
        // entry in $reserved and an empty $unknownFields, both in insertion-ordered maps.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public GetGpuResponse() {
    }

    /**
     * Null data is skipped by setDataInWrapper, leaving data null. Any value other than a Gpu or
     * an ErrorResponse makes this constructor throw IllegalArgumentException.
     */
    public GetGpuResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Invoked by the $objectType field initializer while the object is being built, so an override
     * runs before a subclass's own fields are set.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.GetGpuResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.GetGpuResponse";
    }

    /**
     * Jackson calls this for every incoming property it cannot bind, and a repeated name replaces
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Sets the wrapper directly. Deprecated, use setDataInWrapper instead.
     */
    public void setData(final OneOfDataWrapper data) {
        // As the public setter for data, this is what Jackson's default bean detection can bind,
        // since setDataInWrapper carries @JsonIgnore. OneOfDataWrapperJsonDeserializer has already
        // filled the wrapper by then. The warning is logged on each call, including null ones.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null keeps the current wrapper and discriminator.
        if (data == null) {
            return;
        }
        // Replaces the wrapper outright. An empty wrapper leaves the discriminator null, and
        // getData then throws from getValue.
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Wraps the given GPU or error response as data.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        // Null is skipped, so whatever was stored before stays.
        if (value == null) {
            return;
        }
        // The wrapper is reused once created, so storing a Gpu and then an ErrorResponse keeps
        // both slots filled. The discriminator then holds the ErrorResponse's object type, and
        // getValue returns the slot whose object type equals it, checking the Gpu slot first.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Mirrors the wrapper's discriminator so that get$dataItemDiscriminator shows the type
        // last stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if no slot's object type equals the
        // discriminator, as with a no-argument wrapper that never received a value. equals,
        // hashCode and toString call this method and throw in the same case.
        return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    /**
     * The static factory gives access to the builder from outside this package, because the
     * builder's constructor is package-private.
     */
    public static GetGpuResponseBuilder GetGpuResponseBuilder() {
        return new GetGpuResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetGpuResponse)) {
            return false;
        }
        GetGpuResponse other = (GetGpuResponse) o;
        // Calling other.canEqual(this) keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Compares what getData returns, not the wrappers, so the discriminator, $reserved and
        // $unknownFields are left out of equality.
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof GetGpuResponse;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object metadataValue = getMetadata();
        // Multiplier 59, null weight 43. With null metadata and no data this gives (1*59+43)*59+43
        // = 6061.
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetGpuResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    /**
     * Returns the live map, not a copy, and getData hands this same map to handleEtag.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Keeps values unchecked until build, which calls the two-argument constructor. Null data is
     * therefore dropped there, and an unsupported type throws only at that point.
     */
    public static class GetGpuResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        /**
         * Package-private, so outside code reaches it only through the static
         * GetGpuResponseBuilder factory.
         */
        GetGpuResponseBuilder() {
        }

        public GetGpuResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetGpuResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public GetGpuResponse build() {
            return new GetGpuResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "GetGpuResponse.GetGpuResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds either a GPU or an error response, selected by the discriminator.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Slot for a Gpu. getValue selects it by discriminator match, not by whether the slot is
         * null.
         */
        @JsonIgnore
        private Gpu oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * The get$objectType of the last stored value, or null before any value is stored.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Creates a wrapper holding the given GPU.
         */
        public OneOfDataWrapper(final Gpu value) {
            // A null argument throws NullPointerException when get$objectType is called on it.
            this.oneOfType2001 = value;
            this.discriminator = this.oneOfType2001.get$objectType();
            this.$objectType = this.oneOfType2001.get$objectType();
        }

        /**
         * Creates a wrapper holding the given error response.
         */
        public OneOfDataWrapper(final ErrorResponse value) {
            this.oneOfType400 = value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // The Gpu slot is checked before the error slot, so it wins if both hold values whose
            // object type equals the discriminator.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            // Hit when the discriminator is null or equals neither stored value's object type.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Compares exact class names, so a subclass of Gpu does not match and reaches the
            // exception below.
            if (Gpu.class.getName().equals(value.getClass().getName())) {
                this.oneOfType2001 = (Gpu) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }

            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            // Rejects every other type and leaves both slots untouched.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            // Both slots and the discriminator are compared field by field. $objectType is not
            // part of the comparison.
            Object thisOneOfType2001 = this.oneOfType2001;
            Object otherOneOfType2001 = other.oneOfType2001;
            if (thisOneOfType2001 == null ? otherOneOfType2001 != null
                    : !thisOneOfType2001.equals(otherOneOfType2001)) {
                return false;
            }
            Object thisOneOfType400 = this.oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null
                    : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            int result = 1;
            Object first = this.oneOfType2001;
            // When all three fields are null the result is ((1*59+43)*59+43)*59+43 = 357642.
            result = result * 59 + (first == null ? 43 : first.hashCode());
            Object second = this.oneOfType400;
            result = result * 59 + (second == null ? 43 : second.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GetGpuResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.GetGpuResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
                extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Constructed once at class load. setDataObject checks nested objects against their
             * raw classes.
             */
            private static final JavaType ONE_OF_TYPE2001 =
                    TYPE_FACTORY.constructType(Gpu.class);

            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Tells the base deserializer which wrapper type it creates.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * isAssignableFrom lets subclasses through, but setValue then requires an exact
             * class-name match and throws for them, so only Gpu and ErrorResponse instances end up
             * stored. A null nestedObject throws NullPointerException at getClass.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null wrapper is rejected before the nested object is examined.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" +
                                nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // A prefix of this class's own package name, given back to the base deserializer.
                return "com.brimera.dp1.vmm";
            }
        }
    }

}
