/*
 * Extends BaseRecoveryPointSpec with the UUID of a reference VM recovery point, adding it to the
 * two ids the superclass constructor takes. It replaces the inherited object-type and version
 * hooks with its own values, and equality requires the superclass's equals plus a matching new
 * field. The nested builder holds all three ids plus reserved entries. It passes the ids to the
 * three-argument constructor and then merges the reserved entries into the inherited $reserved
 * map.
 */
package com.brimera.dp1.dat.dataprotection.v4.content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * Spec identifying a disk recovery point and its corresponding VM recovery point for which
 * clusters are to be discovered.
 */

@Data
@NoArgsConstructor
@Slf4j
@EqualsAndHashCode(callSuper = true)
public class VmDiskRecoveryPointClusterDiscoverSpec extends BaseRecoveryPointSpec
    implements Serializable, DatObjectTypeTypedObject {

  /**
   * UUID of the reference VM recovery point.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("referenceVmRecoveryPointExtId")
  @Getter
  @Setter
  public String referenceVmRecoveryPointExtId = null;

  /**
   * Only way to get a builder from outside this package, since its constructor is package-private.
   */
  public static VmDiskRecoveryPointClusterDiscoverSpecBuilder VmDiskRecoveryPointClusterDiscoverSpecBuilder() {
    return new VmDiskRecoveryPointClusterDiscoverSpecBuilder();
  }

  public VmDiskRecoveryPointClusterDiscoverSpec(String referenceRecoveryPointExtId,
      String referenceDiskRecoveryPointExtId, String referenceVmRecoveryPointExtId) {
    super(referenceRecoveryPointExtId, referenceDiskRecoveryPointExtId);
    // Runs after the superclass constructor, so the new id is set last; null is kept as given and
    // passes @Pattern.
    setReferenceVmRecoveryPointExtId(referenceVmRecoveryPointExtId);
  }

  @Override
  protected String initialize$objectType() {
    // Returns this subclass's type name in place of the inherited one.
    return "dataprotection.v4.content.VmDiskRecoveryPointClusterDiscoverSpec";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Builder for VmDiskRecoveryPointClusterDiscoverSpec.
   */
  @Setter
  @Accessors(fluent = true)
  public static class VmDiskRecoveryPointClusterDiscoverSpecBuilder {

    protected final Map<String, Object> $reserved;

    private String referenceRecoveryPointExtId;

    private String referenceDiskRecoveryPointExtId;

    private String referenceVmRecoveryPointExtId;

    VmDiskRecoveryPointClusterDiscoverSpecBuilder() {
      $reserved = new LinkedHashMap<>();
    }

    /**
     * Returns this for chaining; putting the same key twice keeps the later value.
     */
    public VmDiskRecoveryPointClusterDiscoverSpecBuilder addToReservedMap(String key,
        Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmDiskRecoveryPointClusterDiscoverSpec build() {
      VmDiskRecoveryPointClusterDiscoverSpec vmDiskRecoveryPointClusterDiscoverSpecObj =
          new VmDiskRecoveryPointClusterDiscoverSpec(referenceRecoveryPointExtId,
              referenceDiskRecoveryPointExtId, referenceVmRecoveryPointExtId);
      // Applied after construction, so a key repeated here, such as "$fv", replaces whatever the
      // constructor chain stored under it.
      vmDiskRecoveryPointClusterDiscoverSpecObj.$reserved.putAll($reserved);
      return vmDiskRecoveryPointClusterDiscoverSpecObj;
    }

    @Override
    public String toString() {
      // Lists the three ids only; reserved entries are omitted.
      return "VmDiskRecoveryPointClusterDiscoverSpec.VmDiskRecoveryPointClusterDiscoverSpecBuilder(referenceRecoveryPointExtId="
          + this.referenceRecoveryPointExtId + ", referenceDiskRecoveryPointExtId="
          + this.referenceDiskRecoveryPointExtId + ", referenceVmRecoveryPointExtId="
          + this.referenceVmRecoveryPointExtId + ")";
    }

  }

}
