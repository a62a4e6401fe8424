/*
 * A JSON-mapped model of an object-store location holding a backup policy and exactly one of three
 * provider configurations (AWSS3Config, BrimeraObjectsConfig or GenericS3Config), together with a
 * reserved metadata map and a catch-all map for unrecognised JSON properties. The provider
 * configuration lives in a nested wrapper that records which of its three typed slots is current
 * through a discriminator copied from the value's $objectType. setProviderConfigInWrapper wraps a
 * raw value and getProviderConfig unwraps it, so callers and the serializer only ever see the
 * inner config object. On input, a custom deserializer routes the nested object into the wrapper
 * by its class, and any JSON property without a matching field is collected in $unknownFields and
 * written back out on serialization. The builder goes through the all-fields constructor and then
 * merges its own reserved entries over the defaults.
 */
package com.brimera.dp1.pri.prism.v4.management;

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

import lombok.Getter;
import lombok.Setter;

/**
 * The spec for an object store based location
 */
@lombok.ToString
@lombok.EqualsAndHashCode
@lombok.extern.slf4j.Slf4j
public class ObjectStoreLocation implements Serializable, PriObjectTypeTypedObject {

    /**
     * Cached copy of the wrapper's discriminator; WRITE_ONLY lets Jackson read it from input but
     * keeps it out of serialized output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $providerConfigItemDiscriminator = null;
    /**
     * Only a setter is generated here; the getter is hand-written below so JSON exposes the
     * unwrapped config rather than the wrapper.
     */
    @Setter
    private OneOfProviderConfigWrapper providerConfig = null;

    /**
     * Configuration for backup policies.
     */
    @JsonProperty("backupPolicy")
    @Getter
    @Setter
    public BackupPolicy backupPolicy = null;
    /**
     * Metadata map; both constructors seed it with the "$fv" entry from initialize$fv.
     */
    @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;
    /**
     * Assigned by a field initializer, so initialize$objectType runs before any constructor body
     * and before a subclass's own fields are set.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();
    /**
     * Ignored as a normal property; its entries are emitted flat through the any-getter instead.
     */
    @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
    @com.fasterxml.jackson.annotation.JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * default ctor
     */
    public ObjectStoreLocation() {
        // The map must exist before the "$fv" entry is put into it.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new java.util.LinkedHashMap<String, Object>();
    }

