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

public class UpdateSerialPortResponse implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(UpdateSerialPortResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // $dataItemDiscriminator holds the object type of the value
    // currently stored in data.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    // data is a one-of: only one of its possible types is set at a time.
    private OneOfDataWrapper data = null;

    // reserved field for holding information about
    // Vmm models, such as ETags
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * This runs during field initialisation, before any subclass fields are set, so an override
     * must return a constant.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.UpdateSerialPortResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.UpdateSerialPortResponse";
    }


    /**
     * $reserved always starts with the $fqObjectType entry, and both constructors must add it
     * because the field is final.
     */
    public UpdateSerialPortResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Creates a response with the given metadata and one-of data value.
     *
     * @param metadata
     * @param data
     */
    public UpdateSerialPortResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();

        // A null metadata is stored as null, but a null data is skipped, so getData returns null
        // until a value is set.
        setMetadata(metadata);
        setDataInWrapper(data);

    }

    // any field not mapped to a property is collected into $unknownFields.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A later key with the same name overwrites the earlier entry. Insertion order is kept by
        // the LinkedHashMap.
        this.$unknownFields.put(key, value);
    }


    public void setData(OneOfDataWrapper val) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null wrapper is ignored and the current data and discriminator are kept. A wrapper
        // that is not null is stored as given, whether or not it holds a value.
        if (val == null) {
            return;
        }
        this.data = val;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object val) {
        // A null value leaves any earlier data untouched. There is no way to clear data through
        // this method.
        if (val == null) {
            return;
        }
        // An existing wrapper is reused, so a value of the other type stored earlier stays in it.
        // The discriminator switches to the new value.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(val);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }


    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }


        // The stored value is passed through VmmDeserializerUtils.handleEtag together with
        // $reserved instead of being returned directly. This means getData can throw whenever
        // getValue throws.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());

    }

    /**
     * Create a builder for this object.
     *
     * @return builder
     */
    public static UpdateSerialPortResponseBuilder UpdateSerialPortResponseBuilder() {
        return new UpdateSerialPortResponseBuilder();
    }

    /**
     * @return metadata
     */
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * @param metadata
     */
    @JsonProperty("metadata")

    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }


    /**
     * Indicates the equality of this object from the specified object.
     *
     * @param o Object to be checked for equality.
     * @return True if the input object is of the same class and has all attributes equal to this
     *         object.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateSerialPortResponse)) return false;
        final UpdateSerialPortResponse other = (UpdateSerialPortResponse) o;
        // The check runs in both directions so a subclass can override canEqual and refuse
        // equality with this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        // Comparing through getData means equals, hashCode and toString all throw if the wrapper
        // holds a discriminator that matches neither member. $reserved, $unknownFields and the
        // discriminator field are not compared.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UpdateSerialPortResponse;
    }

    /**
     * Indicates the hashcode value of this object.
     *
     * @return hashcode value of this object.
     */
    @Override
    public int hashCode() {
        // Both fields null gives (1 * 59 + 43) * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Returns the string representation of this object.
     *
     * @return string representation of this object.
     */
    @Override
    public String toString() {
        return "UpdateSerialPortResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * get the internal $dataItemDiscriminator value which
     * indicates the type of the data.
     *
     * @return $dataItemDiscriminator
     */
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    /**
     * get the internal reserved object used by Vmm
     *
     * @return reserved
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    /**
     * get the object type
     *
     * @return objectType
     */
    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * get the internal $unknownFields field, holding fields that were not mapped during deserialization.
     *
     * @return $unknownFields
     */

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Fluent class for creating instances of {@link UpdateSerialPortResponse}.
     */
    public static class UpdateSerialPortResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        UpdateSerialPortResponseBuilder() {
        }

        /**
         * See {@link UpdateSerialPortResponse#getMetadata}
         */
        public UpdateSerialPortResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Either a {@link TaskReference} or an {@link ErrorResponse}.
         * <p>
         * See {@link UpdateSerialPortResponse#getData}
         */
        public UpdateSerialPortResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Builds instance of {@link UpdateSerialPortResponse}
         * populated with values provided for the builder.
         *
         * @return appropriately populated instance of {@link UpdateSerialPortResponse}
         */
        public UpdateSerialPortResponse build() {
            // Goes through the two-argument constructor, so a null data in the builder leaves data
            // unset rather than failing.
            return new UpdateSerialPortResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "UpdateSerialPortResponse.UpdateSerialPortResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    // OneOf wrapper for data: only one of the possible types is set at a time.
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
         * The argument must not be null, because its object type is read right away.
         */
        public OneOfDataWrapper(TaskReference v) {
            this.oneOfType2001 = v;
            this.discriminator = v.get$objectType();
            this.$objectType = v.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse v) {
            this.oneOfType400 = v;
            this.discriminator = v.get$objectType();
            this.$objectType = v.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Both members can be non-null after a second setValue call, because the earlier one
            // is never cleared. The discriminator, taken from the most recent value, decides which
            // member is returned.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return this.oneOfType2001;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            // This is reached when nothing was set, for example a wrapper made with the
            // no-argument constructor and passed to setData. It is also reached when the stored
            // member's object type no longer equals the discriminator.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }


        public void setValue(Object v) {
            // a null value is never stored in a one-of.
            if (v == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Only the exact classes are accepted, matched by class name, so a subclass of either
            // type falls through to the exception below. Each branch records the value's own
            // object type as the discriminator that getValue later checks.
            if (TaskReference.class.getName().equals(v.getClass().getName())) {
                this.oneOfType2001 = (TaskReference) v;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(v.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) v;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + v.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }


        /**
         * Indicates the equality of this object from the specified object.
         *
         * @param o Object to be checked for equality.
         * @return True if the input object is of the same class and has all attributes equal to this
         *         object.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            // Both members are compared, not just the current value. Two wrappers holding the same
            // current value are therefore unequal if one still keeps a value from an earlier call.
            final Object this$oneOfType2001 = this.oneOfType2001;
            final Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001))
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

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Indicates the hashcode value of this object.
         *
         * @return hashcode value of this object.
         */
        @Override
        public int hashCode() {
            // All three fields null gives ((1 * 59 + 43) * 59 + 43) * 59 + 43 = 357642.
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        /**
         * Returns the string representation of this object.
         *
         * @return string representation of this object.
         */
        @Override
        public String toString() {
            return "UpdateSerialPortResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.UpdateSerialPortResponseJsonDeserializer")
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Both JavaTypes are built once from the default TypeFactory and shared by all
             * instances of this deserializer.
             */
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneof, Object data) {
                // A null wrapper is rejected before the type checks. The value itself is handed to
                // setValue, which applies its own exact-class rule.
                if (oneof == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }


                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {
                    oneof.setValue(data);
                    return;
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
                    oneof.setValue(data);
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
