/*
 * Carries the destination cluster ext id for a recovery request as an object that maps to JSON. An
 * initializer fills the reserved map, the unknown-field map and the type tag. Jackson routes the
 * known key to setDestinationClusterExtId and any other key to the any-setter, and build() goes
 * through the one-argument constructor.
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
@Builder(builderMethodName = "RecoverySpecBuilder")
@EqualsAndHashCode
public class RecoverySpec
		implements Serializable, CluObjectTypeTypedObject {
	@JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	@JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
	protected final String $objectType;

	{
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		// The field is declared further down, but Java allows a plain assignment to it here.
		// Because it is final it must be set exactly once, so no constructor may assign it again.
		$unknownFields = new LinkedHashMap<String, Object>();
		this.$objectType = initialize$objectType();
	}

	public RecoverySpec() {
	}

	public RecoverySpec(String destinationClusterExtId) {
		setDestinationClusterExtId(destinationClusterExtId);
	}

	protected String initialize$objectType() {
		return "clustermgmt.v4.config.RecoverySpec";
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
	 * The ext id of the destination cluster for recovery
	 */
	@JsonProperty("destinationClusterExtId")
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	public String destinationClusterExtId = null;

	/**
	 * The ext id of the destination cluster for recovery
	 *
	 * @return destinationClusterExtId
	 */
	public String getDestinationClusterExtId() {
		return destinationClusterExtId;
	}

	/**
	 * The ext id of the destination cluster for recovery
	 * param destinationClusterExtId
	 */
	@JsonProperty("destinationClusterExtId")
	public void setDestinationClusterExtId(String destinationClusterExtId) {
		this.destinationClusterExtId = destinationClusterExtId;
	}

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	public static class RecoverySpecBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		/**
		 * A later put with the same key overwrites an earlier one. Entries reach the object only
		 * when build() copies them in.
		 */
		public RecoverySpecBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public RecoverySpec build() {
			// The values set on the builder go through the constructor, and the reserved entries
			// are merged only after that.
			RecoverySpec obj = new RecoverySpec(destinationClusterExtId);
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
