/*
 * Models the response of a disk listing call: response metadata plus one data value that holds
 * either a list of Disk or an ErrorResponse. The data sits in a nested OneOfDataWrapper, which
 * records a discriminator string naming the branch that is set; getData unwraps it and passes it
 * through VmmDeserializerUtils.handleEtag with the $reserved map. Both constructors seed $reserved
 * with a "$fv" entry and create an empty $unknownFields map. Incoming JSON properties that no
 * field claims are collected into $unknownFields. The builder creates the object first and then
 * merges its own reserved entries over the defaults.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class ListDisksApiResponse implements Serializable, VmmObjectTypeTypedObject {

    /**
     * Leaves metadata and data null, so getData returns null until setDataInWrapper receives a
     * non-null value.
     */
    public ListDisksApiResponse() {
        $reserved = new LinkedHashMap<>(Map.of(
                "$fv",
                initialize$fv()));
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "ListDisksApiResponseBuilder")
    public ListDisksApiResponse(ApiResponseMetadata metadata, Object data) {
        // Map.of gives an immutable map; copying it into a LinkedHashMap lets the builder's putAll
        // add or replace entries later.
        $reserved = new LinkedHashMap<>(Map.of(
                "$fv",
                initialize$fv()));
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data argument is ignored by setDataInWrapper, so no wrapper is created and the
        // discriminator stays null.
        setDataInWrapper(data);
    }

    /**
     * Provides object type for this object.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Initializes $objectType with a default value.
     */
    protected String initialize$objectType() {
        // Called from the field initializer of the final $objectType, so a subclass can override
        // it to change the reported type.
        return "vmm.v4.ahv.config.ListDisksApiResponse";
    }

    /**
     * Container for the reserved "$"-prefixed properties in the payload
     * eg: $reserved: {key1 -> val1, key2 -> val2, ...}
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Default value of the "$fv" entry in $reserved.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Container for the properties in the payload that were not mapped to a field of this model
     * eg: {key1 -> val1, key2 -> val2, ...}
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Setter for properties that weren't explicitly defined in the model.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Jackson calls this for every property name that matches no field. A repeated name
        // overwrites the earlier value in the map.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    // Tells which oneOf type the data value holds; taken from the wrapper when not yet set.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Lazily copies the wrapper's discriminator on first read when data exists but the field was
     * never filled, then returns the cached value on later reads.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }


    /**
     * Data is a oneOf holding either
     * List<com.brimera.dp1.vmm.vmm.v4.ahv.config.Disk> or an ErrorResponse.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    private OneOfDataWrapper data = null;

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null leaves any existing wrapper and discriminator unchanged rather than clearing them.
        if (value == null) {
            return;
        }
        // The wrapper is reused across calls. setValue overwrites only the fields of the branch it
        // picks, so an earlier ErrorResponse can remain in oneOfType400 while the discriminator
        // moves to the list branch.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        // Keeps the outer discriminator in step with the wrapper after every successful set.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The result is whatever handleEtag yields for the unwrapped value together with this
        // object's $reserved map.
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<Disk> oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

        }

        /**
         * The raw List parameter is classified by the exact class of its first element only. For
         * example, [Disk, X] is accepted, while a list starting with a Disk subclass is rejected.
         */
        public OneOfDataWrapper(List data) {
            // An empty list is stored in oneOfType2001, as setValue does, and getValue returns it.
            if (data.isEmpty()) {
                oneOfType2001 = data;
                discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = data.get(0).getClass();
            if (Disk.class.equals(cls)) {
                oneOfType2001 = data;
                discriminator = "List<vmm.v4.ahv.config.Disk>";
                $objectType = "List<vmm.v4.ahv.config.Disk>";
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        /**
         * The discriminator is the ErrorResponse's own $objectType, which getValue later compares
         * against to find this branch.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        /**
         * Selects the branch by discriminator. A wrapper that has never been set has a null
         * discriminator, matches nothing, and throws.
         */
        @JsonGetter
        public Object getValue() {
            // Every empty list, whatever its element type, reads back as the list that was stored.
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType2001;
            }
            if ("List<vmm.v4.ahv.config.Disk>".equals(discriminator)) {
                return oneOfType2001;
            }
            // Matches the error branch only when the stored ErrorResponse still reports the same
            // $objectType that was recorded as the discriminator.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Tries the list branch first, then ErrorResponse. Any other value, including a non-empty
         * list whose first element is not exactly a Disk, ends in the exception below.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (setOneOfType2001(value)) {
                return;
            }
            if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Returns true when it has claimed the value. An empty list of any element type is tagged
         * "EMPTY_LIST"; a non-empty list is claimed only when element 0 has class Disk.
         */
        private boolean setOneOfType2001(Object value) {
            Class valueClass = Disk.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        discriminator = "List<vmm.v4.ahv.config.Disk>";
                        $objectType = "List<vmm.v4.ahv.config.Disk>";
                        oneOfType2001 = (List) value;
                        return true;
                    }
                } else {
                    discriminator = "EMPTY_LIST";
                    $objectType = "EMPTY_LIST";
                    oneOfType2001 = (List) value;
                    return true;
                }
            }
            return false;
        }

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends VmmOneOfDeserializer<ListDisksApiResponse.OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Full List<Disk> type handed to nothing else here; only its raw class, List, is used
             * in setDataObject's check.
             */
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(
                    List.class,
                    Disk.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(ListDisksApiResponse.OneOfDataWrapper.class));
            }

            /**
             * Receives the nested object the base deserializer parsed and routes it by raw class:
             * List first, then ErrorResponse. For a List, setValue either succeeds or throws, so
             * the ErrorResponse check is reached only by non-list objects.
             */
            @Override
            protected void setDataObject(ListDisksApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of " + OneOfDataWrapper.class
                            .getSimpleName() + " provided is null");
                }
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // getValue does not return null for a successfully set branch, so this check
                    // returns after any setValue that did not throw.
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
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                                + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix supplied to VmmOneOfDeserializer through this override.
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * Lombok completes this class from the annotated constructor, adding the metadata and data
     * builder methods. This declaration only adds a reserved-entry map of its own.
     */
    public static class ListDisksApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Entries collect in insertion order, and a repeated key keeps only the last value.
         */
        public ListDisksApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListDisksApiResponse build() {
            final ListDisksApiResponse obj = new ListDisksApiResponse(
                    this.metadata, this.data
            );
            // Runs after the constructor has seeded "$fv", so builder entries win. For example,
            // addToReservedMap("$fv", x) replaces "v4.r2" with x.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
