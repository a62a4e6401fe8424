package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class AuthorizationResponse implements Serializable, IamObjectTypeTypedObject {

	@Size(min = 1, max = 25)
	@JsonProperty(value = "response")
	public List<AuthorizationResponseObject> response = null;


	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $unknownFields;

	public AuthorizationResponse() {
		$reserved = new java.util.LinkedHashMap<>();
		$reserved.put("$fv",initialize$fv());
		$unknownFields = new java.util.LinkedHashMap<>();;
	}

	public AuthorizationResponse(List<AuthorizationResponseObject> response) {
		$reserved = new java.util.LinkedHashMap<>();
		$reserved.put("$fv",initialize$fv());
		$unknownFields = new java.util.LinkedHashMap<>();
		setResponse(response);
	}

	protected String initialize$objectType() {
		return "iam.v4.authz.AuthorizationResponse";
	}
	protected String initialize$fv() {
		return "v4.r1.b2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(final String name, final Object value) {
		this.$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}
	public static AuthorizationResponseBuilder AuthorizationResponseBuilder() {
		return new AuthorizationResponseBuilder();
	}

	public List<AuthorizationResponseObject> getResponse() {
		return this.response;
	}

	@JsonProperty(value = "response")
	public void setResponse(List<AuthorizationResponseObject> response) {
		this.response = response;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof AuthorizationResponse)) {
			return false;
		}

		final AuthorizationResponse other = (AuthorizationResponse) o;
		if (!other.canEqual(this)) {
			return false;
		}

		final Object this$response = this.getResponse();
		final Object other$response = other.getResponse();
		if (this$response == null ? other$response != null : !this$response.equals(other$response)) {
			return false;
		}

		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof AuthorizationResponse;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $response = this.getResponse();
		result = result * PRIME + ($response == null ? 43 : $response.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "AuthorizationResponse(response=" + this.getResponse() + ")";
	}

	@lombok.Generated
	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@lombok.Generated
	@Override
	public String get$objectType() {
		return this.$objectType;
	}

	public static class AuthorizationResponseBuilder {
		private List<AuthorizationResponseObject> response;
		protected final Map<String,Object> $reserved = new java.util.LinkedHashMap<>();
		public AuthorizationResponseBuilder addToReservedMap(String key,Object value)
		{
			$reserved.put(key,value);
			return this;
		}

		public AuthorizationResponse build() {
			final AuthorizationResponse obj = new AuthorizationResponse(this.response);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		AuthorizationResponseBuilder() {
		}

		public AuthorizationResponseBuilder response(final List<AuthorizationResponseObject> response) {
			this.response = response;
			return this;
		}

		@Override
		public String toString() {
			return "AuthorizationResponse.AuthorizationResponseBuilder(response=" + this.response + ")";
		}
	}
}
