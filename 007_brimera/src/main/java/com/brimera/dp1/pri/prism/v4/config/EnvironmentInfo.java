/*
 * Describes a deployment environment with three typed values: the environment type, the provider
 * type and the provisioning type. The no-argument constructor and the builder-backed constructor
 * both seed the reserved map with "$fv" and create the unknown-fields map before any value is set.
 * Unlike the sibling models, these setters have no write-once guard, so each value can be replaced
 * at any time. Builder entries for the reserved map are merged in after construction.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Environment details for this deployment
 */
@Data
@EqualsAndHashCode
@ToString
public class EnvironmentInfo implements Serializable, PriObjectTypeTypedObject {

    /**
     * The three fields are public as well as set through setters, so code can assign them directly
     * without going through the setters.
     */
    @JsonProperty("type")
    public EnvironmentType type = null;

    @JsonProperty("providerType")
    public ProviderType providerType = null;

    @JsonProperty("provisioningType")
    public ProvisioningType provisioningType = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    private static final Logger log = LoggerFactory.getLogger(EnvironmentInfo.class);

    /**
     * All three values stay null until Jackson or other callers set them.
     */
    public EnvironmentInfo() {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Stores the arguments as given; nulls are kept, since the setters do no checks.
     */
    @Builder(builderMethodName = "EnvironmentInfoBuilder")
    public EnvironmentInfo(EnvironmentType type, ProviderType providerType, ProvisioningType provisioningType) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setType(type);
        this.setProviderType(providerType);
        this.setProvisioningType(provisioningType);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.EnvironmentInfo";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Any JSON key with no matching property is kept here rather than rejected; a repeated key
     * overwrites the earlier value.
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
     * Lombok adds the type, providerType and provisioningType fields and setters to this class;
     * the hand-written build() keeps Lombok from generating one.
     */
    public static class EnvironmentInfoBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public EnvironmentInfoBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public EnvironmentInfo build() {
            EnvironmentInfo obj = new EnvironmentInfo(type, providerType, provisioningType);
            // Runs after the constructor has seeded "$fv", so a "$fv" key added through
            // addToReservedMap replaces that default.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * Type of the environment
     * 
     * @return type
     */
    public EnvironmentType getType() {
        return type;
    }

    /**
     * Plain assignment: setType(a) followed by setType(b) leaves b, with no warning logged;
     * providerType and provisioningType work the same way.
     */
    @JsonProperty("type")
    public void setType(EnvironmentType type) {
        this.type = type;
    }

    /**
     * Provider type of the environment
     * 
     * @return providerType
     */
    public ProviderType getProviderType() {
        return providerType;
    }

    @JsonProperty("providerType")
    public void setProviderType(ProviderType providerType) {
        this.providerType = providerType;
    }

    /**
     * Provisioning type of the environment
     * 
     * @return provisioningType
     */
    public ProvisioningType getProvisioningType() {
        return provisioningType;
    }

    @JsonProperty("provisioningType")
    public void setProvisioningType(ProvisioningType provisioningType) {
        this.provisioningType = provisioningType;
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
