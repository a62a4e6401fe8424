/*
 * Jackson model of a VM's storage settings: a flash-mode flag plus QoS, storage-location and
 * hydration sub-objects. Every constructor fills $reserved with "$fv" and creates an empty
 * $unknownFields map before any field is set. JSON properties the class does not map go into
 * $unknownFields through the any-setter and are written back as top-level properties by the
 * any-getter. The custom builder creates the object through the four-argument constructor and then
 * copies in any reserved entries it collected.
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
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Builder(builderMethodName = "ADSFVmStorageConfigBuilder")
@Data
@Slf4j
public class ADSFVmStorageConfig implements Serializable, VmmObjectTypeTypedObject {
  /**
   * Indicates whether the virtual disk is pinned to the hot tier.
   */
  @JsonProperty("isFlashModeEnabled")
  public Boolean isFlashModeEnabled = null;

  @JsonProperty("qosConfig")
  public QosConfig qosConfig = null;

  @JsonProperty("storageLocationInfo")
  public StorageLocationInfo storageLocationInfo = null;

  @JsonProperty("hydrationInfo")
  public HydrationInfo hydrationInfo = null;

  @Getter
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
              return "vmm.v4.ahv.config.ADSFVmStorageConfig";
      }

  public ADSFVmStorageConfig() {
          $reserved = new LinkedHashMap<>();
          // $reserved is non-empty from construction on, since "$fv" is always present.
          $reserved.put("$fv", initialize$fv());
          $unknownFields = new LinkedHashMap<>();
      }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public ADSFVmStorageConfig(Boolean isFlashModeEnabled, QosConfig qosConfig, StorageLocationInfo storageLocationInfo, HydrationInfo hydrationInfo) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Each argument may be null; the setters store it as given.
    this.setIsFlashModeEnabled(isFlashModeEnabled);
    this.setQosConfig(qosConfig);
    this.setStorageLocationInfo(storageLocationInfo);
    this.setHydrationInfo(hydrationInfo);
  }

  /**
   * Jackson invokes this for every property that has no mapped field. A later value under the same
   * name replaces the earlier one.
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

  @JsonIgnore
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public static class ADSFVmStorageConfigBuilder {
    /**
     * Kept separate from the Lombok-generated builder fields, because the built object's own
     * $reserved map only exists once the object is constructed.
     */
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public ADSFVmStorageConfigBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ADSFVmStorageConfig build() {
      final ADSFVmStorageConfig obj = new ADSFVmStorageConfig(this.isFlashModeEnabled,
              this.qosConfig, this.storageLocationInfo, this.hydrationInfo);
      // The merge happens after construction, so a builder-supplied "$fv" overrides the
      // constructor's default.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
