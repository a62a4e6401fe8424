package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality and hash code include the reserved and unknown-field maps as well as both operation
 * lists.
 */
@Data
@EqualsAndHashCode
@Slf4j
public class ConfigChangesetDataOperations implements Serializable, IamObjectTypeTypedObject {

    /**
     * Builder for constructing ConfigChangesetDataOperations instances.
     */
    public static class ConfigChangesetDataOperationsBuilder {
        /**
         * Extra entries copied into the reserved map of the built object.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * @param key   The key to add
         * @param value The value related
         * @return The builder instance.
         */
        public ConfigChangesetDataOperationsBuilder addToReservedMap(final String key, final Object value) {
            // A repeated key replaces the earlier value.
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds the object and merges the collected reserved entries into it.
         */
        public ConfigChangesetDataOperations build() {
            var obj = new ConfigChangesetDataOperations(
                    addedOperations,
                    removedOperations);
            // Merged after construction, so a "$fv" key set on the builder wins over the default.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * This is the list of operations that got added as part of this config change.
     */
    @Size(min = 1, max = 20)
    @JsonProperty("addedOperations")
    public List<String> addedOperations = null;

    /**
     * This is the list of operations that got removed as part of this config change.
     */
    @Size(min = 1, max = 20)
    @JsonProperty("removedOperations")
    public List<String> removedOperations = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    {
        // Instance initializer, run before any constructor body, so both creation paths start with
        // "$fv" in the reserved map.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor.
     */
    public ConfigChangesetDataOperations() {
    }

    /**
     * Constructor.
     *
     * @param addedOperations is the list of operations that got added as part of this config change
     * @param removedOperations is the list of operations that got removed as part of this config change
     */
    @Builder(builderMethodName = "ConfigChangesetDataOperationsBuilder")
    public ConfigChangesetDataOperations(
            final List<String> addedOperations,
            final List<String> removedOperations) {
        // Either list may be null. Bean Validation lets a null list pass the size check, but an
        // empty list or a list of more than 20 operations fails it.
        this.setAddedOperations(addedOperations);
        this.setRemovedOperations(removedOperations);
    }

    protected String initialize$objectType() {
        return "iam.v4.authz.ConfigChangesetDataOperations";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    /**
     * Stores JSON properties that match no field, in arrival order; a repeated name keeps the last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Callers get the live map, so edits to it change this object.
        return this.$unknownFields;
    }
}
