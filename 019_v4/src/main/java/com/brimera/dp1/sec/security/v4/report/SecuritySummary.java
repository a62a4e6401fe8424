/*
 * Models a cluster-level security report that bundles configuration, STIG, vulnerability and
 * password-policy summaries with a trend timescale and last refresh time, using Jackson property
 * names. Objects come from the all-arguments constructor, usually through the Lombok builder. The
 * builder passes every value through the setters and then copies the reserved entries it gathered
 * into the object. The cluster identifier is write-once: once a non-null value is stored, its
 * setter ignores new values, so a value given at construction is fixed for the object's life.
 */
package com.brimera.dp1.sec.security.v4.report;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.security.v4.common.Timescale;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Summary of security at cluster level
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class SecuritySummary extends ExternalizableAbstractModel implements Serializable, SecObjectTypeTypedObject {

    /**
     * Validation accepts only a 36-character hex string in 8-4-4-4-12 groups, in either case. The
     * Lombok setter is suppressed, so the hand-written write-once setter below is the only one.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @Setter(value = AccessLevel.NONE)
    private String clusterExtId = null;

    /**
     * Security config summary
     */
    @JsonProperty("securityConfigSummary")
    public SecurityConfigSummary securityConfigSummary = null;

    /**
     * STIG summary
     */
    @JsonProperty("stigSummary")
    public StigSecuritySummary stigSummary = null;

    /**
     * Vulnerabilities summary
     */
    @JsonProperty("vulnerabilitiesSummary")
    public VulnerabilitySummary vulnerabilitiesSummary = null;

    /**
     * Password policy summary
     */
    @JsonProperty("passwordSummary")
    public IssueSummary passwordSummary = null;

    @JsonProperty("trendType")
    public Timescale trendType = null;

    /**
     * ISO UTC 8601 timestamp when refresh was last run
     */
    @JsonProperty("lastRefreshTime")
    public OffsetDateTime lastRefreshTime = null;

    /**
     * Constructor with all arguments
     */
    @Builder(builderMethodName = "SecuritySummaryBuilder")
    public SecuritySummary(String tenantId, String extId, List<ApiLink> links, String clusterExtId,
            SecurityConfigSummary securityConfigSummary, StigSecuritySummary stigSummary,
            VulnerabilitySummary vulnerabilitiesSummary, IssueSummary passwordSummary, Timescale trendType,
            OffsetDateTime lastRefreshTime) {
        super(tenantId, extId, links);

        // Fields are assigned through setters rather than directly, so clusterExtId passes the
        // write-once check; since the field starts null, the constructor's value is always stored.
        setClusterExtId(clusterExtId);
        setSecurityConfigSummary(securityConfigSummary);
        setStigSummary(stigSummary);
        setVulnerabilitiesSummary(vulnerabilitiesSummary);
        setPasswordSummary(passwordSummary);
        setTrendType(trendType);
        setLastRefreshTime(lastRefreshTime);
    }

    @Override
    protected String initialize$objectType() {
        return "security.v4.report.SecuritySummary";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1";
    }

    /**
     * Stores the value only while the field is still null. For example, after setting "a" and then
     * "b", it keeps "a" and logs a warning instead of throwing. Passing null leaves the field
     * null, so a later call can still set it.
     */
    public void setClusterExtId(String clusterExtId) {
        if (this.clusterExtId == null) {
            this.clusterExtId = clusterExtId;
            return;
        }
        log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
    }

    public static class SecuritySummaryBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SecuritySummaryBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builds the object first and then copies the builder's reserved entries into it, so
         * entries added with addToReservedMap replace any the object already holds under the same
         * key.
         */
        public SecuritySummary build() {
            SecuritySummary obj = new SecuritySummary(tenantId, extId, links, clusterExtId, securityConfigSummary,
                    stigSummary, vulnerabilitiesSummary, passwordSummary, trendType, lastRefreshTime);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
