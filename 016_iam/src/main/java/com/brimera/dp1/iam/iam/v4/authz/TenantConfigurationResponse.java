/*
 * A JSON response model pairs response metadata with a data section that holds either a Message or
 * an ErrorResponse. The nested OneOfDataWrapper stores whichever of the two was set, along with a
 * discriminator copied from that object's $objectType, and getValue returns the held object whose
 * type matches the discriminator. The outer class fills the wrapper through setDataInWrapper or
 * the builder, creating it on first use and copying its discriminator into $dataItemDiscriminator.
 * During Jackson reads, the nested deserializer routes the parsed object into setValue, and any
 * unmapped properties are kept in $unknownFields and written back out flat.
 */
package com.brimera.dp1.iam.iam.v4.authz;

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
import com.brimera.dp1.iam.common.v1.config.Message;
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
import org.springframework.stereotype.Component;

public class TenantConfigurationResponse implements Serializable, IamObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(TenantConfigurationResponse.class);

    /**
     * The metadata related to the tenant configuration response.
     */

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson read this value from JSON but leaves it out of output; each code
     * path that stores data also refreshes it from the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Represents data parameter.
     */
    private OneOfDataWrapper data = null;

    /**
     * Both constructors put "$fqObjectType" here, and getData hands this map to
     * IamDeserializerUtils.handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * The value comes from an overridable method so that a subclass can supply another name; the
     * call runs during construction, before any subclass field initializers.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * JsonIgnore keeps the map from being written as a property named after the field; its entries
     * are written by the any-getter below instead.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson; because $reserved and $unknownFields are final, every constructor must
     * create them.
     */
    public TenantConfigurationResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null metadata is stored as null, while a null data leaves the data section unset.
     */
    public TenantConfigurationResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "iam.v4.authz.TenantConfigurationResponse";
    }

    protected String initialize$fqObjectType() {
        return "iam.v4.r0.b1.authz.TenantConfigurationResponse";
    }

    /**
     * Jackson calls this for each JSON property that has no mapping; a repeated name overwrites
     * the earlier value, and the LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object value) {
        $unknownFields.put(propertyName, value);
    }

    /**
     * Sets the data section from an already wrapped oneOf value.
     * @param value The wrapped oneOf data.
     */
    public void setData(OneOfDataWrapper value) {
        // The warning is logged on every call, including calls that pass null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null argument keeps the current wrapper and discriminator, so this method cannot clear
        // data.
        if (value == null) {
            return;
        }
        // The discriminator is copied only now; a later change made directly on the same wrapper
        // does not update $dataItemDiscriminator.
        this.data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * This method provides a way to set the data section directly. The object to be set need not be wrapped in a
     * OneOfWrapper class as that will be taken care of.
     *
     * @param value The oneOf data object instance.
    */
    @JsonIgnore
    public void setDataInWrapper (Object value) {
        // As with setData, null is ignored and the previous value stays.
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so setting an ErrorResponse after a Message keeps both
        // objects inside, but the discriminator now points to the ErrorResponse and getValue
        // returns it.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        // setValue accepts only objects whose class is exactly Message or ErrorResponse and throws
        // IllegalArgumentException for anything else.
        this.data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        // An unset section yields null, so equals and hashCode treat unset data and null data the
        // same way.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when neither held object matches the
        // discriminator.
        final Object obj = data.getValue();

        // Handle etag if applicable
        return IamDeserializerUtils.handleEtag(obj, get$reserved());
    }

    public static TenantConfigurationResponseBuilder TenantConfigurationResponseBuilder() {
        return new TenantConfigurationResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Equality uses metadata and the value returned by getData, which has already gone through
     * handleEtag; $reserved, $unknownFields and $dataItemDiscriminator are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof TenantConfigurationResponse))
            return false;
        final TenantConfigurationResponse other = (TenantConfigurationResponse) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this))
            return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TenantConfigurationResponse;
    }

    @Override
    public int hashCode() {
        // The hash uses the same two values as equals, with 43 standing in for null; when both are
        // null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Because this calls getData, it can throw in the same cases as getData.
        return "TenantConfigurationResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    /**
     * Writing each entry back as a top-level property lets unknown fields survive a
     * read-then-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Builder for TenantConfigurationResponse.
     */
    public static class TenantConfigurationResponseBuilder {
        /**
         * Values are held raw until build; nothing is checked before that.
         */
        private ApiResponseMetadata metadata;
        private Object data;

        /**
         * Package-private, so outside code obtains a builder through the static
         * TenantConfigurationResponseBuilder() factory.
         */
        TenantConfigurationResponseBuilder() {
        }

        public TenantConfigurationResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public TenantConfigurationResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Building goes through the two-argument constructor, so a data object of an unsupported
         * type throws here.
         */
        public TenantConfigurationResponse build() {
            return new TenantConfigurationResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "TenantConfigurationResponse.TenantConfigurationResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * The oneOf data wrapper class.
     */

    @JsonDeserialize (using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable  {
        // Each alternative has its own slot, and both can be non-null after successive setValue
        // calls; the discriminator decides which one getValue returns.
        @JsonIgnore
        private Message oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        // This holds the $objectType of the object set most recently, and getValue matches it
        // against each slot.
        private String discriminator;

        /**
         * This field stores the wrapped object's type.
         */
        @JsonIgnore
        private String $objectType;

        // setDataInWrapper uses this form and then fills the wrapper with setValue.
        public OneOfDataWrapper() {

        }

        // The argument must not be null, because its get$objectType is called immediately.
        public OneOfDataWrapper(Message data) {
            this.oneOfType0 = data;
            this.discriminator = oneOfType0.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = oneOfType400.get$objectType();
            $objectType = data.get$objectType();
        }

        // Message is checked first, so if both slots reported the same object type, the Message
        // would be returned. An empty wrapper throws, because its discriminator is null.
        @JsonGetter
        public Object getValue() {
            if ((oneOfType0 != null) && (oneOfType0.get$objectType().equals(discriminator))) {
                return oneOfType0;
            }
            if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(discriminator))) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(final Object data) {

            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Matching is on the exact class name, so a subclass of Message or ErrorResponse falls
            // through to the exception below.
            final String dataTypeName = data.getClass().getName();

            if (Message.class.getName().equals(dataTypeName)) {
                oneOfType0 = (Message)data;
                discriminator = oneOfType0.get$objectType();
                $objectType = ((Message)data).get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(dataTypeName)) {
                oneOfType400 = (ErrorResponse)data;
                discriminator = oneOfType400.get$objectType();
                $objectType = ((ErrorResponse)data).get$objectType();
                return;
            }
            // An unsupported type leaves the earlier slots and discriminator as they were.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataTypeName);
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        // The comparison covers both slots and the discriminator; $objectType is not compared.
        @Override
        public boolean equals(final Object o) {
            if (o == this)
                return true;
            if (!(o instanceof OneOfDataWrapper))
                return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this))
                return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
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

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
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
        @Override
        public String toString() {
            return "TenantConfigurationResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        // The deserializer is registered as a Spring component under this bean name, in addition
        // to the JsonDeserialize reference on the wrapper.
        @IamJsonDeserializer
        @Component("com.brimera.dp1.iam.iam.v4.authz.TenantConfigurationResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaType constants are built once per class load from the default TypeFactory.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * These fields store the types of the possible oneOf values.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Message.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            /**
             * Constructor of OneOfDataWrapperJsonDeserializer
             */
            public OneOfDataWrapperJsonDeserializer() {
                // This passes OneOfDataWrapper as the target type to the IamOneOfDeserializer base
                // class.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // The wrapper must already exist; this method only fills it.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // This check accepts subclasses through isAssignableFrom, but setValue then
                // applies its exact-class-name match, so a subclass instance still throws there.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }
            @Override
            public String getPackagePrefix() {
                // This returns the package prefix string that the IamOneOfDeserializer base class
                // requires.
                return "com.brimera.dp1.iam";
            }
        }
    }
}
