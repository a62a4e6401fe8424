/*
 * Models a VPN connection statistics response: on top of the base fields (tenant, extId, links,
 * stat type) it carries two lists of received and transmitted throughput values, held as strings.
 * Objects come from the no-arg constructor or from the Lombok builder, whose hand-written part
 * gathers extra key/value entries and copies them into the inherited $reserved map on build. The
 * two overridden initialize methods report a fixed object type name and version string.
 */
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class VpnConnectionStats extends StatsQueryResponseBase implements Serializable, NetObjectTypeTypedObject {

    @JsonProperty("throughputRxKbps")
    @Size(min = 0, max = 8500)
    public List<String> throughputRxKbps = null;

    @JsonProperty("throughputTxKbps")
    @Size(min = 0, max = 8500)
    public List<String> throughputTxKbps = null;

    public VpnConnectionStats() {
    }

    @Builder(builderMethodName = "VpnConnectionStatsBuilder")
    public VpnConnectionStats(String tenantId, String extId, List<ApiLink> links, DownSamplingOperator statType, List<String> throughputRxKbps, List<String> throughputTxKbps) {
        // Base fields are set by the superclass before the lists are assigned through their
        // setters.
        super(tenantId, extId, links, statType);
        this.setThroughputRxKbps(throughputRxKbps);
        this.setThroughputTxKbps(throughputTxKbps);
    }

    @Override
    protected String initialize$objectType() {
        return "networking.v4.stats.VpnConnectionStats";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Lombok fills this class with the generated fields and setters that build() reads, keeping
     * the methods written here.
     */
    public static class VpnConnectionStatsBuilder {
        /**
         * Insertion order is kept, and a repeated key replaces the earlier value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VpnConnectionStats.VpnConnectionStatsBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VpnConnectionStats build() {
            VpnConnectionStats obj = new VpnConnectionStats(tenantId, extId, links, statType, throughputRxKbps, throughputTxKbps);
            // Entries are copied after construction, so the builder's map stays separate from the
            // object's.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
