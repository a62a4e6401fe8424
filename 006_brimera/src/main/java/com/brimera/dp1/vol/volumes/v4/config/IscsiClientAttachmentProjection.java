package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Projection of an iSCSI client attachment, carrying the projected iSCSI client.
 */
public class IscsiClientAttachmentProjection extends IscsiClientAttachment implements Serializable, VolObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(IscsiClientAttachmentProjection.class);

	@JsonProperty("iscsiClientProjection")
	public IscsiClientProjection iscsiClientProjection = null;

	/**
	 * Serialization constructor.
	 */
	public  IscsiClientAttachmentProjection() {
		super();
	}

	/**
	 * Initializing all the existing fields constructor.
	 */
	public IscsiClientAttachmentProjection(String extId, String clusterReference, IscsiClientProjection iscsiClientProjection) {
		super(extId, clusterReference);
		this.setIscsiClientProjection(iscsiClientProjection);
	}

	@Override
	protected String initialize$objectType() {
		return "volumes.v4.config.IscsiClientAttachmentProjection";
	}
	@Override
	protected String initialize$fv() {
		return "v4.r2";
	}

	@Generated
	public static IscsiClientAttachmentProjectionBuilder IscsiClientAttachmentProjectionBuilder() {
		return new IscsiClientAttachmentProjectionBuilder();
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof IscsiClientAttachmentProjection)) {
			return false;
		}
		IscsiClientAttachmentProjection other = (IscsiClientAttachmentProjection) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		Object thisIscsiClientProjection = this.getIscsiClientProjection();
		Object otherIscsiClientProjection = other.getIscsiClientProjection();
		if (thisIscsiClientProjection == null ? otherIscsiClientProjection != null
				: !thisIscsiClientProjection.equals(otherIscsiClientProjection)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof IscsiClientAttachmentProjection;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		Object iscsiClientProjectionValue = this.getIscsiClientProjection();
		result = result * PRIME + (iscsiClientProjectionValue == null ? 43 : iscsiClientProjectionValue.hashCode());
		return result;
	}

	@Generated
	public IscsiClientProjection getIscsiClientProjection() {
		return this.iscsiClientProjection;
	}

	@JsonProperty("iscsiClientProjection")
	@Generated
	public void setIscsiClientProjection(IscsiClientProjection iscsiClientProjection) {
		this.iscsiClientProjection = iscsiClientProjection;
	}

	@Override
	@Generated
	public String toString() {
		return "IscsiClientAttachmentProjection(iscsiClientProjection=" + this.getIscsiClientProjection() + ")";
	}

	public static class IscsiClientAttachmentProjectionBuilder {
		@Generated
		private String extId;
		@Generated
		private String clusterReference;
		@Generated
		private IscsiClientProjection iscsiClientProjection;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public IscsiClientAttachmentProjectionBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public IscsiClientAttachmentProjection build() {
			IscsiClientAttachmentProjection obj = new IscsiClientAttachmentProjection(this.extId, this.clusterReference,
					this.iscsiClientProjection);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		@Generated
		IscsiClientAttachmentProjectionBuilder() {
		}

		@Generated
		public IscsiClientAttachmentProjectionBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		@Generated
		public IscsiClientAttachmentProjectionBuilder clusterReference(String clusterReference) {
			this.clusterReference = clusterReference;
			return this;
		}

		@Generated
		public IscsiClientAttachmentProjectionBuilder iscsiClientProjection(IscsiClientProjection iscsiClientProjection) {
			this.iscsiClientProjection = iscsiClientProjection;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "IscsiClientAttachmentProjection.IscsiClientAttachmentProjectionBuilder(extId=" + this.extId
					+ ", clusterReference=" + this.clusterReference + ", iscsiClientProjection=" + this.iscsiClientProjection
					+ ")";
		}
	}
}
