/*
 * Models a boot device selected by disk address, in the same Jackson-mapped shape as the other
 * config types. It has one payload field, a reserved map preset with "$fv", a fixed object-type
 * string, and a map that catches JSON properties without a matching field. The builder creates the
 * object through the one-argument constructor and then copies its own reserved entries over the
 * defaults.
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

/**
 * Lombok's equals and hashCode cover every instance field, including the reserved and
 * unknown-field maps, so two disks with the same address but different extra properties are not
 * equal.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class BootDeviceDisk implements Serializable, VmmObjectTypeTypedObject {

  @Getter
  @Setter
  @JsonProperty("diskAddress")
  public DiskAddress diskAddress;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public BootDeviceDisk() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "BootDeviceDiskBuilder")
  public BootDeviceDisk(DiskAddress diskAddress) {
    this();
    this.setDiskAddress(diskAddress);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.BootDeviceDisk";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each incoming property that has no declared field; if a name repeats,
   * only the last value is kept.
   */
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

  public static class BootDeviceDiskBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BootDeviceDiskBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BootDeviceDisk build() {
      BootDeviceDisk obj = new BootDeviceDisk(diskAddress);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
