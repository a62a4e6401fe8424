/*
 * Describes one host network interface with its name, MAC address, uplink status, speed, NIC label
 * and LLDP settings, serialized with Jackson. Each instance also carries two maps: $reserved,
 * seeded with a "$fv" version entry, and $unknownFields, which Jackson fills with JSON properties
 * that match no field. Objects come from the no-arg constructor during deserialization or from the
 * Lombok builder, whose custom build() copies extra reserved entries in after construction.
 * equals, hashCode and toString use only the six interface fields and ignore both maps.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;


/**
 * Interface info
 */
@Slf4j
public class NameMacRef implements Serializable, CluObjectTypeTypedObject {

  /**
   * Interface name
   */
  @Size(max = 64)
  @JsonProperty("name")
  public String name = null;

  /**
   * Interface MAC address in hexadecimal
   */
  @Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @JsonProperty("mac")
  public String mac = null;

  @JsonProperty("status")
  public UplinkStatus status = null;

  /**
   * Interface speed in kilobits-per-second
   */
  @JsonProperty("interfaceSpeedKbps")
  public Long interfaceSpeedKbps = null;

  /**
   * The configured NIC label of the hypervisor host interface.
   */
  @Size(max = 1024)
  @JsonProperty("hostNicLabel")
  public String hostNicLabel = null;

  @JsonProperty("lldpConfig")
  public LldpConfig lldpConfig = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public NameMacRef() {
    // Every instance starts with a "$fv" entry holding initialize$fv()'s value, here "v4.r2".
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * all args constructor required to use $reserved in builder
   */
  @Builder(builderMethodName = "NameMacRefBuilder")
  public NameMacRef(String name, String mac, UplinkStatus status,
      Long interfaceSpeedKbps, String hostNicLabel, LldpConfig lldpConfig) {
    // The seeding here matches the no-arg constructor, so builder-made objects begin with the same
    // "$fv" entry as deserialized ones.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    // Values go through the setters, which store them directly; the @Size and @Pattern limits are
    // checked only when a validator is run on the object.
    this.setName(name);
    this.setMac(mac);
    this.setStatus(status);
    this.setInterfaceSpeedKbps(interfaceSpeedKbps);
    this.setHostNicLabel(hostNicLabel);
    this.setLldpConfig(lldpConfig);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.NameMacRef";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each incoming JSON property without a matching field, so such input is
   * kept here instead of causing an error; a repeated key keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy, so changes made by a caller show up on this object.
    return $unknownFields;
  }

  public String getName() {
    return this.name;
  }

  public String getMac() {
    return this.mac;
  }

  public UplinkStatus getStatus() {
    return this.status;
  }

  public Long getInterfaceSpeedKbps() {
    return this.interfaceSpeedKbps;
  }

  public String getHostNicLabel() {
    return this.hostNicLabel;
  }

  public LldpConfig getLldpConfig() {
    return this.lldpConfig;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("mac")
  public void setMac(String mac) {
    this.mac = mac;
  }

  @JsonProperty("status")
  public void setStatus(UplinkStatus status) {
    this.status = status;
  }

  @JsonProperty("interfaceSpeedKbps")
  public void setInterfaceSpeedKbps(Long interfaceSpeedKbps) {
    this.interfaceSpeedKbps = interfaceSpeedKbps;
  }

  @JsonProperty("hostNicLabel")
  public void setHostNicLabel(String hostNicLabel) {
    this.hostNicLabel = hostNicLabel;
  }

  @JsonProperty("lldpConfig")
  public void setLldpConfig(LldpConfig lldpConfig) {
    this.lldpConfig = lldpConfig;
  }

  /**
   * Two interfaces with equal fields but different $reserved or $unknownFields maps still count as
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NameMacRef)) return false;
    NameMacRef other = (NameMacRef) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$interfaceSpeedKbps = this.getInterfaceSpeedKbps();
    final Object other$interfaceSpeedKbps = other.getInterfaceSpeedKbps();
    if (this$interfaceSpeedKbps == null ? other$interfaceSpeedKbps != null : !this$interfaceSpeedKbps.equals(other$interfaceSpeedKbps)) return false;
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
    final Object this$mac = this.getMac();
    final Object other$mac = other.getMac();
    if (this$mac == null ? other$mac != null : !this$mac.equals(other$mac)) return false;
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
    final Object this$hostNicLabel = this.getHostNicLabel();
    final Object other$hostNicLabel = other.getHostNicLabel();
    if (this$hostNicLabel == null ? other$hostNicLabel != null : !this$hostNicLabel.equals(other$hostNicLabel)) return false;
    final Object this$lldpConfig = this.getLldpConfig();
    final Object other$lldpConfig = other.getLldpConfig();
    if (this$lldpConfig == null ? other$lldpConfig != null : !this$lldpConfig.equals(other$lldpConfig)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof NameMacRef;
  }

  /**
   * Starting from 1, each field does result = result * 59 + (field hash, or 43 if null); with all
   * fields null the first two steps give 102, then 6061.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $interfaceSpeedKbps = this.getInterfaceSpeedKbps();
    result = result * PRIME + ($interfaceSpeedKbps == null ? 43 : $interfaceSpeedKbps.hashCode());
    final Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final Object $mac = this.getMac();
    result = result * PRIME + ($mac == null ? 43 : $mac.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $hostNicLabel = this.getHostNicLabel();
    result = result * PRIME + ($hostNicLabel == null ? 43 : $hostNicLabel.hashCode());
    final Object $lldpConfig = this.getLldpConfig();
    result = result * PRIME + ($lldpConfig == null ? 43 : $lldpConfig.hashCode());
    return result;
  }

  public String toString() {
    return "NameMacRef(name=" + this.getName() + ", mac=" + this.getMac() + ", status=" + this.getStatus()
        + ", interfaceSpeedKbps=" + this.getInterfaceSpeedKbps() + ", hostNicLabel=" + this.getHostNicLabel()
        + ", lldpConfig=" + this.getLldpConfig() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map, so callers can add or overwrite reserved entries, including "$fv".
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  // custom build() that also copies the reserved entries into the built object
  public static class NameMacRefBuilder {
    /**
     * Reserved entries gathered before build(), kept in the order they were added.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public NameMacRefBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public NameMacRef build() {
      NameMacRef obj = new NameMacRef(name, mac, status, interfaceSpeedKbps,
          hostNicLabel, lldpConfig);
      // Copied after the constructor has seeded "$fv", so an entry added under "$fv" through
      // addToReservedMap replaces the default version value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
