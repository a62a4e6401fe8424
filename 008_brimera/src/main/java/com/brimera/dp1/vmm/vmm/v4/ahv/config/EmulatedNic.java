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

public class EmulatedNic implements Serializable,VmmObjectTypeTypedObject {

  public static class EmulatedNicBuilder {
    @Generated
    private EmulatedNicModel model;
    @Generated
    private String macAddress;
    @Generated
    private Boolean isConnected;
    @Generated
    private Integer numQueues;
    protected final Map<String,Object> $reserved = new LinkedHashMap<String,Object>();

    public EmulatedNic.EmulatedNicBuilder addToReservedMap(String key, Object val) {
       $reserved.put(key, val);
       return this;
    }

    public EmulatedNic build() {
       EmulatedNic obj = new EmulatedNic(this.model, this.macAddress, this.isConnected, this.numQueues);
       obj.$reserved.putAll($reserved);
       return obj;
    }

    @Generated
    EmulatedNicBuilder() {
    }

    @Generated
    public EmulatedNic.EmulatedNicBuilder model(final EmulatedNicModel model) {
      this.model = model;
      return this;
    }

    @Generated
    public EmulatedNic.EmulatedNicBuilder macAddress(final String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    @Generated
    public EmulatedNic.EmulatedNicBuilder isConnected(final Boolean isConnected) {
      this.isConnected = isConnected;
      return this;
    }

    @Generated
    public EmulatedNic.EmulatedNicBuilder numQueues(final Integer numQueues) {
      this.numQueues = numQueues;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "EmulatedNic.EmulatedNicBuilder(model=" + this.model + ", macAddress=" + this.macAddress + ", isConnected="
          + this.isConnected + ", numQueues=" + this.numQueues + ")";
    }
  }

  @Generated
  private static final Logger log = LoggerFactory.getLogger(EmulatedNic.class);

  @JsonProperty("model")
  public EmulatedNicModel model = null;

  /**
   * MAC address of an emulated NIC.
   *
   */
  @Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @JsonProperty("macAddress")
  public String macAddress = null;

  /**
   * VM network interface admin state.
   *
   */
  @JsonProperty("isConnected")
  public Boolean isConnected = true;

  /**
   * Number of rx and tx queues of the NIC.
   * minimum: 1
   *
   */
  @JsonProperty("numQueues")
  @Min(1)
  public Integer numQueues = 1;
  @JsonView( com.brimera.devplatform.models.PrettyModeViews.StandardView.class )
  protected final Map<String, Object> $reserved;
  @JsonView( com.brimera.devplatform.models.PrettyModeViews.StandardView.class )
  protected final String $objectType = initialize$objectType();
  protected String initialize$objectType()
  {
    return "vmm.v4.ahv.config.EmulatedNic";
  }
  protected String initialize$fv()
  {
    return "v4.r2";
  }

  /**
   * Default constructor. Kept for backward compatibility until it is required to construct with field values in builder notation.
   */
  public EmulatedNic() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor that can take field values as inputs. Created to be used by builders.
   */
  public EmulatedNic(final EmulatedNicModel model, final String macAddress, final Boolean isConnected, final Integer numQueues) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setModel(model);
    setMacAddress(macAddress);
    setIsConnected(isConnected != null ? isConnected : this.isConnected);
    setNumQueues(numQueues != null ? numQueues : this.numQueues);
  }

  @Generated
  public static EmulatedNic.EmulatedNicBuilder EmulatedNicBuilder() {
    return new EmulatedNic.EmulatedNicBuilder();
  }

  @Generated
  public EmulatedNicModel getModel() {
    return this.model;
  }

  @Generated
  public String getMacAddress() {
    return this.macAddress;
  }

  @Generated
  public Boolean getIsConnected() {
    return this.isConnected;
  }

  @Generated
  public Integer getNumQueues() {
    return this.numQueues;
  }

  @JsonProperty("model")
  @Generated
  public void setModel(final EmulatedNicModel model) {
    this.model = model;
  }

  @JsonProperty("macAddress")
  @Generated
  public void setMacAddress(final String macAddress) {
    this.macAddress = macAddress;
  }

  @JsonProperty("isConnected")
  @Generated
  public void setIsConnected(final Boolean isConnected) {
    this.isConnected = isConnected;
  }

  @JsonProperty("numQueues")
  @Generated
  public void setNumQueues(final Integer numQueues) {
    this.numQueues = numQueues;
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object val) {
    this.$unknownFields.put(name, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @JsonIgnore
  @JsonView( com.brimera.devplatform.models.PrettyModeViews.StandardView.class )
  protected final Map<String, Object> $unknownFields;

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmulatedNic)) {
      return false;
    }
    final EmulatedNic other = (EmulatedNic) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$isConnected = this.getIsConnected();
    final Object other$isConnected = other.getIsConnected();
    if (this$isConnected == null ? other$isConnected != null : !this$isConnected.equals(other$isConnected)) {
      return false;
    }
    final Object this$numQueues = this.getNumQueues();
    final Object other$numQueues = other.getNumQueues();
    if (this$numQueues == null ? other$numQueues != null : !this$numQueues.equals(other$numQueues)) {
      return false;
    }
    final Object this$model = this.getModel();
    final Object other$model = other.getModel();
    if (this$model == null ? other$model != null : !this$model.equals(other$model)) {
      return false;
    }
    final Object this$macAddress = this.getMacAddress();
    final Object other$macAddress = other.getMacAddress();
    if (this$macAddress == null ? other$macAddress != null : !this$macAddress.equals(other$macAddress)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof EmulatedNic;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $isConnected = this.getIsConnected();
    result = result * PRIME + ($isConnected == null ? 43 : $isConnected.hashCode());
    final Object $numQueues = this.getNumQueues();
    result = result * PRIME + ($numQueues == null ? 43 : $numQueues.hashCode());
    final Object $model = this.getModel();
    result = result * PRIME + ($model == null ? 43 : $model.hashCode());
    final Object $macAddress = this.getMacAddress();
    result = result * PRIME + ($macAddress == null ? 43 : $macAddress.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "EmulatedNic(model=" + this.getModel() + ", macAddress=" + this.getMacAddress() + ", isConnected="
        + this.getIsConnected() + ", numQueues=" + this.getNumQueues() + ")";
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
}
