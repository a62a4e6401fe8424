/*
 * Holds a cluster-discovery spec for one disk of a volume group recovery point: two reference ids
 * are passed to the superclass, and a volume group recovery point id is kept here. The Lombok
 * builder and the no-argument constructor used by Jackson both produce it. Build() first runs the
 * full constructor and then merges the builder's reserved entries.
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
 * Equality combines the superclass result with referenceVolumeGroupRecoveryPointExtId.
 */
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class VolumeGroupDiskRecoveryPointClusterDiscoverSpec extends BaseRecoveryPointSpec implements
    Serializable, DatObjectTypeTypedObject {
  /**
   * referenceVolumeGroupRecoveryPointExtId.
   **/
  @Getter
  @Setter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-"
      + "[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("referenceVolumeGroupRecoveryPointExtId")
  public String referenceVolumeGroupRecoveryPointExtId = null;

  public VolumeGroupDiskRecoveryPointClusterDiscoverSpec() {
  }

  @Builder(builderMethodName = "VolumeGroupDiskRecoveryPointClusterDiscoverSpecBuilder")
  public VolumeGroupDiskRecoveryPointClusterDiscoverSpec(
      final String referenceRecoveryPointExtId,
      final String referenceDiskRecoveryPointExtId,
      final String referenceVolumeGroupRecoveryPointExtId) {
    // The argument order must match the superclass constructor, since both ids are plain Strings
    // and swapping them would compile without error.
    super(referenceRecoveryPointExtId, referenceDiskRecoveryPointExtId);
    // The @Pattern check for an 8-4-4-4-12 hex id is not applied here, and null passes it; only a
    // Bean Validation run rejects malformed text.
    this.setReferenceVolumeGroupRecoveryPointExtId(referenceVolumeGroupRecoveryPointExtId);
  }

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.content.VolumeGroupDiskRecoveryPointClusterDiscoverSpec";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class VolumeGroupDiskRecoveryPointClusterDiscoverSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @SuppressWarnings("checkstyle:HiddenField")
    public VolumeGroupDiskRecoveryPointClusterDiscoverSpecBuilder addToReservedMap(
        final String key,
        final Object value) {
      // Returns the builder so calls can be chained; a repeated key keeps its first position but
      // takes the newest value.
      this.$reserved.put(key, value);
      return this;
    }

    public com.brimera.dp1.dat.dataprotection.v4.content.VolumeGroupDiskRecoveryPointClusterDiscoverSpec build() {
      VolumeGroupDiskRecoveryPointClusterDiscoverSpec obj =
          new VolumeGroupDiskRecoveryPointClusterDiscoverSpec(
              this.referenceRecoveryPointExtId,
              this.referenceDiskRecoveryPointExtId,
              this.referenceVolumeGroupRecoveryPointExtId);
      // Reserved entries are added after construction because the constructor has no parameter for
      // them.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
