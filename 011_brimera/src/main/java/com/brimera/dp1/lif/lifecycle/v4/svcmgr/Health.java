/*
 * Models a service health report, a status plus per-component results, for Jackson mapping. Both
 * constructors give every instance a reserved map seeded with "$fv" and an empty map that catches
 * JSON properties with no matching field. The builder adds its own reserved entries only after
 * construction.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Service Manager service health report.
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class Health
    implements Serializable, LifObjectTypeTypedObject
{
    /** Service status */
    @JsonProperty("status")
    public Status status = null;

    /** List of sub-service health status */
    @JsonProperty("healthComponents")
    public List<HealthComponent> healthComponents = null;


    public Health() {
        $reserved = new LinkedHashMap<String, Object>();
        // The value comes from the overridable initialize$fv, so a subclass can change it; here it
        // is "v4.r2".
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Lombok fills the hand-written HealthBuilder below with status and healthComponents fields
     * and setters, but keeps its custom build().
     */
    @lombok.Builder(builderMethodName = "HealthBuilder")
    public Health(Status status, List<HealthComponent> healthComponents) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        setStatus(status);
        setHealthComponents(healthComponents);

    }

    /** Keeps JSON properties that have no matching field. */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        // Jackson calls this once per unmatched property; a repeated key overwrites the earlier
        // value, and insertion order is kept.
        this.$unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore(value = true)
    public Map<String, Object> get$unknownFields() {
    // Hands back the live map rather than a copy, so a caller's changes alter this object.
    return this.$unknownFields;
}

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class HealthBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public HealthBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public Health build() {
                Health obj = new Health(this.status, this.healthComponents);
                // Runs after the constructor has seeded "$fv", so builder entries win:
                // addToReservedMap("$fv", "v5") leaves "$fv" as "v5", not "v4.r2".
                obj.$reserved.putAll(this.$reserved);

               return obj;
        }
    }

    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer before either constructor body runs, through an overridable
     * method, so a subclass override decides the tag.
     */
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.Health";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore(value = true)
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


}
