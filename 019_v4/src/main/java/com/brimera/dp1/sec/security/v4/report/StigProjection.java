package com.brimera.dp1.sec.security.v4.report;

import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@EqualsAndHashCode(callSuper = true)
public class StigProjection extends Stig implements Serializable, SecObjectTypeTypedObject {

    public StigProjection() {
        super();
    }

    public StigProjection(String tenantId, String extId, List<ApiLink> links, String title, String ruleId, String stigVersion, List<String> identifiers, List<String> affectedClusters, Severity severity, StigStatus status, String comments, String fixText, String benchmarkId) {
        super(tenantId, extId, links, title, ruleId, stigVersion, identifiers, affectedClusters, severity, status, comments, fixText, benchmarkId);
    }

    @Override
    protected String initialize$objectType() {
        return "security.v4.report.StigProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1";
    }

    @Generated
    public static StigProjectionBuilder StigProjectionBuilder() {
        return new StigProjectionBuilder();
    }

    public static class StigProjectionBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private String title;
        @Generated
        private String ruleId;
        @Generated
        private String stigVersion;
        @Generated
        private List<String> identifiers;
        @Generated
        private List<String> affectedClusters;
        @Generated
        private Severity severity;
        @Generated
        private StigStatus status;
        @Generated
        private String comments;
        @Generated
        private String fixText;
        @Generated
        private String benchmarkId;

        public StigProjectionBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public StigProjection build() {
            StigProjection obj = new StigProjection(this.tenantId, this.extId, this.links, this.title, this.ruleId, this.stigVersion, this.identifiers, this.affectedClusters, this.severity, this.status, this.comments, this.fixText, this.benchmarkId);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        StigProjectionBuilder() {
        }

        @Generated
        public StigProjectionBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public StigProjectionBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public StigProjectionBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public StigProjectionBuilder title(final String title) {
            this.title = title;
            return this;
        }

        @Generated
        public StigProjectionBuilder ruleId(final String ruleId) {
            this.ruleId = ruleId;
            return this;
        }

        @Generated
        public StigProjectionBuilder stigVersion(final String stigVersion) {
            this.stigVersion = stigVersion;
            return this;
        }

        @Generated
        public StigProjectionBuilder identifiers(final List<String> identifiers) {
            this.identifiers = identifiers;
            return this;
        }

        @Generated
        public StigProjectionBuilder affectedClusters(final List<String> affectedClusters) {
            this.affectedClusters = affectedClusters;
            return this;
        }

        @Generated
        public StigProjectionBuilder severity(final Severity severity) {
            this.severity = severity;
            return this;
        }

        @Generated
        public StigProjectionBuilder status(final StigStatus status) {
            this.status = status;
            return this;
        }

        @Generated
        public StigProjectionBuilder comments(final String comments) {
            this.comments = comments;
            return this;
        }

        @Generated
        public StigProjectionBuilder fixText(final String fixText) {
            this.fixText = fixText;
            return this;
        }

        @Generated
        public StigProjectionBuilder benchmarkId(final String benchmarkId) {
            this.benchmarkId = benchmarkId;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "StigProjection.StigProjectionBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", title=" + this.title + ", ruleId=" + this.ruleId + ", stigVersion=" + this.stigVersion + ", identifiers=" + this.identifiers + ", affectedClusters=" + this.affectedClusters + ", severity=" + this.severity + ", status=" + this.status + ", comments=" + this.comments + ", fixText=" + this.fixText + ", benchmarkId=" + this.benchmarkId + ")";
        }
    }
}
