package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Envelope whose 'data' holds exactly one of TaskReference or ErrorResponse. The choice is tracked
 * by a discriminator taken from the chosen object's $objectType.
 */
@Data
@Slf4j
@EqualsAndHashCode
public class ProtectedResourceRestoreApiResponse implements Serializable, DatObjectTypeTypedObject {
    /**
     * The metadata associated with a REST API response.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * @JsonProperty does not write out in response, but contains the discriminator variable which
     * will be used in the JSON serialization/deserialization
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * JSON serialisation uses the Jackson's JSONSerializer specified in
     * getData() and JSON deserialisation uses the JSONDeserializer's associated with
     * OneOfDataWrapper bean
     */
    private OneOfDataWrapper data = null;

    /**
     * This shall be defined by every class extending the base type. The value of $reserved shall include
     * an entry for "$fv", which indicates the schema version. This will help client tools in parsing
     * when multiple schema versions are in play.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * This shall be defined by every class extending the base type. This denotes the node in which this object
     * occurs within the overall JSON document in OpenAPI's definition file
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Storage for unknown fields
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Creates an empty instance holding only the default reserved entries.
     */
    public ProtectedResourceRestoreApiResponse () {

    	/*
         * Always default the $reserved property to a LinkedHashMap because order of attributes within
         * response MUST be maintained.
		 */
        this.$reserved = new LinkedHashMap<>();
        // $fv is inserted first, so it stays the first reserved key even after later puts.
        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor for use by Lombok builder
     */
    @Builder(builderMethodName = "ProtectedResourceRestoreApiResponseBuilder")
    public ProtectedResourceRestoreApiResponse (
    		ApiResponseMetadata metadata,
    		Object data) {

    	/*
         * Always default the $reserved property to a LinkedHashMap because order of attributes within
         * response MUST be maintained.
		 */
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        // Routing through setDataInWrapper wraps a raw TaskReference or ErrorResponse. Any other
        // non-null type throws IllegalArgumentException from setValue.
        this.setDataInWrapper(data);
    }


    /**
     * Initializes the $objectType property. This is called from constructor(s) only
     */
    protected String initialize$objectType() {
        // This runs from a field initializer, before any constructor body. Overrides must return a
        // value without relying on subclass state.
        return "dataprotection.v4.config.ProtectedResourceRestoreApiResponse";
    }

    /**
     * Initializes the $fv property with default OpenAPI document version. This is called from constructors(s) only
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Setter for all unknown fields received from deserialization. Do not invoke this anywhere
     */
    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object propertyValue)  {
        // Unrecognised JSON properties are kept in arrival order, so the any-getter can write them
        // back out on serialization.
        this.$unknownFields.put(propertyName, propertyValue);
    }

