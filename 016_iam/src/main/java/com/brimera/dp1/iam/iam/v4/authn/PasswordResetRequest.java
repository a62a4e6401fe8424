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
 * User password reset request
 */
public class PasswordResetRequest implements Serializable, IamObjectTypeTypedObject {
	@Generated
	private static final Logger log = LoggerFactory.getLogger(PasswordResetRequest.class);

	@JsonProperty("newPassword") public String newPassword = null;

	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public PasswordResetRequest() {
		this.$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());

		this.$unknownFields = new LinkedHashMap<>();
	}

	public PasswordResetRequest(String newPassword) {
		this.$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());

		this.$unknownFields = new LinkedHashMap<>();

		this.setNewPassword(newPassword);
	}

	protected String initialize$objectType() {
		return "iam.v4.authn.PasswordResetRequest";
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
	 * Create a builder that can be used to create an instance of {@link PasswordResetRequest}
	 */
	@Generated
	public static PasswordResetRequestBuilder PasswordResetRequestBuilder() {
		return new PasswordResetRequestBuilder();
	}

	@Generated
	public String getNewPassword() {
		return this.newPassword;
	}

	@JsonProperty("newPassword")
	@Generated
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof PasswordResetRequest)) {
			return false;
		}
		PasswordResetRequest other = (PasswordResetRequest) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object thisNewPassword = this.getNewPassword();
		Object otherNewPassword = other.getNewPassword();
		if (thisNewPassword == null ? otherNewPassword != null : !thisNewPassword.equals(otherNewPassword)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof PasswordResetRequest;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object newPassword = this.getNewPassword();
		result = result * PRIME + (newPassword == null ? 43 : newPassword.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "PasswordResetRequest(newPassword=" + (this.getNewPassword() == null ? null : "****") + ")";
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

	public static class PasswordResetRequestBuilder {
		@Generated
		private String newPassword;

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
		public PasswordResetRequestBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public PasswordResetRequest build() {
			PasswordResetRequest result = new PasswordResetRequest(this.newPassword);
			result.$reserved.putAll(this.$reserved);
			return result;
		}

		@Generated
		PasswordResetRequestBuilder() {}

		@Generated
		public PasswordResetRequestBuilder newPassword(String newPassword) {
			this.newPassword = newPassword;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "PasswordResetRequest.PasswordResetRequestBuilder(newPassword=" + (this.newPassword == null ? null : "****") + ")";
		}

	}
}
