/*
 * Models the response to deleting a UDA policy: response metadata plus a data field that is either
 * empty or an ErrorResponse. The data value lives in OneOfDataWrapper, which records a
 * discriminator taken from the held object's $objectType and uses it to pick the value to return.
 * The wrapper's nested deserializer routes parsed JSON through setDataObject, which accepts only
 * null or an ErrorResponse. getData serializes the wrapped value with MonOneOfSerializer after
 * passing it, together with the reserved map, through MonDeserializerUtils.handleEtag. Each
 * constructor creates a reserved map with a version entry and an unknown-fields map, and the
 * builder merges extra reserved entries after construction.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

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
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mon.deserializers.MonDeserializerUtils;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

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
 * Delete UDA response.
 */
@Getter
@EqualsAndHashCode
@Setter
@Slf4j
@ToString
public class DeleteUdaPolicyApiResponse implements Serializable, MonObjectTypeTypedObject {
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;
    /**
     * Write-only for JSON, so Jackson reads it from input but never writes it out; it caches the
     * discriminator of the data value.
     */
    @JsonProperty(
        access = JsonProperty.Access.WRITE_ONLY
    )
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value is set, and getData returns null while it is unset.
     */
    private OneOfDataWrapper data;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Initializes an empty DeleteUdaPolicyApiResponse instance.
     */
    public DeleteUdaPolicyApiResponse() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Initializes DeleteUdaPolicyApiResponse instance with the attributes.
     */
    @Builder(builderMethodName = "DeleteUdaPolicyApiResponseBuilder")
    public DeleteUdaPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setMetadata(metadata);
        // A null data argument leaves the wrapper unset rather than creating an empty one.
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.DeleteUdaPolicyApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // Fills the cache lazily when nothing was stored yet; an empty wrapper yields null, so the
        // cache stays null and is retried on the next call.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored rather than clearing, so an existing wrapper keeps its previous value.
        if (value == null) {
            return;
        }

        // The wrapper is created once and then reused, so a later call replaces the held object in
        // place.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);

        // The cache is refreshed on every set so that it matches the value just stored.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(
        using = MonOneOfSerializer.class
    )
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The value is read before handleEtag runs, so an unrecognized discriminator makes
        // getValue throw here.
        return MonDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(
        using = DeleteUdaPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @JsonIgnore
        private Void oneOfType1 = null;
        /**
         * "EMPTY" is the sentinel for no value: getDiscriminator maps it to null, and getValue
         * then returns oneOfType1, which is null.
         */
        private String discriminator = "EMPTY";
        @JsonIgnore
        private String $objectType = "EMPTY";

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // Calls data.get$objectType() directly, so a null ErrorResponse here throws
            // NullPointerException.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public String getDiscriminator() {
            if ("EMPTY".equals(discriminator)) {
                return null;
            }
            return discriminator;
        }

        @JsonGetter
        public Object getValue() {
            if ("EMPTY".equals(discriminator)) {
                return oneOfType1;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Accepts null, which resets the wrapper to the empty state, or any ErrorResponse
         * including subclasses; any other type throws IllegalArgumentException before a field is
         * changed.
         */
        public void setValue(Object value) {
            if (value == null) {
                this.oneOfType1 = null;
                this.discriminator = "EMPTY";
                this.$objectType = "EMPTY";
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = ((ErrorResponse) value);
                discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                                .getName());
            }
        }

        @MonJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends MonOneOfDeserializer<DeleteUdaPolicyApiResponse.OneOfDataWrapper>
        {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once, so that its raw class can serve for the assignability check in
             * setDataObject.
             */
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
                    .constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(DeleteUdaPolicyApiResponse.OneOfDataWrapper oneOfObject,
                                         Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // A JSON null maps to the empty state rather than raising an error.
                if (nestedObject == null) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                // Subclasses of ErrorResponse pass this check, and the value is read back after
                // being set; only a non-null result returns, and otherwise control falls through
                // to the exception.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                                                           nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mon";
            }
        }
    }

    public static class DeleteUdaPolicyApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public DeleteUdaPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * The builder's data is passed to the constructor, which wraps it via setDataInWrapper;
         * reserved entries are merged afterward, so a "$fv" key replaces the default version.
         */
        public DeleteUdaPolicyApiResponse build() {
            DeleteUdaPolicyApiResponse obj = new DeleteUdaPolicyApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
