/*
 * Projection form of the volume group metadata that adds no fields of its own. It inherits the
 * write-once setters, the reserved map and the unknown-field handling, and changes only the object
 * type string it reports.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

@Slf4j
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.ToString
public class VolumeGroupMetadataProjection extends VolumeGroupMetadata implements Serializable,
    VolObjectTypeTypedObject {

  @lombok.Builder(builderMethodName = "VolumeGroupMetadataProjectionBuilder",
      builderClassName = "VolumeGroupMetadataProjectionBuilder")
  public VolumeGroupMetadataProjection(String ownerReference, List<String> categoryIds) {
    super(ownerReference, categoryIds);
  }

  public VolumeGroupMetadataProjection() {
    super();
  }

  /**
   * The parent's field initializer calls this override while the parent is being constructed, so
   * it must not depend on any state of this class.
   */
  @Override
  protected String initialize$objectType() {
    return "volumes.v4.config.VolumeGroupMetadataProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Builder class of VolumeGroupMetadataProjection.
   */
  public static class VolumeGroupMetadataProjectionBuilder {

    /**
     * This map is separate from the parent builder's map; its entries are copied in after the
     * parent constructor has stored "$fv".
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VolumeGroupMetadataProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VolumeGroupMetadataProjection build() {
      VolumeGroupMetadataProjection obj =
          new VolumeGroupMetadataProjection(ownerReference, categoryIds);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
