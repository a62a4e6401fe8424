package com.brimera.dp1.sec.security.v4.report;

import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class StigSecuritySummary extends IssueSummary implements Serializable, SecObjectTypeTypedObject {

    private Integer passedCount = null;
    private Integer failedCount = null;
    private Integer notApplicableCount = null;

    public StigSecuritySummary() {
        super();
    }

    public StigSecuritySummary(Integer currentIssueCount, List<TrendValue> trends, Integer passedCount, Integer failedCount, Integer notApplicableCount) {
        super(currentIssueCount, trends);
        setPassedCount(passedCount);
        setFailedCount(failedCount);
        setNotApplicableCount(notApplicableCount);
    }

    @Override
    protected String initialize$objectType() {
        return "security.v4.report.StigSecuritySummary";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1";
    }

    public void setPassedCount(Integer passedCount) {
        if (null == this.passedCount) {
            this.passedCount = passedCount;
        } else {
            log.warn("Read-only property passedCount already contains a non-null value and cannot be set again");
        }
    }

    public void setFailedCount(Integer failedCount) {
        if (null == this.failedCount) {
            this.failedCount = failedCount;
        } else {
            log.warn("Read-only property failedCount already contains a non-null value and cannot be set again");
        }
    }

    public void setNotApplicableCount(Integer notApplicableCount) {
        if (null == this.notApplicableCount) {
            this.notApplicableCount = notApplicableCount;
        } else {
            log.warn("Read-only property notApplicableCount already contains a non-null value and cannot be set again");
        }
    }

    @Generated
    public static StigSecuritySummaryBuilder StigSecuritySummaryBuilder() {
        return new StigSecuritySummaryBuilder();
    }

    public static class StigSecuritySummaryBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        @Generated
        private Integer currentIssueCount;
        @Generated
        private List<TrendValue> trends;
        @Generated
        private Integer passedCount;
        @Generated
        private Integer failedCount;
        @Generated
        private Integer notApplicableCount;

        public StigSecuritySummaryBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public StigSecuritySummary build() {
            StigSecuritySummary obj = new StigSecuritySummary(this.currentIssueCount, this.trends, this.passedCount, this.failedCount, this.notApplicableCount);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        StigSecuritySummaryBuilder() {
        }

        @Generated
        public StigSecuritySummaryBuilder currentIssueCount(final Integer currentIssueCount) {
            this.currentIssueCount = currentIssueCount;
            return this;
        }

        @Generated
        public StigSecuritySummaryBuilder trends(final List<TrendValue> trends) {
            this.trends = trends;
            return this;
        }

        @Generated
        public StigSecuritySummaryBuilder passedCount(final Integer passedCount) {
            this.passedCount = passedCount;
            return this;
        }

        @Generated
        public StigSecuritySummaryBuilder failedCount(final Integer failedCount) {
            this.failedCount = failedCount;
            return this;
        }

        @Generated
        public StigSecuritySummaryBuilder notApplicableCount(final Integer notApplicableCount) {
            this.notApplicableCount = notApplicableCount;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "StigSecuritySummary.StigSecuritySummaryBuilder(currentIssueCount=" + this.currentIssueCount + ", trends=" + this.trends + ", passedCount=" + this.passedCount + ", failedCount=" + this.failedCount + ", notApplicableCount=" + this.notApplicableCount + ")";
        }
    }
}
