package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.common.v1.config.IPv4Address;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IPv4 or IPv6 addresses for a host
 */
public class IpAddressInfo implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(IpAddressInfo.class);

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  @Size(min=0,max=128)
  private List<IPv4Address> ipv4Addresses = null;

  @Size(min=0,max=128)
  private List<String> ipv6Addresses = null;


  /**
   * Public constructor.
   */
  public IpAddressInfo() {
    $reserved.put("$fv", initialize$fv());
  }


  /**
   * All args constructor.
   *
   * @param ipv4Addresses List all the IPv4 addresses for a host
   * @param ipv6Addresses List all the IPv6 addresses for a host
   */
  public IpAddressInfo(List<IPv4Address> ipv4Addresses,
          List<String> ipv6Addresses) {
    $reserved.put("$fv", initialize$fv());
    setIpv4Addresses(ipv4Addresses);
    setIpv6Addresses(ipv6Addresses);
  }

  /**
   * Initialize $objectType of this class.
   * This is used for serializing the object to JSON.
   */
  protected String initialize$objectType() {
    return "vmm.v4.esxi.config.IpAddressInfo";
  }

  /**
   * Initialize $fv of this class.
   * This is used for serializing the object to JSON.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Deserialization hook to save unknown properties from JSON into a map.
   *
   * @param name name of the property of the JSON object.
   * @param value property's value in the JSON object.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }
  public void setIpv4Addresses(List<IPv4Address> ipv4Addresses) {
    if (this.ipv4Addresses == null) {
      this.ipv4Addresses = ipv4Addresses;
    } else {
      log.warn("Read-only property ipv4Addresses already contains a non-null value and cannot be set again");
    }
  }

  public void setIpv6Addresses(List<String> ipv6Addresses) {
    if (this.ipv6Addresses == null) {
      this.ipv6Addresses = ipv6Addresses;
    } else {
      log.warn("Read-only property ipv6Addresses already contains a non-null value and cannot be set again");
    }
  }

  @Generated
  public static IpAddressInfoBuilder IpAddressInfoBuilder() {
    return new IpAddressInfoBuilder();
  }

  @Generated
  public List<IPv4Address> getIpv4Addresses() {
    return ipv4Addresses;
  }

  @Generated
  public List<String> getIpv6Addresses() {
    return ipv6Addresses;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IpAddressInfo)) {
      return false;
    }
    IpAddressInfo other = (IpAddressInfo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$ipv4Addresses = getIpv4Addresses();
    Object other$ipv4Addresses = other.getIpv4Addresses();
    if (this$ipv4Addresses == null ? other$ipv4Addresses != null : !this$ipv4Addresses.equals(other$ipv4Addresses)) {
      return false;
    }
    Object this$ipv6Addresses = getIpv6Addresses();
    Object other$ipv6Addresses = other.getIpv6Addresses();
    if (this$ipv6Addresses == null ? other$ipv6Addresses != null : !this$ipv6Addresses.equals(other$ipv6Addresses)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof IpAddressInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $ipv4Addresses = getIpv4Addresses();
    result = result * PRIME + ($ipv4Addresses == null ? 43 : $ipv4Addresses.hashCode());
    Object $ipv6Addresses = getIpv6Addresses();
    result = result * PRIME + ($ipv6Addresses == null ? 43 : $ipv6Addresses.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "IpAddressInfo(ipv4Addresses=" + getIpv4Addresses() + ", ipv6Addresses=" + getIpv6Addresses() + ")";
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

  public static class IpAddressInfoBuilder {
    @Generated
    private List<IPv4Address> ipv4Addresses;
    @Generated
    private List<String> ipv6Addresses;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public IpAddressInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public IpAddressInfo build() {
      IpAddressInfo obj = new IpAddressInfo(ipv4Addresses, ipv6Addresses);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    IpAddressInfoBuilder() {
    }

    @Generated
    public IpAddressInfoBuilder ipv4Addresses(List<IPv4Address> ipv4Addresses) {
      this.ipv4Addresses = ipv4Addresses;
      return this;
    }

    @Generated
    public IpAddressInfoBuilder ipv6Addresses(List<String> ipv6Addresses) {
      this.ipv6Addresses = ipv6Addresses;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "IpAddressInfo.IpAddressInfoBuilder(ipv4Addresses=" + ipv4Addresses + ", ipv6Addresses="
          + ipv6Addresses + ")";
    }
  }
}
