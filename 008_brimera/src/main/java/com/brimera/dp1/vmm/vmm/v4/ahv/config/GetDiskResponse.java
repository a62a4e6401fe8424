/*
 * Holds an API response made of optional metadata and a data value that is either a Disk or an
 * ErrorResponse, and maps it to and from JSON with Jackson. The data value lives in the nested
 * OneOfDataWrapper. The two-argument constructor, the builder and setDataInWrapper all hand the
 * value to the wrapper's setValue, which picks a slot by exact class name and records that value's
 * object type as the discriminator. When JSON is read, the wrapper's own deserializer passes each
 * decoded nested object to setValue, and any property Jackson cannot bind goes into
 * $unknownFields. getData returns the slot whose object type matches the discriminator, run
 * through VmmDeserializerUtils.handleEtag with the reserved map, and equals, hashCode and toString
 * all rely on it.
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
 * Response payload carrying either a disk or an error.
 */
public class GetDiskResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Static and shared with the nested wrapper, whose setValue logs through it when it is given
     * null.
     */
    private static final Logger log = LoggerFactory.getLogger(GetDiskResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * WRITE_ONLY lets Jackson fill this from incoming JSON but keeps it out of the output. Both
     * data setters overwrite it with the wrapper's discriminator whenever they store a value.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until data is first set, and getData checks for that before it calls into the
     * wrapper.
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
        // Runs on every construction before any constructor body. After it, $reserved always holds
        // the $fqObjectType entry and $unknownFields starts empty. Both maps keep insertion order.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public GetDiskResponse() {
    }

    /**
     * setDataInWrapper ignores null data, so data stays null. A value that is neither a Disk nor
     * an ErrorResponse makes construction throw IllegalArgumentException.
     */
    public GetDiskResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Called from the field initializer of $objectType during construction, so an override runs
     * before a subclass's own fields are assigned.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.GetDiskResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.GetDiskResponse";
    }

    /**
     * Jackson calls this for each incoming property it cannot bind to a known one. A repeated name
     * overwrites the earlier entry.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Sets the wrapper directly. Deprecated, use setDataInWrapper instead.
     */
    public void setData(final OneOfDataWrapper data) {
        // This is the public setter Jackson's default bean detection can bind for the data
        // property, because setDataInWrapper is marked @JsonIgnore. The wrapper arrives already
        // filled by OneOfDataWrapperJsonDeserializer. The warning is logged on every call, null
        // included.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null leaves the current wrapper and discriminator as they were.
        if (data == null) {
            return;
        }
        // The given wrapper replaces the old one outright. An empty wrapper leaves the
        // discriminator null, and getData then throws from getValue.
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Wraps the given disk or error response as data.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        // Null is ignored, so a previously stored value survives.
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so storing a Disk and then an ErrorResponse leaves both
        // slots filled. The discriminator then names the ErrorResponse's object type, and getValue
        // returns whichever slot's object type equals it, testing the Disk slot first.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Kept in step with the wrapper so that get$dataItemDiscriminator reports the type last
        // stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when neither slot's object type equals the
        // discriminator, for example for a wrapper made with the no-argument constructor and never
        // given a value. Because equals, hashCode and toString call this method, they throw in
        // that case too.
        return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    /**
     * The static factory is the only way to reach the builder from outside this package, since the
     * builder's constructor is package-private.
     */
    public static GetDiskResponseBuilder GetDiskResponseBuilder() {
        return new GetDiskResponseBuilder();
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
        if (!(o instanceof GetDiskResponse)) {
            return false;
        }
        GetDiskResponse other = (GetDiskResponse) o;
        // Asking other.canEqual(this) keeps equality symmetric if a subclass overrides canEqual to
        // reject plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Compares the values returned by getData, not the wrappers, so the discriminator,
        // $reserved and $unknownFields play no part in equality.
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof GetDiskResponse;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object metadataValue = getMetadata();
        // Uses 59 as the multiplier and 43 for null, so with null metadata and no data the result
        // is (1*59+43)*59+43 = 6061.
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetDiskResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    /**
     * Returns the live map rather than a copy, and getData passes this same map to handleEtag.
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
     * Stores values without checking them. build passes them to the two-argument constructor, so
     * null data is dropped and an unsupported data type throws only at build time.
     */
    public static class GetDiskResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        GetDiskResponseBuilder() {
        }

        public GetDiskResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetDiskResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public GetDiskResponse build() {
            return new GetDiskResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "GetDiskResponse.GetDiskResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds either a disk or an error response, selected by the discriminator.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Slot for a Disk. Whether getValue returns it depends on the discriminator, not on
         * whether the slot is null.
         */
        @JsonIgnore
        private Disk oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * The get$objectType of the value last stored, or null until a value is stored.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Creates a wrapper holding the given disk.
         */
        public OneOfDataWrapper(final Disk value) {
            // A null argument fails with NullPointerException at the get$objectType call.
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
            // The Disk slot is tested first, so it wins if both slots hold values whose object
            // type equals the discriminator.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            // Reached when the discriminator is null or matches neither stored value.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Matches by exact class name, so an instance of a Disk subclass falls through to the
            // exception below instead of being stored.
            if (Disk.class.getName().equals(value.getClass().getName())) {
                this.oneOfType2001 = (Disk) value;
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

            // Any other type is rejected and both slots are left unchanged.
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
            // Compares both slots and the discriminator field by field. $objectType is not
            // compared.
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
            // With all three fields null the hash is ((1*59+43)*59+43)*59+43 = 357642.
            result = result * 59 + (first == null ? 43 : first.hashCode());
            Object second = this.oneOfType400;
            result = result * 59 + (second == null ? 43 : second.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GetDiskResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.GetDiskResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
                extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * These are built once when the class loads, and setDataObject tests nested objects
             * against their raw classes.
             */
            private static final JavaType ONE_OF_TYPE2001 =
                    TYPE_FACTORY.constructType(Disk.class);

            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Gives the base deserializer the wrapper type it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * isAssignableFrom also accepts subclasses, but setValue matches by exact class name
             * and throws for them, so only Disk and ErrorResponse instances are stored. A null
             * nestedObject fails with NullPointerException at getClass.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A missing wrapper is rejected before the nested object is inspected.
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
                // A prefix of this class's own package name, returned to the base deserializer.
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
