/*
 * Holds two identifiers and five $-prefixed statistics settings for a volume-disk request, built
 * through a builder. A new $ field has to be added in five places together: the field, the
 * constructor, build(), toBuilder() and a builder setter.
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
public class GetVolumeDiskStatsRequest {
    private String volumeGroupExtId;
    private String extId;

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
     * build() passes its arguments by position, and $startTime and $endTime share a type, so
     * swapping them in either place would still compile; keep this order in step with build().
     */
    private GetVolumeDiskStatsRequest(String volumeGroupExtId, String extId, OffsetDateTime $startTime,
            OffsetDateTime $endTime, Integer $samplingInterval, DownSamplingOperator $statType, String $select) {
        this.volumeGroupExtId = volumeGroupExtId;
        this.extId = extId;
        this.$startTime = $startTime;
        this.$endTime = $endTime;
        this.$samplingInterval = $samplingInterval;
        this.$statType = $statType;
        this.$select = $select;
    }

    public GetVolumeDiskStatsRequestBuilder toBuilder() {
        return new GetVolumeDiskStatsRequestBuilder().volumeGroupExtId(this.volumeGroupExtId).extId(this.extId)
                .$startTime(this.$startTime).$endTime(this.$endTime).$samplingInterval(this.$samplingInterval)
                .$statType(this.$statType).$select(this.$select);
    }

    // Lombok skips $-prefixed fields, so their builder members are written by hand.
    public static class GetVolumeDiskStatsRequestBuilder {
        private OffsetDateTime $startTime;
        private OffsetDateTime $endTime;
        private Integer $samplingInterval;
        private DownSamplingOperator $statType;
        private String $select;

        public GetVolumeDiskStatsRequestBuilder $startTime(OffsetDateTime $startTime) {
            this.$startTime = $startTime;
            return this;
        }

        public GetVolumeDiskStatsRequestBuilder $endTime(OffsetDateTime $endTime) {
            this.$endTime = $endTime;
            return this;
        }

        public GetVolumeDiskStatsRequestBuilder $samplingInterval(Integer $samplingInterval) {
            this.$samplingInterval = $samplingInterval;
            return this;
        }

        public GetVolumeDiskStatsRequestBuilder $statType(DownSamplingOperator $statType) {
            this.$statType = $statType;
            return this;
        }

        public GetVolumeDiskStatsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Because build() is written here, Lombok does not generate one. This call joins the two
         * identifiers set through the generated setters with the five hand-kept values.
         */
        public GetVolumeDiskStatsRequest build() {
            return new GetVolumeDiskStatsRequest(volumeGroupExtId, extId, $startTime, $endTime, $samplingInterval,
                    $statType, $select);
        }
    }
}
