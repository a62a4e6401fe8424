/*
 * Holds one step of an alert's severity history, a severity value and the timestamp at which it
 * took effect, as a Jackson-mapped model. Either constructor, or the nested builder that calls the
 * two-argument one, seeds a reserved map with the fully qualified type name and starts an empty
 * map for JSON keys that match no declared property. The any-setter fills that second map while
 * deserializing, and both type name strings come from overridable hooks.
 */
package com.brimera.dp1.pri.prism.v4.alerts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.Severity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/*
 * The object representation of ranged severity trail.
 */
@SuppressWarnings("CPD-START")
@EqualsAndHashCode
@ToString
@Getter
@Slf4j
public class SeverityTrail implements Serializable, PriObjectTypeTypedObject {
  /*
   * Severity of the alert.
   */
  @JsonProperty("severity")
  public Severity severity = null;

  /*
   * Timestamp at which severity changed.
   */
  @JsonProperty("severityChangeTimestamp")
  public Long severityChangeTimestamp = null;

  /**
   * Created fresh in each constructor and seeded with the $fqObjectType entry, so it never starts
   * empty; the getter hands out this live map, so a caller's changes show up in this object, and
   * Lombok's equals and hashCode include it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, which runs before either constructor body, by calling the
   * overridable hook below, so a subclass changes this value by overriding that method.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Filled through the any-setter with JSON keys that have no matching property; LinkedHashMap
   * keeps their arrival order, and a repeated key replaces its earlier value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "prism.v4.alerts.SeverityTrail";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a1.alerts.SeverityTrail";
  }

  /**
   * Jackson calls this once per unrecognized key, so it depends on $unknownFields having been
   * created in the constructor first.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Both maps must be created here because they are final and must exist before the any-setter
   * writes into $unknownFields; severity and timestamp stay null until their setters run.
   */
  public SeverityTrail() {
    // Initialize $reserved
    this.$reserved = new LinkedHashMap<>();

    // Initialize the top level fully qualified Object type
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());

    // Initialize $unknownFields
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Repeats the map setup of the no-arg constructor, then assigns through the setters, so any
   * logic added to a setter also applies here and to build().
   */
  @SuppressWarnings("ParameterNumber")
  public SeverityTrail(Severity severity, Long severityChangeTimestamp) {
    // Initialize $reserved
    this.$reserved = new LinkedHashMap<>();

    // Initialize the top level fully qualified Object type
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());

    // Initialize $unknownFields
    this.$unknownFields = new LinkedHashMap<>();

    // Initialize all the fields
    setSeverity(severity);
    setSeverityChangeTimestamp(severityChangeTimestamp);
  }

  /**
   * Static factory for the builder, whose constructor is package-private.
   */
  public static SeverityTrailBuilder SeverityTrailBuilder() {
    return new SeverityTrailBuilder();
  }

  @JsonProperty("severity")
  public void setSeverity(Severity severity) {
    this.severity = severity;
  }

  @JsonProperty("severityChangeTimestamp")
  public void setSeverityChangeTimestamp(Long severityChangeTimestamp) {
    this.severityChangeTimestamp = severityChangeTimestamp;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Fields left unset stay null, so build() with no calls yields an object whose fields match one
   * made by the no-arg constructor.
   */
  public static class SeverityTrailBuilder {
    private Severity severity;
    private Long severityChangeTimestamp;

    SeverityTrailBuilder() {
    }

    public SeverityTrailBuilder severity(Severity severity) {
      this.severity = severity;
      return this;
    }

    public SeverityTrailBuilder severityChangeTimestamp(Long severityChangeTimestamp) {
      this.severityChangeTimestamp = severityChangeTimestamp;
      return this;
    }

    public SeverityTrail build() {
      return new SeverityTrail(severity, severityChangeTimestamp);
    }

    public String toString() {
      return "SeverityTrail.SeverityTrailBuilder(severity=" + this.severity + ", severityChangeTimestamp="
          + this.severityChangeTimestamp + ")";
    }
  }
}
