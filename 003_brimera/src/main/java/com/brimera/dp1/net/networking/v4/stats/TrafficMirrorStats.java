/*
 * A stats query response for traffic mirroring that adds two per-sample series, transmitted
 * packets and transmitted bytes, to the fields of StatsQueryResponseBase. The builder passes the
 * base fields to the superclass constructor and then merges its reserved entries into the
 * inherited reserved map. The two overrides supply this type's name and format version.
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
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality and hash code cover the superclass fields as well as the two series.
 */
@Slf4j
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class TrafficMirrorStats extends StatsQueryResponseBase
	implements Serializable, NetObjectTypeTypedObject
{
	/**
	 * Bean Validation limits each series to at most 7000 samples; the setters in this class do not
	 * enforce that limit.
	 */
	@Size(min = 0, max = 7000)
	@JsonProperty("transmitPacketCount")
	public List<Long> transmitPacketCount = null;

	@Size(min = 0, max = 7000)
	@JsonProperty("transmitByteCount")
	public List<Long> transmitByteCount = null;

	@Builder(builderMethodName = "TrafficMirrorStatsBuilder")
	public TrafficMirrorStats(String tenantId, String extId, List<ApiLink> links, DownSamplingOperator statType, List<Long> transmitPacketCount, List<Long> transmitByteCount)
	{
		super(tenantId, extId, links, statType);
		setTransmitPacketCount(transmitPacketCount);
		setTransmitByteCount(transmitByteCount);
	}

	public static class TrafficMirrorStatsBuilder
	{

		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public TrafficMirrorStatsBuilder addToReservedMap(String key, Object value)
		{
			this.$reserved.put(key, value);
			return this;
		}

		/**
		 * Merging after construction means a builder entry replaces any reserved entry with the
		 * same key that is already in the map.
		 */
		public TrafficMirrorStats build() {
			TrafficMirrorStats obj = new TrafficMirrorStats(tenantId, extId, links, statType, transmitPacketCount, transmitByteCount);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

	}

	@Override
	protected String initialize$objectType()
	{
		return "networking.v4.stats.TrafficMirrorStats";
	}

	/**
	 * Overrides the version hook so that this type reports its own format version.
	 */
	@Override
	protected String initialize$fv() { return "v4.r2"; }
}
