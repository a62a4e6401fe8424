/*
 * Holds one nullable Boolean as a JSON model object that carries a short type tag and a fully
 * qualified one. Jackson fills it through the no-argument constructor and then the boolValue
 * setter, while callers can use the builder instead. Both routes run the same initializers first,
 * so the tags are already set before any constructor body runs.
 */
package com.brimera.dp1.pri.prism.v4.common;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok skips fields whose names start with $, so equals, hashCode and toString depend only on
 * boolValue, and two instances with different unknown fields compare equal.
 */
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class BoolValue implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(BoolValue.class);

  @JsonView(PrettyModeViews.StandardView.class)
  final protected Map<String, Object> $reserved;

  {
    $reserved = new LinkedHashMap<>();
    // Instance initializers run in source order before either constructor body, so this map
    // already holds the fully qualified tag when boolValue is assigned.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  @JsonView(PrettyModeViews.StandardView.class)
  final protected String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "prism.v4.common.BoolValue";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.common.BoolValue";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  final protected Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Each JSON property with no matching declared property is stored here, kept in arrival order;
    // if a key repeats, the last value wins.
    $unknownFields.put(key, value);
  }

  /**
   * Boolean value.
   */
  @JsonProperty("boolValue")
  public Boolean boolValue = null;

  /**
   * Constructor with all fields.
   */
  @Builder(builderMethodName = "BoolValueBuilder")
  public BoolValue(
      Boolean boolValue
  ) {
    setBoolValue(boolValue);
  }

  /**
   * Boolean value.
   *
   * @return boolValue.
   */
  public Boolean getBoolValue() {
    return this.boolValue;
  }

  /**
   * Boolean value.
   *
   * @param boolValue the boolValue
   */
  @JsonProperty("boolValue")
  public void setBoolValue(Boolean boolValue) {
    this.boolValue = boolValue;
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

}
