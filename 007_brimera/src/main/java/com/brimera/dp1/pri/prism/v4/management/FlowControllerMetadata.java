/*
 * Holds a JSON-mapped record of a cloud substrate plus cluster and subnet identifiers. Jackson
 * binds the three named properties and routes any other incoming key into a separate ordered map,
 * which is written back out on serialization. Both constructors seed a reserved map with the "$fv"
 * entry from initialize$fv. The builder's build runs the all-args constructor first and then
 * copies its own reserved entries over, so a builder entry under "$fv" replaces the default.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * FlowControllerMetadata
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class FlowControllerMetadata implements Serializable, PriObjectTypeTypedObject {

	@JsonProperty("cloudSubstrate")
	public CloudSubstrateType cloudSubstrate = null;

	/**
	 * Cluster UUID
	 */
	@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("clusterExtId")
	public String clusterExtId = null;

	/**
	 * Subnet UUID
	 */
	@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("subnetExtId")
	public String subnetExtId = null;

	/**
	 * Ordered map of reserved metadata that starts with "$fv" and gains builder entries at build
	 * time; the reference is final, so only its contents change.
	 */
	@Getter
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	/**
	 * Fixed at construction through initialize$objectType, so an override of that method in a
	 * subclass decides the value.
	 */
	@Getter
	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType = initialize$objectType();

	protected String initialize$objectType() {
		return "prism.v4.management.FlowControllerMetadata";
	}

	protected String initialize$fv() {
		return "v4.r3";
	}

	// Map of absorbed, aka, unknown fields.
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		// Jackson calls this for each JSON key with no matching property; a repeated key
		// overwrites the earlier value, and insertion order is kept for output.
		$unknownFields.put(key, value);
	}

	@JsonIgnore
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $unknownFields;

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		// Returns the live map, not a copy, so changes made by callers show up in the next
		// serialization as extra top-level keys.
		return $unknownFields;
	}

	/**
	 * FlowControllerMetadata
	 */
	public FlowControllerMetadata() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * Also serves as the Lombok builder's target; the maps are created first so the setters run on
	 * a fully initialized object.
	 */
	@lombok.Builder(builderClassName = "FlowControllerMetadataBuilder", builderMethodName = "FlowControllerMetadataBuilder")
    public FlowControllerMetadata(CloudSubstrateType cloudSubstrate, String clusterExtId,
	    String subnetExtId) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		setCloudSubstrate(cloudSubstrate);
		setClusterExtId(clusterExtId);
		setSubnetExtId(subnetExtId);
	}

	public static class FlowControllerMetadataBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();
		public FlowControllerMetadataBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}
		public FlowControllerMetadata build() {
			FlowControllerMetadata obj = new FlowControllerMetadata(this.cloudSubstrate,
	        this.clusterExtId, this.subnetExtId);
			// Runs after the constructor has seeded "$fv", so an entry added with addToReservedMap
			// under that key wins: adding ("$fv", "x") leaves $reserved as {"$fv"="x"}.
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
