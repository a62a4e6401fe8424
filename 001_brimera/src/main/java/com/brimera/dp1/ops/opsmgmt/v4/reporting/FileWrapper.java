package com.brimera.dp1.ops.opsmgmt.v4.reporting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileWrapper implements Serializable,
    OpsObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(FileWrapper.class);

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonProperty(value = "file")
  public Map file;

  public FileWrapper() {
    $reserved.put("$fv", initialize$fv());
  }

  public FileWrapper(Map file) {
    $reserved.put("$fv", initialize$fv());
    setFile(file);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static FileWrapperBuilder FileWrapperBuilder() {
    return new FileWrapperBuilder();
  }

  @Generated
  public Map getFile() {
    return file;
  }

  @JsonProperty("file")
  @Generated
  public void setFile(Map file) {
    this.file = file;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FileWrapper)) {
      return false;
    }
    FileWrapper other = (FileWrapper) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$file = getFile();
    Object other$file = other.getFile();
    if (this$file == null ? other$file != null : !this$file.equals(other$file)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof FileWrapper;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $file = getFile();
    result = result * PRIME + ($file == null ? 43 : $file.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "FileWrapper(file=" + getFile() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class FileWrapperBuilder {
    @Generated
    private Map file;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public FileWrapperBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public FileWrapper build() {
      final FileWrapper obj = new FileWrapper(file);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    FileWrapperBuilder() {
    }

    @Generated
    public FileWrapperBuilder file(Map file) {
      this.file = file;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "FileWrapper.FileWrapperBuilder(file=" + file + ")";
    }
  }

  /**
   * Reserved key-values
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Object type
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "opsmgmt.v4.reporting.FileWrapper";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

}
