/*
 * Holds the JSON response for powering on a VM: API metadata plus a data field that is either a
 * TaskReference or an ErrorResponse. Data set through the two-argument constructor, the builder or
 * setDataInWrapper goes into the nested OneOfDataWrapper, which takes the value's object type as
 * its discriminator. getData fetches the value with getValue and returns what
 * VmmDeserializerUtils.handleEtag yields for it and the $reserved map. During deserialization the
 * wrapper's own deserializer feeds the nested object to setValue, and properties Jackson cannot
 * map are kept in $unknownFields. equals, hashCode and toString depend only on metadata and
 * getData.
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
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * get$reserved and get$objectType below provide the VmmObjectTypeTypedObject contract.
 */
public class PowerOnVmResponse implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(PowerOnVmResponse.class);

    /**
     * This contains the API metadata information on successful operation.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson may read this from input but never writes it; the two data setters keep it equal to
     * the wrapper's discriminator after each value they accept.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Data part of the response
     */
    private OneOfDataWrapper data = null;

    /**
     * Each constructor creates this map and puts "$fqObjectType" in it first; insertion order is
     * kept, and the map goes to handleEtag on each getData call.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer that runs before the constructor bodies; a subclass can override
     * the protected initialize$objectType to give another name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Only setUndeserializedFields adds entries, while Jackson reads input.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * With data left null, getData returns null until something is stored.
     */
    public PowerOnVmResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * The maps are built before the setters; null data leaves the wrapper absent, and an
     * unsupported type makes setValue throw IllegalArgumentException.
     */
    public PowerOnVmResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.PowerOnVmResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.PowerOnVmResponse";
    }

    /**
     * Jackson calls this once per input property it has no mapping for; a repeated name replaces
     * the earlier entry.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Data part of the response
     */
    public void setData(OneOfDataWrapper value) {
        // Logged on every call, even with a null argument.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null leaves the previous wrapper untouched.
        if (value == null) {
            return;
        }
        // Swaps in the given wrapper whole; if it came from the no-argument constructor its
        // discriminator is null and getData will throw from getValue.
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * JsonIgnore stops Jackson from mapping a "dataInWrapper" property to this setter.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        // Created lazily and then reused, so a value stored later decides, through the
        // discriminator, which slot getValue returns.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        // Read after setValue so it reflects the value just stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Data part of the response
     * @return data
    */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // handleEtag gets the stored value and $reserved, and its result is what callers see.
        return VmmDeserializerUtils.handleEtag(
            data.getValue(), this.get$reserved());
    }

    /**
     * The builder constructor is package-private, so callers outside the package must use this
     * method.
     */
    public static PowerOnVmResponseBuilder PowerOnVmResponseBuilder() {
        return new PowerOnVmResponseBuilder();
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
        if (!(o instanceof PowerOnVmResponse)) {
            return false;
        }
        PowerOnVmResponse other = (PowerOnVmResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Only metadata and getData are compared; $reserved, $unknownFields and the discriminator
        // are ignored, and getData may throw when the wrapper holds no matching value.
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    /**
     * equals calls this on the other object, which lets a subclass that overrides it decline
     * equality.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PowerOnVmResponse;
    }

    @Override
    public int hashCode() {
        // For null metadata and null data: (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PowerOnVmResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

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
     * build passes the collected values to the two-argument constructor, so data type checks
     * happen at build time and not in data().
     */
    public static class PowerOnVmResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        PowerOnVmResponseBuilder() {
        }

        public PowerOnVmResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public PowerOnVmResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public PowerOnVmResponse build() {
            return new PowerOnVmResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "PowerOnVmResponse.PowerOnVmResponseBuilder(metadata=" + this.metadata
                + ", data=" + this.data + ")";
        }
    }

    /**
     * One slot per allowed type, plus a discriminator that marks which slot is current.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * The argument's object type is read immediately, so passing null throws
         * NullPointerException.
         */
        public OneOfDataWrapper(TaskReference data) {
            oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Getter which would be involved in deciding the property name during
         * serialization
         */
        @JsonGetter
        public Object getValue() {
            // The TaskReference slot is tried first; whichever slot's object type equals the
            // discriminator is returned, and with no match, or nothing set,
            // IllegalArgumentException is thrown.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().
                equals(this.discriminator)) {
                return oneOfType2001;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().
                equals(this.discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException(
                "Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Compares class names exactly, so subclasses of either type reach the exception at
            // the end.
            if (TaskReference.class.getName().
                equals(value.getClass().getName())) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().
                equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                "Attempting to set unsupported object type in " +
                    "OneOfDataWrapper:" + value.getClass().getName());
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
            // Compares both slots and the discriminator but not $objectType.
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null
                : !this$oneOfType400.equals(other$oneOfType400)) {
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

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // All three inputs null give ((1*59+43)*59+43)*59+43 = 357642.
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "PowerOnVmResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
                + ", oneOfType400=" + this.oneOfType400
                + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.PowerOnVmResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
            extends VmmOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The wrapper's JavaType and the two allowed types are built once from the default
             * TypeFactory and shared across instances.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 =
                TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 =
                TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * The wrapper's JavaType is given to VmmOneOfDeserializer.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject,
                                         Object nestedObject) {
                // Fails fast on a null wrapper before looking at the nested object.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                        "Instance of OneOfDataWrapper provided is null");
                }
                // isAssignableFrom lets subclasses through here, yet setValue still demands an
                // exact class-name match.
                if (ONE_OF_TYPE2001.getRawClass().
                    isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else
                if (ONE_OF_TYPE400.getRawClass().
                    isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" +
                            nestedObject.getClass().getName());
                }

            }

            /**
             * Supplies the package prefix that the base class requests.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
