/*
 * Models an API response with a metadata block and a "data" payload that holds either an
 * UpgradeNotifications or an ErrorResponse. The payload lives in OneOfDataWrapper, which stores
 * the chosen object's $objectType as its discriminator, and getValue uses that discriminator to
 * pick the member to return. The outer setters copy the wrapper's discriminator into
 * $dataItemDiscriminator. During JSON reading, the nested deserializer feeds each parsed payload
 * through setValue, and properties with no matching field are collected in $unknownFields. Both
 * constructors seed $reserved with a fully qualified type name, and getData passes that map to
 * LcmDeserializerUtils.handleEtag.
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

public class GenUpgradeNotifApiResponse implements Serializable, LcmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(GenUpgradeNotifApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Mirrors the wrapper's discriminator. Only setData and setDataInWrapper update it, so it
     * stays null until a non-null value is given to one of them.
     */
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    /**
     * Replaces the whole wrapper. A null argument is ignored and keeps any earlier data. A wrapper
     * made with the no-argument constructor and never filled sets the discriminator to null.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * The wrapper is created on first use and then reused. So after an UpgradeNotifications is
     * set, setting an ErrorResponse leaves oneOfType0 in place but moves the discriminator, and
     * getValue then returns the ErrorResponse. Any other type makes setValue throw
     * IllegalArgumentException before the discriminator is copied.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns null only when no wrapper exists. Otherwise it resolves the member through getValue,
     * which throws if the discriminator matches neither member, and returns what handleEtag makes
     * of that value and this instance's $reserved map.
     */
    @JsonSerialize(using = LcmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return LcmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * The map keeps insertion order. Both constructors put "$fqObjectType" into it first.
     * get$reserved returns this same map, so a caller's changes affect this instance and later
     * getData calls.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty(value = "$reserved")
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * This value is set by an overridable method while the object is built. An override therefore
     * runs before any subclass field initializers and must not read subclass fields.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty(value = "$objectType")
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "lcm.v4.resources.GenUpgradeNotifApiResponse";
    }

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    /**
     * This name differs from $objectType. Both constructors store it under the "$fqObjectType" key
     * of $reserved rather than in a field of its own.
     */
    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.GenUpgradeNotifApiResponse";
    }

    public GenUpgradeNotifApiResponse() {
        super();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    }

    /**
     * Data goes through setDataInWrapper, so null data leaves the payload unset, and a type other
     * than the two allowed ones throws IllegalArgumentException.
     */
    public GenUpgradeNotifApiResponse(ApiResponseMetadata metadata, Object data) {
        super();

        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Jackson calls this for each incoming JSON property that has no mapped field. If a name
     * repeats, the later value overwrites the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * The builder's own constructor is package-private, so code in other packages gets a builder
     * through this factory.
     */
    public static GenUpgradeNotifApiResponseBuilder GenUpgradeNotifApiResponseBuilder() {
        return new GenUpgradeNotifApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Metadata and the resolved getData() value are compared, so handleEtag runs on both sides and
     * a mismatched discriminator throws. $reserved, $unknownFields and $dataItemDiscriminator are
     * not compared. canEqual lets a subclass that overrides it refuse to be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GenUpgradeNotifApiResponse)) {
            return false;
        }
        GenUpgradeNotifApiResponse other = (GenUpgradeNotifApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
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

    protected boolean canEqual(Object other) {
        return other instanceof GenUpgradeNotifApiResponse;
    }

    /**
     * Starts at 1, multiplies by 59 per field, and adds 43 for a null. With both fields null:
     * 1*59+43=102, then 102*59+43=6061.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Uses getData(), so printing also runs handleEtag and can throw on a bad discriminator.
     */
    @Override
    public String toString() {
        return "GenUpgradeNotifApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
     * Stores raw values without checks. build() hands them to the all-arguments constructor, so
     * the null and unsupported-type rules apply only at that point.
     */
    public static class GenUpgradeNotifApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        GenUpgradeNotifApiResponseBuilder() {
        }

        public GenUpgradeNotifApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GenUpgradeNotifApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public GenUpgradeNotifApiResponse build() {
            return new GenUpgradeNotifApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "GenUpgradeNotifApiResponse.GenUpgradeNotifApiResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }

    /**
     * Keeps one field per allowed payload type. The discriminator, not which field is non-null,
     * decides which field counts as the value.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private UpgradeNotifications oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Calls get$objectType on the argument, so a null argument throws NullPointerException.
         */
        public OneOfDataWrapper(UpgradeNotifications data) {
            super();
            this.oneOfType0 = data;
            this.discriminator = oneOfType0.get$objectType();
            this.$objectType = oneOfType0.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            super();
            this.oneOfType400 = data;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
        }

        /**
         * Checks oneOfType0 before oneOfType400, because after reuse both fields can be set. The
         * first member whose $objectType equals the discriminator wins. An empty wrapper (null
         * discriminator, no members) throws IllegalArgumentException.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Matching uses the exact class name, so an instance of a subclass of either type is
         * rejected with IllegalArgumentException. A null value only logs a warning and leaves
         * every field unchanged.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (UpgradeNotifications.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (UpgradeNotifications) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both member fields and the discriminator, but not $objectType. Two wrappers
         * that return the same getValue can still differ if one keeps a stale member from an
         * earlier set.
         */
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
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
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

        /**
         * Uses the same 59/43 scheme as the outer class over oneOfType0, oneOfType400 and the
         * discriminator. It stays consistent with equals because it reads the same three fields.
         */
        @Override
        public int hashCode() {
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * 59 + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GenUpgradeNotifApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @LcmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                    .constructType(UpgradeNotifications.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * The argument must be an existing wrapper instance, otherwise this throws. Both
             * accepted branches delegate to setValue, which then applies its stricter exact-class
             * check and sets the discriminator.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.lcm";
            }
        }
    }

}
