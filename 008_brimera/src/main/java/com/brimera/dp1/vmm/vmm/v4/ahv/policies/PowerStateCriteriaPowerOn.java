/*
 * Represents a power-on power-state criterion that carries no settable values, only the
 * bookkeeping maps. A version entry is stored in the reserved map at construction. JSON properties
 * without a matching member are collected by the any-setter into a second map and exposed through
 * the any-getter. The builder can add reserved entries after the object exists. Neither map takes
 * part in equality or hashing, so any two instances are equal.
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
public class PowerStateCriteriaPowerOn implements Serializable, VmmObjectTypeTypedObject {

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  public PowerStateCriteriaPowerOn() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.PowerStateCriteriaPowerOn";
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
    if (!(o instanceof PowerStateCriteriaPowerOn)) {
      return false;
    }
    final PowerStateCriteriaPowerOn other = (PowerStateCriteriaPowerOn) o;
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
    return other instanceof PowerStateCriteriaPowerOn;
  }

  @Override
  public int hashCode() {
    // Every instance equals every other, so one fixed hash satisfies the equals contract.
    int result = 1;
    return result;
  }

  @Override
  public String toString() {
    return "PowerStateCriteriaPowerOn()";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class PowerStateCriteriaPowerOnBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PowerStateCriteriaPowerOnBuilder() {}

    public PowerStateCriteriaPowerOnBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public PowerStateCriteriaPowerOn build() {
      PowerStateCriteriaPowerOn obj = new PowerStateCriteriaPowerOn();
      // putAll runs after the constructor's seeding, so a builder-supplied "$fv" replaces the
      // version value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
