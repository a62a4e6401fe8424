package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.FileFormat;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExportHistorySpec implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ExportHistorySpec.class);
  
  @JsonProperty("fileFormat")
  public FileFormat fileFormat = null;
  
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  
  public ExportHistorySpec() {
    super();
    this.$reserved = new LinkedHashMap<String,Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String,Object>();
  }
  
  public ExportHistorySpec(FileFormat fileFormat) {
    super();
    this.$reserved = new LinkedHashMap<String,Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String,Object>();
    this.setFileFormat(fileFormat);
    
  }
  
  protected String initialize$objectType() {
    return "lifecycle.v4.resources.ExportHistorySpec";
  }
  
  protected String initialize$fv() {
    return "v4.r2";
  }
  
  @JsonAnySetter
  private void setUndeserializedFields(final String k,final Object v) {
    $unknownFields.put(k, v);
  }
  
  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return this.$unknownFields;
  }
  
  @Generated
  public static ExportHistorySpecBuilder ExportHistorySpecBuilder() {
    return new ExportHistorySpecBuilder();
  }
  
  @Generated
  public FileFormat getFileFormat() {
    return this.fileFormat;
  }
  
  @JsonProperty("fileFormat")
  @Generated
  public void setFileFormat(FileFormat fileFormat) {
    this.fileFormat = fileFormat;
  }
  
  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExportHistorySpec)) {
      return false;
    }
    ExportHistorySpec other = (ExportHistorySpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$fileFormat = this.getFileFormat();
    Object other$fileFormat = other.getFileFormat();
    if (this$fileFormat == null ? other$fileFormat != null : !this$fileFormat.equals(other$fileFormat)) {
      return false;
    }
    return true;
  }
  
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ExportHistorySpec;
  }
  
  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $fileFormat = this.getFileFormat();
    result = result * PRIME + ($fileFormat == null ? 43 : $fileFormat.hashCode());
    return result;
  }
  
  @Override
  @Generated
  public String toString() {
    return "ExportHistorySpec(fileFormat=" + this.getFileFormat() + ")";
  }
  
  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }
  
  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }
  
  public static class ExportHistorySpecBuilder {
    @Generated
    private FileFormat fileFormat;
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
    
    public ExportHistorySpecBuilder addToReservedMap(final String key,final Object val) {
      $reserved.put(key, val);
      return this;
    }
    public ExportHistorySpec build() {
      ExportHistorySpec returnObj = new ExportHistorySpec(this.fileFormat);
      returnObj.$reserved.putAll($reserved);
      return returnObj;
    }
    
    @Generated
    ExportHistorySpecBuilder() {
    }
    
    @Generated
    public ExportHistorySpecBuilder fileFormat(FileFormat fileFormat) {
      this.fileFormat = fileFormat;
      return this;
    }
    
    @Override
    @Generated
    public String toString() {
      return "ExportHistorySpec.ExportHistorySpecBuilder(fileFormat=" + this.fileFormat + ")";
    }
  }
}
