/*
 * A serializable model for a vTPM device. It holds the ID, in UUID form, of the disk that keeps
 * the device state, and a nested firmware disk storage description. The disk ID can be set only
 * once: its setter keeps the first non-null value and logs a warning for later attempts. The
 * storage info has a plain setter. Constructors put "$fv" in the reserved map and create an empty
 * unknown-field map; JSON properties with no matching field go into that map and are written out
 * again.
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

/**
 * Used to configure the &#x60;vtpmDevice&#x60;, a logical device that needs
 * disk to persist state of the vTPM.
 */
@Getter
@ToString
@EqualsAndHashCode
@Slf4j
public class VtpmDevice implements Serializable, VmmObjectTypeTypedObject {
  /**
   * VTPM disk ext id.
   */

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String diskExtId = null;

  /**
   * backing firmware flash disk storage info.
   */

  @JsonProperty("backingFirmwareDiskStorageInfo")
  @Setter
  public BackingFirmwareDiskStorageInfo backingFirmwareDiskStorageInfo = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer computes this before the constructor body runs, so the tag is already set
   * when the reserved map is filled.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Marked ignored so the map is not written as a nested "$unknownFields" object; its contents are
   * emitted through the any-getter instead.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VtpmDevice() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VtpmDeviceBuilder")
  public VtpmDevice(String diskExtId,
      BackingFirmwareDiskStorageInfo backingFirmwareDiskStorageInfo) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // The field starts null, so this first call always stores the argument.
    setDiskExtId(diskExtId);
    setBackingFirmwareDiskStorageInfo(backingFirmwareDiskStorageInfo);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VtpmDevice";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Private, but Jackson still calls it for each input property that matches no field, replacing
   * any earlier value under the same name.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public void setDiskExtId(String diskExtId) {
    // A device built with disk "A" ignores a later setDiskExtId("B") and keeps "A"; a device built
    // with null still accepts one later value.
    if (this.diskExtId == null) {
      this.diskExtId = diskExtId;
    } else {
      log.warn("Read-only property diskExtId already contains a non-null value and cannot be set again");
    }
  }

  public static class VtpmDeviceBuilder {
    public VtpmDeviceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VtpmDevice build() {
      VtpmDevice obj = new VtpmDevice(this.diskExtId, this.backingFirmwareDiskStorageInfo);
      // Builder entries are applied last, so a builder value under "$fv" replaces the default set
      // by the constructor.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    /**
     * This map is separate from the built object's map; build() copies its entries, so changing
     * the builder afterwards does not affect objects already built.
     */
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
