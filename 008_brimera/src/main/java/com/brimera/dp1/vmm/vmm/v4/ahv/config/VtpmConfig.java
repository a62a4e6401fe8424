/*
 * A serializable model for a VM's vTPM settings: an enable flag, a version string and a nested
 * device description. The flag and the device have ordinary setters, while the version can be set
 * only once. The first non-null value sticks, and later attempts only log a warning. Constructors
 * put "$fv" in the reserved map, and unknown JSON properties collect in a separate map that is
 * written back out. The builder merges its own reserved entries after construction.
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

@Getter
@ToString
@EqualsAndHashCode
@Slf4j
public class VtpmConfig implements Serializable, VmmObjectTypeTypedObject {
  /**
   * vtpm version of this resource
   */

  private String version = null;

  /**
   * If vTPM is enabled for a VM then value is true else value is false.
   */

  @JsonProperty("isVtpmEnabled")
  @Setter
  public Boolean isVtpmEnabled = null;

  /**
   * Nested device settings; a null is stored as is, and no default device is created.
   */
  @JsonProperty("vtpmDevice")
  @Setter
  public VtpmDevice vtpmDevice = null;

  /**
   * Holds "$fv" from construction on; because it is final, the map's contents can change but the
   * map itself is never replaced.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VtpmConfig() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VtpmConfigBuilder")
  public VtpmConfig(Boolean isVtpmEnabled, String version,
      VtpmDevice vtpmDevice) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setIsVtpmEnabled(isVtpmEnabled);
    // The version is still null at this point, so this call always assigns the argument, even a
    // null one.
    setVersion(version);
    setVtpmDevice(vtpmDevice);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VtpmConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Jackson emits each entry as a top-level property, so unknown input fields survive a
   * read-and-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public void setVersion(String version) {
    // Only a null current value can be replaced: setVersion("a") then setVersion("b") keeps "a",
    // while setVersion(null) then setVersion("a") yields "a".
    if (this.version == null) {
      this.version = version;
    } else {
      // The rejected value is dropped without an exception, so a caller must read the getter to
      // learn whether its value took effect.
      log.warn("Read-only property version already contains a non-null value and cannot be set again");
    }
  }

  public static class VtpmConfigBuilder {
    public VtpmConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VtpmConfig build() {
      VtpmConfig obj = new VtpmConfig(this.isVtpmEnabled, this.version, this.vtpmDevice);
      // Overwrites "$fv" if the builder holds that key, and adds any other keys beside it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }
};
