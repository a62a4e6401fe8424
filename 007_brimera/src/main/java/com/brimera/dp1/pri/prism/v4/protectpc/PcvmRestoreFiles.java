/*
 * Wraps a list of PcvmRestoreFile objects as one JSON model under the "fileList" property. Both
 * constructors set the type tag and a reserved map seeded with "$fv" before the list is assigned.
 * JSON properties that match no field go into a separate map. The nested builder calls the list
 * constructor and then overlays its own reserved entries.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents list of PcvmRestoreFile
 */
@EqualsAndHashCode
@Slf4j
@ToString
@Builder(builderMethodName = "PcvmRestoreFilesBuilder")
@Getter
public class PcvmRestoreFiles implements Serializable, PriObjectTypeTypedObject {

  /**
   * Null until set; a null list and an empty list are kept as distinct values.
   */
  @JsonProperty("fileList")
  @Setter(onMethod_={@JsonProperty("fileList")})
  public List<PcvmRestoreFile> fileList = null;

  /**
   * Starts with the single "$fv" entry from initialize$fv().
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonIgnore
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves fileList null; only the tag and maps are prepared.
   */
  public PcvmRestoreFiles() {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public PcvmRestoreFiles(List<PcvmRestoreFile> fileList) {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Stores the list reference passed in, so later changes to that list show through this object.
    this.setFileList(fileList);
  }

  protected String initialize$objectType() {
    return "prism.v4.protectpc.PcvmRestoreFiles";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Each unmatched JSON property lands here; a duplicate name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Hands back the live map, not a copy.
    return this.$unknownFields;
  }

  @JsonProperty("fileList")
  public void setFileList(List<PcvmRestoreFile> fileList) {
    this.fileList = fileList;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  // CHECKSTYLE:OFF
  public static class PcvmRestoreFilesBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PcvmRestoreFilesBuilder addToReservedMap(String key, Object value) {
        this.$reserved.put(key, value);
        return this;
    }

    public PcvmRestoreFiles build() {
        PcvmRestoreFiles obj = new PcvmRestoreFiles(this.fileList);
        // Copies builder entries after the constructor's defaults, so a builder-supplied "$fv"
        // replaces "v4.r3".
        obj.$reserved.putAll($reserved);
        return obj;
    }
  }

}
