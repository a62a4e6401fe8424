package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.vmm.v4.ahv.config.CloudInit;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Bootstrap config */
public class BootstrapConfig implements Serializable, PriObjectTypeTypedObject {

  /** Array of cloud init configurations */
  @javax.validation.constraints.Size(min = 1, max = 50)
  @JsonProperty("cloudInitConfig")
  public List<CloudInit> cloudInitConfig = null;

  @JsonProperty("environmentInfo")
  public EnvironmentInfo environmentInfo = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public BootstrapConfig() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public BootstrapConfig(List<CloudInit> cloudInitConfig, EnvironmentInfo environmentInfo) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setCloudInitConfig(cloudInitConfig);
    this.setEnvironmentInfo(environmentInfo);
  }

  protected String initialize$objectType() {
    return "prism.v4.config.BootstrapConfig";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @lombok.Generated
  @java.lang.SuppressWarnings("all")
  private static final Logger log = LoggerFactory.getLogger(BootstrapConfig.class);

  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  public static BootstrapConfigBuilder BootstrapConfigBuilder() {
    return new BootstrapConfigBuilder();
  }

  /**
   * Array of cloud init configurations
   *
   * <p>Gets cloudInitConfig.
   *
   * @return cloudInitConfig
   */
  @lombok.Generated
  public List<CloudInit> getCloudInitConfig() {
    return this.cloudInitConfig;
  }

  /**
   * Gets environmentInfo.
   *
   * @return environmentInfo
   */
  @lombok.Generated
  public EnvironmentInfo getEnvironmentInfo() {
    return this.environmentInfo;
  }

  /**
   * Sets cloudInitConfig.
   *
   * @param cloudInitConfig
   */
  @JsonProperty("cloudInitConfig")
  @lombok.Generated
  public void setCloudInitConfig(List<CloudInit> cloudInitConfig) {
    this.cloudInitConfig = cloudInitConfig;
  }

  /**
   * Sets environmentInfo.
   *
   * @param environmentInfo
   */
  @JsonProperty("environmentInfo")
  @lombok.Generated
  public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
    this.environmentInfo = environmentInfo;
  }

  @lombok.Generated
  @Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BootstrapConfig)) {
      return false;
    }
    final BootstrapConfig other = (BootstrapConfig) o;
    if (!other.canEqual((java.lang.Object) this)) {
      return false;
    }
    final java.lang.Object this$cloudInitConfig = this.getCloudInitConfig();
    final java.lang.Object other$cloudInitConfig = other.getCloudInitConfig();
    if (this$cloudInitConfig == null
        ? other$cloudInitConfig != null
        : !this$cloudInitConfig.equals(other$cloudInitConfig)) {
      return false;
    }
    final java.lang.Object this$environmentInfo = this.getEnvironmentInfo();
    final java.lang.Object other$environmentInfo = other.getEnvironmentInfo();
    if (this$environmentInfo == null
        ? other$environmentInfo != null
        : !this$environmentInfo.equals(other$environmentInfo)) {
      return false;
    }
    return true;
  }

  @lombok.Generated
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof BootstrapConfig;
  }

  @lombok.Generated
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $cloudInitConfig = this.getCloudInitConfig();
    result = result * PRIME + ($cloudInitConfig == null ? 43 : $cloudInitConfig.hashCode());
    final java.lang.Object $environmentInfo = this.getEnvironmentInfo();
    result = result * PRIME + ($environmentInfo == null ? 43 : $environmentInfo.hashCode());
    return result;
  }

  @lombok.Generated
  @Override
  public java.lang.String toString() {
    return "BootstrapConfig(cloudInitConfig="
        + this.getCloudInitConfig()
        + ", environmentInfo="
        + this.getEnvironmentInfo()
        + ")";
  }

  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  public String get$objectType() {
    return this.$objectType;
  }

  // Builder that also carries reserved attributes.
  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  @lombok.experimental.FieldDefaults(level = lombok.AccessLevel.PRIVATE)
  public static class BootstrapConfigBuilder {
    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    private List<CloudInit> cloudInitConfig;

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    private EnvironmentInfo environmentInfo;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BootstrapConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public BootstrapConfig build() {
      BootstrapConfig obj = new BootstrapConfig(this.cloudInitConfig, this.environmentInfo);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    BootstrapConfigBuilder() {}

    /** Array of cloud init configurations */
    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public BootstrapConfigBuilder cloudInitConfig(List<CloudInit> cloudInitConfig) {
      this.cloudInitConfig = cloudInitConfig;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public BootstrapConfigBuilder environmentInfo(EnvironmentInfo environmentInfo) {
      this.environmentInfo = environmentInfo;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    @Override
    public java.lang.String toString() {
      return "BootstrapConfig.BootstrapConfigBuilder(cloudInitConfig="
          + this.cloudInitConfig
          + ", environmentInfo="
          + this.environmentInfo
          + ")";
    }
  }
}
