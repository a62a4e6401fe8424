/*
 * Models a response with metadata and a data value that is either a list of AppMessage or a single
 * ErrorResponse, for Jackson to write and read. The outer class keeps that value inside a
 * OneOfDataWrapper, which records which choice is present as a discriminator string.
 * setDataInWrapper and the nested deserializer both store values through the wrapper's setValue,
 * and getData reads the value back through OpsDeserializerUtils.handleEtag together with the
 * reserved map. JSON keys with no matching property are gathered by the any-setter and written
 * back by the any-getter, and the builder can add entries to the reserved map after construction.
 */
package com.brimera.dp1.ops.opsmgmt.v4.content;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * UploadArtifactApiResponse
 */
@Data
public class UploadArtifactApiResponse implements Serializable , OpsObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Accepted from JSON but not written out as this property; it caches the wrapper's
     * discriminator and is refreshed each time setDataInWrapper stores a value.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;


    /**
     * Null means no value was ever stored, which getData and get$dataItemDiscriminator both check;
     * Lombok's generated setter takes a whole wrapper, while setDataInWrapper takes the bare
     * value.
     */
    private OneOfDataWrapper data = null;


    /**
     * Insertion-ordered; the instance initializer puts $fv here before any constructor body runs,
     * and build() later merges builder entries over it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Computed once at construction through the overridable initialize$objectType, so a subclass
     * overriding that method changes the stored value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Jackson calls this for each JSON key that matches no property; a key seen twice keeps only
     * its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        // initialize all of the child $ fields
        $reserved.put("$fv", initialize$fv());
    }

    private static final Logger log = LoggerFactory.getLogger(UploadArtifactApiResponse.class);

    public UploadArtifactApiResponse() {
    }

    /**
     * Used by the generated builder; a null data leaves the wrapper unset because setDataInWrapper
     * returns early on null.
     */
    @Builder(builderMethodName = "UploadArtifactApiResponseBuilder")
    public UploadArtifactApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "opsmgmt.v4.content.UploadArtifactApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Makes each entry captured by the any-setter come out as its own top-level key when the
     * object is serialized.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Fills the cache from the wrapper only while it is still null, for example after Lombok's
     * setData installed a wrapper directly; a cached value is not recomputed here.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }



    /**
     * Creates the wrapper on first use and reuses it afterwards, so a later call replaces the
     * stored choice; null input is ignored and the earlier value stays.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }


    /**
     * Hands the serializer the unwrapped value rather than the wrapper, after handleEtag has seen
     * it together with the reserved map.
     */
    @JsonSerialize(using = OpsOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            // this indicates the property was not actually set, and DataWrapper was never instantiated
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return OpsDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }


    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<com.brimera.dp1.ops.opsmgmt.v4.error.AppMessage> oneOfType0;

        @JsonIgnore
        private com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        /**
         * An empty list is taken as EMPTY_LIST; otherwise only the first element's exact class is
         * compared, so a list starting with a subclass of AppMessage is rejected.
         */
        public OneOfDataWrapper(List data) {
        if (data.isEmpty()) {
            this.oneOfType0 = data;
            discriminator = "EMPTY_LIST";
            $objectType = "EMPTY_LIST";
        } else {
                Class<?> cls = data.get(0).getClass();
    
                if (com.brimera.dp1.ops.opsmgmt.v4.error.AppMessage.class.equals(cls)) {
                    this.oneOfType0 = data;
                    discriminator = "List<opsmgmt.v4.error.AppMessage>";
                    $objectType = "List<opsmgmt.v4.error.AppMessage>";
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
                }
            }
        }

        /**
         * The discriminator is the ErrorResponse's own $objectType, which is what getValue
         * compares against to return it.
         */
        public OneOfDataWrapper(com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse data) {
            this.oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // An empty list reads back as the instance that was set, kept in oneOfType0. A wrapper
            // whose value was never set has a null discriminator and falls through to the
            // exception, so this never returns null.
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            } else if ("List<opsmgmt.v4.error.AppMessage>".equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
              return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * The list choice is tried first; anything that is neither an accepted list nor an
         * ErrorResponse throws, and null is logged and leaves the earlier state.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType0(value)) {
                return;
            }

            if (value instanceof com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse) {
                this.oneOfType400 = (com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse) value;
                discriminator = this.oneOfType400.get$objectType();
                $objectType = this.oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Returns true when it takes the value: any empty List, or a non-empty one whose first
         * element is exactly AppMessage. A list of two AppMessage objects gets discriminator
         * List<opsmgmt.v4.error.AppMessage>; a list starting with a String returns false and
         * setValue then throws; a non-List returns false so setValue can test ErrorResponse.
         */
        private boolean setOneOfType0(Object value) {

            Class valueClass = com.brimera.dp1.ops.opsmgmt.v4.error.AppMessage.class;

            if (List.class.isAssignableFrom(value.getClass())){
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        discriminator = "List<opsmgmt.v4.error.AppMessage>";
                        $objectType = "List<opsmgmt.v4.error.AppMessage>";
                        this.oneOfType0 = (List) value;
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // empty list
                    discriminator = "EMPTY_LIST";
                    $objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List) value;
                    return true;
                }
            }
            return false;
        }

        @OpsJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Only the raw classes of these types, List and ErrorResponse, are used in
             * setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.ops.opsmgmt.v4.error.AppMessage.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse.class);
            
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Receives each parsed object and stores it through setValue, so the discriminator
             * rules live in one place. A list whose first element is not exactly AppMessage makes
             * setValue throw inside the first branch instead of falling through to the
             * ErrorResponse check.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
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
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.ops";
            }
        }
    }

    // Builder that also carries extra entries for the reserved map of the built object
    public static class UploadArtifactApiResponseBuilder {
        /**
         * Kept apart from the built object's own map; its entries are copied across only in
         * build().
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UploadArtifactApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Goes through the all-args constructor with the builder's metadata and data, then copies
         * reserved entries with putAll, so an entry keyed $fv replaces the default v4.r0.
         */
        public UploadArtifactApiResponse build() {
            UploadArtifactApiResponse obj = new UploadArtifactApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
