/*
 * Wraps one EntityBaseModel identifier as a Jackson-mapped, serializable model, and is the element
 * type of DeploySpec's list. Each constructor sets a fixed type tag, seeds a reserved map with a
 * "$fv" version and creates a map for unmatched JSON properties. The builder merges its own
 * reserved entries after construction. Lombok leaves "$" fields out of its equals, hashCode and
 * toString, so two instances compare by entityIdentifier alone.
 */
package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class EntityDeploySpec implements Serializable, LifObjectTypeTypedObject {
    /**
     * Null by default and not checked here, so a spec can be built or read without an identifier.
     */
    @JsonProperty("entityIdentifier")
    public EntityBaseModel entityIdentifier = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public EntityDeploySpec() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    @Builder(builderMethodName = "EntityDeploySpecBuilder")
    public EntityDeploySpec(EntityBaseModel entityIdentifier) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        // The given model is stored by reference, so later changes to it through the caller's
        // reference show up in this spec.
        this.setEntityIdentifier(entityIdentifier);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.common.EntityDeploySpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    // Keeps JSON properties that have no matching field.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // When a name repeats, only the last value is kept.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, so callers can add reserved entries after construction as well as
        // through the builder.
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class EntityDeploySpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        EntityDeploySpecBuilder() {
        }

        public EntityDeploySpec.EntityDeploySpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public EntityDeploySpec build() {
            EntityDeploySpec obj = new EntityDeploySpec(this.entityIdentifier);
            // Copies after the constructor put "$fv", so a builder entry under "$fv" replaces the
            // default version string.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
