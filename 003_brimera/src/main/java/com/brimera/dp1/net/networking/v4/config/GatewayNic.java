package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This represents the Gateway Nic Object.
 */
public class GatewayNic implements Serializable, NetObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(GatewayNic.class);

  /**
   * This index uniquely identifies the NIC object associated with the gateway.
   */
  @JsonProperty("index")
  public Integer index = null;
  /**
   * This is IP address object associated with the NIC.
   */
  @JsonProperty("ipAddress")
  public IPAddress ipAddress = null;
  /**
   * This MAC address object associated with the NIC.
   */
  @JsonProperty("macAddress") @Pattern(regexp="^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  public String macAddress = null;

  /**
   * The map of reserved keys and values in the object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * The object type of the object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Unknown fields deserialized from the API response.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor to initialize fields.
   */
  public GatewayNic() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor with required fields.
   *
   * @param index
   *          This index uniquely identifies the NIC object associated with the gateway.
   * @param ipAddress
   *          This is IP address object associated with the NIC.
   * @param macAddress
   *          This MAC address object associated with the NIC.
   */
  public GatewayNic(Integer index, IPAddress ipAddress, String macAddress) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
    this.setIndex(index);
    this.setIpAddress(ipAddress);
    this.setMacAddress(macAddress);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.GatewayNic";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Set unknown fields on the object.
   *
   * @param name
   *          The name of field.
   * @param value
   *          The value of field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Get unknown fields introspected from the object.
   *
   * @return Unknown fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static GatewayNicBuilder GatewayNicBuilder() {
    return new GatewayNicBuilder();
  }

  /**
   * This index uniquely identifies the NIC object associated with the gateway.
   *
   * @return index
   */
  @Generated
  public Integer getIndex() {
    return this.index;
  }

  /**
   * This is IP address object associated with the NIC.
   *
   * @return ipAddress
   */
  @Generated
  public IPAddress getIpAddress() {
    return this.ipAddress;
  }

  /**
   * This MAC address object associated with the NIC.
   *
   * @return macAddress
   */
  @Generated
  public String getMacAddress() {
    return this.macAddress;
  }

  /**
   * This index uniquely identifies the NIC object associated with the gateway.
   *
   * @param index
   *          This index uniquely identifies the NIC object associated with the gateway.
   */
  @JsonProperty("index")
  @Generated
  public void setIndex(Integer index) {
    this.index = index;
  }

  /**
   * This is IP address object associated with the NIC.
   *
   * @param ipAddress
   *          This is IP address object associated with the NIC.
   */
  @JsonProperty("ipAddress")
  @Generated
  public void setIpAddress(IPAddress ipAddress) {
    this.ipAddress = ipAddress;
  }

  /**
   * This MAC address object associated with the NIC.
   *
   * @param macAddress
   *          This MAC address object associated with the NIC.
   */
  @JsonProperty("macAddress")
  @Generated
  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GatewayNic)) {
      return false;
    }
    GatewayNic other = (GatewayNic) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$index = this.getIndex();
    Object other$index = other.getIndex();
    if (this$index == null ? other$index != null : !this$index.equals(other$index)) {
      return false;
    }
    Object this$ipAddress = this.getIpAddress();
    Object other$ipAddress = other.getIpAddress();
    if (this$ipAddress == null ? other$ipAddress != null : !this$ipAddress.equals(other$ipAddress)) {
      return false;
    }
    Object this$macAddress = this.getMacAddress();
    Object other$macAddress = other.getMacAddress();
    if (this$macAddress == null ? other$macAddress != null : !this$macAddress.equals(other$macAddress)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof GatewayNic;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $index = this.getIndex();
    result = result * PRIME + ($index == null ? 43 : $index.hashCode());
    Object $ipAddress = this.getIpAddress();
    result = result * PRIME + ($ipAddress == null ? 43 : $ipAddress.hashCode());
    Object $macAddress = this.getMacAddress();
    result = result * PRIME + ($macAddress == null ? 43 : $macAddress.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "GatewayNic(index=" + this.getIndex() + ", ipAddress=" + this.getIpAddress()
        + ", macAddress=" + this.getMacAddress() + ")";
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

  /**
   * Builder class for the model.
   *
   */
  public static class GatewayNicBuilder {

    @Generated
    private Integer index;
    @Generated
    private IPAddress ipAddress;
    @Generated
    private String macAddress;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Add a key-value pair to the reserved map of the model.
     *
     * @param key
     *          The key to add.
     * @param value
     *          The value to add.
     * @return The builder for the model.
     */
    public GatewayNicBuilder addToReservedMap(String key,
                                              Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Build method for the model. This method builds the object from the builder instance.
     *
     * @return The built object for the model.
     */
    public GatewayNic build() {
      GatewayNic obj = new GatewayNic(
        this.index, this.ipAddress, this.macAddress);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    GatewayNicBuilder() {
    }

    @Generated
    public GatewayNicBuilder index(Integer index) {
      this.index = index;
      return this;
    }

    @Generated
    public GatewayNicBuilder ipAddress(IPAddress ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }

    @Generated
    public GatewayNicBuilder macAddress(String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "GatewayNic.GatewayNicBuilder(index=" + this.index + ", ipAddress=" + this.ipAddress
          + ", macAddress=" + this.macAddress + ")";
    }
  }
}
