package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

/**
 * A type with no data fields. Every instance equals every other instance of this type, and the
 * hash is always 1, whatever the reserved or unknown-field maps hold.
 */
@Slf4j
public class VmGcProfileMustProvideDuringDeployment implements Serializable, VmmObjectTypeTypedObject {

  /**
   * A map from property name to the property value for all properties in the reserved namespace,
   * such as the format version.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Map of unknown fields present in the JSON input.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
  * The fully qualified type of this object.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  public VmGcProfileMustProvideDuringDeployment() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }
  
  /**
   * Called from a field initializer before the constructor body runs, so an override must not read
   * subclass fields.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileMustProvideDuringDeployment";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // With no mapped fields, every property in the JSON input ends up here and is written back out
    // by the any-getter.
    $unknownFields.put(name, value);
  }

  /**
   * Returns the map of unknown fields collected on this object during deserialization.
   * This can be used to re-serialize the object preserving the unknown fields.
   * @return Map containing unknown fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * There is no static factory for this builder; it is created through its default public
   * constructor and carries only reserved entries.
   */
  public static class VmGcProfileMustProvideDuringDeploymentBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileMustProvideDuringDeploymentBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmGcProfileMustProvideDuringDeployment build() {
      VmGcProfileMustProvideDuringDeployment obj = new VmGcProfileMustProvideDuringDeployment();
      // A "$fv" entry added through addToReservedMap replaces the default seeded by the
      // constructor.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }


  /**
   * Return true if the given object is equal to self.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VmGcProfileMustProvideDuringDeployment)) return false;
    final VmGcProfileMustProvideDuringDeployment other = (VmGcProfileMustProvideDuringDeployment) o;
    if (!other.canEqual((Object) this)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof VmGcProfileMustProvideDuringDeployment;
  }

  @Override
  public int hashCode() {
    final int result = 1;
    return result;
  }

  @Override
  public String toString() {
    return "VmGcProfileMustProvideDuringDeployment()";
  }

  @Override
  public Map<String, Object>  get$reserved() {
    return $reserved;
  }

  /**
   * The fully qualified type of this object.
   */
  @Override
  public String get$objectType() {
    return $objectType;
  }
}
