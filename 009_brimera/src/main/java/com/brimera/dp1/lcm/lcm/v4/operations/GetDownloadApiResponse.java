/*
 * Models an API response envelope that carries response metadata plus a data payload which is
 * either a TaskReference or an ErrorResponse, and maps it to and from JSON with Jackson. The
 * payload lives in the nested OneOfDataWrapper, which keeps one slot per allowed type and a
 * discriminator string naming the current slot. setDataInWrapper, setData and the custom
 * deserializer all fill that wrapper, and getData reads it back through
 * LcmDeserializerUtils.handleEtag together with the $reserved map. Each instance stamps its short
 * and fully qualified object type names at construction. JSON properties with no matching member
 * are kept in $unknownFields so they are written back out on serialization.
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

public class GetDownloadApiResponse implements Serializable, LcmObjectTypeTypedObject
{

    private static final Logger log = LoggerFactory.getLogger(GetDownloadApiResponse.class);

    /**
     * Response metadata, read and written under the JSON key "metadata"; it may stay null.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;


    /**
     * Copy of the wrapper's discriminator, refreshed by setData and setDataInWrapper; stays null
     * while no payload has been set.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Holds the payload; null until a non-null value is set, and getData returns null until then.
     */
    private OneOfDataWrapper data = null;

    /**
     * Per-instance reserved entries; each constructor seeds it with "$fqObjectType", so that key
     * is present before any payload is read.
     */
    @JsonView({PrettyModeViews.StandardView.class })
    @JsonProperty("$reserved")
    protected final Map<String,Object> $reserved;
    /**
     * Filled by a field initializer, so it is set before either constructor body runs; a subclass
     * overriding initialize$objectType changes this value.
     */
    @JsonView({PrettyModeViews.StandardView.class })
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    /**
     * Receives every JSON property that Jackson cannot bind to a member, in arrival order; it is
     * excluded as a normal property but emitted again through the any-getter.
     */
    @JsonView({PrettyModeViews.StandardView.class })
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * No-argument form used by Jackson; payload and metadata stay null until setters run.
     */
    public GetDownloadApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Routes data through setDataInWrapper, so a null data leaves the payload unset, and a value
     * whose class is neither TaskReference nor ErrorResponse makes construction fail with
     * IllegalArgumentException.
     */
    public GetDownloadApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType(){
        return "lcm.v4.operations.GetDownloadApiResponse";
    }

    protected String initialize$fqObjectType(){ return "lcm.v4.r0.a1.operations.GetDownloadApiResponse"; }

    /**
     * Jackson calls this for each unbound property; a repeated name overwrites the earlier value
     * because the map keeps one entry per key.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }


    /**
     * Replaces the whole wrapper with the given one, then copies its discriminator; null is
     * ignored and the current payload kept, though the warning is still logged.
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

    /**
     * Returns null for an unset payload; otherwise the current slot is passed with the $reserved
     * map through LcmDeserializerUtils.handleEtag, and its return value is what callers get.
     * Throws IllegalArgumentException if the discriminator matches neither slot.
     */
    @JsonSerialize(using = LcmOneOfSerializer.class)
    public Object getData(){

        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return LcmDeserializerUtils.handleEtag(data.getValue(), get$reserved());

    }

    /**
     * Static factory named after the builder type; each call returns a fresh, empty builder.
     */
    public static GetDownloadApiResponseBuilder GetDownloadApiResponseBuilder(){ return new GetDownloadApiResponseBuilder(); }


    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }


    /**
     * Compares metadata and the getData() result only; $reserved, $unknownFields and the stored
     * discriminator are not part of equality. The canEqual call keeps the test symmetric with
     * subclasses that override canEqual.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetDownloadApiResponse)) return false;
        GetDownloadApiResponse other = (GetDownloadApiResponse) o;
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
        return other instanceof GetDownloadApiResponse;
    }

    /**
     * Mixes the same two values as equals with prime 59, using 43 for null; with both null the
     * result is (1*59+43)*59+43 = 6061.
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
     * Goes through getData, so it can throw when the wrapper holds no matching slot.
     */
    public String toString() {
        return "GetDownloadApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Null until a payload has been set.
     */
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    // Builder

    public static class GetDownloadApiResponseBuilder
    {
        /**
         * Values are held only until build; nothing is checked here.
         */
        private ApiResponseMetadata metadata;
        private Object data;

        GetDownloadApiResponseBuilder() {}

        public GetDownloadApiResponseBuilder metadata(ApiResponseMetadata metadata){
            this.metadata = metadata;
            return this;
        }

        public GetDownloadApiResponseBuilder data(Object data){
            this.data = data;
            return this;
        }

        /**
         * Goes through the two-argument constructor, so the payload type is checked at build time
         * and a null data yields an unset payload.
         */
        public GetDownloadApiResponse build(){
            return new GetDownloadApiResponse(this.metadata, this.data);
        }

        public String toString(){
            return "GetDownloadApiResponse.GetDownloadApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Returns the live map, so changes made by callers are seen by getData's handleEtag call and
     * by serialization.
     */
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

    /**
     * Jackson writes each entry as a top-level property of the response, so fields read but not
     * understood round-trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Holds one slot per allowed type plus a discriminator naming the current one by its
     * $objectType. Slots are never cleared, so an older value may remain in the other slot while
     * the discriminator decides which one is returned.
     */
    @JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable
    {
        @JsonIgnore
        private TaskReference oneOfType0;
         @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Set from the $objectType of the value last stored; getValue returns only the slot whose
         * $objectType equals it.
         */
        private String discriminator;

         /**
          * Mirrors the discriminator but is excluded from JSON and from equals and hashCode.
          */
         @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(){}

        /**
         * Fills the TaskReference slot directly; a null argument fails with NullPointerException
         * when its $objectType is read.
         */
        public OneOfDataWrapper(TaskReference data){
          oneOfType0 = data;
          discriminator = data.get$objectType();
          $objectType = data.get$objectType();
        }

        /**
         * Same as the TaskReference form, for the ErrorResponse slot.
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
         * Matches by exact class name, so a subclass of either type is rejected with
         * IllegalArgumentException; null is logged and leaves the wrapper unchanged.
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
         * Unlike the outer class, compares both raw slots and the discriminator, so two wrappers
         * returning the same value can differ if a leftover slot differs.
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
         * Same 59/43 scheme over the two slots and the discriminator; an empty wrapper hashes to
         * 6061*59+43 = 357642.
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
            return "GetDownloadApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Custom Jackson deserializer bound to the wrapper type; the LcmOneOfDeserializer base is
         * built with the wrapper's JavaType, and setDataObject stores a decoded nested object into
         * the wrapper.
         */
        @LcmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Candidate types, built once from the shared default TypeFactory.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                // A null wrapper is refused before any type check.
                if (oneOfObject == null){
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom accepts subclasses here, but setValue then applies its
                // exact-class-name check, so only the two exact types get stored, and setValue
                // also sets the discriminator. A null nestedObject fails with NullPointerException
                // at getClass.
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
