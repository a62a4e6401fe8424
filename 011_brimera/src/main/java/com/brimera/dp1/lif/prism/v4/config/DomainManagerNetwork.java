package com.brimera.dp1.lif.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.clustermgmt.v4.config.ClusterNetwork;
import com.brimera.dp1.lif.clustermgmt.v4.config.HttpProxyConfig;
import com.brimera.dp1.lif.clustermgmt.v4.config.HttpProxyWhiteListConfig;
import com.brimera.dp1.lif.common.v1.config.IPAddress;
import com.brimera.dp1.lif.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DomainManagerNetwork extends ClusterNetwork implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(DomainManagerNetwork.class);

  @Size(min = 1, max = 10)
  @JsonProperty("internalNetworks")
  public List<BaseNetwork> internalNetworks = null;

  @Size(min = 1, max = 1)
  @JsonProperty("externalNetworks")
  public List<ExternalNetwork> externalNetworks = null;

  /**
   * Describes the network capabilities.
   */
  @JsonProperty("capability")
  public NetworkCapability capability = null;

  public DomainManagerNetwork() {}

  public DomainManagerNetwork(IPAddress externalAddress,
      List<IPAddressOrFQDN> nameServers,
      List<IPAddressOrFQDN> ntpServers,
      String fqdn,
      List<HttpProxyConfig> httpProxyConfig,
      List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig,
      List<BaseNetwork> internalNetworks,
      List<ExternalNetwork> externalNetworks,
      NetworkCapability capability) {
    super(externalAddress,
        nameServers,
        ntpServers,
        fqdn,
        httpProxyConfig,
        httpProxyWhiteListConfig);
    setInternalNetworks(internalNetworks);
    setExternalNetworks(externalNetworks);
    setCapability(capability);
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.config.DomainManagerNetwork";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static DomainManagerNetworkBuilder DomainManagerNetworkBuilder() {
    return new DomainManagerNetworkBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DomainManagerNetwork)) {
      return false;
    }
    DomainManagerNetwork other = (DomainManagerNetwork) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$internalNetworks = getInternalNetworks();
    Object other$internalNetworks = other.getInternalNetworks();
    if (this$internalNetworks == null ? other$internalNetworks != null
        : !this$internalNetworks.equals(other$internalNetworks)) {
      return false;
    }
    Object this$externalNetworks = getExternalNetworks();
    Object other$externalNetworks = other.getExternalNetworks();
    if (this$externalNetworks == null ? other$externalNetworks != null
        : !this$externalNetworks.equals(other$externalNetworks)) {
      return false;
    }
    Object this$capability = getCapability();
    Object other$capability = other.getCapability();
    if (this$capability == null ? other$capability != null : !this$capability.equals(other$capability)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof DomainManagerNetwork;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $internalNetworks = getInternalNetworks();
    result = result * PRIME + ($internalNetworks == null ? 43 : $internalNetworks.hashCode());
    Object $externalNetworks = getExternalNetworks();
    result = result * PRIME + ($externalNetworks == null ? 43 : $externalNetworks.hashCode());
    Object $capability = getCapability();
    result = result * PRIME + ($capability == null ? 43 : $capability.hashCode());
    return result;
  }

  @Generated
  public List<BaseNetwork> getInternalNetworks() {
    return internalNetworks;
  }

  @Generated
  public List<ExternalNetwork> getExternalNetworks() {
    return externalNetworks;
  }

  @Generated
  public NetworkCapability getCapability() {
    return capability;
  }

  @JsonProperty("internalNetworks")
  @Generated
  public void setInternalNetworks(List<BaseNetwork> internalNetworks) {
    this.internalNetworks = internalNetworks;
  }

  @JsonProperty("externalNetworks")
  @Generated
  public void setExternalNetworks(List<ExternalNetwork> externalNetworks) {
    this.externalNetworks = externalNetworks;
  }

  @JsonProperty("capability")
  @Generated
  public void setCapability(NetworkCapability capability) {
    this.capability = capability;
  }

  @Override
  @Generated
  public String toString() {
    return "DomainManagerNetwork(internalNetworks=" + getInternalNetworks() + ", externalNetworks="
        + getExternalNetworks() + ", capability=" + getCapability() + ")";
  }

  public static class DomainManagerNetworkBuilder {
    @Generated
    private IPAddress externalAddress;
    @Generated
    private List<IPAddressOrFQDN> nameServers;
    @Generated
    private List<IPAddressOrFQDN> ntpServers;
    @Generated
    private String fqdn;
    @Generated
    private List<HttpProxyConfig> httpProxyConfig;
    @Generated
    private List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig;
    @Generated
    private List<BaseNetwork> internalNetworks;
    @Generated
    private List<ExternalNetwork> externalNetworks;
    @Generated
    private NetworkCapability capability;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DomainManagerNetworkBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public DomainManagerNetwork build() {
      DomainManagerNetwork obj = new DomainManagerNetwork(externalAddress,
          nameServers,
          ntpServers,
          fqdn,
          httpProxyConfig,
          httpProxyWhiteListConfig,
          internalNetworks,
          externalNetworks,
          capability);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    DomainManagerNetworkBuilder() {}

    @Generated
    public DomainManagerNetworkBuilder externalAddress(IPAddress externalAddress) {
      this.externalAddress = externalAddress;
      return this;
    }

    @Generated
    public DomainManagerNetworkBuilder nameServers(List<IPAddressOrFQDN> nameServers) {
      this.nameServers = nameServers;
      return this;
    }

    @Generated
    public DomainManagerNetworkBuilder ntpServers(List<IPAddressOrFQDN> ntpServers) {
      this.ntpServers = ntpServers;
      return this;
    }

    @Generated
    public DomainManagerNetworkBuilder fqdn(String fqdn) {
      this.fqdn = fqdn;
      return this;
    }

    @Generated
    public DomainManagerNetworkBuilder httpProxyConfig(List<HttpProxyConfig> httpProxyConfig) {
      this.httpProxyConfig = httpProxyConfig;
      return this;
    }

    @Generated
    public DomainManagerNetworkBuilder httpProxyWhiteListConfig(List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig) {
      this.httpProxyWhiteListConfig = httpProxyWhiteListConfig;
      return this;
    }

    @Generated
    public DomainManagerNetworkBuilder internalNetworks(List<BaseNetwork> internalNetworks) {
      this.internalNetworks = internalNetworks;
      return this;
    }

    @Generated
    public DomainManagerNetworkBuilder externalNetworks(List<ExternalNetwork> externalNetworks) {
      this.externalNetworks = externalNetworks;
      return this;
    }

    @Generated
    public DomainManagerNetworkBuilder capability(NetworkCapability capability) {
      this.capability = capability;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DomainManagerNetwork.DomainManagerNetworkBuilder(externalAddress=" + externalAddress
          + ", nameServers=" + nameServers + ", ntpServers=" + ntpServers + ", fqdn=" + fqdn
          + ", httpProxyConfig=" + httpProxyConfig + ", httpProxyWhiteListConfig=" + httpProxyWhiteListConfig
          + ", internalNetworks=" + internalNetworks + ", externalNetworks=" + externalNetworks
          + ", capability=" + capability + ")";
    }
  }
}
