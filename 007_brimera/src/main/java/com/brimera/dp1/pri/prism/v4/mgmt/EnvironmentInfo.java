/*
 * Defines a serializable data model for environment details that Jackson maps to and from JSON
 * through the @JsonProperty names, with Lombok generating accessors, toString, and an
 * equals/hashCode that also takes in base-class state. An object is made either with the
 * no-argument constructor and setters, as a JSON mapper would, or through the nested builder. The
 * builder gathers every field, calls the full constructor, then copies its reserved entries into
 * the new object. The two initialize$ overrides supply the type name and version string the base
 * class asks for.
 */
package com.brimera.dp1.pri.prism.v4.mgmt;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class EnvironmentInfo extends ExternalizableAbstractModel
		implements Serializable, PriObjectTypeTypedObject {

	@JsonProperty("environmentType")
	public EnvironmentType environmentType = null;

	@JsonProperty("providerType")
	public ProviderType providerType = null;

	@JsonProperty("instanceType")
	public InstanceType instanceType = null;

	@JsonProperty("cellFqdn")
	public String cellFqdn = null;

	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("tenantUuid")
	public String tenantUuid = null;

	/**
	 * As with tenantUuid, only a validator enforces this. It allows an optional http, https or nfs
	 * scheme before the host, and needs a slash and further characters after the host part.
	 */
	@Pattern(regexp = "^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
	@JsonProperty("pcExternalUrl")
	public String pcExternalUrl = null;

	@JsonProperty("localAzName")
	public String localAzName = null;

	@JsonProperty("cloudSiteName")
	public String cloudSiteName = null;

	@JsonProperty("cloudRegionName")
	public String cloudRegionName = null;

	/**
	 * Uses the same expression as pcExternalUrl, so a change to the accepted URL form belongs in
	 * both places.
	 */
	@Pattern(regexp = "^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
	@JsonProperty("myBrimeraUrl")
	public String myBrimeraUrl = null;

	@JsonProperty("xlbVirtualAddress")
	public LbAddress xlbVirtualAddress = null;

	@JsonProperty("olbVirtualAddress")
	public LbAddress olbVirtualAddress = null;

	@JsonProperty("billingHost")
	public String billingHost = null;

	@JsonProperty("billingApiHost")
	public String billingApiHost = null;

	// Default Constructor
	public EnvironmentInfo() {
		super();
	}

	public EnvironmentInfo(String tenantId, String extId, List<ApiLink> links,
			EnvironmentType environmentType, ProviderType providerType,
			InstanceType instanceType, String cellFqdn, String tenantUuid,
			String pcExternalUrl, String localAzName, String cloudSiteName,
			String cloudRegionName, String myBrimeraUrl,
			LbAddress xlbVirtualAddress, LbAddress olbVirtualAddress,
			String billingHost, String billingApiHost) {
		super(tenantId, extId, links);
		setEnvironmentType(environmentType);
		setProviderType(providerType);
		setInstanceType(instanceType);
		setCellFqdn(cellFqdn);
		setTenantUuid(tenantUuid);
		setPcExternalUrl(pcExternalUrl);
		setLocalAzName(localAzName);
		setCloudSiteName(cloudSiteName);
		setCloudRegionName(cloudRegionName);
		setMyBrimeraUrl(myBrimeraUrl);
		setXlbVirtualAddress(xlbVirtualAddress);
		setOlbVirtualAddress(olbVirtualAddress);
		setBillingHost(billingHost);
		setBillingApiHost(billingApiHost);
	}

	@Override
	protected String initialize$objectType() {
		// This is the package path below com.brimera.dp1.pri plus the class name, so it has to
		// change if the class is moved or renamed.
		return "prism.v4.mgmt.EnvironmentInfo";
	}

	/**
	 * Supplies the fixed version string that the base class requests through this hook, alongside
	 * the type name above.
	 */
	@Override
	protected String initialize$fv() {
		return "v4.r3";
	}

	/**
	 * Outside this package this is the only way to get a builder, since the builder's constructor
	 * is package-private. Each call returns a fresh builder with every field null and an empty
	 * reserved map.
	 */
	public static EnvironmentInfoBuilder EnvironmentInfoBuilder() {
		return new EnvironmentInfoBuilder();
	}

	/**
	 * Each setter stores its argument and returns this for chaining, and any field left unset
	 * reaches the model as null. The builder keeps its state after build(), so one builder can
	 * produce several objects with the same values.
	 */
	public static class EnvironmentInfoBuilder {
		private String tenantId;
		private String extId;
		private List<ApiLink> links;
		private EnvironmentType environmentType;
		private ProviderType providerType;
		private InstanceType instanceType;
		private String cellFqdn;
		private String tenantUuid;
		private String pcExternalUrl;
		private String localAzName;
		private String cloudSiteName;
		private String cloudRegionName;
		private String myBrimeraUrl;
		private LbAddress xlbVirtualAddress;
		private LbAddress olbVirtualAddress;
		private String billingHost;
		private String billingApiHost;
		/**
		 * Keeps entries in insertion order, and putting the same key twice keeps only the last
		 * value.
		 */
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		EnvironmentInfoBuilder() {
		}

		public EnvironmentInfoBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		/**
		 * Builds through the full constructor, then copies the reserved entries with putAll. Later
		 * addToReservedMap calls on this builder therefore do not change which entries an already
		 * built object holds.
		 */
		public EnvironmentInfo build() {
			EnvironmentInfo obj = new EnvironmentInfo(tenantId, extId, links,
					environmentType, providerType, instanceType, cellFqdn,
					tenantUuid, pcExternalUrl, localAzName, cloudSiteName,
					cloudRegionName, myBrimeraUrl, xlbVirtualAddress,
					olbVirtualAddress, billingHost, billingApiHost);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		public EnvironmentInfoBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		public EnvironmentInfoBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		/**
		 * Stores the caller's list reference as it is, so changes made to that list before build()
		 * are what the constructor receives.
		 */
		public EnvironmentInfoBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		public EnvironmentInfoBuilder environmentType(EnvironmentType environmentType) {
			this.environmentType = environmentType;
			return this;
		}

		public EnvironmentInfoBuilder providerType(ProviderType providerType) {
			this.providerType = providerType;
			return this;
		}

		public EnvironmentInfoBuilder instanceType(InstanceType instanceType) {
			this.instanceType = instanceType;
			return this;
		}

		public EnvironmentInfoBuilder cellFqdn(String cellFqdn) {
			this.cellFqdn = cellFqdn;
			return this;
		}

		public EnvironmentInfoBuilder tenantUuid(String tenantUuid) {
			this.tenantUuid = tenantUuid;
			return this;
		}

		public EnvironmentInfoBuilder pcExternalUrl(String pcExternalUrl) {
			this.pcExternalUrl = pcExternalUrl;
			return this;
		}

		public EnvironmentInfoBuilder localAzName(String localAzName) {
			this.localAzName = localAzName;
			return this;
		}

		public EnvironmentInfoBuilder cloudSiteName(String cloudSiteName) {
			this.cloudSiteName = cloudSiteName;
			return this;
		}

		public EnvironmentInfoBuilder cloudRegionName(String cloudRegionName) {
			this.cloudRegionName = cloudRegionName;
			return this;
		}

		public EnvironmentInfoBuilder myBrimeraUrl(String myBrimeraUrl) {
			this.myBrimeraUrl = myBrimeraUrl;
			return this;
		}

		public EnvironmentInfoBuilder xlbVirtualAddress(LbAddress xlbVirtualAddress) {
			this.xlbVirtualAddress = xlbVirtualAddress;
			return this;
		}

		public EnvironmentInfoBuilder olbVirtualAddress(LbAddress olbVirtualAddress) {
			this.olbVirtualAddress = olbVirtualAddress;
			return this;
		}

		public EnvironmentInfoBuilder billingHost(String billingHost) {
			this.billingHost = billingHost;
			return this;
		}

		public EnvironmentInfoBuilder billingApiHost(String billingApiHost) {
			this.billingApiHost = billingApiHost;
			return this;
		}

		/**
		 * Written by hand to follow the model's Lombok toString format. The reserved map is left
		 * out.
		 */
		@Override
		public String toString() {
			return "EnvironmentInfo.EnvironmentInfoBuilder(tenantId=" + tenantId + ", extId=" + extId
					+ ", links=" + links + ", environmentType=" + environmentType
					+ ", providerType=" + providerType + ", instanceType=" + instanceType
					+ ", cellFqdn=" + cellFqdn + ", tenantUuid=" + tenantUuid
					+ ", pcExternalUrl=" + pcExternalUrl + ", localAzName=" + localAzName
					+ ", cloudSiteName=" + cloudSiteName + ", cloudRegionName=" + cloudRegionName
					+ ", myBrimeraUrl=" + myBrimeraUrl + ", xlbVirtualAddress=" + xlbVirtualAddress
					+ ", olbVirtualAddress=" + olbVirtualAddress + ", billingHost=" + billingHost
					+ ", billingApiHost=" + billingApiHost + ")";
		}
	}
}
