/*
 * A JSON model holding an optional IPv4 address and an optional IPv6 address, plus the $objectType
 * name, a $reserved map seeded with "$fv", and $unknownFields for keys Jackson cannot bind.
 * Instances come from the no-arg constructor or from the Lombok builder opened by
 * IpAddress.IpAddressBuilder(), whose build() goes through the two-argument constructor.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.common.v1.config.IPv4Address;
import com.brimera.dp1.dat.common.v1.config.IPv6Address;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * dataprotection.v4.config.IpAddress
 */
@Data
public class IpAddress implements Serializable, DatObjectTypeTypedObject {
  /**
   * Both addresses start null; nothing here requires exactly one of them, so both, either or
   * neither may be set.
   */
  @JsonProperty("ipv4")
  public IPv4Address ipv4 = null;
  @JsonProperty("ipv6")
  public IPv6Address ipv6 = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public IpAddress() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "IpAddressBuilder")
  public IpAddress(IPv4Address ipv4, IPv6Address ipv6) {
    // Seeds "$fv" before the setters run, matching the no-arg constructor, so instances made by
    // the builder and by the default constructor carry the same reserved entry.
    $reserved.put("$fv", initialize$fv());
    setIpv4(ipv4);
    setIpv6(ipv6);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.IpAddress";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Properties that match no field are kept here and written back as they came.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
