package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Info for backing related information for the network adapter.
 */
public class NicNetworkInfo implements Serializable, VmmObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(NicNetworkInfo.class);

  // Port group to connect to
  @JsonProperty("portGroupInfo")
  public PortGroupInfo portGroupInfo = null;

  // Information about IP addresses
  @JsonProperty("ipAddressInfo")
  public IpAddressInfo ipAddressInfo = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();


  protected String initialize$objectType() {
    return "vmm.v4.esxi.config.NicNetworkInfo";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The API version this model depends on, stored in the reserved map under "$fv".
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public NicNetworkInfo() {
  }

  /**
   * Constructor with all properties
   */
  public NicNetworkInfo(PortGroupInfo portGroupInfo, IpAddressInfo ipAddressInfo) {
    super();
    setPortGroupInfo(portGroupInfo);
    setIpAddressInfo(ipAddressInfo);
  }

  @Generated
  public static NicNetworkInfoBuilder NicNetworkInfoBuilder() {
    return new NicNetworkInfoBuilder();
  }

  public static class NicNetworkInfoBuilder {
    @Generated
    private PortGroupInfo portGroupInfo;
    @Generated
    private IpAddressInfo ipAddressInfo;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public NicNetworkInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public NicNetworkInfo build() {
      NicNetworkInfo obj = new NicNetworkInfo(portGroupInfo, ipAddressInfo);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    NicNetworkInfoBuilder() {
    }

    @Generated
    public NicNetworkInfoBuilder portGroupInfo(PortGroupInfo portGroupInfo) {
      this.portGroupInfo = portGroupInfo;
      return this;
    }

    @Generated
    public NicNetworkInfoBuilder ipAddressInfo(IpAddressInfo ipAddressInfo) {
      this.ipAddressInfo = ipAddressInfo;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "NicNetworkInfo.NicNetworkInfoBuilder(portGroupInfo=" + portGroupInfo + ", ipAddressInfo="
              + ipAddressInfo + ")";
    }
  }

  /**
   * Returns the information of the port group which the network adapter is connected.
   *
   * @return portGroupInfo
   */
  @Generated
  public PortGroupInfo getPortGroupInfo() {
    return portGroupInfo;
  }

  @JsonProperty("portGroupInfo")
  @Generated
  public void setPortGroupInfo(PortGroupInfo portGroupInfo) {
    this.portGroupInfo = portGroupInfo;
  }

  /**
   * Returns the IP address info of the network adapter.
   *
   * @return ipAddressInfo
   */
  @Generated
  public IpAddressInfo getIpAddressInfo() {
    return ipAddressInfo;
  }

  @JsonProperty("ipAddressInfo")
  @Generated
  public void setIpAddressInfo(IpAddressInfo ipAddressInfo) {
    this.ipAddressInfo = ipAddressInfo;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof NicNetworkInfo)) {
        return false;
    }
    NicNetworkInfo other = (NicNetworkInfo) o;
    if (!other.canEqual(this)) {
        return false;
    }
    Object this$portGroupInfo = getPortGroupInfo();
    Object other$portGroupInfo = other.getPortGroupInfo();
    if (this$portGroupInfo == null ? other$portGroupInfo != null : !this$portGroupInfo.equals(other$portGroupInfo)) {
        return false;
    }
    Object this$ipAddressInfo = getIpAddressInfo();
    Object other$ipAddressInfo = other.getIpAddressInfo();
    if (this$ipAddressInfo == null ? other$ipAddressInfo != null : !this$ipAddressInfo.equals(other$ipAddressInfo)) {
        return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof NicNetworkInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $portGroupInfo = getPortGroupInfo();
    result = result * PRIME + ($portGroupInfo == null ? 43 : $portGroupInfo.hashCode());
    Object $ipAddressInfo = getIpAddressInfo();
    result = result * PRIME + ($ipAddressInfo == null ? 43 : $ipAddressInfo.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "NicNetworkInfo(portGroupInfo=" + getPortGroupInfo() + ", ipAddressInfo=" + getIpAddressInfo() + ")";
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
}
