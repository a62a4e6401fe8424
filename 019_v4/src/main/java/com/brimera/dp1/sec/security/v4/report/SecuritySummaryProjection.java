/*
 * Extends the security summary with an abbreviated cluster projection and keeps every inherited
 * field and its rules, including the write-once cluster identifier. The constructor hands the
 * shared fields to the parent before setting the projection. The builder collects reserved entries
 * and copies them into the built object.
 */
package com.brimera.dp1.sec.security.v4.report;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.security.v4.common.ClusterProjection;
import com.brimera.dp1.sec.security.v4.common.Timescale;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Projection (subset of properties) of SecuritySummary
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class SecuritySummaryProjection extends SecuritySummary implements Serializable, SecObjectTypeTypedObject {

    /**
     * Abbreviated Cluster
     */
    @JsonProperty("clusterProjection")
    public ClusterProjection clusterProjection = null;

    /**
     * Constructor with all arguments
     */
    @Builder(builderMethodName = "SecuritySummaryProjectionBuilder")
    public SecuritySummaryProjection(String tenantId, String extId, List<ApiLink> links, String clusterExtId,
            SecurityConfigSummary securityConfigSummary, StigSecuritySummary stigSummary,
            VulnerabilitySummary vulnerabilitiesSummary, IssueSummary passwordSummary, Timescale trendType,
            OffsetDateTime lastRefreshTime, ClusterProjection clusterProjection) {
        // The parent constructor runs its setters here, so a non-null clusterExtId is fixed before
        // this constructor ends, and a later setClusterExtId call only logs a warning.
        super(tenantId, extId, links, clusterExtId, securityConfigSummary, stigSummary, vulnerabilitiesSummary,
                passwordSummary, trendType, lastRefreshTime);

        setClusterProjection(clusterProjection);
    }

    /**
     * Overrides the parent's type string so a projection reports its own object type rather than
     * the summary's.
     */
    @Override
    protected String initialize$objectType() {
        return "security.v4.report.SecuritySummaryProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1";
    }

    /**
     * This builder is separate from the parent's, so reserved entries added to one never reach
     * objects built by the other. The LinkedHashMap keeps insertion order, and a repeated key
     * keeps the last value.
     */
    public static class SecuritySummaryProjectionBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SecuritySummaryProjectionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public SecuritySummaryProjection build() {
            SecuritySummaryProjection obj = new SecuritySummaryProjection(tenantId, extId, links, clusterExtId,
                    securityConfigSummary, stigSummary, vulnerabilitiesSummary, passwordSummary, trendType,
                    lastRefreshTime, clusterProjection);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
