package com.brimera.dp1.lif.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnvironmentInfo implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(EnvironmentInfo.class);

  @JsonProperty("type")
  public EnvironmentType type = null;

  @JsonProperty("providerType")
  public ProviderType providerType = null;

  @JsonProperty("provisioningType")
  public ProvisioningType provisioningType = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;

  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $objectType = initialize$objectType();
    $unknownFields = new LinkedHashMap<>();
  }

  public EnvironmentInfo() {}

  public EnvironmentInfo(EnvironmentType type, ProviderType providerType, ProvisioningType provisioningType) {
    setType(type);
    setProviderType(providerType);
    setProvisioningType(provisioningType);
  }

  protected String initialize$objectType() {
    return "prism.v4.config.EnvironmentInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static EnvironmentInfoBuilder EnvironmentInfoBuilder() {
    return new EnvironmentInfoBuilder();
  }

  @Generated
  public EnvironmentType getType() {
    return type;
  }

  @Generated
  public ProviderType getProviderType() {
    return providerType;
  }

  @Generated
  public ProvisioningType getProvisioningType() {
    return provisioningType;
  }

  @JsonProperty("type")
  @Generated
  public void setType(EnvironmentType type) {
    this.type = type;
  }

  @JsonProperty("providerType")
  @Generated
  public void setProviderType(ProviderType providerType) {
    this.providerType = providerType;
  }

  @JsonProperty("provisioningType")
  @Generated
  public void setProvisioningType(ProvisioningType provisioningType) {
    this.provisioningType = provisioningType;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EnvironmentInfo)) {
      return false;
    }
    EnvironmentInfo other = (EnvironmentInfo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$type = getType();
    Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
      return false;
    }
    Object this$providerType = getProviderType();
    Object other$providerType = other.getProviderType();
    if (this$providerType == null ? other$providerType != null : !this$providerType.equals(other$providerType)) {
      return false;
    }
    Object this$provisioningType = getProvisioningType();
    Object other$provisioningType = other.getProvisioningType();
    if (this$provisioningType == null ? other$provisioningType != null
        : !this$provisioningType.equals(other$provisioningType)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof EnvironmentInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $type = getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    Object $providerType = getProviderType();
    result = result * PRIME + ($providerType == null ? 43 : $providerType.hashCode());
    Object $provisioningType = getProvisioningType();
    result = result * PRIME + ($provisioningType == null ? 43 : $provisioningType.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "EnvironmentInfo(type=" + getType() + ", providerType=" + getProviderType() + ", provisioningType="
        + getProvisioningType() + ")";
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

  public static class EnvironmentInfoBuilder {
    @Generated
    private EnvironmentType type;
    @Generated
    private ProviderType providerType;
    @Generated
    private ProvisioningType provisioningType;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EnvironmentInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public EnvironmentInfo build() {
      EnvironmentInfo obj = new EnvironmentInfo(type, providerType, provisioningType);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    EnvironmentInfoBuilder() {}

    @Generated
    public EnvironmentInfoBuilder type(EnvironmentType type) {
      this.type = type;
      return this;
    }

    @Generated
    public EnvironmentInfoBuilder providerType(ProviderType providerType) {
      this.providerType = providerType;
      return this;
    }

    @Generated
    public EnvironmentInfoBuilder provisioningType(ProvisioningType provisioningType) {
      this.provisioningType = provisioningType;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "EnvironmentInfo.EnvironmentInfoBuilder(type=" + type + ", providerType=" + providerType
          + ", provisioningType=" + provisioningType + ")";
    }
  }
}
