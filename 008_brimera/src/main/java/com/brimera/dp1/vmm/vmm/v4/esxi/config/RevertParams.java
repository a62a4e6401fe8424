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
 * VM recovery point reference.
 */
public class RevertParams implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(RevertParams.class);

  @JsonProperty("vmRecoveryPointExtId")
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String vmRecoveryPointExtId = null;

  /**
   * Reserved field to preserve future API fields.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Variable object type corresponding to this class.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public RevertParams() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public RevertParams(String vmRecoveryPointExtId) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setVmRecoveryPointExtId(vmRecoveryPointExtId);
  }

  protected String initialize$objectType() {
    return "vmm.v4.esxi.config.RevertParams";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Maps any additional JSON properties to unknownFields.
   *
   * @param key JSON property key.
   * @param value JSON property value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static RevertParamsBuilder RevertParamsBuilder() {
    return new RevertParamsBuilder();
  }

  @Generated
  public String getVmRecoveryPointExtId() {
    return this.vmRecoveryPointExtId;
  }

  @JsonProperty("vmRecoveryPointExtId")
  @Generated
  public void setVmRecoveryPointExtId(String vmRecoveryPointExtId) {
    this.vmRecoveryPointExtId = vmRecoveryPointExtId;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RevertParams)) {
      return false;
    }
    RevertParams other = (RevertParams) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$vmRecoveryPointExtId = this.getVmRecoveryPointExtId();
    Object other$vmRecoveryPointExtId = other.getVmRecoveryPointExtId();
    if (this$vmRecoveryPointExtId == null ? other$vmRecoveryPointExtId != null
        : !this$vmRecoveryPointExtId.equals(other$vmRecoveryPointExtId)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof RevertParams;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $vmRecoveryPointExtId = this.getVmRecoveryPointExtId();
    result = result * PRIME + ($vmRecoveryPointExtId == null ? 43 : $vmRecoveryPointExtId.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "RevertParams(vmRecoveryPointExtId=" + this.getVmRecoveryPointExtId() + ")";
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

  public static class RevertParamsBuilder {
    @Generated
    private String vmRecoveryPointExtId;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RevertParamsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public RevertParams build() {
      RevertParams obj = new RevertParams(this.vmRecoveryPointExtId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    RevertParamsBuilder() {
    }

    @Generated
    public RevertParamsBuilder vmRecoveryPointExtId(String vmRecoveryPointExtId) {
      this.vmRecoveryPointExtId = vmRecoveryPointExtId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RevertParams.RevertParamsBuilder(vmRecoveryPointExtId=" + this.vmRecoveryPointExtId + ")";
    }
  }
}
