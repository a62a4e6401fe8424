/*
 * Describes a guest VM's static IPv4 address and its list of gateway addresses, read from and
 * written to JSON by Jackson. Alongside the two fields, each instance keeps a reserved map that
 * starts with a "$fv" entry and a map of JSON properties that match no field. The no-argument
 * constructor serves deserialization. The builder calls the all-fields constructor and then copies
 * its reserved entries over the defaults.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.common.v1.config.IPv4Address;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Guest VM static IP address configuration.
 */
@EqualsAndHashCode
@Data
@ToString
@Slf4j
public class GuestStaticIpSpec implements Serializable, VmmObjectTypeTypedObject {

  /**
  * The IPv4 Address of the VM.
  */
  @JsonProperty("ipv4Address")
  public IPv4Address ipv4Address = null;

  /**
  * The gateway IPv4 addresses of the VM.
  */
  @Size(min = 0, max = 100)
  @JsonProperty("gatewayIpv4AddressList")
  public List<IPv4Address> gatewayIpv4AddressList = null;

  /**
   * Included in the Lombok-generated equals and hashCode along with every other instance field.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();


  /**
   * Leaves both fields null; Jackson then fills the declared fields and routes anything else to
   * setUndeserializedFields.
   */
  public GuestStaticIpSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
  * Constructor with all fields.
  */
  @Builder(builderMethodName = "GuestStaticIpSpecBuilder")
  public GuestStaticIpSpec(IPv4Address ipv4Address, List<IPv4Address> gatewayIpv4AddressList) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setIpv4Address(ipv4Address);
    // The list is stored as passed, so a caller that later modifies its list also modifies this
    // spec.
    setGatewayIpv4AddressList(gatewayIpv4AddressList);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.GuestStaticIpSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
     // A property that appears twice keeps only its last value, since put overwrites the earlier
     // one.
     $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class GuestStaticIpSpecBuilder {
    /**
     * Lombok adds the field setters to this class; only the reserved map and build() are written
     * here.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
    * Add to Reserved Map.
    *
    * @param key Key
    * @param value Value
    * @return GuestStaticIpSpec Builder
    */
    public GuestStaticIpSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
    * Calls the all args constructor with the fields from the builder.
    *
    * @return GuestStaticIpSpec
    */
    public GuestStaticIpSpec build() {
      GuestStaticIpSpec obj = new GuestStaticIpSpec(
          ipv4Address,
          gatewayIpv4AddressList);
      // Builder entries are copied last, so a key such as "$fv" given to addToReservedMap
      // overrides the constructor's value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
