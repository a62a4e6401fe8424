/*
 * Holds the result of a groups query: an entity type, filtered and total counts of entities and
 * groups, and a list of group results, all bound to and from JSON by Jackson through the annotated
 * setters and getters. Each instance also carries a `$reserved` map holding its fully qualified
 * type name, a fixed `$objectType` string, and a map of any JSON properties that had no matching
 * setter. Instances come from the no-argument constructor during deserialization, from the
 * all-arguments constructor, or from the nested builder, whose `build` calls that constructor.
 * Equality, hashing and `toString` consider only the six data fields.
 */
package com.brimera.dp1.fil.files.v4.groups;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.extern.slf4j.Slf4j;

/**
 * response of a groups query
 */
@Slf4j
public class GroupsQueryResponse implements Serializable, FilObjectTypeTypedObject
{
    /**
     * Entity type the groups were formed over; stays null when the JSON omits it or the builder
     * never sets it.
     */
    @JsonProperty("entityType")
    public String entityType = null;

    @JsonProperty("filteredEntityCount")
    public @Min(0L) Long filteredEntityCount = null;

    @JsonProperty("filteredGroupCount")
    public @Min(0L) Long filteredGroupCount = null;

    /**
     * Totals sit beside the filtered counts, so a caller can compare how many entities and groups
     * matched against how many exist.
     */
    @JsonProperty("totalEntityCount")
    public @Min(0L) Long totalEntityCount = null;

    @JsonProperty("totalGroupCount")
    public @Min(0L) Long totalGroupCount = null;

    /**
     * Elements are typed as `Object`, so plain Jackson binding fills them with generic JSON values
     * such as maps, lists, strings and numbers rather than a specific class.
     */
    @JsonProperty("groupResults")
    public List<Object> groupResults = null;

