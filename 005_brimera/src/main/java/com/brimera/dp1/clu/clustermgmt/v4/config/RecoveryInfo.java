/*
 * Holds a cluster's recovery status and its subnets as an object that maps to JSON. An instance
 * initializer gives every instance, however it is built, the same starting state: a reserved map
 * tagged with "$fv", an empty map for JSON keys that match no property, and a fixed type tag.
 * Jackson fills the two data fields through the annotated setters and sends every other key to the
 * any-setter. The builder's build() calls the two-argument constructor and then merges any extra
 * reserved entries.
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
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

/**
 * The recovery status or information for the cluster
 */
@Data
@Slf4j
@Builder(builderMethodName = "RecoveryInfoBuilder")
@EqualsAndHashCode
public class RecoveryInfo
		implements Serializable, CluObjectTypeTypedObject {
	@JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	@JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
	protected final String $objectType;

	{
		// Runs before the body of either constructor, so both constructors get these maps and the
		// type tag. The insertion-ordered map keeps "$fv" first.
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<String, Object>();
		this.$objectType = initialize$objectType();
	}

	public RecoveryInfo() {
	}

	public RecoveryInfo(RecoveryStatus recoveryStatus, List<Subnet> subnets) {
		setRecoveryStatus(recoveryStatus);
		setSubnets(subnets);
	}

	protected String initialize$objectType() {
		return "clustermgmt.v4.config.RecoveryInfo";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	/**
	 * Jackson calls this for each incoming JSON property that matches no mapped property. For
	 * input {"foo": 1} the map gains foo -> 1, and a repeated key keeps its last value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		$unknownFields.put(key, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		// Returns the live map, not a copy, so a caller's changes show up in this object and in
		// its equals and hashCode.
		return $unknownFields;
	}

	@JsonIgnore
	@JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $unknownFields;

	/**
	 * The recovery status of the cluster
	 */
	@JsonProperty("recoveryStatus")
	public RecoveryStatus recoveryStatus = null;

	/**
	 * List of subnets in the cluster
	 */
	@JsonProperty("subnets")
	public List<Subnet> subnets = null;

	/**
	 * The recovery status of the cluster
	 *
	 * @return recoveryStatus
	 */
	public RecoveryStatus getRecoveryStatus() {
		return recoveryStatus;
	}

	/**
	 * List of subnets in the cluster
	 *
	 * @return subnets
	 */
	public List<Subnet> getSubnets() {
		return subnets;
	}

	/**
	 * The recovery status of the cluster
	 * param recoveryStatus
	 */
	@JsonProperty("recoveryStatus")
	public void setRecoveryStatus(RecoveryStatus recoveryStatus) {
		this.recoveryStatus = recoveryStatus;
	}

	/**
	 * List of subnets in the cluster
	 * param subnets
	 */
	@JsonProperty("subnets")
	public void setSubnets(List<Subnet> subnets) {
		this.subnets = subnets;
	}

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	public static class RecoveryInfoBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public RecoveryInfoBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public RecoveryInfo build() {
			RecoveryInfo obj = new RecoveryInfo(recoveryStatus, subnets);
			// Runs after the constructor has put "$fv", so a builder entry under "$fv" replaces
			// it. Other entries follow it in insertion order.
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
