package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Data model representing details of remote cluster.
 */
public class RemoteCluster extends ExternalizableAbstractModel
    implements Serializable, PriObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(RemoteCluster.class);

  @Override
  protected String initialize$objectType() {
    return "prism.v4.management.RemoteCluster";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Name of the remote cluster.
   */

  @Size(min = 1, max = 80 )
  @JsonProperty("name")
  public String name = null;

  /**
   * External address of the remote cluster.
   */

  @JsonProperty("externalAddress")
  public IPAddressOrFQDN externalAddress = null;

  /**
   * One to three node IP addresses of the remote cluster.
   */

  @Size(min = 1, max = 3 )
  @JsonProperty("nodeIpAddresses")
  public List<IPAddressOrFQDN> nodeIpAddresses = null;

  /**
   * The type of the remote cluster.
   */

  @JsonProperty("clusterType")
  public ClusterType clusterType = null;

  /**
   * Version of the remote cluster.
   */

  @JsonProperty("clusterVersion")
  public String clusterVersion = null;

  public RemoteCluster() {
  }

  public RemoteCluster(String tenantId, String extId, List<ApiLink> links, String name,
      IPAddressOrFQDN externalAddress, List<IPAddressOrFQDN> nodeIpAddresses,
      ClusterType clusterType, String clusterVersion) {
    super(tenantId, extId, links);
  
    this.setName(name);
    this.setExternalAddress(externalAddress);
    this.setNodeIpAddresses(nodeIpAddresses);
    this.setClusterType(clusterType);
    this.setClusterVersion(clusterVersion);
  }

  @Generated
  public static RemoteClusterBuilder RemoteClusterBuilder() {
    return new RemoteClusterBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RemoteCluster)) {
      return false;
    }
    RemoteCluster other = (RemoteCluster) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$name = getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    Object this$externalAddress = getExternalAddress();
    Object other$externalAddress = other.getExternalAddress();
    if (this$externalAddress == null ? other$externalAddress != null
        : !this$externalAddress.equals(other$externalAddress)) {
      return false;
    }
    Object this$nodeIpAddresses = getNodeIpAddresses();
    Object other$nodeIpAddresses = other.getNodeIpAddresses();
    if (this$nodeIpAddresses == null ? other$nodeIpAddresses != null
        : !this$nodeIpAddresses.equals(other$nodeIpAddresses)) {
      return false;
    }
    Object this$clusterType = getClusterType();
    Object other$clusterType = other.getClusterType();
    if (this$clusterType == null ? other$clusterType != null : !this$clusterType.equals(other$clusterType)) {
      return false;
    }
    Object this$clusterVersion = getClusterVersion();
    Object other$clusterVersion = other.getClusterVersion();
    if (this$clusterVersion == null ? other$clusterVersion != null
        : !this$clusterVersion.equals(other$clusterVersion)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof RemoteCluster;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    Object $name = getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    Object $externalAddress = getExternalAddress();
    result = result * PRIME + ($externalAddress == null ? 43 : $externalAddress.hashCode());
    Object $nodeIpAddresses = getNodeIpAddresses();
    result = result * PRIME + ($nodeIpAddresses == null ? 43 : $nodeIpAddresses.hashCode());
    Object $clusterType = getClusterType();
    result = result * PRIME + ($clusterType == null ? 43 : $clusterType.hashCode());
    Object $clusterVersion = getClusterVersion();
    result = result * PRIME + ($clusterVersion == null ? 43 : $clusterVersion.hashCode());
    return result;
  }

  @Generated
  public String getName() {
    return name;
  }

  @Generated
  public IPAddressOrFQDN getExternalAddress() {
    return externalAddress;
  }

  @Generated
  public List<IPAddressOrFQDN> getNodeIpAddresses() {
    return nodeIpAddresses;
  }

  @Generated
  public ClusterType getClusterType() {
    return clusterType;
  }

  @Generated
  public String getClusterVersion() {
    return clusterVersion;
  }

  @JsonProperty("name")
  @Generated
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("externalAddress")
  @Generated
  public void setExternalAddress(IPAddressOrFQDN externalAddress) {
    this.externalAddress = externalAddress;
  }

  @JsonProperty("nodeIpAddresses")
  @Generated
  public void setNodeIpAddresses(List<IPAddressOrFQDN> nodeIpAddresses) {
    this.nodeIpAddresses = nodeIpAddresses;
  }

  @JsonProperty("clusterType")
  @Generated
  public void setClusterType(ClusterType clusterType) {
    this.clusterType = clusterType;
  }

  @JsonProperty("clusterVersion")
  @Generated
  public void setClusterVersion(String clusterVersion) {
    this.clusterVersion = clusterVersion;
  }

  @Override
  @Generated
  public String toString() {
    return "RemoteCluster(name=" + getName() + ", externalAddress=" + getExternalAddress() + ", nodeIpAddresses="
        + getNodeIpAddresses() + ", clusterType=" + getClusterType() + ", clusterVersion=" + getClusterVersion()
        + ")";
  }

  public static class RemoteClusterBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private String name;
    @Generated
    private IPAddressOrFQDN externalAddress;
    @Generated
    private List<IPAddressOrFQDN> nodeIpAddresses;
    @Generated
    private ClusterType clusterType;
    @Generated
    private String clusterVersion;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RemoteClusterBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RemoteCluster build() {
      RemoteCluster obj = new RemoteCluster(tenantId, extId, links, name, externalAddress, nodeIpAddresses,
          clusterType, clusterVersion);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RemoteClusterBuilder() {
    }

    @Generated
    public RemoteClusterBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public RemoteClusterBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public RemoteClusterBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public RemoteClusterBuilder name(String name) {
      this.name = name;
      return this;
    }

    @Generated
    public RemoteClusterBuilder externalAddress(IPAddressOrFQDN externalAddress) {
      this.externalAddress = externalAddress;
      return this;
    }

    @Generated
    public RemoteClusterBuilder nodeIpAddresses(List<IPAddressOrFQDN> nodeIpAddresses) {
      this.nodeIpAddresses = nodeIpAddresses;
      return this;
    }

    @Generated
    public RemoteClusterBuilder clusterType(ClusterType clusterType) {
      this.clusterType = clusterType;
      return this;
    }

    @Generated
    public RemoteClusterBuilder clusterVersion(String clusterVersion) {
      this.clusterVersion = clusterVersion;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RemoteCluster.RemoteClusterBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", name=" + name + ", externalAddress=" + externalAddress + ", nodeIpAddresses=" + nodeIpAddresses
          + ", clusterType=" + clusterType + ", clusterVersion=" + clusterVersion + ")";
    }
  }

}
