/*
 * Carries one update request for a file server as a Jackson-mapped model. It holds five optional
 * VM operation payloads: add, remove, update, power off and power on. It also holds a cluster id,
 * a file-server id and a task id, each constrained to hex UUID text. Construction always goes
 * through the no-arg constructor, which records the fully qualified type tag in $reserved and
 * creates the unknown-field map. The builder constructor then routes every argument through its
 * setter. Unrecognised JSON properties are stored by the any-setter and emitted again by the
 * any-getter.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok leaves out fields whose names start with $, so equality, hash code and toString depend
 * only on the eight public properties.
 */
@ToString
@EqualsAndHashCode
public class PlatformFilesUpdate implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(PlatformFilesUpdate.class);

  /**
   * Each operation payload is independent and may be null. The class places no limit on how many
   * are set together.
   */
  @JsonProperty("nvmAddInfo")
  @Getter
  public NvmAddInfo nvmAddInfo = null;


  @JsonProperty("nvmRemoveInfo")
  @Getter
  public NvmRemoveInfo nvmRemoveInfo = null;


  @JsonProperty("nvmUpdateInfo")
  @Getter
  public NvmUpdateInfo nvmUpdateInfo = null;


  @JsonProperty("nvmPowerOffInfo")
  @Getter
  public NvmPowerOffInfo nvmPowerOffInfo = null;


  @JsonProperty("nvmPowerOnInfo")
  @Getter
  public NvmPowerOnInfo nvmPowerOnInfo = null;


  /**
   * Accepts the 8-4-4-4-12 hex layout in either letter case, for example
   * 0f1e2d3c-4b5a-6978-8a9b-acbdcedfe0f1. A null value passes this check. The check only applies
   * when a Bean Validation validator is run on the object; setters do not enforce it.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-"
      + "[a-fA-F0-9]{12}$")
  @JsonProperty("clusterUuid")
  @Getter
  public java.lang.String clusterUuid = null;


  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-"
      + "[a-fA-F0-9]{12}$")
  @JsonProperty("fileServerExtId")
  @Getter
  public java.lang.String fileServerExtId = null;


  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-"
      + "[a-fA-F0-9]{12}$")
  @JsonProperty("taskUuid")
  @Getter
  public java.lang.String taskUuid = null;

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


  /**
   * The fully qualified tag is stored in the reserved map, and the shorter tag is kept in the
   * $objectType field initialiser.
   */
  public PlatformFilesUpdate() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "PlatformFilesUpdateBuilder")
  public PlatformFilesUpdate(
          final com.brimera.dp1.fil.files.v4.infra.NvmAddInfo nvmAddInfo,
          final com.brimera.dp1.fil.files.v4.infra.NvmRemoveInfo nvmRemoveInfo,
          final com.brimera.dp1.fil.files.v4.infra.NvmUpdateInfo nvmUpdateInfo,
          final com.brimera.dp1.fil.files.v4.infra.NvmPowerOffInfo nvmPowerOffInfo,
          final com.brimera.dp1.fil.files.v4.infra.NvmPowerOnInfo nvmPowerOnInfo,
          final java.lang.String clusterUuid,
          final java.lang.String fileServerExtId,
          final java.lang.String taskUuid) {
    // Must come first so the maps exist before the setters run. Any argument left null in the
    // builder stays null on the object.
    this();
    this.setNvmAddInfo(nvmAddInfo);
    this.setNvmRemoveInfo(nvmRemoveInfo);
    this.setNvmUpdateInfo(nvmUpdateInfo);
    this.setNvmPowerOffInfo(nvmPowerOffInfo);
    this.setNvmPowerOnInfo(nvmPowerOnInfo);
    this.setClusterUuid(clusterUuid);
    this.setFileServerExtId(fileServerExtId);
    this.setTaskUuid(taskUuid);
  }

  /**
   * Subclasses can override this to change the tag; it is called while fields are initialised,
   * before any constructor body runs.
   */
  protected java.lang.String initialize$objectType() {
    return "files.v4.infra.PlatformFilesUpdate";
  }

  /**
   * Returns the tag placed under the $fqObjectType key of $reserved.
   */
  protected java.lang.String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.PlatformFilesUpdate";
  }

  /**
   * Used by the jackson deserializer to read unknown json properties
   * and store them inside the unknownFields variable.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A later property with the same name overwrites the earlier value, and insertion order is
    // kept when written back.
    this.$unknownFields.put(name, value);
  }

  /**
   * Plain assignment with no write-once guard, so repeated calls or later JSON values replace
   * earlier ones.
   */
  @JsonProperty("nvmAddInfo")
  public void setNvmAddInfo(com.brimera.dp1.fil.files.v4.infra.NvmAddInfo nvmAddInfo) {
    this.nvmAddInfo = nvmAddInfo;
  }

  @JsonProperty("nvmRemoveInfo")
  public void setNvmRemoveInfo(com.brimera.dp1.fil.files.v4.infra.NvmRemoveInfo nvmRemoveInfo) {
    this.nvmRemoveInfo = nvmRemoveInfo;
  }

  @JsonProperty("nvmUpdateInfo")
  public void setNvmUpdateInfo(com.brimera.dp1.fil.files.v4.infra.NvmUpdateInfo nvmUpdateInfo) {
    this.nvmUpdateInfo = nvmUpdateInfo;
  }

  @JsonProperty("nvmPowerOffInfo")
  public void setNvmPowerOffInfo(
          com.brimera.dp1.fil.files.v4.infra.NvmPowerOffInfo nvmPowerOffInfo) {
    this.nvmPowerOffInfo = nvmPowerOffInfo;
  }

  @JsonProperty("nvmPowerOnInfo")
  public void setNvmPowerOnInfo(com.brimera.dp1.fil.files.v4.infra.NvmPowerOnInfo nvmPowerOnInfo) {
    this.nvmPowerOnInfo = nvmPowerOnInfo;
  }

  @JsonProperty("clusterUuid")
  public void setClusterUuid(java.lang.String clusterUuid) {
    // No format check happens here, so a non-UUID string is stored as given until a validator
    // inspects the field.
    this.clusterUuid = clusterUuid;
  }

  @JsonProperty("fileServerExtId")
  public void setFileServerExtId(java.lang.String fileServerExtId) {
    this.fileServerExtId = fileServerExtId;
  }

  @JsonProperty("taskUuid")
  public void setTaskUuid(java.lang.String taskUuid) {
    this.taskUuid = taskUuid;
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

  /**
   * Entries are written as top-level JSON properties beside the known ones. The live map is
   * returned, so edits by a caller change later serialized output.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

}
