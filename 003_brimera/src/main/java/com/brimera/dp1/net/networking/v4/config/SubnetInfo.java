/*
 * Holds a subnet response that names one subnet by its UUID, as a serializable object that Jackson
 * maps to and from JSON. Each new instance gets a fixed type tag and a reserved map that already
 * holds a format version under $fv. The builder gathers more reserved entries and copies them in
 * after construction. JSON properties that match no field go into a separate map, which the
 * any-getter hands back.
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
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Subnet Info response
 */
@Data
@Builder(builderMethodName = "SubnetInfoBuilder")
@NoArgsConstructor
@Slf4j
public class SubnetInfo implements Serializable, NetObjectTypeTypedObject {

    /**
     * Subnet unique identifier.
     */
    @JsonProperty("subnetUuid")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String subnetUuid = null;

    /**
     * Set once at construction from initialize$objectType, so a subclass that overrides that
     * method decides the tag.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    protected String initialize$objectType() {
        return "networking.v4.config.SubnetInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    {
        // Must stay below the $reserved declaration because initializers run in textual order;
        // placed above it, the map would still be null at this put.
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * Field initializers and the block above run before this body, so $reserved already holds $fv
     * when the UUID is set.
     */
    public SubnetInfo(String subnetUuid) {
        setSubnetUuid(subnetUuid);
    }

    // Keep properties that have no matching field
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A repeated key replaces the earlier value, and the LinkedHashMap keeps the order in
        // which keys first appeared.
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, not a copy, so changes made by callers show up in this object.
        return $unknownFields;
    }

    public static class SubnetInfoBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SubnetInfoBuilder addToReservedMap(String key, Object value) {
            (this.$reserved).put(key, value);
            return this;
        }

        public SubnetInfo build() {
            SubnetInfo obj = new SubnetInfo(this.subnetUuid);
            // Copied after the constructor has seeded $fv, so builder entries win; for example
            // addToReservedMap("$fv", "x") leaves {$fv=x}.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
