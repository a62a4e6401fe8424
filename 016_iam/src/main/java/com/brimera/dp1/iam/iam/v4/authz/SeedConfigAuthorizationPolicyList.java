package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds a list of authorization policy configurations.
 */
public class SeedConfigAuthorizationPolicyList implements Serializable, IamObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(SeedConfigAuthorizationPolicyList.class);
  @Size(min = 0, max = 50)
  @JsonProperty("authorizationPolicies")
  public List<AuthorizationPolicyConfig> authorizationPolicies = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public SeedConfigAuthorizationPolicyList() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  public SeedConfigAuthorizationPolicyList(List<AuthorizationPolicyConfig> authorizationPolicies) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setAuthorizationPolicies(authorizationPolicies);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.SeedConfigAuthorizationPolicyList";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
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
  public static SeedConfigAuthorizationPolicyListBuilder SeedConfigAuthorizationPolicyListBuilder() {
    return new SeedConfigAuthorizationPolicyListBuilder();
  }

  @Generated
  public List<AuthorizationPolicyConfig> getAuthorizationPolicies() {
    return authorizationPolicies;
  }

  @JsonProperty("authorizationPolicies")
  @Generated
  public void setAuthorizationPolicies(List<AuthorizationPolicyConfig> authorizationPolicies) {
    this.authorizationPolicies = authorizationPolicies;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeedConfigAuthorizationPolicyList)) {
      return false;
    }
    SeedConfigAuthorizationPolicyList other = (SeedConfigAuthorizationPolicyList) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$authorizationPolicies = getAuthorizationPolicies();
    Object other$authorizationPolicies = other.getAuthorizationPolicies();
    if (this$authorizationPolicies == null ? other$authorizationPolicies != null
        : !this$authorizationPolicies.equals(other$authorizationPolicies)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof SeedConfigAuthorizationPolicyList;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $authorizationPolicies = getAuthorizationPolicies();
    result = result * PRIME + ($authorizationPolicies == null ? 43 : $authorizationPolicies.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "SeedConfigAuthorizationPolicyList(authorizationPolicies=" + getAuthorizationPolicies() + ")";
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

  public static class SeedConfigAuthorizationPolicyListBuilder {
    @Generated
    private List<AuthorizationPolicyConfig> authorizationPolicies;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SeedConfigAuthorizationPolicyListBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public SeedConfigAuthorizationPolicyList build() {
      SeedConfigAuthorizationPolicyList obj = new SeedConfigAuthorizationPolicyList(authorizationPolicies);
      // Reserved entries collected on the builder are copied onto the built object
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    SeedConfigAuthorizationPolicyListBuilder() {
    }

    @Generated
    public SeedConfigAuthorizationPolicyListBuilder authorizationPolicies(List<AuthorizationPolicyConfig> authorizationPolicies) {
      this.authorizationPolicies = authorizationPolicies;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "SeedConfigAuthorizationPolicyList.SeedConfigAuthorizationPolicyListBuilder(authorizationPolicies="
          + authorizationPolicies + ")";
    }
  }
}
