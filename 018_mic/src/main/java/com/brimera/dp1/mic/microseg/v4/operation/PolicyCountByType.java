/*
 * Pairs a security policy type with a nested PolicyCount summary as a Jackson-mapped data object,
 * built directly or through a builder. Construction stores "$fv" as "v4.r2" in the reserved map.
 * Unrecognized JSON properties are collected in a separate map and emitted again as top-level
 * properties on output, so they are not lost.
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
 * Policy count by type
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Slf4j
public class PolicyCountByType implements Serializable, MicObjectTypeTypedObject {

  @JsonProperty(value = "type")
  public SecurityPolicyType type = null;
  /**
   * The nested summary has its own reserved map and version entry, separate from this object's.
   */
  @JsonProperty(value = "countSummary")
  public PolicyCount countSummary = null;
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  public PolicyCountByType() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "PolicyCountByTypeBuilder")
  public PolicyCountByType(final SecurityPolicyType type, final PolicyCount countSummary) {
    // Either argument may be null and is stored as given. The summary is kept by reference, not
    // copied.
    $reserved.put("$fv", initialize$fv());
    setType(type);
    setCountSummary(countSummary);
  }

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();


  protected String initialize$objectType() {
    return "microseg.v4.operation.PolicyCountByType";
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
    // Collects each unmatched JSON property; a duplicate name overwrites the earlier value, and
    // insertion order is kept for output.
    $unknownFields.put(name, value);
  }

  @JsonIgnore
  @JsonAnyGetter
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class PolicyCountByTypeBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PolicyCountByTypeBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public PolicyCountByType build() {
      // Reserved entries are applied after construction, so a builder entry keyed "$fv" overrides
      // "v4.r2". The nested summary's reserved map is left untouched.
      PolicyCountByType obj = new PolicyCountByType(type, countSummary);
      // Reserved entries added to the builder are carried over to the built object.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
