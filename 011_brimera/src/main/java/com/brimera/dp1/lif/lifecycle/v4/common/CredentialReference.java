package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reference to a credential by its external id.
 */
@SuppressWarnings("all")
public class CredentialReference implements Serializable, LifObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(CredentialReference.class);

	@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") 
	@JsonProperty("credentialExtId")
	public String credentialExtId = null;
	
	@JsonView ( PrettyModeViews.StandardView.class )
	protected final Map<String, Object> $reserved;
	
	@JsonView ( PrettyModeViews.StandardView.class )
	protected final String $objectType = initialize$objectType();
	
	@JsonView ( PrettyModeViews.StandardView.class )
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	public CredentialReference() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	public CredentialReference(String credentialExtId) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		this.setCredentialExtId(credentialExtId);
	}

	protected String initialize$objectType() {
		return "lifecycle.v4.common.CredentialReference";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	@Generated
	public static CredentialReferenceBuilder CredentialReferenceBuilder() {
		return new CredentialReferenceBuilder();
	}

	@Generated
	public String getCredentialExtId() {
		return credentialExtId;
	}

	@JsonProperty("credentialExtId")
	@Generated
	public void setCredentialExtId(String credentialExtId) {
		this.credentialExtId = credentialExtId;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CredentialReference)) {
			return false;
		}
		CredentialReference other = (CredentialReference) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$credentialExtId = getCredentialExtId();
		Object other$credentialExtId = other.getCredentialExtId();
		if (this$credentialExtId == null ? other$credentialExtId != null
				: !this$credentialExtId.equals(other$credentialExtId)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof CredentialReference;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $credentialExtId = getCredentialExtId();
		result = result * PRIME + ($credentialExtId == null ? 43 : $credentialExtId.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "CredentialReference(credentialExtId=" + getCredentialExtId() + ")";
	}

	@Override
	@Generated
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	@Generated
	public String get$objectType() {
		return $objectType;
	}

	/**
	 * Builder for CredentialReference.
	 */
	public static class CredentialReferenceBuilder {
		@Generated
		private String credentialExtId;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public CredentialReferenceBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public CredentialReference build() {
			CredentialReference obj = new CredentialReference(credentialExtId);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		CredentialReferenceBuilder() {
		}

		@Generated
		public CredentialReferenceBuilder credentialExtId(String credentialExtId) {
			this.credentialExtId = credentialExtId;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "CredentialReference.CredentialReferenceBuilder(credentialExtId=" + credentialExtId + ")";
		}
	}

}
