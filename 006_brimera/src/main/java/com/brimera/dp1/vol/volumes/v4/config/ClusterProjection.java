/*
 * Declares a subtype of Cluster with the same two fields, write-once setters and unknown-field
 * handling, but its own object type name and its own builder. Construction runs through the
 * Cluster constructors, whose $objectType initializer calls the override here. Instances therefore
 * carry "volumes.v4.config.ClusterProjection" while "$fv" stays "v4.r2". Equality is limited to
 * ClusterProjection instances and otherwise defers to Cluster's comparison of the two fields.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClusterProjection extends Cluster implements Serializable, VolObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ClusterProjection.class);

    /**
     * Implicitly runs Cluster(), so both maps exist and "$fv" is already set when this returns.
     */
    public ClusterProjection() {}

    public ClusterProjection(final String clusterExtId, final String clusterName) {
        super(clusterExtId, clusterName);
    }

    @Override
    protected String initialize$objectType() {
        return "volumes.v4.config.ClusterProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static ClusterProjectionBuilder ClusterProjectionBuilder() {
        return new ClusterProjectionBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A plain Cluster is rejected here, so it never equals a ClusterProjection in either
        // direction.
        if (!(o instanceof ClusterProjection)) {
            return false;
        }
        ClusterProjection other = (ClusterProjection) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ClusterProjection;
    }

    @Override
    public int hashCode() {
        // Reuses Cluster's hash, so a Cluster and a ClusterProjection with the same fields hash
        // alike yet compare unequal, which the hashCode contract allows.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints no field values, unlike Cluster.toString.
        return "ClusterProjection()";
    }

    public static class ClusterProjectionBuilder {
        private String clusterExtId;
        private String clusterName;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ClusterProjectionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ClusterProjection build() {
            // Same order as the parent builder: the constructor and its setters run first, then
            // the builder's reserved entries are laid over the default "$fv".
            ClusterProjection obj = new ClusterProjection(this.clusterExtId, this.clusterName);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        ClusterProjectionBuilder() {}

        public ClusterProjectionBuilder clusterExtId(String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        public ClusterProjectionBuilder clusterName(String clusterName) {
            this.clusterName = clusterName;
            return this;
        }

        @Override
        public String toString() {
            return "ClusterProjection.ClusterProjectionBuilder(clusterExtId=" + clusterExtId + ", clusterName="
                    + clusterName + ")";
        }
    }
}
