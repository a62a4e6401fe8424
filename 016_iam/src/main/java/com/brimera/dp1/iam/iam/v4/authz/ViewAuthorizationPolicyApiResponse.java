/*
 * Models an API response that carries metadata plus a one-of data payload, which holds either an
 * AuthorizationPolicy or an ErrorResponse. The payload sits in a nested wrapper that records a
 * discriminator, the held object's $objectType, and returns whichever stored value matches it. The
 * outer class copies that discriminator into a write-only field each time data is set. Jackson
 * collects unmatched JSON keys into $unknownFields through the any-setter and writes them back out
 * through the any-getter, while a Spring-component deserializer fills the wrapper from parsed
 * nested objects. Both constructors build $reserved before any setter runs, because getData passes
 * that map on to IamDeserializerUtils.handleEtag.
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response object for retrieving operation on AuthorizationPolicy resource
 */
@Data
@ToString
public class ViewAuthorizationPolicyApiResponse implements Serializable, IamObjectTypeTypedObject {

    /**
     * Static and shared with the nested wrapper, whose setValue logs through it.
     */
    private static final Logger log = LoggerFactory.getLogger(ViewAuthorizationPolicyApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson read this from input but leave it out of output; setData and
     * setDataInWrapper keep it equal to data.getDiscriminator().
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Has no annotation of its own; it reaches JSON through getData, which uses
     * IamOneOfSerializer.
     */
    private ViewAuthorizationPolicyApiResponse.OneOfDataWrapper data = null;

    /**
     * Holds only "$fqObjectType" after construction, and getData hands it to the etag handling.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by the field initializer, so it is fixed before either constructor body runs and cannot
     * be changed afterwards.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ViewAuthorizationPolicyApiResponse() {
        super();
        // The map must exist before the put on the next line, which is why both constructors
        // repeat this order.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<> ();
    }

    @Builder(builderMethodName = "ViewAuthorizationPolicyApiResponseBuilder")
    public ViewAuthorizationPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<> ();
        this.setMetadata(metadata);
        // A null data argument leaves data null, because setDataInWrapper returns early, and
        // getData then returns null.
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "iam.v4.authz.ViewAuthorizationPolicyApiResponse";
    }
    protected String initialize$fqObjectType() {
        return "iam.v4.r0.b1.authz.ViewAuthorizationPolicyApiResponse";
    }

    /**
     * Every incoming JSON property that matches no mapped member lands here; a repeated key
     * overwrites the earlier value, and LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Sets data.
     *
     * @param value object to be set.
     *
     * Use setDataInWrapper instead.
     */
    public void setData(ViewAuthorizationPolicyApiResponse.OneOfDataWrapper value) {
        // This method should not be called
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null argument is ignored, so any existing wrapper and discriminator stay in place.
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     *  <p><b>Description</b> :
     *   Defines the acceptable types i.e. Json schema for the data value in the response object.
     *
     *  <p><b>Param</b>:
     *  acceptable types :
     *    AuthorizationPolicy
     *    ErrorResponse

     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // The wrapper is reused across calls, so an older value of the other type stays stored.
        // For example, setting an AuthorizationPolicy and then an ErrorResponse leaves both fields
        // non-null, but the discriminator now names the ErrorResponse's type, so getValue skips
        // oneOfType0 and returns oneOfType400.
        if (this.data == null) {
            this.data = new ViewAuthorizationPolicyApiResponse.OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Returns the result of handleEtag on the wrapper's current value and $reserved, not the
        // wrapper itself.
        return IamDeserializerUtils.handleEtag(this.data.getValue(),
                this.get$reserved());
    }

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     *  Container class for all Json value definition of a one of object.
     */
    @JsonDeserialize(using = ViewAuthorizationPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Candidate holders for the two allowed types; only the one whose $objectType equals
         * discriminator is ever returned by getValue.
         */
        @JsonIgnore
        private AuthorizationPolicy oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         *  Setting oneOfType0 object while setting the corresponding discriminator simultaneously.
         */
        public OneOfDataWrapper(AuthorizationPolicy data) {
            // The argument is dereferenced at once, so passing null throws NullPointerException.
            oneOfType0 = data;
            discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         *  Setting oneOfType400 object while setting the corresponding discriminator simultaneously.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {

            // A stored value counts only when its $objectType equals the discriminator.
            // AuthorizationPolicy is checked first, and if neither matches, including when nothing
            // was ever set, this throws IllegalArgumentException.
            if ((oneOfType0 != null) && (oneOfType0.get$objectType().equals(discriminator))) {
                return oneOfType0;
            }
            if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(discriminator))) {
                return oneOfType400;
            }
            // Should never reach here
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * setValue method.
         *
         * @param value Object to be set.
         */
        public void setValue(Object value) {
            // Returns without throwing and leaves the fields unchanged, so an earlier value stays
            // current.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Compares exact class names, so only an instance of AuthorizationPolicy or
            // ErrorResponse itself is accepted; any other class, subclasses included, reaches the
            // else branch and throws.
            if (AuthorizationPolicy.class.getName().equals(value.getClass().getName())) {
                oneOfType0 = (AuthorizationPolicy) value;
                discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                // Should never reach here
                throw new IllegalArgumentException("Attempting to set unsupported object type in "
                        + "OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return discriminator;
        }

        @Component("com.brimera.dp1.iam.iam.v4.authz.ViewAuthorizationPolicyApiResponseJsonDeserializer")
        @IamJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends
                IamOneOfDeserializer<ViewAuthorizationPolicyApiResponse.OneOfDataWrapper> {

            /**
             * The JavaType values are built once per class load and shared by every deserializer
             * instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructType(AuthorizationPolicy.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);


            public OneOfDataWrapperJsonDeserializer() {
                // Tells the IamOneOfDeserializer base which target type it produces.
                super(TYPE_FACTORY.constructType(ViewAuthorizationPolicyApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(ViewAuthorizationPolicyApiResponse.OneOfDataWrapper oneOfObject,
                                         Object nestedObject) {

                // Only the wrapper is checked here; which nested object is passed comes from the
                // base deserializer.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // If this is the first nested class found to be the right match in the oneOf - set it.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    // Both accepted branches call the same setValue, which then sets the field and
                    // the discriminator by the value's exact class.
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in "
                            + "OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Supplies the package prefix string that the base deserializer requests.
                return "com.brimera.dp1.iam";
            }
        }
    }
}
