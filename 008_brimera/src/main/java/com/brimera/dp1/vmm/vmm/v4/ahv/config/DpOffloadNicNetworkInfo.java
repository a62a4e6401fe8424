/*
 * Carries the network settings of an offload NIC as a Jackson-mapped model: subnet, VLAN mode,
 * trunked VLAN list, unknown-MAC policy, and IPv4/IPv6 details. Objects are created through JSON,
 * the constructor or the builder, following the same path as DpOffloadNic. The builder calls the
 * all-arguments constructor and then overlays its reserved entries. Unmatched JSON properties go
 * into the unknown-fields map.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Network information for an instance of DpOffloadNic
 **/
@Slf4j
@NoArgsConstructor
@Data
@Builder(builderMethodName = "DpOffloadNicNetworkInfoBuilder")
public class DpOffloadNicNetworkInfo implements Serializable, VmmObjectTypeTypedObject {
  /**
   * A reference to the subnet of this NIC.
   **/
  @JsonProperty(value = "subnet")
  public SubnetReference subnet;

  /**
   * The VLAN mode of this NIC.
   **/
  @JsonProperty(value = "vlanMode")
  public VlanMode vlanMode;

  /**
   * List of VLANs trunked on this NIC.
   **/
  @Size(min = 0, max = 4095)
  @JsonProperty(value = "trunkedVlans")
  public List<Integer> trunkedVlans;

  /**
   * Whether unknown MACs are allowed on this NIC.
   **/
  @JsonProperty(value = "shouldAllowUnknownMacs")
  public Boolean shouldAllowUnknownMacs;

  /**
   * IPv4 configuration information.
   **/
  @JsonProperty(value = "ipv4Config")
  public Ipv4Config ipv4Config;

  /**
   * IPv4 information.
   **/
  @JsonProperty(value = "ipv4Info")
  public Ipv4Info ipv4Info;

  /**
   * IPv6 information.
   **/
  @JsonProperty(value = "ipv6Info")
  public Ipv6Info ipv6Info;

  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>(Map.of("$fv", initialize$fv()));

  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.DpOffloadNicNetworkInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public DpOffloadNicNetworkInfo(SubnetReference subnet,
      VlanMode vlanMode,
      List<Integer> trunkedVlans,
      Boolean shouldAllowUnknownMacs,
      Ipv4Config ipv4Config,
      Ipv4Info ipv4Info,
      Ipv6Info ipv6Info) {
    super();
    setSubnet(subnet);
    setVlanMode(vlanMode);
    setTrunkedVlans(trunkedVlans);
    setShouldAllowUnknownMacs(shouldAllowUnknownMacs);
    setIpv4Config(ipv4Config);
    setIpv4Info(ipv4Info);
    setIpv6Info(ipv6Info);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Jackson calls this for each JSON property that is not bound to a field. A repeated key
    // overwrites the earlier value in the map.
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy, so a caller's edits change this object's state.
    return this.$unknownFields;
  }

  public static class DpOffloadNicNetworkInfoBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public DpOffloadNicNetworkInfoBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DpOffloadNicNetworkInfo build() {
      DpOffloadNicNetworkInfo obj = new DpOffloadNicNetworkInfo(subnet, vlanMode, trunkedVlans,
          shouldAllowUnknownMacs, ipv4Config, ipv4Info, ipv6Info);
      // For example, addToReservedMap("$fv", "x") followed by build() leaves $fv as "x", because
      // putAll runs after the constructor set the default.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
