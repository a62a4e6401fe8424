package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * Configuration required to use Dell Powerflex managed storage.
 */
public class DellPowerflexConfig implements java.io.Serializable, PriObjectTypeTypedObject {

	@com.fasterxml.jackson.annotation.JsonIgnore
	@com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
	protected final java.util.Map<java.lang.String, Object> $unknownFields = new java.util.LinkedHashMap<>();

	@JsonView(PrettyModeViews.StandardView.class)
	protected final java.util.Map<java.lang.String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;

	public DellPowerflexConfig() {
		$objectType = initialize$objectType();
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
	}

	public DellPowerflexConfig(IPAddressOrFQDN address, String systemId, DellPowerflexStoragePool storagePool) {
		$objectType = initialize$objectType();
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		setAddress(address);
		setSystemId(systemId);
		setStoragePool(storagePool);
	}

	protected String initialize$objectType() {
		return "prism.v4.config.DellPowerflexConfig";
	}

	protected String initialize$fv() {
		return "v4.r3";
	}

	@com.fasterxml.jackson.annotation.JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@com.fasterxml.jackson.annotation.JsonAnyGetter
	@com.fasterxml.jackson.annotation.JsonIgnore
	public java.util.Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	@Generated
	private static final Logger log = LoggerFactory.getLogger(DellPowerflexConfig.class);

	/**
	 * Dell Powerflex API IP address or FQDN.
	 * 
	 */
	@JsonProperty("address")
	public IPAddressOrFQDN address = null;

	/**
	 * Dell Powerflex system ID.
	 * 
	 */
	@javax.validation.constraints.Size(max = 256)
	@JsonProperty("systemId")
	public String systemId = null;

	/**
	 * Dell Powerflex storage pool.
	 * 
	 */
	@JsonProperty("storagePool")
	public DellPowerflexStoragePool storagePool = null;

	@Generated
	public static DellPowerflexConfigBuilder DellPowerflexConfigBuilder() {
		return new DellPowerflexConfigBuilder();
	}

	@Generated
	public IPAddressOrFQDN getAddress() {
		return this.address;
	}

	@Generated
	public String getSystemId() {
		return this.systemId;
	}

	@Generated
	public DellPowerflexStoragePool getStoragePool() {
		return this.storagePool;
	}

	@JsonProperty("address")
	@Generated
	public void setAddress(IPAddressOrFQDN address) {
		this.address = address;
	}

	@JsonProperty("systemId")
	@Generated
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	@JsonProperty("storagePool")
	@Generated
	public void setStoragePool(DellPowerflexStoragePool storagePool) {
		this.storagePool = storagePool;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof DellPowerflexConfig)) {
			return false;
		}
		DellPowerflexConfig other = (DellPowerflexConfig) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$address = this.getAddress();
		Object other$address = other.getAddress();
		if (this$address == null ? other$address != null : !this$address.equals(other$address)) {
			return false;
		}
		Object this$systemId = this.getSystemId();
		Object other$systemId = other.getSystemId();
		if (this$systemId == null ? other$systemId != null : !this$systemId.equals(other$systemId)) {
			return false;
		}
		Object this$storagePool = this.getStoragePool();
		Object other$storagePool = other.getStoragePool();
		if (this$storagePool == null ? other$storagePool != null : !this$storagePool.equals(other$storagePool)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof DellPowerflexConfig;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $address = this.getAddress();
		result = result * PRIME + ($address == null ? 43 : $address.hashCode());
		Object $systemId = this.getSystemId();
		result = result * PRIME + ($systemId == null ? 43 : $systemId.hashCode());
		Object $storagePool = this.getStoragePool();
		result = result * PRIME + ($storagePool == null ? 43 : $storagePool.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "DellPowerflexConfig(address=" + this.getAddress() + ", systemId=" + this.getSystemId()
				+ ", storagePool=" + this.getStoragePool() + ")";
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

	public static class DellPowerflexConfigBuilder {
		@Generated
		private IPAddressOrFQDN address;
		@Generated
		private String systemId;
		@Generated
		private DellPowerflexStoragePool storagePool;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public DellPowerflexConfigBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public DellPowerflexConfig build() {
			DellPowerflexConfig obj = new DellPowerflexConfig(address, systemId, storagePool);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		DellPowerflexConfigBuilder() {
		}

		@Generated
		public DellPowerflexConfigBuilder address(IPAddressOrFQDN address) {
			this.address = address;
			return this;
		}

		@Generated
		public DellPowerflexConfigBuilder systemId(String systemId) {
			this.systemId = systemId;
			return this;
		}

		@Generated
		public DellPowerflexConfigBuilder storagePool(DellPowerflexStoragePool storagePool) {
			this.storagePool = storagePool;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "DellPowerflexConfig.DellPowerflexConfigBuilder(address=" + this.address + ", systemId="
					+ this.systemId + ", storagePool=" + this.storagePool + ")";
		}
	}

}
