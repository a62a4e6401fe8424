/*
 * Jackson-mapped model of one configuration change, holding up to four optional changesets
 * (display name, object list, operation list, parent operation list) that stay null unless set.
 * Every instance, however built, gets a type string from initialize$objectType and a reserved map
 * seeded with "$fv" during field initialization, before any constructor body runs. The builder
 * passes its four values through the all-arguments constructor, then merges its own reserved
 * entries on top. During deserialization, properties without a matching field land in
 * $unknownFields and are written back out as top-level properties, so they survive a round trip.
 */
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
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode
@Slf4j
public class ConfigChangesetData implements Serializable, IamObjectTypeTypedObject {

    /**
     * Builder for constructing ConfigChangesetData instances.
     */
    public static class ConfigChangesetDataBuilder {
        /**
         * Extra entries copied into the reserved map of the built object.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * @param key   The key to add
         * @param value The value related
         * @return The builder instance.
         */
        public ConfigChangesetDataBuilder addToReservedMap(final String key, final Object value) {
            // A repeated key replaces the earlier value, and the LinkedHashMap keeps the key in
            // its first insertion position.
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds the object and merges the collected reserved entries into it.
         */
        public ConfigChangesetData build() {
            var obj = new ConfigChangesetData(
                    displayNameChangeset,
                    legacyObjectListChangeset,
                    legacyOperationListChangeset,
                    legacyParentOperationListChangeset);
            // Runs after construction, so builder entries override the object's defaults: adding
            // key "$fv" replaces the value seeded by initialize$fv.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * Changeset of the display name.
     */
    @JsonProperty("displayNameChangeset")
    public ConfigChangesetDisplayName displayNameChangeset = null;

    /**
     * Changeset of the legacy object list.
     */
    @JsonProperty("legacyObjectListChangeset")
    public ConfigChangesetDataObjects legacyObjectListChangeset = null;

    /**
     * Changeset of the legacy operation list.
     */
    @JsonProperty("legacyOperationListChangeset")
    public ConfigChangesetDataOperations legacyOperationListChangeset = null;

    /**
     * Changeset of the legacy parent operation list.
     */
    @JsonProperty("legacyParentOperationListChangeset")
    public ConfigChangesetDataOperations legacyParentOperationListChangeset = null;

    /**
     * Lombok equality covers this map, $objectType and $unknownFields too, so two objects with
     * equal changesets but different extra entries are not equal.
     */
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
        $reserved = new LinkedHashMap<>();
        // Seeded in the initializer, so both the no-argument constructor used by Jackson and the
        // builder path carry this entry.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor.
     */
    public ConfigChangesetData() {
    }

    /**
     * Constructor.
     *
     * @param displayNameChangeset is the display name changeset
     */
    @Builder(builderMethodName = "ConfigChangesetDataBuilder")
    public ConfigChangesetData(
            final ConfigChangesetDisplayName displayNameChangeset,
            final ConfigChangesetDataObjects legacyObjectListChangeset,
            final ConfigChangesetDataOperations legacyOperationListChangeset,
            final ConfigChangesetDataOperations legacyParentOperationListChangeset) {
        // Goes through the setters rather than direct assignment; a null argument leaves the field
        // null.
        this.setDisplayNameChangeset(displayNameChangeset);
        this.setLegacyObjectListChangeset(legacyObjectListChangeset);
        this.setLegacyOperationListChangeset(legacyOperationListChangeset);
        this.setLegacyParentOperationListChangeset(legacyParentOperationListChangeset);
    }

    protected String initialize$objectType() {
        return "iam.v4.authz.ConfigChangesetData";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // A property name seen twice keeps only its last value.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so a caller's changes show up in later serialization and equality
        // checks.
        return this.$unknownFields;
    }
}
