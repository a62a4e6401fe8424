/*
 * Jackson-bound product model. Plain properties map straight to JSON keys, while resourceModel
 * holds either a ResourceTypeSpec or a ResourceSpec inside OneOfResourceModelWrapper. Values reach
 * the wrapper through setResourceModelInWrapper (used by the builder constructor) or through the
 * wrapper's own deserializer, and getResourceModel unwraps them again for PriOneOfSerializer. The
 * wrapper's discriminator is copied from the held object's $objectType and decides which slot
 * getValue returns; Product keeps a copy in $resourceModelItemDiscriminator. JSON keys without a
 * mapped property collect in $unknownFields and are written back out flat through the any-getter.
 */
package com.brimera.dp1.pri.prism.v4.resourceManager;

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
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class Product implements Serializable, PriObjectTypeTypedObject {

    @JsonProperty("name")
    public String name = null;

    @JsonProperty("isEnabled")
    public Boolean isEnabled = null;

    @JsonProperty("type")
    public ProductType type = null;

    /**
     * Jackson reads this from incoming JSON, but WRITE_ONLY access keeps the field itself out of
     * serialized output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $resourceModelItemDiscriminator = null;
    /**
     * Stays null until a non-null value is set, and getResourceModel then returns null instead of
     * throwing.
     */
    private OneOfResourceModelWrapper resourceModel = null;

    @JsonProperty("details")
    public Details details = null;

    /**
     * Both constructors seed "$fv"; the builder can add entries or overwrite it.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer, so it is fixed before any constructor body runs; subclasses
     * change it by overriding initialize$objectType.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * The field itself is ignored, but get$unknownFields is the any-getter, so its entries are
     * serialized as top-level keys beside the known properties.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Both constructors must build the two maps themselves because the fields are final.
     */
    public Product() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Each argument goes through its setter even when null, but a null resourceModel leaves the
     * wrapper unset. A resourceModel of any type other than the two allowed ones throws
     * IllegalArgumentException from setValue.
     */
    @Builder(builderMethodName = "ProductBuilder")
    public Product(String name, Boolean isEnabled, ProductType type, Object resourceModel, Details details) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setName(name);
        this.setIsEnabled(isEnabled);
        this.setType(type);
        this.setResourceModelInWrapper(resourceModel);
        this.setDetails(details);
    }

    protected String initialize$objectType() {
        return "prism.v4.resourceManager.Product";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Receives every JSON property with no mapped field; a repeated key replaces the earlier
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Fills the cached discriminator from the wrapper only when it is still null, so a value read
     * from JSON wins here. setResourceModelInWrapper, however, always overwrites it.
     */
    public String get$resourceModelItemDiscriminator() {
        if (this.resourceModel != null && $resourceModelItemDiscriminator == null) {
            this.$resourceModelItemDiscriminator = resourceModel.discriminator;
        }
        return this.$resourceModelItemDiscriminator;
    }

    /**
     * Creates the wrapper once and reuses it. Setting a ResourceSpec after a ResourceTypeSpec
     * keeps the old slot filled, but the discriminator moves to
     * "prism.v4.resourceManager.ResourceSpec", so getValue returns the newer object.
     */
    @JsonIgnore
    public void setResourceModelInWrapper(Object value) {

        if (value == null) {
            return;
        }

        if (this.resourceModel == null) {
            this.resourceModel = new OneOfResourceModelWrapper();
        }

        this.resourceModel.setValue(value);
        this.$resourceModelItemDiscriminator = this.resourceModel.getDiscriminator();
    }

    /**
     * Returns null when no wrapper exists. Otherwise getValue throws if the discriminator matches
     * neither slot.
     */
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getResourceModel() {
        if (resourceModel == null) {
            log.debug("OneOf property " + "resourceModel" + " was never set. Returning null...");
            return null;
        }
        return resourceModel.getValue();
    }

    /**
     * Lombok generates the remaining builder members; this part only adds the reserved-map
     * entries.
     */
    public static class ProductBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ProductBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public Product build() {
            Product obj = new Product(
                    this.name,
                    this.isEnabled,
                    this.type,
                    this.resourceModel,
                    this.details);

            // Runs after the constructor has put "$fv", so a builder entry with the same key
            // replaces it.
            obj.$reserved.putAll(this.$reserved);

            return obj;
        }
    }

    /**
     * Has one slot per allowed type. Both slots can be filled at once; the discriminator picks the
     * one that counts.
     */
    @JsonDeserialize(using = OneOfResourceModelWrapper.OneOfResourceModelWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfResourceModelWrapper implements Serializable {

        @JsonIgnore
        private com.brimera.dp1.pri.prism.v4.resourceManager.ResourceTypeSpec oneOfType0;

        @JsonIgnore
        private com.brimera.dp1.pri.prism.v4.resourceManager.ResourceSpec oneOfType1;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfResourceModelWrapper() {
        }

        /**
         * A null argument throws NullPointerException at get$objectType.
         */
        public OneOfResourceModelWrapper(com.brimera.dp1.pri.prism.v4.resourceManager.ResourceTypeSpec data) {
            oneOfType0 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfResourceModelWrapper(com.brimera.dp1.pri.prism.v4.resourceManager.ResourceSpec data) {
            oneOfType1 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        /**
         * Checks oneOfType0 first. It throws, rather than returning null, when the discriminator
         * is null or matches neither slot's $objectType.
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
                return oneOfType1;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * A null value only logs and leaves the current slot and discriminator unchanged. A new
         * value never clears the other slot.
         */
        public void setValue(final Object value) {

            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof com.brimera.dp1.pri.prism.v4.resourceManager.ResourceTypeSpec) {
                oneOfType0 = (com.brimera.dp1.pri.prism.v4.resourceManager.ResourceTypeSpec) value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            }
            if (value instanceof com.brimera.dp1.pri.prism.v4.resourceManager.ResourceSpec) {
                oneOfType1 = (com.brimera.dp1.pri.prism.v4.resourceManager.ResourceSpec) value;
                discriminator = oneOfType1.get$objectType();
                $objectType = oneOfType1.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in " + "OneOfResourceModelWrapper" + ":"
                            + value.getClass().getName());
        }

        @PriJsonDeserializer
        private static class OneOfResourceModelWrapperJsonDeserializer
                extends PriOneOfDeserializer<OneOfResourceModelWrapper> {

            /**
             * Built once when the class loads and shared by every deserializer instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
                    com.brimera.dp1.pri.prism.v4.resourceManager.ResourceTypeSpec.class);

            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(
                    com.brimera.dp1.pri.prism.v4.resourceManager.ResourceSpec.class);

            public OneOfResourceModelWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(
                        com.brimera.dp1.pri.prism.v4.resourceManager.Product.OneOfResourceModelWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfResourceModelWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfResourceModelWrapper provided is null");
                }

                // Tries the ResourceTypeSpec type first, then ResourceSpec, matching subclasses
                // too; any other class falls through to the exception.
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
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in " + "OneOfResourceModelWrapper" + ":"
                                + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }
        }
    }
}
