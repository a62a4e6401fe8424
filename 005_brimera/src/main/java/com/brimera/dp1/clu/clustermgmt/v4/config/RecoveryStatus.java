/*
 * Reports a recovery between a source cluster and a destination cluster, with its ProtectionState,
 * as an object that maps to JSON. Every instance starts from the initializer's reserved map,
 * unknown-field map and type tag. Jackson fills the three fields through their annotated setters
 * and keeps unmatched keys through the any-setter. build() goes through the three-argument
 * constructor before merging extra reserved entries.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
@Builder(builderMethodName = "RecoveryStatusBuilder")
@EqualsAndHashCode
public class RecoveryStatus
		implements Serializable, CluObjectTypeTypedObject {
	@JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	@JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
	protected final String $objectType;

	{
		// initialize$fv and initialize$objectType are protected and are called here. A subclass
		// override therefore runs during this initializer, before the subclass's own fields are
		// set.
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<String, Object>();
		this.$objectType = initialize$objectType();
	}

	public RecoveryStatus() {
	}

	/**
	 * Stores the arguments in the order destination, source, state. Both ext ids are Strings, so
	 * the compiler does not check which one goes where.
	 */
	public RecoveryStatus(String destinationClusterExtId, String sourceClusterExtId, ProtectionState recoveryState) {
		setDestinationClusterExtId(destinationClusterExtId);
		setSourceClusterExtId(sourceClusterExtId);
		setRecoveryState(recoveryState);
	}

	protected String initialize$objectType() {
		return "clustermgmt.v4.config.RecoveryStatus";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		$unknownFields.put(key, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	@JsonIgnore
	@JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $unknownFields;

	/**
	 * The extId of the destination cluster for recovery
	 */
	@JsonProperty("destinationClusterExtId")
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	public String destinationClusterExtId = null;

	/**
	 * The extId of the source cluster for recovery
	 */
	@JsonProperty("sourceClusterExtId")
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	public String sourceClusterExtId = null;

	/**
	 * The recovery state of the cluster
	 */
	@JsonProperty("recoveryState")
	public ProtectionState recoveryState = null;

	/**
	 * The extId of the destination cluster for recovery
	 *
	 * @return destinationClusterExtId
	 */
	public String getDestinationClusterExtId() {
		return destinationClusterExtId;
	}

	/**
	 * The extId of the source cluster for recovery
	 *
	 * @return sourceClusterExtId
	 */
	public String getSourceClusterExtId() {
		return sourceClusterExtId;
	}

	/**
	 * The recovery state of the cluster
	 *
	 * @return recoveryState
	 */
	public ProtectionState getRecoveryState() {
		return recoveryState;
	}

	/**
	 * The extId of the destination cluster for recovery
	 * param destinationClusterExtId
	 */
	@JsonProperty("destinationClusterExtId")
	public void setDestinationClusterExtId(String destinationClusterExtId) {
		// Stores any string. An id such as "0123abcd-0123-4567-89ab-0123456789AB" matches the
		// field's pattern of hex groups 8-4-4-4-12 in either case, but the check runs only under a
		// Bean Validation validator.
		this.destinationClusterExtId = destinationClusterExtId;
	}

	/**
	 * The extId of the source cluster for recovery
	 * param sourceClusterExtId
	 */
	@JsonProperty("sourceClusterExtId")
	public void setSourceClusterExtId(String sourceClusterExtId) {
		this.sourceClusterExtId = sourceClusterExtId;
	}

	/**
	 * The recovery state of the cluster
	 * param recoveryState
	 */
	@JsonProperty("recoveryState")
	public void setRecoveryState(ProtectionState recoveryState) {
		this.recoveryState = recoveryState;
	}

	@Override
	public Map<String, Object> get$reserved() {
		// Returns the live map. Lombok's equals and hashCode cover every non-static field, so
		// entries added through this map change equality: two instances with the same three values
		// differ when their maps differ.
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	public static class RecoveryStatusBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public RecoveryStatusBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public RecoveryStatus build() {
			// The values set on the builder go through the constructor first. Merged entries then
			// override the constructor's "$fv" when they share that key.
			RecoveryStatus obj = new RecoveryStatus(destinationClusterExtId, sourceClusterExtId, recoveryState);
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
