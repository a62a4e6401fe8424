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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ForceDeleteAllRecoveryPointsSpec implements Serializable, DatObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ForceDeleteAllRecoveryPointsSpec.class);

    @Size(
            min = 0,
            max = 30
    )
    @JsonProperty("clusterExtIds")
    public List<String> clusterExtIds = null;

    @JsonProperty("timeRange")
    public CreationTimeRange timeRange = null;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public ForceDeleteAllRecoveryPointsSpec() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public ForceDeleteAllRecoveryPointsSpec(List<String> clusterExtIds, CreationTimeRange timeRange) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setClusterExtIds(clusterExtIds);
        this.setTimeRange(timeRange);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.ForceDeleteAllRecoveryPointsSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @Generated
    public static ForceDeleteAllRecoveryPointsSpec.ForceDeleteAllRecoveryPointsSpecBuilder ForceDeleteAllRecoveryPointsSpecBuilder() {
        return new ForceDeleteAllRecoveryPointsSpec.ForceDeleteAllRecoveryPointsSpecBuilder();
    }

    @Generated
    public List<String> getClusterExtIds() {
        return this.clusterExtIds;
    }

    @Generated
    public CreationTimeRange getTimeRange() {
        return this.timeRange;
    }

    @JsonProperty("clusterExtIds")
    @Generated
    public void setClusterExtIds(List<String> clusterExtIds) {
        this.clusterExtIds = clusterExtIds;
    }

    @JsonProperty("timeRange")
    @Generated
    public void setTimeRange(CreationTimeRange timeRange) {
        this.timeRange = timeRange;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ForceDeleteAllRecoveryPointsSpec)) {
            return false;
        } else {
            ForceDeleteAllRecoveryPointsSpec other = (ForceDeleteAllRecoveryPointsSpec)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$clusterExtIds = this.getClusterExtIds();
                Object other$clusterExtIds = other.getClusterExtIds();
                if (this$clusterExtIds == null) {
                    if (other$clusterExtIds != null) {
                        return false;
                    }
                } else if (!this$clusterExtIds.equals(other$clusterExtIds)) {
                    return false;
                }

                Object this$timeRange = this.getTimeRange();
                Object other$timeRange = other.getTimeRange();
                if (this$timeRange == null) {
                    if (other$timeRange != null) {
                        return false;
                    }
                } else if (!this$timeRange.equals(other$timeRange)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ForceDeleteAllRecoveryPointsSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $clusterExtIds = this.getClusterExtIds();
        result = result * PRIME + ($clusterExtIds == null ? 43 : $clusterExtIds.hashCode());
        Object $timeRange = this.getTimeRange();
        result = result * PRIME + ($timeRange == null ? 43 : $timeRange.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ForceDeleteAllRecoveryPointsSpec(clusterExtIds=" + this.getClusterExtIds() + ", timeRange=" + this.getTimeRange() + ")";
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

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class ForceDeleteAllRecoveryPointsSpecBuilder {
        @Generated
        private List<String> clusterExtIds;
        @Generated
        private CreationTimeRange timeRange;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ForceDeleteAllRecoveryPointsSpec.ForceDeleteAllRecoveryPointsSpecBuilder addToReservedMap(String k, Object v) {
            this.$reserved.put(k, v);
            return this;
        }

        public ForceDeleteAllRecoveryPointsSpec build() {
            ForceDeleteAllRecoveryPointsSpec obj = new ForceDeleteAllRecoveryPointsSpec(this.clusterExtIds, this.timeRange);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ForceDeleteAllRecoveryPointsSpecBuilder() {
        }

        @Generated
        public ForceDeleteAllRecoveryPointsSpec.ForceDeleteAllRecoveryPointsSpecBuilder clusterExtIds(List<String> clusterExtIds) {
            this.clusterExtIds = clusterExtIds;
            return this;
        }

        @Generated
        public ForceDeleteAllRecoveryPointsSpec.ForceDeleteAllRecoveryPointsSpecBuilder timeRange(CreationTimeRange timeRange) {
            this.timeRange = timeRange;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ForceDeleteAllRecoveryPointsSpec.ForceDeleteAllRecoveryPointsSpecBuilder(clusterExtIds=" + this.clusterExtIds + ", timeRange=" + this.timeRange + ")";
        }
    }
}
