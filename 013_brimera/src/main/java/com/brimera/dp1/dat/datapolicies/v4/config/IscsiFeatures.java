package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.volumes.v4.config.AuthenticationType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** iSCSI features. */
public class IscsiFeatures implements Serializable, DatObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(IscsiFeatures.class);

  /** Enabled authentication type */
  @JsonProperty("enabledAuthentication")
  public AuthenticationType enabledAuthentication = null;

  /** Secret for authentication */
  @JsonProperty("secret")
  public String secret = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /** Default constructor - only for serialization framework e.g. jackson. */
  public IscsiFeatures() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public IscsiFeatures(AuthenticationType enabledAuthentication, String secret) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    this.setEnabledAuthentication(enabledAuthentication);
    this.setSecret(secret);
  }

  /** Initialize the $objectType. */
  protected String initialize$objectType() {
    return "datapolicies.v4.config.IscsiFeatures";
  }

  /** Initialize the $reserved - fv - field. */
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static IscsiFeaturesBuilder IscsiFeaturesBuilder() {
    return new IscsiFeaturesBuilder();
  }

  @Generated
  public AuthenticationType getEnabledAuthentication() {
    return enabledAuthentication;
  }

  @Generated
  public String getSecret() {
    return secret;
  }

  @JsonProperty("enabledAuthentication")
  @Generated
  public void setEnabledAuthentication(AuthenticationType enabledAuthentication) {
    this.enabledAuthentication = enabledAuthentication;
  }

  @JsonProperty("secret")
  @Generated
  public void setSecret(String secret) {
    this.secret = secret;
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
    Object this$enabledAuthentication = getEnabledAuthentication();
    Object other$enabledAuthentication = other.getEnabledAuthentication();
    if (this$enabledAuthentication == null ? other$enabledAuthentication != null
        : !this$enabledAuthentication.equals(other$enabledAuthentication)) {
      return false;
    }
    Object this$secret = getSecret();
    Object other$secret = other.getSecret();
    if (this$secret == null ? other$secret != null : !this$secret.equals(other$secret)) {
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
    int PRIME = 59;
    int result = 1;
    Object $enabledAuthentication = getEnabledAuthentication();
    result = result * PRIME + ($enabledAuthentication == null ? 43 : $enabledAuthentication.hashCode());
    Object $secret = getSecret();
    result = result * PRIME + ($secret == null ? 43 : $secret.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "IscsiFeatures(enabledAuthentication=" + getEnabledAuthentication() + ", secret="
        + (getSecret() == null ? null : "****") + ")";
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

  /** Builder Class for IscsiFeatures. */
  public static class IscsiFeaturesBuilder {
    @Generated
    private AuthenticationType enabledAuthentication;
    @Generated
    private String secret;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public IscsiFeaturesBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public IscsiFeatures build() {
      IscsiFeatures obj = new IscsiFeatures(enabledAuthentication, secret);

      obj.$reserved.putAll($reserved);

      return obj;
    }

    @Generated
    IscsiFeaturesBuilder() {}

    @Generated
    public IscsiFeaturesBuilder enabledAuthentication(AuthenticationType enabledAuthentication) {
      this.enabledAuthentication = enabledAuthentication;
      return this;
    }

    @Generated
    public IscsiFeaturesBuilder secret(String secret) {
      this.secret = secret;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "IscsiFeatures.IscsiFeaturesBuilder(enabledAuthentication=" + enabledAuthentication + ", secret="
          + (secret == null ? null : "****") + ")";
    }
  }
}
