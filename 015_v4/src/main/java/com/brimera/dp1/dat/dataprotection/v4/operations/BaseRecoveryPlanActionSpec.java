/*
 * Jackson-bound model carrying a name and a list of failover directions, plus two bookkeeping
 * maps: $reserved, which both constructors seed with a "$fv" version, and $unknownFields, which
 * captures JSON properties with no matching field and writes them back on output. Lombok @Data
 * generates the accessors, equals and hashCode over every instance field, so those maps and
 * $objectType also take part in equality.
 */
package com.brimera.dp1.dat.dataprotection.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.dataprotection.v4.config.FailoverDirection;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.Getter;

/**
 * Fields shared by the recovery plan action specs (validate, test, planned and unplanned
 * failover); each subclass names its own $objectType.
 */
@Data
public class BaseRecoveryPlanActionSpec implements Serializable, DatObjectTypeTypedObject {
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("failoverDirections")
  public List<FailoverDirection> failoverDirections = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * Evaluated during field initialization, before any constructor body runs, so an override of
   * initialize$objectType still sees subclass fields at their defaults.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public BaseRecoveryPlanActionSpec() {
    // The no-arg path also records "$fv", so instances built by deserialization carry the version
    // too.
    $reserved.put("$fv", initialize$fv());
  }

  public BaseRecoveryPlanActionSpec(String name, List<FailoverDirection> failoverDirections) {
    $reserved.put("$fv", initialize$fv());
    // Goes through the setters, so a subclass that overrides them also sees the constructor
    // arguments.
    setName(name);
    setFailoverDirections(failoverDirections);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.operations.BaseRecoveryPlanActionSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Properties that match no field are kept here and written back as they came.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
