package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Status of the placement policy.
 */
@EqualsAndHashCode
@NoArgsConstructor
@ToString
public class PlacementPolicyStatus implements Serializable, VmmObjectTypeTypedObject {

	private static final Logger log = LoggerFactory.getLogger(PlacementPolicyStatus.class);

	/**
	 * Only the 8-4-4-4-12 hex layout passes, in either letter case, and only when bean validation
	 * runs. A null extId is accepted, and setExtId itself checks nothing.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("extId")
	public String extId = null;

	@JsonProperty("complianceStatus")
	public ComplianceStatus complianceStatus = null;

	@JsonProperty("enforcementMode")
	public EnforcementMode enforcementMode = null;

	@JsonProperty("policyClusters")
	public List<ClusterReference> policyClusters = null;

	@JsonProperty("enforcedClusters")
	public List<ClusterReference> enforcedClusters = null;

	@JsonProperty("conflictingPolicies")
	public List<PlacementPolicyReference> conflictingPolicies = null;

	/**
	 * Lombok leaves out of equals, hashCode and toString any field whose name starts with $. These
	 * three fields therefore never affect equality or the printed form.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	/**
	 * This value is fixed at construction by initialize$objectType. A subclass changes the
	 * reported type by overriding that method.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	/*
	 * Initializes the reserved and unknown-field maps for every constructor.
	 */
	{
		// This block runs before the body of either constructor, so both maps exist even after the
		// no-argument constructor. LinkedHashMap keeps insertion order, so "$fqObjectType" stays
		// the first reserved entry.
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<String, Object>();
	}

	/**
	 * Values go through the setters, so any logic later added to a setter also applies here.
	 */
	public PlacementPolicyStatus(String extId, ComplianceStatus complianceStatus, EnforcementMode enforcementMode,
			List<ClusterReference> policyClusters, List<ClusterReference> enforcedClusters,
			List<PlacementPolicyReference> conflictingPolicies) {
		setExtId(extId);
		setComplianceStatus(complianceStatus);
		setEnforcementMode(enforcementMode);
		setPolicyClusters(policyClusters);
		setEnforcedClusters(enforcedClusters);
		setConflictingPolicies(conflictingPolicies);
	}

	/*
	 * Function returns object_type for the class
	 */
	protected String initialize$objectType() {
		return "vmm.v4.images.PlacementPolicyStatus";
	}

	protected String initialize$fqObjectType() {
		// This matches initialize$objectType except for the extra "r0.a1" segment after "v4". Keep
		// the two names in step when renaming.
		return "vmm.v4.r0.a1.images.PlacementPolicyStatus";
	}

	/**
	 * Jackson sends here every incoming property that has no mapped field. A repeated name keeps
	 * only its last value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	/**
	 * Returns Ext Id of the policy status.
	 * @return extId
	 **/
	public String getExtId() {
		return extId;
	}

	/**
	 * Indicates current compliance status of the placement policy.
	 * @return complianceStatus
	 **/
	public ComplianceStatus getComplianceStatus() {
		return complianceStatus;
	}

	/**
	 * Enforcement mode of this placement policy.
	 * @return enforcementMode
	 **/
	public EnforcementMode getEnforcementMode() {
		return enforcementMode;
	}

	/**
	 * List of clusters referred to by the placement policy.
	 * @return policyClusters
	 **/
	public List<ClusterReference> getPolicyClusters() {
		// The list is returned as stored, not copied, so changes made by the caller show up in
		// this object.
		return policyClusters;
	}

	/**
	 * List of clusters enforced by the placement policy.
	 * @return enforcedClusters
	 **/
	public List<ClusterReference> getEnforcedClusters() {
		return enforcedClusters;
	}

	/**
	 * References to other placement policies which has conflicting enforcement on image.
	 * @return conflictingPolicies
	 **/
	public List<PlacementPolicyReference> getConflictingPolicies() {
		return conflictingPolicies;
	}

