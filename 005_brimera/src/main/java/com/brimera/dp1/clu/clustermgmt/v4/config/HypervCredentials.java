package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class HypervCredentials implements Serializable, CluObjectTypeTypedObject {

  /**
   * Credentials for accessing Domain Active Directory
   */
  @JsonProperty("domainDetails")
  public UserInfo domainDetails;

  /**
   * Credentials for accessing Failover Cluster Active Directory
   */
  @JsonProperty("failoverClusterDetails")
  public UserInfo failoverClusterDetails;

  /**
   * A collection of unknown fields. These are usually new fields introduced in the server code that
   * the API library is not aware of.
   */
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * Internal map to hold $ prefixed properties.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @lombok.Getter
  protected final Map<String, Object> $reserved;

  // Property used to identify actual implementation type during deserialization or serialization.
  // This is especially useful for structs which are base types.
  @JsonView({PrettyModeViews.StandardView.class})
@lombok.Getter
protected final String $objectType;
  /**
   * Default constructor
   */
  public HypervCredentials() {
    // The map must exist before the "$fv" entry goes in. The initialize methods are overridable
    // and run here, before any subclass fields are set, so overrides must not depend on those
    // fields.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.$objectType = initialize$objectType();
  }

  @Builder(builderMethodName = "HypervCredentialsBuilder")
  public HypervCredentials(UserInfo domainDetails, UserInfo failoverClusterDetails) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.$objectType = initialize$objectType();
    // Lombok setters do no null checks, so either detail may be left null.
    setDomainDetails(domainDetails);
    setFailoverClusterDetails(failoverClusterDetails);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.HypervCredentials";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Any JSON property without a matching field is kept here instead of failing deserialization. A
   * repeated name keeps its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map rather than a copy, so changes made by callers alter this object.
    return this.$unknownFields;
  }

  public static class HypervCredentialsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public HypervCredentialsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    // Copies the collected reserved entries onto the built object.
    public HypervCredentials build() {
      HypervCredentials obj = new HypervCredentials(domainDetails, failoverClusterDetails);
      // Runs after the constructor, so an "$fv" added through addToReservedMap replaces the
      // default "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
