/*
 * Holds one trigger condition: a condition type, a condition and a policy severity level, as a
 * Jackson-mapped object that also carries a fixed object-type name, a reserved map seeded with a
 * format version, and a map of properties the mapper could not match. Objects are made by either
 * constructor or by the nested builder, which gathers the three values and its own reserved
 * entries and then calls the three-argument constructor. Every path seeds "$fv" into the reserved
 * map before builder entries are merged, so those entries can override it. During deserialization
 * unmatched properties land in the unknown-fields map through the any-setter.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.monitoring.v4.common.ConditionType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents trigger condition.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class TriggerCondition implements Serializable, MonObjectTypeTypedObject

{
  @JsonProperty("conditionType")
  public ConditionType conditionType = null;

  @JsonProperty("condition")
  public Condition condition = null;

  @JsonProperty("severityLevel")
  public PolicySeverityLevel severityLevel = null;

  /**
   * Insertion-ordered, so "$fv", put by each constructor, comes before any entry the builder adds
   * later.
   */
  @JsonView(value = { PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $reserved;

  @JsonView(value = { PrettyModeViews.StandardView.class })
  protected final String $objectType = initialize$objectType();

  /**
   * Filled only by setUndeserializedFields; Lombok-generated equals and hashCode include it, so
   * two objects with the same three values but different unknown properties are not equal.
   */
  @JsonIgnore
  @JsonView(value = { PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $unknownFields;

  public TriggerCondition() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Maps are created before the setters run; each value is stored as given, and null is accepted
   * for any of the three.
   */
  public TriggerCondition(ConditionType conditionType, Condition condition, PolicySeverityLevel severityLevel) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setConditionType(conditionType);
    setCondition(condition);
    setSeverityLevel(severityLevel);
  }

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.TriggerCondition";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static TriggerConditionBuilder TriggerConditionBuilder() {
    return new TriggerConditionBuilder();
  }

  /**
   * Get conditionType
   * @return conditionType
   */
  public ConditionType getConditionType() {
    return conditionType;
  }

  @JsonProperty("conditionType")
  public void setConditionType(ConditionType conditionType) {
    this.conditionType = conditionType;
  }

  /**
   * Get condition
   * @return condition
   */
  public Condition getCondition() {
    return condition;
  }

  @JsonProperty("condition")
  public void setCondition(Condition condition) {
    this.condition = condition;
  }

  /**
   * Get severityLevel
   * @return severityLevel
   */
  public PolicySeverityLevel getSeverityLevel() {
    return severityLevel;
  }

  @JsonProperty("severityLevel")
  public void setSeverityLevel(PolicySeverityLevel severityLevel) {
    this.severityLevel = severityLevel;
  }

  /**
   * Returns the live map rather than a copy, so a caller's changes show up in this object and in
   * its equality.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class TriggerConditionBuilder {
    private ConditionType conditionType;
    private Condition condition;
    private PolicySeverityLevel severityLevel;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    TriggerConditionBuilder() {}

    public TriggerConditionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public TriggerConditionBuilder conditionType(ConditionType conditionType) {
      this.conditionType = conditionType;
      return this;
    }

    public TriggerConditionBuilder condition(Condition condition) {
      this.condition = condition;
      return this;
    }

    public TriggerConditionBuilder severityLevel(PolicySeverityLevel severityLevel) {
      this.severityLevel = severityLevel;
      return this;
    }

    /**
     * Construction seeds "$fv" first and putAll runs after it, so a builder entry under "$fv"
     * replaces the default while other keys follow it in insertion order; for example adding "$fv"
     * as "x" and "k" as 1 yields "$fv"="x", "k"=1. Fields never set stay null.
     */
    public TriggerCondition build() {
      TriggerCondition obj = new TriggerCondition(conditionType, condition, severityLevel);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    /**
     * Lists only the three values; the builder's reserved entries do not appear in this text.
     */
    @Override
    public String toString() {
      return "TriggerCondition.TriggerConditionBuilder(conditionType=" + conditionType + ", condition="
          + condition + ", severityLevel=" + severityLevel + ")";
    }
  }
}
