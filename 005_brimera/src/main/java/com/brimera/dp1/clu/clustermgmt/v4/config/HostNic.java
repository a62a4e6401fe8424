/*
 * Describes one host network interface as a flat, serializable record: its own name, MAC address
 * and two IPAddress lists, link state and sizes, switch-side details including a list of
 * NetworkSwitchInterface entries, driver and firmware strings, and ext ID references to related
 * objects. Jackson maps each public field by its @JsonProperty name, and the no-argument
 * constructor leaves every field null. The builder route hands tenantId, extId and links to the
 * ExternalizableAbstractModel constructor and applies the other arguments through the Lombok
 * setters. Equality and hashCode include the superclass state, and the two initialize$ overrides
 * give the base class this model's type string and "$fv" value.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * clustermgmt.v4.config.HostNic
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class HostNic extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("hostDescription")
  public String hostDescription = null;
  @JsonProperty("macAddress")
  public String macAddress = null;
  /**
   * IPv4 and IPv6 entries sit in separate lists of the same IPAddress type, and nothing here
   * checks that an entry belongs to its list's family.
   */
  @JsonProperty("ipv4Addresses")
  public List<IPAddress> ipv4Addresses = null;
  @JsonProperty("ipv6Addresses")
  public List<IPAddress> ipv6Addresses = null;
  @JsonProperty("interfaceStatus")
  public String interfaceStatus = null;
  @JsonProperty("isDhcpEnabled")
  public Boolean isDhcpEnabled = null;
  /**
   * The names put this speed in Kbps and linkCapacityInMbps in Mbps, so scale by 1000 before
   * comparing the two: 10,000,000 Kbps equals 10,000 Mbps.
   */
  @JsonProperty("linkSpeedInKbps")
  public Long linkSpeedInKbps = null;
  @JsonProperty("mtuInBytes")
  public Long mtuInBytes = null;
  @JsonProperty("nodeUuid")
  public String nodeUuid = null;
  @JsonProperty("discoveryProtocol")
  public String discoveryProtocol = null;
  @JsonProperty("switchDeviceId")
  public String switchDeviceId = null;
  @JsonProperty("switchPortId")
  public String switchPortId = null;
  @JsonProperty("switchVendorInfo")
  public String switchVendorInfo = null;
  @JsonProperty("switchVlanId")
  public String switchVlanId = null;
  @JsonProperty("switchManagementIp")
  public IPAddress switchManagementIp = null;
  @JsonProperty("switchMacAddress")
  public String switchMacAddress = null;
  @JsonProperty("attachedSwitchInterfaceList")
  public List<NetworkSwitchInterface> attachedSwitchInterfaceList = null;
  @JsonProperty("rxRingSizeInBytes")
  public Long rxRingSizeInBytes = null;
  @JsonProperty("txRingSizeInBytes")
  public Long txRingSizeInBytes = null;
  @JsonProperty("linkCapacityInMbps")
  public Long linkCapacityInMbps = null;
  @JsonProperty("clusterExtId")
  public String clusterExtId = null;
  @JsonProperty("nicProfileExtId")
  public String nicProfileExtId = null;
  @JsonProperty("supportedCapabilities")
  public List<String> supportedCapabilities = null;
  @JsonProperty("driverVersion")
  public String driverVersion = null;
  @JsonProperty("firmwareVersion")
  public String firmwareVersion = null;
  @JsonProperty("virtualNicExtIds")
  public List<String> virtualNicExtIds = null;
  @JsonProperty("pciModelId")
  public String pciModelId = null;
  @JsonProperty("virtualSwitchExtId")
  public String virtualSwitchExtId = null;

  /**
   * Lombok builds HostNicBuilder from this constructor's parameter list, and a builder value left
   * unset arrives as null and is stored as null.
   */
  @Builder(builderMethodName = "HostNicBuilder")
  public HostNic(String tenantId, String extId, List<ApiLink> links, String name, String hostDescription, String macAddress, List<IPAddress> ipv4Addresses, List<IPAddress> ipv6Addresses, String interfaceStatus, Boolean isDhcpEnabled, Long linkSpeedInKbps, Long mtuInBytes, String nodeUuid, String discoveryProtocol, String switchDeviceId, String switchPortId, String switchVendorInfo, String switchVlanId, IPAddress switchManagementIp, String switchMacAddress, List<NetworkSwitchInterface> attachedSwitchInterfaceList, Long rxRingSizeInBytes, Long txRingSizeInBytes, Long linkCapacityInMbps, String clusterExtId, String nicProfileExtId, List<String> supportedCapabilities, String driverVersion, String firmwareVersion, List<String> virtualNicExtIds, String pciModelId, String virtualSwitchExtId) {
    // Java requires the super call first; it takes the three values this class does not declare
    // itself.
    super(tenantId, extId, links);
    // Setters are used instead of direct assignment, so a subclass that overrides one also sees
    // the constructor's values.
    setName(name);
    setHostDescription(hostDescription);
    setMacAddress(macAddress);
    setIpv4Addresses(ipv4Addresses);
    setIpv6Addresses(ipv6Addresses);
    setInterfaceStatus(interfaceStatus);
    setIsDhcpEnabled(isDhcpEnabled);
    setLinkSpeedInKbps(linkSpeedInKbps);
    setMtuInBytes(mtuInBytes);
    setNodeUuid(nodeUuid);
    setDiscoveryProtocol(discoveryProtocol);
    setSwitchDeviceId(switchDeviceId);
    setSwitchPortId(switchPortId);
    setSwitchVendorInfo(switchVendorInfo);
    setSwitchVlanId(switchVlanId);
    setSwitchManagementIp(switchManagementIp);
    setSwitchMacAddress(switchMacAddress);
    // Lists are stored by reference, so later changes to the caller's list show through this
    // object.
    setAttachedSwitchInterfaceList(attachedSwitchInterfaceList);
    setRxRingSizeInBytes(rxRingSizeInBytes);
    setTxRingSizeInBytes(txRingSizeInBytes);
    setLinkCapacityInMbps(linkCapacityInMbps);
    setClusterExtId(clusterExtId);
    setNicProfileExtId(nicProfileExtId);
    setSupportedCapabilities(supportedCapabilities);
    setDriverVersion(driverVersion);
    setFirmwareVersion(firmwareVersion);
    setVirtualNicExtIds(virtualNicExtIds);
    setPciModelId(pciModelId);
    setVirtualSwitchExtId(virtualSwitchExtId);
  }

  @Override
  protected String initialize$objectType() {
    // A subclass that does not override this reports this same type string.
    return "clustermgmt.v4.config.HostNic";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }
}
