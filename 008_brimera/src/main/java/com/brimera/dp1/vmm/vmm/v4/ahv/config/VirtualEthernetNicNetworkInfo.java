/*
 * Holds the network settings of a virtual ethernet NIC as a Jackson-mapped model, with each public
 * field bound to a JSON property of the same name. JSON properties with no matching field go into
 * the unknown-fields map through the any-setter. Both constructors seed the reserved map with a
 * "$fv" entry, and the builder then puts its own reserved entries over that. The object type
 * string is fixed per instance by an overridable initializer.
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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@Slf4j
@ToString
@Data
@Builder(builderMethodName = "VirtualEthernetNicNetworkInfoBuilder")
@FieldDefaults(makeFinal = false, level = AccessLevel.PUBLIC)
public class VirtualEthernetNicNetworkInfo implements Serializable, VmmObjectTypeTypedObject {
  @JsonProperty("nicType")
  public NicType nicType = null;

  @JsonProperty("networkFunctionChain")
  public NetworkFunctionChainReference networkFunctionChain = null;

  @JsonProperty("networkFunctionNicType")
  public NetworkFunctionNicType networkFunctionNicType = null;

  @JsonProperty("subnet")
  public SubnetReference subnet = null;

  @JsonProperty("vlanMode")
  public VlanMode vlanMode = null;

  /**
   * When javax.validation checks this field, the list may hold between 0 and 4095 entries, so a
   * list of 4096 VLAN ids fails validation; a null list is not counted.
   */
  @Size(min = 0, max = 4095)
  @JsonProperty("trunkedVlans")
  public List<Integer> trunkedVlans = null;

  @JsonProperty("shouldAllowUnknownMacs")
  public Boolean shouldAllowUnknownMacs = null;

  @JsonProperty("ipv4Config")
  public Ipv4Config ipv4Config = null;

  @JsonProperty("ipv4Info")
  public Ipv4Info ipv4Info = null;

  @JsonProperty("ipv6Info")
  public Ipv6Info ipv6Info = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  public static class VirtualEthernetNicNetworkInfoBuilder {
    /**
     * Starts empty and collects only the entries added through addToReservedMap. Calling
     * addToReservedMap("$fv", "x") therefore replaces the constructor's "$fv" value with "x" in
     * the built object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap();
    public VirtualEthernetNicNetworkInfoBuilder addToReservedMap(String key, Object value) {
      // A repeated key keeps only its last value, because this is a plain map put.
      $reserved.put(key, value);
      return this;
    }

    // Entries added through addToReservedMap are merged over the defaults set by the constructor
    public VirtualEthernetNicNetworkInfo build() {
      // Goes through the all-arguments constructor, so the built object gets the same "$fv" seed
      // as one created directly.
      VirtualEthernetNicNetworkInfo obj = new VirtualEthernetNicNetworkInfo(nicType, networkFunctionChain, networkFunctionNicType, subnet, vlanMode, trunkedVlans, shouldAllowUnknownMacs, ipv4Config, ipv4Info, ipv6Info);
      obj.$reserved.putAll($reserved);
      return obj;
    };
  }

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VirtualEthernetNicNetworkInfo";
  }

  protected String initialize$fv() { return "v4.r2"; }

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves every model field null and still creates both maps, so the getters never return a null
   * map.
   */
  public VirtualEthernetNicNetworkInfo() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

   public VirtualEthernetNicNetworkInfo(NicType nicType, NetworkFunctionChainReference networkFunctionChain, NetworkFunctionNicType networkFunctionNicType, SubnetReference subnet, VlanMode vlanMode, List<Integer> trunkedVlans, Boolean shouldAllowUnknownMacs, Ipv4Config ipv4Config, Ipv4Info ipv4Info, Ipv6Info ipv6Info) {
     $reserved = new LinkedHashMap<>();
     $reserved.put("$fv", initialize$fv());
     $unknownFields = new LinkedHashMap<>();
     setNicType(nicType);
     setNetworkFunctionChain(networkFunctionChain);
     setNetworkFunctionNicType(networkFunctionNicType);
     setSubnet(subnet);
     setVlanMode(vlanMode);
     setTrunkedVlans(trunkedVlans);
     setShouldAllowUnknownMacs(shouldAllowUnknownMacs);
     setIpv4Config(ipv4Config);
     setIpv4Info(ipv4Info);
     setIpv6Info(ipv6Info);
   }

  /**
   * Receives each JSON property that matches no field; a repeated key overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }
};
