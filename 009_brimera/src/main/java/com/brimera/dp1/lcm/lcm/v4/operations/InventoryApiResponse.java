/*
 * Defines the response envelope for an inventory operation: metadata plus a payload that is either
 * a TaskReference or an ErrorResponse, read and written as JSON with Jackson. The payload sits in
 * the nested OneOfDataWrapper, which has a slot for each allowed type and a discriminator holding
 * the $objectType of the value last stored. Values reach the wrapper through setDataInWrapper,
 * setData, the builder or the wrapper's own deserializer, and leave it through getData, which
 * hands the current slot and the $reserved map to LcmDeserializerUtils.handleEtag. Unbound JSON
 * properties are collected in $unknownFields and written back out, so they survive a read-write
 * cycle.
 */
package com.brimera.dp1.lcm.lcm.v4.operations;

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
import com.brimera.dp1.lcm.prism.v4.config.TaskReference;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InventoryApiResponse implements Serializable, LcmObjectTypeTypedObject
{

    private static final Logger log = LoggerFactory.getLogger(InventoryApiResponse.class);

    /**
     * Metadata part of the response under JSON key "metadata"; null is allowed.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;


    /**
     * Tracks the wrapper's discriminator after each successful set; null while no payload exists.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Payload holder, created lazily by setDataInWrapper or replaced by setData; while null,
     * getData returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Reserved map whose "$fqObjectType" entry is put in by both constructors, before any setter
     * can run.
     */
    @JsonView({PrettyModeViews.StandardView.class })
    @JsonProperty("$reserved")
    protected final Map<String,Object> $reserved;
    /**
     * Assigned by field initialization ahead of the constructor bodies, from the overridable
     * initialize$objectType.
     */
    @JsonView({PrettyModeViews.StandardView.class })
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    /**
     * Collects properties the JSON contained but no member matched, keeping insertion order; the
     * any-getter puts them back on output.
     */
    @JsonView({PrettyModeViews.StandardView.class })
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson when reading JSON; everything but the type names and empty maps starts as
     * null.
     */
    public InventoryApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Payload goes through setDataInWrapper: null leaves it unset, and an object that is not
     * exactly a TaskReference or ErrorResponse throws IllegalArgumentException from this
     * constructor.
     */
    public InventoryApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType(){
        return "lcm.v4.operations.InventoryApiResponse";
    }

    protected String initialize$fqObjectType(){ return "lcm.v4.r0.a1.operations.InventoryApiResponse"; }

    /**
     * One call per unmatched JSON property; the same name twice keeps only the later value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }


    /**
     * Swaps in the supplied wrapper as is and copies its discriminator; a null argument leaves the
     * existing payload untouched, after the warning has been logged.
     */
    public void setData(OneOfDataWrapper value){
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        if (null == value) {
            return;
        }

        data = value;
        $dataItemDiscriminator = this.data.getDiscriminator();
    }


    @JsonIgnore
    public void setDataInWrapper(Object value){
        if (null == value) {
            return;
        }

        if (data == null){
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = LcmOneOfSerializer.class)
    public Object getData(){

        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return LcmDeserializerUtils.handleEtag(data.getValue(), get$reserved());

    }

    /**
     * Returns a new empty builder on every call.
     */
    public static InventoryApiResponseBuilder InventoryApiResponseBuilder(){ return new InventoryApiResponseBuilder(); }


    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }


    /**
     * Equality uses only metadata and what getData() returns; the maps and the stored
     * discriminator are ignored. canEqual on the other object guards symmetry with subclasses.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InventoryApiResponse)) return false;
        InventoryApiResponse other = (InventoryApiResponse) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InventoryApiResponse;
    }

    /**
     * Hash over the same two values, prime 59 and 43 for null; e.g. with metadata null and data
     * null it is 102*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Calls getData, so it throws in the same cases getData does.
     */
    public String toString() {
        return "InventoryApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Remains null until some payload has been set.
     */
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    // Builder

    public static class InventoryApiResponseBuilder
    {
        /**
         * Stored without checks until build is called.
         */
        private ApiResponseMetadata metadata;
        private Object data;

        InventoryApiResponseBuilder() {}

        public InventoryApiResponseBuilder metadata(ApiResponseMetadata metadata){
            this.metadata = metadata;
            return this;
        }

        public InventoryApiResponseBuilder data(Object data){
            this.data = data;
            return this;
        }

        /**
         * The two-argument constructor does the type check, so an unsupported payload fails here
         * rather than in data().
         */
        public InventoryApiResponse build(){
            return new InventoryApiResponse(this.metadata, this.data);
        }

        public String toString(){
            return "InventoryApiResponse.InventoryApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Hands out the map itself; caller edits affect later getData calls and serialization.
     */
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

    /**
     * Each unknown entry is written as its own top-level JSON property.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * A two-slot holder where the discriminator, not slot emptiness, chooses the current value. A
     * later set of the other type does not clear the earlier slot.
     */
    @JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable
    {
        @JsonIgnore
        private TaskReference oneOfType0;
         @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the latest stored value; getValue matches slots against it.
         */
        private String discriminator;

         /**
          * Kept in step with the discriminator; not serialized and not used by equals or hashCode.
          */
         @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(){}

        /**
         * Stores directly in the TaskReference slot; passing null throws NullPointerException when
         * $objectType is read.
         */
        public OneOfDataWrapper(TaskReference data){
          oneOfType0 = data;
          discriminator = data.get$objectType();
          $objectType = data.get$objectType();
        }

        /**
         * Stores directly in the ErrorResponse slot, with the same null behaviour.
         */
        public OneOfDataWrapper(ErrorResponse data){
          oneOfType400 = data;
          discriminator = data.get$objectType();
          $objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue(){

            if(null != oneOfType0 && oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0;
            }
            if(null != oneOfType400 && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:"+ discriminator);

        }

        /**
         * Class names must be equal, so subclasses of the two types are refused with
         * IllegalArgumentException; null only logs a warning.
         */
        public void setValue(Object value){
            if (null == value){
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (TaskReference.class.getName().equals(value.getClass().getName())){
                this.oneOfType0 = (TaskReference)value;
                this.discriminator = this.oneOfType0.get$objectType();
                $objectType =  oneOfType0.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())){
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = this.oneOfType400.get$objectType();
                $objectType =  oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in " +
            "OneOfDataWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares the raw slots as well as the discriminator, so a leftover value in the inactive
         * slot makes otherwise equal wrappers unequal.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
            Object this$discriminator = this.getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * 59/43 hash over both slots and the discriminator; all three null gives
         * ((1*59+43)*59+43)*59+43 = 357642.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "InventoryApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Jackson deserializer for the wrapper, built on LcmOneOfDeserializer with the wrapper's
         * JavaType; its setDataObject places a decoded nested object into the wrapper.
         */
        @LcmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The two accepted payload types, resolved once from the default TypeFactory.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                // Fails fast on a null wrapper instance.
                if (oneOfObject == null){
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Either branch ends in setValue, whose exact class-name test still refuses a
                // subclass that isAssignableFrom let through. A null nestedObject throws
                // NullPointerException at getClass.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object " +
                            "type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix(){
                return "com.brimera.dp1.lcm";
            }

        }

    }
}
