/*
 * Extends DiskRecoveryPointReference with the identifier of the VM recovery point. The constructor
 * passes the recovery point and disk recovery point ids to the superclass constructor and then
 * sets its own. It overrides the inherited object-type and version hooks, and compares equal only
 * when the superclass's equals holds and vmRecoveryPointExtId matches. The nested builder
 * accumulates the three ids and reserved entries, and build() constructs the object before merging
 * those entries.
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
 * Reference to a VM disk recovery point.
 */

@Data
@NoArgsConstructor
@Slf4j
@EqualsAndHashCode(callSuper = true)
public class VmDiskRecoveryPointReference extends DiskRecoveryPointReference
    implements Serializable, DatObjectTypeTypedObject {

  /**
   * The identifier of the VM recovery point.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("vmRecoveryPointExtId")
  @Getter
  @Setter
  public String vmRecoveryPointExtId = null;

  public static VmDiskRecoveryPointReferenceBuilder VmDiskRecoveryPointReferenceBuilder() {
    return new VmDiskRecoveryPointReferenceBuilder();
  }

  public VmDiskRecoveryPointReference(String recoveryPointExtId, String diskRecoveryPointExtId,
      String vmRecoveryPointExtId) {
    super(recoveryPointExtId, diskRecoveryPointExtId);
    // The VM id is stored after the superclass has handled the other two; null is allowed, as
    // @Pattern accepts null.
    setVmRecoveryPointExtId(vmRecoveryPointExtId);
  }

  @Override
  protected String initialize$objectType() {
    // Supplies this subclass's type name instead of the superclass's.
    return "dataprotection.v4.content.VmDiskRecoveryPointReference";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Builder for VmDiskRecoveryPointReference.
   */
  @Setter
  @Accessors(fluent = true)
  public static class VmDiskRecoveryPointReferenceBuilder {

    /**
     * Collects entries for the built object's $reserved map; each build() copies them, so one
     * builder can produce several objects carrying the same entries.
     */
    protected final Map<String, Object> $reserved;

    private String recoveryPointExtId;

    private String diskRecoveryPointExtId;

    private String vmRecoveryPointExtId;

    VmDiskRecoveryPointReferenceBuilder() {
      $reserved = new LinkedHashMap<>();
    }

    public VmDiskRecoveryPointReferenceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmDiskRecoveryPointReference build() {
      VmDiskRecoveryPointReference vmDiskRecoveryPointReferenceObj =
          new VmDiskRecoveryPointReference(recoveryPointExtId, diskRecoveryPointExtId,
              vmRecoveryPointExtId);
      // Merged after construction, so these entries win over same-named keys the constructors put
      // in.
      vmDiskRecoveryPointReferenceObj.$reserved.putAll($reserved);
      return vmDiskRecoveryPointReferenceObj;
    }

    @Override
    public String toString() {
      return "VmDiskRecoveryPointReference.VmDiskRecoveryPointReferenceBuilder(recoveryPointExtId="
          + this.recoveryPointExtId + ", diskRecoveryPointExtId=" + this.diskRecoveryPointExtId
          + ", vmRecoveryPointExtId=" + this.vmRecoveryPointExtId + ")";
    }

  }

}
