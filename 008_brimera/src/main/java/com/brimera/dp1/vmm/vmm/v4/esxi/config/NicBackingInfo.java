package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Info for the device backing for the network adapter.
 */
public class NicBackingInfo implements Serializable, VmmObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(NicBackingInfo.class);

  // MAC address of the network adapter
  @Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  private String macAddress = null;

  // Read-only: can only be set while still null
  public void setMacAddress(String macAddress) {
    if (this.macAddress == null) {
      this.macAddress = macAddress;
    } else {
      log.warn("Read-only property macAddress already contains a non-null value and cannot be set again");
    }
  }

  // Indicate whether the network adapter is connected to a network or not
  private Boolean isConnected = null;

  // Read-only: can only be set while still null
  public void setIsConnected(Boolean isConnected) {
    if (this.isConnected == null) {
      this.isConnected = isConnected;
    } else {
      log.warn("Read-only property isConnected already contains a non-null value and cannot be set again");
    }
  }

  // Represents the type of the network adapter.
  @JsonProperty("adapterType")
  public AdapterType adapterType = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();


  protected String initialize$objectType() {
    return "vmm.v4.esxi.config.NicBackingInfo";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The API version this model depends on, stored in the reserved map under "$fv".
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public NicBackingInfo() {
  }

  /**
   * Constructor with all properties
   */
  public NicBackingInfo(String macAddress, Boolean isConnected, AdapterType adapterType) {
    super();
    setMacAddress(macAddress);
    setIsConnected(isConnected);
    setAdapterType(adapterType);
  }

  @Generated
  public static NicBackingInfoBuilder NicBackingInfoBuilder() {
    return new NicBackingInfoBuilder();
  }

  public static class NicBackingInfoBuilder {
    @Generated
    private String macAddress;
    @Generated
    private Boolean isConnected;
    @Generated
    private AdapterType adapterType;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public NicBackingInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public NicBackingInfo build() {
      NicBackingInfo obj = new NicBackingInfo(macAddress, isConnected, adapterType);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    NicBackingInfoBuilder() {
    }

    @Generated
    public NicBackingInfoBuilder macAddress(String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    @Generated
    public NicBackingInfoBuilder isConnected(Boolean isConnected) {
      this.isConnected = isConnected;
      return this;
    }

    @Generated
    public NicBackingInfoBuilder adapterType(AdapterType adapterType) {
      this.adapterType = adapterType;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "NicBackingInfo.NicBackingInfoBuilder(macAddress=" + macAddress + ", isConnected=" + isConnected
              + ", adapterType=" + adapterType + ")";
    }
  }

  /**
   * Return the MAC address of the network adapter.
   *
   * @return macAddress
   */
  @Generated
  public String getMacAddress() {
    return macAddress;
  }

  /**
   * Indicates whether the network adapter is connected.
   *
   * @return isConnected
   */
  @Generated
  public Boolean getIsConnected() {
    return isConnected;
  }

  /**
   * Return the type of the network adapter.
   *
   * @return adapterType
   */
  @Generated
  public AdapterType getAdapterType() {
    return adapterType;
  }

  @JsonProperty("adapterType")
  @Generated
  public void setAdapterType(AdapterType adapterType) {
    this.adapterType = adapterType;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof NicBackingInfo)) {
        return false;
    }
    NicBackingInfo other = (NicBackingInfo) o;
    if (!other.canEqual(this)) {
        return false;
    }
    Object this$isConnected = getIsConnected();
    Object other$isConnected = other.getIsConnected();
    if (this$isConnected == null ? other$isConnected != null : !this$isConnected.equals(other$isConnected)) {
        return false;
    }
    Object this$macAddress = getMacAddress();
    Object other$macAddress = other.getMacAddress();
    if (this$macAddress == null ? other$macAddress != null : !this$macAddress.equals(other$macAddress)) {
        return false;
    }
    Object this$adapterType = getAdapterType();
    Object other$adapterType = other.getAdapterType();
    if (this$adapterType == null ? other$adapterType != null : !this$adapterType.equals(other$adapterType)) {
        return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof NicBackingInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $isConnected = getIsConnected();
    result = result * PRIME + ($isConnected == null ? 43 : $isConnected.hashCode());
    Object $macAddress = getMacAddress();
    result = result * PRIME + ($macAddress == null ? 43 : $macAddress.hashCode());
    Object $adapterType = getAdapterType();
    result = result * PRIME + ($adapterType == null ? 43 : $adapterType.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "NicBackingInfo(macAddress=" + getMacAddress() + ", isConnected=" + getIsConnected() + ", adapterType="
            + getAdapterType() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }
}