    /**
     * Getter for all unknown fields received from deserialization. Do not invoke this anywhere
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()  {
        return this.$unknownFields;
    }

    /**
     * Getter for oneOf discriminator property
     * @return oneOf discriminator
     */
    public String get$dataItemDiscriminator() {
        // The discriminator is derived lazily only when it is still null, for example after
        // Jackson fills 'data' through setData. Once cached it is not recomputed here;
        // setDataInWrapper is what refreshes it.
        if (this.data != null && $dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }


    /**
     * Generic method to wrap data in a oneOf wrapper class. The getData() invoked from this object will fetch correct one
     * oneOf item based on the discriminator.
     * @param data The value to be set in the oneOf wrapper class
     */
    @JsonIgnore
    public void setDataInWrapper(Object data){
        // Null is ignored rather than clearing 'data', so the previous value and discriminator
        // stay in place. This method cannot unset 'data'.
        if (data == null)
            return;
        else if(this.data == null)
            this.data = new OneOfDataWrapper();

        // An existing wrapper is reused. Setting an ErrorResponse after a TaskReference leaves the
        // TaskReference field populated, but the new discriminator makes getValue return the
        // ErrorResponse.
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Custom JSON serializer to define serialization of oneOf data type. The data passed in
     * data serializer is expected to be a oneOf wrapper. This method will be mainly used when the {@link #setData(OneOfDataWrapper) setData}
     * method is used to set the data in the model object.
     * @return oneOf particular value object based on discriminator
     */
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData(){
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The stored oneOf value is returned through DatDeserializerUtils.handleEtag together with
        // this object's $reserved map.
        return DatDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * Lombok completes this builder. Only the extra reserved-map handling is written by hand.
     */
    public static class ProtectedResourceRestoreApiResponseBuilder {
        protected final Map<String, Object> $reserved=new LinkedHashMap<>();

        public ProtectedResourceRestoreApiResponseBuilder addToReservedMap (String key, Object value){
            this.$reserved.put(key, value);
            return this;
        }

        public ProtectedResourceRestoreApiResponse build() {
            final ProtectedResourceRestoreApiResponse obj = new ProtectedResourceRestoreApiResponse(
                    this.metadata,
                    this.data);

            // Builder entries are applied after the constructor's default $fv, so
            // addToReservedMap("$fv", x) replaces the default value. LinkedHashMap keeps $fv in
            // its original first position.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    /**
     * Class representing discriminated object in oneOf array denoted by 'data'
     */
    @SuppressWarnings({"DefaultAnnotationParam", "WeakerAccess"})
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	@EqualsAndHashCode
	@ToString
	@NoArgsConstructor
    public static class OneOfDataWrapper implements Serializable{
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        // The argument is dereferenced immediately, so a null TaskReference throws
        // NullPointerException.
        public OneOfDataWrapper (TaskReference object) {
            this.oneOfType2001 = object;
            this.discriminator=object.get$objectType();
            this.$objectType=object.get$objectType();
        }
        // Same rule as above: a null ErrorResponse throws NullPointerException.
        public OneOfDataWrapper (ErrorResponse object) {
            this.oneOfType400 = object;
            this.discriminator=object.get$objectType();
            this.$objectType=object.get$objectType();
        }

        /**
         * Custom method to be used to fetch the appropriate oneOf discriminated object based on discriminator
         * @return oneOf object. The actual object shall be one of the object defined in oneOf array
         * Method is annotated with JsonGetter to make the discriminator attribute
         * 'discriminator' as a readOnly property. This getValue method is extracted in
         * the {@link #getData() getData} method for json field 'data'. If you
         * don't use the Json annotation, Object mapper will complain that 'discriminator'
         * does not match the setter (the setter and get names do not match).
         */
        @JsonGetter
        public Object getValue() {
            // Both fields can be non-null when a wrapper is reused, so the discriminator, not
            // field presence, decides. TaskReference is tested first.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            // Reached when no field matches the discriminator. For example, a wrapper built by the
            // no-arg constructor and never set has a null discriminator and always throws here.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Custom method to be used to fetch the appropriate oneOf object based on discriminator
         * @param object The object to be used as oneOf object. This shall be one of the object defined as oneOf
         */
        public void setValue(Object object) {
            // Null is logged and skipped, leaving whatever value and discriminator the wrapper
            // already held.
            if (object == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // The first matching instanceof wins, and the discriminator is overwritten to follow
            // the newly set object.
            if (object instanceof TaskReference) {
				this.oneOfType2001 = (TaskReference)object;
				this.discriminator = oneOfType2001.get$objectType();
				this.$objectType=oneOfType2001.get$objectType();
				return;
            }
            if (object instanceof ErrorResponse) {
				this.oneOfType400 = (ErrorResponse)object;
				this.discriminator = oneOfType400.get$objectType();
				this.$objectType=oneOfType400.get$objectType();
				return;
            }
            // Reached for any type other than the two oneOf members; the message names the
            // rejected class.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
        }

        /**
         * JsonDeserializer to handle deserialization of oneOf
         */
        @DatJsonDeserializer
        static private class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {

            /**
             * TypeFactory instance used to create the JavaTypes for various oneOf object types
             */
            final private static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

	    /**
             * JavaType for oneOf type TaskReference
             */
            final private static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            /**
             * JavaType for oneOf type ErrorResponse
             */
            final private static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Constructor for the json deserializer for this oneOf
             */
            public OneOfDataWrapperJsonDeserializer () {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Populate the instance of {@link #OneOfDataWrapper} with nested objects.
             * @param oneOfObject instance of {@link #OneOfDataWrapper} containing all of the nested referenced objects defined in oneOf
             * @param nestedObject Java object type representing nested object to be populated in oneOfobject
             * @throws IllegalArgumentException if object type is not one of the type defined in the OneOf
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) throws IllegalArgumentException{
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Matching is by assignability, so subclasses of the oneOf types are accepted too.
                // The branch returns only after getValue confirms the discriminator selects the
                // stored object.
                if(ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Reached when the nested object's class is assignable to neither oneOf type.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            /**
             * The package prefix for the java package where model classes to be deserialized are loaded. The supported
             * object types in the oneOf object needs to be present within this package.
             * @return the package prefix
             */
            @Override
            public String getPackagePrefix() {
                // Nested oneOf classes are resolved only under this package prefix.
                return "com.brimera.dp1.dat";
            }
        }
    }
}
