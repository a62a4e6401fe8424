package com.brimera.dp1.net.networking.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.common.v1.stats.DownSamplingOperator;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Layer2StretchStats extends StatsQueryResponseBase implements Serializable, NetObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(Layer2StretchStats.class);

    @Size(min = 0, max = 8500)
    @JsonProperty("throughputRxKbps")
    public List<String> throughputRxKbps  = null;

    @Size(min = 0, max = 8500)
    @JsonProperty("throughputTxKbps")
    public List<String> throughputTxKbps  = null;

    @Size(min = 0, max = 8500)
    @JsonProperty("rtt")
    public List<String> rtt  = null;

    public Layer2StretchStats() {
        super();
    }

    public Layer2StretchStats(String tenantId, String extId, List<ApiLink> links, DownSamplingOperator statType, List<String> throughputRxKbps, List<String> throughputTxKbps, List<String> rtt) {
        super(tenantId,extId,links,statType);
        this.setThroughputRxKbps(throughputRxKbps);
        this.setThroughputTxKbps(throughputTxKbps);
        this.setRtt(rtt);
    }
    
    @Override
    protected String initialize$objectType(){ return "networking.v4.stats.Layer2StretchStats";}
    @Override
    protected String initialize$fv(){ return "v4.r2"; }

    @Generated
    public static Layer2StretchStatsBuilder Layer2StretchStatsBuilder() {
        return new Layer2StretchStatsBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Layer2StretchStats)) {
            return false;
        }
        Layer2StretchStats other = (Layer2StretchStats) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$throughputRxKbps = this.getThroughputRxKbps();
        Object other$throughputRxKbps = other.getThroughputRxKbps();
        if (this$throughputRxKbps == null ? other$throughputRxKbps != null : !this$throughputRxKbps.equals(other$throughputRxKbps)) {
            return false;
        }
        Object this$throughputTxKbps = this.getThroughputTxKbps();
        Object other$throughputTxKbps = other.getThroughputTxKbps();
        if (this$throughputTxKbps == null ? other$throughputTxKbps != null : !this$throughputTxKbps.equals(other$throughputTxKbps)) {
            return false;
        }
        Object this$rtt = this.getRtt();
        Object other$rtt = other.getRtt();
        if (this$rtt == null ? other$rtt != null : !this$rtt.equals(other$rtt)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof Layer2StretchStats;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $throughputRxKbps = this.getThroughputRxKbps();
        result = result * PRIME + ($throughputRxKbps == null ? 43 : $throughputRxKbps.hashCode());
        Object $throughputTxKbps = this.getThroughputTxKbps();
        result = result * PRIME + ($throughputTxKbps == null ? 43 : $throughputTxKbps.hashCode());
        Object $rtt = this.getRtt();
        result = result * PRIME + ($rtt == null ? 43 : $rtt.hashCode());
        return result;
    }

    @Generated
    public List<String> getThroughputRxKbps() {
        return this.throughputRxKbps;
    }

    @Generated
    public List<String> getThroughputTxKbps() {
        return this.throughputTxKbps;
    }

    @Generated
    public List<String> getRtt() {
        return this.rtt;
    }

    @JsonProperty("throughputRxKbps")
    @Generated
    public void setThroughputRxKbps(List<String> throughputRxKbps) {
        this.throughputRxKbps = throughputRxKbps;
    }

    @JsonProperty("throughputTxKbps")
    @Generated
    public void setThroughputTxKbps(List<String> throughputTxKbps) {
        this.throughputTxKbps = throughputTxKbps;
    }

    @JsonProperty("rtt")
    @Generated
    public void setRtt(List<String> rtt) {
        this.rtt = rtt;
    }

    @Override
    @Generated
    public String toString() {
        return "Layer2StretchStats(throughputRxKbps=" + this.getThroughputRxKbps() + ", throughputTxKbps=" + this.getThroughputTxKbps() + ", rtt=" + this.getRtt() + ")";
    }

    public static class Layer2StretchStatsBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private DownSamplingOperator statType;
        @Generated
        private List<String> throughputRxKbps;
        @Generated
        private List<String> throughputTxKbps;
        @Generated
        private List<String> rtt;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public Layer2StretchStatsBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public Layer2StretchStats build() {
            Layer2StretchStats obj = new Layer2StretchStats(this.tenantId, this.extId, this.links, this.statType, this.throughputRxKbps, this.throughputTxKbps, this.rtt);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        Layer2StretchStatsBuilder() {}

        @Generated
        public Layer2StretchStatsBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public Layer2StretchStatsBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public Layer2StretchStatsBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public Layer2StretchStatsBuilder statType(DownSamplingOperator statType) {
            this.statType = statType;
            return this;
        }

        @Generated
        public Layer2StretchStatsBuilder throughputRxKbps(List<String> throughputRxKbps) {
            this.throughputRxKbps = throughputRxKbps;
            return this;
        }

        @Generated
        public Layer2StretchStatsBuilder throughputTxKbps(List<String> throughputTxKbps) {
            this.throughputTxKbps = throughputTxKbps;
            return this;
        }

        @Generated
        public Layer2StretchStatsBuilder rtt(List<String> rtt) {
            this.rtt = rtt;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "Layer2StretchStats.Layer2StretchStatsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", statType=" + this.statType + ", throughputRxKbps=" + this.throughputRxKbps + ", throughputTxKbps=" + this.throughputTxKbps + ", rtt=" + this.rtt + ")";
        }
    }
}
