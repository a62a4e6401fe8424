package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NVRAM disk device of the VM.
 */
public class NvramDevice implements Serializable, VmmObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(NvramDevice.class);

	@JsonProperty("backingStorageInfo")

	public VmDisk backingStorageInfo = null;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public NvramDevice() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	public NvramDevice(VmDisk backingStorageInfo) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		setBackingStorageInfo(backingStorageInfo);
	}

	protected String initialize$objectType() {
		return "vmm.v4.ahv.config.NvramDevice";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	@Generated
	public static NvramDeviceBuilder NvramDeviceBuilder() {
		return new NvramDeviceBuilder();
	}

	@Generated
	public VmDisk getBackingStorageInfo() {
		return backingStorageInfo;
	}

	@JsonProperty("backingStorageInfo")
	@Generated
	public void setBackingStorageInfo(VmDisk backingStorageInfo) {
		this.backingStorageInfo = backingStorageInfo;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof NvramDevice)) {
			return false;
		}
		NvramDevice other = (NvramDevice) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$backingStorageInfo = getBackingStorageInfo();
		Object other$backingStorageInfo = other.getBackingStorageInfo();
		if (this$backingStorageInfo == null ? other$backingStorageInfo != null
				: !this$backingStorageInfo.equals(other$backingStorageInfo)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof NvramDevice;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $backingStorageInfo = getBackingStorageInfo();
		result = result * PRIME + ($backingStorageInfo == null ? 43 : $backingStorageInfo.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "NvramDevice(backingStorageInfo=" + getBackingStorageInfo() + ")";
	}

	@Override
	@Generated
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	@Generated
	public String get$objectType() {
		return $objectType;
	}

	@SuppressWarnings("PMD.ExcessivePublicCount")
	public static class NvramDeviceBuilder {

		@Generated
		private VmDisk backingStorageInfo;

		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public NvramDeviceBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public NvramDevice build() {
			NvramDevice obj = new NvramDevice(backingStorageInfo);

			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		NvramDeviceBuilder() {}

		@Generated
		public NvramDeviceBuilder backingStorageInfo(VmDisk backingStorageInfo) {
			this.backingStorageInfo = backingStorageInfo;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "NvramDevice.NvramDeviceBuilder(backingStorageInfo=" + backingStorageInfo + ")";
		}

	}

}
