/*
 * Models an API response holding metadata and a data field that carries one of two payload types,
 * PrincipalTypeByPrincipalValue or ErrorResponse. Data arrives through setDataInWrapper, the
 * builder, or Jackson via OneOfDataWrapperJsonDeserializer. Each of these routes it into
 * OneOfDataWrapper.setValue, which records the payload's $objectType as the discriminator. On
 * output, getData picks the stored payload matching that discriminator and runs it with the
 * $reserved map through FilDeserializerUtils.handleEtag before FilOneOfSerializer writes it. Each
 * instance also keeps a $reserved map seeded with "$fqObjectType" and collects unmatched JSON
 * properties in $unknownFields.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrincipalTypeByPrincipalValueApiResponse implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(PrincipalTypeByPrincipalValueApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Copied from the wrapper's discriminator after each successful setData or setDataInWrapper,
     * and null until one of them stores a value.
     */
    @Getter
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a payload is set, in which case getData returns null instead of calling the
     * wrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Per-instance map, so each response gets its own copy of "$fqObjectType" rather than sharing
     * one.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    @Getter
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    @Getter
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @Getter(onMethod_ = @JsonIgnore)
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson; both final maps must be created here because field declarations do not
     * initialize them.
     */
    public PrincipalTypeByPrincipalValueApiResponse() {
       $reserved = new LinkedHashMap<>();
       $reserved.put("$fqObjectType", initialize$fqObjectType());
       $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Protected so a subclass can change the short type name written as "$objectType".
     */
    protected String initialize$objectType() {
        return "files.v4.config.PrincipalTypeByPrincipalValueApiResponse";
    }
    
    /**
     * Value stored in $reserved under "$fqObjectType" by both constructors.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.PrincipalTypeByPrincipalValueApiResponse";
    }    

    /**
     * Constructor for internal Builder class.
     * @param metadata
     * @param data
     */
    public PrincipalTypeByPrincipalValueApiResponse(ApiResponseMetadata metadata, Object data) {
       // Repeats the no-arg constructor's map setup because this constructor does not delegate to
       // it.
       $reserved = new LinkedHashMap<>();
       $reserved.put("$fqObjectType", initialize$fqObjectType());
       $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        // A null data argument is ignored, so the response is built with no wrapper and getData
        // returns null.
        this.setDataInWrapper(data);
    }    
        
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value){
        get$unknownFields().put(key, value);
    }    
    
    /**
     * This function is deprecated and has been replaced by setDataInWrapper function.
     * @param value
     */
    public void setData(OneOfDataWrapper value) {
        // Replaces the whole wrapper, unlike setDataInWrapper, and a null argument leaves any
        // existing wrapper in place.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    } 
    
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so a later call with the other payload type keeps the
        // earlier payload stored while the discriminator follows the newest value.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        // Unsupported types throw IllegalArgumentException here, before $dataItemDiscriminator is
        // touched, so it keeps its previous value.
        this.data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    } 
    

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The chosen payload is passed with this object's $reserved map, and whatever handleEtag
        // returns is what callers and the serializer see.
        return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static PrincipalTypeByPrincipalValueApiResponseBuilder PrincipalTypeByPrincipalValueApiResponseBuilder() {
        return new PrincipalTypeByPrincipalValueApiResponseBuilder();
    }

    /**
     * Holds values until build, which passes them to the two-argument constructor; data therefore
     * goes through setDataInWrapper, and build throws IllegalArgumentException for a payload of
     * neither supported type.
     */
    public static class PrincipalTypeByPrincipalValueApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        PrincipalTypeByPrincipalValueApiResponseBuilder() {
        }

        public PrincipalTypeByPrincipalValueApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public PrincipalTypeByPrincipalValueApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public PrincipalTypeByPrincipalValueApiResponse build() {
            return new PrincipalTypeByPrincipalValueApiResponse(metadata, data);
        }

        public String toString() {
            return "PrincipalTypeByPrincipalValueApiResponse.PrincipalTypeByPrincipalValueApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
    * The metadata for the API response.
    **/
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }
    /**
     * Annotated so Jackson sets metadata through this method when reading the "metadata" property.
     */
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private PrincipalTypeByPrincipalValue oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * Holds the $objectType of the most recently set payload, and stays null on an empty
         * wrapper.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

        }

        /**
         * Calls get$objectType on the argument, so a null payload throws NullPointerException.
         */
        public OneOfDataWrapper(PrincipalTypeByPrincipalValue data) {
            this.oneOfType0 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Slots are checked in order, oneOfType0 first. On an empty wrapper both slots are
            // null, so the call throws with message "Unrecognized discriminator:null".
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return this.oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Compares exact class names rather than using instanceof, so an instance of a
            // subclass of either type falls through to the exception.
            if (PrincipalTypeByPrincipalValue.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (PrincipalTypeByPrincipalValue) value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
            // Reached for any non-null value whose class is neither supported type, leaving the
            // wrapper's slots and discriminator unchanged.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator, but not $objectType.
         */
        @Override
        public boolean equals(Object o) {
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

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, with 43 standing in for null, so equal wrappers hash
            // alike.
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
            return "PrincipalTypeByPrincipalValueApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }


        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once per class load and reused for every type check in setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(PrincipalTypeByPrincipalValue.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null nestedObject is not guarded and would throw NullPointerException at
                // getClass below.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Uses isAssignableFrom, yet setValue then requires an exact class-name match, so
                // only exact instances of either type are stored.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                }
                else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                }
                else{
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+ nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Returned to the FilOneOfDeserializer base class as the package prefix it asks
                // for.
                return "com.brimera.dp1.fil";
            }
        }
    }

    /**
     * Compares data through getData, so the result depends on handleEtag's output. A wrapper that
     * is set but empty makes this method throw IllegalArgumentException.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PrincipalTypeByPrincipalValueApiResponse)) return false;
        final PrincipalTypeByPrincipalValueApiResponse other = (PrincipalTypeByPrincipalValueApiResponse) o;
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
        return other instanceof PrincipalTypeByPrincipalValueApiResponse;
    }

    @Override
    public int hashCode() {
        // Hashes the same getMetadata and getData values equals compares, with 43 for null,
        // keeping hashCode consistent with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Also goes through getData, so it can throw in the same cases as equals.
     */
    public String toString() {
        return "PrincipalTypeByPrincipalValueApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }


}
