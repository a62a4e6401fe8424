/*
 * Extends the status and completion summary with a UUID-shaped stage execution identifier.
 * Construction always goes through the parent, which calls this class's overridden initializers so
 * the object reports the stage summary type. The stage identifier is set afterwards. The nested
 * builder builds this type the same way and copies its reserved entries onto the result.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class StageSummary extends Summary implements Serializable, DatObjectTypeTypedObject {

  /**
   * Execution identifier of the stage.
   */
  @Getter
  @Setter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("stageExtId")
  public String stageExtId = null;

  public StageSummary() {
    super();
  }

  /**
   * The stage identifier is set only after super returns, because this class's field initializer,
   * which sets stageExtId to null, runs between the parent constructor and this point and would
   * wipe any earlier value.
   */
  public StageSummary(RecoveryPlanJobExecutionStatus status, Integer percentageComplete,
                      String stageExtId) {
    super(status, percentageComplete);
    setStageExtId(stageExtId);
  }

  /**
   * Invoked from the parent constructor before this object's own fields are initialized, so it
   * must return a constant and never read a field of this class.
   */
  protected String initialize$objectType() {
    return "dataprotection.v4.config.StageSummary";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public static StageSummaryBuilder StageSummaryBuilder() {
    return new StageSummaryBuilder();
  }

  public static class StageSummaryBuilder {

    private RecoveryPlanJobExecutionStatus status;

    private Integer percentageComplete;

    private String stageExtId;

    protected final Map<String, Object> $reserved;

    public StageSummaryBuilder addToReservedMap(final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    public StageSummary build() {
      // Passing status and percentage through the three-argument constructor keeps the parent's
      // set-up order, and reserved entries merged afterwards override the "$fv" default just as in
      // the parent builder.
      StageSummary obj = new StageSummary(status, percentageComplete, stageExtId);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    StageSummaryBuilder() {
      $reserved = new LinkedHashMap<>();
    }

    public StageSummaryBuilder status(RecoveryPlanJobExecutionStatus status) {
      this.status = status;
      return this;
    }

    public StageSummaryBuilder percentageComplete(Integer percentageComplete) {
      this.percentageComplete = percentageComplete;
      return this;
    }

    public StageSummaryBuilder stageExtId(String stageExtId) {
      this.stageExtId = stageExtId;
      return this;
    }

    @Override
    public String toString() {
      return "StageSummary.StageSummaryBuilder(status=" + this.status
              + ", percentageComplete=" + this.percentageComplete
              + ", stageExtId=" + this.stageExtId + ")";
    }
  }
}
