/*
 * Wraps an optional list of NIC configurations as a JSON-mapped value object, held to at most 64
 * entries when bean validation runs. Jackson fills the list through the annotated setter, collects
 * unknown JSON properties in $unknownFields and writes them back on output. $reserved starts out
 * holding a format-version entry. Instances come from either constructor or the nested builder,
 * and equality and hashing depend only on the list.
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

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class VmGcProfileNetworkSettings implements Serializable, VmmObjectTypeTypedObject {

  @Size(min = 0, max = 64)
  @JsonProperty(value = "nicConfigList")
  public List<VmGcProfileNicConfig> nicConfigList = null;

  /**
   * A map from property name to the property value for all properties in the reserved namespace,
   * such as the format version.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The fully qualified type of this object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Map of unknown fields present in the JSON input.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VmGcProfileNetworkSettings() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The setter keeps the caller's list reference itself, so later changes to that list show
   * through this object and shift its equals and hashCode results.
   */
  public VmGcProfileNetworkSettings(List<VmGcProfileNicConfig> nicConfigList) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setNicConfigList(nicConfigList);
  }
  
  /**
   * Runs from the $objectType field initializer before any constructor body, so a subclass
   * override sets the stored type name.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileNetworkSettings";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Each JSON property Jackson cannot map lands here; a repeated name keeps only its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Returns the map of unknown fields collected on this object during deserialization.
   * This can be used to re-serialize the object preserving the unknown fields.
   * @return Map containing unknown fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map that @JsonAnyGetter writes back as top-level properties, so a caller's
    // edits change later output.
    return $unknownFields;
  }

  public static VmGcProfileNetworkSettingsBuilder VmGcProfileNetworkSettingsBuilder() {
    return new VmGcProfileNetworkSettingsBuilder();
  }

  public List<VmGcProfileNicConfig> getNicConfigList() {
    return nicConfigList;
  }

  @JsonProperty(value = "nicConfigList")
  public void setNicConfigList(List<VmGcProfileNicConfig> nicConfigList) {
  this.nicConfigList = nicConfigList;
  }

  public static class VmGcProfileNetworkSettingsBuilder {

    private List<VmGcProfileNicConfig> nicConfigList;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileNetworkSettingsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * The constructor seeds "$fv" before putAll, so a builder entry with that key replaces the
     * default value.
     */
    public VmGcProfileNetworkSettings build() {
      VmGcProfileNetworkSettings obj = new VmGcProfileNetworkSettings(nicConfigList);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    VmGcProfileNetworkSettingsBuilder() {}

    /**
     * Stores the reference as given; the constructor later passes it to the setter unchanged.
     */
    public VmGcProfileNetworkSettingsBuilder nicConfigList(List<VmGcProfileNicConfig> nicConfigList) {
      this.nicConfigList = nicConfigList;
      return this;
    }

    @Override
    public String toString() {
      return "VmGcProfileNetworkSettings.VmGcProfileNetworkSettingsBuilder(" +
      "nicConfigList=" + this.nicConfigList +
      ")";
    }
  }


  /**
   * Return true if the given object is equal to self.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VmGcProfileNetworkSettings)) return false;
    final VmGcProfileNetworkSettings other = (VmGcProfileNetworkSettings) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$nicConfigList = this.getNicConfigList();
    final Object other$nicConfigList = other.getNicConfigList();
    // List equality follows the java.util.List contract: element-wise and in order, so the same
    // NICs in a different order make two settings unequal.
    if (this$nicConfigList == null ? other$nicConfigList != null : !this$nicConfigList.equals(other$nicConfigList)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof VmGcProfileNetworkSettings;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $nicConfigList = this.getNicConfigList();
    // A null list yields 1*59+43=102; otherwise the result tracks List.hashCode, which folds the
    // element hashes in order.
    result = result * PRIME + ($nicConfigList == null ? 43 : $nicConfigList.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "VmGcProfileNetworkSettings(" +
    "nicConfigList=" + this.getNicConfigList() +
    ")";
  }

  @Override
  public Map<String, Object>  get$reserved() {
    // Returns the live reserved map, so a caller's additions become part of this object.
    return $reserved;
  }

  /**
   * The fully qualified type of this object.
   */
  @Override
  public String get$objectType() {
    return $objectType;
  }
}
