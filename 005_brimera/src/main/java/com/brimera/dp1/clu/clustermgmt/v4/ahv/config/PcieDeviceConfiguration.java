package com.brimera.dp1.clu.clustermgmt.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@EqualsAndHashCode
@ToString
public class PcieDeviceConfiguration implements Serializable, CluObjectTypeTypedObject {

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Runs during field initialization, before either constructor body, so an override of
   * initialize$objectType must not read subclass fields, which are still unset at that point.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /** Vendor Id of the PCI device. */
  private Long vendorId = null;

  /** Device Id of the PCI device. */
  private Long deviceId = null;

  /** Sub System vendor Id of the PCI device. */
  private Long subSystemVendorId = null;

  /** Sub System Id of the PCI device. */
  private Long subSystemId = null;

  /** Class Id of the PCI device. */
  private Long classId = null;

  /** Sub Class Id of the PCI device. */
  private Long subClassId = null;

  /** Program Interface of the PCI device. */
  private Long progIFace = null;

  public PcieDeviceConfiguration() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "PcieDeviceConfigurationBuilder")
  public PcieDeviceConfiguration(Long vendorId, Long deviceId, Long subSystemVendorId, Long subSystemId,
      Long classId, Long subClassId, Long progIFace) {
    $reserved.put("$fv", initialize$fv());
    // Every field is still null here, so each setter stores its argument. A null argument leaves
    // the field null and still settable later.
    setVendorId(vendorId);
    setDeviceId(deviceId);
    setSubSystemVendorId(subSystemVendorId);
    setSubSystemId(subSystemId);
    setClassId(classId);
    setSubClassId(subClassId);
    setProgIFace(progIFace);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.ahv.config.PcieDeviceConfiguration";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson sends every JSON property with no matching field here, so those values survive a read
   * and are written back out through get$unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Gets the all the fields that were received during deserialization but not mapped to any
   * property
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy, so changes made through it show up in the next
    // serialization.
    return $unknownFields;
  }

  /** Vendor Id of the PCI device; read-only, can only be set while still null. */
  public void setVendorId(Long vendorId) {
    // Write-once: once the field is non-null, later calls are ignored, including calls passing
    // null, and only a warning is logged, so the caller gets no signal.
    if (this.vendorId == null) {
      this.vendorId = vendorId;
    } else {
      log.warn(
          "Read-only property vendorId already contains a non-null value and cannot be set again");
    }
  }

  /** Device Id of the PCI device; read-only, can only be set while still null. */
  public void setDeviceId(Long deviceId) {
    if (this.deviceId == null) {
      this.deviceId = deviceId;
    } else {
      log.warn(
          "Read-only property deviceId already contains a non-null value and cannot be set again");
    }
  }

  /** Sub System vendor Id of the PCI device; read-only, can only be set while still null. */
  public void setSubSystemVendorId(Long subSystemVendorId) {
    if (this.subSystemVendorId == null) {
      this.subSystemVendorId = subSystemVendorId;
    } else {
      log.warn(
          "Read-only property subSystemVendorId already contains a non-null value and cannot be set again");
    }
  }

  /** Sub System Id of the PCI device; read-only, can only be set while still null. */
  public void setSubSystemId(Long subSystemId) {
    if (this.subSystemId == null) {
      this.subSystemId = subSystemId;
    } else {
      log.warn(
          "Read-only property subSystemId already contains a non-null value and cannot be set again");
    }
  }

  /** Class Id of the PCI device; read-only, can only be set while still null. */
  public void setClassId(Long classId) {
    if (this.classId == null) {
      this.classId = classId;
    } else {
      log.warn(
          "Read-only property classId already contains a non-null value and cannot be set again");
    }
  }

  /** Sub Class Id of the PCI device; read-only, can only be set while still null. */
  public void setSubClassId(Long subClassId) {
    if (this.subClassId == null) {
      this.subClassId = subClassId;
    } else {
      log.warn(
          "Read-only property subClassId already contains a non-null value and cannot be set again");
    }
  }

  /** Program Interface of the PCI device; read-only, can only be set while still null. */
  public void setProgIFace(Long progIFace) {
    if (this.progIFace == null) {
      this.progIFace = progIFace;
    } else {
      log.warn(
          "Read-only property progIFace already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Lombok fills in this builder's property fields and setters. build is written here so that
   * entries collected in $reserved reach the built object.
   */
  public static class PcieDeviceConfigurationBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PcieDeviceConfigurationBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public PcieDeviceConfiguration build() {
      PcieDeviceConfiguration obj = new PcieDeviceConfiguration(vendorId, deviceId, subSystemVendorId,
          subSystemId, classId, subClassId, progIFace);
      // Runs after the constructor has stored "$fv", so a "$fv" passed to addToReservedMap
      // replaces the default "v4.r2", and any other key is simply added.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
