/*
 * Carries an API response as a Jackson-mapped object: response metadata plus a one-of data payload
 * that is either an AuthorizationResponse or an ErrorResponse. The payload lives in the nested
 * OneOfDataWrapper, which picks its active slot by matching the value's $objectType against a
 * stored discriminator. The outer setters copy that discriminator, and getData unwraps the active
 * value and hands it, with the $reserved map, to IamDeserializerUtils.handleEtag. Incoming JSON
 * reaches the wrapper through its own deserializer, and unmatched top-level properties collect in
 * $unknownFields. The builder only stores values, so type checks run when build calls the
 * two-argument constructor.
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

/**
 * AuthorizeApiResponse
 */

public class AuthorizeApiResponse  implements Serializable,IamObjectTypeTypedObject {
    /**
     * Static, so the nested OneOfDataWrapper logs through it as well, including the warning for a
     * null setValue argument.
     */
    private static final Logger log = LoggerFactory.getLogger(AuthorizeApiResponse.class);


    
    /**
     * Public and bound by Jackson under the metadata key; it can be read and written directly as
     * well as through getMetadata and setMetadata, which apply no checks.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    

    /**
     * This is oneof field discriminator read from model json
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * This is oneof field
     */
    private OneOfDataWrapper data = null;
    
    /**
     * Created per instance in the constructor and seeded with the $fqObjectType entry; the same
     * live map is returned by get$reserved and passed to handleEtag on each getData call, so any
     * change made to it there remains on this object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;
    
    /**
     * Set by an instance initializer calling the overridable initialize$objectType, which runs
     * before any subclass field initializers, so an overriding method would still see its own
     * subclass fields unset.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    
    /**
     * Filled by setUndeserializedFields with each JSON property Jackson cannot bind to this class;
     * the LinkedHashMap keeps arrival order.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;
    
    /**
     * Both maps must exist before any setter or getData runs, which is why the two-argument
     * constructor delegates here first.
     */
    public AuthorizeApiResponse() {
    	this.$reserved = new LinkedHashMap<>();
    	this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        
        
    }
    
    /**
     * A null data leaves the wrapper unset, so getData later returns null; a data object of any
     * class other than the two supported ones makes setValue throw IllegalArgumentException out of
     * this constructor.
     */
    public AuthorizeApiResponse(ApiResponseMetadata metadata, Object data) {
    	this();
    	setMetadata(metadata);
        setDataInWrapper(data);
        
        
    }
    /**
     * Initial value of $objectType
     */
    protected String initialize$objectType() {
    	// Short type string returned by get$objectType, separate from the fully qualified string
    	// stored under $fqObjectType.
    	return ("iam.v4.authz.AuthorizeApiResponse");
    }
    
    /**
     * Initial value of $fqObjectType in $reserved
     */
    protected String initialize$fqObjectType() {
    	// Stored under the $fqObjectType key of $reserved by the no-argument constructor.
    	return ("iam.v4.r0.b1.authz.AuthorizeApiResponse");
    }
    
