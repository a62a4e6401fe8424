/*
 * Holds the automatic logon count for a VM guest customization profile as a JSON-mapped model.
 * Both constructors seed $reserved with a "$fv" entry from initialize$fv() and start with an empty
 * $unknownFields map. The builder then layers its own reserved entries on top of that seed. During
 * deserialization, properties with no matching field are kept through the any-setter.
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
 * The auto logon settings comprises of the count of logons.
 */
@ToString
@EqualsAndHashCode
@Data
@Slf4j
public class VmGcProfileAutoLogonSettings implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Number of times the VM logs on automatically.
   */
  @Max(32767L)
  @Min(1L)
  @JsonProperty("logonCount")
  public Integer logonCount;

  /**
   * Metadata keyed by string. It holds "$fv" plus anything a builder added through
   * addToReservedMap.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This is filled by a field initializer, so initialize$objectType() runs before either
   * constructor body.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VmGcProfileAutoLogonSettings() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileAutoLogonSettingsBuilder")
  public VmGcProfileAutoLogonSettings(Integer logonCount) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // The Lombok setter does not enforce the 1 to 32767 range. A count of 0 or 40000 is stored as
    // given and is only rejected when a Bean Validation validator runs, and null passes those
    // checks.
    setLogonCount(logonCount);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileAutoLogonSettings";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key overwrites the earlier value, and LinkedHashMap keeps the order of first
    // insertion.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // This returns the live map, not a copy, so changes made by a caller alter this object.
    return $unknownFields;
  }

  public static class VmGcProfileAutoLogonSettingsBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileAutoLogonSettingsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmGcProfileAutoLogonSettings build() {
      VmGcProfileAutoLogonSettings obj = new VmGcProfileAutoLogonSettings(logonCount);
      // putAll runs after the constructor has seeded "$fv". A builder entry under "$fv" therefore
      // replaces "v4.r2": addToReservedMap("$fv", "x") yields "x".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
