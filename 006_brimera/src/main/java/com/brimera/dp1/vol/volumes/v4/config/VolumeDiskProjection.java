/*
 * Gives the projection type for a disk, which declares no fields of its own and so carries exactly
 * the VolumeDisk fields and validation, differing only in the object type string it reports and in
 * having its own builder. Its constructor passes every argument to the VolumeDisk constructor, so
 * the write-once storageContainerId rule applies unchanged, and its builder copies reserved
 * entries the same way.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.brimera.dp1.vol.common.v1.config.EntityReference;
import com.brimera.dp1.vol.common.v1.response.ApiLink;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Projection for VolumeDisk in volumes_v4
 */
@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class VolumeDiskProjection extends VolumeDisk implements Serializable, VolObjectTypeTypedObject {

  /**
   * The builder method needs a name distinct from the inherited static VolumeDiskBuilder(), since
   * a static method with that signature but an incompatible return type would not compile.
   */
  @Builder(builderMethodName = "VolumeDiskProjectionBuilder")
  public VolumeDiskProjection(String tenantId, String extId, List<ApiLink> links, Integer index,
                                 Long diskSizeBytes, String storageContainerId, String description,
                                 EntityReference diskDataSourceReference, DiskStorageFeatures diskStorageFeatures) {
    super(tenantId, extId, links, index, diskSizeBytes, storageContainerId, description, diskDataSourceReference,
      diskStorageFeatures);
  }

  @Override
  protected String initialize$objectType() {
    return "volumes.v4.config.VolumeDiskProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class VolumeDiskProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VolumeDiskProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VolumeDiskProjection build() {
      VolumeDiskProjection obj = new VolumeDiskProjection(tenantId, extId, links, index, diskSizeBytes,
                                                          storageContainerId, description, diskDataSourceReference,
                                                          diskStorageFeatures);
      // As in VolumeDisk, entries are copied, and a key already present in the object's map is
      // overwritten.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
