/*
 * Models a MAC address entry on top of the base networking model, holding a value string and a
 * MacType. Both stay null until they are set or read from JSON. The full constructor passes the
 * four base values up, then sets value and macType. Equality and toString include the base fields.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * networking.v4.config.MacAddress
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MacAddress extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {
  @JsonProperty("value")
  public String value = null;
  @JsonProperty("macType")
  public MacType macType = null;

  public MacAddress() {
    super();
  }

  public MacAddress(String tenantId, String extId, List<ApiLink> links, Metadata metadata,
      String value, MacType macType) {
    // The base constructor must run first, so the base fields are set before the two fields added
    // here.
    super(tenantId, extId, links, metadata);
    setValue(value);
    setMacType(macType);
  }

  @Override
  protected String initialize$objectType() {
    return "networking.v4.config.MacAddress";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }
}
