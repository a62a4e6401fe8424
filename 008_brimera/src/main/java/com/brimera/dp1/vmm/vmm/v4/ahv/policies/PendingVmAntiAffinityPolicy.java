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
 * The VM anti-affinity policy is pending enforcement.
 */
public class PendingVmAntiAffinityPolicy implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(PendingVmAntiAffinityPolicy.class);

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  public PendingVmAntiAffinityPolicy() {
    this.$reserved.put("$fv", initialize$fv());
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.PendingVmAntiAffinityPolicy";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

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
    if (!(o instanceof PendingVmAntiAffinityPolicy)) {
      return false;
    }
    PendingVmAntiAffinityPolicy other = (PendingVmAntiAffinityPolicy) o;
    if (!other.canEqual(this)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof PendingVmAntiAffinityPolicy;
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
    return "PendingVmAntiAffinityPolicy()";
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

  /**
   * Builder for PendingVmAntiAffinityPolicy.
   */
  public static class PendingVmAntiAffinityPolicyBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Add a key-value pair to reserved map of PendingVmAntiAffinityPolicy.
     * @param key
     * @param value
     * @return PendingVmAntiAffinityPolicyBuilder
     */
    public PendingVmAntiAffinityPolicyBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Build a new instance of the PendingVmAntiAffinityPolicy class.
     * @return PendingVmAntiAffinityPolicy
     */
    public PendingVmAntiAffinityPolicy build() {
      PendingVmAntiAffinityPolicy obj = new
          PendingVmAntiAffinityPolicy();
      obj.$reserved.putAll(this.$reserved);

      return obj;
    }
  }

}
