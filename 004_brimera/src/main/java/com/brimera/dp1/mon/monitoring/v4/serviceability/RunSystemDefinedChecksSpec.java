package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.common.v1.config.IPv4Address;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * This structure contains attributes to create a task for running the system checks.
 */
@Builder(builderMethodName = "RunSystemDefinedChecksSpecBuilder")
@Data
@EqualsAndHashCode
@Slf4j
@ToString
public class RunSystemDefinedChecksSpec implements Serializable, MonObjectTypeTypedObject {
	/**
	 * Null skips the size check; a list that is set must hold 1 to 50 IDs, so an empty list fails
	 * validation.
	 */
	@Size(min = 1, max = 50)
	@JsonProperty("sdaExtIds")
	public List<String> sdaExtIds = null;

	/**
	 * This default and the others also survive build() when the builder's value is left unset.
	 */
	@JsonProperty("shouldAnonymize")
	public Boolean shouldAnonymize = true;

	@JsonProperty("shouldSendReportToConfiguredRecipients")
	public Boolean shouldSendReportToConfiguredRecipients = true;

	/**
	 * Null is allowed; a list that is set must name 1 to 5 recipients.
	 */
	@Size(min = 1, max = 5)
	@JsonProperty("additionalRecipients")
	public List<String> additionalRecipients = null;

	/**
	 * Null is allowed; a list that is set must hold 1 to 48 addresses.
	 */
	@Size(min = 1, max = 48)
	@JsonProperty("nodeIps")
	public List<IPv4Address> nodeIps = null;

	@JsonProperty("shouldRunAllChecks")
	public Boolean shouldRunAllChecks = false;

	// Reserved properties, including the field version under "$fv".
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	// Identifies the model type.
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	// Used to store any properties that are not modeled in the SDK.
	// @JsonAnyGetter is used to flatten properties stored in this map into the "standard" place when
	// serializing the enclosing class.
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
	public RunSystemDefinedChecksSpec() {
		// $reserved is final, so each constructor must create it; $objectType was already set by
		// its field initializer before this body runs.
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
	}

	public RunSystemDefinedChecksSpec(List<String> sdaExtIds, Boolean shouldAnonymize, Boolean shouldSendReportToConfiguredRecipients, List<String> additionalRecipients, List<IPv4Address> nodeIps, Boolean shouldRunAllChecks) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		setSdaExtIds(sdaExtIds);
		setShouldAnonymize(shouldAnonymize != null ? shouldAnonymize : this.shouldAnonymize);
		setShouldSendReportToConfiguredRecipients(shouldSendReportToConfiguredRecipients != null ? shouldSendReportToConfiguredRecipients : this.shouldSendReportToConfiguredRecipients);
		setAdditionalRecipients(additionalRecipients);
		setNodeIps(nodeIps);
		setShouldRunAllChecks(shouldRunAllChecks != null ? shouldRunAllChecks : this.shouldRunAllChecks);
	}

	protected String initialize$objectType() {
		return "monitoring.v4.serviceability.RunSystemDefinedChecksSpec";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	// @JsonAnySetter is used to "flatten" properties stored in the $unknownFields map when deserializing.
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		// A repeated unknown name keeps only its last value, and its first insertion position is
		// kept for serialization.
		$unknownFields.put(name, value);
	}

	// Make it look like all properties that are not modeled by the SDK are flattened into the "standard"
	// place.
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	public static class RunSystemDefinedChecksSpecBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public RunSystemDefinedChecksSpecBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public RunSystemDefinedChecksSpec build() {
			// Builder entries are copied after the constructor has put "$fv", so a "$fv" given to
			// addToReservedMap replaces the default version.
			RunSystemDefinedChecksSpec obj = new RunSystemDefinedChecksSpec(this.sdaExtIds, this.shouldAnonymize, this.shouldSendReportToConfiguredRecipients, this.additionalRecipients, this.nodeIps, this.shouldRunAllChecks);
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
