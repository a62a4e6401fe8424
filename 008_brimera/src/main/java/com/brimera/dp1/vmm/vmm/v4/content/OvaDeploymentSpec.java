package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.OvaVmConfigOverrideSpec;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OvaDeploymentSpec implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(OvaDeploymentSpec.class);

  @JsonProperty("overrideVmConfig")
  public OvaVmConfigOverrideSpec overrideVmConfig = null;

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterLocationExtId")
  public String clusterLocationExtId = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public OvaDeploymentSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public OvaDeploymentSpec(
      OvaVmConfigOverrideSpec overrideVmConfig,
      String clusterLocationExtId) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setOverrideVmConfig(overrideVmConfig);
    this.setClusterLocationExtId(clusterLocationExtId);
  }

  protected String initialize$objectType() {
    return "vmm.v4.content.OvaDeploymentSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static OvaDeploymentSpecBuilder OvaDeploymentSpecBuilder() {
    return new OvaDeploymentSpecBuilder();
  }

  @Generated
  public OvaVmConfigOverrideSpec getOverrideVmConfig() {
    return overrideVmConfig;
  }

  @Generated
  public String getClusterLocationExtId() {
    return clusterLocationExtId;
  }

  @JsonProperty("overrideVmConfig")
  @Generated
  public void setOverrideVmConfig(OvaVmConfigOverrideSpec overrideVmConfig) {
    this.overrideVmConfig = overrideVmConfig;
  }

  @JsonProperty("clusterLocationExtId")
  @Generated
  public void setClusterLocationExtId(String clusterLocationExtId) {
    this.clusterLocationExtId = clusterLocationExtId;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OvaDeploymentSpec)) {
      return false;
    }
    OvaDeploymentSpec other = (OvaDeploymentSpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$overrideVmConfig = getOverrideVmConfig();
    Object other$overrideVmConfig = other.getOverrideVmConfig();
    if (this$overrideVmConfig == null ? other$overrideVmConfig != null
        : !this$overrideVmConfig.equals(other$overrideVmConfig)) {
      return false;
    }
    Object this$clusterLocationExtId = getClusterLocationExtId();
    Object other$clusterLocationExtId = other.getClusterLocationExtId();
    if (this$clusterLocationExtId == null ? other$clusterLocationExtId != null
        : !this$clusterLocationExtId.equals(other$clusterLocationExtId)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof OvaDeploymentSpec;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $overrideVmConfig = getOverrideVmConfig();
    result = result * PRIME + ($overrideVmConfig == null ? 43 : $overrideVmConfig.hashCode());
    Object $clusterLocationExtId = getClusterLocationExtId();
    result = result * PRIME + ($clusterLocationExtId == null ? 43 : $clusterLocationExtId.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "OvaDeploymentSpec(overrideVmConfig=" + getOverrideVmConfig() + ", clusterLocationExtId="
        + getClusterLocationExtId() + ")";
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

  public static class OvaDeploymentSpecBuilder {
    @Generated
    private OvaVmConfigOverrideSpec overrideVmConfig;
    @Generated
    private String clusterLocationExtId;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public OvaDeploymentSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public OvaDeploymentSpec build() {
      OvaDeploymentSpec obj = new OvaDeploymentSpec(overrideVmConfig, clusterLocationExtId);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    OvaDeploymentSpecBuilder() {}

    @Generated
    public OvaDeploymentSpecBuilder overrideVmConfig(OvaVmConfigOverrideSpec overrideVmConfig) {
      this.overrideVmConfig = overrideVmConfig;
      return this;
    }

    @Generated
    public OvaDeploymentSpecBuilder clusterLocationExtId(String clusterLocationExtId) {
      this.clusterLocationExtId = clusterLocationExtId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "OvaDeploymentSpec.OvaDeploymentSpecBuilder(overrideVmConfig=" + overrideVmConfig
          + ", clusterLocationExtId=" + clusterLocationExtId + ")";
    }
  }

}
