/*
 * Holds the storage container reference for a VM's backing firmware disk as a Jackson-mapped
 * model. Construction always passes through the no-argument constructor, which seeds a reserved
 * map with the format version and creates an empty map for JSON properties the class does not
 * declare. The one-argument constructor and the builder both delegate to it. Unrecognised
 * properties land in that map through the any-setter. The builder's extra reserved entries are
 * merged after the default version entry.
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
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Slf4j
public class BackingFirmwareDiskStorageInfo implements Serializable, VmmObjectTypeTypedObject {

  @Getter
  @Setter
  @JsonProperty("storageContainer")
  public VmDiskContainerReference storageContainer;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public BackingFirmwareDiskStorageInfo() {
    $reserved = new LinkedHashMap<>();
    // Inserted first, so "$fv" heads iteration of this insertion-ordered map; a later put with the
    // same key replaces the value but keeps that position.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "BackingFirmwareDiskStorageInfoBuilder")
  public BackingFirmwareDiskStorageInfo(VmDiskContainerReference storageContainer) {
    // Must run before the setter so that both maps already exist; a null storageContainer is
    // stored unchanged.
    this();
    this.setStorageContainer(storageContainer);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.BackingFirmwareDiskStorageInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class BackingFirmwareDiskStorageInfoBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BackingFirmwareDiskStorageInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BackingFirmwareDiskStorageInfo build() {
      BackingFirmwareDiskStorageInfo obj = new BackingFirmwareDiskStorageInfo(storageContainer);
      // Runs after the constructor has put "$fv" -> "v4.r2", so addToReservedMap("$fv", "x")
      // leaves "x" in the built object, and any other keys follow "$fv" in insertion order.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
