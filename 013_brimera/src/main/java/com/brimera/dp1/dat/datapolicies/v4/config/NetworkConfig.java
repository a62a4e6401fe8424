/*
 * Holds one network's settings (subnet id and name, a VPC reference and IP settings) as a
 * Jackson-mapped, bean-validated model. Both constructors seed $reserved with the model version
 * under "$fv" and create an empty, insertion-ordered map for unrecognized JSON properties, which
 * the any-setter fills during deserialization. The builder goes through the full constructor and
 * then copies its own reserved entries over the seeded ones, so builder entries win on a key
 * clash.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode
public class NetworkConfig implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NetworkConfig.class);

    /**
     * Accepts the 8-4-4-4-12 hexadecimal UUID layout in either letter case. Like the size rule
     * below, it is checked only when a Bean Validation validator runs, not by the setter, and a
     * null value passes.
     */
    @Pattern(
        regexp =
            "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("subnetExtId")
    @Getter
    @Setter
    public String subnetExtId = null;

    /**
     * An empty string fails this rule, and 1 to 256 characters pass.
     */
    @Size(min = 1, max = 256)
    @JsonProperty("subnetName")
    @Getter
    @Setter
    public String subnetName = null;

    @JsonProperty("vpc")
    @Getter
    @Setter
    public EntityReference vpc = null;

    @JsonProperty("ipConfig")
    @Getter
    @Setter
    public IPConfig ipConfig = null;

    /** Reserved entries; holds the model version under "$fv". */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    /** Type name of the entity. */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    /** Properties that did not map to a known field during deserialization. */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /** Default constructor. */
    @SuppressWarnings("unused")
    public NetworkConfig() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /** Full constructor. */
    @Builder(builderMethodName = "NetworkConfigBuilder")
    public NetworkConfig(
        String subnetExtId,
        String subnetName,
        EntityReference vpc,
        IPConfig ipConfig
    ) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setSubnetExtId(subnetExtId);
        this.setSubnetName(subnetName);
        this.setVpc(vpc);
        this.setIpConfig(ipConfig);
    }

    /**
     * Called from the $objectType field initializer, so an override runs before the subclass's own
     * fields are set and must not read them. The overrides here return constants.
     */
    protected String initialize$objectType() {
        return "datapolicies.v4.config.NetworkConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A later value for the same name replaces the earlier one.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so changes made by the caller are seen by this
        // object.
        return $unknownFields;
    }

    public static class NetworkConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NetworkConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NetworkConfig build() {
            NetworkConfig obj = new NetworkConfig(subnetExtId, subnetName, vpc, ipConfig);
            // Runs after the constructor has put "$fv", so addToReservedMap("$fv", x) replaces
            // "v4.r2" with x, while other keys are appended after it.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
