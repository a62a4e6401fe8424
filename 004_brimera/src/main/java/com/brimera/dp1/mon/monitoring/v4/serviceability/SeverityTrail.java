package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.monitoring.v4.common.Severity;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Contains the history information of severity. It captures how severity evolved over time.
 */
@Builder(builderMethodName = "SeverityTrailBuilder")
@Data
@EqualsAndHashCode
@Slf4j
@ToString
public class SeverityTrail implements Serializable, MonObjectTypeTypedObject {
	@JsonProperty("severity")
	public Severity severity = null;

	/**
	 * OffsetDateTime equality compares both local time and offset, so the same instant written
	 * with two offsets makes two unequal trails.
	 */
	@JsonProperty("severityChangeTime")
	public OffsetDateTime severityChangeTime = null;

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
	public SeverityTrail() {
		// $reserved must be created here because it is final; the builder merges its extra entries
		// into it only afterwards.
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
	}

	public SeverityTrail(Severity severity, OffsetDateTime severityChangeTime) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		setSeverity(severity);
		setSeverityChangeTime(severityChangeTime);
	}

	/**
	 * This is called from a field initializer, so an override runs before any subclass fields are
	 * set and must not read them.
	 */
	protected String initialize$objectType() {
		return "monitoring.v4.serviceability.SeverityTrail";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	// @JsonAnySetter is used to "flatten" properties stored in the $unknownFields map when deserializing.
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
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
		// This is the live map; edits change what is serialized and what equals compares.
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	public static class SeverityTrailBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public SeverityTrailBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public SeverityTrail build() {
			SeverityTrail obj = new SeverityTrail(this.severity, this.severityChangeTime);
			// The copy happens after construction, so a builder key matching "$fv" wins over the
			// default.
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
