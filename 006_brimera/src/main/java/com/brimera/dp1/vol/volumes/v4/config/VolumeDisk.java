/*
 * Holds a disk's properties as a serializable model on top of ExternalizableAbstractModel, with
 * Bean Validation bounds on its fields and JSON names on the public ones. The Lombok builder
 * passes every value to the full constructor, which hands tenantId, extId and links to the
 * superclass and sets the rest through setters. Extra key-value entries gathered by the builder
 * are copied into the inherited $reserved map when build() runs.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.common.v1.config.EntityReference;
import com.brimera.dp1.vol.common.v1.response.ApiLink;
import com.brimera.dp1.vol.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * Disk entity in volumes_v4
 */
@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class VolumeDisk extends ExternalizableAbstractModel implements Serializable, VolObjectTypeTypedObject {

  /**
   * Accepts only hyphen-separated hex groups of 8-4-4-4-12 characters; with Lombok's setter
   * suppressed, the write-once setter below is the only way to assign the field.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Setter(value = AccessLevel.NONE)
  private String storageContainerId = null;

  @Min(0)
  @Max(16383)
  @JsonProperty("index")
  public Integer index = null;

  @Min(524288)
  @Max(219902325555200L)
  @JsonProperty("diskSizeBytes")
  public Long diskSizeBytes = null;

  @Size(max = 1000)
  @JsonProperty("description")
  public String description = null;

  @JsonProperty("diskDataSourceReference")
  public EntityReference diskDataSourceReference = null;

  @JsonProperty("diskStorageFeatures")
  public DiskStorageFeatures diskStorageFeatures = null;

  @Builder(builderMethodName = "VolumeDiskBuilder")
  public VolumeDisk(String tenantId, String extId, List<ApiLink> links, Integer index, Long diskSizeBytes,
                    String storageContainerId, String description, EntityReference diskDataSourceReference,
                    DiskStorageFeatures diskStorageFeatures) {
    super(tenantId, extId, links);
    this.setIndex(index);
    this.setDiskSizeBytes(diskSizeBytes);
    // The field still holds its initial null here, so this call always stores the given value,
    // even null; only after a non-null value do later calls just log a warning.
    this.setStorageContainerId(storageContainerId);
    this.setDescription(description);
    this.setDiskDataSourceReference(diskDataSourceReference);
    this.setDiskStorageFeatures(diskStorageFeatures);
  }

  @Override
  protected String initialize$objectType() {
    return "volumes.v4.config.VolumeDisk";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public void setStorageContainerId(String storageContainerId) {
    if (this.storageContainerId == null) {
      this.storageContainerId = storageContainerId;
    } else {
      log.warn("Read-only property storageContainerId already contains a non-null value and cannot be set again");
    }
  }

  public static class VolumeDiskBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries keep insertion order, and adding a key twice keeps only the last value.
     */
    public VolumeDiskBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VolumeDisk build() {
      VolumeDisk obj = new VolumeDisk(tenantId, extId, links, index, diskSizeBytes, storageContainerId,
                                      description, diskDataSourceReference, diskStorageFeatures);
      // Entries are copied rather than the map being shared, so addToReservedMap calls made after
      // build() do not reach this object.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
