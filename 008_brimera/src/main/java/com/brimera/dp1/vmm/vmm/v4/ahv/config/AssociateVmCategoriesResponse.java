/*
 * Holds the response of an associate-VM-categories call: response metadata plus a data value that
 * is either a TaskReference or an ErrorResponse. The data value lives in OneOfDataWrapper, which
 * keeps one field per allowed type and a discriminator copied from the stored value's $objectType.
 * On reads, getValue picks the field whose type matches that discriminator. Values come in through
 * setDataInWrapper, setData, the two-argument constructor or the builder, or through Jackson via
 * OneOfDataWrapperJsonDeserializer, which routes each decoded object to setValue. getData passes
 * the selected value through VmmDeserializerUtils.handleEtag with this object's $reserved map, and
 * JSON keys that match no property are kept in $unknownFields.
 */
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

/**
 * API response object of associate VM categories operation.
 */
public class AssociateVmCategoriesResponse implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(AssociateVmCategoriesResponse.class);

    /**
     * Serialized and deserialized under the JSON key "metadata"; it stays null until set through
     * the setter, a constructor or the builder.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    
    //The discriminator field for data
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    
    //Holder object for oneOf field with the name data. Used only to have a way to pass unknown-typed objects to serialize and deserialize methods
    private OneOfDataWrapper data = null;

        

    //Reserved map that implementations and interfaces can use to write API-related information
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    
    //Basic object type of the model object
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;
    
    //Field to catch any unknown JSON keys for the current model
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    

    {
        // The instance initializer runs before the body of every constructor, so $reserved,
        // $objectType and $unknownFields are filled before any setter runs. It calls the two
        // overridable initialize methods, so a subclass override decides the stored names.
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $objectType = initialize$objectType();
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    public AssociateVmCategoriesResponse() {
    }
    

    /**
     * This function creates a basic object type used in VMM REST API responses
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.AssociateVmCategoriesResponse";
    }

    /**
     * This function creates a fully qualified basic object type used in VMM REST API responses
     */
    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.AssociateVmCategoriesResponse";
    }

    // The @JsonAnySetter annotation is used during deserialization to capture any properties that 
    // do not match predefined fields or getter/setter methods in the class. Each unknown property 
    // is stored in this map, preserving its key and value for later access or debugging.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Keys are kept in arrival order because the map is a LinkedHashMap, and a repeated key
        // keeps only its last value.
        $unknownFields.put(key, value);
    }
    
    
    /**
     * Jackson builds this wrapper through the custom deserializer named here, so incoming JSON for
     * data is decoded as one of the two allowed types before setValue stores it.
     */
    @JsonDeserialize(using = AssociateVmCategoriesResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private com.brimera.dp1.vmm.prism.v4.config.TaskReference oneOfType2001;
        @JsonIgnore
        private com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfType400;

        
        /**
         * Set from the stored value's $objectType on each successful store; getValue compares it
         * against each field's $objectType to decide which field to return.
         */
        private String discriminator;

        
        @JsonIgnore
        private String $objectType;

        /**
         * This function takes in an object and assigns it to the matching field in the holder object
         */
        public void setValue(Object object) {
            // A null argument only logs a warning and leaves every field and the discriminator
            // unchanged.
            if (object == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            } else if (com.brimera.dp1.vmm.prism.v4.config.TaskReference.class.getName().equals(object.getClass().getName())) {
                this.oneOfType2001 = (com.brimera.dp1.vmm.prism.v4.config.TaskReference) object;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
                
                return;
            } else if (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class.getName().equals(object.getClass().getName())) {
                // Storing a value does not clear the other field. For example, after a
                // TaskReference and then an ErrorResponse, both fields are set but the
                // discriminator is the ErrorResponse's type, so getValue returns the
                // ErrorResponse.
                this.oneOfType400 = (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) object;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                
                return;
            }

            // If we have unprocessed value at this point with no corresponding field, we fail fast
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass()
                            .getName());
        }

        /**
         * This function returns the field of the OneOfWrapper object that matches the discriminator
         */
        @JsonGetter
        public Object getValue() {
            // The TaskReference field is checked first, and a field is returned only when its own
            // $objectType equals the discriminator, so a stale value left in the other field is
            // skipped.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
                return oneOfType2001;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            } 

            // This is reached when no field matches. For example, a wrapper made with the
            // no-argument constructor and never given a value has both fields null and a null
            // discriminator, so it throws with "Unrecognized discriminator:null".
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            // canEqual is checked from the other side so that a subclass overriding it can refuse
            // equality with a plain wrapper.
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            // Both fields are compared, including a stale one left over from an earlier setValue,
            // so two wrappers returning the same value from getValue can still be unequal.
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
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

        @Override
        public int hashCode() {
            // Each of the three parts folds in as result*59 plus its hash, with 43 standing in for
            // null. For example, an empty wrapper hashes to ((1*59+43)*59+43)*59+43 = 357642.
            int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints both fields and the discriminator directly, so it does not throw the way
            // getValue can.
            return "AssociateVmCategoriesResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Deserializer that instantiates the wrapper object from the data class the json is deserialised into
         */
        @VmmJsonDeserializer
        @Component(value = "com.brimera.dp1.vmm.vmm.v4.ahv.config.AssociateVmCategoriesResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
                extends VmmOneOfDeserializer<OneOfDataWrapper> {
            
            /**
             * The JavaType constants are built once per class load and are used only for their raw
             * classes when routing decoded objects.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(com.brimera.dp1.vmm.prism.v4.config.TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
                // dataObject must be non-null as well, because its class is read before any branch
                // is chosen.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                            "Instance of OneOfDataWrapper provided is null");
                }

                // Both branches hand the object to setValue, whose exact-class check makes the
                // final choice of field.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(dataObject.getClass())) {
                        oneOfObject.setValue(dataObject);
                    }
                else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
                        oneOfObject.setValue(dataObject);
                    }
                else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:"
                                    + dataObject.getClass().getName());
                }
            }
            
            @Override
            public String getPackagePrefix() {
                // Returned to the VmmOneOfDeserializer base class, which uses it as it sees fit.
                return "com.brimera.dp1.vmm";
            }

        }

        public OneOfDataWrapper() {
        }

        /**
         * The argument must not be null, because its $objectType is read to fill the
         * discriminator.
         */
        public OneOfDataWrapper(com.brimera.dp1.vmm.prism.v4.config.TaskReference taskref) {
            this.oneOfType2001 = taskref;
            this.discriminator = taskref.get$objectType();
            this.$objectType = taskref.get$objectType();
        }
        /**
         * Same as the TaskReference constructor but fills the ErrorResponse field; the argument
         * must not be null.
         */
        public OneOfDataWrapper(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse taskref) {
            this.oneOfType400 = taskref;
            this.discriminator = taskref.get$objectType();
            this.$objectType = taskref.get$objectType();
        }
        
    }

    public void setData(OneOfDataWrapper oneOfDataWrapper) {
        // The warning is logged on every call, including calls with null, before the null check.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (oneOfDataWrapper == null) {
            return;
        }
        // The wrapper is taken as given rather than copied, so later changes to it through
        // setValue show through getData, while $dataItemDiscriminator keeps the value copied here.
        this.data = oneOfDataWrapper;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * This method takes any supported object and stores it in the data wrapper
     */
    @JsonIgnore
    public void setDataInWrapper(Object object) {
        // Null is ignored without logging, so an existing wrapper and discriminator stay in place.
        if (object == null) {
            return;
        }
        // An existing wrapper is reused rather than replaced, so a value stored earlier under the
        // other type stays in its field while the discriminator moves to the new value.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        // An object of neither allowed type makes setValue throw IllegalArgumentException, and the
        // discriminator here is then left unchanged.
        this.data.setValue(object);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    public AssociateVmCategoriesResponse(ApiResponseMetadata metadata, Object data) {
            // Calling this() first keeps the same construction path as the no-argument
            // constructor, and a null data argument leaves the wrapper unset.
            this();
            this.setMetadata(metadata);
            this.setDataInWrapper(data);
    }
    
    /**
     * The getter method for the data. It accesses the oneOf's mutual field and runs getValue(), which will return the matching field.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The value chosen by the wrapper's discriminator is handed to handleEtag together with
        // this object's $reserved map, and handleEtag's result is what callers receive.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static AssociateVmCategoriesResponseBuilder AssociateVmCategoriesResponseBuilder() {
        return new AssociateVmCategoriesResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AssociateVmCategoriesResponse)) {
            return false;
        }
        AssociateVmCategoriesResponse other = (AssociateVmCategoriesResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Data is compared through getData, so the comparison uses the wrapper's discriminator
        // lookup and the result of handleEtag rather than the wrapper's raw fields.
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
        return other instanceof AssociateVmCategoriesResponse;
    }

    @Override
    public int hashCode() {
        // With metadata and data both null the hash is (1*59+43)*59+43 = 6061. Like equals, it
        // reads data through getData.
        int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Reads data through getData, so this can throw when a wrapper is present but its
        // discriminator matches neither field.
        return "AssociateVmCategoriesResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, so entries a caller adds or removes change this object's state.
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the same map the any-setter fills, not a copy.
        return this.$unknownFields;
    }

    /**
     * Collects raw values only; nothing is checked until build.
     */
    public static class AssociateVmCategoriesResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        AssociateVmCategoriesResponseBuilder() {
        }

        public AssociateVmCategoriesResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AssociateVmCategoriesResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public AssociateVmCategoriesResponse build() {
            // build goes through the two-argument constructor, so data of an unsupported type
            // throws IllegalArgumentException at build time and null data leaves the response
            // without a wrapper.
            return new AssociateVmCategoriesResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "AssociateVmCategoriesResponse.AssociateVmCategoriesResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }

    
}