	/**
	 * Sets Ext Id of the policy status.
	 **/
	@JsonProperty("extId")
	public void setExtId(String extId) {
		this.extId = extId;
	}

	/**
	 * Indicates current compliance status of the placement policy.
	 **/
	@JsonProperty("complianceStatus")
	public void setComplianceStatus(ComplianceStatus complianceStatus) {
		this.complianceStatus = complianceStatus;
	}

	/**
	 * Enforcement mode of this placement policy.
	 **/
	@JsonProperty("enforcementMode")
	public void setEnforcementMode(EnforcementMode enforcementMode) {
		this.enforcementMode = enforcementMode;
	}

	/**
	 * List of clusters referred to by the placement policy.
	 **/
	@JsonProperty("policyClusters")
	public void setPolicyClusters(List<ClusterReference> policyClusters) {
		// This stores the caller's list reference, so later changes to that list are seen here.
		this.policyClusters = policyClusters;
	}

	/**
	 * List of clusters enforced by the placement policy.
	 **/
	@JsonProperty("enforcedClusters")
	public void setEnforcedClusters(List<ClusterReference> enforcedClusters) {
		this.enforcedClusters = enforcedClusters;
	}

	/**
	 * References to other placement policies which has conflicting enforcement on image.
	 **/
	@JsonProperty("conflictingPolicies")
	public void setConflictingPolicies(List<PlacementPolicyReference> conflictingPolicies) {
		this.conflictingPolicies = conflictingPolicies;
	}

	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	public String get$objectType() {
		return this.$objectType;
	}

	/**
	 * Returns the live map, so entries added or removed by the caller stay with this object.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

	/*
	 * Create a builder for this object.
	 * @return builder
	 */
	public static PlacementPolicyStatusBuilder PlacementPolicyStatusBuilder() {
		// The builder constructor is package-private, so code outside this package gets a builder
		// only through this method.
		return new PlacementPolicyStatusBuilder();
	}

	/**
	 * A builder class for PlacementPolicyStatus
	 */
	public static class PlacementPolicyStatusBuilder {
		private String extId;

		private ComplianceStatus complianceStatus;

		private EnforcementMode enforcementMode;

		private List<ClusterReference> policyClusters;

		private List<ClusterReference> enforcedClusters;

		private List<PlacementPolicyReference> conflictingPolicies;

		PlacementPolicyStatusBuilder() {
		}

		public PlacementPolicyStatusBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		public PlacementPolicyStatusBuilder complianceStatus(ComplianceStatus complianceStatus) {
			this.complianceStatus = complianceStatus;
			return this;
		}

		public PlacementPolicyStatusBuilder enforcementMode(EnforcementMode enforcementMode) {
			this.enforcementMode = enforcementMode;
			return this;
		}

		public PlacementPolicyStatusBuilder policyClusters(List<ClusterReference> policyClusters) {
			this.policyClusters = policyClusters;
			return this;
		}

		public PlacementPolicyStatusBuilder enforcedClusters(List<ClusterReference> enforcedClusters) {
			this.enforcedClusters = enforcedClusters;
			return this;
		}

		public PlacementPolicyStatusBuilder conflictingPolicies(List<PlacementPolicyReference> conflictingPolicies) {
			this.conflictingPolicies = conflictingPolicies;
			return this;
		}

		public PlacementPolicyStatus build() {
			// Fields never set stay null. Each build passes the same list references, so several
			// objects built from one builder share those lists.
			return new PlacementPolicyStatus(extId, complianceStatus, enforcementMode, policyClusters, enforcedClusters, conflictingPolicies);
		}

		@Override
		public String toString() {
			return "PlacementPolicyStatus.PlacementPolicyStatusBuilder(extId=" + this.extId + ", complianceStatus=" + this.complianceStatus + ", enforcementMode=" + this.enforcementMode + ", policyClusters=" + this.policyClusters + ", enforcedClusters=" + this.enforcedClusters + ", conflictingPolicies=" + this.conflictingPolicies + ")";
		}
	}

}
