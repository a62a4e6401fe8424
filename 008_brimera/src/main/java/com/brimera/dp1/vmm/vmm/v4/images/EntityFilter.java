/*
 * Describes a filter over entities as a match type plus a map from filter key to a list of values,
 * mapped to and from JSON. Jackson sets both through the annotated setters and keeps any
 * unrecognised input property in an ordered side map via the any-setter. Construction records a
 * short and a fully qualified type name. Equality, hashing and toString use only the two data
 * fields, and the builder passes them to the two-argument constructor.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EntityFilter implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(EntityFilter.class);
    /**
     * Match type
     */
    @JsonProperty("type")
    public FilterMatchType type = null;
    /**
     * Filter key names and values map
     */
    @JsonProperty("params")
    public Map<String, List<String>> params = null;
    /**
     * Holds the single "$fqObjectType" entry that each constructor adds.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public EntityFilter() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Keeps the caller's params map itself, not a copy, so later edits to that map change this
     * filter.
     */
    public EntityFilter(FilterMatchType type,
                        Map<String, List<String>> params) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setType(type);
        this.setParams(params);
    }

    public FilterMatchType getType() {
        return type;
    }

    public Map<String, List<String>> getParams() {
        return params;
    }

    @JsonProperty("type")
    public void setType(FilterMatchType type) {
        this.type = type;
    }

    /**
     * Null is accepted and stored; nothing here checks for empty keys or empty value lists.
     */
    @JsonProperty("params")
    public void setParams(final Map<String, List<String>> params) {
        this.params = params;
    }

    /**
     * Compares type, then params by Map equality, which matches entry by entry regardless of map
     * class. Value lists compare in order, so {"name":["a","b"]} and {"name":["b","a"]} are
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EntityFilter)) return false;
        final EntityFilter other = (EntityFilter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$params = this.getParams();
        final Object other$params = other.getParams();
        if (this$params == null ? other$params != null : !this$params.equals(other$params)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EntityFilter;
    }

    /**
     * Each field adds result * 59 + its hash, using 43 for null, so a filter with both fields null
     * hashes to 6061; because params is a live map, changing it changes the hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $params = this.getParams();
        result = result * PRIME + ($params == null ? 43 : $params.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EntityFilter(type=" + this.getType() + ", params=" + this.getParams() + ")";
    }

    /**
     * Jackson calls this for every input property other than type and params; for a repeated name
     * the last value wins.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String property, final Object value) {
        this.$unknownFields.put(property, value);
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.EntityFilter";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.EntityFilter";
    }

    public static EntityFilter.EntityFilterBuilder EntityFilterBuilder() {
        return new EntityFilter.EntityFilterBuilder();
    }

    /**
     * Each build() returns a new filter that holds the builder's params map, so filters built from
     * one builder share that same map.
     */
    public static class EntityFilterBuilder {
        private FilterMatchType type;
        private Map<String, List<String>> params;

        EntityFilterBuilder() {
        }

        public EntityFilterBuilder type(final FilterMatchType type) {
            this.type = type;
            return this;
        }

        public EntityFilterBuilder params(final Map<String, List<String>> params) {
            this.params = params;
            return this;
        }

        public EntityFilter build() {
            return new EntityFilter(this.type, this.params);
        }

        @Override
        public String toString() {
            return "EntityFilter.EntityFilterBuilder(type=" + this.type + ", params=" + this.params + ")";
        }
    }
}
