/*
 * Models a VM disk used as an image source, identified by the string sent in JSON as "extId".
 * Objects come either from Jackson, through the no-arg constructor, setters and the any-setter
 * that keeps unmatched keys in $unknownFields, or from the builder, whose build passes extId to
 * the one-argument constructor. Every constructor fills $reserved with a fully qualified type
 * name. equals and hashCode depend only on extId.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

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

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Describes a VM disk used as an image source.
 * 
 */
public class VmDiskSource implements Serializable, VmmObjectTypeTypedObject {
	private static final Logger log = LoggerFactory.getLogger(VmDiskSource.class);
	/**
	 * Globally unique identifier of the vmDisk object. It should be of type UUID.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("extId")
	public String extId = null;

	/**
	 * Final and filled in each constructor with the "$fqObjectType" entry from
	 * initialize$fqObjectType.
	 */
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	/**
	 * Set by a field initializer before any constructor body runs.
	 */
	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType = initialize$objectType();

	@JsonView({PrettyModeViews.StandardView.class})
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	protected String initialize$objectType() {
		return "vmm.v4.images.VmDiskSource";
	}

	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.images.VmDiskSource";
	}

	public VmDiskSource() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
	}

	public VmDiskSource(String extId) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
		this.setExtId(extId);
	}

	/**
	 * Unmatched JSON keys land here; a repeated key keeps its last value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		this.$unknownFields.put(key, value);
	}


	public static VmDiskSourceBuilder VmDiskSourceBuilder() {
		return new VmDiskSourceBuilder();
	}


	public static class VmDiskSourceBuilder {
		private String extId;

		VmDiskSourceBuilder() {
		}

		/**
		 * Globally unique identifier of the vmDisk object. It should be of type UUID.
		 */
		public VmDiskSourceBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		/**
		 * A missing extId builds an object with a null extId; nothing is validated at this point.
		 */
		public VmDiskSource build() {
			return new VmDiskSource(this.extId);
		}

		@Override
		public String toString() {
			return "VmDiskSource.VmDiskSourceBuilder(extId=" + this.extId + ")";
		}
	}

	public String getExtId() {
		return extId;
	}

/**
 * Globally unique identifier of the vmDisk object. It should be of type UUID.
 */
	@JsonProperty("extId")
	public void setExtId(String extId) {
		this.extId = extId;
	}

	/**
	 * Unknown fields and $reserved do not take part in equality; canEqual keeps the check
	 * symmetric with subclasses.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof VmDiskSource))
			return false;
		final VmDiskSource other = (VmDiskSource) o;
		if (!other.canEqual((Object) this))
			return false;
		final Object this$extId = this.getExtId();
		final Object other$extId = other.getExtId();
		if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof VmDiskSource;
	}

	@Override
	public int hashCode() {
		// Hashes only extId, the same value equals compares. A null extId gives 1*59+43 = 102,
		// otherwise the result is 59 plus the string's hashCode.
		final int PRIME = 59;
		int result = 1;
		final Object $extId = this.getExtId();
		result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "VmDiskSource(extId=" + this.getExtId() + ")";
	}

	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	public String get$objectType() {
		return this.$objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}
}
