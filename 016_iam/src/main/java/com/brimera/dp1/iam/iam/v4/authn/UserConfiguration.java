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

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Generated;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class UserConfiguration implements Serializable, IamObjectTypeTypedObject {

	private static final Logger log = LoggerFactory.getLogger(UserConfiguration.class);

	/**
	* User object class.
	*/
	@Size(max = 64)
	@JsonProperty("userObjectClass")
	public String userObjectClass = null;

	/**
	* User search base.
	*/
	@Size(max = 200)
	@JsonProperty("userSearchBase")
	public String userSearchBase = null;
	/**
	* The user name attribute.
	*/
	@Size(max = 64)
	@JsonProperty("usernameAttribute")
	public String usernameAttribute = null;
	
	// $reserved container to preserve fields coming in shadow object.
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	protected String initialize$objectType() {
		return "iam.v4.authn.UserConfiguration";
	}

	protected String initialize$fv() {
		return "v4.r1.b2";
	}

	public UserConfiguration() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	public UserConfiguration(
			final String userObjectClass,
			final String userSearchBase,
			final String usernameAttribute
	) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		this.setUserObjectClass(userObjectClass);
		this.setUserSearchBase(userSearchBase);
		this.setUsernameAttribute(usernameAttribute);
	}

	// Stores the fields which can not be deserialized for this response content
	@JsonView(PrettyModeViews.StandardView.class)
	@Getter(AccessLevel.NONE)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	// If unknown properties are present in the json and pojo doesn't have the respective
	// fields,
	// we will be storing the key value pairs of this unknown properties in the field
	// here.
	@JsonAnySetter
	private void setUndeserializedFields(final String name, final Object value) {
		$unknownFields.put(name, value);
	}

	// If the unknown property is present in the json and pojo doesn't have
	// the respective field,
	// we will get the unknown properties from the field annotated here.
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	public static UserConfigurationBuilder UserConfigurationBuilder() {
		return new UserConfigurationBuilder();
	}

	// Custom method to apply @JsonProperty annotation on lombok generated setter method
	@JsonProperty("userObjectClass")
	public void setUserObjectClass(final String userObjectClass) {
		this.userObjectClass = userObjectClass;
	
	}
	
	// Custom method to apply @JsonProperty annotation on lombok generated setter method
	@JsonProperty("userSearchBase")
	public void setUserSearchBase(final String userSearchBase) {
		this.userSearchBase = userSearchBase;
	
	}
	
	// Custom method to apply @JsonProperty annotation on lombok generated setter method
	@JsonProperty("usernameAttribute")
	public void setUsernameAttribute(final String usernameAttribute) {
		this.usernameAttribute = usernameAttribute;
	
	}
	
	public static class UserConfigurationBuilder {
		@Generated
		private String userObjectClass;
		@Generated
		private String userSearchBase;
		@Generated
		private String usernameAttribute;

		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public UserConfigurationBuilder addToReservedMap(final String key, final Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public UserConfiguration build() {
			UserConfiguration obj = new UserConfiguration(this.userObjectClass, this.userSearchBase, this.usernameAttribute);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		UserConfigurationBuilder() {
		}

		public UserConfigurationBuilder userObjectClass(final String userObjectClass) {
			this.userObjectClass = userObjectClass;
			return this;
		}

		public UserConfigurationBuilder userSearchBase(final String userSearchBase) {
			this.userSearchBase = userSearchBase;
			return this;
		}

		public UserConfigurationBuilder usernameAttribute(final String usernameAttribute) {
			this.usernameAttribute = usernameAttribute;
			return this;
		}

		@Override
		public String toString() {
			return "UserConfiguration.UserConfigurationBuilder(userObjectClass=" + this.userObjectClass
					+ ", userSearchBase=" + this.userSearchBase + ", usernameAttribute=" + this.usernameAttribute + ")";
		}
	}
}
