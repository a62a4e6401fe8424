/*
 * Describes a monthly schedule as a list of days of the month, and carries its own type and format
 * metadata because it has no model superclass. Both constructors put the format version into
 * $reserved under "$fv" and create an empty map of unknown fields. The JSON any-setter fills that
 * map with properties that match no field. $objectType is fixed per instance from
 * initialize$objectType.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok skips fields whose names start with $, so equality, hashing and toString depend on
 * daysOfMonth alone.
 */
@Data
@ToString
@EqualsAndHashCode
public class MonthlySchedule implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(MonthlySchedule.class);
  
  @JsonProperty("daysOfMonth")
  @Size(min = 0, max = 31)
  public List<Integer> daysOfMonth = null;
  
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  
  public MonthlySchedule() {
    this.daysOfMonth = null;
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }
  
  @Builder(builderMethodName = "MonthlyScheduleBuilder")
  public MonthlySchedule(List<Integer> daysOfMonth) {
    this.daysOfMonth = null;
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // A null argument leaves the list null, the same state the no-argument constructor produces.
    setDaysOfMonth(daysOfMonth);
  }
  
  protected String initialize$objectType() {
    return "files.v4.config.MonthlySchedule";
  }
  
  protected String initialize$fv() {
    return "v4.r0";
  }
  
  // Collects JSON properties that have no matching field
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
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
