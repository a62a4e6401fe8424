/*
 * Jackson model of a disk migration plan: a destination container and the disks to move. Both
 * constructors seed $reserved with a "$fv" entry and create an empty $unknownFields map. On read,
 * JSON properties with no matching field go through the any-setter into $unknownFields. On write,
 * the any-getter emits them again, so unrecognised properties survive a round trip. The builder
 * gathers extra reserved entries in its own map and merges them in after construction.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Builder(builderMethodName = "ADSFDiskMigrationPlanBuilder")
@Data
@Slf4j
public class ADSFDiskMigrationPlan implements Serializable, VmmObjectTypeTypedObject {
  /**
   * This is the ADSF destination container to which the VM disks are migrated.
   */
  @JsonProperty("storageContainer")
  public VmDiskContainerReference storageContainer = null;

  /**
   * VM disks along with their migration strategy that the user would want to migrate from
   * source to destination cluster during a cross cluster migration.
   */
  @Size(min = 0, max = 1034)
  @JsonProperty("vmDisks")
  public List<MigrateDiskReference> vmDisks = null;

  @Getter
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run after the superclass constructor and before the constructor body, so a
   * subclass override of initialize$objectType decides this value.
   */
  @Getter
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
              return "vmm.v4.ahv.config.ADSFDiskMigrationPlan";
      }

  public ADSFDiskMigrationPlan() {
          $reserved = new LinkedHashMap<>();
          // Each instance starts with this "$fv" entry, so $reserved is never empty after
          // construction.
          $reserved.put("$fv", initialize$fv());
          $unknownFields = new LinkedHashMap<>();
      }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public ADSFDiskMigrationPlan(VmDiskContainerReference storageContainer, List<MigrateDiskReference> vmDisks) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Assignment goes through the Lombok-generated setters rather than direct field writes.
    this.setStorageContainer(storageContainer);
    this.setVmDisks(vmDisks);
  }

  /**
   * Jackson calls this once for each incoming property without a mapped field. A repeated name
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
          this.$unknownFields.put(name, value);
      }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
          return this.$unknownFields;
      }

  /**
   * Ignored as a plain field. Its entries are written only through get$unknownFields, flattened
   * into top-level properties of the object.
   */
  @JsonIgnore
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public static class ADSFDiskMigrationPlanBuilder {
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public ADSFDiskMigrationPlanBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ADSFDiskMigrationPlan build() {
      // Routing through the two-argument constructor gives builder-made objects the same "$fv"
      // entry and unknown-field map as deserialized ones.
      final ADSFDiskMigrationPlan obj = new ADSFDiskMigrationPlan(this.storageContainer, this.vmDisks);
      // Runs after the constructor has stored "$fv", so a builder entry under the same key
      // replaces the default "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
