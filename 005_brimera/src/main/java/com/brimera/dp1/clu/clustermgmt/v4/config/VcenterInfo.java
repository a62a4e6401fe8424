/*
 * Models the address and credentials for reaching a vCenter server as a Jackson-mapped object that
 * also carries bookkeeping metadata. Every constructor seeds a fixed object-type string and a
 * reserved map holding an "$fv" entry, then sets up an empty map for unrecognised JSON properties.
 * Those properties are collected during deserialization and written back out on serialization, so
 * they survive a round trip. The nested builder lets callers add reserved entries that are merged
 * in after construction.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* Entity that encapsulates the info needed to connect to a vCenter server.
*/
@Getter
@Setter
@ToString(exclude = {"$reserved", "$objectType"})
@EqualsAndHashCode(exclude = {"$reserved", "$objectType"})
@Slf4j
public class VcenterInfo implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty(value = "address")
  public IPAddressOrFQDN address = null;

  @JsonProperty(value = "credentials")
  public VcenterCredentials credentials = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VcenterInfo() {
    $reserved = new LinkedHashMap<>();
    // Both initializers are protected and non-final, so a subclass override changes what every new
    // instance records.
    $objectType = initialize$objectType();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @lombok.Builder(builderMethodName = "VcenterInfoBuilder")
  public VcenterInfo(IPAddressOrFQDN address, VcenterCredentials credentials) {
    $reserved = new LinkedHashMap<>();
    $objectType = initialize$objectType();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // The setters run only after the maps exist, so the object is fully initialised before any
    // field is assigned.
    setAddress(address);
    setCredentials(credentials);
  }
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.VcenterInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  // Any JSON property with no matching field lands here; a repeated key keeps its last value.
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class VcenterInfoBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VcenterInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VcenterInfo build() {
      VcenterInfo obj =
          new VcenterInfo(this.address, this.credentials);
      // This runs after the constructor has seeded "$fv", so a builder entry with that key
      // replaces the default, while other keys are added.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
