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

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents the cloud-init data source specified for VM with by guest customization, and ISO image of the cloud-init configuration is generated at destination location. Data source specified will be utilized by cloud-init layer of the Guest OS and management entity gets involved during the installation of the UVM.
 */
public class CloudInitDataSource implements Serializable, VmmObjectTypeTypedObject {

	/**
	 * Carries the cloud-init metaData and userData strings. Equality and hash use only these two,
	 * not $reserved or $unknownFields.
	 */
	private static final Logger log = LoggerFactory.getLogger(CloudInitDataSource.class);
	/**
	 * The length limits of 32000 and 128000 characters apply only when a javax.validation
	 * validator checks the object. The setters store any length, and null passes.
	 */
	@Size(max = 32000)
	@JsonProperty("metaData")
	public String metaData = null;
	@Size(max = 128000)
	@JsonProperty("userData")
	public String userData = null;
	@JsonView({ PrettyModeViews.StandardView.class })
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;
	@JsonView({ PrettyModeViews.StandardView.class })
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();
	@JsonView({ PrettyModeViews.StandardView.class })
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	public CloudInitDataSource() {
		this.$reserved = new LinkedHashMap<>();
		// Every instance carries its fully qualified type name under $fqObjectType in $reserved.
		this.$reserved.put("$fqObjectType", initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
	}

	public CloudInitDataSource(String metaData, String userData) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
		// The maps are created first, then both values pass through their setters. Null arguments
		// leave the fields null.
		setMetaData(metaData);
		setUserData(userData);
	}

	/**
	 * The field initializer calls an overridable method, so an override must return a constant
	 * rather than read subclass fields.
	 */
	protected String initialize$objectType() {
		return "vmm.v4.config.CloudInitDataSource";
	}

	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.config.CloudInitDataSource";
	}

	/**
	 * Collects JSON properties with no matching member into $unknownFields instead of dropping
	 * them.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	public static CloudInitDataSourceBuilder CloudInitDataSourceBuilder() {
		return new CloudInitDataSourceBuilder();
	}

	/**
	 * Cloud-init meta data, yaml formatted data with information like network interface(s) and routes
	 * @return String
	 */
	public String getMetaData() {
		return metaData;
	}

	/**
	 * Cloud-init user data, yaml/txt format data with information like (for example) the default user for an OS
	 * @return String
	 */
	public String getUserData() {
		return userData;
	}

	/**
	 * Cloud-init meta data, yaml formatted data with information like network interface(s) and routes
	 */
	@JsonProperty("metaData")
	public void setMetaData(String metaData) {
		this.metaData = metaData;
	}

	/**
	 * Cloud-init user data, yaml/txt format data with information like (for example) the default user for an OS
	 */
	@JsonProperty("userData")
	public void setUserData(String userData) {
		this.userData = userData;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CloudInitDataSource)) return false;
		final CloudInitDataSource other = (CloudInitDataSource) o;
		if (!other.canEqual(this)) return false;
		final Object this$metaData = this.getMetaData();
		final Object other$metaData = other.getMetaData();
		if (this$metaData == null ? other$metaData != null : !this$metaData.equals(other$metaData)) return false;
		final Object this$userData = this.getUserData();
		final Object other$userData = other.getUserData();
		if (this$userData == null ? other$userData != null : !this$userData.equals(other$userData)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CloudInitDataSource;
	}

	@Override
	public int hashCode() {
		// With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $metaData = this.getMetaData();
		result = result * PRIME + ($metaData == null ? 43 : $metaData.hashCode());
		final Object $userData = this.getUserData();
		result = result * PRIME + ($userData == null ? 43 : $userData.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CloudInitDataSource(metaData=" + this.getMetaData() + ", userData=" + this.getUserData() + ")";
	}

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	public static class CloudInitDataSourceBuilder {
		private String metaData;
		private String userData;

		CloudInitDataSourceBuilder() {
		}

		public CloudInitDataSourceBuilder metaData(String metaData) {
			this.metaData = metaData;
			return this;
		}

		public CloudInitDataSourceBuilder userData(String userData) {
			this.userData = userData;
			return this;
		}

		/**
		 * Builder fields that were never set reach the constructor as null.
		 */
		public CloudInitDataSource build() {
			return new CloudInitDataSource(metaData, userData);
		}

		@Override
		public String toString() {
			return "CloudInitDataSource.CloudInitDataSourceBuilder(metaData=" + this.metaData + ", userData=" + this.userData + ")";
		}
	}
}
