/*
 * Records where a template disk sits on its controller: an adapter type and a device index, either
 * of which may be null. Jackson fills both fields through the annotated setters, and JSON
 * properties matching neither are kept in $unknownFields by the any-setter. Each constructor
 * stores a short type name in $objectType and a longer one under "$fqObjectType" in $reserved. The
 * static builder method, the two-argument constructor or the no-argument constructor plus setters
 * create instances; equals, hashCode and toString use only the two data fields.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMTemplateDiskAddress  implements Serializable, VmmObjectTypeTypedObject{

	private static final Logger log = LoggerFactory.getLogger(VMTemplateDiskAddress.class);


	@JsonProperty("adapterType")
	public DiskAdapterType adapterType = null;


	/**
	 * The device index on the adapter.
	 */ 
	@JsonProperty("deviceIndex")
	public Integer deviceIndex = null;



	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;


	/**
	 * Set by a field initializer before the constructor body runs, so an override of
	 * initialize$objectType must not depend on subclass fields.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();


	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	public VMTemplateDiskAddress() {
		this.$reserved = new LinkedHashMap<String, Object>();

		$reserved.put("$fqObjectType", initialize$fqObjectType());

		this.$unknownFields = new LinkedHashMap<String, Object>();
	}
	/**
	 * The final maps are assigned first; the values then go through the setters, so a setter
	 * override in a subclass applies to them too.
	 */
	public VMTemplateDiskAddress(
			DiskAdapterType adapterType, 
			Integer deviceIndex) {
		this.$reserved = new LinkedHashMap<String, Object>();

		$reserved.put("$fqObjectType", initialize$fqObjectType());

		this.$unknownFields = new LinkedHashMap<String, Object>();

		setAdapterType(adapterType);
		setDeviceIndex(deviceIndex);
	}

	protected String initialize$objectType() {
		return "vmm.v4.config.VMTemplateDiskAddress";
	}	

	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.config.VMTemplateDiskAddress";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String key, Object val) {
		this.$unknownFields.put(key,val);
	}


	public static VMTemplateDiskAddressBuilder VMTemplateDiskAddressBuilder() {
		return new VMTemplateDiskAddressBuilder();
	}



	public DiskAdapterType  getAdapterType() {
		return this.adapterType;
	}


	public Integer  getDeviceIndex() {
		return this.deviceIndex;
	}


	@JsonProperty("adapterType")	
	public void  setAdapterType(DiskAdapterType adapterType ) {
		this.adapterType = adapterType;
	}


	/**
	 * Accepts any Integer, including null and negative numbers; no range is checked here.
	 */
	@JsonProperty("deviceIndex")	
	public void  setDeviceIndex(Integer deviceIndex ) {
		this.deviceIndex = deviceIndex;
	}


	/**
	 * Compares adapterType and deviceIndex only, so two addresses with different $unknownFields or
	 * $reserved contents still compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof VMTemplateDiskAddress)) return false;
		final VMTemplateDiskAddress other = (VMTemplateDiskAddress) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$adapterType = this.getAdapterType();
		final Object other$adapterType = other.getAdapterType();
		if (this$adapterType == null ? other$adapterType != null : !this$adapterType.equals(other$adapterType)) return false;
		final Object this$deviceIndex = this.getDeviceIndex();
		final Object other$deviceIndex = other.getDeviceIndex();
		if (this$deviceIndex == null ? other$deviceIndex != null : !this$deviceIndex.equals(other$deviceIndex)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof VMTemplateDiskAddress;
	}

	/**
	 * Uses 59 as multiplier and 43 for null: with both fields null the result is 1*59+43=102, then
	 * 102*59+43=6061, while a null adapterType and a deviceIndex of 0 give 102*59+0=6018.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $adapterType = this.getAdapterType();
		result = result * PRIME + ($adapterType == null ? 43 : $adapterType.hashCode());
		final Object $deviceIndex = this.getDeviceIndex();
		result = result * PRIME + ($deviceIndex == null ? 43 : $deviceIndex.hashCode());
		return result;
	}

	public String toString() {
		return "VMTemplateDiskAddress(adapterType=" + this.getAdapterType() + ", deviceIndex=" + this.getDeviceIndex() + ")";
	}


	/**
	 * Returns the live map rather than a copy, so changes made by callers persist in this object.
	 */
	@Override
	public Map<String, Object> get$reserved(){
		return this.$reserved;
	}

	@Override
	public String get$objectType(){
		return this.$objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields(){
		return this.$unknownFields;
	}
	/**
	 * Gets its instances only from the static factory method, since its constructor is
	 * package-private; each build call creates a new address from the current values, and unset
	 * values stay null.
	 */
	public static class VMTemplateDiskAddressBuilder {
		private DiskAdapterType adapterType;
		private Integer deviceIndex;

		VMTemplateDiskAddressBuilder() {
		}

		public VMTemplateDiskAddressBuilder adapterType(DiskAdapterType adapterType) {
			this.adapterType = adapterType;
			return this;
		}

		/**
		 * The device index on the adapter.
		 */ 
		public VMTemplateDiskAddressBuilder deviceIndex(Integer deviceIndex) {
			this.deviceIndex = deviceIndex;
			return this;
		}

		public VMTemplateDiskAddress build() {
			return new VMTemplateDiskAddress(adapterType, deviceIndex);
		}

		public String toString() {
			return "VMTemplateDiskAddress.VMTemplateDiskAddressBuilder(adapterType=" + this.adapterType + ", deviceIndex=" + this.deviceIndex + ")";
		}
	}

}
