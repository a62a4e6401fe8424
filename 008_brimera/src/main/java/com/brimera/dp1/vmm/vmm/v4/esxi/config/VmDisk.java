/*
 * Models a virtual disk specification with a size in bytes, a storage container reference and a
 * storage config, exchanged as JSON through Jackson. diskSizeBytes is write-once: its setter
 * assigns only while the field is null and otherwise logs a warning. Unrecognized JSON properties
 * are kept in $unknownFields and written back, and $reserved starts with "$fv" before the builder
 * merges its own entries over it.
 */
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

import javax.validation.constraints.Min;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * Specification for a virtual disk.
 */
@Data
@EqualsAndHashCode
@Slf4j
public class VmDisk implements Serializable, VmmObjectTypeTypedObject {

  @Min(1)
  private Long diskSizeBytes = null;

  @JsonProperty("storageContainer")
  public VmDiskContainerReference storageContainer = null;

  @JsonProperty("storageConfig")
  public VmDiskStorageConfig storageConfig = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  @Setter(value = AccessLevel.NONE)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() { return "vmm.v4.esxi.config.VmDisk"; }

  /**
   * Any properties this model doesn't recognize will be stored here during deserialization so that
   * they can be reserialized later.
   **/
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final Map<String, Object> $unknownFields  = new LinkedHashMap<String, Object>();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  @Setter(value = AccessLevel.NONE)
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

  public VmDisk() {
    $reserved.put("$fv", initialize$fv());
  }

  protected String initialize$fv() { return "v4.r2"; }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Any properties this model doesn't recognize will be stored here during deserialization so that
   * they can be reserialized later.
   **/
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }


  /**
   * All three values go through setters, so diskSizeBytes obeys the write-once rule even here;
   * this() runs first to seed "$fv".
   */
  @Builder(builderMethodName = "VmDiskBuilder")
  public VmDisk(Long diskSizeBytes, VmDiskContainerReference storageContainer,
                VmDiskStorageConfig storageConfig) {
    this();
    setDiskSizeBytes(diskSizeBytes);
    setStorageContainer(storageContainer);
    setStorageConfig(storageConfig);
  }

  /**
   * Jackson and the builder both assign the size through this setter. Example: set 10, then 20,
   * and the field stays 10 with a warning logged; setting null while the field is null keeps it
   * null, so a later non-null value is still accepted.
   */
  public void setDiskSizeBytes(Long diskSizeBytes) {
    if (this.diskSizeBytes == null) {
      this.diskSizeBytes = diskSizeBytes;
    } else {
      log.warn("Read-only property diskSizeBytes already contains a non-null value and cannot be set again");
    }
  }

  public static class VmDiskBuilder {
    /*A map of $reserved fields copied into the built object*/
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public VmDiskBuilder addToReservedMap(String key, Object child) {
      $reserved.put(key, child);
      return this;
    }

    /**
     * Reserved entries added on the builder are copied after construction and replace the default
     * "$fv" if they use that key.
     */
    public VmDisk build() {
      VmDisk obj = new VmDisk(diskSizeBytes, storageContainer, storageConfig);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
