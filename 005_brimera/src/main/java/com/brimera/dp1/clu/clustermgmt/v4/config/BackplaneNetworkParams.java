/*
 * Holds the backplane network settings (segmentation flag, VLAN tag, subnet and netmask) as a
 * value object that Jackson maps to and from JSON. Both constructors store the format version
 * "v4.r2" under "$fv" in the reserved map. The builder creates the object through the
 * four-argument constructor, so built objects carry that entry too, and then merges in its own
 * reserved entries. JSON properties with no matching field are collected in a separate map rather
 * than rejected.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPv4Address;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@Builder(builderMethodName = "BackplaneNetworkParamsBuilder")
@EqualsAndHashCode
@ToString
public class BackplaneNetworkParams
  implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("isSegmentationEnabled")
  public Boolean isSegmentationEnabled;

  @JsonProperty("vlanTag")
  public Long vlanTag;

  // The network address
  @JsonProperty("subnet")
  public IPv4Address subnet;

  // The netmask
  @JsonProperty("netmask")
  public IPv4Address netmask;

  /**
   * Insertion-ordered, so "$fv" is always the first key and builder entries follow it when
   * iterated. Lombok's equals and hashCode include this map.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * A field initializer calls an overridable method to set this value before any constructor body
   * runs, so a subclass that overrides initialize$objectType changes the stored tag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.BackplaneNetworkParams";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public BackplaneNetworkParams() {

    $reserved.put("$fv", initialize$fv());
  }

  public BackplaneNetworkParams(Boolean isSegmentationEnabled, Long vlanTag,
    IPv4Address subnet, IPv4Address netmask) {

    $reserved.put("$fv", initialize$fv());
    setIsSegmentationEnabled(isSegmentationEnabled);
    setVlanTag(vlanTag);
    setSubnet(subnet);
    setNetmask(netmask);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    this.$unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class BackplaneNetworkParamsBuilder {

    /**
     * Kept apart from the built object's map. addToReservedMap fills it, and build() copies it
     * into the object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BackplaneNetworkParamsBuilder addToReservedMap(String key,
      Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BackplaneNetworkParams build() {
      // The constructor stores "$fv" before putAll runs, so builder entries win. For example,
      // addToReservedMap("$fv", "x") ends with $fv = "x" rather than "v4.r2".
      BackplaneNetworkParams obj = new BackplaneNetworkParams(
        isSegmentationEnabled, vlanTag, subnet, netmask);
      // Entries added through the builder extend the object's reserved map
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
