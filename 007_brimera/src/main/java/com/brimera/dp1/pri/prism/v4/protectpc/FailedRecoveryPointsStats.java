package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Information of the recovery points that failed to comply with the RPO.
 */
public class FailedRecoveryPointsStats implements java.io.Serializable, PriObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(FailedRecoveryPointsStats.class);

  /**
   * Number of failed recovery points.
   */
  @JsonProperty("totalFailedRecoveryPoints")
  public Long totalFailedRecoveryPoints = null;

  /**
   * List of failed recovery points.
   */
  @JsonProperty("failedRecoveryPoints")
  public List<FailedRecoveryPointDetails> failedRecoveryPoints = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object propertyValue) {
    $unknownFields.put(propertyName, propertyValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "prism.v4.protectpc.FailedRecoveryPointsStats";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  public FailedRecoveryPointsStats() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  public FailedRecoveryPointsStats(
      Long totalFailedRecoveryPoints,
      List<FailedRecoveryPointDetails> failedRecoveryPoints) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    setTotalFailedRecoveryPoints(totalFailedRecoveryPoints);
    setFailedRecoveryPoints(failedRecoveryPoints);
  }

  @Generated
  public static FailedRecoveryPointsStatsBuilder FailedRecoveryPointsStatsBuilder() {
    return new FailedRecoveryPointsStatsBuilder();
  }

  @Generated
  public Long getTotalFailedRecoveryPoints() {
    return totalFailedRecoveryPoints;
  }

  @Generated
  public List<FailedRecoveryPointDetails> getFailedRecoveryPoints() {
    return failedRecoveryPoints;
  }

  @JsonProperty("totalFailedRecoveryPoints")
  @Generated
  public void setTotalFailedRecoveryPoints(Long totalFailedRecoveryPoints) {
    this.totalFailedRecoveryPoints = totalFailedRecoveryPoints;
  }

  @JsonProperty("failedRecoveryPoints")
  @Generated
  public void setFailedRecoveryPoints(List<FailedRecoveryPointDetails> failedRecoveryPoints) {
    this.failedRecoveryPoints = failedRecoveryPoints;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FailedRecoveryPointsStats)) {
      return false;
    }
    FailedRecoveryPointsStats other = (FailedRecoveryPointsStats) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisTotalFailedRecoveryPoints = getTotalFailedRecoveryPoints();
    Object otherTotalFailedRecoveryPoints = other.getTotalFailedRecoveryPoints();
    if (thisTotalFailedRecoveryPoints == null ? otherTotalFailedRecoveryPoints != null
        : !thisTotalFailedRecoveryPoints.equals(otherTotalFailedRecoveryPoints)) {
      return false;
    }
    Object thisFailedRecoveryPoints = getFailedRecoveryPoints();
    Object otherFailedRecoveryPoints = other.getFailedRecoveryPoints();
    if (thisFailedRecoveryPoints == null ? otherFailedRecoveryPoints != null
        : !thisFailedRecoveryPoints.equals(otherFailedRecoveryPoints)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof FailedRecoveryPointsStats;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object totalFailedRecoveryPointsValue = getTotalFailedRecoveryPoints();
    result = result * 59 + (totalFailedRecoveryPointsValue == null ? 43 : totalFailedRecoveryPointsValue.hashCode());
    Object failedRecoveryPointsValue = getFailedRecoveryPoints();
    result = result * 59 + (failedRecoveryPointsValue == null ? 43 : failedRecoveryPointsValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "FailedRecoveryPointsStats(totalFailedRecoveryPoints=" + getTotalFailedRecoveryPoints()
        + ", failedRecoveryPoints=" + getFailedRecoveryPoints() + ")";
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

  public static class FailedRecoveryPointsStatsBuilder {

    @Generated
    private Long totalFailedRecoveryPoints;
    @Generated
    private List<FailedRecoveryPointDetails> failedRecoveryPoints;

    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public FailedRecoveryPointsStatsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public FailedRecoveryPointsStats build() {
      FailedRecoveryPointsStats obj = new FailedRecoveryPointsStats(
          totalFailedRecoveryPoints, failedRecoveryPoints);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    FailedRecoveryPointsStatsBuilder() {}

    @Generated
    public FailedRecoveryPointsStatsBuilder totalFailedRecoveryPoints(Long totalFailedRecoveryPoints) {
      this.totalFailedRecoveryPoints = totalFailedRecoveryPoints;
      return this;
    }

    @Generated
    public FailedRecoveryPointsStatsBuilder failedRecoveryPoints(List<FailedRecoveryPointDetails> failedRecoveryPoints) {
      this.failedRecoveryPoints = failedRecoveryPoints;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "FailedRecoveryPointsStats.FailedRecoveryPointsStatsBuilder(totalFailedRecoveryPoints="
          + totalFailedRecoveryPoints + ", failedRecoveryPoints=" + failedRecoveryPoints + ")";
    }
  }
}
