/*
 * Models a static IPv4 override for a NIC, an address and at most one default gateway, as a
 * Jackson-bound object. It is one of the two types that the NIC override's ipv4Config one-of
 * accepts, and it is matched there by its $objectType string. As in the NIC spec, both
 * constructors seed $reserved with "$fv" and create an empty $unknownFields map for JSON
 * properties that match no field. The builder adds extra reserved entries once construction is
 * done.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class VmGcProfileNicIpv4ConfigOverrideSpec implements Serializable, VmmObjectTypeTypedObject {

  @JsonProperty("ipAddress")
  public IPv4Address ipAddress;

  @Size(min = 0, max = 1)
  @JsonProperty("defaultGateways")
  public List<String> defaultGateways;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileNicIpv4ConfigOverrideSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public VmGcProfileNicIpv4ConfigOverrideSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileNicIpv4ConfigOverrideSpecBuilder")
  public VmGcProfileNicIpv4ConfigOverrideSpec(IPv4Address ipAddress, List<String> defaultGateways) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    // Null arguments leave the fields null.
    setIpAddress(ipAddress);
    setDefaultGateways(defaultGateways);
  }

  /**
   * NOTE: This method shall be used by the deserializer only and not by the users of class.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Receives every JSON property with no matching field; a repeated name overwrites the earlier
    // value.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Lombok completes this class with the ipAddress and defaultGateways fields and setters.
   */
  public static class VmGcProfileNicIpv4ConfigOverrideSpecBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileNicIpv4ConfigOverrideSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileNicIpv4ConfigOverrideSpec build() {
      VmGcProfileNicIpv4ConfigOverrideSpec obj = new VmGcProfileNicIpv4ConfigOverrideSpec(ipAddress,
          defaultGateways);
      // Runs after the constructor put "$fv", so a "$fv" passed to addToReservedMap replaces it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
