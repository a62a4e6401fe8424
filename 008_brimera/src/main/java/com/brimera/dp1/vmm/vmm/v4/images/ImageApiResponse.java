/*
 * Models an API response that carries metadata and a data field holding an Image or an
 * ErrorResponse, with a discriminator string recording which of the two is current. The payload
 * lives in a nested OneOfDataWrapper. Both data setters route through the wrapper and copy its
 * discriminator into this object. getData reads the payload back through the wrapper's getValue
 * and passes it to VmmDeserializerUtils.handleEtag together with the reserved map. During JSON
 * reads, a Spring-registered deserializer fills the wrapper, and unrecognised properties are kept
 * in a map that the any-getter writes back out; a builder offers construction through the
 * two-argument constructor.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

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

public class ImageApiResponse implements Serializable, VmmObjectTypeTypedObject {
    
    private static final Logger log = LoggerFactory.getLogger(ImageApiResponse.class);
    
    @JsonProperty("metadata")
     public ApiResponseMetadata metadata = null;

    /**
     * Accepted when reading JSON but never written out. Both data setters overwrite it with the
     * wrapper's discriminator, so after any successful set it matches data.getDiscriminator().
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    
    /**
     * Stays null until a data setter stores something; getData returns null while it is null.
     */
    private OneOfDataWrapper data = null;
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    {
        // Filled in an instance initializer so every constructor gets it. LinkedHashMap keeps
        // insertion order. getData passes this map to handleEtag on every call.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }
    
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public ImageApiResponse() {
    }

    /**
     * A null data leaves the wrapper unset. An object that is neither exactly an Image nor exactly
     * an ErrorResponse makes setValue throw IllegalArgumentException here.
     */
    public ImageApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }
    
    protected String initialize$objectType() {
        return "vmm.v4.images.ImageApiResponse";
    }
    
    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.ImageApiResponse";
    }

    /**
     * A repeated property name overwrites the earlier value in place, keeping its original
     * position in the LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value){
        //This ensures that we deserialize unknown properties, so that we can pass them as-is to clients
        // They are not included in the writer
        $unknownFields.put(name, value);
    }

    /*
     * Set the data wrapper directly
     * @param data
     */
    public void setData(OneOfDataWrapper data) {
        // The warning is logged on every call, including calls with null, which then return
        // without changing anything.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if(data == null){
            return;
        }

        this.data = data;
        // The given wrapper is stored by reference, so later changes made through it also change
        // what getData returns. The discriminator is copied only now, though.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Set the data property in the wrapper
     * @param data
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if(data == null){
            return;
        }

        // The wrapper is created once and then reused. Setting an ErrorResponse after an Image
        // leaves the Image in its field but moves the discriminator, so getValue returns the
        // ErrorResponse.
        if(this.data == null){
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Gets the value held in the data wrapper
     * @return
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if(this.data == null){
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if neither held payload matches the
        // discriminator. For example, a wrapper from the no-arg constructor passed to setData has
        // a null discriminator and no payload, so this throws "Unrecognized discriminator:null".
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Equality uses metadata and the unwrapped payload from getData only; $reserved,
     * $unknownFields and the discriminator string are ignored. Because getData can throw, equals,
     * hashCode and toString can throw too.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageApiResponse)) {
            return false;
        }
        ImageApiResponse other = (ImageApiResponse) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to reject plain ImageApiResponse instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ImageApiResponse;
    }

    @Override
    public int hashCode() {
        // With both metadata and data null, the result is (1*59+43)*59+43 = 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImageApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
     * Holds one field per allowed payload type plus a discriminator. Only the field whose object
     * type equals the discriminator is treated as the value, and the payload fields themselves are
     * hidden from JSON.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        
        @JsonIgnore
        private Image oneOfType0;
        
        @JsonIgnore
        private ErrorResponse oneOfType400;
        
        private String discriminator;
        
        
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(){}

        /**
         * Dereferences data immediately, so passing null throws NullPointerException.
         */
        public OneOfDataWrapper(Image data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        
        /**
         * Returns the held value whose object type matches the discriminator
         * @throws IllegalArgumentException if no held value matches the discriminator
         */
        @JsonGetter
        public Object getValue() {
            // The Image slot is checked before the ErrorResponse slot. Each check compares the
            // payload's current object type with the discriminator, so a stale payload left in the
            // other slot is skipped.
            if(oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)){
                return oneOfType0;
            }
            if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)){
                return oneOfType400;
            }
            
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        
        }

        public void setValue(Object data) {
            if(data == null){
                // Null leaves the current payloads and discriminator unchanged.
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Matching is by exact class name rather than instanceof, so a subclass of Image or
            // ErrorResponse falls through to the exception below.
            if (Image.class.getName().equals(data.getClass().getName())){
                this.oneOfType0 = (Image)data;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            } 
            
            if (ErrorResponse.class.getName().equals(data.getClass().getName())){
                this.oneOfType400 = (ErrorResponse)data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            } 
            
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        
        }
            
        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both payload slots and the discriminator but not $objectType. Two wrappers that
         * return the same value can still differ if one keeps a stale payload in the other slot.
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
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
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
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ImageApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
                    + ", discriminator=" + getDiscriminator() + ")";
        }
        
        /**
         * Actual deserializer for the OneOfWrapper class
         */
        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.images.ImageApiResponseJsonDeserializer")  
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {    
           
            /**
             * Built once per class from the shared default TypeFactory and reused for every
             * deserialization.
             */
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Image.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            
            
            public OneOfDataWrapperJsonDeserializer(){
                // Hands the wrapper type to the VmmOneOfDeserializer base class.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }
           
            /***
             * Stores the deserialized nested object in the wrapper
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if(oneOfObject == null){
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // This check accepts subclasses via isAssignableFrom, but setValue still requires
                // the exact class name, so a subclass passes here and is rejected there. A null
                // nestedObject throws NullPointerException at getClass.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                }else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);

                }else {
                   throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }

            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
        
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static ImageApiResponseBuilder ImageApiResponseBuilder(){
        return new ImageApiResponseBuilder();
    }

    public static class ImageApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        /**
         * Package-private, so code outside this package obtains builders through the static
         * ImageApiResponseBuilder method.
         */
        ImageApiResponseBuilder(){}

        public ImageApiResponseBuilder metadata(ApiResponseMetadata m){
            this.metadata = m;
            return this;
        }

        public ImageApiResponseBuilder data(Object data){
            this.data = data;
            return this;
        }

        public com.brimera.dp1.vmm.vmm.v4.images.ImageApiResponse build(){
            // Validation happens here, not in data(): an unsupported data type throws
            // IllegalArgumentException at build time, and a null data yields a response whose
            // getData returns null. A builder can be reused; each build creates a new response
            // that shares the same metadata and data references.
            return new ImageApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString(){
            return "ImageApiResponse.ImageApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
