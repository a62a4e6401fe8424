/*
 * Holds one sample of a statistics series: a timestamp with its offset and a Long value. Both
 * constructors record "$fv" in $reserved, initialize$objectType fixes $objectType during field
 * initialisation, and properties with no matching field are collected in $unknownFields and
 * written back by the any-getter.
 */
package com.brimera.dp1.clu.common.v1.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import java.time.OffsetDateTime;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * common.v1.stats.TimeIntValuePair
 */
@Data
public class TimeIntValuePair implements Serializable, CluObjectTypeTypedObject {
  @JsonProperty("timestamp")
  public OffsetDateTime timestamp = null;
  /**
   * Long rather than Integer, so a whole number beyond the int range still binds; the value is
   * null when the sample has none.
   */
  @JsonProperty("value")
  public Long value = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * Set by a field initializer, so initialize$objectType runs before the constructor body and must
   * not depend on subclass state.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Jackson reads through this constructor, so a read sample has "$fv" in $reserved before any
   * property is bound.
   */
  public TimeIntValuePair() {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Lombok generates the builder from this constructor under the static method
   * TimeIntValuePairBuilder, and build() passes through here, so "$fv" is set for built samples as
   * well.
   */
  @Builder(builderMethodName = "TimeIntValuePairBuilder")
  public TimeIntValuePair(OffsetDateTime timestamp, Long value) {
    $reserved.put("$fv", initialize$fv());
    setTimestamp(timestamp);
    setValue(value);
  }

  protected String initialize$objectType() {
    return "common.v1.stats.TimeIntValuePair";
  }

  protected String initialize$fv() {
    return "v1.r0";
  }

  /**
   * Properties that match no field are kept here and written back as they came.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key replaces the earlier value, and insertion order is kept for writing the
    // properties back.
    $unknownFields.put(key, value);
  }

  /**
   * The live map is returned, so a caller's changes go out with the next serialisation.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
