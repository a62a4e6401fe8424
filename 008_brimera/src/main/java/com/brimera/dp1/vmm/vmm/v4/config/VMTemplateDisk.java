/*
 * Holds one disk entry of a VM template as a mutable JSON data object: an identifier, device
 * properties, a size given in MiB and/or in bytes, and references to a data source, a volume group
 * and nested storage settings. Jackson fills the public fields through the annotated setters, and
 * any JSON property that matches none of them is kept in $unknownFields by the any-setter. Each
 * instance also carries a short type name in $objectType and a longer one under "$fqObjectType" in
 * $reserved, both set during construction. Instances come from the static builder method, the
 * seven-argument constructor, or the no-argument constructor followed by setters; equals, hashCode
 * and toString look at the seven data fields only.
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

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMTemplateDisk  implements Serializable, VmmObjectTypeTypedObject{

	private static final Logger log = LoggerFactory.getLogger(VMTemplateDisk.class);


	/**
	 * UUID of the Disk.
	 */ 
	@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("diskId")
	public String diskId = null;


	/**
	 * Disk Device Properties.
	 */ 
	@JsonProperty("deviceProperties")
	public DiskDeviceProperties deviceProperties = null;


	/**
	 * Disk size in MiB.
	 */ 
	@Min(value=1L)
	@JsonProperty("diskSizeMib")
	public Integer diskSizeMib = null;


	/**
	 * Disk size in bytes.
	 */ 
	@Min(value=1L)
	@JsonProperty("diskSizeBytes")
	public Long diskSizeBytes = null;


	@JsonProperty("dataSourceReference")
	public DataSourceReference dataSourceReference = null;


	@JsonProperty("volumeGroupReference")
	public Reference volumeGroupReference = null;


	@JsonProperty("storageConfig")
	public VMTemplateDiskStorage storageConfig = null;



	/**
	 * Every constructor creates this map with exactly one entry, "$fqObjectType"; the field is
	 * final, so the map instance never changes, but its contents can, because get$reserved hands
	 * out this same map.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;


	/**
	 * Assigned by a field initializer, which runs before either constructor body, so a subclass
	 * override of initialize$objectType runs before that subclass's own fields are set and must
	 * not rely on them; the version here returns a constant.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();


	/**
	 * Starts empty and is filled only by setUndeserializedFields while JSON is read; if the same
	 * unknown key arrives twice, put keeps the last value.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	/**
	 * Leaves all seven data fields null, for Jackson or for callers that set values afterwards.
	 */
	public VMTemplateDisk() {
		this.$reserved = new LinkedHashMap<String, Object>();

		$reserved.put("$fqObjectType", initialize$fqObjectType());

		this.$unknownFields = new LinkedHashMap<String, Object>();
	}
	/**
	 * Both constructors must assign the two final maps before anything else; the data values then
	 * pass through the setters, so a subclass that overrides a setter also sees the values given
	 * here.
	 */
	public VMTemplateDisk(
			String diskId, 
			DiskDeviceProperties deviceProperties, 
			Integer diskSizeMib, 
			Long diskSizeBytes, 
			DataSourceReference dataSourceReference, 
			Reference volumeGroupReference, 
			VMTemplateDiskStorage storageConfig) {
		this.$reserved = new LinkedHashMap<String, Object>();

		$reserved.put("$fqObjectType", initialize$fqObjectType());

		this.$unknownFields = new LinkedHashMap<String, Object>();

		setDiskId(diskId);
		setDeviceProperties(deviceProperties);
		setDiskSizeMib(diskSizeMib);
		setDiskSizeBytes(diskSizeBytes);
		setDataSourceReference(dataSourceReference);
		setVolumeGroupReference(volumeGroupReference);
		setStorageConfig(storageConfig);
	}

	protected String initialize$objectType() {
		return "vmm.v4.config.VMTemplateDisk";
	}	

	/**
	 * Differs from the $objectType string by the added "r0.a1" segment, and is stored as a
	 * $reserved entry instead of in a field of its own.
	 */
	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.config.VMTemplateDisk";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String key, Object val) {
		this.$unknownFields.put(key,val);
	}


	/**
	 * Returns a new builder with every field null; the builder's constructor is package-private,
	 * so code outside this package gets builders only through this method.
	 */
	public static VMTemplateDiskBuilder VMTemplateDiskBuilder() {
		return new VMTemplateDiskBuilder();
	}



	public String  getDiskId() {
		return this.diskId;
	}


	public DiskDeviceProperties  getDeviceProperties() {
		return this.deviceProperties;
	}


	public Integer  getDiskSizeMib() {
		return this.diskSizeMib;
	}


	public Long  getDiskSizeBytes() {
		return this.diskSizeBytes;
	}


	public DataSourceReference  getDataSourceReference() {
		return this.dataSourceReference;
	}


	public Reference  getVolumeGroupReference() {
		return this.volumeGroupReference;
	}


	public VMTemplateDiskStorage  getStorageConfig() {
		return this.storageConfig;
	}


	@JsonProperty("diskId")	
	public void  setDiskId(String diskId ) {
		this.diskId = diskId;
	}


	@JsonProperty("deviceProperties")	
	public void  setDeviceProperties(DiskDeviceProperties deviceProperties ) {
		this.deviceProperties = deviceProperties;
	}


	@JsonProperty("diskSizeMib")	
	public void  setDiskSizeMib(Integer diskSizeMib ) {
		this.diskSizeMib = diskSizeMib;
	}


	@JsonProperty("diskSizeBytes")	
	public void  setDiskSizeBytes(Long diskSizeBytes ) {
		this.diskSizeBytes = diskSizeBytes;
	}


	@JsonProperty("dataSourceReference")	
	public void  setDataSourceReference(DataSourceReference dataSourceReference ) {
		this.dataSourceReference = dataSourceReference;
	}


	@JsonProperty("volumeGroupReference")	
	public void  setVolumeGroupReference(Reference volumeGroupReference ) {
		this.volumeGroupReference = volumeGroupReference;
	}


	@JsonProperty("storageConfig")	
	public void  setStorageConfig(VMTemplateDiskStorage storageConfig ) {
		this.storageConfig = storageConfig;
	}


	/**
	 * Two disks are equal when each of the seven data fields is equal or null on both sides;
	 * $reserved, $objectType and $unknownFields are not compared, so disks read from JSON with
	 * different extra properties still compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof VMTemplateDisk)) return false;
		final VMTemplateDisk other = (VMTemplateDisk) o;
		// Asking the other object's canEqual keeps equality symmetric if a subclass overrides
		// canEqual to reject plain VMTemplateDisk instances.
		if (!other.canEqual((Object) this)) return false;
		final Object this$diskId = this.getDiskId();
		final Object other$diskId = other.getDiskId();
		if (this$diskId == null ? other$diskId != null : !this$diskId.equals(other$diskId)) return false;
		final Object this$deviceProperties = this.getDeviceProperties();
		final Object other$deviceProperties = other.getDeviceProperties();
		if (this$deviceProperties == null ? other$deviceProperties != null : !this$deviceProperties.equals(other$deviceProperties)) return false;
		final Object this$diskSizeMib = this.getDiskSizeMib();
		final Object other$diskSizeMib = other.getDiskSizeMib();
		if (this$diskSizeMib == null ? other$diskSizeMib != null : !this$diskSizeMib.equals(other$diskSizeMib)) return false;
		final Object this$diskSizeBytes = this.getDiskSizeBytes();
		final Object other$diskSizeBytes = other.getDiskSizeBytes();
		if (this$diskSizeBytes == null ? other$diskSizeBytes != null : !this$diskSizeBytes.equals(other$diskSizeBytes)) return false;
		final Object this$dataSourceReference = this.getDataSourceReference();
		final Object other$dataSourceReference = other.getDataSourceReference();
		if (this$dataSourceReference == null ? other$dataSourceReference != null : !this$dataSourceReference.equals(other$dataSourceReference)) return false;
		final Object this$volumeGroupReference = this.getVolumeGroupReference();
		final Object other$volumeGroupReference = other.getVolumeGroupReference();
		if (this$volumeGroupReference == null ? other$volumeGroupReference != null : !this$volumeGroupReference.equals(other$volumeGroupReference)) return false;
		final Object this$storageConfig = this.getStorageConfig();
		final Object other$storageConfig = other.getStorageConfig();
		if (this$storageConfig == null ? other$storageConfig != null : !this$storageConfig.equals(other$storageConfig)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof VMTemplateDisk;
	}

	/**
	 * Folds the same seven fields that equals compares, so equal disks always hash alike: each
	 * step multiplies by 59 and adds the field's hash, or 43 for null, so with every field null
	 * the first two steps give 1*59+43=102, then 102*59+43=6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $diskId = this.getDiskId();
		result = result * PRIME + ($diskId == null ? 43 : $diskId.hashCode());
		final Object $deviceProperties = this.getDeviceProperties();
		result = result * PRIME + ($deviceProperties == null ? 43 : $deviceProperties.hashCode());
		final Object $diskSizeMib = this.getDiskSizeMib();
		result = result * PRIME + ($diskSizeMib == null ? 43 : $diskSizeMib.hashCode());
		final Object $diskSizeBytes = this.getDiskSizeBytes();
		result = result * PRIME + ($diskSizeBytes == null ? 43 : $diskSizeBytes.hashCode());
		final Object $dataSourceReference = this.getDataSourceReference();
		result = result * PRIME + ($dataSourceReference == null ? 43 : $dataSourceReference.hashCode());
		final Object $volumeGroupReference = this.getVolumeGroupReference();
		result = result * PRIME + ($volumeGroupReference == null ? 43 : $volumeGroupReference.hashCode());
		final Object $storageConfig = this.getStorageConfig();
		result = result * PRIME + ($storageConfig == null ? 43 : $storageConfig.hashCode());
		return result;
	}

	/**
	 * Nested objects appear through their own toString; the type names and unknown fields are left
	 * out.
	 */
	public String toString() {
		return "VMTemplateDisk(diskId=" + this.getDiskId() + ", deviceProperties=" + this.getDeviceProperties() + ", diskSizeMib=" + this.getDiskSizeMib() + ", diskSizeBytes=" + this.getDiskSizeBytes() + ", dataSourceReference=" + this.getDataSourceReference() + ", volumeGroupReference=" + this.getVolumeGroupReference() + ", storageConfig=" + this.getStorageConfig() + ")";
	}


	/**
	 * Returns the live map, not a copy, so a caller's changes alter this object's reserved
	 * entries.
	 */
	@Override
	public Map<String, Object> get$reserved(){
		return this.$reserved;
	}

	@Override
	public String get$objectType(){
		return this.$objectType;
	}

	/**
	 * Exposes the very map the any-setter fills, so callers that modify it change what this object
	 * holds.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields(){
		return this.$unknownFields;
	}
	/**
	 * Keeps values in its own private fields and copies them into a new VMTemplateDisk on each
	 * build call, so one builder can produce several independent disks; any field never set stays
	 * null.
	 */
	public static class VMTemplateDiskBuilder {
		private String diskId;
		private DiskDeviceProperties deviceProperties;
		private Integer diskSizeMib;
		private Long diskSizeBytes;
		private DataSourceReference dataSourceReference;
		private Reference volumeGroupReference;
		private VMTemplateDiskStorage storageConfig;

		VMTemplateDiskBuilder() {
		}

		/**
		 * UUID of the Disk.
		 */ 
		public VMTemplateDiskBuilder diskId(String diskId) {
			this.diskId = diskId;
			return this;
		}

		/**
		 * Disk Device Properties.
		 */ 
		public VMTemplateDiskBuilder deviceProperties(DiskDeviceProperties deviceProperties) {
			this.deviceProperties = deviceProperties;
			return this;
		}

		/**
		 * Disk size in MiB.
		 */ 
		public VMTemplateDiskBuilder diskSizeMib(Integer diskSizeMib) {
			this.diskSizeMib = diskSizeMib;
			return this;
		}

		/**
		 * Disk size in bytes.
		 */ 
		public VMTemplateDiskBuilder diskSizeBytes(Long diskSizeBytes) {
			this.diskSizeBytes = diskSizeBytes;
			return this;
		}

		public VMTemplateDiskBuilder dataSourceReference(DataSourceReference dataSourceReference) {
			this.dataSourceReference = dataSourceReference;
			return this;
		}

		public VMTemplateDiskBuilder volumeGroupReference(Reference volumeGroupReference) {
			this.volumeGroupReference = volumeGroupReference;
			return this;
		}

		public VMTemplateDiskBuilder storageConfig(VMTemplateDiskStorage storageConfig) {
			this.storageConfig = storageConfig;
			return this;
		}

		/**
		 * Goes through the seven-argument constructor, so every built disk gets fresh type-name
		 * entries and an empty $unknownFields map.
		 */
		public VMTemplateDisk build() {
			return new VMTemplateDisk(diskId, deviceProperties, diskSizeMib, diskSizeBytes, dataSourceReference, volumeGroupReference, storageConfig);
		}

		public String toString() {
			return "VMTemplateDisk.VMTemplateDiskBuilder(diskId=" + this.diskId + ", deviceProperties=" + this.deviceProperties + ", diskSizeMib=" + this.diskSizeMib + ", diskSizeBytes=" + this.diskSizeBytes + ", dataSourceReference=" + this.dataSourceReference + ", volumeGroupReference=" + this.volumeGroupReference + ", storageConfig=" + this.storageConfig + ")";
		}
	}

}
