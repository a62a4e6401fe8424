/*
 * Storage model holding a name, a provider type, two set-once capacity counters and a config that
 * must be one of two provider config classes. The config sits inside OneOfConfigWrapper, which
 * marks the held variant with a discriminator copied from the stored object's $objectType. The
 * outer object caches that discriminator in $configItemDiscriminator. Values enter through the
 * builder constructor, the setters, or JSON, where the wrapper's deserializer passes the nested
 * object to setValue. They leave through getConfig and PriOneOfSerializer.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper=true)
@Data
public class ExternalStorage extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {
    /**
    * Total capacity of the external storage, in bytes.
    */
    private Long totalCapacityBytes = null;

    /**
    * Available/free capacity of the external storage, in bytes.
    */
    private Long freeCapacityBytes = null;

    /**
    * (string) Name assigned to the storage.
    */
    @Size(max=256)
    @JsonProperty("name")
    public String name = null;

    /**
    * Type of the external storage provider.
    */
    @JsonProperty("providerType")
    public ExternalStorageProvider providerType = null;

    /**
    * Discriminator of the config value; only read from JSON, never written.
    */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $configItemDiscriminator = null;


    /**
    * (oneOf) Provider-specific configuration: a DellPowerflexConfig or a PureStorageFlashArrayConfig.
    */
    private OneOfConfigWrapper config = null;

    public ExternalStorage() {
    }

    /**
     * The config parameter is a plain Object given to setConfigInWrapper, so any class other than
     * the two provider configs throws IllegalArgumentException here, while null leaves config
     * unset.
     */
    @Builder(builderMethodName = "ExternalStorageBuilder")
    public ExternalStorage(String tenantId, String extId, List<ApiLink> links, String name, ExternalStorageProvider providerType, Object config, Long totalCapacityBytes, Long freeCapacityBytes) {
        super(tenantId, extId, links);
        setName(name);
        setProviderType(providerType);
        setConfigInWrapper(config);
        // Both capacity fields start null, so these first calls always store the given values,
        // null included.
        setTotalCapacityBytes(totalCapacityBytes);
        setFreeCapacityBytes(freeCapacityBytes);
    }

    @Override
    protected String initialize$objectType() {
        return "prism.v4.config.ExternalStorage";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Set-once rule: the first non-null value stays and later calls only log a warning, so setting
     * 100 then 200 leaves 100; passing null while empty keeps it open for a later value.
     */
    public void setTotalCapacityBytes(Long totalCapacityBytes) {
        if (this.totalCapacityBytes == null) {
            this.totalCapacityBytes = totalCapacityBytes;
        } else {
        log.warn("Read-only property totalCapacityBytes already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same set-once rule as totalCapacityBytes.
     */
    public void setFreeCapacityBytes(Long freeCapacityBytes) {
        if (this.freeCapacityBytes == null) {
            this.freeCapacityBytes = freeCapacityBytes;
        } else {
        log.warn("Read-only property freeCapacityBytes already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Fills the cache from the wrapper only while it is null; once filled it is returned as is,
     * even if setConfig later swaps in another wrapper.
     */
    public String get$configItemDiscriminator() {
        if (this.config != null && this.$configItemDiscriminator == null) {
            this.$configItemDiscriminator = this.config.getDiscriminator();
        }
        return this.$configItemDiscriminator;
    }

    @JsonIgnore
    public void setConfigInWrapper(Object value) {
        // Null returns early, so the existing wrapper and cached discriminator stay unchanged.
        if (value == null) return;
        // An existing wrapper is reused; setting another variant does not clear the one stored
        // earlier, and getValue picks between them by comparing each one's $objectType with the
        // discriminator.
        if (this.config == null) {
            this.config = new OneOfConfigWrapper();
        }
        this.config.setValue(value);
        // Keeps the cached discriminator in step with the value just stored.
        this.$configItemDiscriminator = this.config.getDiscriminator();
    }

    /**
     * Hands the serializer the concrete provider config rather than the wrapper; getValue throws
     * if the wrapper holds no object matching its discriminator.
     */
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getConfig() {
        if (this.config == null) {
            log.debug("OneOf property config was never set. Returning null...");
            return null;
        }
        return this.config.getValue();
    }

    /**
     * Lombok equality, hash and toString cover both variant fields, the discriminator and
     * $objectType.
     */
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfConfigWrapper.OneOfConfigWrapperJsonDeserializer.class)
    public static class OneOfConfigWrapper implements Serializable {
        

        @JsonIgnore
        private DellPowerflexConfig oneOfType2100;

        @JsonIgnore
        private PureStorageFlashArrayConfig oneOfType2101;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Both constructors read get$objectType from the argument, so a null argument throws
         * NullPointerException.
         */
        public OneOfConfigWrapper(DellPowerflexConfig data) {
            this.oneOfType2100 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfConfigWrapper(PureStorageFlashArrayConfig data) {
            this.oneOfType2101 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the first variant, then the second, returning the one whose own $objectType
         * equals the discriminator. It never returns null: a new empty wrapper, or a stored object
         * whose $objectType is null, makes it throw.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2100 != null && this.oneOfType2100.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2100;
            }

            if (this.oneOfType2101 != null && this.oneOfType2101.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2101;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" +this.discriminator);
        }

        /**
         * Selects the variant by runtime class with instanceof, so subclasses count too. It copies
         * the object's $objectType into both discriminator and $objectType and leaves the other
         * variant field untouched.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            
            if (value instanceof DellPowerflexConfig) {
                this.oneOfType2100 = (DellPowerflexConfig) value;
                this.discriminator = this.oneOfType2100.get$objectType();
                this.$objectType = this.oneOfType2100.get$objectType();
                return;
            }
            
            if (value instanceof PureStorageFlashArrayConfig) {
                this.oneOfType2101 = (PureStorageFlashArrayConfig) value;
                this.discriminator = this.oneOfType2101.get$objectType();
                this.$objectType = this.oneOfType2101.get$objectType();
                return;
            }
            
            // Any other class, for example a Map, is rejected before any field changes.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigWrapper:" +value.getClass().getName());
        }

        @PriJsonDeserializer
        private static class OneOfConfigWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfConfigWrapper> {
            /**
             * Built once per class; only their raw classes are used, for the isAssignableFrom
             * checks below.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2100 = TYPE_FACTORY.constructType(DellPowerflexConfig.class);

            private static final JavaType ONE_OF_TYPE2101 = TYPE_FACTORY.constructType(PureStorageFlashArrayConfig.class);

            public OneOfConfigWrapperJsonDeserializer() {
                // Tells the base deserializer that the target type is the wrapper itself.
                super(TYPE_FACTORY.constructType(OneOfConfigWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfConfigWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfConfigWrapper provided is null");
                }

                if (ONE_OF_TYPE2100.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                
                if (ONE_OF_TYPE2101.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigWrapper:" +nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }
        }
    }

    /**
     * Lombok adds fields and setters from the constructor parameters; config is held as Object, so
     * its type is checked only when build calls the constructor.
     */
    public static class ExternalStorageBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ExternalStorageBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ExternalStorage build() {
            // Building goes through the constructor, so config wrapping and the set-once
            // capacities follow the same rules as direct construction.
            ExternalStorage obj = new ExternalStorage(tenantId, extId, links, name, providerType, config, totalCapacityBytes, freeCapacityBytes);
            // Copied after construction, overwriting any equal keys already present.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("providerType")
    public void setProviderType(ExternalStorageProvider providerType) {
        this.providerType = providerType;
    }

    /**
     * Replaces the wrapper without touching $configItemDiscriminator, so a value cached earlier
     * still stands; get$configItemDiscriminator refills only while the cache is null.
     */
    public void setConfig(OneOfConfigWrapper config) {
        this.config = config;
    }

}
