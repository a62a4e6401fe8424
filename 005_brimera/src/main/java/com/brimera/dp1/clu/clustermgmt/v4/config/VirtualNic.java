/*
 * Models one virtual NIC as a serializable API object with its name, MAC, IPv4 and IPv6 lists,
 * status, DHCP flag, speed, MTU, owning node UUID, VLAN and host NIC UUIDs. The Lombok builder
 * feeds every field to the all-fields constructor, which hands tenant, extId and links to the
 * parent model and sets each own field through its setter. Then build() copies the builder's
 * reserved key-value entries onto the new NIC. Validation annotations bound string formats and
 * list sizes but do not run on their own.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Information about the Virtual NIC
 */

@Slf4j
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class VirtualNic extends ExternalizableAbstractModel
    implements Serializable, CluObjectTypeTypedObject {

  /**
   * Null passes; a present name may be at most 64 characters long.
   */
  @Size(max=64)
  @JsonProperty("name")
  public String name = null;

  @JsonProperty("hostDescription")
  public String hostDescription = null;

  /**
   * Each of the five separators may be a colon or a hyphen on its own, so "00:1A:2b-3C:4d:5E"
   * matches, while a value with only five hex pairs or a dot separator does not.
   */
  @Pattern(regexp="^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @JsonProperty("macAddress")
  public String macAddress = null;

  /**
   * This limit and the one on ipv6Addresses each allow up to 1024 entries and let null pass.
   */
  @Size(min=0,max=1024)
  @JsonProperty("ipv4Addresses")
  public List<IPAddress> ipv4Addresses = null;

  @Size(min=0,max=1024)
  @JsonProperty("ipv6Addresses")
  public List<IPAddress> ipv6Addresses = null;

  @JsonProperty("interfaceStatus")
  public String interfaceStatus = null;

  @JsonProperty("isDhcpEnabled")
  public Boolean isDhcpEnabled = null;

  @JsonProperty("linkSpeedInKbps")
  public Long linkSpeedInKbps = null;

  @JsonProperty("mtuInBytes")
  public Long mtuInBytes = null;

  /**
   * Requires the 8-4-4-4-12 hex digit grouping, in either letter case, for example
   * "0a1b2c3d-0000-4e5f-A6b7-0123456789ab".
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("nodeUuid")
  public String nodeUuid = null;

  @JsonProperty("vlanId")
  public Long vlanId = null;

  @Size(min=0,max=1024)
  @JsonProperty("hostNicsUuids")
  public List<String> hostNicsUuids = null;

  @lombok.Builder(builderMethodName = "VirtualNicBuilder")
  public VirtualNic(String tenantId, String extId,
  		List<ApiLink> links,
  		String name,
  		String hostDescription,
  		String macAddress,
  		List<IPAddress> ipv4Addresses,
  		List<IPAddress> ipv6Addresses,
  		String interfaceStatus,
  		Boolean isDhcpEnabled,
  		Long linkSpeedInKbps,
  		Long mtuInBytes,
  		String nodeUuid,
  		Long vlanId,
  		List<String> hostNicsUuids) {
  	// Java requires the parent constructor call first, so the setters below run on an object that
  	// already has its identity and links.
  	super(tenantId, extId, links);
  	this.setName(name);
  	this.setHostDescription(hostDescription);
  	this.setMacAddress(macAddress);
  	this.setIpv4Addresses(ipv4Addresses);
  	this.setIpv6Addresses(ipv6Addresses);
  	this.setInterfaceStatus(interfaceStatus);
  	this.setIsDhcpEnabled(isDhcpEnabled);
  	this.setLinkSpeedInKbps(linkSpeedInKbps);
  	this.setMtuInBytes(mtuInBytes);
  	this.setNodeUuid(nodeUuid);
  	this.setVlanId(vlanId);
  	this.setHostNicsUuids(hostNicsUuids);
  }

  @Override
  protected String initialize$objectType(){
  	return "clustermgmt.v4.config.VirtualNic";
  }

  @Override
  protected String initialize$fv(){
  	return "v4.r2";
  }

  public static class VirtualNicBuilder {
  	/**
  	 * LinkedHashMap keeps entries in insertion order; adding a key twice replaces its value but
  	 * keeps its first position.
  	 */
  	protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  	public VirtualNicBuilder addToReservedMap(String key, Object value) {
  		$reserved.put(key, value);
  		return this;
  	}

  	// Builds the NIC and carries over the reserved entries
  	public VirtualNic build() {
  		VirtualNic obj = new VirtualNic(tenantId, extId, links, name, hostDescription, macAddress, ipv4Addresses,
  				ipv6Addresses, interfaceStatus, isDhcpEnabled, linkSpeedInKbps, mtuInBytes, nodeUuid, vlanId,
  				hostNicsUuids);
  		// Entries are added to the NIC's own map, not swapped in, so any entries it already held
  		// stay unless the builder has the same key.
  		obj.$reserved.putAll($reserved);
  		return obj;
  	}
  }

}
