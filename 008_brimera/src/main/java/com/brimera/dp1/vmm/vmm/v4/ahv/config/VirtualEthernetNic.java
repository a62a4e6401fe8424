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

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ContentVersion=v4.r2.
 * Virtual Ethernet NIC.
 */
public class VirtualEthernetNic implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(VirtualEthernetNic.class);

  public VirtualEthernetNic() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public VirtualEthernetNic(VirtualEthernetNicModel model, String macAddress,
      Boolean isConnected, Integer numQueues) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setModel(model);
    setMacAddress(macAddress);
    setIsConnected(isConnected != null ? isConnected : this.isConnected);
    setNumQueues(numQueues != null ? numQueues : this.numQueues);
  }

  @JsonProperty("model")
  public VirtualEthernetNicModel model = null;

  @Pattern(regexp="^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @JsonProperty("macAddress")
  public String macAddress = null;

  @JsonProperty("isConnected")
  public Boolean isConnected = true;

  @Min(1)
  @JsonProperty("numQueues")
  public Integer numQueues = 1;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VirtualEthernetNic";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  protected String initialize$fv() {
    return "v4.r2";
  }
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static VirtualEthernetNicBuilder VirtualEthernetNicBuilder() {
    return new VirtualEthernetNicBuilder();
  }

  @Generated
  public VirtualEthernetNicModel getModel() {
    return model;
  }

  @Generated
  public String getMacAddress() {
    return macAddress;
  }

  @Generated
  public Boolean getIsConnected() {
    return isConnected;
  }

  @Generated
  public Integer getNumQueues() {
    return numQueues;
  }

  @JsonProperty("model")
  @Generated
  public void setModel(VirtualEthernetNicModel model) {
    this.model = model;
  }

  @JsonProperty("macAddress")
  @Generated
  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  @JsonProperty("isConnected")
  @Generated
  public void setIsConnected(Boolean isConnected) {
    this.isConnected = isConnected;
  }

  @JsonProperty("numQueues")
  @Generated
  public void setNumQueues(Integer numQueues) {
    this.numQueues = numQueues;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VirtualEthernetNic)) {
      return false;
    }
    VirtualEthernetNic other = (VirtualEthernetNic) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$isConnected = getIsConnected();
    Object other$isConnected = other.getIsConnected();
    if (this$isConnected == null ? other$isConnected != null : !this$isConnected.equals(other$isConnected)) {
      return false;
    }
    Object this$numQueues = getNumQueues();
    Object other$numQueues = other.getNumQueues();
    if (this$numQueues == null ? other$numQueues != null : !this$numQueues.equals(other$numQueues)) {
      return false;
    }
    Object this$model = getModel();
    Object other$model = other.getModel();
    if (this$model == null ? other$model != null : !this$model.equals(other$model)) {
      return false;
    }
    Object this$macAddress = getMacAddress();
    Object other$macAddress = other.getMacAddress();
    if (this$macAddress == null ? other$macAddress != null : !this$macAddress.equals(other$macAddress)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VirtualEthernetNic;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object $isConnected = getIsConnected();
    result = result * 59 + ($isConnected == null ? 43 : $isConnected.hashCode());
    Object $numQueues = getNumQueues();
    result = result * 59 + ($numQueues == null ? 43 : $numQueues.hashCode());
    Object $model = getModel();
    result = result * 59 + ($model == null ? 43 : $model.hashCode());
    Object $macAddress = getMacAddress();
    result = result * 59 + ($macAddress == null ? 43 : $macAddress.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "VirtualEthernetNic(model=" + getModel() + ", macAddress=" + getMacAddress() + ", isConnected="
        + getIsConnected() + ", numQueues=" + getNumQueues() + ")";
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

  public static class VirtualEthernetNicBuilder {
    protected final java.util.Map<String, Object> $reserved =
        new java.util.LinkedHashMap<String, Object>();

    public VirtualEthernetNicBuilder addToReservedMap(String key,
        Object value) {
        this.$reserved.put(key, value);
        return this;
    }

    public VirtualEthernetNic build() {
      VirtualEthernetNic obj =
          new VirtualEthernetNic(
              this.model,
              this.macAddress,
              this.isConnected,
              this.numQueues
          );
      obj.$reserved.putAll($reserved);
      return obj;
    }
  @Generated
  private VirtualEthernetNicModel model;

    @Generated
    private String macAddress;

    @Generated
    private Boolean isConnected;

    @Generated
    private Integer numQueues;

    @Generated
    VirtualEthernetNicBuilder() {
    }

    @Generated
    public VirtualEthernetNicBuilder model(VirtualEthernetNicModel model) {
      this.model = model;
      return this;
    }

    @Generated
    public VirtualEthernetNicBuilder macAddress(String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    @Generated
    public VirtualEthernetNicBuilder isConnected(Boolean isConnected) {
      this.isConnected = isConnected;
      return this;
    }

    @Generated
    public VirtualEthernetNicBuilder numQueues(Integer numQueues) {
      this.numQueues = numQueues;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "VirtualEthernetNic.VirtualEthernetNicBuilder(model=" + model + ", macAddress=" + macAddress
          + ", isConnected=" + isConnected + ", numQueues=" + numQueues + ")";
    }

  }

}
