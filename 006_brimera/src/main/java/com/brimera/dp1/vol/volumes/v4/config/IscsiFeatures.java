package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * iSCSI features: the target secret and the enabled authentication type.
 */
public class IscsiFeatures implements Serializable, VolObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(IscsiFeatures.class);

	@JsonProperty("targetSecret")
	public String targetSecret = null;
	@JsonProperty("enabledAuthentications")
	public AuthenticationType enabledAuthentications = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

	/**
	 * Serialization constructor.
	 */
    public IscsiFeatures() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

	/**
	 * Initializing all the existing fields constructor.
	 */
	public IscsiFeatures(String targetSecret, AuthenticationType enabledAuthentications) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
		this.setTargetSecret(targetSecret);
		this.setEnabledAuthentications(enabledAuthentications);
	}

    protected String initialize$objectType() {
        return "volumes.v4.config.IscsiFeatures";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
			this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
			return this.$unknownFields;
    }

	@Generated
	public static IscsiFeaturesBuilder IscsiFeaturesBuilder() {
		return new IscsiFeaturesBuilder();
	}

	@Generated
	public String getTargetSecret() {
		return this.targetSecret;
	}

	@Generated
	public AuthenticationType getEnabledAuthentications() {
		return this.enabledAuthentications;
	}

	@JsonProperty("targetSecret")
	@Generated
	public void setTargetSecret(String targetSecret) {
		this.targetSecret = targetSecret;
	}

	@JsonProperty("enabledAuthentications")
	@Generated
	public void setEnabledAuthentications(AuthenticationType enabledAuthentications) {
		this.enabledAuthentications = enabledAuthentications;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof IscsiFeatures)) {
			return false;
		}
		IscsiFeatures other = (IscsiFeatures) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object thisTargetSecret = this.getTargetSecret();
		Object otherTargetSecret = other.getTargetSecret();
		if (thisTargetSecret == null ? otherTargetSecret != null : !thisTargetSecret.equals(otherTargetSecret)) {
			return false;
		}
		Object thisEnabledAuthentications = this.getEnabledAuthentications();
		Object otherEnabledAuthentications = other.getEnabledAuthentications();
		if (thisEnabledAuthentications == null ? otherEnabledAuthentications != null
				: !thisEnabledAuthentications.equals(otherEnabledAuthentications)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof IscsiFeatures;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object targetSecretValue = this.getTargetSecret();
		result = result * PRIME + (targetSecretValue == null ? 43 : targetSecretValue.hashCode());
		Object enabledAuthenticationsValue = this.getEnabledAuthentications();
		result = result * PRIME + (enabledAuthenticationsValue == null ? 43 : enabledAuthenticationsValue.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "IscsiFeatures(targetSecret=" + (this.getTargetSecret() == null ? null : "****") + ", enabledAuthentications="
				+ this.getEnabledAuthentications() + ")";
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

	public static class IscsiFeaturesBuilder {
		@Generated
		private String targetSecret;
		@Generated
		private AuthenticationType enabledAuthentications;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public IscsiFeaturesBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public IscsiFeatures build() {
			IscsiFeatures obj = new IscsiFeatures(this.targetSecret, this.enabledAuthentications);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		@Generated
		IscsiFeaturesBuilder() {
		}

		@Generated
		public IscsiFeaturesBuilder targetSecret(String targetSecret) {
			this.targetSecret = targetSecret;
			return this;
		}

		@Generated
		public IscsiFeaturesBuilder enabledAuthentications(AuthenticationType enabledAuthentications) {
			this.enabledAuthentications = enabledAuthentications;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "IscsiFeatures.IscsiFeaturesBuilder(targetSecret=" + (this.targetSecret == null ? null : "****") + ", enabledAuthentications="
					+ this.enabledAuthentications + ")";
		}
	}
}
