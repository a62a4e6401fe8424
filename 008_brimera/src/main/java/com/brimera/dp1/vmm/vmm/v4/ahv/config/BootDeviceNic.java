/*
 * Models a boot device selected by network adapter MAC address. It uses the shared pattern of a
 * reserved map seeded with the format version, a constant object type, and a catch-all map for
 * unrecognised JSON properties. The all-argument constructor and the builder both start from the
 * no-argument constructor, so every instance carries "$fv" before any caller-supplied reserved
 * entry is merged.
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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Slf4j
public class BootDeviceNic implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Six two-digit hex groups separated by ':' or '-', each separator checked on its own, so
   * "00:1A:2b:3C:4d:5E" and the mixed "00-1A:2B-3C:4D-5E" match while "001A2B3C4D5E" does not. A
   * null value passes, and the check only happens when a Bean Validation validator runs, not in
   * the setter or constructor.
   */
  @Pattern(regexp="^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @Getter
  @Setter
  @JsonProperty("macAddress")
  public String macAddress;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer that calls the overridable initialize$objectType, so a subclass
   * override supplies the value during construction.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public BootDeviceNic() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "BootDeviceNicBuilder")
  public BootDeviceNic(String macAddress) {
    this();
    this.setMacAddress(macAddress);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.BootDeviceNic";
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
    return this.$unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class BootDeviceNicBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BootDeviceNicBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BootDeviceNic build() {
      BootDeviceNic obj = new BootDeviceNic(macAddress);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
