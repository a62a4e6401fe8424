/*
 * Extends the compliance summary with a ClusterProjection carrying cluster resource information,
 * exposed as the JSON property clusterProjection. Unlike the inherited counts, this field has a
 * plain setter, so it can be replaced any number of times, including with null. The constructor
 * hands the summary values to StigSummary, which applies its write-once rules, and then sets the
 * projection. The builder mirrors this and copies its reserved entries afterwards. Equality and
 * hashing build on StigSummary's and add the projection.
 */
package com.brimera.dp1.sec.security.v4.report;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.security.v4.common.ClusterProjection;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class StigSummaryProjection extends StigSummary implements Serializable, SecObjectTypeTypedObject {

    /**
     * Cluster resource information
     */
    @Getter
    @JsonProperty("clusterProjection")
    public ClusterProjection clusterProjection = null;

    /**
     * Leaves the projection and every inherited property null.
     */
    public StigSummaryProjection() {}

    /**
     * Inherited values pass through the superclass constructor and its write-once setters before
     * the projection is set.
     */
    public StigSummaryProjection(String tenantId, String extId, List<ApiLink> links, String clusterExtId, Integer passedCount, Integer failedCount, Integer notApplicableCount, ClusterProjection clusterProjection) {
        super(tenantId, extId, links, clusterExtId, passedCount, failedCount, notApplicableCount);
        setClusterProjection(clusterProjection);
    }

    /**
     * override by sub class to initialize $objectType
     */
    @Override
    protected String initialize$objectType() {
        // Own type tag, so a projection is not reported with the base summary's tag.
        return "security.v4.report.StigSummaryProjection";
    }


    /**
     * override by sub class to initialize $fv
     */
    @Override
    protected String initialize$fv() {
        return "v4.r1";
    }

    /**
     * Cluster resource information
     * @param clusterProjection Cluster resource information
     */
    @JsonProperty("clusterProjection")
    public void setClusterProjection(ClusterProjection clusterProjection) {
        // No write-once guard here: a second call overwrites the first value.
        this.clusterProjection = clusterProjection;
    }

    public static StigSummaryProjectionBuilder StigSummaryProjectionBuilder() {
        return new StigSummaryProjectionBuilder();
    }

    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    public static class StigSummaryProjectionBuilder {
        /**
         * Copied into the built object's reserved map after construction, in insertion order; a
         * repeated key keeps the last value put.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String clusterExtId;
        private Integer passedCount;
        private Integer failedCount;
        private Integer notApplicableCount;
        private ClusterProjection clusterProjection;


        public StigSummaryProjectionBuilder  addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public StigSummaryProjectionBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public StigSummaryProjectionBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public StigSummaryProjectionBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public StigSummaryProjectionBuilder clusterExtId(String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        public StigSummaryProjectionBuilder passedCount(Integer passedCount) {
            this.passedCount = passedCount;
            return this;
        }

        public StigSummaryProjectionBuilder failedCount(Integer failedCount) {
            this.failedCount = failedCount;
            return this;
        }

        public StigSummaryProjectionBuilder notApplicableCount(Integer notApplicableCount) {
            this.notApplicableCount = notApplicableCount;
            return this;
        }

        public StigSummaryProjectionBuilder clusterProjection(ClusterProjection clusterProjection) {
            this.clusterProjection = clusterProjection;
            return this;
        }

        /**
         * Builds through the full constructor so the inherited write-once properties are set in
         * one pass; reserved entries are copied afterwards.
         */
        public StigSummaryProjection build() {
            final StigSummaryProjection obj = new StigSummaryProjection(tenantId, extId, links, clusterExtId, passedCount, failedCount, notApplicableCount, clusterProjection);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StigSummaryProjection)) return false;
        final StigSummaryProjection other = (StigSummaryProjection) o;
        // Rejects any object whose canEqual does not accept a projection. StigSummary.equals
        // applies the same test, so a base summary and a projection are never equal in either
        // direction.
        if (!other.canEqual((Object) this)) return false;
        // StigSummary's comparison of superclass state, the three counts and the cluster id runs
        // first; only then is the projection compared.
        if (!super.equals(o)) return false;
        final Object this$clusterProjection = this.getClusterProjection();
        final Object other$clusterProjection = other.getClusterProjection();
        if (this$clusterProjection == null ? other$clusterProjection != null : !this$clusterProjection.equals(other$clusterProjection))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof StigSummaryProjection;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Adds one step to the inherited hash: multiply by 59 and add the projection's hash, or 43
        // when it is null.
        int result = super.hashCode();
        final Object $clusterProjection = this.getClusterProjection();
        result = result * PRIME + ($clusterProjection == null ? 43 : $clusterProjection.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows only the projection; the inherited counts and cluster id are not printed.
        return "StigSummaryProjection(clusterProjection=" + this.getClusterProjection() + ")";
    }
}
