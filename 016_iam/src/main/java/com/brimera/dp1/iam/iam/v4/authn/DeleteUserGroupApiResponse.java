/*
 * Models the JSON response of a delete user group call: a metadata object plus a one-of data field
 * that can hold either an ErrorResponse or nothing. The data is kept in a OneOfDataWrapper, whose
 * discriminator records which variant is set and uses the string EMPTY to mean no value; the outer
 * $dataItemDiscriminator mirrors it. On read, the nested deserializer routes each parsed object
 * through the wrapper's setValue, and unmapped JSON properties land in $unknownFields. On write,
 * getData unwraps the value and passes it, with the $reserved map, through
 * IamDeserializerUtils.handleEtag.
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response to the delete user group operation.
 */

@Slf4j
@Data
public class DeleteUserGroupApiResponse implements Serializable, IamObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson accept this from input JSON without writing it back out; the getter
     * below fills it from the wrapper when input did not supply it.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    // Wrapper object for oneOf properties
    private OneOfDataWrapper data = null;

    /**
     * Wrapper for oneOf field data.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private Void oneOfType1 = null;

        /**
         * Starts as EMPTY, so a new wrapper reports a null discriminator and a null value.
         */
        private String discriminator = "EMPTY";

        /**
         * Field initializers run in order, so this also starts as EMPTY.
         */
        @JsonIgnore
        private String $objectType = discriminator;

        public OneOfDataWrapper() {

        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // The discriminator is the error's own $objectType string, which getValue later
            // compares against to pick this variant.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public String getDiscriminator() {
            if ("EMPTY".equals(this.discriminator)) {
                // "EMPTY" marks an unset value and is reported as null
                return null;
            } else {
                return this.discriminator;
            }
        }

        @JsonGetter
        public Object getValue() {
            // EMPTY is checked first, so after setValue(null) the value is null even though an
            // earlier ErrorResponse is still held in oneOfType400.
            if ("EMPTY".equals(this.discriminator)) {
                return oneOfType1;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            } else {
                // Reached when the discriminator is neither EMPTY nor the stored error's
                // $objectType, for example when no error was ever stored.
                throw new IllegalArgumentException(
                        "Unrecognized discriminator:" + discriminator);
            }
        }

        public void setValue(Object value) {
            if (value == null) {
                // Only the Void slot and discriminator are reset; oneOfType400 keeps any earlier
                // error, which getValue then hides because of the EMPTY check.
                this.oneOfType1 = null;
                this.discriminator = "EMPTY";
                this.$objectType = "EMPTY";
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        // CHECKSTYLE:OFF
        @IamJsonDeserializer
        private static class 
                OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));

            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else if (nestedObject == null) {
                    // A JSON null for data clears the wrapper back to EMPTY.
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // getValue is null here only if the error's own $objectType is the string
                    // EMPTY, and that case is rejected.
                    if (oneOfObject.getValue() == null) {
                        throw new IllegalArgumentException(
                                "Attempting to set unsupported object type in OneOfDataWrapper:"
                                        + nestedObject.getClass().getName());
                    }
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Supplied to the IamOneOfDeserializer base class through this override.
                return "com.brimera.dp1.iam";
            }
        }
        // CHECKSTYLE:ON
    }

    /**
     * Seeded with the $fv entry by both constructors; builder entries are added after
     * construction, and getData passes the whole map to handleEtag.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


    /**
     * No-argument constructor, so it does not touch data; the wrapper stays null until a value
     * arrives.
     */
    public DeleteUserGroupApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "DeleteUserGroupApiResponseBuilder")
    public DeleteUserGroupApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        // A null data argument is ignored, so getData on the result returns null.
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "iam.v4.authn.DeleteUserGroupApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    /**
     * Jackson calls this for each input property with no matching field, keeping it by name in
     * insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Get dataItemDiscriminator
     * @return dataItemDiscriminator
     **/
    public String get$dataItemDiscriminator() {
        // Filled lazily from the wrapper only when still null, so a value read from input JSON is
        // kept even if it differs from the wrapper.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    /**
     * Set the given value in the data wrapper object; null values are ignored.
     * @param value value to store
     **/
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored, so this cannot clear data: an earlier value and its discriminator stay
        // in place.
        if (value == null) {
            return;
        }
        if (this.data == null) {
            // The wrapper is created on the first non-null value.
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Keeps the outer discriminator in step: storing an ErrorResponse whose $objectType is X
        // sets it to X.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Return the Object that is the valid value in the data wrapper object.
     * @return Object
     **/
    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue can throw IllegalArgumentException if the wrapper's discriminator matches
        // neither variant.
        return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static class DeleteUserGroupApiResponseBuilder {

        /**
         * Separate from the object's own map; its entries are copied in only in build.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DeleteUserGroupApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public DeleteUserGroupApiResponse build() {
            // metadata and data are the builder fields Lombok generates from the annotated
            // constructor's parameters.
            DeleteUserGroupApiResponse obj = new DeleteUserGroupApiResponse(metadata, data);
            // putAll runs after the constructor has put $fv, so a builder entry with the same key
            // replaces it.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
