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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Guest customization profile discard settings.
 */
public class VmGcProfileDiscardSettings  implements Serializable
  ,VmmObjectTypeTypedObject{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmGcProfileDiscardSettings.class);

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Unknown properties wrapper.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  public VmGcProfileDiscardSettings() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileDiscardSettings";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonIgnore
  @JsonAnyGetter
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmGcProfileDiscardSettings)) {
      return false;
    }
    VmGcProfileDiscardSettings other = (VmGcProfileDiscardSettings) o;
    if (!other.canEqual(this)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmGcProfileDiscardSettings;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    return result;
  }

  /**
   * String representation of the instances of this class
   *
   * @return String representation
   */
  @Override
  @Generated
  public String toString() {
    return "VmGcProfileDiscardSettings()";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class VmGcProfileDiscardSettingsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileDiscardSettingsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileDiscardSettings build() {
      VmGcProfileDiscardSettings obj = new VmGcProfileDiscardSettings();
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
