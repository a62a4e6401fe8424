/*
 * Carries an override of the logon count applied to the autologon settings of a VM guest
 * customization profile. Its JSON shape matches the plain settings model: one bounded integer,
 * reserved metadata seeded with "$fv", and a map that catches properties with no matching field.
 * Objects are made either by Jackson through the no-argument constructor or by the builder, whose
 * build() passes the count to the one-argument constructor and then merges the builder's reserved
 * entries.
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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The parameters to override the autologon settings in the VM guest customization profile.
 */
@ToString
@EqualsAndHashCode
@Data
@Slf4j
public class VmGcProfileAutoLogonSettingsOverrideSpec implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Number of times the VM logs on automatically.
   */
  @Max(32767L)
  @Min(1L)
  @JsonProperty("logonCount")
  public Integer logonCount;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson uses this constructor. Both maps must exist before any property is read, or the
   * any-setter would hit a null map.
   */
  public VmGcProfileAutoLogonSettingsOverrideSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileAutoLogonSettingsOverrideSpecBuilder")
  public VmGcProfileAutoLogonSettingsOverrideSpec(Integer logonCount) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Range checks from @Min and @Max are not applied here. For example, 32767 is valid but 32768
    // is accepted by this setter as well.
    setLogonCount(logonCount);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileAutoLogonSettingsOverrideSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Catches every JSON property other than logonCount, so input from a newer schema is kept
    // rather than dropped.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class VmGcProfileAutoLogonSettingsOverrideSpecBuilder {

    /**
     * This map is separate from the object's own map and is merged into it only inside build().
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileAutoLogonSettingsOverrideSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmGcProfileAutoLogonSettingsOverrideSpec build() {
      // logonCount here is the builder field that Lombok generates from the @Builder constructor
      // parameter.
      VmGcProfileAutoLogonSettingsOverrideSpec obj = new VmGcProfileAutoLogonSettingsOverrideSpec(logonCount);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
