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
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImportExportParams implements Serializable,
    OpsObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ImportExportParams.class);
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  @JsonProperty(value = "reportConfigIds")
  public List<String> reportConfigIds;

  public ImportExportParams() {
    $reserved.put("$fv", initialize$fv());
  }

  public ImportExportParams(List<String> reportConfigIds) {
    $reserved.put("$fv", initialize$fv());
    setReportConfigIds(reportConfigIds);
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
  public static ImportExportParamsBuilder ImportExportParamsBuilder() {
    return new ImportExportParamsBuilder();
  }

  @Generated
  public List<String> getReportConfigIds() {
    return reportConfigIds;
  }

  @JsonProperty("reportConfigIds")
  @Generated
  public void setReportConfigIds(List<String> reportConfigIds) {
    this.reportConfigIds = reportConfigIds;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImportExportParams)) {
      return false;
    }
    ImportExportParams other = (ImportExportParams) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$reportConfigIds = getReportConfigIds();
    Object other$reportConfigIds = other.getReportConfigIds();
    if (this$reportConfigIds == null ? other$reportConfigIds != null
        : !this$reportConfigIds.equals(other$reportConfigIds)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ImportExportParams;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $reportConfigIds = getReportConfigIds();
    result = result * PRIME + ($reportConfigIds == null ? 43 : $reportConfigIds.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "ImportExportParams(reportConfigIds=" + getReportConfigIds() + ")";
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

  public static class ImportExportParamsBuilder {
    @Generated
    private List<String> reportConfigIds;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ImportExportParamsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ImportExportParams build() {
      final ImportExportParams obj = new ImportExportParams(reportConfigIds);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    ImportExportParamsBuilder() {
    }

    @Generated
    public ImportExportParamsBuilder reportConfigIds(List<String> reportConfigIds) {
      this.reportConfigIds = reportConfigIds;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ImportExportParams.ImportExportParamsBuilder(reportConfigIds=" + reportConfigIds + ")";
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
    return "opsmgmt.v4.reporting.ImportExportParams";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

}
