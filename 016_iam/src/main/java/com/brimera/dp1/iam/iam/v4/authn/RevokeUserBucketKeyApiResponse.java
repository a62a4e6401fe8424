/*
 * Models an API response made of metadata plus a data payload that is either a
 * UserBucketKeyRevokeResponse or an ErrorResponse. The payload lives in a nested OneOfDataWrapper.
 * The wrapper records a discriminator copied from the stored value's $objectType and uses it to
 * pick which of its two typed slots getValue returns. When JSON is read, the wrapper's own
 * deserializer places the parsed object through setValue. Properties Jackson cannot map are kept
 * in $unknownFields and exposed again through the any-getter. getData passes the selected value
 * with this object's $reserved map to IamDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RevokeUserBucketKeyApiResponse implements Serializable, IamObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(RevokeUserBucketKeyApiResponse.class);

    public RevokeUserBucketKeyApiResponse() {
        // $reserved is created and seeded with the "$fv" entry before anything else, so every
        // instance carries it. $unknownFields must exist before Jackson calls the any-setter.
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Data goes through setDataInWrapper, so a null argument leaves the payload unset. Any type
     * other than the two supported ones throws IllegalArgumentException.
     */
    public RevokeUserBucketKeyApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Called from the field initializer, which runs before any constructor body, so a subclass
     * override decides the value stored in $objectType.
     */
    protected String initialize$objectType() {
        return "iam.v4.authn.RevokeUserBucketKeyApiResponse";
    }

    /**
     * Both constructors store this value under the "$fv" key of $reserved.
     */
    protected String initialize$fv() {
        return "v4.r1.b1";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Attribute that stores any undeserialized fields from response of REST API payload.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Jackson calls this once for each JSON property that has no matching field; a repeated
        // key overwrites the earlier value.
        this.$unknownFields.put(key, value);
    }

    /**
     * The metadata of the API response.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;

    /**
     * The discriminator value for the data property.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator;

    /**
     * Fills the discriminator from the wrapper only when it is still null, for example after
     * setData installed a wrapper directly. A value already cached is returned as is. The field is
     * WRITE_ONLY, so Jackson may read it from input but never writes it.
     */
    public String get$dataItemDiscriminator() {
        if(this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    /**
     * Null until setDataInWrapper or setData runs; in that state getData returns null.
     */
    private OneOfDataWrapper data;

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // A null argument is ignored, and any payload already stored stays in place.
        if(data == null) {
            return;
        }
        // An existing wrapper is reused. setValue assigns only the matching slot, so an object
        // stored earlier in the other slot remains, but the refreshed discriminator selects the
        // new one.
        if(this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        // Keeps the cached discriminator in step with the value just stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Serialized with IamOneOfSerializer. The wrapper's getValue throws IllegalArgumentException
     * when its discriminator matches neither slot.
     */
    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        if(data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Returns whatever handleEtag yields for the selected value and the $reserved map, not
        // necessarily the raw wrapper value.
        return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static RevokeUserBucketKeyApiResponseBuilder RevokeUserBucketKeyApiResponseBuilder() {
        return new RevokeUserBucketKeyApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper without touching $dataItemDiscriminator; the getter refills it only if
     * it is still null.
     */
    public void setData(final OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Compares metadata and the result of getData. This runs handleEtag and can throw if a
     * wrapper's discriminator matches neither slot. $reserved and $unknownFields play no part.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RevokeUserBucketKeyApiResponse)) return false;
        final RevokeUserBucketKeyApiResponse other = (RevokeUserBucketKeyApiResponse) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps equals symmetric.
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
        return other instanceof RevokeUserBucketKeyApiResponse;
    }

    /**
     * Uses the same two values as equals, with multiplier 59 and 43 for null. With both null:
     * (1*59+43)*59+43 = 102*59+43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString() {
        return "RevokeUserBucketKeyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }
    public String get$objectType() {
        return this.$objectType;
    }
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Collects metadata and data. build hands both to the two-argument constructor, so the same
     * null and type rules apply.
     */
    public static class RevokeUserBucketKeyApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        RevokeUserBucketKeyApiResponseBuilder() {
        }

        public RevokeUserBucketKeyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public RevokeUserBucketKeyApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public RevokeUserBucketKeyApiResponse build() {
            return new RevokeUserBucketKeyApiResponse(metadata, data);
        }

        public String toString() {
            return "RevokeUserBucketKeyApiResponse.RevokeUserBucketKeyApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds the payload in one slot per supported type plus a discriminator string. getValue
     * returns the slot whose $objectType equals the discriminator, checking the
     * UserBucketKeyRevokeResponse slot first.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Store one of type value of the OneOf property
         */
        @JsonIgnore
        private UserBucketKeyRevokeResponse oneOfType0;
        /**
          * Store one of type value of the OneOf property
          */
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * Leaves the discriminator null, so getValue throws until setValue stores something.
         */
        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(final UserBucketKeyRevokeResponse data) {
            this.oneOfType0 = data;
            // Dereferences data, so passing null throws NullPointerException.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Returning one of type value of the OneOf property based on the discriminator
         */
        @JsonGetter
        public Object getValue() {

            // Both the slot and the discriminator must agree. A stale object in a slot is skipped
            // when the discriminator names the other type.
            if(this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // Reached when both slots are empty or neither type matches, as with a freshly created
            // wrapper.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(final Object value) {
            // Null is logged and ignored, leaving the slots and discriminator as they were.
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if(value instanceof UserBucketKeyRevokeResponse) {
                this.oneOfType0 = (UserBucketKeyRevokeResponse) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if(value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            // Any other type is rejected, and the wrapper keeps its previous state.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName()
            );
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator; $objectType is not compared.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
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

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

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
            return "RevokeUserBucketKeyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @IamJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Type handles for the wrapper and each payload type are built once and shared by all
             * instances.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(UserBucketKeyRevokeResponse.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses, matching the instanceof tests in
                // setValue. A null nestedObject throws NullPointerException at getClass. getValue
                // throws if the stored object's $objectType does not equal the discriminator just
                // copied from it.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Reached only for objects of neither supported type.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName()
                );
            }

            @Override
            public String getPackagePrefix() {
                // Supplies the package prefix that IamOneOfDeserializer requires through this
                // override.
                return "com.brimera.dp1.iam";
            }
        }
    }
}
