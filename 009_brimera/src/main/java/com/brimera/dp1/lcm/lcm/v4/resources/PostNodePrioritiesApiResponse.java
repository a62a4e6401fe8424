/*
 * Holds a response made of metadata plus a data value that is either a NodePriorityConfig or an
 * ErrorResponse, and maps it to and from JSON with Jackson. The nested OneOfDataWrapper stores the
 * value in one of two slots and records its $objectType as a discriminator. Every write path goes
 * through the wrapper's setValue, including the constructor, builder, setDataInWrapper and the
 * wrapper's deserializer. getData picks the slot matching the discriminator and returns it after
 * LcmDeserializerUtils.handleEtag has seen it together with the $reserved map. Properties in
 * incoming JSON that match no field are collected in $unknownFields.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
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
* The API response.
**/
public class PostNodePrioritiesApiResponse implements Serializable, LcmObjectTypeTypedObject
{
    /**
     * Shared with the static nested wrapper, whose setValue logs through it; static, so never
     * serialized.
     */
    private static final Logger log = LoggerFactory.getLogger(PostNodePrioritiesApiResponse.class);
    @JsonProperty(value="metadata")
    public com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata metadata = null;
    /**
    * The API response data.
    **/
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is stored. Neither data setter accepts null, so once
     * present it can be swapped but not removed. The $dataItemDiscriminator copy declared above
     * follows it only when setData or setDataInWrapper runs.
     */
    private OneOfDataWrapper data = null;
    /**
     * Each constructor creates this map holding one entry, $fqObjectType; getData hands this same
     * instance to handleEtag.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty(value="$reserved")
    protected final Map<String, Object> $reserved;
    /**
     * A field initializer runs before the constructor body, so a subclass override of
     * initialize$objectType executes while that subclass's own fields are still unset.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty(value="$objectType")
    protected final String $objectType = initialize$objectType();
    /**
     * Not part of equals, hashCode or toString, so responses that differ only here are treated as
     * equal.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    /**
     * Leaves metadata and data null and prepares only the two maps.
     */
    public PostNodePrioritiesApiResponse()
    {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Repeats the no-argument setup, then stores the arguments. A null data is skipped. Any data
     * class other than exactly NodePriorityConfig or ErrorResponse makes setValue throw
     * IllegalArgumentException, aborting construction.
     */
    public PostNodePrioritiesApiResponse(final ApiResponseMetadata metadata, final Object data)
    {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
        setMetadata(metadata);
        setDataInWrapper(data);

    }
    /**
     * Protected so a subclass may return another short type name; the final field keeps whichever
     * value it returns.
     */
    protected String initialize$objectType() {
        return "lcm.v4.resources.PostNodePrioritiesApiResponse";
    }
    /**
     * Qualified type name that both constructors place in $reserved under $fqObjectType.
     */
    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.PostNodePrioritiesApiResponse";
    }
    /**
     * Keeps JSON properties that match no field, by name, in insertion order. The value parameter
     * is declared as Object.
     */
    @com.fasterxml.jackson.annotation.JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // A name seen twice overwrites the first value but keeps the first position in the
        // LinkedHashMap.
        $unknownFields.put(name, value);
    }
    /**
    * Use setDataInWrapper to set a value
    * @param value The value to be set.
    */
    public void setData(final OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        // Keeps the caller's wrapper object itself, not a copy. A later setValue on that same
        // reference changes the data here but not $dataItemDiscriminator. An empty wrapper passes
        // too, and getData then throws "Unrecognized discriminator:null".
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();

    }
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            // Made before setValue is tried. On a fresh response an unsupported value, such as an
            // Integer, throws but leaves this empty wrapper in place, so each later getData throws
            // as well.
            this.data = new OneOfDataWrapper();
        }
        // Because the wrapper is reused, storing a NodePriorityConfig and then an ErrorResponse
        // leaves oneOfType0 still filled. The switch is made by updating the discriminator, which
        // getValue matches against.
        this.data.setValue(value);
        // Skipped whenever setValue throws, so a rejected value does not change this copy.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    @JsonSerialize(using=LcmOneOfSerializer.class)
    public Object getData() {
        // Null only when no setter ever stored a value. A wrapper with an unmatched discriminator
        // makes getValue throw rather than return null.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The value from handleEtag, not necessarily the stored slot object, is what
        // serialization, equals, hashCode and toString receive.
        return LcmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * Entry point to the builder from other packages, since the builder's constructor is
     * package-private.
     */
    public static PostNodePrioritiesApiResponseBuilder PostNodePrioritiesApiResponseBuilder()
    {return new PostNodePrioritiesApiResponseBuilder();}

    public ApiResponseMetadata getMetadata()
    {
        return this.metadata;
    }

    @com.fasterxml.jackson.annotation.JsonProperty(value="metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Looks only at metadata and getData, so a wrapper with an unmatched discriminator on either
     * side makes this throw.
     */
    public boolean equals(final Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PostNodePrioritiesApiResponse)) return false;
        final PostNodePrioritiesApiResponse other = (PostNodePrioritiesApiResponse)o;
        // Lets a subclass that overrides canEqual decline equality in both directions.
        if (!other.canEqual((Object)this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }
    protected boolean canEqual(final Object other)
    {
        return other instanceof PostNodePrioritiesApiResponse;
    }
    /**
     * Multiplier 59, with 43 standing in for null. With only metadata null and data also null:
     * (1×59+43)×59+43 = 6061.
     */
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString()
    {
        return "PostNodePrioritiesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }
    /**
     * Value copied at the last successful setData or setDataInWrapper call; null until then.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }
    /**
     * Returns the live map itself, so changes made through it affect what getData passes to
     * handleEtag.
     */
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }
    public String get$objectType() {
        return this.$objectType;
    }
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // The live map from setUndeserializedFields, ordered by arrival.
        return this.$unknownFields;
    }

    /**
     * Accepts metadata and data without validation; build hands them to the two-argument
     * constructor, where any failure surfaces.
     */
    public static class PostNodePrioritiesApiResponseBuilder
    {
        private ApiResponseMetadata metadata;
        private Object data;

        PostNodePrioritiesApiResponseBuilder() {
        }

        public PostNodePrioritiesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }
        /**
         * The API response data.
         */
        public PostNodePrioritiesApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Null data gives a response without a wrapper, so getData returns null. An unsupported
         * class throws IllegalArgumentException at this point.
         */
        public PostNodePrioritiesApiResponse build() {
            return new PostNodePrioritiesApiResponse(this.metadata, this.data);
        }

        public String toString() {
            return "PostNodePrioritiesApiResponse.PostNodePrioritiesApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
    /**
    * The API response data.
    */
    @JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable
    {
        /**
         * After a type switch both slots may hold values; getValue returns only the one whose
         * current $objectType equals the discriminator.
         */
        @JsonIgnore
        private NodePriorityConfig oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Set from the stored value's get$objectType at store time and compared by getValue
         * against each slot.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * A null argument throws NullPointerException at get$objectType.
         */
        public OneOfDataWrapper(final NodePriorityConfig data) {
            this.oneOfType0 = data;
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
            // The NodePriorityConfig slot is tested first, so it wins if both slots match. A fresh
            // wrapper with null discriminator and empty slots falls through to the throw.
            if ((this.oneOfType0 != null) && this.oneOfType0.get$objectType().equals(discriminator)) {
                return this.oneOfType0;
            }
            if ((this.oneOfType400 != null) && this.oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Exact class-name comparison, so a subclass instance of either allowed type is
            // rejected with IllegalArgumentException.
            if (NodePriorityConfig.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (NodePriorityConfig) value;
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
         * Compares the slots and discriminator directly, so an older value left in the unused slot
         * makes two otherwise matching wrappers unequal.
         */
        public boolean equals(final Object o)
        {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper)o;
            if (!other.canEqual((Object)this)) return false;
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
        protected boolean canEqual(final Object other)
        {
            return other instanceof OneOfDataWrapper;
        }
        /**
         * Same scheme as the outer class over three fields. For a fresh wrapper with all three
         * null: ((1×59+43)×59+43)×59+43 = 6061×59+43 = 357642.
         */
        public int hashCode()
        {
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

        public String toString()
        {
            return "PostNodePrioritiesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @LcmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Created once at class load; setDataObject only reads their raw classes.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(NodePriorityConfig.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Passes nestedObject to setValue if it is an instance of either raw class, subclasses
             * included; setValue's exact-name check then decides. A null nestedObject throws
             * NullPointerException at getClass.
             */
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            public String getPackagePrefix() {
                return "com.brimera.dp1.lcm";
            }
        }
    }

}
