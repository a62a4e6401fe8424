/*
 * Identifies one disk inside a volume group recovery point: recovery point and disk recovery point
 * ids go to the superclass, and the volume group recovery point id is kept here. Jackson maps it
 * through the no-argument constructor and the @JsonProperty names. The builder's build() calls the
 * full constructor and then copies the reserved entries.
 */
package com.brimera.dp1.dat.dataprotection.v4.content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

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
 * Equality and hash code include the superclass result plus volumeGroupRecoveryPointExtId.
 */
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class VolumeGroupDiskRecoveryPointReference extends DiskRecoveryPointReference implements
    Serializable, DatObjectTypeTypedObject {
  /**
   * The globally unique identifier of Volume Group recovery point.
   **/
  @Getter
  @Setter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-"
      + "[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("volumeGroupRecoveryPointExtId")
  public String volumeGroupRecoveryPointExtId = null;

  public VolumeGroupDiskRecoveryPointReference() {
  }

  @Builder(builderMethodName = "VolumeGroupDiskRecoveryPointReferenceBuilder")
  public VolumeGroupDiskRecoveryPointReference(
      final String recoveryPointExtId,
      final String diskRecoveryPointExtId,
      final String volumeGroupRecoveryPointExtId) {
    // Both ids are Strings, so their order must match the superclass constructor exactly.
    super(recoveryPointExtId, diskRecoveryPointExtId);
    // A malformed or null id is stored unchanged; the @Pattern rule takes effect only when a Bean
    // Validation validator runs.
    this.setVolumeGroupRecoveryPointExtId(volumeGroupRecoveryPointExtId);
  }

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.content.VolumeGroupDiskRecoveryPointReference";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class VolumeGroupDiskRecoveryPointReferenceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @SuppressWarnings("checkstyle:HiddenField")
    public VolumeGroupDiskRecoveryPointReferenceBuilder addToReservedMap(
        final String key,
        final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public com.brimera.dp1.dat.dataprotection.v4.content.VolumeGroupDiskRecoveryPointReference build() {
      // Lombok fills in the builder fields read here, one for each constructor parameter.
      VolumeGroupDiskRecoveryPointReference obj = new VolumeGroupDiskRecoveryPointReference(
          this.recoveryPointExtId,
          this.diskRecoveryPointExtId,
          this.volumeGroupRecoveryPointExtId);
      // Without this copy, entries added through addToReservedMap would not reach the built
      // object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
