/*
 * Holds a file-server VM list plus an isNvmInfo flag as a Jackson-mapped model. Every constructor
 * path runs the no-arg constructor first. That constructor puts the fully qualified type tag into
 * $reserved and creates the unknown-field map. The builder constructor then applies the setters.
 * Unknown JSON properties go into $unknownFields through the any-setter and are written back out
 * by the any-getter, so they survive a read-and-write round trip.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.files.v4.config.VM;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality and hash code use only nvmList and isNvmInfo, so two instances that differ only in
 * reserved entries or unknown fields compare equal.
 */
@ToString
@EqualsAndHashCode(of = { "nvmList", "isNvmInfo" })
public class PlatformFilesNvmInfo implements Serializable, FilObjectTypeTypedObject {

  // Used only to warn when nvmList is assigned a second time.
  private static final Logger log = LoggerFactory.getLogger(PlatformFilesNvmInfo.class);

  /**
   * List of all VMs in the File Server
   */
  @Getter
  private java.util.List<VM> nvmList = null;

  // Unlike nvmList, this field has no write-once guard; null means the flag was never supplied.
  @JsonProperty("isNvmInfo")
  @Getter
  public java.lang.Boolean isNvmInfo = null;

  /**
   * The fully qualified reserved elements.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final java.util.Map<java.lang.String, java.lang.Object> $reserved;

  /**
   * The fully qualified concrete object type.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final java.lang.String $objectType = initialize$objectType();

  /**
   * Temporary storage for unknown json fields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;


  public PlatformFilesNvmInfo() {
    this.$reserved = new LinkedHashMap<>();
    // The fully qualified tag lives inside the reserved map, while the shorter tag from
    // initialize$objectType is a separate field.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "PlatformFilesNvmInfoBuilder")
  public PlatformFilesNvmInfo(
          final java.lang.Boolean isNvmInfo,
          final java.util.List<VM> nvmList) {
    // Runs the no-arg constructor first so the reserved map and unknown-field map exist before any
    // setter runs.
    this();
    this.setIsNvmInfo(isNvmInfo);
    // A null argument leaves nvmList unset, so a later setNvmList call can still assign it once.
    this.setNvmList(nvmList);
  }

  protected java.lang.String initialize$objectType() {
    return "files.v4.infra.PlatformFilesNvmInfo";
  }

  protected java.lang.String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.PlatformFilesNvmInfo";
  }

  /**
   * Used by the jackson deserializer to read unknown json properties
   * and store them inside the unknownFields variable.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated property name replaces the earlier value, and insertion order is kept for
    // re-serialization.
    this.$unknownFields.put(name, value);
  }


  public void setNvmList(java.util.List<VM> nvmList) {
    // Write-once rule: the first non-null assignment sticks. For example, set(listA) then
    // set(listB) keeps listA and logs a warning. Set(null) then set(listA) stores listA.
    if (this.nvmList == null) {
      this.nvmList = nvmList;
    } else {
      log.warn("Read-only property nvmList already contains a non-null value and "
              + "cannot be set again");
    }
  }

  @JsonProperty("isNvmInfo")
  public void setIsNvmInfo(java.lang.Boolean isNvmInfo) {
    this.isNvmInfo = isNvmInfo;
  }


  /**
   * The fully qualified reserved elements.
   */
  @Override
  public java.util.Map<java.lang.String, java.lang.Object> get$reserved() {
    return $reserved;
  }

  /**
   * The fully qualified concrete object type.
   */
  @Override
  public java.lang.String get$objectType() {
    return $objectType;
  }

  // Entries are written as top-level JSON properties next to the known ones. The live map is
  // returned, so callers' changes appear in later output.
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

}
