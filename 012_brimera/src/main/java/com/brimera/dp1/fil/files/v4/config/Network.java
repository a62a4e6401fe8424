package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.config.IPAddress;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

/**
 *
 * The vlan id, virtual IP address and subnet mask of a file server network.
 */
@Slf4j
@Getter
@Setter
@ToString
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class Network extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

  /**
   *
   * The globally unique identifier of a virtual network.
   */
  @Setter(AccessLevel.NONE)
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  String networkExtId = null;

  /**
   *
   * Denotes the Virtual network name that is defined by user.
   */
  @Setter(AccessLevel.NONE)
  String virtualNetworkName = null;

  /**
   *
   * Denotes whether the virtual network is managed by AHV.
   */
  @Setter(AccessLevel.NONE)
  Boolean isManaged = null;

  /**
   * The vlan id.
   */
  @Max(4095L)
  @Min(0L)
  @JsonProperty("vlanId")
  public Integer vlanId = null;

  /**
   * The virtual IP address of the file server.
   */
  @JsonProperty("virtualIpAddress")
  public IPAddress virtualIpAddress = null;

  /**
   * The subnet mask of the file server network.
   */
  @JsonProperty("subnetMask")
  public IPAddress subnetMask = null;

  /**
   * The default gateway of the file server network.
   */
  @JsonProperty("defaultGateway")
  public IPAddress defaultGateway = null;

  /**
   * Denotes the prefix length of IPv6 address (CIDR).
   */
  @Min(0L)
  @JsonProperty("ipv6PrefixLength")
  public Integer ipv6PrefixLength = null;

  /**
   * A set of IP addresses.
   */
  @JsonProperty("ipAddresses")
  public List<IPAddress> ipAddresses = null;

  @Override
  protected String initialize$objectType() {
    return "files.v4.config.Network";
  }

  @Override
  protected String initialize$fqObjectType() {
    // The fully qualified type differs from the short one only by the segments after "v4". Keep
    // the two strings in step if the type is renamed.
    return "files.v4.r0.a2.config.Network";
  }

  /**
   *
   * Method used for setting the value of networkExtId.
   * This method doesn't have any effect after initialization.
   */
  public void setNetworkExtId(String networkExtId) {
    // Write-once guard: the first call made while the field is still null wins, and later calls
    // only log a warning and keep the old value. Passing null leaves the field open for a later
    // set.
    if (this.networkExtId == null) {
      this.networkExtId = networkExtId;
    } else {
      //TODO find a better way what to do here
      log.warn("Read-only property networkExtId already contains a non-null value and cannot be set again");
    }
  }

  /**
   *
   * Method used for setting the value of virtualNetworkName.
   * This method doesn't have any effect after initialization.
   */
  public void setVirtualNetworkName(String virtualNetworkName) {
    if (this.virtualNetworkName == null) {
      this.virtualNetworkName = virtualNetworkName;
    } else {
      //TODO find a better way what to do here
      log.warn("Read-only property virtualNetworkName already contains a non-null value and cannot be set again");
    }
  }

  /**
   *
   * Method used for setting the value of isManaged.
   * This method doesn't have any effect after initialization.
   */
  public void setIsManaged(Boolean isManaged) {
    if (this.isManaged == null) {
      this.isManaged = isManaged;
    } else {
      //TODO find a better way what to do here
      log.warn("Read-only property isManaged already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The generated NetworkBuilder builds through this constructor, so builder values for the
   * read-only fields go through the same write-once setters.
   */
  @Builder(builderMethodName = "NetworkBuilder")
  @SuppressWarnings("CPD-START")
  public Network(String tenantId, String extId, List<ApiLink> links, String networkExtId, Integer vlanId, IPAddress virtualIpAddress, String virtualNetworkName, IPAddress subnetMask, IPAddress defaultGateway, Integer ipv6PrefixLength, List<IPAddress> ipAddresses, Boolean isManaged) {
    super(tenantId, extId, links);

    // The fields start null, so these first calls always store the given value. A null argument
    // leaves that read-only field settable afterwards.
    setNetworkExtId(networkExtId);
    // The 0 to 4095 range is only enforced when a Bean Validation validator runs; the generated
    // setter accepts any Integer.
    setVlanId(vlanId);
    setVirtualIpAddress(virtualIpAddress);
    setVirtualNetworkName(virtualNetworkName);
    setSubnetMask(subnetMask);
    setDefaultGateway(defaultGateway);
    setIpv6PrefixLength(ipv6PrefixLength);
    setIpAddresses(ipAddresses);
    setIsManaged(isManaged);
  }
}
