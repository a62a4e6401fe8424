/*
 * Models a JSON response made of optional metadata and a data value that is either an Image or an
 * ErrorResponse. The data value sits in a nested wrapper that records which variant is present
 * through a discriminator copied from that value's object type. getData unwraps the value and
 * passes it, with the reserved map, to VmmDeserializerUtils.handleEtag. Both constructors seed the
 * reserved map with "$fv", and any JSON properties that have no mapped field are gathered into a
 * separate map and written back out. The builder merges extra reserved entries after construction.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class GetImageApiResponse implements Serializable, VmmObjectTypeTypedObject {

    /**
     * All internal field names are prefixed with '$' to avoid a collision with any mapped names of the fields from the
     * input schema.
     */
    @JsonProperty(value = "metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * Write-only for Jackson, so it is read from input but never emitted. It is also cached here
     * by setDataInWrapper and filled lazily by get$dataItemDiscriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    @Setter
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Taken from the protected initialize$objectType during field initialisation, so an override
     * of that method changes this value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Ignored as a field but exposed through the any-getter below, so each entry is written as a
     * top-level JSON property rather than as a nested map.
     */
    @JsonIgnore
    @SuppressWarnings("checkstyle:MemberName")
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public GetImageApiResponse() {
        $reserved = new LinkedHashMap<>();
        // Both constructors seed "$fv" first, so entries the builder adds later can replace it.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "GetImageApiResponseBuilder")
    public GetImageApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data is ignored, which leaves the wrapper null, and getData then returns null.
        setDataInWrapper(data);
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    protected String initialize$objectType() {
        return "vmm.v4.content.GetImageApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for every input property without a mapped field, and the LinkedHashMap
     * keeps those properties in arrival order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String field, Object value) {
        $unknownFields.put(field, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Returns the discriminator to determine the concrete type of the value returned by getData() method.
     */
    public String get$dataItemDiscriminator() {
        // The value is filled from the wrapper only when nothing is cached, so a discriminator
        // read from JSON wins over the wrapper's own value.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // The existing wrapper is reused. Setting an ErrorResponse after an Image leaves the Image
        // stored but switches the discriminator, so getValue then returns the ErrorResponse.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * @return One of the following:
     * Image
     * ErrorResponse
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when the discriminator matches neither stored
        // value, so this call can throw instead of returning.
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Both fields can be non-null at once, and the discriminator alone selects which one
         * getValue returns.
         */
        @JsonIgnore private Image oneOfType0;
        @JsonIgnore private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;

        @JsonIgnore
        @SuppressWarnings({"MemberName"})
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(Image value) {
            this.oneOfType0 = value;
            this.discriminator = value.get$objectType();
            this.$objectType = value.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse value) {
            this.oneOfType400 = value;
            this.discriminator = value.get$objectType();
            this.$objectType = value.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // The Image is checked before the ErrorResponse, and a value counts only if its
            // current object type equals the stored discriminator.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        public void setValue(Object value) {
            if (value == null) {
                // A null value only logs a warning, and the previously stored value and
                // discriminator stay unchanged.
                log.warn("null passed to setValue function. OneOf's value will not be set.");
            }
            else if (value instanceof Image) {
                this.oneOfType0 = (Image) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            }
            else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            }
            else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                        value.getClass().getName());
            }
        }

        /**
         * De-serializer for the class - OneOfDataWrapper.
         */
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Image.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // The base deserializer receives the wrapper's JavaType as the type it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // The nested object is offered first to the Image branch and then to the
                // ErrorResponse branch, each chosen by checking whether that type's raw class is
                // assignable from the object's class. setValue stores the object and sets the
                // discriminator, and getValue then confirms that the stored value is the one the
                // discriminator selects before the method returns.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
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

                // This is reached when the nested object's class is neither an Image nor an
                // ErrorResponse, nor a subtype of either.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                        nestedObject.getClass().getName());
            }

        }
    }

    public static class GetImageApiResponseBuilder {

        /**
         * The builder keeps its own reserved map, separate from the object's map, until build
         * merges the two.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GetImageApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public GetImageApiResponse build() {
            // The constructor seeds "$fv" before putAll runs, so builder entries override it. For
            // example, addToReservedMap("$fv", "x") makes the built object hold "x" under "$fv"
            // rather than "v4.r2".
            GetImageApiResponse obj = new GetImageApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }
}
