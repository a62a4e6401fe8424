/*
 * Holds the parameters of one stats query for a volume group: an extId, plus a time window, a
 * sampling interval, a down-sampling operator and a select string kept in $-prefixed fields.
 * Callers fill the builder, and build() hands all six values to the private constructor;
 * toBuilder() does the reverse from an existing instance. Nothing is validated, so any value never
 * set stays null.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.common.v1.stats.DownSamplingOperator;

import java.time.OffsetDateTime;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class GetVolumeGroupStatsRequest {
  private String extId;

  private GetVolumeGroupStatsRequest(String extId, OffsetDateTime $startTime,
      OffsetDateTime $endTime, Integer $samplingInterval,
      DownSamplingOperator $statType, String $select) {
    this.extId = extId;
    this.$startTime = $startTime;
    this.$endTime = $endTime;
    this.$samplingInterval = $samplingInterval;
    this.$statType = $statType;
    this.$select = $select;
  }

  @Getter
  @Setter
  @JsonProperty("$startTime")
  private OffsetDateTime $startTime;
  @Getter
  @Setter
  @JsonProperty("$endTime")
  private OffsetDateTime $endTime;

  @Getter
  @Setter
  @JsonProperty("$samplingInterval")
  private Integer $samplingInterval;

  @Getter
  @Setter
  @JsonProperty("$statType")
  private DownSamplingOperator $statType;

  @Getter
  @Setter
  @JsonProperty("$select")
  private String $select;

  /**
   * Copies all six fields into a fresh builder; a field added to the class but not chained here is
   * dropped on every copy.
   */
  public GetVolumeGroupStatsRequestBuilder toBuilder() {
    return new GetVolumeGroupStatsRequestBuilder().extId(this.extId).$startTime(this.$startTime)
        .$endTime(this.$endTime).$samplingInterval(this.$samplingInterval).$statType(this.$statType)
        .$select(this.$select);
  }

  // Lombok skips $-prefixed fields, so the builder carries them by hand.
  public static class GetVolumeGroupStatsRequestBuilder {
    private OffsetDateTime $startTime;
    private OffsetDateTime $endTime;
    private Integer $samplingInterval;
    private DownSamplingOperator $statType;
    private String $select;

    public GetVolumeGroupStatsRequestBuilder $startTime(OffsetDateTime $startTime) {
      this.$startTime = $startTime;
      return this;
    }

    public GetVolumeGroupStatsRequestBuilder $endTime(OffsetDateTime $endTime) {
      this.$endTime = $endTime;
      return this;
    }

    public GetVolumeGroupStatsRequestBuilder $samplingInterval(Integer $samplingInterval) {
      this.$samplingInterval = $samplingInterval;
      return this;
    }

    public GetVolumeGroupStatsRequestBuilder $statType(DownSamplingOperator $statType) {
      this.$statType = $statType;
      return this;
    }

    public GetVolumeGroupStatsRequestBuilder $select(String $select) {
      this.$select = $select;
      return this;
    }

    public GetVolumeGroupStatsRequest build() {
      return new GetVolumeGroupStatsRequest(extId, $startTime, $endTime, $samplingInterval, $statType, $select);
    }
  }
}
