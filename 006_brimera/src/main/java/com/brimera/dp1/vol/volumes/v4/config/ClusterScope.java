/*
 * Models a reference to one cluster by its external id alone, shaped like Cluster for JSON
 * binding. It has a type name fixed at construction, a $reserved map seeded with "$fv", and a map
 * that catches JSON properties matching no declared property. Unlike Cluster, the id is a public
 * field with a plain setter, so it can be replaced any number of times. A nested builder collects
 * the id and extra reserved entries and applies them in build(), after the constructor has set the
 * default "$fv".
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClusterScope implements Serializable, VolObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ClusterScope.class);

    /**
     * The globally unique identifier of the cluster.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterExtId")
    public String clusterExtId = null;

    /**
     * Reserved attributes of this object, starting with the "$fv" entry.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * The object type name of this object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Fields in the incoming JSON payload that do not match the object schema.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Used for empty construction; the id stays null until the setter or direct field access fills
     * it.
     */
    public ClusterScope() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public ClusterScope(final String clusterExtId) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // A plain assignment, so a null here is simply stored and any later call overwrites the
        // value.
        setClusterExtId(clusterExtId);
    }

    /**
     * Called by the $objectType field initializer before any subclass constructor body runs, so an
     * override must not depend on subclass fields.
     */
    protected String initialize$objectType() {
        return "volumes.v4.config.ClusterScope";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson passes each JSON property with no match here; a repeated key overwrites the earlier
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, not a copy, so a caller's edits change this object.
        return $unknownFields;
    }

    public static ClusterScopeBuilder ClusterScopeBuilder() {
        return new ClusterScopeBuilder();
    }

    public String getClusterExtId() {
        return clusterExtId;
    }

    @JsonProperty("clusterExtId")
    public void setClusterExtId(String clusterExtId) {
        this.clusterExtId = clusterExtId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClusterScope)) {
            return false;
        }
        ClusterScope other = (ClusterScope) o;
        // The canEqual call lets a subclass that overrides canEqual refuse equality with a plain
        // ClusterScope, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Only the id is compared, so scopes that differ in $reserved or in unknown fields are
        // equal when their ids match.
        Object thisClusterExtId = getClusterExtId();
        Object otherClusterExtId = other.getClusterExtId();
        if (thisClusterExtId == null ? otherClusterExtId != null : !thisClusterExtId.equals(otherClusterExtId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ClusterScope;
    }

    @Override
    public int hashCode() {
        // For a null id the result is 1*59+43 = 102; otherwise it is 59 plus the id string's hash.
        int result = 1;
        Object clusterExtIdValue = getClusterExtId();
        result = result * 59 + (clusterExtIdValue == null ? 43 : clusterExtIdValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClusterScope(clusterExtId=" + getClusterExtId() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class ClusterScopeBuilder {
        private String clusterExtId;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ClusterScopeBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ClusterScope build() {
            ClusterScope obj = new ClusterScope(this.clusterExtId);
            // putAll runs after the constructor seeded "$fv", so addToReservedMap("$fv", x)
            // replaces the default while "$fv" keeps its first position.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        ClusterScopeBuilder() {}

        /**
         * Only stored until build(); the last call wins, and the id is neither checked nor
         * validated here.
         */
        public ClusterScopeBuilder clusterExtId(String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        @Override
        public String toString() {
            return "ClusterScope.ClusterScopeBuilder(clusterExtId=" + clusterExtId + ")";
        }
    }
}
