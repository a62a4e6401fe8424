/*
 * Holds the settings of one offload NIC (profile and PCIe device references, MAC address,
 * connection flag) as a Jackson-mapped model. Objects come from JSON, from the all-arguments
 * constructor or from the builder. The builder goes through that constructor and then copies its
 * reserved entries over the defaults. JSON properties with no matching field are collected in a
 * per-instance map.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * A data processing offload NIC.
 **/
@Slf4j
@NoArgsConstructor
@Data
@Builder(builderMethodName = "DpOffloadNicBuilder")
public class DpOffloadNic implements Serializable, VmmObjectTypeTypedObject {
  /**
   * A reference to the offload NIC profile.
   **/
  @JsonProperty(value = "dpOffloadProfileReference")
  public NicProfileReference dpOffloadProfileReference;

  /**
   * A reference to the host PCIe device of this NIC.
   **/
  @JsonProperty(value = "hostPcieDeviceReference")
  public HostPcieDeviceReference hostPcieDeviceReference;

  /**
   * MAC address of the NIC.
   **/
  @Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @JsonProperty(value = "macAddress")
  public String macAddress;

  /**
   * Whether this NIC is connected; defaults to true.
   **/
  @JsonProperty(value = "isConnected")
  public Boolean isConnected = true;

  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>(Map.of("$fv", initialize$fv()));

  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * Called from a field initializer during construction, so an override must not read subclass
   * fields, which are not yet set at that point.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.DpOffloadNic";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Assigns every argument as given, except that a null isConnected keeps the true default. The
   * MAC pattern is not checked here.
   */
  public DpOffloadNic(NicProfileReference dpOffloadProfileReference,
      HostPcieDeviceReference hostPcieDeviceReference,
      String macAddress,
      Boolean isConnected) {
    super();
    setDpOffloadProfileReference(dpOffloadProfileReference);
    setHostPcieDeviceReference(hostPcieDeviceReference);
    setMacAddress(macAddress);
    // this.isConnected already holds true here because field initializers run after super(). A
    // builder that never sets isConnected passes null and still yields true.
    setIsConnected(isConnected != null ? isConnected : this.isConnected);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class DpOffloadNicBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public DpOffloadNicBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DpOffloadNic build() {
      DpOffloadNic obj = new DpOffloadNic(dpOffloadProfileReference, hostPcieDeviceReference, macAddress,
          isConnected);
      // Runs after the constructor, so a key given to addToReservedMap, such as "$fv", replaces
      // the default entry.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
