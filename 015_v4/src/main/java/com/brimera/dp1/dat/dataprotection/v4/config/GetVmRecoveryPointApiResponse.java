/*
 * Wraps a response made of a metadata block and a data payload that is either a VmRecoveryPoint or
 * an ErrorResponse. The payload sits in the nested OneOfDataWrapper, which tags the stored value
 * with a discriminator copied from that value's own $objectType. The outer class caches that
 * discriminator and returns the payload through getData. On input,
 * OneOfDataWrapperJsonDeserializer routes the nested object into setValue, and JSON properties
 * with no matching field are gathered into $unknownFields and written back out as top-level
 * properties. Both constructors seed $reserved with a "$fv" entry; the builder can add or override
 * reserved entries afterwards.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class GetVmRecoveryPointApiResponse implements Serializable, DatObjectTypeTypedObject {
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Only read from incoming JSON and never written out; when it is null,
     * get$dataItemDiscriminator fills it lazily from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Serialized through getData rather than directly, and stays null until a non-null payload has
     * been set.
     */
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    @Setter(AccessLevel.NONE)
    protected final Map<String, Object> $reserved;

    /**
     * Fixed at construction from initialize$objectType, so a subclass can change it only by
     * overriding that method.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    @Setter(AccessLevel.NONE)
    protected final String $objectType = initialize$objectType();

    /**
     * Hidden as a field, but the any-getter below exposes its entries, so they are flattened into
     * the top-level JSON output.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    protected final Map<String, Object> $unknownFields;

    // Default constructor
    public GetVmRecoveryPointApiResponse() {
        $reserved = new LinkedHashMap<>();
        // The version string comes from an overridable method, for example "v4.r2" here.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    // Builder constructor
    @Builder(builderMethodName = "GetVmRecoveryPointApiResponseBuilder")
    public GetVmRecoveryPointApiResponse(ApiResponseMetadata metadata,
            Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data argument is ignored, so a builder without data yields an object whose
        // getData returns null.
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.GetVmRecoveryPointApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Receives every incoming JSON property with no matching field; if the same name arrives
     * twice, the later value replaces the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * A value already cached is returned as it stands; setDataInWrapper is the path that refreshes
     * it when the payload changes.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Reuses the existing wrapper, so setting an ErrorResponse after a VmRecoveryPoint keeps both
     * inside it and moves the discriminator to the newer value. Types other than these two make
     * setValue throw IllegalArgumentException.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The payload and this object's reserved map, including any entries added through the
        // builder, both go through handleEtag, and its result is what callers receive.
        return DatDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * Extends the Lombok-generated builder with a reserved map that is copied onto the built
     * instance.
     */
    public static class GetVmRecoveryPointApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GetVmRecoveryPointApiResponseBuilder addToReservedMap(final String key,
                final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public GetVmRecoveryPointApiResponse build() {
            final GetVmRecoveryPointApiResponse obj = new GetVmRecoveryPointApiResponse(metadata, data);
            // Runs after the constructor, so a builder entry keyed "$fv" replaces the default
            // version.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }

    // Holds one of the possible payloads, selected by the discriminator.
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Both alternatives can be non-null at once; getValue uses the discriminator to decide
         * which one is current.
         */
        @JsonIgnore
        private VmRecoveryPoint oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(VmRecoveryPoint data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks VmRecoveryPoint first, then ErrorResponse, returning the one whose $objectType
         * equals the discriminator. A wrapper holding neither value has a null discriminator, so
         * the call throws "Unrecognized discriminator:null" instead of returning null.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * A null value is logged and ignored, so any previous payload and discriminator are kept.
         * Subclass instances are accepted through instanceof.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof VmRecoveryPoint) {
                this.oneOfType2001 = (VmRecoveryPoint) value;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * For each nested object, setDataObject admits only instances of VmRecoveryPoint or
         * ErrorResponse, or of their subclasses.
         */
        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(VmRecoveryPoint.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // getValue either returns the stored value or throws, so after a successful
                    // setValue this return is reached.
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
                // Reached only when the nested object is assignable to neither alternative type.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                                + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }

}
