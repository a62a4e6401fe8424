package com.brimera.dp1.vmm.vmm.v4.images.config;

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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response envelope for deleting a rate limit policy. The data field holds either a TaskReference
 * or an ErrorResponse. Equality ignores the Object superclass.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Slf4j
public class DeleteRateLimitPolicyApiResponse implements Serializable, VmmObjectTypeTypedObject {

@JsonProperty("metadata")
    public ApiResponseMetadata metadata;

    /**
     * Read from incoming JSON but never written back out. The getter fills it from the wrapper
     * when it is unset.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator;

    private OneOfDataWrapper data;

    /**
     * The <code>$reserved</code> field enables REST API consumers to extend the schema by adding
     * their own objects.
     */
    @Getter
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * The <code>$objectType</code> field enables REST API consumers to identify the object type
     * that this object represents.
     */
    @Getter
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final String $objectType;

    /**
     * The <code>$unknownFields</code> field allows for proper serialization of objects received
     * from different versions of APIs. In a nutshell, when deserializing an object the fields that
     * were NOT part of the model defined version of the object are stored in the unknown fields map
     * below. In this way we never lose any information while deserializing and then serializing an
     * object.
     */
    @JsonIgnore
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public DeleteRateLimitPolicyApiResponse() {
        super();

        // Both final maps and the type tag are set in every constructor, so a builder-made object
        // matches one made by Jackson.
        this.$objectType = initialize$objectType();

        this.$reserved = new LinkedHashMap<>();
        // Every instance starts with a "$fv" entry of "v4.r2". Builder entries added later under
        // the same key replace it.
        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "DeleteRateLimitPolicyApiResponseBuilder")
    public DeleteRateLimitPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        super();

        this.$objectType = initialize$objectType();

        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();
        // A null metadata is stored as null. A null data leaves the wrapper unset. A data value
        // that is neither a TaskReference nor an ErrorResponse throws IllegalArgumentException.
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.config.DeleteRateLimitPolicyApiResponse";
    }


    protected String initialize$fv() {
        return "v4.r2";
    }

/**
     * This method captures fields which are not known to the {@link DeleteRateLimitPolicyApiResponse}
     * model and have been observed in the JSON response.
     * This method captures them in a map of field name and values mapping.
     * @param key field name which was not recognized in the model
     * @param value value for this field
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A repeated unknown key keeps only the last value. LinkedHashMap keeps the order in which
        // keys were first seen.
        this.$unknownFields.put(key, value);
    }

    /**
     * This method returns fields which are not known to the {@link DeleteRateLimitPolicyApiResponse}
     * schema and have been observed in the JSON response.
     * This map consists of a map of field name and values mapping.
     * @return map representing fields and corresponding values which were not recognized in the model
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }
    public String get$dataItemDiscriminator() {
        // Caches the first discriminator it sees. Later changes come only through
        // setDataInWrapper, which refreshes this cache.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }
/**
     * This method allows to set the {@link OneOfDataWrapper} of this {@link
     * DeleteRateLimitPolicyApiResponse} instance. The given Object will be set in the wrapper and must be one
     * of the types supported by the {@link OneOfDataWrapper} in this class.
     * @param input object to be set in the {@link OneOfDataWrapper} of this
     * {@link DeleteRateLimitPolicyApiResponse} instance. Must be a {@link TaskReference} or an
     * {@link ErrorResponse}.
     */
    @JsonIgnore
    public void setDataInWrapper(Object input) {
        // Null is ignored, so any earlier value stays in place and is not cleared.
        if (input == null) {
            return;
        }
        // The wrapper is reused. Setting a value of the other type leaves the old field populated,
        // but the discriminator then selects the new one.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        /* NOTE: Throws IllegalArgumentException in case of invalid input type. */
        this.data.setValue(input);
        // Refreshed here so the cached discriminator never points at the replaced value.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * This method returns the value held in the {@link OneOfDataWrapper} of this {@link
     * DeleteRateLimitPolicyApiResponse} instance.
     * @return the wrapped oneOf value
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        // An absent data yields null instead of throwing.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The value is passed through handleEtag together with this object's $reserved map.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

/**
 * Holds at most one active value. Both typed fields may be non-null; the discriminator decides
 * which one getValue returns.
 */
@JsonDeserialize(using = DeleteRateLimitPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        public OneOfDataWrapper(TaskReference tempValue) {

            this.oneOfType0 = tempValue;
            // A null argument throws NullPointerException here.
            this.discriminator = tempValue.get$objectType();
            this.$objectType = tempValue.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse tempValue) {

            this.oneOfType400 = tempValue;
            this.discriminator = tempValue.get$objectType();
            this.$objectType = tempValue.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Returns the field whose $objectType equals the discriminator. If neither matches,
            // including when no value was ever set, it throws instead of returning null.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // This is expected to never be the case
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object inObject) {
            if (inObject == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // TaskReference is checked before ErrorResponse. A value of any other type throws
            // after nothing has been changed.
            if (inObject instanceof TaskReference) {
                this.oneOfType0 = (TaskReference) inObject;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if (inObject instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) inObject;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + inObject.getClass().getName());
        }

        /**
         * This is the JsonDeserializer for the OneOfDataWrapper
         */
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object objectToSet) {

                // The null check runs before any type test, so a missing target fails fast.
                if ( oneOfObject == null ) {
                    // This is expected to never be the case
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Candidate types are tried in declaration order: TaskReference first, then
                // ErrorResponse. getValue either returns non-null or throws, so a matching type
                // returns here.
                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass().isAssignableFrom(objectToSet.getClass())) {
                    oneOfObject.setValue(objectToSet);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass().isAssignableFrom(objectToSet.getClass())) {
                    oneOfObject.setValue(objectToSet);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // This is expected to never be the case
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + objectToSet.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class DeleteRateLimitPolicyApiResponseBuilder {
        /**
         * The <code>$reserved</code> field enables REST API consumers to extend the schema by adding
         * their own objects.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public DeleteRateLimitPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }
        public DeleteRateLimitPolicyApiResponse build() {
            DeleteRateLimitPolicyApiResponse deleteratelimitpolicyapiresponseObj = new DeleteRateLimitPolicyApiResponse(this.metadata, this.data);
            // Copied after construction, so builder entries override the default "$fv" when keys
            // collide.
            deleteratelimitpolicyapiresponseObj.$reserved.putAll(this.$reserved);
            return deleteratelimitpolicyapiresponseObj;
        }
    }
}