    /**
     * Constructor with all fields
    */
    @lombok.Builder(builderMethodName = "ObjectStoreLocationBuilder")
    public ObjectStoreLocation(Object providerConfig, BackupPolicy backupPolicy) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new java.util.LinkedHashMap<String, Object>();
        // A null providerConfig is ignored, so a builder that never sets it leaves the wrapper
        // null and getProviderConfig returns null.
        setProviderConfigInWrapper(providerConfig);
        setBackupPolicy(backupPolicy);
    }

    protected String initialize$objectType() {
        return "prism.v4.management.ObjectStoreLocation";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Jackson calls this for each input property with no matching field; a repeated name
     * overwrites the earlier value because it is a plain map put.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Fills the cache lazily from the wrapper on first read; once it is non-null, it is returned
     * as is until setProviderConfigInWrapper replaces it.
     */
    public String get$providerConfigItemDiscriminator() {
        if ((providerConfig != null) && ($providerConfigItemDiscriminator == null)) {
            $providerConfigItemDiscriminator = providerConfig.getDiscriminator();
        }
        return $providerConfigItemDiscriminator;
    }
    /**
     * Sets OneOf property providerConfig in the Discriminator Wrapper class.
     */
    @JsonIgnore
    public void setProviderConfigInWrapper(Object value) {
        // Null is a no-op: it neither clears an existing config nor creates a wrapper.
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so slots of other types keep their old values; getValue
        // picks the current one by discriminator. Example: after setting an AWSS3Config and then a
        // GenericS3Config, oneOfType0 is still filled, but its $objectType no longer matches the
        // discriminator, so getValue falls through to oneOfType2.
        if(providerConfig  == null) {
            providerConfig = new OneOfProviderConfigWrapper();
        }
        providerConfig.setValue(value);
        $providerConfigItemDiscriminator = providerConfig.getDiscriminator();
    }


    /**
     * The wrapper's current value is handed to PriOneOfSerializer, so the output carries the inner
     * config object.
     */
    @JsonSerialize(using  = PriOneOfSerializer.class)
    public Object getProviderConfig() {
        if (providerConfig  == null){
            log.debug("OneOf property providerConfig was never set. Returning null...");
            return null;
        }
        return providerConfig.getValue();
    }

    /**
     * Provider Config related to Object Store Location.
     * One of only.
     */
    @lombok.EqualsAndHashCode
    @lombok.ToString
    @lombok.NoArgsConstructor
    @JsonDeserialize(using = OneOfProviderConfigWrapper.OneOfProviderConfigWrapperJsonDeserializer.class)
    public static class OneOfProviderConfigWrapper implements Serializable {
        // private field generated per type
        @JsonIgnore
        private AWSS3Config oneOfType0;

        // private field generated per type
        @JsonIgnore
        private BrimeraObjectsConfig oneOfType1;

        // private field generated per type
        @JsonIgnore
        private GenericS3Config oneOfType2;

        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfProviderConfigWrapper(AWSS3Config data) {
            oneOfType0 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfProviderConfigWrapper(BrimeraObjectsConfig data) {
            oneOfType1 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfProviderConfigWrapper(GenericS3Config data) {
            oneOfType2 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Each slot counts only when it is filled and its own $objectType equals the
            // discriminator; slots are checked in declaration order.
            if((oneOfType0 != null) && (oneOfType0.get$objectType().equals(discriminator))) {
                return oneOfType0;
            }
            if((oneOfType1 != null) && (oneOfType1.get$objectType().equals(discriminator))) {
                return oneOfType1;
            }
            if((oneOfType2 != null) && (oneOfType2.get$objectType().equals(discriminator))) {
                return oneOfType2;
            }
            // Reached when no slot matches, for example when a wrapper made by the no-arg
            // constructor was never given a value and the discriminator is still null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Dispatches on the runtime class, fills that slot and sets both discriminator and
         * $objectType from the value, so getValue will select it next.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if(value instanceof AWSS3Config) {
                this.oneOfType0 = (AWSS3Config)value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if(value instanceof BrimeraObjectsConfig) {
                this.oneOfType1 = (BrimeraObjectsConfig)value;
                this.discriminator = this.oneOfType1.get$objectType();
                this.$objectType = this.oneOfType1.get$objectType();
                return;
            }
            if(value instanceof GenericS3Config) {
                this.oneOfType2 = (GenericS3Config)value;
                this.discriminator = this.oneOfType2.get$objectType();
                this.$objectType = this.oneOfType2.get$objectType();
                return;
            }
            // Any object that is not one of the three config types is rejected rather than stored.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfProviderConfigWrapper:" + value.getClass().getName());
        }

        /**
         * Deserializer that places the nested object decoded by the PriOneOfDeserializer base into
         * the matching slot of the wrapper.
         */
        @PriJsonDeserializer
        private static class OneOfProviderConfigWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfProviderConfigWrapper> {
            /**
             * Type tokens are built once and shared; their raw classes drive the assignability
             * checks in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AWSS3Config.class);
            private final static com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(BrimeraObjectsConfig.class);
            private final static com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(GenericS3Config.class);

            public OneOfProviderConfigWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfProviderConfigWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfProviderConfigWrapper oneOfObject, Object nestedObject) {
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfProviderConfigWrapper provided is null");
                }
                // isAssignableFrom accepts the exact class or a subclass. getValue either returns
                // the stored object or throws, so once setValue succeeds, control returns here.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null) return;
                }
                if(ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null) return;
                }
                if(ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null) return;
                }

                // Reached only when the nested object fits none of the three types.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfProviderConfigWrapper:" + nestedObject.getClass().getName());
            }

            /**
             * The package prefix this deserializer supplies to its base class.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }
        }
    }

    /**
     * Lombok fills this builder with the providerConfig and backupPolicy fields and their setters;
     * this part adds a map for extra reserved entries.
     */
    public static class ObjectStoreLocationBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Returns the builder so calls can be chained; repeating a key keeps only the last value.
         */
        public ObjectStoreLocationBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ObjectStoreLocation build() {
            // The all-fields constructor wraps providerConfig and seeds "$fv" first; putAll then
            // overlays the builder's entries, so a "$fv" added through addToReservedMap replaces
            // the default value.
            ObjectStoreLocation obj = new ObjectStoreLocation(this.providerConfig, this.backupPolicy);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
