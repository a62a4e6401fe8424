package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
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
 * Contains the severity config definition on an alert policy. This details the propertyState of the
 * severity config of the alert policy.
 */
@Builder(builderMethodName = "SeverityConfigBuilder")
@Data
@EqualsAndHashCode
@Slf4j
@ToString
public class SeverityConfig implements Serializable, MonObjectTypeTypedObject {
	@JsonProperty("state")
	public PropertyState state = null;

	/**
	 * Unlike the other list limits, min is 0, so an empty list passes validation; null also
	 * passes, and more than five entries fail.
	 */
	@Size(min = 0, max = 5)
	@JsonProperty("thresholdParameters")
	public List<AlertPolicyConfigurableParameter> thresholdParameters = null;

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
	public SeverityConfig() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
	}

	/**
	 * "$fv" is stored before the setters run; the builder adds its own reserved entries only after
	 * this constructor returns.
	 */
	public SeverityConfig(PropertyState state, List<AlertPolicyConfigurableParameter> thresholdParameters) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		setState(state);
		setThresholdParameters(thresholdParameters);
	}

	protected String initialize$objectType() {
		return "monitoring.v4.serviceability.SeverityConfig";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	// @JsonAnySetter is used to "flatten" properties stored in the $unknownFields map when deserializing.
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		// A repeated name overwrites the earlier value; the LinkedHashMap keeps first-insertion
		// order for output.
		$unknownFields.put(name, value);
	}

	// Make it look like all properties that are not modeled by the SDK are flattened into the "standard"
	// place.
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		// This is the live map, so changes made through it show up in the next serialization and
		// in equals and hashCode.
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

	public static class SeverityConfigBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public SeverityConfigBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public SeverityConfig build() {
			SeverityConfig obj = new SeverityConfig(this.state, this.thresholdParameters);
			// This runs after the constructor, so a "$fv" key passed to addToReservedMap overrides
			// "v4.r2".
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
