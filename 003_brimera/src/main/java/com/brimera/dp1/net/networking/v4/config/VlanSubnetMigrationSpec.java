/*
 * Models the subnet list for a VLAN subnet migration as a JSON-mapped object. Every constructor
 * puts the "$fv" entry into the reserved map, and the object type tag is set by a field
 * initializer, so both exist on every instance however it is created. JSON properties with no
 * matching field are kept in a separate map instead of being lost. The builder creates the object
 * through the argument constructor and then overlays its own reserved entries on the defaults.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * VLAN subnet migration specification.
 * VLAN subnet migration specification.
 */

@Data
@Slf4j
public class VlanSubnetMigrationSpec implements Serializable, NetObjectTypeTypedObject {

    /**
     * Filled only by the any-setter below. A LinkedHashMap keeps unknown properties in the order
     * they were read.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    public VlanSubnetMigrationSpec() {
        this.$reserved = new LinkedHashMap<String, Object>();
        // initialize$fv is protected, so a subclass that overrides it changes the version value
        // stored here.
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();

    }

    /**
     * Lombok derives the builder from this constructor's single parameter, so the builder carries
     * a subnets setter, and build() below passes that value back into this constructor.
     */
    @Builder(builderMethodName = "VlanSubnetMigrationSpecBuilder")
    public VlanSubnetMigrationSpec(List<SubnetInfo> subnets) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        // The setter does not enforce the @Size range of 1 to 255 entries. The range is checked
        // only when a validator runs: a null list passes, and an empty list fails.
        this.setSubnets(subnets);
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "networking.v4.config.VlanSubnetMigrationSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonAnySetter
    @SuppressWarnings("unused")
    private void setUndeserializedFields(final String name, final Object value) {
        // A repeated unknown name overwrites the earlier value.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    @SuppressWarnings("unused")
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so changes made by callers show up in this object.
        return this.$unknownFields;
    }

    /**
     * List of subnets.
     */
    @Size(min = 1, max = 255)
    @JsonProperty("subnets")
    public List<SubnetInfo> subnets = null;

    public static class VlanSubnetMigrationSpecBuilder {
        // Reserved entries copied into the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public VlanSubnetMigrationSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VlanSubnetMigrationSpec build() {
            VlanSubnetMigrationSpec obj = new VlanSubnetMigrationSpec(subnets);
            // putAll runs after the constructor has stored "$fv", so addToReservedMap("$fv", "x")
            // replaces the default and yields {"$fv": "x"}. The key stays in first position
            // because replacing an existing LinkedHashMap key keeps its place.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
