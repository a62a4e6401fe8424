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
public class AuthorizationRequest implements Serializable, IamObjectTypeTypedObject {

	@JsonProperty(value = "identity")
	public IdentityObject identity = null;

	@Size(min = 1, max = 25)
	@JsonProperty(value = "requestList")
	public List<RequestObject> requestList = null;


	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $unknownFields;
	public AuthorizationRequest() {
		$reserved = new java.util.LinkedHashMap<>();
		$reserved.put("$fv",initialize$fv());
		$unknownFields = new java.util.LinkedHashMap<>();;
	}

	public AuthorizationRequest(IdentityObject identity, List<RequestObject> requestList) {
		$reserved = new java.util.LinkedHashMap<>();
		$reserved.put("$fv",initialize$fv());
		$unknownFields = new java.util.LinkedHashMap<>();
		setIdentity(identity);
		setRequestList(requestList);
	}

	protected String initialize$objectType() {
		return "iam.v4.authz.AuthorizationRequest";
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

	public static AuthorizationRequestBuilder AuthorizationRequestBuilder() {
		return new AuthorizationRequestBuilder();
	}


	public IdentityObject getIdentity() {
		return this.identity;
	}

	public List<RequestObject> getRequestList() {
		return this.requestList;
	}

	@JsonProperty(value = "identity")
	public void setIdentity(IdentityObject identity) {
		this.identity = identity;
	}

	@JsonProperty(value = "requestList")
	public void setRequestList(List<RequestObject> requestList) {
		this.requestList = requestList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof AuthorizationRequest)) {
			return false;
		}

		final AuthorizationRequest other = (AuthorizationRequest) o;
		if (!other.canEqual(this)) {
			return false;
		}

		final Object this$identity = this.getIdentity();
		final Object other$identity = other.getIdentity();
		if (this$identity == null ? other$identity != null : !this$identity.equals(other$identity)) {
			return false;
		}

		final Object this$requestList = this.getRequestList();
		final Object other$requestList = other.getRequestList();
		if (this$requestList == null ? other$requestList != null : !this$requestList.equals(other$requestList)) {
			return false;
		}
		return true;


	}

	protected boolean canEqual(final Object other) {
		return other instanceof AuthorizationRequest;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $identity = this.getIdentity();
		result = result * PRIME + ($identity == null ? 43 : $identity.hashCode());
		final Object $requestList = this.getRequestList();
		result = result * PRIME + ($requestList == null ? 43 : $requestList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "AuthorizationRequest(identity=" + this.getIdentity() + ", requestList=" + this.getRequestList() + ")";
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

	public static class AuthorizationRequestBuilder {
		private IdentityObject identity;
		private List<RequestObject> requestList;
		protected final Map<String,Object> $reserved = new java.util.LinkedHashMap<>();
		public AuthorizationRequestBuilder addToReservedMap(String key,Object value)
		{
			$reserved.put(key,value);
			return this;
		}

		public AuthorizationRequest build() {
			final AuthorizationRequest obj = new AuthorizationRequest(this.identity, this.requestList);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		AuthorizationRequestBuilder() {
		}

		public AuthorizationRequestBuilder identity(final IdentityObject identity) {
			this.identity = identity;
			return this;
		}

		public AuthorizationRequestBuilder requestList(final List<RequestObject> requestList) {
			this.requestList = requestList;
			return this;
		}

		@Override
		public String toString() {
			return "AuthorizationRequest.AuthorizationRequestBuilder(identity=" + this.identity + ", requestList=" + this.requestList + ")";
		}
	}

}
