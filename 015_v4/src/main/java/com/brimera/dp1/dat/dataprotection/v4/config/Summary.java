/*
 * Models a recovery plan job's execution status with a completion percentage that validation
 * bounds to 0 through 100. Each constructor builds the reserved map with a "$fv" entry and takes
 * the object type from an overridable initializer, so a subclass reports its own type. It also
 * prepares a map for JSON keys with no matching property, which Jackson writes back out flat. The
 * nested builder gathers both values and extra reserved entries, copying those entries onto the
 * object after construction.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class Summary implements Serializable, DatObjectTypeTypedObject {

  /**
   * Recovery plan job execution status.
   */
  @Getter
  @Setter
  @JsonProperty("status")
  public RecoveryPlanJobExecutionStatus status = null;

  /**
   * Completion percentage, from 0 to 100.
   */
  @Getter
  @Setter
  @Max(100L)
  @Min(0L)
  @JsonProperty("percentageComplete")
  public Integer percentageComplete = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType;

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public Summary() {
    $reserved = new LinkedHashMap<>();
    $objectType = initialize$objectType();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public Summary(RecoveryPlanJobExecutionStatus status, Integer percentageComplete) {
    $reserved = new LinkedHashMap<>();
    $objectType = initialize$objectType();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setStatus(status);
    setPercentageComplete(percentageComplete);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.Summary";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Each JSON key that matches no declared property is kept here by name, so it is not lost on
   * read; a later duplicate key replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static SummaryBuilder SummaryBuilder() {
    return new SummaryBuilder();
  }

  public static class SummaryBuilder {

    private RecoveryPlanJobExecutionStatus status;

    private Integer percentageComplete;

    protected final Map<String, Object> $reserved;

    public SummaryBuilder addToReservedMap(final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are merged after construction, so a builder key of "$fv" replaces the
     * "v4.r2" default; this builder always produces a plain Summary, never a subclass.
     */
    public Summary build() {
      Summary obj = new Summary(status, percentageComplete);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    SummaryBuilder() {
      $reserved = new LinkedHashMap<>();
    }

    public SummaryBuilder status(RecoveryPlanJobExecutionStatus status) {
      this.status = status;
      return this;
    }

    public SummaryBuilder percentageComplete(Integer percentageComplete) {
      this.percentageComplete = percentageComplete;
      return this;
    }

    @Override
    public String toString() {
      return "Summary.SummaryBuilder(status=" + this.status + ", percentageComplete="
              + this.percentageComplete + ")";
    }
  }
}
