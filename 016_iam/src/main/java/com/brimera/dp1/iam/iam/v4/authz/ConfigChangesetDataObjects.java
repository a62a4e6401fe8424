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
 * Equality and hash code include the reserved and unknown-field maps, not only the two lists.
 */
@Data
@EqualsAndHashCode
@Slf4j
public class ConfigChangesetDataObjects implements Serializable, IamObjectTypeTypedObject {

    /**
     * Builder for constructing ConfigChangesetDataObjects instances.
     */
    public static class ConfigChangesetDataObjectsBuilder {
        /**
         * Extra entries copied into the reserved map of the built object.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * @param key   The key to add
         * @param value The value related
         * @return The builder instance.
         */
        public ConfigChangesetDataObjectsBuilder addToReservedMap(final String key, final Object value) {
            // A repeated key replaces the earlier value.
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds the object and merges the collected reserved entries into it.
         */
        public ConfigChangesetDataObjects build() {
            var obj = new ConfigChangesetDataObjects(
                    addedObjects,
                    removedObjects);
            // The default "$fv" is already present, so a "$fv" entry from the builder overwrites
            // it.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * This is the list of objects that got added as part of this config change.
     */
    @Size(min = 1, max = 20)
    @JsonProperty("addedObjects")
    public List<String> addedObjects = null;

    /**
     * This is the list of objects that got removed as part of this config change.
     */
    @Size(min = 1, max = 20)
    @JsonProperty("removedObjects")
    public List<String> removedObjects = null;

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
        // Runs ahead of both constructors, so every instance, built or deserialized, carries
        // "$fv".
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor.
     */
    public ConfigChangesetDataObjects() {
    }

    /**
     * Constructor.
     *
     * @param addedObjects is the list of objects that got added as part of this config change
     * @param removedObjects is the list of objects that got removed as part of this config change
     */
    @Builder(builderMethodName = "ConfigChangesetDataObjectsBuilder")
    public ConfigChangesetDataObjects(
            final List<String> addedObjects,
            final List<String> removedObjects) {
        // Null lists are accepted. Under Bean Validation a null list passes the size check, while
        // an empty list or one with more than 20 entries fails it.
        this.setAddedObjects(addedObjects);
        this.setRemovedObjects(removedObjects);
    }

    protected String initialize$objectType() {
        return "iam.v4.authz.ConfigChangesetDataObjects";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    /**
     * Collects JSON properties without a matching field; a later duplicate name overwrites the
     * earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // The live map is returned, so caller changes affect this object.
        return this.$unknownFields;
    }
}
