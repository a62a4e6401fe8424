/*
 * Models a response that carries a metadata object and a one-of data payload, which is an
 * ApiSuccess, an ApiError or an ErrorResponse. The outer class keeps the payload inside a
 * OneOfDataWrapper, which records the chosen variant and a discriminator copied from that
 * variant's $objectType. The outer class caches that discriminator in $dataItemDiscriminator. When
 * reading JSON, OneOfDataWrapperJsonDeserializer routes the parsed nested object into the wrapper
 * by its class. When writing, getData unwraps the selected value and passes it, along with the
 * $reserved map, through PriDeserializerUtils.handleEtag. The builder collects metadata and data
 * and hands both to the two-argument constructor.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API response for adding replicas via ProtectPC
 */
@EqualsAndHashCode(of = { "metadata", "data" })
@ToString(of = { "metadata", "data" })
public class AddReplicasApiResponse
    implements Serializable, PriObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(AddReplicasApiResponse.class);
    @JsonProperty(value = "metadata")
    public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata = null;

    // WRITE_ONLY lets Jackson read this from input without writing it back out;
    // get$dataItemDiscriminator fills it lazily from the wrapper when it is still null.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    // Jackson fills this through setData, and the class-level deserializer on OneOfDataWrapper
    // decides the variant; output goes through getData with PriOneOfSerializer instead.
    private OneOfDataWrapper data = null;

    // Each instance gets its own map seeded with the "$fv" entry in both constructors; getData
    // passes it to handleEtag with the unwrapped value.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    // The value comes from an overridable method, so a subclass can report a different object type
    // name.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    // Filled by the any-setter, so it ends up holding every JSON key that no declared property
    // claimed.
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    // Both constructors must build $reserved and $unknownFields the same way, because the field
    // declarations leave those final maps unassigned.
    public AddReplicasApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    // Going through setDataInWrapper wraps the value and records its discriminator; a null data
    // argument leaves data null, so getData later returns null.
    public AddReplicasApiResponse(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "prism.v4.protectpc.AddReplicasApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    // A repeated unknown key overwrites the earlier value, since the map keeps one entry per key.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    // Once non-null, the cached value is returned as is; setData replacing the wrapper does not
    // clear it, while setDataInWrapper does refresh it.
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Use this method when you want to set the value before getting a built instance. The general use
     * case for this is to set the value for a one_of property at the time when building the current
     * instance. A null value is ignored.
     *
     * @param dataValue one of the variable types that the one_of supports.
     */
    @JsonIgnore
    public void setDataInWrapper(Object dataValue) {
        if (dataValue == null) {
            return;
        }
        // The existing wrapper is reused. Setting an ApiSuccess and then an ApiError leaves
        // oneOfType0 filled, but the discriminator switches to the ApiError type, so getValue
        // skips the ApiSuccess and returns the ApiError.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(dataValue);
        // Kept in step with the wrapper so the write-only property matches the value just stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns the internal data object that the one_of is holding according to its type, or null if
     * it was never set.
     */
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when no filled variant matches the
        // discriminator, for example a wrapper made with the no-argument constructor and never
        // given a value (discriminator null).
        return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static AddReplicasApiResponseBuilder AddReplicasApiResponseBuilder() {
        return new AddReplicasApiResponseBuilder();
    }

    public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty(value = "metadata")
    public void setMetadata(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    // This is the setter Jackson uses for "data"; unlike setDataInWrapper it leaves
    // $dataItemDiscriminator untouched.
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    // The builder stores raw values and does no checks; build passes them to the two-argument
    // constructor, so an unsupported data type fails there with IllegalArgumentException from
    // setValue.
    public static class AddReplicasApiResponseBuilder {
        private com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata;
        private Object data;

        AddReplicasApiResponseBuilder() {
        }

        public AddReplicasApiResponseBuilder metadata(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AddReplicasApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public AddReplicasApiResponse build() {
            return new AddReplicasApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "AddReplicasApiResponse.AddReplicasApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
        }
    }

    // Equality covers the three variant fields and the discriminator, but not $objectType.
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode(exclude = { "$objectType" })
    @ToString(of = { "oneOfType0",
            "oneOfType1",
            "oneOfType400",
            "discriminator" })
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private ApiSuccess oneOfType0;

        @JsonIgnore
        private ApiError oneOfType1;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        // Each typed constructor calls get$objectType on its argument, so passing null throws
        // NullPointerException.
        public OneOfDataWrapper(ApiSuccess oneOfType0) {
            this.oneOfType0 = oneOfType0;
            discriminator = oneOfType0.get$objectType();
            $objectType = oneOfType0.get$objectType();
        }
        public OneOfDataWrapper(ApiError oneOfType1) {
            this.oneOfType1 = oneOfType1;
            discriminator = oneOfType1.get$objectType();
            $objectType = oneOfType1.get$objectType();
        }
        public OneOfDataWrapper(ErrorResponse oneOfType400) {
            this.oneOfType400 = oneOfType400;
            discriminator = oneOfType400.get$objectType();
            $objectType = oneOfType400.get$objectType();
        }

        // Variants are checked in a fixed order, and one is returned only when its own $objectType
        // equals the stored discriminator; stale variants from earlier setValue calls are skipped
        // this way.
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
                return oneOfType1;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        // A null value only logs a warning and keeps the current state. Any other type outside the
        // three variants throws IllegalArgumentException naming its class.
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // The first matching instanceof wins, and only that variant's field, the discriminator
            // and $objectType change; the other variant fields keep whatever they held.
            if (value instanceof ApiSuccess) {
                oneOfType0 = (ApiSuccess) value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            }
            if (value instanceof ApiError) {
                oneOfType1 = (ApiError) value;
                discriminator = oneOfType1.get$objectType();
                $objectType = oneOfType1.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @PriJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaTypes are built once per class load and reused for every class check during
             * deserialization.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ApiSuccess.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(ApiError.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // The base deserializer is given the wrapper's own type as the target it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // This check has to come before setValue is called on the wrapper; a null
                // nestedObject would still fail at getClass with NullPointerException.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }
        }
    }
}
