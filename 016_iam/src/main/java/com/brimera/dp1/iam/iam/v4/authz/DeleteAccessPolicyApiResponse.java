/*
 * Models the reply to deleting an access policy: optional metadata plus one "data" slot that can
 * hold only an ErrorResponse or nothing. Callers fill data through the builder constructor or
 * setDataInWrapper, which create an inner OneOfDataWrapper, store the value and copy its
 * discriminator into $dataItemDiscriminator. getData reads the value back and passes it, together
 * with the $reserved map, through IamDeserializerUtils.handleEtag. On input, "data" goes to the
 * wrapper's own deserializer, and JSON properties with no matching setter are kept in
 * $unknownFields for output by the any-getter.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The structure of an API response.
 */
@ToString
@EqualsAndHashCode
public class DeleteAccessPolicyApiResponse implements Serializable, IamObjectTypeTypedObject {

    /**
     * One logger shared by every instance; it warns on each setData call and logs at debug level
     * when getData finds no wrapper.
     */
    private static final Logger log =
        LoggerFactory.getLogger(DeleteAccessPolicyApiResponse.class);

    /**
     * This may be used to return additional information related to the response such as pagination details.
     */
    @JsonProperty("metadata")
    @Getter
    public ApiResponseMetadata metadata = null;

    /**
     * The data item discriminator.
     */
    @Getter
    private String $dataItemDiscriminator = null;

    /**
     * The nested data.
     */
    private OneOfDataWrapper data = null;

    /**
     * Supports storing additional properties including private properties prefixed with '$' and dynamic attributes.
     * Private properties are used internally to support some features. The content is opaque to clients.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    @Getter
    protected final Map<String, Object> $reserved;

    /**
     * This is a discriminator.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * Fields that were not handled during deserialization.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @Getter(onMethod_ = @JsonIgnore)
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields;

    /**
     * Both constructors must create the two final maps, so each instance starts with $reserved
     * holding only the $fqObjectType entry and with an empty $unknownFields.
     */
    public DeleteAccessPolicyApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok exposes this constructor as DeleteAccessPolicyApiResponseBuilder(); a null data
     * returns early in setDataInWrapper, so no wrapper is created, getData returns null and
     * $dataItemDiscriminator stays null.
     */
    @lombok.Builder(builderMethodName = "DeleteAccessPolicyApiResponseBuilder")
    public DeleteAccessPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Initializes `this.$objectType`.
     */
    protected String initialize$objectType()  {
        // The short type name; $fqObjectType differs from it only by the extra "r0.a1" segment.
        return "iam.v4.authz.DeleteAccessPolicyApiResponse";
    }

    /**
     * Initializes `this.$fqObjectType`.
     */
    protected String initialize$fqObjectType()  {
        return "iam.v4.r0.a1.authz.DeleteAccessPolicyApiResponse";
    }

    /**
     * Called once per unmatched JSON property; a repeated name overwrites the earlier value, and
     * the LinkedHashMap keeps first-seen order for output.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Unlike setDataInWrapper, this replaces the whole wrapper object, and a null argument is
     * ignored rather than clearing data.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * By using setDataInWrapper the caller does not need to deal with the OneOfDataWrapper class.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so a second call replaces the held value in place instead
        // of creating a new wrapper.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // The value is non-null here, so the wrapper is no longer EMPTY and this copies the
        // ErrorResponse's $objectType.
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Use this getter to get the nested object instead of accessing the internal/wrapper ones directly.
     */
    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // getValue throws IllegalArgumentException if the stored ErrorResponse's $objectType no
        // longer matches the discriminator recorded when it was set.
        return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * The nested data.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * The error definition.
         */
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * A Void field can only ever hold null; it stands for the empty choice that getValue
         * returns while the discriminator is EMPTY.
         */
        @JsonIgnore
        private Void oneOfType1;

        /**
         * Discriminator of the held value, or EMPTY when no value is set.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
            // Default constructor, starts out empty.
            this.oneOfType1 = null;
            this.discriminator = "EMPTY";
            this.$objectType = "EMPTY";
        }

        /**
         * The error definition.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;

            this.discriminator = data.get$objectType();

            this.$objectType = data.get$objectType();
        }

        /**
         * Turns the internal "EMPTY" sentinel into null, which is what callers see in
         * $dataItemDiscriminator.
         */
        public String getDiscriminator() {
            if ("EMPTY".equals(this.discriminator)) {
                return null;
            }
            return this.discriminator;
        }

        @JsonGetter
        public Object getValue() {
            if ("EMPTY".equals(this.discriminator)) {
                return this.oneOfType1;
            }
            // The error object is returned only while its current $objectType still equals the
            // discriminator saved by setValue or the constructor.
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * A null argument resets both markers to EMPTY, after which getValue returns null. The
         * class-name test demands an exact ErrorResponse class, so any other class, subclasses
         * included, reaches the throw.
         */
        public void setValue(Object value) {
            if (value == null) {
                this.oneOfType1 = null;
                this.discriminator = "EMPTY";
                this.$objectType = "EMPTY";
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @IamJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (nestedObject == null) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.iam";
            }
        }
    }
}
