/*
 * Carries the preview of a configuration migration: one new policy specification and a list of
 * system-generated policies, plus the tenant, external id and links held by the inherited model.
 * Jackson fills the two public fields through the annotated setters, and Lombok adds getters and
 * equality that include superclass state. The nested builder collects all five values and passes
 * them to the full constructor. Nothing is copied or checked along the way, so nulls and shared
 * references pass straight through.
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
@ToString
@EqualsAndHashCode(callSuper = true)
public class ConfigMigrationPreviewResponse extends ExternalizableAbstractModel implements Serializable,
    MicObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(ConfigMigrationPreviewResponse.class);

	@JsonProperty("newPolicySpec")
	public NetworkSecurityPolicy newPolicySpec = null;

	@Size(min = 0, max = 9999)
	@JsonProperty("systemGeneratedPolicies")
	public List<NetworkSecurityPolicy> systemGeneratedPolicies = null;

	/**
	 * Leaves both payload fields null so Jackson can fill them through the setters.
	 */
	public ConfigMigrationPreviewResponse()
	{
		super();
	}

	public ConfigMigrationPreviewResponse(String tenantId, String extId, List<ApiLink> links,
			NetworkSecurityPolicy newPolicySpec, List<NetworkSecurityPolicy> systemGeneratedPolicies)
	{
		// The base fields are set first, then the payload goes through the setters, so logic added
		// to a setter also applies to built objects.
		super(tenantId, extId, links);
		this.setNewPolicySpec(newPolicySpec);
		this.setSystemGeneratedPolicies(systemGeneratedPolicies);
	}

	@Override
	protected String initialize$objectType()
	{
		// Both type names are hard-coded, so moving or renaming the class does not change them.
		return "microseg.v4.config.ConfigMigrationPreviewResponse";
	}

	@Override
	protected String initialize$fqObjectType()
	{
		return "microseg.v4.r0.a1.config.ConfigMigrationPreviewResponse";
	}

	@JsonProperty("newPolicySpec")
	public void setNewPolicySpec(NetworkSecurityPolicy newPolicySpec)
	{
		this.newPolicySpec = newPolicySpec;
	}

	@JsonProperty("systemGeneratedPolicies")
	public void setSystemGeneratedPolicies(List<NetworkSecurityPolicy> systemGeneratedPolicies)
	{
		this.systemGeneratedPolicies = systemGeneratedPolicies;
	}

    /**
     * Outside this package this is the way to get a builder, because the builder's constructor is
     * package-private.
     */
    public static ConfigMigrationPreviewResponseBuilder ConfigMigrationPreviewResponseBuilder() {
        return new ConfigMigrationPreviewResponseBuilder();
    }

	public static class ConfigMigrationPreviewResponseBuilder
    {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private NetworkSecurityPolicy newPolicySpec;
        private List<NetworkSecurityPolicy> systemGeneratedPolicies;

        ConfigMigrationPreviewResponseBuilder() {
        }

        public ConfigMigrationPreviewResponseBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public ConfigMigrationPreviewResponseBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public ConfigMigrationPreviewResponseBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public ConfigMigrationPreviewResponseBuilder newPolicySpec(NetworkSecurityPolicy newPolicySpec) {
            this.newPolicySpec = newPolicySpec;
            return this;
        }

        public ConfigMigrationPreviewResponseBuilder systemGeneratedPolicies(List<NetworkSecurityPolicy> systemGeneratedPolicies) {
            this.systemGeneratedPolicies = systemGeneratedPolicies;
            return this;
        }

        /**
         * Each call makes a new response, and unset values stay null. Every response built here
         * shares the same list instances.
         */
        public ConfigMigrationPreviewResponse build() {
            return new ConfigMigrationPreviewResponse(this.tenantId, this.extId, this.links, this.newPolicySpec, this.systemGeneratedPolicies);
        }

        @Override
        public String toString() {
            return "ConfigMigrationPreviewResponse.ConfigMigrationPreviewResponseBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", newPolicySpec=" + this.newPolicySpec + ", systemGeneratedPolicies=" + this.systemGeneratedPolicies + ")";
        }
    }
}
