/*
 * Reports the outcome of a configuration migration in four parts: per-policy summaries, one count
 * summary, per-subnet summaries and a short list of failures. It also carries the tenant, external
 * id and links kept by the inherited model. Jackson maps each JSON key onto the matching public
 * field through its annotated setter, and Lombok generates getters, toString and equality that
 * also compare superclass state. Callers can build an instance with the full constructor or with
 * the nested builder, which only forwards to that constructor. No step copies or validates values,
 * so every field holds exactly the reference it was given, including null.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mic.common.v1.response.ApiLink;
import com.brimera.dp1.mic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
public class ConfigMigrationSummary extends ExternalizableAbstractModel implements Serializable,
    MicObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(ConfigMigrationSummary.class);

	@Size(min = 0, max = 5000)
	@JsonProperty("policySummaries")
	public List<NetworkSecurityPolicyMigrationSummary> policySummaries = null;

	@JsonProperty("countSummary")
	public NetworkSecurityPolicyMigrationCountSummary countSummary = null;

	/**
	 * The subnet list has a cap of 9999 entries, about twice the cap on policy summaries. So 6000
	 * subnet entries pass validation, while 6000 policy summaries would fail it.
	 */
	@Size(min = 0, max = 9999)
	@JsonProperty("subnetSummaries")
	public List<NetworkSecurityPolicyMigrationSubnetSummary> subnetSummaries = null;

	/**
	 * Failures are limited to 20 entries. Any validated response that reports 21 failures is
	 * rejected as a whole, not trimmed.
	 */
	@Size(min = 0, max = 20)
	@JsonProperty("summaryFailures")
	public List<NetworkSecurityPolicyMigrationSummaryFailures> summaryFailures = null;

	/**
	 * This constructor leaves all four payload fields null, so Jackson can populate them one by
	 * one through the setters.
	 */
	public ConfigMigrationSummary()
	{
		super();
	}

	public ConfigMigrationSummary(String tenantId, String extId, List<ApiLink> links,
			List<NetworkSecurityPolicyMigrationSummary> policySummaries,
			NetworkSecurityPolicyMigrationCountSummary countSummary,
			List<NetworkSecurityPolicyMigrationSubnetSummary> subnetSummaries,
			List<NetworkSecurityPolicyMigrationSummaryFailures> summaryFailures)
	{
		// The tenant, id and links go to the superclass first. Each payload field is then stored
		// through its setter, so any setter logic also runs for instances made by the builder.
		super(tenantId, extId, links);
		this.setPolicySummaries(policySummaries);
		this.setCountSummary(countSummary);
		this.setSubnetSummaries(subnetSummaries);
		this.setSummaryFailures(summaryFailures);
	}

	@Override
	protected String initialize$objectType()
	{
		// These type names are fixed strings. The fully qualified one adds package segments that
		// the short one lacks, and neither follows the class if it is moved.
		return "microseg.v4.config.ConfigMigrationSummary";
	}

	@Override
	protected String initialize$fqObjectType()
	{
		return "microseg.v4.r0.a1.config.ConfigMigrationSummary";
	}

	@JsonProperty("policySummaries")
	public void setPolicySummaries(List<NetworkSecurityPolicyMigrationSummary> policySummaries)
	{
		this.policySummaries = policySummaries;
	}

	@JsonProperty("countSummary")
	public void setCountSummary(NetworkSecurityPolicyMigrationCountSummary countSummary)
	{
		this.countSummary = countSummary;
	}

	@JsonProperty("subnetSummaries")
	public void setSubnetSummaries(List<NetworkSecurityPolicyMigrationSubnetSummary> subnetSummaries)
	{
		this.subnetSummaries = subnetSummaries;
	}

	@JsonProperty("summaryFailures")
	public void setSummaryFailures(List<NetworkSecurityPolicyMigrationSummaryFailures> summaryFailures)
	{
		this.summaryFailures = summaryFailures;
	}

    /**
     * This static factory shares the class's name, which Java allows. Code outside the package
     * needs it, because the builder's constructor is package-private.
     */
    public static ConfigMigrationSummaryBuilder ConfigMigrationSummaryBuilder() {
        return new ConfigMigrationSummaryBuilder();
    }

	public static class ConfigMigrationSummaryBuilder
    {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private List<NetworkSecurityPolicyMigrationSummary> policySummaries;
        private NetworkSecurityPolicyMigrationCountSummary countSummary;
        private List<NetworkSecurityPolicyMigrationSubnetSummary> subnetSummaries;
        private List<NetworkSecurityPolicyMigrationSummaryFailures> summaryFailures;

        ConfigMigrationSummaryBuilder() {
        }

        public ConfigMigrationSummaryBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public ConfigMigrationSummaryBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public ConfigMigrationSummaryBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public ConfigMigrationSummaryBuilder policySummaries(List<NetworkSecurityPolicyMigrationSummary> policySummaries) {
            this.policySummaries = policySummaries;
            return this;
        }

        public ConfigMigrationSummaryBuilder countSummary(NetworkSecurityPolicyMigrationCountSummary countSummary) {
            this.countSummary = countSummary;
            return this;
        }

        public ConfigMigrationSummaryBuilder subnetSummaries(List<NetworkSecurityPolicyMigrationSubnetSummary> subnetSummaries) {
            this.subnetSummaries = subnetSummaries;
            return this;
        }

        public ConfigMigrationSummaryBuilder summaryFailures(List<NetworkSecurityPolicyMigrationSummaryFailures> summaryFailures) {
            this.summaryFailures = summaryFailures;
            return this;
        }

        /**
         * Unset builder fields arrive as null, for example build() right after
         * ConfigMigrationSummaryBuilder() gives all seven values null. Repeated calls return
         * separate objects that share the same list references.
         */
        public ConfigMigrationSummary build() {
            return new ConfigMigrationSummary(this.tenantId, this.extId, this.links, this.policySummaries, this.countSummary, this.subnetSummaries, this.summaryFailures);
        }

        @Override
        public String toString() {
            return "ConfigMigrationSummary.ConfigMigrationSummaryBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", policySummaries=" + this.policySummaries + ", countSummary=" + this.countSummary + ", subnetSummaries=" + this.subnetSummaries + ", summaryFailures=" + this.summaryFailures + ")";
        }
    }
}