    /**
     * Jackson calls this for each input property with no matching setter or field, so unknown keys
     * are kept instead of failing the read; a repeated key overwrites its earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
    	this.$unknownFields.put(key, val);
    }

    /**
     * This function has been deprecated. Instead please use setDataInWrapper
     */
    public void setData(OneOfDataWrapper val) {
    	// Logs on every call, including the null case below, before anything is checked.
    	log.warn("Deprecating this method, please use setDataInWrapper instead");
    	// Null is ignored, so an existing wrapper and discriminator stay as they were.
    	if (val == null) {
            return; 
        }

    	// The wrapper is kept by reference, so later setValue calls on it change what getData
    	// returns, while $dataItemDiscriminator keeps the value copied on the next line.
    	data = val;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Hidden from Jackson so no dataInWrapper property is read or written; unlike setData this
     * reuses an existing wrapper, so a new value fills the slot for its own type and the other
     * slot keeps any earlier value.
     */
    @JsonIgnore
    /**
     * Populates OneOfDataWrapper instance by the data Object.
     * data can be any of supported types of OneOf.
     */
    public void setDataInWrapper(Object val) {
        if (val == null) {
            return; 
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        // An unsupported class throws IllegalArgumentException here, before the discriminator copy
        // below, so the previous discriminator is left in place.
        data.setValue(val);

        // Copied out so get$dataItemDiscriminator can report the active type without unwrapping.
        $dataItemDiscriminator = data.getDiscriminator();

    }
    /**
     * Serialization starts from the unwrapped value returned here, which IamOneOfSerializer
     * writes.
     */
    @JsonSerialize(using=IamOneOfSerializer.class)
    /**
     * Returns data object instead of OneOfDataWrapper.
     */
    public Object getData() {
        // Null only when no wrapper was ever stored; a stored but empty wrapper reaches getValue
        // and throws instead.
        if(this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        Object result = this.data.getValue();
        // Let IamDeserializerUtils handle any entity tag carried by the result.
        result = IamDeserializerUtils.handleEtag(result, this.get$reserved());

    	return result;
    }
    
    /**
     * Static factory for the builder, whose constructor is package-private.
     */
    public static AuthorizeApiResponseBuilder AuthorizeApiResponseBuilder() {
        return new AuthorizeApiResponseBuilder();
    }
           
     
           
    public ApiResponseMetadata getMetadata(){
        return this.metadata;
    }
           
    
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata){
        this.metadata = metadata;
    }
    

    /**
     * Compares metadata and the unwrapped data returned by getData after handleEtag, so the
     * wrappers' inactive slots play no part; getData can throw here for an empty wrapper.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AuthorizeApiResponse)) return false;
        final AuthorizeApiResponse other = (AuthorizeApiResponse) o;
        // Letting the other object's canEqual decide allows a subclass that overrides it to refuse
        // equality with this class, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;

            
        
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AuthorizeApiResponse;
    }

    /**
     * With both fields null the result is (1*59+43)*59+43 = 6061; it hashes the same getData
     * result that equals compares, so the two stay consistent.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        
         
            
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Goes through getData, so printing a response whose wrapper is empty throws rather than
     * returning text.
     */
    @Override
    public String toString() {
        return ("AuthorizeApiResponse" +
            "(metadata=" + this.getMetadata() +
             
            
            ", data=" + this.getData() +
            ")");
    }


    /**
     * Null until setData or setDataInWrapper copies a discriminator, or Jackson sets it from an
     * incoming property, since the field is write-only for Jackson.
     */
    public String get$dataItemDiscriminator() {
            return   $dataItemDiscriminator;
        }
    


    /**
     * Returns $reserved
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }
    
    /**
     * Returns $unknownFields
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, not a copy, so callers' edits change this object; it is also the
        // any-getter for the unknown properties.
        return this.$unknownFields;
    }
           
    

    /**
     * Holds metadata and data without checks; build passes both to the two-argument constructor,
     * so null data yields an unset payload and an unsupported data class fails with
     * IllegalArgumentException only at build time.
     */
    public static  class AuthorizeApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        
        /**
         * Package-private, so outside this package builders come only from the static
         * AuthorizeApiResponseBuilder method.
         */
        AuthorizeApiResponseBuilder() {
            
        }
        


           
        public AuthorizeApiResponseBuilder metadata(ApiResponseMetadata  metadata) {

            this.metadata=metadata;
            return this;
        }
        
           
        /**
         * Any object is accepted here; its class is checked only when build runs.
         */
        public AuthorizeApiResponseBuilder data(Object  data) {

            this.data=data;
            return this;
        }
        

           
        public AuthorizeApiResponse build() {
            // Each call creates a new response, so one builder can produce several.
            return new AuthorizeApiResponse( metadata,  data);
        }

        @Override
        public String toString() {
            return ("AuthorizeApiResponse.AuthorizeApiResponseBuilder" +
            "(metadata=" + this.metadata +
             
            
            ", data=" + this.data +
            ")");
        }
    }
    
    /**
     * OneOf class for data
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * getValue returns the slot whose $objectType equals discriminator, checking this one
         * first; both slots are hidden from Jackson so only the resolved value is exposed.
         */
        @JsonIgnore
        private AuthorizationResponse oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the value last set; null in a wrapper made with the no-argument
         * constructor.
         */
        private String discriminator;
        /**
         * Tracks the same string as discriminator but is read by none of getValue, equals or
         * hashCode.
         */
        @JsonIgnore
        private String $objectType;

        /**
         * Constuctor for OneOfDataWrapper
         */
        public OneOfDataWrapper() {
        }

        /**
         * A null argument throws NullPointerException at the get$objectType call; the
         * ErrorResponse constructor below behaves the same.
         */
        public OneOfDataWrapper(AuthorizationResponse data) {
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
         * Jackson reads the wrapper's content through this getter as its value property.
         */
        @JsonGetter
        // value getter
        public Object getValue() {
            // A slot set earlier whose $objectType no longer matches the discriminator is skipped.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
        
            // Reached for an empty wrapper, where discriminator is null, so the message ends in
            // null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        // value setter
        public void setValue(Object value) {
            // A null value is logged and ignored, leaving slots and discriminator unchanged.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            
            // Set value when object class name matches.
            
            if(AuthorizationResponse.class.getName().equals(value.getClass().getName())) {
                // Reached only on an exact class-name match, so a subclass instance skips both
                // branches and ends at the exception below.
                oneOfType0 = (AuthorizationResponse) value;
                // Taking the discriminator from the value itself makes getValue find this slot on
                // its next call.
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if(ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            // If we reach here, class is not supported, throw exception.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        
        /**
         * Null until a value is set or a typed constructor runs.
         */
        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator, so a leftover value in the inactive slot
         * makes two wrappers unequal even when getValue returns equal objects.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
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

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * With every field null: 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 = 357642.
         */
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
            return ("AuthorizeApiResponse.OneOfDataWrapper" +
                "(oneOfType0=" + this.oneOfType0 +
                 
                
                ", oneOfType400=" + this.oneOfType400 +
                
                ", discriminator=" + this.getDiscriminator() +
                ")");
        }

        // Jackson uses this class to deserialize objects of OneOfDataWrapper class.
        // The shared deserialization logic lives in IamOneOfDeserializer.
        @IamJsonDeserializer()
        @Component("com.brimera.dp1.iam.iam.v4.authz.AuthorizeApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Built once when the class loads, from Jackson's shared default TypeFactory.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AuthorizationResponse.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer()  {
                // Tells the base IamOneOfDeserializer which target type it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Called by the base deserializer with the object it read; these checks accept
             * subclasses, after which setValue applies its own exact class-name test.
             */
            @Override
            // A method to set the fully deserialized nestedObject of supported type to the OneOfDataWrapper instance.
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // Only the wrapper is null-checked; a null nestedObject fails at getClass with
                // NullPointerException.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                } 
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                } 
                // Any other class is rejected here before setValue is reached.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix reported to the base deserializer.
                return "com.brimera.dp1.iam";
            }
        }
    }
}
