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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Guest customization DNS configuration.
 */
public class VmGcProfileDnsConfig  implements Serializable
  ,VmmObjectTypeTypedObject{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmGcProfileDnsConfig.class);

  /**
   * Preferred DNS Server IP Address. IPV4 Only.
   */
  @Pattern(regexp = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}" +
      "(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")

  @JsonProperty("preferredDnsServerAddress")
  public String preferredDnsServerAddress = null;

  /**
   * Alternate DNS Server IP Addresses.
   */
  @Size(min = 0,max = 1)
  @JsonProperty("alternateDnsServerAddresses")
  public List<String> alternateDnsServerAddresses = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VmGcProfileDnsConfig() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public VmGcProfileDnsConfig(String preferredDnsServerAddress, List<String> alternateDnsServerAddresses) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setPreferredDnsServerAddress(preferredDnsServerAddress);
    setAlternateDnsServerAddresses(alternateDnsServerAddresses);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileDnsConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonIgnore
  @JsonAnyGetter
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static VmGcProfileDnsConfigBuilder VmGcProfileDnsConfigBuilder() {
    return new VmGcProfileDnsConfigBuilder();
  }

  @Generated
  public String getPreferredDnsServerAddress() {
    return this.preferredDnsServerAddress;
  }

  @Generated
  public List<String> getAlternateDnsServerAddresses() {
    return this.alternateDnsServerAddresses;
  }

  @JsonProperty("preferredDnsServerAddress")
  @Generated
  public void setPreferredDnsServerAddress(String preferredDnsServerAddress) {
    this.preferredDnsServerAddress = preferredDnsServerAddress;
  }

  @JsonProperty("alternateDnsServerAddresses")
  @Generated
  public void setAlternateDnsServerAddresses(List<String> alternateDnsServerAddresses) {
    this.alternateDnsServerAddresses = alternateDnsServerAddresses;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmGcProfileDnsConfig)) {
      return false;
    }
    VmGcProfileDnsConfig other = (VmGcProfileDnsConfig) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$preferredDnsServerAddress = getPreferredDnsServerAddress();
    Object other$preferredDnsServerAddress = other.getPreferredDnsServerAddress();
    if (this$preferredDnsServerAddress == null ? other$preferredDnsServerAddress != null
        : !this$preferredDnsServerAddress.equals(other$preferredDnsServerAddress)) {
      return false;
    }
    Object this$alternateDnsServerAddresses = getAlternateDnsServerAddresses();
    Object other$alternateDnsServerAddresses = other.getAlternateDnsServerAddresses();
    if (this$alternateDnsServerAddresses == null ? other$alternateDnsServerAddresses != null
        : !this$alternateDnsServerAddresses.equals(other$alternateDnsServerAddresses)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmGcProfileDnsConfig;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $preferredDnsServerAddress = getPreferredDnsServerAddress();
    result = result * PRIME + ($preferredDnsServerAddress == null ? 43 : $preferredDnsServerAddress.hashCode());
    Object $alternateDnsServerAddresses = getAlternateDnsServerAddresses();
    result = result * PRIME + ($alternateDnsServerAddresses == null ? 43 : $alternateDnsServerAddresses.hashCode());
    return result;
  }

  /**
   * String representation of the instances of this class
   *
   * @return String representation
   */
  @Override
  @Generated
  public String toString() {
    return "VmGcProfileDnsConfig(preferredDnsServerAddress=" + getPreferredDnsServerAddress()
        + ", alternateDnsServerAddresses=" + getAlternateDnsServerAddresses() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class VmGcProfileDnsConfigBuilder {
    @Generated
    private String preferredDnsServerAddress;
    @Generated
    private List<String> alternateDnsServerAddresses;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileDnsConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileDnsConfig build() {
      VmGcProfileDnsConfig obj = new VmGcProfileDnsConfig(preferredDnsServerAddress, alternateDnsServerAddresses);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    VmGcProfileDnsConfigBuilder() {
    }

    @Generated
    public VmGcProfileDnsConfigBuilder preferredDnsServerAddress(String preferredDnsServerAddress) {
      this.preferredDnsServerAddress = preferredDnsServerAddress;
      return this;
    }

    @Generated
    public VmGcProfileDnsConfigBuilder alternateDnsServerAddresses(List<String> alternateDnsServerAddresses) {
      this.alternateDnsServerAddresses = alternateDnsServerAddresses;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "VmGcProfileDnsConfig.VmGcProfileDnsConfigBuilder(preferredDnsServerAddress="
          + this.preferredDnsServerAddress + ", alternateDnsServerAddresses="
          + this.alternateDnsServerAddresses + ")";
    }
  }

}
