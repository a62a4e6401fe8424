/*
 * Holds one cluster network's settings (name, DNS servers, gateway, netmask, IP ranges, ESX
 * location and network) as a Jackson-mapped value object. Both constructors put a "$fv" entry into
 * the $reserved map before any field is set, and the builder adds its own reserved entries after
 * construction. JSON keys with no matching property are kept in $unknownFields by the any-setter
 * and written back out by the any-getter, so they survive a read-write round trip. Equality and
 * hashing cover only the seven network properties, not the reserved map, object type or unknown
 * fields.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.IPv4Address;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
public class ClusterNetworkConfig implements Serializable, LifObjectTypeTypedObject {

  @JsonProperty("name")
  @Size(min = 1)
  @Getter @Setter public String name = null;

  @JsonProperty("dnsServers")
  @Getter @Setter public List<IPv4Address> dnsServers = null;

  @JsonProperty("gatewayIp")
  @Getter @Setter public IPv4Address gatewayIp = null;

  @JsonProperty("ipRanges")
  @Getter @Setter public List<IpRange> ipRanges = null;

  @JsonProperty("esxLocation")
  @Getter @Setter public VcenterLocation esxLocation = null;

  @JsonProperty("netmask")
  @Getter @Setter public IPv4Address netmask = null;

  @JsonProperty("network")
  @Size(min = 1)
  @Getter @Setter public String network = null;

  public ClusterNetworkConfig() {
    // Both constructors store the same "$fv" value, so instances made by Jackson and by the
    // builder carry it alike.
    this.$reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "ClusterNetworkConfigBuilder")
  public ClusterNetworkConfig(String name, List<IPv4Address> dnsServers, IPv4Address gatewayIp, 
      List<IpRange> ipRanges, VcenterLocation esxLocation, IPv4Address netmask, String network) {
    // The tag goes in before the setters run, which makes it the first entry in the
    // insertion-ordered map.
    this.$reserved.put("$fv", initialize$fv());

    setName(name);
    setDnsServers(dnsServers);
    setGatewayIp(gatewayIp);
    setIpRanges(ipRanges);
    setEsxLocation(esxLocation);
    setNetmask(netmask);
    setNetwork(network);
  }

  /**
   * A LinkedHashMap keeps insertion order, so entries are serialized in the order they were put.
   */
  @Getter @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

  @Getter @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * This runs during field initialization, before any subclass constructor body, so an override
   * cannot rely on subclass fields.
   */
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.ClusterNetworkConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Each JSON property with no matching field is stored as-is; a repeated key keeps only its last
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }
    
  @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Entries here are written as top-level properties next to the declared ones, not as a nested
   * object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if(!(other instanceof ClusterNetworkConfig)) {
      return false;
    }
    ClusterNetworkConfig _otherObj = (ClusterNetworkConfig) other;

    // Asking the other object's canEqual keeps equals symmetric when a subclass narrows what it
    // will equal.
    if (!_otherObj.canEqual(this)) {
      return false;
    }

    if (!Objects.equals(getName(), _otherObj.getName())) {
      return false;
    }

    if (!Objects.equals(getDnsServers(), _otherObj.getDnsServers())) {
      return false;
    }

    if (!Objects.equals(getGatewayIp(), _otherObj.getGatewayIp())) {
      return false;
    }

    if (!Objects.equals(getIpRanges(), _otherObj.getIpRanges())) {
      return false;
    }

    if (!Objects.equals(getEsxLocation(), _otherObj.getEsxLocation())) {
      return false;
    }

    if (!Objects.equals(getNetmask(), _otherObj.getNetmask())) {
      return false;
    }

    if (!Objects.equals(getNetwork(), _otherObj.getNetwork())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For a null field, 43 is mixed in. With name and dnsServers both null, the result goes 1 →
    // 1*59+43 = 102 → 102*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;

    result = result * PRIME + (getName() == null ? 43 : getName().hashCode());

    result = result * PRIME + (getDnsServers() == null ? 43 : getDnsServers().hashCode());

    result = result * PRIME + (getGatewayIp() == null ? 43 : getGatewayIp().hashCode());

    result = result * PRIME + (getIpRanges() == null ? 43 : getIpRanges().hashCode());

    result = result * PRIME + (getEsxLocation() == null ? 43 : getEsxLocation().hashCode());

    result = result * PRIME + (getNetmask() == null ? 43 : getNetmask().hashCode());

    result = result * PRIME + (getNetwork() == null ? 43 : getNetwork().hashCode());

    return result;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ClusterNetworkConfig;
  }

  public static class ClusterNetworkConfigBuilder {
    /**
     * Collects entries from addToReservedMap separately from the Lombok-generated field values.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
    public ClusterNetworkConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ClusterNetworkConfig build() {
      ClusterNetworkConfig _obj =  new ClusterNetworkConfig(name, dnsServers, gatewayIp, ipRanges, esxLocation, netmask, network);
      // This is copied after the constructor runs, so a "$fv" key added through addToReservedMap
      // replaces the constructor's value.
      _obj.$reserved.putAll(this.$reserved);
      return _obj;
    }
  }
}
