/*
 * Models a policy object that has no data fields of its own but can be read and written by Jackson
 * without losing input. The constructor seeds the reserved map with a version entry. Unrecognized
 * JSON properties are collected into a separate map through the any-setter and exposed through the
 * any-getter. The builder merges extra reserved entries after construction. Equality and hashing
 * ignore both maps, so all instances compare equal.
 */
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

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class PendingVmHostAffinityPolicy implements Serializable, VmmObjectTypeTypedObject {

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  public PendingVmHostAffinityPolicy() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.PendingVmHostAffinityPolicy";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A property name seen twice keeps the later value, because put replaces the earlier entry.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PendingVmHostAffinityPolicy)) {
      return false;
    }
    final PendingVmHostAffinityPolicy other = (PendingVmHostAffinityPolicy) o;
    if (!other.canEqual(this)) {
      return false;
    }
    return true;
  }

  /**
   * Called on the other object by equals, so a subclass that overrides this to demand its own type
   * makes the comparison fail in both directions.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof PendingVmHostAffinityPolicy;
  }

  @Override
  public int hashCode() {
    // No field takes part in equals, so a constant hash keeps hashCode consistent with it.
    int result = 1;
    return result;
  }

  @Override
  public String toString() {
    return "PendingVmHostAffinityPolicy()";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class PendingVmHostAffinityPolicyBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PendingVmHostAffinityPolicyBuilder() {}

    public PendingVmHostAffinityPolicyBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public PendingVmHostAffinityPolicy build() {
      PendingVmHostAffinityPolicy obj = new PendingVmHostAffinityPolicy();
      // This runs after the constructor stored "$fv", so a builder entry with that key replaces
      // the version while keeping its first position in the map.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
