/*
 * Carries the NIC and storage-container overrides for a VM made by cross-cluster migration, mapped
 * to JSON through Jackson with Lombok accessors and a builder. Each constructor first records
 * "$fv" in $reserved, and unrecognised JSON properties pass through $unknownFields by the
 * any-setter and any-getter pair, so a read then write keeps them.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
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

@Data
@Builder(builderMethodName = "VmCrossClusterMigrateOverridesBuilder")
/**
 * Cross Cluster Migration new VM overrides.
 */
@Slf4j
public class VmCrossClusterMigrateOverrides implements Serializable, VmmObjectTypeTypedObject {
  /**
   * Holds up to 64 NICs, and a null list also passes the size check.
   */
  @JsonProperty("overrideNicList")
  /** List of override Network Interface Cards (NICs).  */
  @Size(min = 0, max = 64)
  public List<Nic> overrideNicList = null;

  @JsonProperty("storageContainersMapping")
  /** Cluster Storage containers mapping details.  */
  @Size(min = 0, max = 256)
  public List<StorageContainerMapping> storageContainersMapping = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
/**
 * Used by Jackson and for plain construction, and leaves both lists null.
 */
public VmCrossClusterMigrateOverrides() {
$reserved.put("$fv", initialize$fv());
}
public VmCrossClusterMigrateOverrides(List<Nic> overrideNicList, List<StorageContainerMapping> storageContainersMapping) {
$reserved.put("$fv", initialize$fv());
this.setOverrideNicList(overrideNicList);
this.setStorageContainersMapping(storageContainersMapping);
}
@Getter
@JsonView(PrettyModeViews.StandardView.class)
protected final String $objectType = initialize$objectType();
protected String initialize$objectType() {
return "vmm.v4.ahv.config.VmCrossClusterMigrateOverrides";
}

protected String initialize$fv() {
return "v4.r2";
}
 /**
  * Stores unmapped JSON properties in arrival order, which the LinkedHashMap keeps when they are
  * written back.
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
  * Excluded from normal property output, because its entries are already emitted flat through the
  * any-getter.
  */
 @JsonIgnore
 @JsonView(PrettyModeViews.StandardView.class)
 protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

 public static class VmCrossClusterMigrateOverridesBuilder {
   protected final Map<String, Object> $reserved = new LinkedHashMap<>();

   public VmCrossClusterMigrateOverridesBuilder addToReservedMap(String key, Object value) {
     $reserved.put(key, value);
     return this;
   }

   /**
    * Reserved entries from the builder are merged last, so a "$fv" key added there replaces the
    * constructor's "v4.r2".
    */
   public VmCrossClusterMigrateOverrides build() {
     VmCrossClusterMigrateOverrides obj = new VmCrossClusterMigrateOverrides(overrideNicList, storageContainersMapping);
     obj.$reserved.putAll($reserved);
     return obj;
   }
 }
}
