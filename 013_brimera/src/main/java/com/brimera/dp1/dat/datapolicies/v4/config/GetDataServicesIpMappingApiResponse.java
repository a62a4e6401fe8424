/*
 * Models an API response that carries a metadata block and a data payload that is either a
 * DataServicesIpMapping or an ErrorResponse, with the payload held in OneOfDataWrapper. The
 * wrapper's discriminator is the wrapped object's $objectType, and getValue uses it to pick which
 * slot to return. Jackson fills the object through the wrapper's custom deserializer. JSON
 * properties with no matching field are kept in $unknownFields and written back out. Each instance
 * starts with a $reserved map seeded with an "$fv" entry, and the builder can add or overwrite
 * reserved entries after construction.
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
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class GetDataServicesIpMappingApiResponse implements Serializable, DatObjectTypeTypedObject {

    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson may read this from JSON but never writes it from the field; when it is null,
     * get$dataItemDiscriminator fills it from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * This stays null until a non-null payload is set, and getData treats null as "never set".
     */
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * The field initializer runs before either constructor body, and the method is protected, so a
     * subclass override decides the type name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson uses this constructor; with the default initializer the reserved map starts as
     * {"$fv": "v4.r2"}.
     */
    public GetDataServicesIpMappingApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @lombok.Builder(builderMethodName = "GetDataServicesIpMappingApiResponseBuilder")
    public GetDataServicesIpMappingApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "datapolicies.v4.config.GetDataServicesIpMappingApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Without this any-setter, unmatched JSON properties would have no place to go; insertion
     * order is kept by the LinkedHashMap so the any-getter re-emits them in the order read.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * This caches the discriminator only once; later changes to the wrapper are picked up because
     * setDataInWrapper overwrites the cached value directly.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) return;
        // The existing wrapper is reused, so a slot set earlier keeps its old object, but the new
        // discriminator makes getValue return the newer one.
        if (data == null) {
            data = new GetDataServicesIpMappingApiResponse.OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The unwrapped value and this object's reserved map go to
        // DatDeserializerUtils.handleEtag, and its result, not the raw value, is what gets
        // serialized.
        return DatDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = GetDataServicesIpMappingApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private DataServicesIpMapping oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(final DataServicesIpMapping data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * The mapping slot is checked before the error slot; a wrapper built with the no-arg
         * constructor and never set has a null discriminator, so this throws rather than returning
         * null.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // A null value is logged and ignored, leaving slots and discriminator unchanged.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof DataServicesIpMapping) {
                this.oneOfType2001 = (DataServicesIpMapping) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<GetDataServicesIpMappingApiResponse.OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(DataServicesIpMapping.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(GetDataServicesIpMappingApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final GetDataServicesIpMappingApiResponse.OneOfDataWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() == null)
                        ;
                    else return;
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() == null)
                        ;
                    else return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }

    /**
     * This class shares its name with the Lombok builder for the all-args constructor, so Lombok
     * adds the metadata and data setters here, and this build replaces the generated one.
     */
    public static class GetDataServicesIpMappingApiResponseBuilder {
        // Extra reserved entries copied into the built object
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GetDataServicesIpMappingApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public GetDataServicesIpMappingApiResponse build() {
            GetDataServicesIpMappingApiResponse obj = new GetDataServicesIpMappingApiResponse(metadata, data);
            // The entries are applied after the constructor has seeded "$fv", so
            // addToReservedMap("$fv", "x") ends with {"$fv": "x"}.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }
}
