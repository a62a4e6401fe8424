package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller VM model.
 * </br>
 */
public class Cvm extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(Cvm.class);

	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	private String clusterExtId = null;

	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	private String nodeExtId = null;
	
	/** 
	 * Number of vCPUs allotted to CVM instance 
	 */
	private Long numVcpus = null;

	/**
	 * Memory allotted to CVM instance
	 */
	private Long memorySizeBytes = null;

	/**
	 * Name of the CVM
	 */
	@JsonProperty("name")
	@Size(min = 1, max = 64)
	public String name = null;

	/**
	 * IP address of CVM
	 */
	@JsonProperty("ipAddress")
	public IPAddress ipAddress = null;

	/**
	 * Type of Hypervisor
	 */
	@JsonProperty("hypervisorType")
	public HypervisorType hypervisorType = null;

	/**
	 * Backplane IP address of CVM
	 */
	@JsonProperty("backplaneIpAddress")
	public IPAddress backplaneIpAddress = null;

	public Cvm() {}

	public Cvm(String tenantId, String extId, List<ApiLink> links, String name, String clusterExtId, String nodeExtId,
			IPAddress ipAddress, Long numVcpus, Long memorySizeBytes, HypervisorType hypervisorType,
			IPAddress backplaneIpAddress) {
		super(tenantId, extId, links);
		setName(name);
		setClusterExtId(clusterExtId);
		setNodeExtId(nodeExtId);
		setIpAddress(ipAddress);
		setNumVcpus(numVcpus);
		setMemorySizeBytes(memorySizeBytes);
		setHypervisorType(hypervisorType);
		setBackplaneIpAddress(backplaneIpAddress);
	}

	@Override
	protected String initialize$objectType() { return "clustermgmt.v4.config.Cvm"; }

	@Override
	protected String initialize$fv() { return "v4.r2"; }

	
	public void setClusterExtId(String clusterExtId) {
		if (this.clusterExtId == null) {
			this.clusterExtId = clusterExtId;
		} else {
			log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
		}
	}

	
	public void setNodeExtId(String nodeExtId) {
		if (this.nodeExtId == null) {
			this.nodeExtId = nodeExtId;
		} else {
			log.warn("Read-only property nodeExtId already contains a non-null value and cannot be set again");
		}
	}


	public void setNumVcpus(Long numVcpus) {
		if (this.numVcpus == null) {
			this.numVcpus = numVcpus;
		} else {
			log.warn("Read-only property numVcpus already contains a non-null value and cannot be set again");
		}
	}

	public void setMemorySizeBytes(Long memorySizeBytes) {
		if (this.memorySizeBytes == null) {
			this.memorySizeBytes = memorySizeBytes;
		} else {
			log.warn("Read-only property memorySizeBytes already contains a non-null value and cannot be set again");
		}
	}

	@Generated
	public static CvmBuilder CvmBuilder() {
		return new CvmBuilder();
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Cvm)) {
			return false;
		}
		Cvm other = (Cvm) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		Object this$numVcpus = getNumVcpus();
		Object other$numVcpus = other.getNumVcpus();
		if (this$numVcpus == null ? other$numVcpus != null : !this$numVcpus.equals(other$numVcpus)) {
			return false;
		}
		Object this$memorySizeBytes = getMemorySizeBytes();
		Object other$memorySizeBytes = other.getMemorySizeBytes();
		if (this$memorySizeBytes == null ? other$memorySizeBytes != null
				: !this$memorySizeBytes.equals(other$memorySizeBytes)) {
			return false;
		}
		Object this$clusterExtId = getClusterExtId();
		Object other$clusterExtId = other.getClusterExtId();
		if (this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId)) {
			return false;
		}
		Object this$nodeExtId = getNodeExtId();
		Object other$nodeExtId = other.getNodeExtId();
		if (this$nodeExtId == null ? other$nodeExtId != null : !this$nodeExtId.equals(other$nodeExtId)) {
			return false;
		}
		Object this$name = getName();
		Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
			return false;
		}
		Object this$ipAddress = getIpAddress();
		Object other$ipAddress = other.getIpAddress();
		if (this$ipAddress == null ? other$ipAddress != null : !this$ipAddress.equals(other$ipAddress)) {
			return false;
		}
		Object this$hypervisorType = getHypervisorType();
		Object other$hypervisorType = other.getHypervisorType();
		if (this$hypervisorType == null ? other$hypervisorType != null
				: !this$hypervisorType.equals(other$hypervisorType)) {
			return false;
		}
		Object this$backplaneIpAddress = getBackplaneIpAddress();
		Object other$backplaneIpAddress = other.getBackplaneIpAddress();
		if (this$backplaneIpAddress == null ? other$backplaneIpAddress != null
				: !this$backplaneIpAddress.equals(other$backplaneIpAddress)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof Cvm;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		Object $numVcpus = getNumVcpus();
		result = result * PRIME + ($numVcpus == null ? 43 : $numVcpus.hashCode());
		Object $memorySizeBytes = getMemorySizeBytes();
		result = result * PRIME + ($memorySizeBytes == null ? 43 : $memorySizeBytes.hashCode());
		Object $clusterExtId = getClusterExtId();
		result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
		Object $nodeExtId = getNodeExtId();
		result = result * PRIME + ($nodeExtId == null ? 43 : $nodeExtId.hashCode());
		Object $name = getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		Object $ipAddress = getIpAddress();
		result = result * PRIME + ($ipAddress == null ? 43 : $ipAddress.hashCode());
		Object $hypervisorType = getHypervisorType();
		result = result * PRIME + ($hypervisorType == null ? 43 : $hypervisorType.hashCode());
		Object $backplaneIpAddress = getBackplaneIpAddress();
		result = result * PRIME + ($backplaneIpAddress == null ? 43 : $backplaneIpAddress.hashCode());
		return result;
	}

	@Generated
	public String getClusterExtId() {
		return clusterExtId;
	}

	@Generated
	public String getNodeExtId() {
		return nodeExtId;
	}

	@Generated
	public Long getNumVcpus() {
		return numVcpus;
	}

	@Generated
	public Long getMemorySizeBytes() {
		return memorySizeBytes;
	}

	@Generated
	public String getName() {
		return name;
	}

	@Generated
	public IPAddress getIpAddress() {
		return ipAddress;
	}

	@Generated
	public HypervisorType getHypervisorType() {
		return hypervisorType;
	}

	@Generated
	public IPAddress getBackplaneIpAddress() {
		return backplaneIpAddress;
	}

	@JsonProperty("name")
	@Generated
	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("ipAddress")
	@Generated
	public void setIpAddress(IPAddress ipAddress) {
		this.ipAddress = ipAddress;
	}

	@JsonProperty("hypervisorType")
	@Generated
	public void setHypervisorType(HypervisorType hypervisorType) {
		this.hypervisorType = hypervisorType;
	}

	@JsonProperty("backplaneIpAddress")
	@Generated
	public void setBackplaneIpAddress(IPAddress backplaneIpAddress) {
		this.backplaneIpAddress = backplaneIpAddress;
	}

	@Override
	@Generated
	public String toString() {
		return "Cvm(clusterExtId=" + getClusterExtId() + ", nodeExtId=" + getNodeExtId() + ", numVcpus=" + getNumVcpus()
				+ ", memorySizeBytes=" + getMemorySizeBytes() + ", name=" + getName() + ", ipAddress=" + getIpAddress()
				+ ", hypervisorType=" + getHypervisorType() + ", backplaneIpAddress=" + getBackplaneIpAddress() + ")";
	}

	public static class CvmBuilder {
		@Generated
		private String tenantId;
		@Generated
		private String extId;
		@Generated
		private List<ApiLink> links;
		@Generated
		private String name;
		@Generated
		private String clusterExtId;
		@Generated
		private String nodeExtId;
		@Generated
		private IPAddress ipAddress;
		@Generated
		private Long numVcpus;
		@Generated
		private Long memorySizeBytes;
		@Generated
		private HypervisorType hypervisorType;
		@Generated
		private IPAddress backplaneIpAddress;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public CvmBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public Cvm build() {
			Cvm obj = new Cvm(tenantId, extId, links, name, clusterExtId, nodeExtId, ipAddress, numVcpus,
					memorySizeBytes, hypervisorType, backplaneIpAddress);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		CvmBuilder() {}

		@Generated
		public CvmBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		@Generated
		public CvmBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		@Generated
		public CvmBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		@Generated
		public CvmBuilder name(String name) {
			this.name = name;
			return this;
		}

		@Generated
		public CvmBuilder clusterExtId(String clusterExtId) {
			this.clusterExtId = clusterExtId;
			return this;
		}

		@Generated
		public CvmBuilder nodeExtId(String nodeExtId) {
			this.nodeExtId = nodeExtId;
			return this;
		}

		@Generated
		public CvmBuilder ipAddress(IPAddress ipAddress) {
			this.ipAddress = ipAddress;
			return this;
		}

		@Generated
		public CvmBuilder numVcpus(Long numVcpus) {
			this.numVcpus = numVcpus;
			return this;
		}

		@Generated
		public CvmBuilder memorySizeBytes(Long memorySizeBytes) {
			this.memorySizeBytes = memorySizeBytes;
			return this;
		}

		@Generated
		public CvmBuilder hypervisorType(HypervisorType hypervisorType) {
			this.hypervisorType = hypervisorType;
			return this;
		}

		@Generated
		public CvmBuilder backplaneIpAddress(IPAddress backplaneIpAddress) {
			this.backplaneIpAddress = backplaneIpAddress;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "Cvm.CvmBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links + ", name=" + name
					+ ", clusterExtId=" + clusterExtId + ", nodeExtId=" + nodeExtId + ", ipAddress=" + ipAddress
					+ ", numVcpus=" + numVcpus + ", memorySizeBytes=" + memorySizeBytes + ", hypervisorType="
					+ hypervisorType + ", backplaneIpAddress=" + backplaneIpAddress + ")";
		}
	}
}
