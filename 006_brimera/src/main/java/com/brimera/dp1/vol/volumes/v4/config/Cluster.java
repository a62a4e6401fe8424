/*
 * Models a cluster as an external id and a display name, ready for JSON binding. Each instance
 * gets a fixed type name from an overridable initializer and a $reserved map seeded with "$fv". A
 * separate map collects JSON properties that match no declared field. Both data fields are
 * write-once through their setters, and the constructor and nested builder both go through those
 * setters. Equality and hashing use only the two data fields, with a canEqual check so that
 * subclasses such as ClusterProjection stay symmetric.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cluster implements Serializable, VolObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(Cluster.class);

    /**
     * The globally unique identifier of the cluster.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String clusterExtId = null;

    /**
     * The name of the cluster.
     */
    @Size(max = 75)
    private String clusterName = null;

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
     * Used for empty construction. The $objectType initializer has already run before this body,
     * so only the two maps are made here, and "$fv" is put first, so it leads the insertion order
     * of $reserved.
     */
    public Cluster() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public Cluster(final String clusterExtId, final String clusterName) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Goes through the write-once setters on a fresh object, so both values always land; a
        // null argument leaves that field open for one later non-null set.
        setClusterExtId(clusterExtId);
        setClusterName(clusterName);
    }

    /**
     * Called by the $objectType field initializer, which runs before any subclass constructor
     * body, so an override must not rely on subclass fields; ClusterProjection's override returns
     * a literal.
     */
    protected String initialize$objectType() {
        return "volumes.v4.config.Cluster";
    }

    /**
     * Supplies the default stored under "$fv" by each constructor; a builder entry with the same
     * key replaces it afterwards.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson hands each JSON property with no matching property here; a repeated key overwrites
     * the earlier value but keeps its first position in the LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so changes made by a caller show up in this object.
        return $unknownFields;
    }

    /**
     * Sets the clusterExtId of this Cluster; once it holds a non-null value, further calls only log a warning.
     * @param clusterExtId
     */
    public void setClusterExtId(final String clusterExtId) {
        // The test is on null only: setClusterExtId("a") then setClusterExtId("b") leaves "a" and
        // logs a warning, while a first call with null keeps the field settable.
        if (this.clusterExtId == null) {
            this.clusterExtId = clusterExtId;
        } else {
            log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Sets the clusterName of this Cluster; once it holds a non-null value, further calls only log a warning.
     * @param clusterName
     */
    public void setClusterName(final String clusterName) {
        // Same write-once rule as clusterExtId: once a non-null name is stored, later values are
        // dropped with a warning.
        if (this.clusterName == null) {
            this.clusterName = clusterName;
        } else {
            log.warn("Read-only property clusterName already contains a non-null value and cannot be set again");
        }
    }

    /**
     * The builder's constructor is package-private, so code outside this package gets a builder
     * only through this factory.
     */
    public static ClusterBuilder ClusterBuilder() {
        return new ClusterBuilder();
    }

    public String getClusterExtId() {
        return clusterExtId;
    }

    public String getClusterName() {
        return clusterName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Cluster)) {
            return false;
        }
        Cluster other = (Cluster) o;
        // Take a Cluster c and a ClusterProjection p with equal fields: c.equals(p) stops here
        // because p.canEqual(c) is false, which matches p.equals(c) failing its own instanceof
        // test.
        if (!other.canEqual(this)) {
            return false;
        }
        // Only the two data fields are compared; $reserved, $objectType and $unknownFields play no
        // part, so objects that differ only in "$fv" or in unknown fields are equal.
        Object thisClusterExtId = getClusterExtId();
        Object otherClusterExtId = other.getClusterExtId();
        if (thisClusterExtId == null ? otherClusterExtId != null : !thisClusterExtId.equals(otherClusterExtId)) {
            return false;
        }
        Object thisClusterName = getClusterName();
        Object otherClusterName = other.getClusterName();
        if (thisClusterName == null ? otherClusterName != null : !thisClusterName.equals(otherClusterName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Cluster;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with prime 59 and 43 standing in for null: with both
        // fields null the result is (1*59+43)*59+43 = 6061.
        int result = 1;
        Object clusterExtIdValue = getClusterExtId();
        result = result * 59 + (clusterExtIdValue == null ? 43 : clusterExtIdValue.hashCode());
        Object clusterNameValue = getClusterName();
        result = result * 59 + (clusterNameValue == null ? 43 : clusterNameValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Cluster(clusterExtId=" + getClusterExtId() + ", clusterName=" + getClusterName() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class ClusterBuilder {
        private String clusterExtId;
        private String clusterName;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ClusterBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Cluster build() {
            // The constructor's write-once setters take the builder values. Then putAll lays the
            // builder's reserved entries over the default "$fv", so addToReservedMap("$fv", x)
            // wins while "$fv" stays first in order.
            Cluster obj = new Cluster(this.clusterExtId, this.clusterName);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        ClusterBuilder() {}

        public ClusterBuilder clusterExtId(String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        public ClusterBuilder clusterName(String clusterName) {
            this.clusterName = clusterName;
            return this;
        }

        @Override
        public String toString() {
            return "Cluster.ClusterBuilder(clusterExtId=" + clusterExtId + ", clusterName=" + clusterName + ")";
        }
    }
}
