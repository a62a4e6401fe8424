package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Projection View for List of Contoller VM
 * </br>
 */
public class CvmProjection extends Cvm implements Serializable, CluObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(CvmProjection.class);

	public CvmProjection() {}

	public CvmProjection(String tenantId, String extId, List<ApiLink> links, String name, String clusterExtId,
			String nodeExtId, IPAddress ipAddress, Long numVcpus, Long memorySizeBytes, HypervisorType hypervisorType,
			IPAddress backplaneIpAddress) {
		super(tenantId, extId, links, name, clusterExtId, nodeExtId, ipAddress, numVcpus, memorySizeBytes,
				hypervisorType, backplaneIpAddress);
	}

	@Override
	protected String initialize$objectType() { return "clustermgmt.v4.config.CvmProjection"; }

	@Override
	protected String initialize$fv() { return "v4.r2"; }

	@Generated
	public static CvmProjectionBuilder CvmProjectionBuilder() {
		return new CvmProjectionBuilder();
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CvmProjection)) {
			return false;
		}
		CvmProjection other = (CvmProjection) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof CvmProjection;
	}

	@Override
	@Generated
	public int hashCode() {
		int result = super.hashCode();
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "CvmProjection()";
	}

	public static class CvmProjectionBuilder {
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

		public CvmProjectionBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public CvmProjection build() {
			CvmProjection obj = new CvmProjection(tenantId, extId, links, name, clusterExtId, nodeExtId, ipAddress,
					numVcpus, memorySizeBytes, hypervisorType, backplaneIpAddress);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		CvmProjectionBuilder() {}

		@Generated
		public CvmProjectionBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		@Generated
		public CvmProjectionBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		@Generated
		public CvmProjectionBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		@Generated
		public CvmProjectionBuilder name(String name) {
			this.name = name;
			return this;
		}

		@Generated
		public CvmProjectionBuilder clusterExtId(String clusterExtId) {
			this.clusterExtId = clusterExtId;
			return this;
		}

		@Generated
		public CvmProjectionBuilder nodeExtId(String nodeExtId) {
			this.nodeExtId = nodeExtId;
			return this;
		}

		@Generated
		public CvmProjectionBuilder ipAddress(IPAddress ipAddress) {
			this.ipAddress = ipAddress;
			return this;
		}

		@Generated
		public CvmProjectionBuilder numVcpus(Long numVcpus) {
			this.numVcpus = numVcpus;
			return this;
		}

		@Generated
		public CvmProjectionBuilder memorySizeBytes(Long memorySizeBytes) {
			this.memorySizeBytes = memorySizeBytes;
			return this;
		}

		@Generated
		public CvmProjectionBuilder hypervisorType(HypervisorType hypervisorType) {
			this.hypervisorType = hypervisorType;
			return this;
		}

		@Generated
		public CvmProjectionBuilder backplaneIpAddress(IPAddress backplaneIpAddress) {
			this.backplaneIpAddress = backplaneIpAddress;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "CvmProjection.CvmProjectionBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
					+ ", name=" + name + ", clusterExtId=" + clusterExtId + ", nodeExtId=" + nodeExtId + ", ipAddress="
					+ ipAddress + ", numVcpus=" + numVcpus + ", memorySizeBytes=" + memorySizeBytes
					+ ", hypervisorType=" + hypervisorType + ", backplaneIpAddress=" + backplaneIpAddress + ")";
		}
	}
}
