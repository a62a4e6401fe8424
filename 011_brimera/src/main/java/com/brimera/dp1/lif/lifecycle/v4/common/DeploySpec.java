/*
 * Holds a list of per-entity deploy specs as a Jackson-mapped, serializable model, tagged with a
 * fixed object type string and a "$fv" format version kept in a reserved map. Both constructors
 * set the tag, seed the reserved map and create an empty map for JSON properties with no matching
 * field. The builder then adds caller entries to the reserved map after construction. Lombok skips
 * fields whose names start with "$" in its equals, hashCode and toString, so instances compare and
 * print by entityDeploySpecs alone.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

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
public class DeploySpec implements Serializable, LifObjectTypeTypedObject {
    @Size(
            min = 0,
            max = 2048
    )
    @JsonProperty("entityDeploySpecs")
    public List<EntityDeploySpec> entityDeploySpecs = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public DeploySpec() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        // "$fv" is put first, so it leads this insertion-ordered map, and a later put with the
        // same key replaces its value.
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    @Builder(builderMethodName = "DeploySpecBuilder")
    public DeploySpec(List<EntityDeploySpec> entityDeploySpecs) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setEntityDeploySpecs(entityDeploySpecs);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.common.DeploySpec";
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
        // Returns the live map, not a copy, so a caller's edits change what this object holds.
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

    public static class DeploySpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        DeploySpecBuilder() {
        }

        public DeploySpec.DeploySpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public DeploySpec build() {
            DeploySpec obj = new DeploySpec(this.entityDeploySpecs);
            // Runs after the constructor has seeded "$fv", so addToReservedMap("$fv", "x") leaves
            // "x" as the stored version.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
