package com.brimera.dp1.sec.security.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specification listing the secured policies to associate
 */
public class AssociatePoliciesSpec implements Serializable,SecObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(AssociatePoliciesSpec.class);

  /**
   * List of securedPolicies
   */
  @Size(min = 0, max = 100)
  @JsonProperty("securedPolicies")
  public List<SecuredPolicy> securedPolicies = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor for {@code AssociatePoliciesSpec}
   */
  public AssociatePoliciesSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor for {@code AssociatePoliciesSpec} setting all properties
   */
  public AssociatePoliciesSpec(List<SecuredPolicy> securedPolicies) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setSecuredPolicies(securedPolicies);
  }

  protected String initialize$objectType() {
    return "security.v4.management.AssociatePoliciesSpec";
  }

  protected String initialize$fv() {
    return "v4.r1";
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
  public static AssociatePoliciesSpecBuilder AssociatePoliciesSpecBuilder() {
    return new AssociatePoliciesSpecBuilder();
  }

  @Generated
  public List<SecuredPolicy> getSecuredPolicies() {
    return this.securedPolicies;
  }

  @JsonProperty("securedPolicies")
  @Generated
  public void setSecuredPolicies(List<SecuredPolicy> securedPolicies) {
    this.securedPolicies = securedPolicies;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AssociatePoliciesSpec)) {
      return false;
    }
    AssociatePoliciesSpec other = (AssociatePoliciesSpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$securedPolicies = this.getSecuredPolicies();
    Object other$securedPolicies = other.getSecuredPolicies();
    return !(this$securedPolicies == null ? other$securedPolicies != null : !this$securedPolicies.equals(other$securedPolicies));
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof AssociatePoliciesSpec;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $securedPolicies = this.getSecuredPolicies();
    result = result * PRIME + ($securedPolicies == null ? 43 : $securedPolicies.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "AssociatePoliciesSpec(securedPolicies=" + this.getSecuredPolicies() + ")";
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

  public static class AssociatePoliciesSpecBuilder {
    @Generated
    private List<SecuredPolicy> securedPolicies;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AssociatePoliciesSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public AssociatePoliciesSpec build() {
      AssociatePoliciesSpec obj = new AssociatePoliciesSpec(securedPolicies);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    AssociatePoliciesSpecBuilder() {
    }

    @Generated
    public AssociatePoliciesSpecBuilder securedPolicies(List<SecuredPolicy> securedPolicies) {
      this.securedPolicies = securedPolicies;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "AssociatePoliciesSpec.AssociatePoliciesSpecBuilder(securedPolicies=" + this.securedPolicies + ")";
    }
  }
}
