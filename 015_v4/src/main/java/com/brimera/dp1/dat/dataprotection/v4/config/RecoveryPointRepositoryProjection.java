/*
 * Defines a projection of the recovery point repository with the same fields and the same
 * construction path, differing only in the type tag it reports. The constructor hands every
 * argument to the parent constructor, so a non-null storage reference is wrapped there. The
 * builder mirrors the parent's, copying reserved entries in after construction.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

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
 * RecoveryPointRepositoryProjection
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class RecoveryPointRepositoryProjection extends RecoveryPointRepository implements Serializable, DatObjectTypeTypedObject {

  /**
   * Helper methods for builder to construct the super class
   */
  public static class RecoveryPointRepositoryProjectionBuilder {

    /**
     * Reserved entries kept in insertion order until build copies them into the built object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RecoveryPointRepositoryProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public com.brimera.dp1.dat.dataprotection.v4.config.RecoveryPointRepositoryProjection build() {
      // Builds through this class's constructor, so the result is a projection and reports the
      // projection type tag.
      com.brimera.dp1.dat.dataprotection.v4.config.RecoveryPointRepositoryProjection obj = new com.brimera.dp1.dat.dataprotection.v4.config.RecoveryPointRepositoryProjection(this.tenantId,
        this.extId,
        this.links,
        this.name,
        this.objectStorageType,
        this.objectStorageReference);
      obj.$reserved.putAll($reserved);
      return obj;
    }

  }

  /**
   * checks object storage reference against type correctness
   */
  @Builder(builderMethodName = "RecoveryPointRepositoryProjectionBuilder")
  public RecoveryPointRepositoryProjection(String tenantId, String extId, List<ApiLink> links, String name, ObjectStorageType objectStorageType, Object objectStorageReference) {
    // Reuses the parent's field handling, including wrapping a non-null storage reference and
    // ignoring a null one.
    super(tenantId, extId, links, name, objectStorageType, objectStorageReference);
  }

  /**
   * The projection's own type tag; its version label is the same as the parent's.
   */
  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.RecoveryPointRepositoryProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }
}
