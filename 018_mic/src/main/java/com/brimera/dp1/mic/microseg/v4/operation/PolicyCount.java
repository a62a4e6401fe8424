/*
 * Holds three nullable security policy counts as a Jackson-mapped data object, built directly or
 * through a builder. Each instance stores the version string "v4.r2" under "$fv" in its reserved
 * map and has a fixed object-type string, and both appear in the standard JSON view. JSON
 * properties beyond the three counts go into a side map and are written back out as top-level
 * properties, so they survive a read-and-write round trip.
 */
package com.brimera.dp1.mic.microseg.v4.operation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Security policy counts
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Slf4j
public class PolicyCount implements Serializable, MicObjectTypeTypedObject {

  /**
   * New security policies count
   *
   */

  @JsonProperty(value = "newPoliciesCount")
  public Integer newPoliciesCount = null;

  /**
   * Old security policies count
   *
   */

  @JsonProperty(value = "oldPoliciesCount")
  public Integer oldPoliciesCount = null;

  /**
   * System Defined Security Polices count
   *
   */

  @JsonProperty(value = "systemDefinedPoliciesCount")
  public Integer systemDefinedPoliciesCount = null;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  public PolicyCount() {
    // Every instance starts with the "$fv" entry, so the reserved map is never empty after
    // construction.
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "PolicyCountBuilder")
  public PolicyCount(final Integer newPoliciesCount, final Integer oldPoliciesCount, final Integer systemDefinedPoliciesCount) {
    // The version entry is written before the counts, and null arguments stay null rather than
    // becoming zero.
    $reserved.put("$fv", initialize$fv());
    setNewPoliciesCount(newPoliciesCount);
    setOldPoliciesCount(oldPoliciesCount);
    setSystemDefinedPoliciesCount(systemDefinedPoliciesCount);
  }

  /**
   * Set by an overridable method while field initializers run, which happens before either
   * constructor body.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();


  protected String initialize$objectType() {
    return "microseg.v4.operation.PolicyCount";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  //All properties not listed in the model definition will get picked in the below method.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Jackson calls this for each property that matches no declared field; if a name repeats, only
    // the last value is kept.
    $unknownFields.put(name, value);
  }

  @JsonIgnore
  @JsonAnyGetter
  public Map<String, Object> get$unknownFields() {
    // Returns the field's own map, so Jackson writes each entry as a top-level property on output.
    return $unknownFields;
  }

  public static class PolicyCountBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PolicyCountBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public PolicyCount build() {
      // The counts come from the builder's settings. Reserved entries are merged afterwards, so an
      // entry added under "$fv" replaces the constructor's "v4.r2".
      PolicyCount obj = new PolicyCount(newPoliciesCount, oldPoliciesCount, systemDefinedPoliciesCount);
      // Reserved entries added to the builder are carried over to the built object.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
