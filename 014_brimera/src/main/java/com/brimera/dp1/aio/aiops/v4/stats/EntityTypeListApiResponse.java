/*
 * Holds an API response: its metadata plus a payload that is either a list of EntityType or an
 * ErrorResponse. Values enter through the constructor, the builder, setData or setDataInWrapper
 * and are stored in a OneOfDataWrapper. The wrapper classifies each value and records a
 * discriminator, which the outer object copies into $dataItemDiscriminator. getData reads the
 * value back through that discriminator and passes it through AioDeserializerUtils.handleEtag.
 * When JSON is read, the nested deserializer sends decoded payloads into the same setValue path,
 * and unmapped properties are collected in $unknownFields.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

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
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

/**
 * API response envelope for entity type list response
 */
@Slf4j
@Data
@ToString
@NoArgsConstructor
public class EntityTypeListApiResponse implements Serializable, AioObjectTypeTypedObject {

    @JsonProperty("metadata")
    @Getter @Setter public ApiResponseMetadata metadata = null;

    /**
     * Mirrors the wrapper's discriminator and is updated only by setData and setDataInWrapper.
     * WRITE_ONLY lets Jackson read it from input but keeps it out of serialized output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @Getter private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value is set. While it is null, getData returns null instead of
     * throwing.
     */
    private OneOfDataWrapper data = null;

    /**
     * Reserved property bag. This bag is where the oneOf Json property bag stored. Note that this property bag is written
     * out to json if there is a need.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Initialize the object type in the constructor.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Called from the $objectType field initializer, so the value is fixed at construction time.
     */
    protected String initialize$objectType() {
        return "aiops.v4.stats.EntityTypeListApiResponse";
    }

    /**
     * Stored in $reserved under "$fqObjectType" by the instance initializer, before any
     * constructor body runs.
     */
    protected String initialize$fqObjectType() {
        return "aiops.v4.r0.a2.stats.EntityTypeListApiResponse";
    }

    /**
     * Properties that are not directly deserialized when deserializing an object of this type.
     */
    @Getter(onMethod_ = @JsonIgnore)
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        // Add the fully qualified type field
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * A null data argument leaves the wrapper unset, because setDataInWrapper returns early on
     * null.
     */
    public EntityTypeListApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Receives every JSON property Jackson cannot map to a field. A repeated name overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * The builder only stores its two arguments and calls the two-argument constructor, so it
     * handles null and unsupported values the same way that constructor does.
     */
    public static EntityTypeListApiResponseBuilder EntityTypeListApiResponseBuilder() {
        return new EntityTypeListApiResponseBuilder();
    }

    public static class EntityTypeListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        EntityTypeListApiResponseBuilder() {
        }

        public EntityTypeListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public EntityTypeListApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public EntityTypeListApiResponse build() {
            return new EntityTypeListApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "EntityTypeListApiResponse.EntityTypeListApiResponseBuilder(metadata=" + metadata + ", data=" + data
                    + ")";
        }
    }

    /**
     * Replaces the whole wrapper instead of reusing it and logs a warning on every call. A null
     * argument is ignored, so this method cannot clear data.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }

        data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        // Reuses an existing wrapper. Fields left over from an earlier value of the other kind
        // stay set, but getValue picks the result by discriminator alone.
        if (data == null) {
            data = new OneOfDataWrapper();
        }

        // An unsupported type makes setValue throw IllegalArgumentException, so
        // $dataItemDiscriminator is not updated in that case.
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = AioOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The stored value and this object's $reserved bag go to handleEtag, and its result is
        // returned. getValue throws if the discriminator is unrecognized.
        return AioDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Holds one payload alternative at a time: oneOfType0 for lists, oneOfType400 for errors.
     * Which alternative counts is decided only by discriminator.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private java.util.List<EntityType> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * An empty list is tagged EMPTY_LIST and kept in oneOfType0. Otherwise only the first
         * element is checked, and its class must be exactly EntityType, so subclasses are
         * rejected. A null list or a null first element throws NullPointerException.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                oneOfType0 = data;
                discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = data.get(0).getClass();
            if (EntityType.class.equals(cls)) {
                oneOfType0 = data;
                discriminator = "List<aiops.v4.stats.EntityType>";
                $objectType = "List<aiops.v4.stats.EntityType>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + data.getClass().getName());
        }

        /**
         * The discriminator is the error's own $objectType, not a fixed string. A null argument
         * throws NullPointerException.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        @AioJsonDeserializer
        @Component("com.brimera.dp1.aio.aiops.v4.stats.EntityTypeListApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, EntityType.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // This check only tests that the raw class is a List. setValue then applies the
                // stricter element check and may still reject the list. A null nestedObject throws
                // NullPointerException here.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass().getName());

                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.aio";
            }
        }

        @JsonGetter
        public Object getValue() {
            // Empty and non-empty lists use separate tags but are both stored in oneOfType0. For
            // example, an empty list gives "EMPTY_LIST" and returns that same empty list.
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;

            }

            if ("List<aiops.v4.stats.EntityType>".equals(discriminator)) {
                return oneOfType0;
            }

            // The null check covers a wrapper from the no-argument constructor that never got a
            // value. Its discriminator is null, so control falls through to the throw and reports
            // "Unrecognized discriminator:null".
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;

            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }


        /**
         * The list check runs first. An error is then matched by exact class name, so subclasses
         * of ErrorResponse are rejected.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // A true result means setOneOfType0 has already set the list, discriminator and
            // $objectType.
            if (setOneOfType0(value)) {
                // set successfully
                return;

            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();

            } else {
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        /**
         * Returns false and leaves every field unchanged for a non-list, or for a list whose first
         * element's class is not exactly EntityType. Only the first element is checked, so a list
         * of an EntityType followed by other objects is accepted. A null first element throws
         * NullPointerException.
         */
        private boolean setOneOfType0(Object value) {

            Class valueClass  = EntityType.class;
            if (List.class.isAssignableFrom(value.getClass())) {

                // the value is a list, now check if this is an empty list or list with right element types
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        discriminator = "List<aiops.v4.stats.EntityType>";
                        $objectType = "List<aiops.v4.stats.EntityType>";
                        oneOfType0  = (List) value;
                        return true;
                    } else {
                        return false;
                    }
                }

                // Empty list
                discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
                oneOfType0  = (List) value;
                return true;
            }

            return false;
        }

    }
}
