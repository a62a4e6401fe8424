package com.brimera.dp1.mic.microseg.v4.operation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mic.common.v1.config.Message;
import com.brimera.dp1.mic.common.v1.response.ApiLink;
import com.brimera.dp1.mic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DryRunSummary extends ExternalizableAbstractModel implements
        Serializable,
        MicObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(DryRunSummary.class);

    @JsonProperty("policySummaries")
    @Size(min = 0, max = 5000)
    public List<PolicyUpgradeSummary> policySummaries = null;

    @JsonProperty("countSummary")
    public TotalPolicyCount countSummary = null;

    @JsonProperty("subnetSummaries")
    @Size(min = 0, max = 9999)
    public List<SubnetUpgradeSummary> subnetSummaries = null;

    @JsonProperty("summaryFailures")
    @Size(min = 0, max = 20)
    public List<Message> summaryFailures = null;

    public DryRunSummary() {
        super();
    }

    public DryRunSummary(String tenantId, String extId, List<ApiLink> links,
            List<PolicyUpgradeSummary> policySummaries, TotalPolicyCount countSummary,
            List<SubnetUpgradeSummary> subnetSummaries, List<Message> summaryFailures) {
        super(tenantId, extId, links);
        setPolicySummaries(policySummaries);
        setCountSummary(countSummary);
        setSubnetSummaries(subnetSummaries);
        setSummaryFailures(summaryFailures);
    }

    /**
     * Initializes the $objectType JSON property of this object.
     *
     * <p>
     * {@inheritDoc}
     */
    @Override
    protected String initialize$objectType() {
        return "microseg.v4.operation.DryRunSummary";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Generated
    public static DryRunSummaryBuilder DryRunSummaryBuilder() {
        return new DryRunSummaryBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DryRunSummary)) {
            return false;
        }
        DryRunSummary other = (DryRunSummary) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$policySummaries = getPolicySummaries();
        Object other$policySummaries = other.getPolicySummaries();
        if (this$policySummaries == null ? other$policySummaries != null
                : !this$policySummaries.equals(other$policySummaries)) {
            return false;
        }
        Object this$countSummary = getCountSummary();
        Object other$countSummary = other.getCountSummary();
        if (this$countSummary == null ? other$countSummary != null : !this$countSummary.equals(other$countSummary)) {
            return false;
        }
        Object this$subnetSummaries = getSubnetSummaries();
        Object other$subnetSummaries = other.getSubnetSummaries();
        if (this$subnetSummaries == null ? other$subnetSummaries != null
                : !this$subnetSummaries.equals(other$subnetSummaries)) {
            return false;
        }
        Object this$summaryFailures = getSummaryFailures();
        Object other$summaryFailures = other.getSummaryFailures();
        if (this$summaryFailures == null ? other$summaryFailures != null
                : !this$summaryFailures.equals(other$summaryFailures)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof DryRunSummary;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $policySummaries = getPolicySummaries();
        result = result * PRIME + ($policySummaries == null ? 43 : $policySummaries.hashCode());
        Object $countSummary = getCountSummary();
        result = result * PRIME + ($countSummary == null ? 43 : $countSummary.hashCode());
        Object $subnetSummaries = getSubnetSummaries();
        result = result * PRIME + ($subnetSummaries == null ? 43 : $subnetSummaries.hashCode());
        Object $summaryFailures = getSummaryFailures();
        result = result * PRIME + ($summaryFailures == null ? 43 : $summaryFailures.hashCode());
        return result;
    }

    @Generated
    public List<PolicyUpgradeSummary> getPolicySummaries() {
        return policySummaries;
    }

    @Generated
    public TotalPolicyCount getCountSummary() {
        return countSummary;
    }

    @Generated
    public List<SubnetUpgradeSummary> getSubnetSummaries() {
        return subnetSummaries;
    }

    @Generated
    public List<Message> getSummaryFailures() {
        return summaryFailures;
    }

    @JsonProperty("policySummaries")
    @Generated
    public void setPolicySummaries(List<PolicyUpgradeSummary> policySummaries) {
        this.policySummaries = policySummaries;
    }

    @JsonProperty("countSummary")
    @Generated
    public void setCountSummary(TotalPolicyCount countSummary) {
        this.countSummary = countSummary;
    }

    @JsonProperty("subnetSummaries")
    @Generated
    public void setSubnetSummaries(List<SubnetUpgradeSummary> subnetSummaries) {
        this.subnetSummaries = subnetSummaries;
    }

    @JsonProperty("summaryFailures")
    @Generated
    public void setSummaryFailures(List<Message> summaryFailures) {
        this.summaryFailures = summaryFailures;
    }

    @Override
    @Generated
    public String toString() {
        return "DryRunSummary(policySummaries=" + getPolicySummaries() + ", countSummary=" + getCountSummary()
                + ", subnetSummaries=" + getSubnetSummaries() + ", summaryFailures=" + getSummaryFailures() + ")";
    }

    public static class DryRunSummaryBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private List<PolicyUpgradeSummary> policySummaries;
        @Generated
        private TotalPolicyCount countSummary;
        @Generated
        private List<SubnetUpgradeSummary> subnetSummaries;
        @Generated
        private List<Message> summaryFailures;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DryRunSummaryBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DryRunSummary build() {
            DryRunSummary obj = new DryRunSummary(tenantId, extId, links, policySummaries,
                    countSummary, subnetSummaries, summaryFailures);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        DryRunSummaryBuilder() {}

        @Generated
        public DryRunSummaryBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public DryRunSummaryBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public DryRunSummaryBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public DryRunSummaryBuilder policySummaries(List<PolicyUpgradeSummary> policySummaries) {
            this.policySummaries = policySummaries;
            return this;
        }

        @Generated
        public DryRunSummaryBuilder countSummary(TotalPolicyCount countSummary) {
            this.countSummary = countSummary;
            return this;
        }

        @Generated
        public DryRunSummaryBuilder subnetSummaries(List<SubnetUpgradeSummary> subnetSummaries) {
            this.subnetSummaries = subnetSummaries;
            return this;
        }

        @Generated
        public DryRunSummaryBuilder summaryFailures(List<Message> summaryFailures) {
            this.summaryFailures = summaryFailures;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "DryRunSummary.DryRunSummaryBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", policySummaries=" + policySummaries + ", countSummary=" + countSummary + ", subnetSummaries="
                    + subnetSummaries + ", summaryFailures=" + summaryFailures + ")";
        }
    }
}
