/*
 * Wraps a single PolicyReference under the JSON name "policy", keeping unknown JSON properties in
 * $unknownFields and a $reserved map seeded with "$fv". Both constructors build the maps the same
 * way, and the builder then adds any extra reserved entries.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Protection policy state.
 */
@ToString
@EqualsAndHashCode
@Slf4j
public class ProtectionPolicyState implements Serializable, VmmObjectTypeTypedObject {

  /** Reference to the protection policy. */
  @JsonProperty("policy")
  @Setter
  public PolicyReference policy = null;

  /**
   * Fixed at construction from initialize$objectType, which a subclass may override.
   */
  @JsonView(PrettyModeViews.StandardView.class) @Getter protected final String $objectType = initialize$objectType();
  @JsonIgnore @JsonView(PrettyModeViews.StandardView.class) protected final  Map<String, Object> $unknownFields;
  /**
    * A map of reserved fields of this class, kept for forwards compatibility.
    * The "$fv" entry is set on construction.
    */
  @JsonView(PrettyModeViews.StandardView.class) @Getter
  protected final Map<String, Object> $reserved;

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.ProtectionPolicyState";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * No-argument form for Jackson; policy stays null until set.
   */
  public ProtectionPolicyState() {
    $unknownFields = new LinkedHashMap<>();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Lombok derives ProtectionPolicyStateBuilder from this constructor; a null policy is stored as
   * is.
   */
  @Builder(builderMethodName = "ProtectionPolicyStateBuilder")
  public ProtectionPolicyState(PolicyReference policy) {
    $unknownFields = new LinkedHashMap<>();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    setPolicy(policy);
  }

  /**
   * Collects JSON properties with no matching field; for a repeated name the last value wins.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Exposes the map itself, so edits made by callers change this object.
   */
  @JsonAnyGetter @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Reference to the protection policy.
   **/
  public PolicyReference getPolicy() {
    return policy;
  }

  public static class ProtectionPolicyStateBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public ProtectionPolicyStateBuilder addToReservedMap(String k, Object v) {
      $reserved.put(k, v);
      return this;
    }

    /**
     * Copies the builder's reserved entries over the seeded map, so a "$fv" supplied there
     * overrides "v4.r2".
     */
    public ProtectionPolicyState build() {
      ProtectionPolicyState obj = new ProtectionPolicyState(policy);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
