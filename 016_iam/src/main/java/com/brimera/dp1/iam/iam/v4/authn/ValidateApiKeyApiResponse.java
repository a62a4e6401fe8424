/*
 * Holds the reply to an API key validation request: response metadata plus a data value that is
 * either an ApiKeyValidateResponse or an ErrorResponse, stored in the nested OneOfDataWrapper.
 * Jackson populates it through setMetadata, setData, the any-setter for unknown properties, and
 * the wrapper's deserializer, which places the parsed object in the slot for its type. On output,
 * getData unwraps the active value and returns what IamDeserializerUtils.handleEtag makes of it
 * and the $reserved map. The builder and the two-argument constructor both go through
 * setDataInWrapper, and the wrapper's discriminator selects which slot getValue returns.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The response to the request to validate an API key.
 */
@ToString
@EqualsAndHashCode
public class ValidateApiKeyApiResponse implements Serializable,IamObjectTypeTypedObject{

    private static final Logger log = LoggerFactory.getLogger(ValidateApiKeyApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson may read this from input JSON but never writes it out; in code it mirrors the
     * wrapper's discriminator after each successful setData or setDataInWrapper call.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Never serialized directly; getData is the output path, so the wrapper's internal fields stay
     * out of this class's JSON.
     */
    private OneOfDataWrapper data = null;

    /**
     * Both constructors seed "$fv" here, and getData passes this map to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by field initialization ahead of the constructor bodies, through an overridable method a
     * subclass can replace with its own type name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Collects properties Jackson has no mapping for, via setUndeserializedFields, in arrival
     * order.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;


    public ValidateApiKeyApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Null data leaves the wrapper absent because setDataInWrapper returns at once; a value of any
     * other unsupported type makes the wrapper throw IllegalArgumentException.
     */
    public ValidateApiKeyApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType(){
        return "iam.v4.authn.ValidateApiKeyApiResponse";
    }

    /**
     * Placed under "$fv" in $reserved by both constructors.
     */
    protected String initialize$fv(){
        return "v4.r0.b2";
    }

    /**
     * Invoked for each unmatched property; a second value for the same name replaces the first.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Old way of setting the data; setDataInWrapper should be used instead.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null argument changes nothing: the current wrapper and discriminator remain.
        if(value == null){
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Ignored by Jackson, so setData is the property setter it uses for data when parsing.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if(value == null){
            return;
        }

        // Built on first use and kept, so storing the other type later fills a second slot without
        // clearing the first; the refreshed discriminator picks between them.
        if (this.data == null){
             this.data = new OneOfDataWrapper();
        }

        // Has to run before the discriminator is copied, because setValue computes it; an
        // exception here leaves $dataItemDiscriminator unchanged.
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        if (this.data == null){
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            // Throws IllegalArgumentException when the wrapper's discriminator matches neither
            // slot, as with an empty wrapper handed to setData.
            Object dataObj = this.data.getValue();

            return IamDeserializerUtils.handleEtag(dataObj, this.get$reserved());

        }
    }


    /**
     * build forwards both fields to the two-argument constructor, so without data the response's
     * getData returns null.
     */
    public static class ValidateApiKeyApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        ValidateApiKeyApiResponseBuilder() {}

        public ValidateApiKeyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ValidateApiKeyApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public ValidateApiKeyApiResponse build() {
            return new ValidateApiKeyApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "ValidateApiKeyApiResponse.ValidateApiKeyApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }


    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @ToString
    @EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable{

        @IamJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Tried by setDataObject in the order declared: ApiKeyValidateResponse first, then
             * ErrorResponse.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
                    com.brimera.dp1.iam.iam.v4.authn.ApiKeyValidateResponse.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
                    com.brimera.dp1.iam.iam.v4.error.ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if(oneOfObject == null){
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }


                // An assignability test, so subclasses of ApiKeyValidateResponse are accepted into
                // this slot too.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){

                    oneOfObject.setValue(nestedObject);
                    // A failed discriminator match makes getValue throw rather than yield null, so
                    // this only returns early when the value was stored.
                    if(oneOfObject.getValue() != null){
                        return;
                    }
                }


                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){

                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null){
                        return;
                    }
                }


                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix(){
            	return "com.brimera.dp1.iam";
            }
        }


        @JsonIgnore
        private ApiKeyValidateResponse oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Taken from the stored object's $objectType; getValue relies on it alone to pick a slot.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;


        public OneOfDataWrapper(){}

        public OneOfDataWrapper(ApiKeyValidateResponse data){
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }


        public OneOfDataWrapper(ErrorResponse data){
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }



        @JsonGetter
        public Object getValue(){
            // Checks the ApiKeyValidateResponse slot first; a slot is returned only when its
            // $objectType equals the discriminator. Example: setValue(apiKeyResult) then
            // setValue(errorResponse) leaves both slots set with the discriminator on
            // errorResponse's type, so this test fails (given distinct type names) and the
            // ErrorResponse comes back.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)){
                return this.oneOfType0;
            }

            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)){
                return this.oneOfType400;
            }

            // Hit as well when no value was ever stored, giving a message with a null
            // discriminator.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Logs and skips null; anything outside the two allowed types throws
         * IllegalArgumentException.
         */
        public void setValue(Object data){
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Only this slot is written; the other keeps its content and is shadowed by the new
            // discriminator.
            if(data instanceof ApiKeyValidateResponse){
                this.oneOfType0 = (ApiKeyValidateResponse) data;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }

            if(data instanceof ErrorResponse){
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }


            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }
    }


    /**
     * Static factory sharing the builder class's name; the builder's constructor is
     * package-private.
     */
    public static ValidateApiKeyApiResponseBuilder ValidateApiKeyApiResponseBuilder(){
        return new ValidateApiKeyApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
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

}
