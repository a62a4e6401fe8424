/*
 * Holds the result of a Layer2 stretch listing, which is metadata plus one data value of three
 * possible shapes: a list of Layer2Stretch, a list of Layer2StretchProjection, or an
 * ErrorResponse. Every data value passes through OneOfDataWrapper.setValue, whether it comes from
 * a constructor, from setDataInWrapper, or from the nested JSON deserializer. That method picks a
 * slot by the value's runtime class and records a discriminator string naming the chosen shape.
 * getData reads the value back through getValue and passes it, with the $reserved map, to
 * NetDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response of the request listing Layer2 stretches.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class ListLayer2StretchesApiResponse implements Serializable, NetObjectTypeTypedObject {
    /**
     * Metadata associated with this Api response.
     */
    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * Type name of the value currently held in the data property.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a value arrives, and while it is null getData returns null. A wrapper set
     * directly through this setter does not update $dataItemDiscriminator, because
     * get$dataItemDiscriminator copies the wrapper's discriminator only while that field is still
     * null.
     */
    @Setter
    private OneOfDataWrapper data = null;

    /**
     * Reserved entries of this object, including its model version under "$fv".
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    /**
     * Set by calling initialize$objectType during field initialization, before either constructor
     * body runs, so a subclass can supply another type name by overriding that method.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    /**
     * Jackson sends every JSON property with no matching field here. Entries keep their arrival
     * order, and a repeated key replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Returns the live map, and Jackson writes its entries back out as top-level properties when
     * serializing.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
    /**
     * The placeholder to store all unrecognized fields during deserialization, an example of such a field is
     * an object that is currently not implemented.
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson when deserializing. It seeds $reserved with "$fv" from initialize$fv, and
     * both metadata and data stay null.
     */
    public ListLayer2StretchesApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor that requires all mandatory fields in the object.
     */
    @Builder(builderMethodName = "ListLayer2StretchesApiResponseBuilder")
    public ListLayer2StretchesApiResponse(ApiResponseMetadata metadata, Object data) {
        // Both maps are created before the setters run, so setDataInWrapper and getData always
        // find a non-null $reserved.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data argument returns early and leaves the wrapper null, so getData returns null
        // and the discriminator stays null.
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.ListLayer2StretchesApiResponse";
    }

    /**
     * Version tag stored under "$fv" by both constructors. The builder can replace it, because
     * build copies its own reserved map in after construction.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    public String get$dataItemDiscriminator() {
        // Fills the discriminator from the wrapper on first read only. After that the cached
        // string is returned even if the wrapper's value later changes.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     *
     * This setter accepts an object and stores it in the data property of this class.
     * The object will be stored in the correct inner Oneof property.
     * <p>
     * If the value passed to this setter is not of the correct type to be stored in
     * the oneof a IllegalArgumentException will be thrown.
     *
     * @param value The value to be set - must be of a Oneof data type of this class
     */
    @JsonIgnore()
    public void setDataInWrapper(Object value) {
        // Passing null changes nothing, so this method cannot clear a value that was set before.
        if (value == null) {
            return;
        }
        if (data == null) {
            // An existing wrapper is reused. setValue does not clear slots filled earlier, so
            // getValue decides which slot to return by the discriminator alone.
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }


    /**
     * Returns the value held in the data property, or null if it was never set.
     *
     */
    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        if (data ==  null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // What handleEtag returns for the stored value and this object's reserved map is what
        // callers and NetOneOfSerializer receive.
        return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Three slots hold the possible shapes, and discriminator names the slot in use. $objectType
     * mirrors discriminator for every case set here.
     */
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<com.brimera.dp1.net.networking.v4.config.Layer2Stretch> oneOfType0;
        @JsonIgnore
        private com.brimera.dp1.net.networking.v4.error.ErrorResponse oneOfType400;
        @JsonIgnore
        private List<com.brimera.dp1.net.networking.v4.config.Layer2StretchProjection> oneOfType401;

        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * As in setValue, an empty list is kept in oneOfType0 and tagged EMPTY_LIST. The type is
         * decided by the first element alone, and a null list throws.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            // Only the exact class of the first element is compared, using equals rather than
            // instanceof. A subclass instance is rejected, later elements are never checked, and a
            // null first element throws NullPointerException.
            Class<?> cls = data.get(0).getClass();
            if (com.brimera.dp1.net.networking.v4.config.Layer2Stretch.class.equals(cls)) {
                oneOfType0 = data;
                this.discriminator = "List<networking.v4.config.Layer2Stretch>";
                this.$objectType = "List<networking.v4.config.Layer2Stretch>";
                return;
            } else if (com.brimera.dp1.net.networking.v4.config.Layer2StretchProjection.class.equals(cls)) {
                oneOfType401 = data;
                this.discriminator = "List<networking.v4.config.Layer2StretchProjection>";
                this.$objectType = "List<networking.v4.config.Layer2StretchProjection>";
                return;
            }
            // A list of String, for example, produces the message "...OneOfDataWrapper:
            // List<java.lang.String>".
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }
        public OneOfDataWrapper(com.brimera.dp1.net.networking.v4.error.ErrorResponse data) {
            oneOfType400 = data;
            // The discriminator is whatever the error object reports as its own $objectType, not a
            // fixed string.
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // An empty list reads back as the list that was stored in oneOfType0.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            }
            // The string discriminators are checked before the error slot, so a list stored after
            // an earlier error still reads back as the list.
            if ("List<networking.v4.config.Layer2Stretch>".equals(this.discriminator)) {
                return oneOfType0;
            }
            // The null check keeps a wrapper with no stored error from throwing
            // NullPointerException at this comparison.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            if ("List<networking.v4.config.Layer2StretchProjection>".equals(this.discriminator)) {
                return oneOfType401;
            }
            // This is also reached by a wrapper built with the no-argument constructor and never
            // given a value, since its discriminator is null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * The checks run in a fixed order: first a list of Layer2Stretch or any empty list, then
         * an ErrorResponse, then a list of Layer2StretchProjection. For example, new ArrayList<>()
         * becomes EMPTY_LIST in oneOfType0, while a String reaches the throw.
         */
        public void setValue(Object value) {
            if (value == null) {
                // A null value only logs a warning, and the current slot and discriminator stay as
                // they were.
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (setOneOfType0(value)) return;
            if (value instanceof com.brimera.dp1.net.networking.v4.error.ErrorResponse) {
                oneOfType400 = (com.brimera.dp1.net.networking.v4.error.ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            if (setOneOfType401(value)) return;
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        private boolean setOneOfType0(Object value) {
            Class valueClass = com.brimera.dp1.net.networking.v4.config.Layer2Stretch.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    // A non-empty list whose first element has any other class returns false, so
                    // setValue goes on to try the remaining shapes.
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<networking.v4.config.Layer2Stretch>";
                        this.$objectType = "List<networking.v4.config.Layer2Stretch>";
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                    return false;
                }
                // An empty list is stored and reported as EMPTY_LIST. getValue then returns the
                // list that was passed in.
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType0 = (List) value;
                return true;
            }
            return false;
        }

        private boolean setOneOfType401(Object value) {
            Class valueClass = com.brimera.dp1.net.networking.v4.config.Layer2StretchProjection.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    // This matches the same exact-class rule as setOneOfType0, but against
                    // Layer2StretchProjection.
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<networking.v4.config.Layer2StretchProjection>";
                        this.$objectType = "List<networking.v4.config.Layer2StretchProjection>";
                        this.oneOfType401 = (List) value;
                        return true;
                    }
                    return false;
                }
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType401 = (List) value;
                return true;
            }
            return false;
        }

        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.net.networking.v4.config.Layer2Stretch.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.net.networking.v4.error.ErrorResponse.class);
            private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.net.networking.v4.config.Layer2StretchProjection.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // ONE_OF_TYPE0 and ONE_OF_TYPE401 both have List as their raw class, so every list
                // enters this branch. setValue then sorts it by element class, which means a list
                // of Layer2StretchProjection is stored and returns here as well.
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
                if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // Reached by any parsed value that is neither a List nor an ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }
        }
    }
    /**
     * Lombok generates the metadata and data fields and their setters for this builder. This part
     * adds only a separate reserved map.
     */
    public static class ListLayer2StretchesApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListLayer2StretchesApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListLayer2StretchesApiResponse build() {
            ListLayer2StretchesApiResponse obj = new ListLayer2StretchesApiResponse(
                this.metadata, this.data);
            // The map is merged after the constructor has seeded "$fv". addToReservedMap("$fv",
            // "x"), for example, leaves "$fv" mapped to "x" in the built object.
            obj.$reserved.putAll(this.$reserved);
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
