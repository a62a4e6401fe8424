/*
 * A Jackson data model holding three job counters for a batch request: total, successful and
 * failed. The constructors seed the reserved "$fv" entry and the map of undeclared properties. The
 * setters make each counter write-once, and the builder's build() merges extra reserved entries
 * last. Counts are stored exactly as given, with no check that they add up or are non-negative.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * A summary of the list of jobs scheduled by the batch request.
 **/

@Slf4j
@Data
@EqualsAndHashCode
@ToString
public class TaskBatchSummary implements Serializable, PriObjectTypeTypedObject {

  public TaskBatchSummary() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Routing counts through the setters means a null argument leaves that counter unset, so it can
   * still be assigned once later.
   */
  @Builder(builderMethodName = "TaskBatchSummaryBuilder")
  public TaskBatchSummary(Integer numberOfJobs, Integer numberOfJobsSuccessful, Integer numberOfJobsFailed) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    setNumberOfJobs(numberOfJobs);
    setNumberOfJobsSuccessful(numberOfJobsSuccessful);
    setNumberOfJobsFailed(numberOfJobsFailed);
  }

  @Getter
  @JsonView(value = { PrettyModeViews.StandardView.class })
  protected final  Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final  String $objectType =initialize$objectType();

  protected String initialize$objectType() {
    return "prism.v4.config.TaskBatchSummary";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return $unknownFields;
  }

  @JsonIgnore
  @JsonView(value = { PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $unknownFields;

  @Getter
  private Integer numberOfJobs = null;

  /**
   * Suppose a summary is built with numberOfJobs 5 and the other counts null. A later
   * setNumberOfJobs(6) logs a warning and keeps 5. setNumberOfJobsSuccessful(4) is stored, because
   * that counter was still null.
   */
  public void setNumberOfJobs(Integer _numberOfJobs) {
    if (this.numberOfJobs == null) {
      this.numberOfJobs = _numberOfJobs;
    } else {
      log.warn("Read-only property numberOfJobs already contains a non-null value and cannot be set again");
    }
  }

  @Getter
  private Integer numberOfJobsSuccessful = null;

  public void setNumberOfJobsSuccessful(Integer _numberOfJobsSuccessful) {
    if (this.numberOfJobsSuccessful == null) {
      this.numberOfJobsSuccessful = _numberOfJobsSuccessful;
    } else {
      log.warn("Read-only property numberOfJobsSuccessful already contains a non-null value and cannot be set again");
    }
  }

  @Getter
  private Integer numberOfJobsFailed = null;

  public void setNumberOfJobsFailed(Integer _numberOfJobsFailed) {
    if (this.numberOfJobsFailed == null) {
      this.numberOfJobsFailed = _numberOfJobsFailed;
    } else {
      log.warn("Read-only property numberOfJobsFailed already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Lombok adds the three count methods to this class; because build() is written here, Lombok
   * does not generate its own.
   */
  public static class TaskBatchSummaryBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public TaskBatchSummaryBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public TaskBatchSummary build() {
      TaskBatchSummary obj = new TaskBatchSummary(numberOfJobs, numberOfJobsSuccessful, numberOfJobsFailed);
      // Copied after construction, so same-named entries, such as "$fv", overwrite the
      // constructor's defaults.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
