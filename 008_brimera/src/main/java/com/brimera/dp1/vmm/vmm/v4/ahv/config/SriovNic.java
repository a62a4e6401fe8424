/*
 * Holds one SR-IOV network card's settings as a JSON model: a VF profile reference, a host PCIe
 * device reference, a MAC address and a connection flag. Jackson builds it with the no-argument
 * constructor and fills it through the @JsonProperty setters. Any property it cannot map goes into
 * $unknownFields through the any-setter. Code instead uses SriovNicBuilder, whose build() calls
 * the four-argument constructor and then copies the builder's reserved entries over the object's
 * own. Both constructors seed $reserved with a "$fv" entry first, so each instance carries that
 * tag unless a builder entry replaces it.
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
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok's equals, hashCode and toString cover only the four data fields, because Lombok skips
 * fields whose names start with $.
 */
@ToString
@EqualsAndHashCode
@Slf4j
public class SriovNic implements Serializable, VmmObjectTypeTypedObject {
  /**
   * The SR-IOV VF (virtual function) profile reference.
   *
   */
  @Getter
  @JsonProperty("sriovProfileReference")
  public NicProfileReference sriovProfileReference;

  /**
   * Reference to the host PCIe device.
   *
   */
  @Getter
  @JsonProperty("hostPcieDeviceReference")
  public HostPcieDeviceReference hostPcieDeviceReference;

  /**
   * The mac address for NIC.
   *
   */
  @Getter
  @Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @JsonProperty("macAddress")
  public String macAddress;

  /**
   * Whether the NIC is connected.
   *
   */
  @Getter
  @JsonProperty("isConnected")
  public Boolean isConnected = true;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This initializer runs before either constructor body, so initialize$objectType cannot use any
   * state that a constructor sets.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public SriovNic() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A builder that never sets isConnected passes null, which keeps the true default.
   */
  @Builder(builderMethodName = "SriovNicBuilder")
  public SriovNic(NicProfileReference sriovProfileReference, HostPcieDeviceReference hostPcieDeviceReference,
                  String macAddress, Boolean isConnected) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();

    setSriovProfileReference(sriovProfileReference);

    setHostPcieDeviceReference(hostPcieDeviceReference);

    setMacAddress(macAddress);

    setIsConnected(isConnected != null ? isConnected : this.isConnected);
  }

  @JsonProperty("sriovProfileReference")
  public void setSriovProfileReference(NicProfileReference sriovProfileReference) {
    this.sriovProfileReference = sriovProfileReference;
  }

  @JsonProperty("hostPcieDeviceReference")
  public void setHostPcieDeviceReference(HostPcieDeviceReference hostPcieDeviceReference) {
    this.hostPcieDeviceReference = hostPcieDeviceReference;
  }

  @JsonProperty("macAddress")
  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  @JsonProperty("isConnected")
  public void setIsConnected(Boolean isConnected) {
    this.isConnected = isConnected;
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.SriovNic";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this once for each JSON property that has no mapped setter. A repeated name
   * overwrites the earlier value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    this.$unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map that the any-setter fills, so a caller that changes it changes this
    // object's contents.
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

  public static class SriovNicBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SriovNicBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public SriovNic build() {
      SriovNic obj = new SriovNic(this.sriovProfileReference, this.hostPcieDeviceReference, this.macAddress,
                                  this.isConnected);
      // This runs after the constructor has put "$fv", so a builder entry with the same key wins.
      // For example, addToReservedMap("$fv", "x") yields $reserved {$fv=x}, and other keys follow
      // in insertion order.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