    /**
     * Written out only when the active Jackson view is the standard view or a subtype; it is
     * filled once per instance by each constructor with the `$fqObjectType` entry.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * A field initializer, so `initialize$objectType` runs before any constructor body; a subclass
     * override is called before that subclass's own fields are set.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Collects properties that matched no setter during deserialization; the field itself is
     * ignored by Jackson and is reached through `get$unknownFields`.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson before it calls the setters; both maps must exist here, because the
     * any-setter writes into `$unknownFields` while properties are being read.
     */
    public GroupsQueryResponse() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Goes through the setters rather than assigning the fields, so a subclass that overrides a
     * setter also sees values passed here and through the builder.
     */
    public GroupsQueryResponse(String entityType, Long filteredEntityCount, Long filteredGroupCount, Long totalEntityCount, Long totalGroupCount, List<Object> groupResults) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        setEntityType(entityType);
        setFilteredEntityCount(filteredEntityCount);
        setFilteredGroupCount(filteredGroupCount);
        setTotalEntityCount(totalEntityCount);
        setTotalGroupCount(totalGroupCount);
        setGroupResults(groupResults);
    }

    /**
     * Short type name without the `r0.a2` segment that the fully qualified name in `$reserved`
     * carries.
     */
    protected String initialize$objectType() {
        return "files.v4.groups.GroupsQueryResponse";
    }

    /**
     * Called from both constructors to fill the `$fqObjectType` key of `$reserved`.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.groups.GroupsQueryResponse";
    }

    /**
     * Catches every property without a matching setter. The key and its value, of any JSON type,
     * are kept, and a repeated key keeps the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Named after the builder class itself; it is the only public way to get a builder, because
     * the builder's constructor is package-private.
     */
    public static GroupsQueryResponseBuilder GroupsQueryResponseBuilder() {
        return new GroupsQueryResponseBuilder();
    }

    public String getEntityType() {
        return entityType;
    }

    public Long getFilteredEntityCount() {
        return filteredEntityCount;
    }

    public Long getFilteredGroupCount() {
        return filteredGroupCount;
    }

    public Long getTotalEntityCount() {
        return totalEntityCount;
    }

    public Long getTotalGroupCount() {
        return totalGroupCount;
    }

    public List<Object> getGroupResults() {
        return groupResults;
    }

    @JsonProperty("entityType")
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    @JsonProperty("filteredEntityCount")
    public void setFilteredEntityCount(Long filteredEntityCount) {
        this.filteredEntityCount = filteredEntityCount;
    }

    @JsonProperty("filteredGroupCount")
    public void setFilteredGroupCount(Long filteredGroupCount) {
        this.filteredGroupCount = filteredGroupCount;
    }

    @JsonProperty("totalEntityCount")
    public void setTotalEntityCount(Long totalEntityCount) {
        this.totalEntityCount = totalEntityCount;
    }

    @JsonProperty("totalGroupCount")
    public void setTotalGroupCount(Long totalGroupCount) {
        this.totalGroupCount = totalGroupCount;
    }

    @JsonProperty("groupResults")
    public void setGroupResults(List<Object> groupResults) {
        this.groupResults = groupResults;
    }

    /**
     * Compares the six data fields in order with null-safe `equals`, so two nulls match;
     * `$reserved`, `$objectType` and unknown fields are ignored, so objects differing only in
     * unmapped JSON properties are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GroupsQueryResponse)) return false;
        final GroupsQueryResponse other = (GroupsQueryResponse) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides
        // `canEqual` cannot compare equal to a plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$entityType = this.getEntityType();
        final Object other$entityType = other.getEntityType();
        if (this$entityType == null ? other$entityType != null : !this$entityType.equals(other$entityType))
            return false;
        final Object this$filteredEntityCount = this.getFilteredEntityCount();
        final Object other$filteredEntityCount = other.getFilteredEntityCount();
        if (this$filteredEntityCount == null ? other$filteredEntityCount != null : !this$filteredEntityCount.equals(other$filteredEntityCount))
            return false;
        final Object this$filteredGroupCount = this.getFilteredGroupCount();
        final Object other$filteredGroupCount = other.getFilteredGroupCount();
        if (this$filteredGroupCount == null ? other$filteredGroupCount != null : !this$filteredGroupCount.equals(other$filteredGroupCount))
            return false;
        final Object this$totalEntityCount = this.getTotalEntityCount();
        final Object other$totalEntityCount = other.getTotalEntityCount();
        if (this$totalEntityCount == null ? other$totalEntityCount != null : !this$totalEntityCount.equals(other$totalEntityCount))
            return false;
        final Object this$totalGroupCount = this.getTotalGroupCount();
        final Object other$totalGroupCount = other.getTotalGroupCount();
        if (this$totalGroupCount == null ? other$totalGroupCount != null : !this$totalGroupCount.equals(other$totalGroupCount))
            return false;
        final Object this$groupResults = this.getGroupResults();
        final Object other$groupResults = other.getGroupResults();
        if (this$groupResults == null ? other$groupResults != null : !this$groupResults.equals(other$groupResults))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GroupsQueryResponse;
    }

    /**
     * Starts at 1 and, for each field in `equals` order, multiplies by 59 and adds the field's
     * hash, or 43 for null. With every field null it reaches 1244954382 after the fifth step; the
     * sixth step overflows and wraps, as int arithmetic does.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $entityType = this.getEntityType();
        result = result * PRIME + ($entityType == null ? 43 : $entityType.hashCode());
        final Object $filteredEntityCount = this.getFilteredEntityCount();
        result = result * PRIME + ($filteredEntityCount == null ? 43 : $filteredEntityCount.hashCode());
        final Object $filteredGroupCount = this.getFilteredGroupCount();
        result = result * PRIME + ($filteredGroupCount == null ? 43 : $filteredGroupCount.hashCode());
        final Object $totalEntityCount = this.getTotalEntityCount();
        result = result * PRIME + ($totalEntityCount == null ? 43 : $totalEntityCount.hashCode());
        final Object $totalGroupCount = this.getTotalGroupCount();
        result = result * PRIME + ($totalGroupCount == null ? 43 : $totalGroupCount.hashCode());
        final Object $groupResults = this.getGroupResults();
        result = result * PRIME + ($groupResults == null ? 43 : $groupResults.hashCode());
        return result;
    }

    /**
     * Lists only the six data fields, so reserved and unknown entries never appear in log output
     * built from this.
     */
    public String toString() {
        return "GroupsQueryResponse(entityType=" + this.getEntityType() + ", filteredEntityCount=" + this.getFilteredEntityCount() + ", filteredGroupCount=" + this.getFilteredGroupCount() + ", totalEntityCount=" + this.getTotalEntityCount() + ", totalGroupCount=" + this.getTotalGroupCount() + ", groupResults=" + this.getGroupResults() + ")";
    }

    /**
     * Returns the map itself, not a copy, so changes made by a caller show up in this object.
     */
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Returns the live map of unmatched properties, in the order they were first read.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Collects field values in its own fields and hands them to the all-arguments constructor;
     * fields never set stay null.
     */
    public static class GroupsQueryResponseBuilder {
        private String entityType;
        private Long filteredEntityCount;
        private Long filteredGroupCount;
        private Long totalEntityCount;
        private Long totalGroupCount;
        private List<Object> groupResults;

        /**
         * Package-private, so code outside this package obtains a builder only through the static
         * factory on the outer class.
         */
        GroupsQueryResponseBuilder() {
        }

        public GroupsQueryResponse.GroupsQueryResponseBuilder entityType(String entityType) {
            this.entityType = entityType;
            return this;
        }

        public GroupsQueryResponse.GroupsQueryResponseBuilder filteredEntityCount(Long filteredEntityCount) {
            this.filteredEntityCount = filteredEntityCount;
            return this;
        }

        public GroupsQueryResponse.GroupsQueryResponseBuilder filteredGroupCount(Long filteredGroupCount) {
            this.filteredGroupCount = filteredGroupCount;
            return this;
        }

        public GroupsQueryResponse.GroupsQueryResponseBuilder totalEntityCount(Long totalEntityCount) {
            this.totalEntityCount = totalEntityCount;
            return this;
        }

        public GroupsQueryResponse.GroupsQueryResponseBuilder totalGroupCount(Long totalGroupCount) {
            this.totalGroupCount = totalGroupCount;
            return this;
        }

        public GroupsQueryResponse.GroupsQueryResponseBuilder groupResults(List<Object> groupResults) {
            this.groupResults = groupResults;
            return this;
        }

        /**
         * Each call creates a new response, but all responses built from one builder share the
         * same `groupResults` list reference.
         */
        public GroupsQueryResponse build() {
            return new GroupsQueryResponse(entityType, filteredEntityCount, filteredGroupCount, totalEntityCount, totalGroupCount, groupResults);
        }

        public String toString() {
            return "GroupsQueryResponse.GroupsQueryResponseBuilder(entityType=" + this.entityType + ", filteredEntityCount=" + this.filteredEntityCount + ", filteredGroupCount=" + this.filteredGroupCount + ", totalEntityCount=" + this.totalEntityCount + ", totalGroupCount=" + this.totalGroupCount + ", groupResults=" + this.groupResults + ")";
        }
    }
}
