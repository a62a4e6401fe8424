/*
 * Describes a recycle-bin entry that is a VM, adding the VM's id, owner id and name to the fields
 * inherited from RecycleBinEntry. Each of these fields is write-once: its setter stores a value
 * only while the field is still null and otherwise logs a warning and keeps the old value. The
 * constructor passes the shared fields up to the parent, then sets the VM fields through the same
 * guarded setters. The builder collects the constructor arguments plus a reserved map, which build
 * copies into the new object's inherited reserved map.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
@Slf4j
@Setter
@Getter
public class RecycleBinVm extends RecycleBinEntry implements Serializable,
                                                      DatObjectTypeTypedObject {

  /**
   * Id of the VM.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String vmExtId = null;

  /**
   * Id of the VM owner.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String vmOwnerExtId = null;

  /**
   * Name of the VM.
   */
  @Size(max = 256)
  private String vmName = null;

  @Builder(builderMethodName = "RecycleBinVmBuilder")
  public RecycleBinVm(String tenantId, String extId, List<ApiLink> links,
      OffsetDateTime expirationTime, OffsetDateTime deletionTime,
      Long spaceConsumedBytes, String deletedByUserExtId, String clusterExtId, List<String> categoryIds,
      String vmExtId, String vmOwnerExtId, String vmName) {
    // The parent constructor runs first, so the shared fields go through its own write-once
    // setters before the VM fields are set here.
    super(tenantId, extId, links, expirationTime, deletionTime, spaceConsumedBytes,
        deletedByUserExtId, clusterExtId, categoryIds);
    // A null argument leaves the field open. For example, building with vmName null and then
    // calling setVmName("a") stores "a"; a second call, setVmName("b"), only logs and keeps "a".
    this.setVmExtId(vmExtId);
    this.setVmOwnerExtId(vmOwnerExtId);
    this.setVmName(vmName);
  }

  @Override
  protected String initialize$objectType() {
    // Overrides the parent's type string, so this object reports its own type rather than
    // RecycleBinEntry's.
    return "dataprotection.v4.config.RecycleBinVm";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Sets vmExtId; once it holds a non-null value further calls are ignored.
   **/
  public void setVmExtId(String vmExtId) {
    // The guard tests the current field, not the argument, so a null passed later cannot clear a
    // value that is already set.
    if (this.vmExtId == null) {
      this.vmExtId = vmExtId;
    } else {
      log.warn("Read-only property vmExtId already contains a non-null "
          + "value and cannot be set again");
    }
  }

  /**
   * Sets vmOwnerExtId; once it holds a non-null value further calls are ignored.
   **/
  public void setVmOwnerExtId(String vmOwnerExtId) {
    if (this.vmOwnerExtId == null) {
      this.vmOwnerExtId = vmOwnerExtId;
    } else {
      log.warn("Read-only property vmOwnerExtId already contains a non-null "
          + "value and cannot be set again");
    }
  }

  /**
   * Sets vmName; once it holds a non-null value further calls are ignored.
   **/
  public void setVmName(String vmName) {
    if (this.vmName == null) {
      this.vmName = vmName;
    } else {
      log.warn("Read-only property vmName already contains a non-null "
          + "value and cannot be set again");
    }
  }

  /**
   * Lombok adds the per-parameter fields and setters to this class; only the reserved map and
   * build are written here.
   */
  public static class RecycleBinVmBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Adds an entry that is copied into the reserved map of the built object.
     **/
    public RecycleBinVmBuilder addToReservedMap(String key, Object value) {
      // Putting a duplicate key replaces its value but keeps the key's first insertion position in
      // the map.
      $reserved.put(key, value);
      return this;
    }

    public RecycleBinVm build() {
      RecycleBinVm obj = new RecycleBinVm(tenantId, extId, links, expirationTime, deletionTime,
          spaceConsumedBytes, deletedByUserExtId, clusterExtId, categoryIds, vmExtId, vmOwnerExtId,
          vmName);
      // The copy happens once, at build time, so entries added to the builder afterwards do not
      // reach this object.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
