/*
 * Holds the storage settings of a template disk: a reference to a storage container and a flash
 * mode, either of which may be null. Jackson fills both through the annotated setters, and any
 * JSON property matching neither is kept in $unknownFields by the any-setter. Each constructor
 * stores a short type name in $objectType and a longer one under "$fqObjectType" in $reserved. A
 * VMTemplateDisk holds one of these as its storageConfig, so its equality and hash also depend on
 * this class's two fields.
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

public class VMTemplateDiskStorage  implements Serializable, VmmObjectTypeTypedObject{

	private static final Logger log = LoggerFactory.getLogger(VMTemplateDiskStorage.class);


	@JsonProperty("storageContainerReference")
	public Reference storageContainerReference = null;


	@JsonProperty("flashMode")
	public VMTemplateFlashMode flashMode = null;



	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;


	/**
	 * The field initializer runs before the constructor body, so an override of
	 * initialize$objectType cannot rely on subclass fields.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();


	/**
	 * Empty after construction; grows only as Jackson reports properties that match no field.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	public VMTemplateDiskStorage() {
		this.$reserved = new LinkedHashMap<String, Object>();

		$reserved.put("$fqObjectType", initialize$fqObjectType());

		this.$unknownFields = new LinkedHashMap<String, Object>();
	}
	/**
	 * The two final maps must be set first; the values then pass through the setters, so a
	 * subclass's setter override also applies here.
	 */
	public VMTemplateDiskStorage(
			Reference storageContainerReference, 
			VMTemplateFlashMode flashMode) {
		this.$reserved = new LinkedHashMap<String, Object>();

		$reserved.put("$fqObjectType", initialize$fqObjectType());

		this.$unknownFields = new LinkedHashMap<String, Object>();

		setStorageContainerReference(storageContainerReference);
		setFlashMode(flashMode);
	}

	protected String initialize$objectType() {
		return "vmm.v4.config.VMTemplateDiskStorage";
	}	

	/**
	 * Adds the "r0.a1" segment to the short name and lives as a $reserved entry rather than a
	 * field.
	 */
	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.config.VMTemplateDiskStorage";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String key, Object val) {
		this.$unknownFields.put(key,val);
	}


	public static VMTemplateDiskStorageBuilder VMTemplateDiskStorageBuilder() {
		return new VMTemplateDiskStorageBuilder();
	}



	public Reference  getStorageContainerReference() {
		return this.storageContainerReference;
	}


	public VMTemplateFlashMode  getFlashMode() {
		return this.flashMode;
	}


	@JsonProperty("storageContainerReference")	
	public void  setStorageContainerReference(Reference storageContainerReference ) {
		this.storageContainerReference = storageContainerReference;
	}


	@JsonProperty("flashMode")	
	public void  setFlashMode(VMTemplateFlashMode flashMode ) {
		this.flashMode = flashMode;
	}


	/**
	 * Compares storageContainerReference and flashMode only, using each value's own equals;
	 * unknown fields and type names are ignored.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof VMTemplateDiskStorage)) return false;
		final VMTemplateDiskStorage other = (VMTemplateDiskStorage) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$storageContainerReference = this.getStorageContainerReference();
		final Object other$storageContainerReference = other.getStorageContainerReference();
		if (this$storageContainerReference == null ? other$storageContainerReference != null : !this$storageContainerReference.equals(other$storageContainerReference)) return false;
		final Object this$flashMode = this.getFlashMode();
		final Object other$flashMode = other.getFlashMode();
		if (this$flashMode == null ? other$flashMode != null : !this$flashMode.equals(other$flashMode)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof VMTemplateDiskStorage;
	}

	/**
	 * Matches equals by hashing the same two fields, with 59 as multiplier and 43 for null, so
	 * both null give 1*59+43=102, then 102*59+43=6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $storageContainerReference = this.getStorageContainerReference();
		result = result * PRIME + ($storageContainerReference == null ? 43 : $storageContainerReference.hashCode());
		final Object $flashMode = this.getFlashMode();
		result = result * PRIME + ($flashMode == null ? 43 : $flashMode.hashCode());
		return result;
	}

	/**
	 * Nested values appear through their own toString; metadata maps and type names are not
	 * printed.
	 */
	public String toString() {
		return "VMTemplateDiskStorage(storageContainerReference=" + this.getStorageContainerReference() + ", flashMode=" + this.getFlashMode() + ")";
	}


	/**
	 * Hands out the live map, so a caller's edits change this object's reserved entries.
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
	 * Copies its two values into a new VMTemplateDiskStorage on every build call, so one builder
	 * can produce several independent objects; values never set stay null.
	 */
	public static class VMTemplateDiskStorageBuilder {
		private Reference storageContainerReference;
		private VMTemplateFlashMode flashMode;

		VMTemplateDiskStorageBuilder() {
		}

		public VMTemplateDiskStorageBuilder storageContainerReference(Reference storageContainerReference) {
			this.storageContainerReference = storageContainerReference;
			return this;
		}

		public VMTemplateDiskStorageBuilder flashMode(VMTemplateFlashMode flashMode) {
			this.flashMode = flashMode;
			return this;
		}

		public VMTemplateDiskStorage build() {
			return new VMTemplateDiskStorage(storageContainerReference, flashMode);
		}

		public String toString() {
			return "VMTemplateDiskStorage.VMTemplateDiskStorageBuilder(storageContainerReference=" + this.storageContainerReference + ", flashMode=" + this.flashMode + ")";
		}
	}

}
