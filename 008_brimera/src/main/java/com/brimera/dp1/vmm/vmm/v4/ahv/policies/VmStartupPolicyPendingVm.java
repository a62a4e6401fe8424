package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VmStartupPolicyPendingVm
 */
public class VmStartupPolicyPendingVm implements Serializable ,VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmStartupPolicyPendingVm.class);

  /**
   * Reserved fields.
   **/
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Container for unknown fields. Ideally, this field should be empty.
   **/
  @JsonIgnore
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * Types flattening is supported by.
   **/
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  public VmStartupPolicyPendingVm() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.VmStartupPolicyPendingVm";
  }
  
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * This setter method is used for deserializing JSON payloads that have
   * unknown fields.
   * In case there are unknown fields in the payload they will be captured during
   * deserialization by this method.
   **/
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * This getter method is used for serializing JSON payloads that have
   * unknown fields.
   * If there is any unknown field passed as input, this method will
   * return unknown fields map. These will be used while serialization to
   * populate payload with these unknown fields.
   **/
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmStartupPolicyPendingVm)) {
      return false;
    }
    VmStartupPolicyPendingVm other = (VmStartupPolicyPendingVm) o;
    if (!other.canEqual(this)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmStartupPolicyPendingVm;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "VmStartupPolicyPendingVm()";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class VmStartupPolicyPendingVmBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public VmStartupPolicyPendingVmBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmStartupPolicyPendingVm build() {
      VmStartupPolicyPendingVm obj = new VmStartupPolicyPendingVm();
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
