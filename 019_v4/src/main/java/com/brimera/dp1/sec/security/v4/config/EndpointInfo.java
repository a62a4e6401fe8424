package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EndpointInfo implements Serializable, SecObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(EndpointInfo.class);

  @JsonProperty("ipAddress")
  public IPAddressOrFQDN ipAddress = null;

  @JsonProperty("port")
  public Integer port = null;

  public EndpointInfo() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    // Initialize fields map.
    $unknownFields = new LinkedHashMap<>();
  }

  public EndpointInfo(IPAddressOrFQDN ipAddress, Integer port) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    // Initialize fields map.
    $unknownFields = new LinkedHashMap<>();
    this.setIpAddress(ipAddress);
    this.setPort(port);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "security.v4.config.EndpointInfo";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  /**
   * Map to hold the unknown fields during deserialization.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Methods that handles setting unknown fields.
   *
   * @param name The name of the undeserialized field.
   * @param value The field's value.
   */
  @JsonAnySetter	private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Method that handles the retrival of unknown fields.
   */
  @JsonAnyGetter
  @JsonIgnore	public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static EndpointInfoBuilder EndpointInfoBuilder() {
    return new EndpointInfoBuilder();
  }

  @Generated
  public IPAddressOrFQDN getIpAddress() {
    return ipAddress;
  }

  @Generated
  public Integer getPort() {
    return port;
  }

  @JsonProperty("ipAddress")
  @Generated
  public void setIpAddress(IPAddressOrFQDN ipAddress) {
    this.ipAddress = ipAddress;
  }

  @JsonProperty("port")
  @Generated
  public void setPort(Integer port) {
    this.port = port;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EndpointInfo)) {
      return false;
    }
    EndpointInfo other = (EndpointInfo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$port = getPort();
    Object other$port = other.getPort();
    if (this$port == null ? other$port != null : !this$port.equals(other$port)) {
      return false;
    }
    Object this$ipAddress = getIpAddress();
    Object other$ipAddress = other.getIpAddress();
    if (this$ipAddress == null ? other$ipAddress != null : !this$ipAddress.equals(other$ipAddress)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof EndpointInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $port = getPort();
    result = result * PRIME + ($port == null ? 43 : $port.hashCode());
    Object $ipAddress = getIpAddress();
    result = result * PRIME + ($ipAddress == null ? 43 : $ipAddress.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "EndpointInfo(ipAddress=" + getIpAddress() + ", port=" + getPort() + ")";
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

  public static class EndpointInfoBuilder {

    @Generated
    private IPAddressOrFQDN ipAddress;

    @Generated
    private Integer port;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EndpointInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public EndpointInfo build() {
      EndpointInfo obj = new EndpointInfo(ipAddress, port);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    EndpointInfoBuilder() {
    }

    @Generated
    public EndpointInfoBuilder ipAddress(IPAddressOrFQDN ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }

    @Generated
    public EndpointInfoBuilder port(Integer port) {
      this.port = port;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "EndpointInfo.EndpointInfoBuilder(ipAddress=" + ipAddress + ", port=" + port + ")";
    }
  }
}
