package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The volume group recovery setting specified in the volume group recovery point.
 */
@EqualsAndHashCode
@Slf4j
@ToString
public class VolumeGroupRecoverySetting implements Serializable, DatObjectTypeTypedObject {
	/**
	 * Reference to a volumes group.
	 */
	@JsonProperty("volumeGroup")
	@Getter
	public EntityReference volumeGroup = null;

	/**
	 * iSCSI target features of the volume group.
	 */
	@JsonProperty("iscsiTargetFeatures")
	@Getter
	public IscsiFeatures iscsiTargetFeatures = null;

	/**
	 * Additional properties associated with this schema.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

	/**
	 * The name of the object.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	/**
	 * Called from a field initializer, so an override runs before a subclass's own fields are set
	 * and should return a constant.
	 */
	protected String initialize$objectType() {
		return "datapolicies.v4.config.VolumeGroupRecoverySetting";
	}

	/**
	 * The version of the API.
	 */
	protected String initialize$fv() {
		// Stored under "$fv" in $reserved by both constructors.
		return "v4.r2";
	}

	/**
	 * Map of undeserialized fields.
	 */
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

	/**
	 * JSON properties with no matching field are kept here by name; a repeated name keeps the last
	 * value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	/**
	 * @return the object representing the un-deserialized fields.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	public String get$objectType() {
		return this.$objectType;
	}

	/**
	 * Create an instance of VolumeGroupRecoverySetting class.
	 */
	public VolumeGroupRecoverySetting() {
		this.$reserved.put("$fv", initialize$fv());
	}

	/**
	 * Create an instance of VolumeGroupRecoverySetting class.
	 */
	public VolumeGroupRecoverySetting(EntityReference volumeGroup, IscsiFeatures iscsiTargetFeatures) {
		// "$fv" is set before the setters, and neither setter touches $reserved.
		this.$reserved.put("$fv", initialize$fv());

		this.setVolumeGroup(volumeGroup);

		// No check is made here; null leaves the iSCSI target features unset.
		this.setIscsiTargetFeatures(iscsiTargetFeatures);
	}

	public static VolumeGroupRecoverySettingBuilder VolumeGroupRecoverySettingBuilder() {
		return new VolumeGroupRecoverySettingBuilder();
	}

	/**
	 * Set the "iscsiTargetFeatures" property.
	 *
	 * @param iscsiTargetFeatures
	 *            The value for the "iscsiTargetFeatures" property.
	 *
	 */
	@JsonProperty("iscsiTargetFeatures")
	public void setIscsiTargetFeatures(IscsiFeatures iscsiTargetFeatures) {
		this.iscsiTargetFeatures = iscsiTargetFeatures;
	}

	/**
	 * Set the "volumeGroup" property.
	 *
	 * @param volumeGroup
	 *            The value for the "volumeGroup" property.
	 *
	 */
	@JsonProperty("volumeGroup")
	public void setVolumeGroup(EntityReference volumeGroup) {
		this.volumeGroup = volumeGroup;
	}

	public static class VolumeGroupRecoverySettingBuilder {
		private EntityReference volumeGroup;
		private IscsiFeatures iscsiTargetFeatures;
		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		VolumeGroupRecoverySettingBuilder() {
		}

		public VolumeGroupRecoverySettingBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public VolumeGroupRecoverySetting build() {
			VolumeGroupRecoverySetting obj = new VolumeGroupRecoverySetting(this.volumeGroup,
					this.iscsiTargetFeatures);
			// Copied after construction, so a "$fv" added through addToReservedMap overrides the
			// default version.
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		public VolumeGroupRecoverySettingBuilder volumeGroup(EntityReference volumeGroup) {
			this.volumeGroup = volumeGroup;
			return this;
		}

		public VolumeGroupRecoverySettingBuilder iscsiTargetFeatures(IscsiFeatures iscsiTargetFeatures) {
			this.iscsiTargetFeatures = iscsiTargetFeatures;
			return this;
		}

		@Override
		public String toString() {
			return "VolumeGroupRecoverySetting.VolumeGroupRecoverySettingBuilder(volumeGroup=" + this.volumeGroup
					+ ", iscsiTargetFeatures=" + this.iscsiTargetFeatures + ")";
		}
	}
}
