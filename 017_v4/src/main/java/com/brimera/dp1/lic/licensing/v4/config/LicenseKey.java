/*
 * Models a license key as a Jackson-mapped object with public JSON fields and five read-only
 * fields. Lombok generates the accessors, but the read-only fields have hand-written set-once
 * setters. The builder passes every value through the constructor, which routes each one through
 * its setter. It then copies extra reserved entries onto the finished object.
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lic.common.v1.response.ApiLink;
import com.brimera.dp1.lic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents a License Key
 */
@Getter
@Setter
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper=true)
@Slf4j
public class LicenseKey extends ExternalizableAbstractModel implements Serializable, LicObjectTypeTypedObject {

	// Read-only: entitlement expiry date of the license key
	@Getter
	private LocalDate entitlementExpiryDate = null;

	// Read-only: quantity of the license key
	@Getter
	private Double quantity = null;

	// Read-only: group id associated with the license key
	@Getter
	@Size(max = 10)
	private String groupId = null;

	// Read-only: assignments of the license key to clusters
	@Getter
	@Size(min=0, max=100)
	private List<ClusterLicenseKeyMapping> assignmentDetails = null;

	// Read-only: associations of the license key
	@Getter
	@Size(min=0,max=10)
	private List<LicenseKeyAssociation> associationDetails = null;

	@JsonProperty("key")
	@Size(max = 100)
	public String key = null;

	@JsonProperty("validationDetail")
	@Size(max = 100)
	public String validationDetail = null;

	@JsonProperty("type")
	public LicenseType type = null;

	@JsonProperty("category")
	public LicenseCategory category = null;

	@JsonProperty("subCategory")
	public LicenseKeySubCategory subCategory = null;

	@JsonProperty("meter")
	public Meter meter = null;

	@JsonProperty("enforcementPolicy")
	public EnforcementPolicy enforcementPolicy = null;

	/**
	 * Returns the fixed object-type string that identifies this model; the overridden parent hook
	 * decides where it is used.
	 */
	@Override
	protected String initialize$objectType() {
		return "licensing.v4.config.LicenseKey";
	}

	/**
	 * Supplies the fixed version string for this model through the overridden parent hook.
	 */
	@Override
	protected String initialize$fv() {
		return "v4.r3";
	}

	/**
	 * Set-once rule, shared by the four setters below: a value is stored only while the field is
	 * still null. For example, setQuantity(2.0) followed by setQuantity(5.0) keeps 2.0 and logs a
	 * warning. Storing null first does not lock the field, so a later non-null call still
	 * succeeds.
	 */
	public void setEntitlementExpiryDate(LocalDate entitlementExpiryDate) {
		if (this.entitlementExpiryDate == null) {
			this.entitlementExpiryDate = entitlementExpiryDate;
		} else {
			log.warn("Read-only property entitlementExpiryDate already contains a non-null value and cannot be set again");
		}
	}

	public void setQuantity(Double quantity) {
		if (this.quantity == null) {
			this.quantity = quantity;
		} else {
			log.warn("Read-only property quantity already contains a non-null value and cannot be set again");
		}
	}
	
	public void setGroupId(String groupId) {
		if (this.groupId == null) {
			this.groupId = groupId;
		} else {
			log.warn("Read-only property groupId already contains a non-null value and cannot be set again");
		}
	}

	public void setAssignmentDetails(List<ClusterLicenseKeyMapping> assignmentDetails) {
		if (this.assignmentDetails == null) {
			this.assignmentDetails = assignmentDetails;
		} else {
			log.warn("Read-only property assignmentDetails already contains a non-null value and cannot be set again");
		}
	}

	public void setAssociationDetails(List<LicenseKeyAssociation> associationDetails) {
		if (this.associationDetails == null) {
			this.associationDetails = associationDetails;
		} else {
			log.warn("Read-only property associationDetails already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Routes every argument through its setter, so the set-once rule applies even here. Since the
	 * fields start null, the first assignment in the constructor always takes effect. Lombok
	 * builds LicenseKeyBuilder from this constructor's parameter list.
	 */
	@Builder(builderMethodName = "LicenseKeyBuilder")
	public LicenseKey(String tenantId, String extId, List<ApiLink> links, String key, String validationDetail, LicenseType type, LicenseCategory category, LicenseKeySubCategory subCategory, LocalDate entitlementExpiryDate, Meter meter, Double quantity, String groupId, EnforcementPolicy enforcementPolicy, List<ClusterLicenseKeyMapping> assignmentDetails, List<LicenseKeyAssociation> associationDetails) {
		super(tenantId, extId, links);
		setKey(key);
		setValidationDetail(validationDetail);
		setType(type);
		setCategory(category);
		setSubCategory(subCategory);
		setEntitlementExpiryDate(entitlementExpiryDate);
		setMeter(meter);
		setQuantity(quantity);
		setGroupId(groupId);
		setEnforcementPolicy(enforcementPolicy);
		setAssignmentDetails(assignmentDetails);
		setAssociationDetails(associationDetails);
	}

	/**
	 * Lombok fills in the builder's fields and chained setters. The build method declared here
	 * replaces the one Lombok would otherwise generate.
	 */
	public static class LicenseKeyBuilder {
		// Extra entries copied into the built object's reserved map
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		/**
		 * Repeating a key overwrites its earlier value. The map keeps insertion order, and the
		 * builder is returned for chaining.
		 */
		public LicenseKeyBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public LicenseKey build() {
			LicenseKey obj = new LicenseKey(tenantId, extId, links, key, validationDetail, type, category, subCategory, entitlementExpiryDate, meter, quantity, groupId, enforcementPolicy, assignmentDetails, associationDetails);
			// Reserved entries are copied only after the constructor has set every field, so they
			// are added on top of the object's existing reserved map.
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
