/*
 * Models the response to a service-group creation call: metadata plus a data payload that holds
 * either a task reference or an error response. The payload sits in a nested wrapper that records
 * the stored value and a discriminator taken from that value's object type. The wrapper's
 * deserializer passes each parsed nested object to setValue, and getValue returns the stored value
 * whose object type matches the discriminator. The outer class seeds a reserved map with "$fv" and
 * fixes its object type at construction, and it collects JSON fields it does not recognise. A
 * builder creates instances through the two-argument constructor and then merges extra reserved
 * entries.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
@Getter
public class CreateServiceGroupApiResponse
        implements Serializable,
                MicObjectTypeTypedObject
{
    /**
     * Each oneOf type has its own field, so calling setValue once with each type leaves both
     * fields set. The discriminator from the most recent call decides which one getValue returns.
     */
    @NoArgsConstructor
	@EqualsAndHashCode
	@ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * The discriminator and the hidden object type are both read from the value, so passing
         * null here throws a NullPointerException.
         */
        public OneOfDataWrapper(TaskReference data) {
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
         * Gets oneOf attribute value.
         * @return oneOf attribute value
         */
        @JsonGetter
        public Object getValue() {
            // TaskReference is checked first. If a TaskReference was stored and an ErrorResponse
            // was set afterwards, the discriminator now holds the error's object type, so this
            // check fails unless both report the same type, and the error is returned.
            if (this.oneOfType0 != null &&
                this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null &&
                this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // Reached when nothing matches the discriminator, for example on a wrapper made with
            // the no-argument constructor and never given a value.
            throw new IllegalArgumentException("Unrecognized discriminator:"+ discriminator);
        }

        /**
         * Sets oneOf attribute value.
         * @param value object value that is associated with the given oneOf type.
         */
        public void setValue(Object value) {
            // A null value is logged and ignored, so any earlier value and discriminator stay as
            // they were.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Each accepted branch stores the value and copies its object type into both the
            // discriminator and the hidden object type, so getValue matches on the latest value.
            if (value instanceof TaskReference) {
                this.oneOfType0 = (TaskReference)value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+
                value.getClass().getName());
            }
        }

        /**
         * Custom deserializer for OneOfDataWrapper.
         */
        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends MicOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
                ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * After a matching setValue, getValue either returns the value or throws, so the
             * non-null check passes whenever the type matched. Unmatched types fall through to the
             * exception below.
             */
            @Override
            protected void setDataObject(
                OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // A null nested object fails here with a NullPointerException from getClass,
                // before either type is tested.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+
                nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix handed to the base oneOf deserializer.
                return "com.brimera.dp1.mic";
            }
        }

    }

    /**
     * Public field that also has Lombok accessors, so it can be set directly or through
     * setMetadata.
     */
    @JsonProperty("metadata")
            @Getter
            @Setter
    public ApiResponseMetadata metadata = null;
    /**
     * Cache of the payload's discriminator. It can be read from JSON but is excluded when writing,
     * and get$dataItemDiscriminator fills it lazily.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Only a setter is generated here, because getData is written by hand to unwrap the value
     * instead of returning the wrapper.
     */
    @Setter
    private OneOfDataWrapper data = null;
    /**
     * Created in each constructor and seeded with "$fv"; the builder adds further entries after
     * construction.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType;
    /**
     * Holds JSON fields that match no declared property. It is ignored as a normal property but
     * written back out through the any-getter below.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $unknownFields;


    /**
     * Both initializers are protected, so a subclass can override them to change the stored "$fv"
     * and object type.
     */
    public CreateServiceGroupApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$objectType = this.initialize$objectType();

        this.$unknownFields = new LinkedHashMap<>();
    }

            /**
             * Metadata goes through its setter. A null data argument is skipped by
             * setDataInWrapper, which leaves data null.
             */
            public CreateServiceGroupApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$objectType = this.initialize$objectType();

        this.$unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        this.setDataInWrapper(data);

    }

    /**
     * Fixed object type stored at construction and exposed through the getter.
     */
    protected String initialize$objectType() {
        return "microseg.v4.config.CreateServiceGroupApiResponse";
    }

    /**
     * Fixed value stored under "$fv" in the reserved map.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Handle unique value for any
     * undefined deserialized attributes.
     * When {@code @JsonAnySetter}
     * is used to store fields of a schema
     * and later on schema of the model is evolved to add
     * a new field, this unknownFields annotation will pick those fields
     * and store them internally such that schema evolution does not cause
     * forward or backward incompatibility.
     * @param name of the field parsed and store internally.
     * @param value of the field parsed.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // If the same unknown name arrives twice, the later value replaces the earlier one.
        this.$unknownFields.put(name, value);
    }

    /**
     * Returns the unmapped fields.
     * Return a map of string key and object value for fields that are not mapped to an attribute.
     * Useful for handling schema evolution.
     * @return map of unmapped fields.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Builder class for setting optional attributes of {@see CreateServiceGroupApiResponse} object.
     */
    @Setter
    @ToString
    @Accessors(fluent = true, chain = true)
    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    public static class CreateServiceGroupApiResponseBuilder {
        /**
         * These entries are merged after the object is built, so adding "$fv" here overrides the
         * value the constructor stored.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public CreateServiceGroupApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

                private ApiResponseMetadata metadata;
        private Object data;

        public CreateServiceGroupApiResponse build() {
            // Data passes through setDataInWrapper in the constructor, so an unsupported type
            // makes build throw IllegalArgumentException.
            CreateServiceGroupApiResponse obj = new CreateServiceGroupApiResponse(metadata, data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }

    /**
     * Helper function to get the discriminator value of the {@code
     * data} if it is a oneOf.
     */
    public String get$dataItemDiscriminator() {
        // The value is cached on first read. Replacing the wrapper through setData does not clear
        // the cache; only setDataInWrapper refreshes it.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }


    /**
     * Helper function to set data for the OneOf property
     * without having to wrap it in {@code OneOfDataWrapper}
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // Null input is ignored and any existing payload is kept.
        if (data == null) {
            return;
        }
        // An existing wrapper is reused, so setting a value of the other type updates the
        // discriminator while the earlier field stays in the wrapper.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Gets data attribute value.
     * This field can have one of the following data types :
     * com.brimera.dp1.mic.prism.v4.config.TaskReference,
     * com.brimera.dp1.mic.microseg.v4.error.ErrorResponse
     * @return data attribute value
     */
    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The value chosen by the discriminator is passed with the reserved map to handleEtag, and
        // that call's result is returned. A wrapper with no matching value throws here.
        return MicDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * The builder's constructor is package-private, so code outside the package gets a builder
     * through this static method.
     */
    public static com.brimera.dp1.mic.microseg.v4.config.CreateServiceGroupApiResponse.CreateServiceGroupApiResponseBuilder CreateServiceGroupApiResponseBuilder() {
        return new CreateServiceGroupApiResponse.CreateServiceGroupApiResponseBuilder();
    }

}
