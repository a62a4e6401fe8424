package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OpenLDAP specific configuration to fetch attributes like username, groups etc.
 */
public class OpenLdapConfig implements Serializable, IamObjectTypeTypedObject {
	@Generated
	private static final Logger log = LoggerFactory.getLogger(OpenLdapConfig.class);

	@JsonProperty("userConfiguration") public UserConfiguration userConfiguration = null;

	@JsonProperty("userGroupConfiguration") public UserGroupConfiguration userGroupConfiguration = null;

	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public OpenLdapConfig() {
		this.$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());

		this.$unknownFields = new LinkedHashMap<>();
	}

	public OpenLdapConfig(UserConfiguration userConfiguration, UserGroupConfiguration userGroupConfiguration) {
		this.$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());

		this.$unknownFields = new LinkedHashMap<>();

		this.setUserConfiguration(userConfiguration);
		this.setUserGroupConfiguration(userGroupConfiguration);
	}

	protected String initialize$objectType() {
		return "iam.v4.authn.OpenLdapConfig";
	}

	protected String initialize$fv() {
		return "v4.r1.b2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		this.$unknownFields.put(key, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

	/**
	 * Create a builder that can be used to create an instance of {@link OpenLdapConfig}
	 */
	@Generated
	public static OpenLdapConfigBuilder OpenLdapConfigBuilder() {
		return new OpenLdapConfigBuilder();
	}

	@Generated
	public UserConfiguration getUserConfiguration() {
		return this.userConfiguration;
	}

	@Generated
	public UserGroupConfiguration getUserGroupConfiguration() {
		return this.userGroupConfiguration;
	}

	@JsonProperty("userConfiguration")
	@Generated
	public void setUserConfiguration(UserConfiguration userConfiguration) {
		this.userConfiguration = userConfiguration;
	}

	@JsonProperty("userGroupConfiguration")
	@Generated
	public void setUserGroupConfiguration(UserGroupConfiguration userGroupConfiguration) {
		this.userGroupConfiguration = userGroupConfiguration;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof OpenLdapConfig)) {
			return false;
		}
		OpenLdapConfig other = (OpenLdapConfig) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object thisUserConfiguration = this.getUserConfiguration();
		Object otherUserConfiguration = other.getUserConfiguration();
		if (thisUserConfiguration == null ? otherUserConfiguration != null : !thisUserConfiguration.equals(otherUserConfiguration)) {
			return false;
		}
		Object thisUserGroupConfiguration = this.getUserGroupConfiguration();
		Object otherUserGroupConfiguration = other.getUserGroupConfiguration();
		if (thisUserGroupConfiguration == null ? otherUserGroupConfiguration != null : !thisUserGroupConfiguration.equals(otherUserGroupConfiguration)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof OpenLdapConfig;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object userConfiguration = this.getUserConfiguration();
		result = result * PRIME + (userConfiguration == null ? 43 : userConfiguration.hashCode());
		Object userGroupConfiguration = this.getUserGroupConfiguration();
		result = result * PRIME + (userGroupConfiguration == null ? 43 : userGroupConfiguration.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "OpenLdapConfig(userConfiguration=" + this.getUserConfiguration() + ", userGroupConfiguration=" + this.getUserGroupConfiguration() + ")";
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

	public static class OpenLdapConfigBuilder {
		@Generated
		private UserConfiguration userConfiguration;

		@Generated
		private UserGroupConfiguration userGroupConfiguration;

		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		/**
		 * Add extra property (not present in the object from the specification) that's needed for
		 * internal service purposes
		 *
		 * @param key
		 *     name of the reserved extra property
		 * @param value
		 *     value of the reserved extra property
		 * @return this
		 */
		public OpenLdapConfigBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public OpenLdapConfig build() {
			OpenLdapConfig result = new OpenLdapConfig(this.userConfiguration, this.userGroupConfiguration);
			result.$reserved.putAll(this.$reserved);
			return result;
		}

		@Generated
		OpenLdapConfigBuilder() {}

		@Generated
		public OpenLdapConfigBuilder userConfiguration(UserConfiguration userConfiguration) {
			this.userConfiguration = userConfiguration;
			return this;
		}

		@Generated
		public OpenLdapConfigBuilder userGroupConfiguration(UserGroupConfiguration userGroupConfiguration) {
			this.userGroupConfiguration = userGroupConfiguration;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "OpenLdapConfig.OpenLdapConfigBuilder(userConfiguration=" + this.userConfiguration + ", userGroupConfiguration=" + this.userGroupConfiguration + ")";
		}

	}

}
