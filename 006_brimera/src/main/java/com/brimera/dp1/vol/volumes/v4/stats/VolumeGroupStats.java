package com.brimera.dp1.vol.volumes.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.common.v1.response.ApiLink;
import com.brimera.dp1.vol.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@lombok.Getter
public class VolumeGroupStats
    extends ExternalizableAbstractModel
    implements Serializable, VolObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(VolumeGroupStats.class);

	public static class VolumeGroupStatsBuilder {

		private String tenantId;
		private String extId;
		private List<ApiLink> links;
		private String volumeGroupExtId;
		private List<TimeValuePair> controllerUserBytes;
		private List<TimeValuePair> controllerNumIOPS;
		private List<TimeValuePair> controllerNumReadIOPS;
		private List<TimeValuePair> controllerNumWriteIOPS;
		private List<TimeValuePair> controllerIOBandwidthKBps;
		private List<TimeValuePair> controllerReadIOBandwidthKBps;
		private List<TimeValuePair> controllerWriteIOBandwidthKBps;
		private List<TimeValuePair> controllerAvgIOLatencyUsecs;
		private List<TimeValuePair> controllerAvgReadIOLatencyUsecs;
		private List<TimeValuePair> controllerAvgWriteIOLatencyUsecs;
		private List<TimeValuePair> hydrationRemainingBytes;

		protected final Map<String, Object> $reserved = new LinkedHashMap();

		public VolumeGroupStatsBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		/**
		 * @see VolumeGroupStats#VolumeGroupStats(String, String, List, String, List,
		 *      List, List, List, List, List, List, List, List, List, List)
		 */
		public VolumeGroupStats build() {
			VolumeGroupStats obj = new VolumeGroupStats(tenantId, extId, links, volumeGroupExtId,
			    controllerUserBytes, controllerNumIOPS, controllerNumReadIOPS, controllerNumWriteIOPS,
			    controllerIOBandwidthKBps, controllerReadIOBandwidthKBps, controllerWriteIOBandwidthKBps,
			    controllerAvgIOLatencyUsecs, controllerAvgReadIOLatencyUsecs, controllerAvgWriteIOLatencyUsecs,
			    hydrationRemainingBytes);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		VolumeGroupStatsBuilder() {
		}

		public VolumeGroupStatsBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		public VolumeGroupStatsBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		public VolumeGroupStatsBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		public VolumeGroupStatsBuilder volumeGroupExtId(String volumeGroupExtId) {
			this.volumeGroupExtId = volumeGroupExtId;
			return this;
		}

		public VolumeGroupStatsBuilder controllerUserBytes(List<TimeValuePair> controllerUserBytes) {
			this.controllerUserBytes = controllerUserBytes;
			return this;
		}

		public VolumeGroupStatsBuilder controllerNumIOPS(List<TimeValuePair> controllerNumIOPS) {
			this.controllerNumIOPS = controllerNumIOPS;
			return this;
		}

		public VolumeGroupStatsBuilder controllerNumReadIOPS(List<TimeValuePair> controllerNumReadIOPS) {
			this.controllerNumReadIOPS = controllerNumReadIOPS;
			return this;
		}

		public VolumeGroupStatsBuilder controllerNumWriteIOPS(List<TimeValuePair> controllerNumWriteIOPS) {
			this.controllerNumWriteIOPS = controllerNumWriteIOPS;
			return this;
		}

		public VolumeGroupStatsBuilder controllerIOBandwidthKBps(List<TimeValuePair> controllerIOBandwidthKBps) {
			this.controllerIOBandwidthKBps = controllerIOBandwidthKBps;
			return this;
		}

		public VolumeGroupStatsBuilder controllerReadIOBandwidthKBps(
		    List<TimeValuePair> controllerReadIOBandwidthKBps) {
			this.controllerReadIOBandwidthKBps = controllerReadIOBandwidthKBps;
			return this;
		}

		public VolumeGroupStatsBuilder controllerWriteIOBandwidthKBps(
		    List<TimeValuePair> controllerWriteIOBandwidthKBps) {
			this.controllerWriteIOBandwidthKBps = controllerWriteIOBandwidthKBps;
			return this;
		}

		public VolumeGroupStatsBuilder controllerAvgIOLatencyUsecs(List<TimeValuePair> controllerAvgIOLatencyUsecs) {
			this.controllerAvgIOLatencyUsecs = controllerAvgIOLatencyUsecs;
			return this;
		}

		public VolumeGroupStatsBuilder controllerAvgReadIOLatencyUsecs(
		    List<TimeValuePair> controllerAvgReadIOLatencyUsecs) {
			this.controllerAvgReadIOLatencyUsecs = controllerAvgReadIOLatencyUsecs;
			return this;
		}

		public VolumeGroupStatsBuilder controllerAvgWriteIOLatencyUsecs(
		    List<TimeValuePair> controllerAvgWriteIOLatencyUsecs) {
			this.controllerAvgWriteIOLatencyUsecs = controllerAvgWriteIOLatencyUsecs;
			return this;
		}

		public VolumeGroupStatsBuilder hydrationRemainingBytes(List<TimeValuePair> hydrationRemainingBytes) {
			this.hydrationRemainingBytes = hydrationRemainingBytes;
			return this;
		}

		@Override
		public String toString() {
			return "VolumeGroupStats.VolumeGroupStatsBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links="
			    + links + ", volumeGroupExtId=" + volumeGroupExtId + ", controllerUserBytes=" + controllerUserBytes
			    + ", controllerNumIOPS=" + controllerNumIOPS + ", controllerNumReadIOPS=" + controllerNumReadIOPS
			    + ", controllerNumWriteIOPS=" + controllerNumWriteIOPS + ", controllerIOBandwidthKBps="
			    + controllerIOBandwidthKBps + ", controllerReadIOBandwidthKBps=" + controllerReadIOBandwidthKBps
			    + ", controllerWriteIOBandwidthKBps=" + controllerWriteIOBandwidthKBps
			    + ", controllerAvgIOLatencyUsecs=" + controllerAvgIOLatencyUsecs
			    + ", controllerAvgReadIOLatencyUsecs=" + controllerAvgReadIOLatencyUsecs
			    + ", controllerAvgWriteIOLatencyUsecs=" + controllerAvgWriteIOLatencyUsecs
			    + ", hydrationRemainingBytes=" + hydrationRemainingBytes + ")";
		}
	}

	public VolumeGroupStats() {
	}

	public VolumeGroupStats(String tenantId, String extId, List<ApiLink> links, String volumeGroupExtId,
	    List<TimeValuePair> controllerUserBytes, List<TimeValuePair> controllerNumIOPS,
	    List<TimeValuePair> controllerNumReadIOPS, List<TimeValuePair> controllerNumWriteIOPS,
	    List<TimeValuePair> controllerIOBandwidthKBps, List<TimeValuePair> controllerReadIOBandwidthKBps,
	    List<TimeValuePair> controllerWriteIOBandwidthKBps, List<TimeValuePair> controllerAvgIOLatencyUsecs,
	    List<TimeValuePair> controllerAvgReadIOLatencyUsecs, List<TimeValuePair> controllerAvgWriteIOLatencyUsecs,
	    List<TimeValuePair> hydrationRemainingBytes) {
		super(tenantId, extId, links);
		setVolumeGroupExtId(volumeGroupExtId);
		setControllerUserBytes(controllerUserBytes);
		setControllerNumIOPS(controllerNumIOPS);
		setControllerNumReadIOPS(controllerNumReadIOPS);
		setControllerNumWriteIOPS(controllerNumWriteIOPS);
		setControllerIOBandwidthKBps(controllerIOBandwidthKBps);
		setControllerReadIOBandwidthKBps(controllerReadIOBandwidthKBps);
		setControllerWriteIOBandwidthKBps(controllerWriteIOBandwidthKBps);
		setControllerAvgIOLatencyUsecs(controllerAvgIOLatencyUsecs);
		setControllerAvgReadIOLatencyUsecs(controllerAvgReadIOLatencyUsecs);
		setControllerAvgWriteIOLatencyUsecs(controllerAvgWriteIOLatencyUsecs);
		setHydrationRemainingBytes(hydrationRemainingBytes);
	}

	@Override
	protected String initialize$objectType() {
		return "volumes.v4.stats.VolumeGroupStats";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r2";
	}

	@Size(min = 0, max = 100)
	private List<TimeValuePair> controllerUserBytes = null;

	@Size(min = 0, max = 100)
	private List<TimeValuePair> controllerNumIOPS = null;

	@Size(min = 0, max = 100)
	private List<TimeValuePair> controllerNumReadIOPS = null;

	@Size(min = 0, max = 100)
	private List<TimeValuePair> controllerNumWriteIOPS = null;

	@Size(min = 0, max = 100)
	private List<TimeValuePair> controllerIOBandwidthKBps = null;

	@Size(min = 0, max = 100)
	private List<TimeValuePair> controllerReadIOBandwidthKBps = null;

	@Size(min = 0, max = 100)
	private List<TimeValuePair> controllerWriteIOBandwidthKBps = null;

	@Size(min = 0, max = 100)
	private List<TimeValuePair> controllerAvgIOLatencyUsecs = null;

	@Size(min = 0, max = 100)
	private List<TimeValuePair> controllerAvgReadIOLatencyUsecs = null;

	@Size(min = 0, max = 100)
	private List<TimeValuePair> controllerAvgWriteIOLatencyUsecs = null;

	@Size(min = 0, max = 100)
	private List<TimeValuePair> hydrationRemainingBytes = null;

	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("volumeGroupExtId")
	public String volumeGroupExtId = null;

	/**
	 * The time series stats for the controller user bytes.
	 * 
	 */
	public void setControllerUserBytes(List<TimeValuePair> controllerUserBytes) {
		if (this.controllerUserBytes == null) {
			this.controllerUserBytes = controllerUserBytes;
		} else {
			log.warn("Read-only property controllerUserBytes already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	/**
	 * The time series stats for the controller number of IOPS.
	 * 
	 */
	public void setControllerNumIOPS(List<TimeValuePair> controllerNumIOPS) {
		if (this.controllerNumIOPS == null) {
			this.controllerNumIOPS = controllerNumIOPS;
		} else {
			log.warn("Read-only property controllerNumIOPS already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	/**
	 * The time series stats for the controller number of Read IOPS.
	 * 
	 */
	public void setControllerNumReadIOPS(List<TimeValuePair> controllerNumReadIOPS) {
		if (this.controllerNumReadIOPS == null) {
			this.controllerNumReadIOPS = controllerNumReadIOPS;
		} else {
			log.warn("Read-only property controllerNumReadIOPS already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	/**
	 * The time series stats for the controller number of Write IOPS.
	 * 
	 */
	public void setControllerNumWriteIOPS(List<TimeValuePair> controllerNumWriteIOPS) {
		if (this.controllerNumWriteIOPS == null) {
			this.controllerNumWriteIOPS = controllerNumWriteIOPS;
		} else {
			log.warn("Read-only property controllerNumWriteIOPS already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	/**
	 * The time series stats for the controller I/O Bandwidth. (in KBps)
	 * 
	 */
	public void setControllerIOBandwidthKBps(List<TimeValuePair> controllerIOBandwidthKBps) {
		if (this.controllerIOBandwidthKBps == null) {
			this.controllerIOBandwidthKBps = controllerIOBandwidthKBps;
		} else {
			log.warn("Read-only property controllerIOBandwidthKBps already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	/**
	 * The time series stats for the controller Read I/O Bandwidth. (in KBps)
	 * 
	 */
	public void setControllerReadIOBandwidthKBps(List<TimeValuePair> controllerReadIOBandwidthKBps) {
		if (this.controllerReadIOBandwidthKBps == null) {
			this.controllerReadIOBandwidthKBps = controllerReadIOBandwidthKBps;
		} else {
			log.warn("Read-only property controllerReadIOBandwidthKBps already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	/**
	 * The time series stats for the controller Write I/O Bandwidth. (in KBps)
	 * 
	 */
	public void setControllerWriteIOBandwidthKBps(List<TimeValuePair> controllerWriteIOBandwidthKBps) {
		if (this.controllerWriteIOBandwidthKBps == null) {
			this.controllerWriteIOBandwidthKBps = controllerWriteIOBandwidthKBps;
		} else {
			log.warn("Read-only property controllerWriteIOBandwidthKBps already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	/**
	 * The time series stats for the controller Average I/O Latency. (in microseconds)
	 * 
	 */
	public void setControllerAvgIOLatencyUsecs(List<TimeValuePair> controllerAvgIOLatencyUsecs) {
		if (this.controllerAvgIOLatencyUsecs == null) {
			this.controllerAvgIOLatencyUsecs = controllerAvgIOLatencyUsecs;
		} else {
			log.warn("Read-only property controllerAvgIOLatencyUsecs already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	/**
	 * The time series stats for the controller Average Read I/O Latency. (in microseconds)
	 * 
	 */
	public void setControllerAvgReadIOLatencyUsecs(List<TimeValuePair> controllerAvgReadIOLatencyUsecs) {
		if (this.controllerAvgReadIOLatencyUsecs == null) {
			this.controllerAvgReadIOLatencyUsecs = controllerAvgReadIOLatencyUsecs;
		} else {
			log.warn("Read-only property controllerAvgReadIOLatencyUsecs already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	/**
	 * The time series stats for the controller Average Write I/O Latency. (in microseconds)
	 * 
	 */
	public void setControllerAvgWriteIOLatencyUsecs(List<TimeValuePair> controllerAvgWriteIOLatencyUsecs) {
		if (this.controllerAvgWriteIOLatencyUsecs == null) {
			this.controllerAvgWriteIOLatencyUsecs = controllerAvgWriteIOLatencyUsecs;
		} else {
			log.warn("Read-only property controllerAvgWriteIOLatencyUsecs already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	/**
	 * The time series stats for the controller hydration remaining bytes.
	 * 
	 */
	public void setHydrationRemainingBytes(List<TimeValuePair> hydrationRemainingBytes) {
		if (this.hydrationRemainingBytes == null) {
			this.hydrationRemainingBytes = hydrationRemainingBytes;
		} else {
			log.warn("Read-only property hydrationRemainingBytes already contains "
			    + "a non-null value and cannot be set again");
		}
	}

	public static VolumeGroupStatsBuilder VolumeGroupStatsBuilder() {
		return new VolumeGroupStatsBuilder();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof VolumeGroupStats))
			return false;
		final VolumeGroupStats other = (VolumeGroupStats) o;
		if (!other.canEqual((Object) this))
			return false;
		if (!super.equals(o))
			return false;
		final Object this$controllerUserBytes = this.getControllerUserBytes();
		final Object other$controllerUserBytes = other.getControllerUserBytes();
		if (this$controllerUserBytes == null ? other$controllerUserBytes != null
		    : !this$controllerUserBytes.equals(other$controllerUserBytes))
			return false;
		final Object this$controllerNumIOPS = this.getControllerNumIOPS();
		final Object other$controllerNumIOPS = other.getControllerNumIOPS();
		if (this$controllerNumIOPS == null ? other$controllerNumIOPS != null
		    : !this$controllerNumIOPS.equals(other$controllerNumIOPS))
			return false;
		final Object this$controllerNumReadIOPS = this.getControllerNumReadIOPS();
		final Object other$controllerNumReadIOPS = other.getControllerNumReadIOPS();
		if (this$controllerNumReadIOPS == null ? other$controllerNumReadIOPS != null
		    : !this$controllerNumReadIOPS.equals(other$controllerNumReadIOPS))
			return false;
		final Object this$controllerNumWriteIOPS = this.getControllerNumWriteIOPS();
		final Object other$controllerNumWriteIOPS = other.getControllerNumWriteIOPS();
		if (this$controllerNumWriteIOPS == null ? other$controllerNumWriteIOPS != null
		    : !this$controllerNumWriteIOPS.equals(other$controllerNumWriteIOPS))
			return false;
		final Object this$controllerIOBandwidthKBps = this.getControllerIOBandwidthKBps();
		final Object other$controllerIOBandwidthKBps = other.getControllerIOBandwidthKBps();
		if (this$controllerIOBandwidthKBps == null ? other$controllerIOBandwidthKBps != null
		    : !this$controllerIOBandwidthKBps.equals(other$controllerIOBandwidthKBps))
			return false;
		final Object this$controllerReadIOBandwidthKBps = this.getControllerReadIOBandwidthKBps();
		final Object other$controllerReadIOBandwidthKBps = other.getControllerReadIOBandwidthKBps();
		if (this$controllerReadIOBandwidthKBps == null ? other$controllerReadIOBandwidthKBps != null
		    : !this$controllerReadIOBandwidthKBps.equals(other$controllerReadIOBandwidthKBps))
			return false;
		final Object this$controllerWriteIOBandwidthKBps = this.getControllerWriteIOBandwidthKBps();
		final Object other$controllerWriteIOBandwidthKBps = other.getControllerWriteIOBandwidthKBps();
		if (this$controllerWriteIOBandwidthKBps == null ? other$controllerWriteIOBandwidthKBps != null
		    : !this$controllerWriteIOBandwidthKBps.equals(other$controllerWriteIOBandwidthKBps))
			return false;
		final Object this$controllerAvgIOLatencyUsecs = this.getControllerAvgIOLatencyUsecs();
		final Object other$controllerAvgIOLatencyUsecs = other.getControllerAvgIOLatencyUsecs();
		if (this$controllerAvgIOLatencyUsecs == null ? other$controllerAvgIOLatencyUsecs != null
		    : !this$controllerAvgIOLatencyUsecs.equals(other$controllerAvgIOLatencyUsecs))
			return false;
		final Object this$controllerAvgReadIOLatencyUsecs = this.getControllerAvgReadIOLatencyUsecs();
		final Object other$controllerAvgReadIOLatencyUsecs = other.getControllerAvgReadIOLatencyUsecs();
		if (this$controllerAvgReadIOLatencyUsecs == null ? other$controllerAvgReadIOLatencyUsecs != null
		    : !this$controllerAvgReadIOLatencyUsecs.equals(other$controllerAvgReadIOLatencyUsecs))
			return false;
		final Object this$controllerAvgWriteIOLatencyUsecs = this.getControllerAvgWriteIOLatencyUsecs();
		final Object other$controllerAvgWriteIOLatencyUsecs = other.getControllerAvgWriteIOLatencyUsecs();
		if (this$controllerAvgWriteIOLatencyUsecs == null ? other$controllerAvgWriteIOLatencyUsecs != null
		    : !this$controllerAvgWriteIOLatencyUsecs.equals(other$controllerAvgWriteIOLatencyUsecs))
			return false;
		final Object this$hydrationRemainingBytes = this.getHydrationRemainingBytes();
		final Object other$hydrationRemainingBytes = other.getHydrationRemainingBytes();
		if (this$hydrationRemainingBytes == null ? other$hydrationRemainingBytes != null
		    : !this$hydrationRemainingBytes.equals(other$hydrationRemainingBytes))
			return false;
		final Object this$volumeGroupExtId = this.getVolumeGroupExtId();
		final Object other$volumeGroupExtId = other.getVolumeGroupExtId();
		if (this$volumeGroupExtId == null ? other$volumeGroupExtId != null
		    : !this$volumeGroupExtId.equals(other$volumeGroupExtId))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof VolumeGroupStats;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $controllerUserBytes = this.getControllerUserBytes();
		result = result * PRIME + ($controllerUserBytes == null ? 43 : $controllerUserBytes.hashCode());
		final Object $controllerNumIOPS = this.getControllerNumIOPS();
		result = result * PRIME + ($controllerNumIOPS == null ? 43 : $controllerNumIOPS.hashCode());
		final Object $controllerNumReadIOPS = this.getControllerNumReadIOPS();
		result = result * PRIME + ($controllerNumReadIOPS == null ? 43 : $controllerNumReadIOPS.hashCode());
		final Object $controllerNumWriteIOPS = this.getControllerNumWriteIOPS();
		result = result * PRIME + ($controllerNumWriteIOPS == null ? 43 : $controllerNumWriteIOPS.hashCode());
		final Object $controllerIOBandwidthKBps = this.getControllerIOBandwidthKBps();
		result = result * PRIME + ($controllerIOBandwidthKBps == null ? 43 : $controllerIOBandwidthKBps.hashCode());
		final Object $controllerReadIOBandwidthKBps = this.getControllerReadIOBandwidthKBps();
		result = result * PRIME
		    + ($controllerReadIOBandwidthKBps == null ? 43 : $controllerReadIOBandwidthKBps.hashCode());
		final Object $controllerWriteIOBandwidthKBps = this.getControllerWriteIOBandwidthKBps();
		result = result * PRIME
		    + ($controllerWriteIOBandwidthKBps == null ? 43 : $controllerWriteIOBandwidthKBps.hashCode());
		final Object $controllerAvgIOLatencyUsecs = this.getControllerAvgIOLatencyUsecs();
		result = result * PRIME
		    + ($controllerAvgIOLatencyUsecs == null ? 43 : $controllerAvgIOLatencyUsecs.hashCode());
		final Object $controllerAvgReadIOLatencyUsecs = this.getControllerAvgReadIOLatencyUsecs();
		result = result * PRIME
		    + ($controllerAvgReadIOLatencyUsecs == null ? 43 : $controllerAvgReadIOLatencyUsecs.hashCode());
		final Object $controllerAvgWriteIOLatencyUsecs = this.getControllerAvgWriteIOLatencyUsecs();
		result = result * PRIME
		    + ($controllerAvgWriteIOLatencyUsecs == null ? 43 : $controllerAvgWriteIOLatencyUsecs.hashCode());
		final Object $hydrationRemainingBytes = this.getHydrationRemainingBytes();
		result = result * PRIME + ($hydrationRemainingBytes == null ? 43 : $hydrationRemainingBytes.hashCode());
		final Object $volumeGroupExtId = this.getVolumeGroupExtId();
		result = result * PRIME + ($volumeGroupExtId == null ? 43 : $volumeGroupExtId.hashCode());
		return result;
	}

	public String toString() {
		return "VolumeGroupStats(controllerUserBytes=" + this.getControllerUserBytes() + ", controllerNumIOPS="
		    + this.getControllerNumIOPS() + ", controllerNumReadIOPS=" + this.getControllerNumReadIOPS()
		    + ", controllerNumWriteIOPS=" + this.getControllerNumWriteIOPS() + ", controllerIOBandwidthKBps="
		    + this.getControllerIOBandwidthKBps() + ", controllerReadIOBandwidthKBps="
		    + this.getControllerReadIOBandwidthKBps() + ", controllerWriteIOBandwidthKBps="
		    + this.getControllerWriteIOBandwidthKBps() + ", controllerAvgIOLatencyUsecs="
		    + this.getControllerAvgIOLatencyUsecs() + ", controllerAvgReadIOLatencyUsecs="
		    + this.getControllerAvgReadIOLatencyUsecs() + ", controllerAvgWriteIOLatencyUsecs="
		    + this.getControllerAvgWriteIOLatencyUsecs() + ", hydrationRemainingBytes="
		    + this.getHydrationRemainingBytes() + ", volumeGroupExtId=" + this.getVolumeGroupExtId() + ")";
	}

	@JsonProperty("volumeGroupExtId")
	public void setVolumeGroupExtId(String volumeGroupExtId) {
		this.volumeGroupExtId = volumeGroupExtId;
	}

}
