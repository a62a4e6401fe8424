package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.common.v1.config.IPAddress;
import com.brimera.dp1.pri.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.pri.common.v1.config.IpRange;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseNetwork implements Serializable, PriObjectTypeTypedObject {

  private List<IPAddress> ipAddresses = null;

  @JsonProperty("defaultGateway")
  public IPAddressOrFQDN defaultGateway = null;

  @JsonProperty("subnetMask")
  public IPAddressOrFQDN subnetMask = null;

  @javax.validation.constraints.Size(min = 1, max = 15)
  @JsonProperty("ipRanges")
  public List<IpRange> ipRanges = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public BaseNetwork() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public BaseNetwork(
      IPAddressOrFQDN defaultGateway,
      IPAddressOrFQDN subnetMask,
      List<IpRange> ipRanges,
      List<IPAddress> ipAddresses) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setDefaultGateway(defaultGateway);
    this.setSubnetMask(subnetMask);
    this.setIpRanges(ipRanges);
    this.setIpAddresses(ipAddresses);
  }

  protected String initialize$objectType() {
    return "prism.v4.config.BaseNetwork";
  }

  protected String initialize$fv() {
    return "v4.r3";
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

  public void setIpAddresses(List<IPAddress> ipAddresses) {
    if (this.ipAddresses == null) {
      this.ipAddresses = ipAddresses;
      return;
    }
    log.warn(
        "Read-only property ipAddresses already contains a non-null value and cannot be set again");
  }

  @lombok.Generated
  @java.lang.SuppressWarnings("all")
  private static final Logger log = LoggerFactory.getLogger(BaseNetwork.class);

  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  public static BaseNetworkBuilder BaseNetworkBuilder() {
    return new BaseNetworkBuilder();
  }

  /**
   * Gets ipAddresses.
   *
   * @return ipAddresses
   */
  @lombok.Generated
  public List<IPAddress> getIpAddresses() {
    return this.ipAddresses;
  }

  /**
   * Gets defaultGateway.
   *
   * @return defaultGateway
   */
  @lombok.Generated
  public IPAddressOrFQDN getDefaultGateway() {
    return this.defaultGateway;
  }

  /**
   * Gets subnetMask.
   *
   * @return subnetMask
   */
  @lombok.Generated
  public IPAddressOrFQDN getSubnetMask() {
    return this.subnetMask;
  }

  /**
   * List of IP ranges.
   *
   * <p>Gets ipRanges.
   *
   * @return ipRanges
   */
  @lombok.Generated
  public List<IpRange> getIpRanges() {
    return this.ipRanges;
  }

  /**
   * Sets defaultGateway.
   *
   * @param defaultGateway
   */
  @JsonProperty("defaultGateway")
  @lombok.Generated
  public void setDefaultGateway(IPAddressOrFQDN defaultGateway) {
    this.defaultGateway = defaultGateway;
  }

  /**
   * Sets subnetMask.
   *
   * @param subnetMask
   */
  @JsonProperty("subnetMask")
  @lombok.Generated
  public void setSubnetMask(IPAddressOrFQDN subnetMask) {
    this.subnetMask = subnetMask;
  }

  /**
   * Sets ipRanges.
   *
   * @param ipRanges
   */
  @JsonProperty("ipRanges")
  @lombok.Generated
  public void setIpRanges(List<IpRange> ipRanges) {
    this.ipRanges = ipRanges;
  }

  @lombok.Generated
  @Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BaseNetwork)) {
      return false;
    }
    final BaseNetwork other = (BaseNetwork) o;
    if (!other.canEqual((java.lang.Object) this)) {
      return false;
    }
    final java.lang.Object this$ipAddresses = this.getIpAddresses();
    final java.lang.Object other$ipAddresses = other.getIpAddresses();
    if (this$ipAddresses == null
        ? other$ipAddresses != null
        : !this$ipAddresses.equals(other$ipAddresses)) {
      return false;
    }
    final java.lang.Object this$defaultGateway = this.getDefaultGateway();
    final java.lang.Object other$defaultGateway = other.getDefaultGateway();
    if (this$defaultGateway == null
        ? other$defaultGateway != null
        : !this$defaultGateway.equals(other$defaultGateway)) {
      return false;
    }
    final java.lang.Object this$subnetMask = this.getSubnetMask();
    final java.lang.Object other$subnetMask = other.getSubnetMask();
    if (this$subnetMask == null
        ? other$subnetMask != null
        : !this$subnetMask.equals(other$subnetMask)) {
      return false;
    }
    final java.lang.Object this$ipRanges = this.getIpRanges();
    final java.lang.Object other$ipRanges = other.getIpRanges();
    if (this$ipRanges == null
        ? other$ipRanges != null
        : !this$ipRanges.equals(other$ipRanges)) {
      return false;
    }
    return true;
  }

  @lombok.Generated
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof BaseNetwork;
  }

  @lombok.Generated
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $ipAddresses = this.getIpAddresses();
    result = result * PRIME + ($ipAddresses == null ? 43 : $ipAddresses.hashCode());
    final java.lang.Object $defaultGateway = this.getDefaultGateway();
    result = result * PRIME + ($defaultGateway == null ? 43 : $defaultGateway.hashCode());
    final java.lang.Object $subnetMask = this.getSubnetMask();
    result = result * PRIME + ($subnetMask == null ? 43 : $subnetMask.hashCode());
    final java.lang.Object $ipRanges = this.getIpRanges();
    result = result * PRIME + ($ipRanges == null ? 43 : $ipRanges.hashCode());
    return result;
  }

  @lombok.Generated
  @Override
  public java.lang.String toString() {
    return "BaseNetwork(ipAddresses="
        + this.getIpAddresses()
        + ", defaultGateway="
        + this.getDefaultGateway()
        + ", subnetMask="
        + this.getSubnetMask()
        + ", ipRanges="
        + this.getIpRanges()
        + ")";
  }

  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  public String get$objectType() {
    return this.$objectType;
  }

  // Builder that also carries reserved attributes.
  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  @lombok.experimental.FieldDefaults(level = lombok.AccessLevel.PRIVATE)
  public static class BaseNetworkBuilder {
    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    private IPAddressOrFQDN defaultGateway;

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    private IPAddressOrFQDN subnetMask;

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    private List<IpRange> ipRanges;

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    private List<IPAddress> ipAddresses;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BaseNetworkBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public BaseNetwork build() {
      BaseNetwork obj =
          new BaseNetwork(this.defaultGateway, this.subnetMask, this.ipRanges, this.ipAddresses);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    BaseNetworkBuilder() {}

    /** The default gateway of the network. */
    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public BaseNetworkBuilder defaultGateway(IPAddressOrFQDN defaultGateway) {
      this.defaultGateway = defaultGateway;
      return this;
    }

    /** The subnet mask of the network. */
    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public BaseNetworkBuilder subnetMask(IPAddressOrFQDN subnetMask) {
      this.subnetMask = subnetMask;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public BaseNetworkBuilder ipRanges(List<IpRange> ipRanges) {
      this.ipRanges = ipRanges;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public BaseNetworkBuilder ipAddresses(List<IPAddress> ipAddresses) {
      this.ipAddresses = ipAddresses;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    @Override
    public java.lang.String toString() {
      return "BaseNetwork.BaseNetworkBuilder(defaultGateway="
          + this.defaultGateway
          + ", subnetMask="
          + this.subnetMask
          + ", ipRanges="
          + this.ipRanges
          + ", ipAddresses="
          + this.ipAddresses
          + ")";
    }
  }
}
