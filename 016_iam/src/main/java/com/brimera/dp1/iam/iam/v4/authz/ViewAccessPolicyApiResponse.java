/*
 * Models the response to viewing an access policy: a metadata block plus a data slot that is
 * either an AccessPolicy or an ErrorResponse. The chosen value sits in a nested OneOfDataWrapper,
 * and every assignment to data copies the wrapper's discriminator into $dataItemDiscriminator.
 * Reading JSON routes data through the wrapper's deserializer into setValue, and unknown
 * properties are kept in $unknownFields. Writing JSON unwraps the value through getData and emits
 * those unknown fields at the top level. The two type tags come from the initialize methods when
 * the object is created.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ViewAccessPolicyApiResponse
 */

@ToString
@EqualsAndHashCode
public class ViewAccessPolicyApiResponse implements Serializable, IamObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(ViewAccessPolicyApiResponse.class);


    @JsonProperty("metadata")
    @Getter @Setter public ApiResponseMetadata metadata = null;

    /**
     * Kept equal to the wrapper's discriminator by the two data setters; null before any data is
     * assigned.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value arrives, in which case getData returns null;
     * setDataInWrapper keeps reusing the same wrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Insertion-ordered so $fqObjectType, added by both constructors, is written first; getData
     * also passes this map to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    @Getter protected final Map<String, Object> $reserved;

    /**
     * Set by the field initializer before either constructor body runs, so overriding
     * initialize$objectType in a subclass changes the tag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    @Getter protected final String $objectType = initialize$objectType();

    /**
     * Entries are emitted as top-level properties by the any-getter; the ignored getter stops the
     * map from being written a second time under its own name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @Getter(onMethod_ = @JsonIgnore)
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields;

    public ViewAccessPolicyApiResponse() {
        super();

        // setup the fields in the order they should appear in the serialized
        // string
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Passing null for data leaves the slot unset instead of creating an empty wrapper.
     */
    @Builder(builderMethodName = "ViewAccessPolicyApiResponseBuilder")
    public ViewAccessPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        super();

        // setup the fields in the order they should appear in the serialized
        // string
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();

        this.setMetadata(metadata);
        // The wrapper throws IllegalArgumentException here for any type other than AccessPolicy or
        // ErrorResponse, so construction fails.
        this.setDataInWrapper(data);
    }





    protected String initialize$objectType() {
        return "iam.v4.authz.ViewAccessPolicyApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "iam.v4.r0.a1.authz.ViewAccessPolicyApiResponse";
    }

    /**
     * Invoked per unrecognised JSON property; a later value under the same name replaces the
     * earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }



    /**
     * Do not use this method to specify the underlying value of data
     * Instead, use setDataInWrapper
     */
    public void setData(OneOfDataWrapper value) {
        // Logged on every call, before the null check.
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        // Null is ignored, so the previous data and discriminator survive.
        if (value == null) {
            return;
        }
        this.data = value;

        // Copied from the given wrapper without checking that it names a held value.
        this.$dataItemDiscriminator = data.getDiscriminator();

    }

    /**
     * Use this method to specify the underlying value of data
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {

        if (value == null) {
            return;
        }

        // Lazily created; subsequent values overwrite members of this same object, which also
        // affects a wrapper handed in through setData.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        
        // If this throws for an unsupported type, the discriminator below keeps its old value.
        data.setValue(value);

        this.$dataItemDiscriminator = data.getDiscriminator();

    }

    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        // True for a fresh instance and for a builder call given null data.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // Throws through getValue when the discriminator matches no held member; otherwise
        // handleEtag receives the value with $reserved and its result is returned.
        return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());

    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }
    /**
     * The held value's $objectType becomes the discriminator, which decides which of the two
     * members counts as current.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private AccessPolicy oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Null until setValue or a typed constructor runs.
         */
        @Getter private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        public OneOfDataWrapper(AccessPolicy data) {
            this.oneOfType0 = data;

            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;

            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Each member is returned only when its $objectType equals the discriminator,
            // AccessPolicy first. Example: after setValue(policy) and then setValue(error), both
            // fields are non-null but the discriminator names the ErrorResponse type, so the error
            // is returned, provided the two types report different values.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // Reached on a wrapper that never received a value, where the discriminator is null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }
        public void setValue(Object value) {

            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Matches the exact class name, not assignability, so subclasses of AccessPolicy or
            // ErrorResponse reach the exception.
            if (AccessPolicy.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (AccessPolicy) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }
        /**
         * Receives the nested object built by the IamOneOfDeserializer base and stores it in the
         * wrapper via setValue.
         */
        @IamJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Only the raw classes of these types are used, to choose the branch in setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AccessPolicy.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // This check admits subclasses, yet setValue demands the exact class, so a
                // subclass passes here and throws inside setValue.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }

            }
            /**
             * Package prefix reported to the IamOneOfDeserializer base.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.iam";
            }

        }

    }

}
