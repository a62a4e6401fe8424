package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * GCP Subnet Config
 */
@Slf4j
@Getter
@Setter
@ToString
public class GcpExternalSubnetConfig implements Serializable, NetObjectTypeTypedObject {

  @JsonProperty("gcpSubnetConfig")
  public GcpSubnetConfig gcpSubnetConfig = null;

  @Size(min = 1, max = 2)
  @JsonProperty("clusters")
  public List<String> clusters = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public GcpExternalSubnetConfig() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public GcpExternalSubnetConfig(GcpSubnetConfig gcpSubnetConfig, List<String> clusters) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    setGcpSubnetConfig(gcpSubnetConfig);
    setClusters(clusters);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.GcpExternalSubnetConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Setting unknown fields in the class.
   *
   * @param name  The name of the field which is not a part of the model.
   * @param value The value of undeserialized field.
   */
  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static GcpExternalSubnetConfigBuilder GcpExternalSubnetConfigBuilder() {
    return new GcpExternalSubnetConfigBuilder();
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GcpExternalSubnetConfig)) {
      return false;
    }
    final GcpExternalSubnetConfig other = (GcpExternalSubnetConfig) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$gcpSubnetConfig = this.getGcpSubnetConfig();
    final Object other$gcpSubnetConfig = other.getGcpSubnetConfig();
    if (this$gcpSubnetConfig == null ? other$gcpSubnetConfig != null
        : !this$gcpSubnetConfig.equals(other$gcpSubnetConfig)) {
      return false;
    }
    final Object this$clusters = this.getClusters();
    final Object other$clusters = other.getClusters();
    if (this$clusters == null ? other$clusters != null
        : !this$clusters.equals(other$clusters)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof GcpExternalSubnetConfig;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $gcpSubnetConfig = this.getGcpSubnetConfig();
    result = result * PRIME
        + ($gcpSubnetConfig == null ? 43 : $gcpSubnetConfig.hashCode());
    final Object $clusters = this.getClusters();
    result = result * PRIME
        + ($clusters == null ? 43 : $clusters.hashCode());
    return result;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class GcpExternalSubnetConfigBuilder {

    @Generated
    private GcpSubnetConfig gcpSubnetConfig;
    @Generated
    private List<String> clusters;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Adds an entry to the reserved map that is copied into the built instance.
     *
     * @return Builder for chaining.
     */
    public GcpExternalSubnetConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Builds and returns an instance of the type.
     *
     * @return An instance of the type that this builder operates on.
     */
    public GcpExternalSubnetConfig build() {
      GcpExternalSubnetConfig obj = new GcpExternalSubnetConfig(this.gcpSubnetConfig,
          this.clusters);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    GcpExternalSubnetConfigBuilder() {
    }

    /**
     * gcpSubnetConfig.
     *
     * @param gcpSubnetConfig the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GcpExternalSubnetConfigBuilder gcpSubnetConfig(
        final GcpSubnetConfig gcpSubnetConfig) {
      this.gcpSubnetConfig = gcpSubnetConfig;
      return this;
    }

    /**
     * clusters.
     *
     * @param clusters the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GcpExternalSubnetConfigBuilder clusters(final List<String> clusters) {
      this.clusters = clusters;
      return this;
    }

    @Generated
    @java.lang.Override
    public String toString() {
      return "GcpExternalSubnetConfig.GcpExternalSubnetConfigBuilder(gcpSubnetConfig="
          + this.gcpSubnetConfig + ", clusters=" + this.clusters + ")";
    }

  }


}
