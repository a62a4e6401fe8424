/*
 * Data model for one unconfigured node, mapped to and from JSON by Jackson, with Lombok generating
 * accessors, constructors and a builder. Declared fields start null and are filled by property
 * name. JSON keys with no matching field are collected in $unknownFields through the any-setter.
 * Each instance carries a fixed object type name and a $reserved map seeded with a $fv entry. The
 * builder keeps its own reserved map and copies it over the seeded one when it builds.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * This describes an unconfigured node.
 */
@Slf4j
@Builder(builderMethodName = "UnconfiguredNodeListItemBuilder")
@NoArgsConstructor
@AllArgsConstructor
@Data
public class UnconfiguredNodeListItem implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("foundationVersion")
  public String foundationVersion = null;

  @JsonProperty("rackableUnitSerial")
  public String rackableUnitSerial = null;

  /**
   * Accepts only the 8-4-4-4-12 hexadecimal UUID layout, in either letter case; it is checked only
   * when a Bean Validation validator runs, and null passes.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("nodeUuid")
  public String nodeUuid = null;

  @JsonProperty("rackableUnitMaxNodes")
  public Long rackableUnitMaxNodes = null;

  @JsonProperty("currentNetworkInterface")
  public String currentNetworkInterface = null;

  @JsonProperty("nodePosition")
  public String nodePosition = null;

  @JsonProperty("cvmIp")
  public IPAddress cvmIp = null;

  @JsonProperty("currentCvmVlanTag")
  public String currentCvmVlanTag = null;

  @JsonProperty("isSecureBooted")
  public Boolean isSecureBooted = null;

  @JsonProperty("nosVersion")
  public String nosVersion = null;

  /**
   * Limits the list to at most 1024 entries when validated; null is allowed.
   */
  @Size(min = 0, max = 1024)
  @JsonProperty("cpuType")
  public List<String> cpuType = null;

  @JsonProperty("hypervisorType")
  public HypervisorType hypervisorType = null;

  @JsonProperty("hypervisorVersion")
  public String hypervisorVersion = null;

  @JsonProperty("interfaceIpv6")
  public String interfaceIpv6 = null;

  @JsonProperty("clusterId")
  public String clusterId;

  @JsonProperty("attributes")
  public UnconfiguredNodeAttributeMap attributes = null;

  @JsonProperty("rackableUnitModel")
  public String rackableUnitModel;

  @JsonProperty("arch")
  public String arch;

  @JsonProperty("hypervisorIp")
  public IPAddress hypervisorIp;

  @JsonProperty("ipmiIp")
  public IPAddress ipmiIp;
  
  @JsonProperty("hostType")
  public HostTypeEnum hostType;

  @JsonProperty("luksStatus")
  public NodeLuksStatus luksStatus;

  /**
   * Builder for UnconfiguredNodeListItem.
   */
  public static class UnconfiguredNodeListItemBuilder {

    /**
     * Entries added through the builder, in insertion order; adding the same key twice keeps the
     * later value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UnconfiguredNodeListItemBuilder addToReservedMap(
        final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    public UnconfiguredNodeListItem build() {
      // Arguments must follow field declaration order, because the Lombok all-args constructor
      // takes fields in that order; adding or reordering a field means updating this call.
      final UnconfiguredNodeListItem obj = new UnconfiguredNodeListItem(foundationVersion, rackableUnitSerial,
          nodeUuid, rackableUnitMaxNodes, currentNetworkInterface, nodePosition, cvmIp, currentCvmVlanTag,
          isSecureBooted, nosVersion, cpuType, hypervisorType, hypervisorVersion, interfaceIpv6, clusterId,
          attributes, rackableUnitModel, arch, hypervisorIp, ipmiIp, hostType, luksStatus);
      // Runs after the constructor has already put $fv, so a builder entry under the key "$fv"
      // replaces the seeded value.
      obj.$reserved.putAll($reserved);
      return obj;
    }

  }

  /** * Type name used to figure out object type
  */
  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = initialize$objectType();

  /** * @return $objectType
  */
  protected String initialize$objectType() {
    // Called from a field initializer, so the type name is fixed when the object is constructed.
    return "clustermgmt.v4.config.UnconfiguredNodeListItem";
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved
  = new LinkedHashMap<>();

  {
    // An instance initializer runs for every constructor, including the no-args one used for
    // deserialization, so $fv is present on each instance.
    $reserved.put("$fv", initialize$fv());
  }

  /** * @return $fv
  */
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Jackson calls this for each JSON property without a matching field; a repeated name keeps
    // the last value.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,  Object> get$unknownFields() {
    // Returns the live map, so changes made by callers alter this instance.
    return $unknownFields;
  }
}
