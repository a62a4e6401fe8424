/*
 * Typed VPN connection model layered on NetworkingBaseModel: the base takes tenantId, extId, links
 * and metadata, while this class adds gateway references, IPsec, DPD and QoS settings, a route
 * priority, prefix lists and two status values, each bound to JSON by its property name. Every
 * field starts null, so a property missing from the input stays null rather than empty. equals,
 * hashCode and toString include the base class's part as well.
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
 * networking.v4.config.VpnConnection
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class VpnConnection extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("description")
  public String description = null;
  @JsonProperty("localGatewayReference")
  public String localGatewayReference = null;
  @JsonProperty("remoteGatewayReference")
  public String remoteGatewayReference = null;
  @JsonProperty("ipsecConfig")
  public IpsecConfig ipsecConfig = null;
  @JsonProperty("dpdConfig")
  public DpdConfig dpdConfig = null;
  @JsonProperty("qosConfig")
  public QosConfig qosConfig = null;
  @JsonProperty("localGatewayRole")
  public GatewayRole localGatewayRole = null;
  /**
   * Boxed so that an absent priority stays null instead of reading as 0.
   */
  @JsonProperty("dynamicRoutePriority")
  public Integer dynamicRoutePriority = null;
  @JsonProperty("advertisedPrefixes")
  public List<IPSubnet> advertisedPrefixes = null;
  @JsonProperty("learnedPrefixes")
  public List<IPSubnet> learnedPrefixes = null;
  @JsonProperty("ipsecTunnelStatus")
  public Status ipsecTunnelStatus = null;
  @JsonProperty("ebgpStatus")
  public Status ebgpStatus = null;

  public VpnConnection() {
    super();
  }

  public VpnConnection(String tenantId, String extId, List<ApiLink> links, Metadata metadata,
      String name, String description, String localGatewayReference, String remoteGatewayReference,
      IpsecConfig ipsecConfig, DpdConfig dpdConfig, QosConfig qosConfig, GatewayRole localGatewayRole,
      Integer dynamicRoutePriority, List<IPSubnet> advertisedPrefixes, List<IPSubnet> learnedPrefixes,
      Status ipsecTunnelStatus, Status ebgpStatus) {
    // The base part is set first, then each field through the setter Lombok generates here, which
    // assigns the argument unchanged, null included.
    super(tenantId, extId, links, metadata);
    setName(name);
    setDescription(description);
    setLocalGatewayReference(localGatewayReference);
    setRemoteGatewayReference(remoteGatewayReference);
    setIpsecConfig(ipsecConfig);
    setDpdConfig(dpdConfig);
    setQosConfig(qosConfig);
    setLocalGatewayRole(localGatewayRole);
    setDynamicRoutePriority(dynamicRoutePriority);
    setAdvertisedPrefixes(advertisedPrefixes);
    setLearnedPrefixes(learnedPrefixes);
    setIpsecTunnelStatus(ipsecTunnelStatus);
    setEbgpStatus(ebgpStatus);
  }

  @Override
  protected String initialize$objectType() {
    // Reads no instance state, so it returns the right name even if called from the base
    // constructor before this class's fields are initialized.
    return "networking.v4.config.VpnConnection";
  }

  @Override
  protected String initialize$fv() {
    // Like the type name, this depends on nothing set in this class, so an early call from the
    // base class gets the same value.
    return "v4.r2";
  }
}
