/*
 * Models a cluster's resource configuration for JSON mapping: a name, a client, labels, and a
 * one-of resource config that holds either an AhvResourceConfig or an EsxResourceConfig. The
 * nested wrapper stores whichever variant was set and records that variant's $objectType as its
 * discriminator. getResourceConfig unwraps the variant for LifOneOfSerializer, and on input the
 * wrapper's own deserializer feeds the parsed value into setValue. Each instance carries a
 * $reserved map seeded with the "$fv" version and an $unknownFields map that keeps JSON properties
 * with no matching field so they are written back out. The builder goes through the full
 * constructor and then merges any extra reserved entries.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.common.v1.config.KVStringPair;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@EqualsAndHashCode
@ToString
public class ClusterResourceConfig implements Serializable, LifObjectTypeTypedObject {

    /**
     * Shared with the nested wrapper, which logs a warning when setValue gets null;
     * getResourceConfig logs at debug level when nothing was set.
     */
    private static final Logger log = org.slf4j.LoggerFactory.getLogger(ClusterResourceConfig.class);

    @JsonProperty("name")
    @Size(min=1)
    public String name = null;

    /**
     * WRITE_ONLY means the discriminator is accepted from input JSON but never written out through
     * this property.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $resourceConfigItemDiscriminator = null;

    /**
     * Stays null until a non-null value passes through setResourceConfigInWrapper or a wrapper is
     * assigned with setResourceConfig.
     */
    private OneOfResourceConfigWrapper resourceConfig = null;

    @JsonProperty("labels")
    public List<KVStringPair> labels = null;

    @JsonProperty("client")
    @Size(min=1)
    public String client = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Taken from an overridable method, so a subclass can report its own type name.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Left out of equals and hashCode, so two objects that differ only in unrecognised JSON
     * properties compare equal.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    @EqualsAndHashCode.Exclude
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson; both maps exist before any setter or the any-setter runs.
     */
    public ClusterResourceConfig() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "ClusterResourceConfigBuilder")
    public ClusterResourceConfig(String name, Object resourceConfig, List<KVStringPair> labels, String client) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setName(name);
        setResourceConfigInWrapper(resourceConfig);
        setLabels(labels);
        setClient(client);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.ClusterResourceConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for every property with no bound field; a repeated key overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Fills the cached discriminator from the wrapper only while the cache is null, for example
     * after setResourceConfig assigned a wrapper directly; once filled, the cached value is
     * returned unchanged.
     */
    public String get$resourceConfigItemDiscriminator() {
        if (null != resourceConfig && null == $resourceConfigItemDiscriminator) {
            $resourceConfigItemDiscriminator = resourceConfig.getDiscriminator();
        }
        return $resourceConfigItemDiscriminator;
    }

    @JsonIgnore
    public void setResourceConfigInWrapper(Object resourceConfig) {
        // No need to keep the reference if input is null
        if (null == resourceConfig) {
            return;
        }
        // Reuses an existing wrapper, so setting an Ahv config and then an Esx config leaves both
        // slots filled, with the discriminator pointing at the Esx one.
        if (null == this.resourceConfig) {
            this.resourceConfig = new OneOfResourceConfigWrapper();
        }
        this.resourceConfig.setValue(resourceConfig);

        $resourceConfigItemDiscriminator = this.resourceConfig.getDiscriminator();
    }


    @JsonSerialize(using = LifOneOfSerializer.class)
    public Object getResourceConfig() {
        if (null == resourceConfig) {
            log.debug("OneOf property resourceConfig was never set. Returning null...");
            return null;
        }
        // Can throw IllegalArgumentException if the wrapper holds no variant whose $objectType
        // matches its discriminator.
        return this.resourceConfig.getValue();
    }


    @JsonDeserialize(using = OneOfResourceConfigWrapper.OneOfResourceConfigWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfResourceConfigWrapper implements Serializable {

        @JsonIgnore
        private com.brimera.dp1.lif.lifecycle.v4.svcmgr.AhvResourceConfig oneOfType0;

        @JsonIgnore
        private com.brimera.dp1.lif.lifecycle.v4.svcmgr.EsxResourceConfig oneOfType1;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfResourceConfigWrapper() {
        }

        public OneOfResourceConfigWrapper(com.brimera.dp1.lif.lifecycle.v4.svcmgr.AhvResourceConfig value) {
            this.oneOfType0 = value;
            this.discriminator = oneOfType0.get$objectType();
            this.$objectType = oneOfType0.get$objectType();
        }

        public OneOfResourceConfigWrapper(com.brimera.dp1.lif.lifecycle.v4.svcmgr.EsxResourceConfig value) {
            this.oneOfType1 = value;
            this.discriminator = oneOfType1.get$objectType();
            this.$objectType = oneOfType1.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // The Ahv slot is checked first, and a slot wins only when its own $objectType equals
            // the discriminator. After setValue(ahv) then setValue(esx), the discriminator is the
            // Esx type string, so the Esx config is returned when the two types report different
            // strings. An empty wrapper throws "Unrecognized discriminator:null".
            if ((null != oneOfType0) && oneOfType0.get$objectType().equals(
                    discriminator)) {
                return oneOfType0;
            }
            if ((null != oneOfType1) && oneOfType1.get$objectType().equals(
                    discriminator)) {
                return oneOfType1;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // Do not do anything if input is null
            if (null == value) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Only the slot for the matching type is overwritten; the other slot keeps any earlier
            // value.
            if (value instanceof com.brimera.dp1.lif.lifecycle.v4.svcmgr.AhvResourceConfig) {
                this.oneOfType0 = (com.brimera.dp1.lif.lifecycle.v4.svcmgr.AhvResourceConfig) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }

            if (value instanceof com.brimera.dp1.lif.lifecycle.v4.svcmgr.EsxResourceConfig) {
                this.oneOfType1 = (com.brimera.dp1.lif.lifecycle.v4.svcmgr.EsxResourceConfig) value;
                this.discriminator = oneOfType1.get$objectType();
                this.$objectType = oneOfType1.get$objectType();
                return;
            }

            // Any type other than the two supported ones is rejected, and the wrapper's current
            // state is left unchanged.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in "
                            + "OneOfResourceConfigWrapper:" + value.getClass().getName());
        }

        @LifJsonDeserializer
        private static class OneOfResourceConfigWrapperJsonDeserializer extends
                LifOneOfDeserializer<OneOfResourceConfigWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
                    com.brimera.dp1.lif.lifecycle.v4.svcmgr.AhvResourceConfig.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(
                    com.brimera.dp1.lif.lifecycle.v4.svcmgr.EsxResourceConfig.class);

            public OneOfResourceConfigWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfResourceConfigWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfResourceConfigWrapper oneOfObject, Object val) {
                if (null == oneOfObject) {
                    throw new IllegalArgumentException("Instance of OneOfResourceConfigWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(val.getClass())) {
                    oneOfObject.setValue(val);
                    if (null != oneOfObject.getValue()) {
                        return;
                    }
                }

                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(val.getClass())) {
                    oneOfObject.setValue(val);
                    if (null != oneOfObject.getValue()) {
                        return;
                    }
                }

                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in "
                                + "OneOfResourceConfigWrapper:" + val.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Handed to the LifOneOfDeserializer base class through this override.
                return "com.brimera.dp1.lif";
            }
        }

    }

    public static class ClusterResourceConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ClusterResourceConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ClusterResourceConfig build() {
            ClusterResourceConfig obj = new ClusterResourceConfig(name, resourceConfig, labels, client);
            // putAll runs after the constructor seeds "$fv", so a builder entry under "$fv"
            // replaces the default "v4.r2".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public void setResourceConfig(OneOfResourceConfigWrapper resourceConfig) {
        // Assigns the wrapper as is, without touching $resourceConfigItemDiscriminator; the getter
        // fills that value only if it is still null.
        this.resourceConfig = resourceConfig;
    }

    @JsonProperty("labels")
    public void setLabels(List<KVStringPair> labels) {
        this.labels = labels;
    }

    @JsonProperty("client")
    public void setClient(String client) {
        this.client = client;
    }
}
