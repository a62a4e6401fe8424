/*
 * Holds a network resource as two JSON-bound strings, a network name and a cluster id, with plain
 * getters and setters. Each instance carries a reserved map seeded with a "$fv" version entry and
 * a map that collects JSON properties with no matching field. equals, hashCode and toString
 * consider only the two strings. The nested builder sets the two values and extra reserved
 * entries, then builds through the two-argument constructor.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

/**
 * Network Resource details.
 *
 */
@Slf4j
public class VmNetworkResourceConfig implements Serializable, LifObjectTypeTypedObject {

  /**
   *
   * Name of the provisioned network.
   *
   */
  
  @Size(min = 1)
  @JsonProperty("network")
  public String network = null;

  /**
   *
   * Cluster UUID of the provisioned network.
   *
   */
  
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

  @JsonProperty("clusterId")
  public String clusterId = null;


  /**
   * Final and created in each constructor, so it is never null; it holds "$fv" plus any builder
   * extras.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set from the overridable hook before any constructor body runs, so a subclass override decides
   * the stored tag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.VmNetworkResourceConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public VmNetworkResourceConfig() {
    this.$reserved = new LinkedHashMap<>();
    // Seeds the version entry that a builder extra with the same key can later overwrite.
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public VmNetworkResourceConfig(String network, String clusterId) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // These setters run after the fields were initialized to null and store whatever is passed,
    // including null.
    this.setNetwork(network);
    this.setClusterId(clusterId);
  }

  /**
   * @hidden
   *
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  // Collects JSON properties that have no matching field.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown name overwrites the earlier value, keeping its first position.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map rather than a copy.
    return this.$unknownFields;
  }

  public static VmNetworkResourceConfigBuilder VmNetworkResourceConfigBuilder() {
    return new VmNetworkResourceConfigBuilder();
  }

  public String getNetwork() {
    return this.network;
  }

  public String getClusterId() {
    return this.clusterId;
  }

  @JsonProperty("network")
  public void setNetwork(String network) {
    this.network = network;
  }

  @JsonProperty("clusterId")
  public void setClusterId(String clusterId) {
    // The @Pattern on clusterId expects five hex groups of 8, 4, 4, 4 and 12 digits in either
    // case, anchored at both ends, such as "0a1b2c3d-0000-4000-8000-00000000abcd". It is checked
    // only when a validator runs, not by this setter.
    this.clusterId = clusterId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof VmNetworkResourceConfig))
      return false;
    final VmNetworkResourceConfig other = (VmNetworkResourceConfig) o;
    if (!other.canEqual((Object) this))
      return false;
    // Null-safe comparison: two nulls match, a null against a value does not, and otherwise
    // String.equals decides.
    final Object this$network = this.getNetwork();
    final Object other$network = other.getNetwork();
    if (this$network == null ? other$network != null : !this$network.equals(other$network))
      return false;
    final Object this$clusterId = this.getClusterId();
    final Object other$clusterId = other.getClusterId();
    if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId))
      return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof VmNetworkResourceConfig;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $network = this.getNetwork();
    // With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061.
    result = result * PRIME + ($network == null ? 43 : $network.hashCode());
    final Object $clusterId = this.getClusterId();
    result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "VmNetworkResourceConfig(network=" + this.getNetwork() + ", clusterId=" + this.getClusterId() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Builder constructor is package-private; use the static factory method. Values are stored
   * unchecked and build may be repeated.
   */
  public static class VmNetworkResourceConfigBuilder {
    private String network;
    private String clusterId;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmNetworkResourceConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmNetworkResourceConfig build() {
      VmNetworkResourceConfig obj = new VmNetworkResourceConfig(network, clusterId);
      // Merged after "$fv" is seeded, so an extra with that key replaces the version value.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    VmNetworkResourceConfigBuilder() {
    }

    public VmNetworkResourceConfigBuilder network(String network) {
      this.network = network;
      return this;
    }

    public VmNetworkResourceConfigBuilder clusterId(String clusterId) {
      this.clusterId = clusterId;
      return this;
    }

    @Override
    public String toString() {
      return "VmNetworkResourceConfig.VmNetworkResourceConfigBuilder(network=" + this.network + ", clusterId="
          + this.clusterId + ")";
    }
  }
}
