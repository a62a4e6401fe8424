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

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/** Virtual Machine virtual disk. */
@Data
@NoArgsConstructor
@Slf4j
@EqualsAndHashCode
public class VmDisk implements Serializable, VmmObjectTypeTypedObject {

  /** VM disk external identifier. The globally unique identifier of a disk item. */
  @Setter
  @Getter
  @Pattern(
      regexp =
          "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String diskExtId = null;

  /**
   * The migration state of the VM disk to denote that the migration of the Vm disk is currently
   * under progress or not.
   */
  @Setter
  @Getter
  private Boolean isMigrationInProgress = null;

  /** VM virtual disk size in bytes. */
  @JsonProperty("diskSizeBytes")
  @Getter
  @Setter
  @Min(1)
  public Long diskSizeBytes = null;

  /**
   * The container of the VM disk object, if the disk object represents backing information for a
   *     VM.
   */
  @JsonProperty("storageContainer")
  @Getter
  @Setter
  public VmDiskContainerReference storageContainer = null;

  /** The storage configuration specific to the virtual disk. */
  @JsonProperty("storageConfig")
  @Getter
  @Setter
  public VmDiskStorageConfig storageConfig = null;

  /** Source disk image if created from one. */
  @JsonProperty("dataSource")
  @Getter
  @Setter
  public DataSource dataSource = null;

  /** Hydration information of the VM disk. */
  @JsonProperty("vmDiskHydrationInfo")
  @Getter
  @Setter
  public DiskHydrationInfo vmDiskHydrationInfo = null;

  @Builder(builderMethodName = "VmDiskBuilder")
  public VmDisk(
      String diskExtId,
      Long diskSizeBytes,
      VmDiskContainerReference storageContainer,
      VmDiskStorageConfig storageConfig,
      DataSource dataSource,
      Boolean isMigrationInProgress,
      DiskHydrationInfo vmDiskHydrationInfo) {
    // The constructor starts from null fields, so these calls always store what is passed. The
    // setters do not check @Pattern or @Min; those hold only when a Bean Validation validator
    // runs.
    setDiskExtId(diskExtId);
    setDiskSizeBytes(diskSizeBytes);
    setStorageContainer(storageContainer);
    setStorageConfig(storageConfig);
    setDataSource(dataSource);
    setIsMigrationInProgress(isMigrationInProgress);
    setVmDiskHydrationInfo(vmDiskHydrationInfo);
  }

  /** Sets the disk external id. This is a read-only property. */
  public void setDiskExtId(String diskExtId) {
    // Write-once: a value is taken only while the field is still null. A later call logs a warning
    // and keeps the first value, so setting one id and then another leaves the first. Storing null
    // leaves the field open to a later set.
    if (this.diskExtId == null) {
      this.diskExtId = diskExtId;
    } else {
      log.warn(
          "Read-only property diskExtId already contains a non-null value and cannot be set again");
    }
  }

  /** Sets the migration state of vm disk. This is a read-only property. */
  public void setIsMigrationInProgress(Boolean isMigrationInProgress) {
    // Same write-once rule: once false is stored, a later true is ignored with a warning.
    if (this.isMigrationInProgress == null) {
      this.isMigrationInProgress = isMigrationInProgress;
    } else {
      log.warn(
          "Read-only property isMigrationInProgress already contains a non-null value and cannot be"
              + " set again");
    }
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved;

  {
    $reserved = new LinkedHashMap<>();
    // Runs before the constructor body, so every disk, however built, starts with the "$fv" entry.
    $reserved.put("$fv", initialize$fv());
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Called during field initialization, before any subclass fields are set, so an override must
   * not read them.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmDisk";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Unmatched JSON properties are kept here in arrival order; a repeated name keeps the last
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class VmDiskBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmDiskBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmDisk build() {
      VmDisk obj =
          new VmDisk(
              diskExtId,
              diskSizeBytes,
              storageContainer,
              storageConfig,
              dataSource,
              isMigrationInProgress,
              vmDiskHydrationInfo);
      // Merged after construction, so builder entries override the default "$fv" value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
