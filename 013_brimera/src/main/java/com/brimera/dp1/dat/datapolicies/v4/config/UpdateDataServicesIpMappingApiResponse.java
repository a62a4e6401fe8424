/*
 * Models the response to an update of a data services IP mapping. It holds metadata plus a `data`
 * value that is exactly one of two members, a `TaskReference` or an `ErrorResponse`. The member
 * sits in a nested wrapper that tracks which member is current through a discriminator copied from
 * that member's `$objectType`. When reading JSON, the wrapper's custom deserializer hands each
 * decoded nested object to the wrapper's type checks. `getData` unwraps the current member and
 * passes it, with the `$reserved` map, to `DatDeserializerUtils.handleEtag`. Every construction
 * path puts `"$fv"` into `$reserved`, and the builder can add more entries.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * A response to an Update Data Services IP mapping request which contains one of {200, 400} models based on the
 * result.
 **/

@EqualsAndHashCode
@ToString
@Slf4j
public class UpdateDataServicesIpMappingApiResponse implements Serializable, DatObjectTypeTypedObject {
    @Getter
    @Setter
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;

    /**
     * Please use get$dataItemDiscriminator() to retrieve value for oneOf properties.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator;

    /**
     * The union holder. It has a setter but no getter, and it is read only through `getData`,
     * which unwraps it, and `get$dataItemDiscriminator`. It stays null until a non-null member is
     * set.
     */
    @Setter
    private OneOfDataWrapper data;

    /**
     * Both constructors seed this map with `"$fv"`. `build` merges builder entries over it, and
     * `getData` hands it to `handleEtag` together with the member.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * The any-setter fills this map during deserialization with properties that match no declared
     * field. `LinkedHashMap` keeps them in arrival order.
     */
    @JsonIgnore @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public UpdateDataServicesIpMappingApiResponse() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Lombok builds the builder from these parameters. A null `data` leaves the wrapper null,
     * because `setDataInWrapper` returns early.
     */
    @Builder(builderMethodName = "UpdateDataServicesIpMappingApiResponseBuilder")
    public UpdateDataServicesIpMappingApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved.put("$fv", initialize$fv());
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "datapolicies.v4.config.UpdateDataServicesIpMappingApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Fills the cached discriminator lazily. This covers a wrapper assigned through `setData`,
     * which does not touch the cache. Once non-null, the cached value is returned as is until
     * `setDataInWrapper` refreshes it.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null)
            $dataItemDiscriminator = data.getDiscriminator();
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(final Object dataItemInstance) {
        // A null member is ignored, so any earlier member and discriminator stay in place.
        if (dataItemInstance == null) {
            return;
        }

        // The wrapper is reused. `setValue` moves the discriminator to the new member's type but
        // does not clear the other member's field. For example, setting an `ErrorResponse` after a
        // `TaskReference` leaves both fields filled, and `getValue` then returns the error because
        // the discriminator now matches it.
        if(data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(dataItemInstance);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Get the data union member object.
     *
     */
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        // Null is returned before unwrapping, so no wrapper is created here and `handleEtag` is
        // skipped.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // `getValue` throws `IllegalArgumentException` when the discriminator matches neither
        // member, for instance on a wrapper made with the no-arg constructor and never filled.
        return DatDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    @ToString
    @EqualsAndHashCode
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Both typed constructors call `get$objectType` on the value, so they need a non-null
         * value.
         */
        public OneOfDataWrapper(final TaskReference value) {
            this.oneOfType2001 = value;
            this.discriminator = value.get$objectType();
            this.$objectType = value.get$objectType();
        }
        public OneOfDataWrapper(final ErrorResponse value) {
            this.oneOfType400 = value;
            this.discriminator = value.get$objectType();
            this.$objectType = value.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Each candidate is returned only if its own `$objectType` equals the discriminator.
            // The `TaskReference` is checked first.
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Dispatches on runtime type. Each branch stores the member and sets the discriminator and
         * `$objectType` from it, so the next `getValue` call returns that member.
         */
        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = oneOfType2001.get$objectType();
                $objectType = oneOfType2001.get$objectType();

                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();

                return;
            }
            // Any object that is neither member type is rejected, not stored.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Supplies `setDataObject`, which receives the wrapper to fill and a decoded nested
         * object. The target `JavaType`s below are built once per class from the default
         * `TypeFactory`.
         */
        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper valueToSet, final Object nestedObject) {
                if (valueToSet == null)
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                // `isAssignableFrom` also accepts subclasses of each member type. The `getValue`
                // check confirms that the discriminator now points at the stored object.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    valueToSet.setValue(nestedObject);
                    if (valueToSet.getValue() != null)
                        return;

                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    valueToSet.setValue(nestedObject);
                    if (valueToSet.getValue() != null)
                        return;

                }
                // Reached when the decoded object matches neither member type.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }

    /**
     * Lombok adds the `metadata` and `data` fields and setters to this class. The custom `build`
     * runs the constructor first and then copies these entries, so an entry keyed `"$fv"` replaces
     * the constructor's value.
     */
    public static class UpdateDataServicesIpMappingApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Returns the builder for chaining. A repeated key keeps only the last value.
         */
        public UpdateDataServicesIpMappingApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public UpdateDataServicesIpMappingApiResponse build() {
            UpdateDataServicesIpMappingApiResponse obj = new UpdateDataServicesIpMappingApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
