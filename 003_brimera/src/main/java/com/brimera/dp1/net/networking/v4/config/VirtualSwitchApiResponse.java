/*
 * Wraps a networking API reply as a `metadata` block plus a one-of `data` payload that holds
 * either a VirtualSwitch or an ErrorResponse. Each constructor seeds `$reserved` with the fully
 * qualified type name and creates the map of unknown JSON keys. Data set through the setters, the
 * builder or the nested deserializer all ends in `OneOfDataWrapper.setValue`, which records which
 * slot is live through a discriminator. `getData` unwraps that value and passes it, with
 * `$reserved`, through `NetDeserializerUtils.handleEtag`. `equals`, `hashCode` and `toString` all
 * read through `getData`.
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
import org.springframework.stereotype.Component;

public class VirtualSwitchApiResponse implements Serializable, NetObjectTypeTypedObject
{
    /**
     * Shared with the nested wrapper class, whose `setValue` logs through it as well.
     */
    private static final Logger log = LoggerFactory.getLogger(VirtualSwitchApiResponse.class);
    /**
     * Jackson binds `metadata` through this public field and also through the matching
     * `setMetadata`; both write the same field.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
    Field to maintain discriminator type for oneOf data.

    This field will be used internally for determining/holding the actual data type.

    Please note that this field will NOT be serialised.
    */

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;


    /**
    OneOf.
     */
    private OneOfDataWrapper data = null;

    /**
    Reserved properties of the object. The entries in this map dictate internal properties of the objects. These should not represent domain logic in any case.
    Here, this map has been introduced to allow serializing unions better. The reserved property here is the `$fqObjectType` property that helps in determining
    the object type of the instance being serialized. The interpretation of entries in this map is dependent on the subclasses.
    */
    @JsonView(PrettyModeViews.StandardView.class)

    protected final Map<String, Object> $reserved;


    // ObjectType of the object
    @JsonView(PrettyModeViews.StandardView.class)

    protected final String $objectType;


    /**
     * Field to store any unknown fields found in the JSON payload.
     * They are stored as key-value pairs in this map. <br>
     * Field name: <b>$unknownFields<b>
     */
    @JsonView(PrettyModeViews.StandardView.class)

    @JsonIgnore
    protected final Map<String, Object> $unknownFields;



    /**
     * The `initialize$...` hooks are protected and called here, so a subclass override runs before
     * that subclass's own fields are initialised and must not depend on them.
     */
    public VirtualSwitchApiResponse() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null `data` leaves the wrapper unset, so `getData` returns null; a value that is neither
     * VirtualSwitch nor ErrorResponse makes the wrapper throw IllegalArgumentException from this
     * constructor.
     */
    public VirtualSwitchApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);

        this.setDataInWrapper(data);
    }

    /**
     * This short name is kept in `$objectType`, while the longer name from
     * `initialize$fqObjectType` goes into `$reserved` under "$fqObjectType".
     */
    protected String initialize$objectType() {
        return "networking.v4.config.VirtualSwitchApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "networking.v4.r0.b1.config.VirtualSwitchApiResponse";
    }

    /**
     * Every JSON key with no matching property is stored here in arrival order;
     * `get$unknownFields` hands the same map back to Jackson as an any-getter.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }




    /**
     * OneOf wrapper value setter method.
     * Deprecated in favour of setDataInWrapper.
     *
     * @param value OneOfDataWrapper instance
     */
    public void setData(OneOfDataWrapper value) {
        // The warning is logged on every call, including calls with null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        // A null argument keeps any wrapper already held, so this method cannot clear `data`.
        if(value == null) {
            return;
        }

        // The wrapper is kept by reference, and the discriminator is copied now; a later
        // `setValue` on that same wrapper updates its own discriminator but not
        // `$dataItemDiscriminator`.
        this.data = value;
        // set discriminator
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * OneOf value setter method.
     *
     * @param value The corresponding type object.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored rather than clearing the payload.
        if(value == null) {
            return;
        }

        // An existing wrapper is reused, so setting an ErrorResponse and then a VirtualSwitch
        // leaves both slots filled. `getValue` then returns the one whose `$objectType` equals the
        // new discriminator, testing `oneOfType0` first.
        if(this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // set discriminator
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }





    @JsonSerialize(using = NetOneOfSerializer.class)
    /**
     * OneOf property getter method. Returns null if the value was never set.
     *
     * @return the value held by the OneOfDataWrapper
     */
    public Object getData() {
        // Null here means no wrapper exists at all. A wrapper that holds no value still reaches
        // `getValue`, which throws for the null discriminator.
        if(data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The caller, and `equals`/`hashCode`/`toString`, see the result of `handleEtag` rather
        // than the raw wrapped object.
        return NetDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }


    /**
     * @return VirtualSwitchApiResponseBuilder instance
     */
    public static VirtualSwitchApiResponseBuilder VirtualSwitchApiResponseBuilder() {
        // This static factory shares the builder's class name, so
        // `VirtualSwitchApiResponse.VirtualSwitchApiResponseBuilder()` is the call form.
        return new VirtualSwitchApiResponseBuilder();
    }





    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Only `metadata` and the unwrapped data take part; `$unknownFields`, `$reserved` and the
     * discriminator are ignored. Because the data goes through `getData`, comparing an instance
     * that holds an empty wrapper throws.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VirtualSwitchApiResponse)) return false;
        final VirtualSwitchApiResponse other = (VirtualSwitchApiResponse) o;
        // Calling `canEqual` on the other object keeps equality symmetric when a subclass
        // overrides `canEqual` to reject this class.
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
        return other instanceof VirtualSwitchApiResponse;
    }

    @Override
    public int hashCode() {
        // The getters used here match those in `equals`, so equal objects hash alike. With both
        // values null: (1*59+43)*59+43 = 6061.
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
        // Like `equals`, this calls `getData`, so it can throw for an empty wrapper.
        return "VirtualSwitchApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * This field is marked WRITE_ONLY, so Jackson accepts it from input but does not emit it; the
     * setters refresh it from the wrapper.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }





    /**
     * This returns the live map, so changes made by callers alter what `getData` passes to
     * `handleEtag`.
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


    // Builder class
    public static class VirtualSwitchApiResponseBuilder {
        /**
         * These fields hold values until `build`; nothing is validated before that call.
         */
        private ApiResponseMetadata metadata;
        private Object data;
        VirtualSwitchApiResponseBuilder() {
        }

        public VirtualSwitchApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }
        /*
        Builder method for oneOf.
        @param data Instance of oneOf type
        @return VirtualSwitchApiResponseBuilder
        */
        public VirtualSwitchApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }
        /**
         * This goes through the two-argument constructor, so a null `data` is skipped and an
         * unsupported type throws there, at build time.
         */
        public VirtualSwitchApiResponse build() {
            return new VirtualSwitchApiResponse(this.metadata, this.data);
        }
        @Override
        public String toString() {
            return "VirtualSwitchApiResponse.VirtualSwitchApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }






    ///////////////////////// NESTED CLASS //////////////////////
///////////////////////// START: Nested class Data //////////////////////
/**
Wrapper class for the value of data
 */
@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
public static class OneOfDataWrapper implements Serializable
{

    // This is the container field to hold typed values for the `data` property.
    @JsonIgnore

    private VirtualSwitch oneOfType0;

    /**
     * Only one of `oneOfType0` and `oneOfType400` is meant to be read; `discriminator` selects it
     * in `getValue`.
     */
    @JsonIgnore

    private ErrorResponse oneOfType400;


    private String discriminator;

    @JsonIgnore

    private String $objectType;



    /**
     * The deserializer creates wrappers through this constructor and then fills them through
     * `setDataObject`.
     */
    public OneOfDataWrapper(){ }

    /**
     * `data` is dereferenced at once, so a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(final VirtualSwitch data) {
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

        // Matching on `$objectType` rather than on null-ness lets a stale slot left by an earlier
        // `setValue` be skipped.
        if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
            return this.oneOfType0;
        }
        if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
            return this.oneOfType400;
        }

        // This is reached when the wrapper is empty (discriminator null) or when neither slot's
        // type name matches the discriminator.
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(final Object value) {
        if(value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }
        // The comparison is by exact class name, so an instance of a subclass of VirtualSwitch or
        // ErrorResponse fails both checks and reaches the throw below.
        if(VirtualSwitch.class.getName().equals(value.getClass().getName())) {

            this.oneOfType0 = (VirtualSwitch) value;
            this.discriminator = this.oneOfType0.get$objectType();
            this.$objectType = this.oneOfType0.get$objectType();
            return;
        }

        if(ErrorResponse.class.getName().equals(value.getClass().getName())) {

            this.oneOfType400 = (ErrorResponse) value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
            return;
        }

        // `getData`, the constructor and the builder all surface this exception for unsupported
        // payloads.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
        return this.discriminator;
    }

    /**
     * Both slots are compared, so two wrappers that return the same `getValue` can still differ
     * when one keeps a stale value in the other slot.
     */
    @Override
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

    @Override
    public int hashCode() {
        // This uses the same fields as `equals`, with 59 as the multiplier and 43 standing in for
        // null, as in the outer class.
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
        return "VirtualSwitchApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }






@NetJsonDeserializer
@Component("com.brimera.dp1.net.networking.v4.config.VirtualSwitchApiResponseJsonDeserializer")
private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper>
{
    /**
     * The JavaType constants are built once per class load and shared by all instances.
     */
    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();


    private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(VirtualSwitch.class);

    private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

    /**
     * The wrapper type goes to NetOneOfDeserializer, which drives the parse and calls
     * `setDataObject` with the decoded nested value.
     */
    public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
    }

    /**
     * A null `nestedObject` throws NullPointerException at `getClass`. Both accepted branches pass
     * the value to `setValue`, whose exact-name check still rejects subclasses that pass the
     * `isAssignableFrom` test here.
     */
    @Override
    protected void setDataObject(final OneOfDataWrapper oneOfObject, Object nestedObject) {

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

        throw new IllegalArgumentException("Attempting to set unsupported object type in " + OneOfDataWrapper.class.getSimpleName() + ":" + nestedObject.getClass().getName());
    }

    /**
     * This returns the fixed base package string to NetOneOfDeserializer.
     */
    @Override
    public String getPackagePrefix() {
        return "com.brimera.dp1.net";
    }
}
}
///////////////////////// END: Nested class Data //////////////////////

 }
