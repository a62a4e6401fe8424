package com.brimera.dp1.vmm.vmm.v4.esxi.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmStats extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject
{
    @JsonProperty("stats")
    @Setter
    @Getter
    public List<VmStatsTuple> stats;

    public VmStats()
    {
        this.stats = null;
    }

    public VmStats(final String tenantId, final String extId, final List<ApiLink> links, final List<VmStatsTuple> stats)
    {
        super(tenantId, extId, links);

        this.stats = null;
        setStats(stats);
    }

    @Override
    protected String initialize$objectType()
    {
        return "vmm.v4.esxi.stats.VmStats";
    }

    @Override
    protected String initialize$fv()
    {
        return "v4.r2";
    }

    @Generated
    public static VmStats.VmStatsBuilder VmStatsBuilder()
    {
        return new VmStats.VmStatsBuilder();
    }

    @Generated
    @Override
    public boolean equals(final Object o)
    {
        if (o == this) {
            return true;
        } else if (!(o instanceof VmStats)) {
            return false;
        } else {
            VmStats other = (VmStats) o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$stats = this.getStats();
                Object other$stats = other.getStats();
                if (this$stats == null ? other$stats != null : !this$stats.equals(other$stats)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Generated
    @Override
    protected boolean canEqual(final Object other)
    {
        return other instanceof VmStats;
    }

    @Generated
    @Override
    public int hashCode()
    {
        int PRIME = 59;
        int result = super.hashCode();
        Object $stats = this.getStats();
        result = result * PRIME + ($stats == null ? 43 : $stats.hashCode());
        return result;
    }

    @Generated
    @Override
    public String toString()
    {
        return "VmStats(stats=" + this.getStats() + ")";
    }

    public static class VmStatsBuilder
    {
        @Generated
        private String tenantId;

        @Generated
        private String extId;

        @Generated
        private List<ApiLink> links;

        @Generated
        private List<VmStatsTuple> stats;

        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public VmStats.VmStatsBuilder addToReservedMap(final String key, final Object value)
        {
            this.$reserved.put(key, value);

            return this;
        }

        public VmStats build()
        {
            VmStats obj = new VmStats(this.tenantId, this.extId, this.links, this.stats);

            obj.$reserved.putAll(this.$reserved);

            return obj;
        }

        @Generated
        VmStatsBuilder()
        {
        }

        @Generated
        public VmStats.VmStatsBuilder tenantId(final String tenantId)
        {
            this.tenantId = tenantId;

            return this;
        }

        @Generated
        public VmStats.VmStatsBuilder extId(final String extId)
        {
            this.extId = extId;

            return this;
        }

        @Generated
        public VmStats.VmStatsBuilder links(final List<ApiLink> links)
        {
            this.links = links;

            return this;
        }

        @Generated
        public VmStats.VmStatsBuilder stats(final List<VmStatsTuple> stats)
        {
            this.stats = stats;

            return this;
        }

        @Generated
        @Override
        public String toString()
        {
            return "VmStats.VmStatsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", stats=" + this.stats + ")";
        }
    }

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmStats.class);
}
