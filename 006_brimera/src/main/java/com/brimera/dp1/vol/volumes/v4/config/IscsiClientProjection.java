package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.vol.common.v1.response.ApiLink;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Projection of an iSCSI client, carrying the projected cluster.
 */
public class IscsiClientProjection extends IscsiClient implements Serializable, VolObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(IscsiClientProjection.class);

	@JsonProperty("clusterProjection")
	public ClusterProjection clusterProjection = null;

	/**
	 * Serialization constructor.
	 */
	public  IscsiClientProjection() {
		super();
	}

	/**
	 * Initializing all the existing fields constructor.
	 */
	public IscsiClientProjection(String tenantId, String extId, List<ApiLink> links, String iscsiInitiatorName, IPAddressOrFQDN iscsiInitiatorNetworkId,
            String clientSecret, AuthenticationType enabledAuthentications, List<TargetParam> attachedTargets, Integer numVirtualTargets,
            String clusterReference, VolumeGroupAttachmentSite attachmentSite, ClusterProjection clusterProjection) {
		super(tenantId, extId, links, iscsiInitiatorName, iscsiInitiatorNetworkId, clientSecret, enabledAuthentications, attachedTargets, numVirtualTargets, clusterReference,
				attachmentSite);
		this.setClusterProjection(clusterProjection);
	}

	@Override
	protected String initialize$objectType() {
		return "volumes.v4.config.IscsiClientProjection";
	}
	@Override
	protected String initialize$fv() {
		return "v4.r2";
	}

	@Generated
	public static IscsiClientProjectionBuilder IscsiClientProjectionBuilder() {
		return new IscsiClientProjectionBuilder();
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof IscsiClientProjection)) {
			return false;
		}
		IscsiClientProjection other = (IscsiClientProjection) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		Object thisClusterProjection = this.getClusterProjection();
		Object otherClusterProjection = other.getClusterProjection();
		if (thisClusterProjection == null ? otherClusterProjection != null
				: !thisClusterProjection.equals(otherClusterProjection)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof IscsiClientProjection;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		Object clusterProjectionValue = this.getClusterProjection();
		result = result * PRIME + (clusterProjectionValue == null ? 43 : clusterProjectionValue.hashCode());
		return result;
	}

	@Generated
	public ClusterProjection getClusterProjection() {
		return this.clusterProjection;
	}

	@JsonProperty("clusterProjection")
	@Generated
	public void setClusterProjection(ClusterProjection clusterProjection) {
		this.clusterProjection = clusterProjection;
	}

	@Override
	@Generated
	public String toString() {
		return "IscsiClientProjection(clusterProjection=" + this.getClusterProjection() + ")";
	}

	public static class IscsiClientProjectionBuilder {
		@Generated
		private String tenantId;
		@Generated
		private String extId;
		@Generated
		private List<ApiLink> links;
		@Generated
		private String iscsiInitiatorName;
		@Generated
		private IPAddressOrFQDN iscsiInitiatorNetworkId;
		@Generated
		private String clientSecret;
		@Generated
		private AuthenticationType enabledAuthentications;
		@Generated
		private List<TargetParam> attachedTargets;
		@Generated
		private Integer numVirtualTargets;
		@Generated
		private String clusterReference;
		@Generated
		private VolumeGroupAttachmentSite attachmentSite;
		@Generated
		private ClusterProjection clusterProjection;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public IscsiClientProjectionBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public IscsiClientProjection build() {
			IscsiClientProjection obj = new IscsiClientProjection(this.tenantId, this.extId, this.links, this.iscsiInitiatorName,
					this.iscsiInitiatorNetworkId, this.clientSecret, this.enabledAuthentications, this.attachedTargets, this.numVirtualTargets,
					this.clusterReference, this.attachmentSite, this.clusterProjection);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		@Generated
		IscsiClientProjectionBuilder() {
		}

		@Generated
		public IscsiClientProjectionBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder iscsiInitiatorName(String iscsiInitiatorName) {
			this.iscsiInitiatorName = iscsiInitiatorName;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder iscsiInitiatorNetworkId(IPAddressOrFQDN iscsiInitiatorNetworkId) {
			this.iscsiInitiatorNetworkId = iscsiInitiatorNetworkId;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder clientSecret(String clientSecret) {
			this.clientSecret = clientSecret;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder enabledAuthentications(AuthenticationType enabledAuthentications) {
			this.enabledAuthentications = enabledAuthentications;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder attachedTargets(List<TargetParam> attachedTargets) {
			this.attachedTargets = attachedTargets;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder numVirtualTargets(Integer numVirtualTargets) {
			this.numVirtualTargets = numVirtualTargets;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder clusterReference(String clusterReference) {
			this.clusterReference = clusterReference;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder attachmentSite(VolumeGroupAttachmentSite attachmentSite) {
			this.attachmentSite = attachmentSite;
			return this;
		}

		@Generated
		public IscsiClientProjectionBuilder clusterProjection(ClusterProjection clusterProjection) {
			this.clusterProjection = clusterProjection;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "IscsiClientProjection.IscsiClientProjectionBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId
					+ ", links=" + this.links + ", iscsiInitiatorName=" + this.iscsiInitiatorName + ", iscsiInitiatorNetworkId="
					+ this.iscsiInitiatorNetworkId + ", clientSecret=" + (this.clientSecret == null ? null : "****") + ", enabledAuthentications="
					+ this.enabledAuthentications + ", attachedTargets=" + this.attachedTargets + ", numVirtualTargets="
					+ this.numVirtualTargets + ", clusterReference=" + this.clusterReference + ", attachmentSite="
					+ this.attachmentSite + ", clusterProjection=" + this.clusterProjection + ")";
		}
	}
}
