/*
 * Holds one nullable Double as a JSON model object that carries a short type tag and a fully
 * qualified one. Jackson fills it through the no-argument constructor followed by the doubleValue
 * setter, and the builder reaches the same setter through the full constructor. The field and
 * block initializers run first on both routes, so the tags are always in place before the value is
 * set.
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
 * Fields starting with $ are skipped by Lombok, so equality rests on doubleValue alone and uses
 * Double.equals: two NaN values compare equal, while 0.0 and -0.0 do not.
 */
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class DoubleValue implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DoubleValue.class);

  @JsonView(PrettyModeViews.StandardView.class)
  final protected Map<String, Object> $reserved;

  {
    $reserved = new LinkedHashMap<>();
    // This puts the tag into the map before $objectType below is initialized, because initializers
    // run in source order.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  @JsonView(PrettyModeViews.StandardView.class)
  final protected String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "prism.v4.common.DoubleValue";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.common.DoubleValue";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  final protected Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Unrecognised JSON properties are stored here by name in arrival order, so that they are not
    // rejected.
    $unknownFields.put(key, value);
  }

  /**
   * Double value.
   */
  @JsonProperty("doubleValue")
  public Double doubleValue = null;

  /**
   * Constructor with all fields.
   */
  @Builder(builderMethodName = "DoubleValueBuilder")
  public DoubleValue(
      Double doubleValue
  ) {
    // A null argument leaves doubleValue null, which is the same state the no-argument constructor
    // produces.
    setDoubleValue(doubleValue);
  }

  /**
   * Double value.
   *
   * @return doubleValue.
   */
  public Double getDoubleValue() {
    return this.doubleValue;
  }

  /**
   * Double value.
   *
   * @param doubleValue the doubleValue
   */
  @JsonProperty("doubleValue")
  public void setDoubleValue(Double doubleValue) {
    this.doubleValue = doubleValue;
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
