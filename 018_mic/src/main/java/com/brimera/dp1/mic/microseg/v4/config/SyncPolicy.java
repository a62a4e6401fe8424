package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mic.common.v1.response.ApiLink;
import com.brimera.dp1.mic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SyncPolicy
 * Detail of Policy which needs to be synced.
 *
 */
public class SyncPolicy extends ExternalizableAbstractModel implements Serializable, MicObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(SyncPolicy.class);

    /**
     * Globally unique identifier of the source domain manager.
     * Format - UUID
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("sourceDomainManagerExtId")
    public String sourceDomainManagerExtId = null;

    /**
     * Globally unique identifier of the target domain manager.
     * Format - UUID
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("targetDomainManagerExtId")
    public String targetDomainManagerExtId = null;

    /**
     * List of policy extIds to be synced from source domain to target domain.
     */
    @Size(min = 0, max = 1000)
    @JsonProperty("policyExtIds")
    public List<String> policyExtIds = null;

    /**
     * Indicates whether the current sync policy is compatible with the target domain.
     */
    @JsonProperty("hasSyncCompatibility")
    public Boolean hasSyncCompatibility = null;

    public SyncPolicy() {}

    public SyncPolicy(String tenantId, String extId, List<ApiLink> links, String sourceDomainManagerExtId,
            String targetDomainManagerExtId, List<String> policyExtIds, Boolean hasSyncCompatibility) {
        super(tenantId, extId, links);
        setSourceDomainManagerExtId(sourceDomainManagerExtId);
        setTargetDomainManagerExtId(targetDomainManagerExtId);
        setPolicyExtIds(policyExtIds);
        setHasSyncCompatibility(hasSyncCompatibility);
    }

    @Override
    /**
     * objectType is used for resolution of types, especially in oneOf structures.
     */
    protected String initialize$objectType() {
        return "microseg.v4.config.SyncPolicy";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Generated
    public static SyncPolicyBuilder SyncPolicyBuilder() {
        return new SyncPolicyBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SyncPolicy)) {
            return false;
        }
        SyncPolicy other = (SyncPolicy) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object thisHasSyncCompatibility = getHasSyncCompatibility();
        Object otherHasSyncCompatibility = other.getHasSyncCompatibility();
        if (thisHasSyncCompatibility == null ? otherHasSyncCompatibility != null
                : !thisHasSyncCompatibility.equals(otherHasSyncCompatibility)) {
            return false;
        }
        Object thisSourceDomainManagerExtId = getSourceDomainManagerExtId();
        Object otherSourceDomainManagerExtId = other.getSourceDomainManagerExtId();
        if (thisSourceDomainManagerExtId == null ? otherSourceDomainManagerExtId != null
                : !thisSourceDomainManagerExtId.equals(otherSourceDomainManagerExtId)) {
            return false;
        }
        Object thisTargetDomainManagerExtId = getTargetDomainManagerExtId();
        Object otherTargetDomainManagerExtId = other.getTargetDomainManagerExtId();
        if (thisTargetDomainManagerExtId == null ? otherTargetDomainManagerExtId != null
                : !thisTargetDomainManagerExtId.equals(otherTargetDomainManagerExtId)) {
            return false;
        }
        Object thisPolicyExtIds = getPolicyExtIds();
        Object otherPolicyExtIds = other.getPolicyExtIds();
        if (thisPolicyExtIds == null ? otherPolicyExtIds != null : !thisPolicyExtIds.equals(otherPolicyExtIds)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof SyncPolicy;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object hasSyncCompatibilityValue = getHasSyncCompatibility();
        result = result * PRIME + (hasSyncCompatibilityValue == null ? 43 : hasSyncCompatibilityValue.hashCode());
        Object sourceDomainManagerExtIdValue = getSourceDomainManagerExtId();
        result = result * PRIME
                + (sourceDomainManagerExtIdValue == null ? 43 : sourceDomainManagerExtIdValue.hashCode());
        Object targetDomainManagerExtIdValue = getTargetDomainManagerExtId();
        result = result * PRIME
                + (targetDomainManagerExtIdValue == null ? 43 : targetDomainManagerExtIdValue.hashCode());
        Object policyExtIdsValue = getPolicyExtIds();
        result = result * PRIME + (policyExtIdsValue == null ? 43 : policyExtIdsValue.hashCode());
        return result;
    }

    @Generated
    public String getSourceDomainManagerExtId() {
        return sourceDomainManagerExtId;
    }

    @Generated
    public String getTargetDomainManagerExtId() {
        return targetDomainManagerExtId;
    }

    @Generated
    public List<String> getPolicyExtIds() {
        return policyExtIds;
    }

    @Generated
    public Boolean getHasSyncCompatibility() {
        return hasSyncCompatibility;
    }

    @JsonProperty("sourceDomainManagerExtId")
    @Generated
    public void setSourceDomainManagerExtId(String sourceDomainManagerExtId) {
        this.sourceDomainManagerExtId = sourceDomainManagerExtId;
    }

    @JsonProperty("targetDomainManagerExtId")
    @Generated
    public void setTargetDomainManagerExtId(String targetDomainManagerExtId) {
        this.targetDomainManagerExtId = targetDomainManagerExtId;
    }

    @JsonProperty("policyExtIds")
    @Generated
    public void setPolicyExtIds(List<String> policyExtIds) {
        this.policyExtIds = policyExtIds;
    }

    @JsonProperty("hasSyncCompatibility")
    @Generated
    public void setHasSyncCompatibility(Boolean hasSyncCompatibility) {
        this.hasSyncCompatibility = hasSyncCompatibility;
    }

    @Override
    @Generated
    public String toString() {
        return "SyncPolicy(sourceDomainManagerExtId=" + getSourceDomainManagerExtId() + ", targetDomainManagerExtId="
                + getTargetDomainManagerExtId() + ", policyExtIds=" + getPolicyExtIds() + ", hasSyncCompatibility="
                + getHasSyncCompatibility() + ")";
    }

    public static class SyncPolicyBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private String sourceDomainManagerExtId;
        @Generated
        private String targetDomainManagerExtId;
        @Generated
        private List<String> policyExtIds;
        @Generated
        private Boolean hasSyncCompatibility;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SyncPolicyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public SyncPolicy build() {
            SyncPolicy obj = new SyncPolicy(tenantId, extId, links, sourceDomainManagerExtId, targetDomainManagerExtId,
                    policyExtIds, hasSyncCompatibility);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        SyncPolicyBuilder() {}

        @Generated
        public SyncPolicyBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public SyncPolicyBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public SyncPolicyBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public SyncPolicyBuilder sourceDomainManagerExtId(String sourceDomainManagerExtId) {
            this.sourceDomainManagerExtId = sourceDomainManagerExtId;
            return this;
        }

        @Generated
        public SyncPolicyBuilder targetDomainManagerExtId(String targetDomainManagerExtId) {
            this.targetDomainManagerExtId = targetDomainManagerExtId;
            return this;
        }

        @Generated
        public SyncPolicyBuilder policyExtIds(List<String> policyExtIds) {
            this.policyExtIds = policyExtIds;
            return this;
        }

        @Generated
        public SyncPolicyBuilder hasSyncCompatibility(Boolean hasSyncCompatibility) {
            this.hasSyncCompatibility = hasSyncCompatibility;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "SyncPolicy.SyncPolicyBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", sourceDomainManagerExtId=" + sourceDomainManagerExtId + ", targetDomainManagerExtId="
                    + targetDomainManagerExtId + ", policyExtIds=" + policyExtIds + ", hasSyncCompatibility="
                    + hasSyncCompatibility + ")";
        }
    }

}
