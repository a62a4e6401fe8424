package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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
 * The diskExtId pattern is only checked when a javax.validation validator runs. Neither the setter
 * nor the constructor checks the format.
 */
@Slf4j
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class CdRomBackingInfo implements Serializable, VmmObjectTypeTypedObject {
  /**
   * A globally unique identifier of an instance that is suitable for external consumption.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String diskExtId = null;

  @JsonProperty("storageContainer")
  public VmDiskContainerReference storageContainer = null;

  /**
   * Default constructor for CdRomBackingInfo
   */
  public CdRomBackingInfo() {
    // The model version is stored even on objects that are never deserialized.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor setting all fields of CdRomBackingInfo
   */
  @Builder(builderMethodName = "CdRomBackingInfoBuilder")
  public CdRomBackingInfo(String diskExtId, VmDiskContainerReference storageContainer) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // diskExtId is write-once, so its first non-null value here is final for the object's life.
    // storageContainer can still be replaced freely.
    setDiskExtId(diskExtId);
    setStorageContainer(storageContainer);
  }

  /**
   * Name of the model, exposed as its $objectType.
   */
  protected String initialize$objectType() {
    return "vmm.v4.esxi.config.CdRomBackingInfo";
  }

  /**
   * Model version, stored in $reserved under "$fv".
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Collects fields of the input that the model does not declare.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Insertion order is kept, and a repeated name keeps only its last value. The any-getter
    // writes these back out in the same order.
    $unknownFields.put(name, value);
  }

  /**
   * Returns the collected undeclared fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // This returns the live map, so changes made by callers show up in later serialization and in
    // equality.
    return $unknownFields;
  }

  /**
   * Sets diskExtId only while it is still null; later calls are ignored with a warning.
   */
  public void setDiskExtId(String diskExtId) {
    // With a fresh object, setDiskExtId("a") and then setDiskExtId("b") keeps "a" and logs a
    // warning. setDiskExtId(null) first leaves it unset.
    if (this.diskExtId == null) {
      this.diskExtId = diskExtId;
    } else {
      log.warn("Read-only property diskExtId already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Builder class for CdRomBackingInfo.
   */
  public static class CdRomBackingInfoBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CdRomBackingInfoBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CdRomBackingInfo build() {
      CdRomBackingInfo obj = new CdRomBackingInfo(diskExtId,
                                                  storageContainer);
      // Builder entries are copied last, so they win over the "$fv" the constructor stored.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * Reserved entries whose keys start with '$', such as the model version "$fv".
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Fields of the input that the model does not declare.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
}
