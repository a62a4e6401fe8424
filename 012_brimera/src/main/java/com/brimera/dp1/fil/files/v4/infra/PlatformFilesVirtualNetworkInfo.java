/*
 * Describes a virtual network: external ID, name, subnet mask, default gateway, and the available
 * IPv4 addresses as strings, all mapped to JSON by Jackson. Both constructors set $objectType and
 * put the fully qualified type name under "$fqObjectType" in $reserved; the builder constructor
 * then stores each argument through its setter. JSON keys that match no property are gathered in
 * $unknownFields rather than failing deserialization.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.common.v1.config.IPAddress;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PlatformFilesVirtualNetworkInfo implements Serializable, FilObjectTypeTypedObject {
  private final static Logger log = LoggerFactory.getLogger(PlatformFilesVirtualNetworkInfo.class);
  @Setter()
  @JsonProperty("extId")
  public String extId = null;

  @Setter()
  @JsonProperty("name")
  public String name = null;

  @Setter()
  @JsonProperty("subnetMask")
  public IPAddress subnetMask = null;

  @Setter()
  @JsonProperty("defaultGateway")
  public IPAddress defaultGateway = null;

  /**
   * The Lombok setter stores the caller's list reference, so later changes to that list show up
   * here.
   */
  @Setter()
  @JsonProperty("availableIPv4AddressList")
  public List<String> availableIPv4AddressList = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;


  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Used by Jackson; every data field starts as null and $reserved holds only the $fqObjectType
   * entry.
   */
  public PlatformFilesVirtualNetworkInfo() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Any argument left unset in the builder stays null, since each setter assigns directly without
   * checks.
   */
  @Builder(builderMethodName = "PlatformFilesVirtualNetworkInfoBuilder")
  public PlatformFilesVirtualNetworkInfo(
    String extId, String name, IPAddress subnetMask, IPAddress defaultGateway, List<String> availableIPv4AddressList) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setExtId(extId);
    setName(name);
    setSubnetMask(subnetMask);
    setDefaultGateway(defaultGateway);
    setAvailableIPv4AddressList(availableIPv4AddressList);
  }

  protected String initialize$objectType() { return "files.v4.infra.PlatformFilesVirtualNetworkInfo"; }

  protected String initialize$fqObjectType() { return "files.v4.r0.a2.infra.PlatformFilesVirtualNetworkInfo"; }

  /**
   * Unmatched JSON keys are collected by name instead of failing deserialization. Values of any
   * JSON type are kept.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Returns the live map, so callers that add entries change what this object carries.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Hands back the same map setUndeserializedFields fills, not a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
