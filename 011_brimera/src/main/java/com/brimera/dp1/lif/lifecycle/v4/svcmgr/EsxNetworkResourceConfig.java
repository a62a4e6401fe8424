/*
 * Extends VmNetworkResourceConfig, which takes network and clusterId, with a placement location
 * and a list of NICs. The constructor passes the first two to the base, then stores location and
 * nics through plain setters. The nested builder gathers all four values, calls that constructor,
 * and merges its reserved entries into the built object's $reserved map.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode(
        callSuper = true
)
@Getter
@Setter
public class EsxNetworkResourceConfig extends VmNetworkResourceConfig implements Serializable, LifObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(EsxNetworkResourceConfig.class);
  @JsonProperty("location")
  public VcenterLocation location;
  /**
   * setNics stores the given list itself without copying, so later changes to that list show
   * through this object; null is kept as null.
   */
  @JsonProperty("nics")
  public List<EsxNic> nics;

  /**
   * Used by Jackson before it fills the fields through the annotated setters.
   */
  public EsxNetworkResourceConfig() {
    this.location = null;
    this.nics = null;
  }

  public EsxNetworkResourceConfig(final String network, final String clusterId, final VcenterLocation location, final List<EsxNic> nics) {
    super(network, clusterId);
    this.location = null;
    this.nics = null;
    this.setLocation(location);
    this.setNics(nics);
  }

  /**
   * Gives the object this class's type name instead of the base one.
   */
  @Override
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.EsxNetworkResourceConfig";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * The builder constructor is package-private, so this is the public way in.
   */
  public static EsxNetworkResourceConfig.EsxNetworkResourceConfigBuilder EsxNetworkResourceConfigBuilder() {
    return new EsxNetworkResourceConfig.EsxNetworkResourceConfigBuilder();
  }

  public VcenterLocation getLocation() {
    return this.location;
  }

  public List<EsxNic> getNics() {
    return this.nics;
  }

  @JsonProperty("location")
  public void setLocation(final VcenterLocation location) {
    this.location = location;
  }

  @JsonProperty("nics")
  public void setNics(final List<EsxNic> nics) {
    this.nics = nics;
  }

  public static class EsxNetworkResourceConfigBuilder {
    private String network;
    private String clusterId;
    private VcenterLocation location;
    /**
     * Held by reference and handed to the built object as is.
     */
    private List<EsxNic> nics;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EsxNetworkResourceConfig.EsxNetworkResourceConfigBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Fields never set on the builder arrive as null. Reserved entries are copied after
     * construction and overwrite matching keys.
     */
    public EsxNetworkResourceConfig build() {
      EsxNetworkResourceConfig obj = new EsxNetworkResourceConfig(this.network, this.clusterId, this.location, this.nics);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    EsxNetworkResourceConfigBuilder() {
    }

    public EsxNetworkResourceConfig.EsxNetworkResourceConfigBuilder network(final String network) {
      this.network = network;
      return this;
    }

    public EsxNetworkResourceConfig.EsxNetworkResourceConfigBuilder clusterId(final String clusterId) {
      this.clusterId = clusterId;
      return this;
    }

    public EsxNetworkResourceConfig.EsxNetworkResourceConfigBuilder location(final VcenterLocation location) {
      this.location = location;
      return this;
    }

    public EsxNetworkResourceConfig.EsxNetworkResourceConfigBuilder nics(final List<EsxNic> nics) {
      this.nics = nics;
      return this;
    }

    /**
     * Lists the four values but not the reserved map.
     */
    @Override
    public String toString() {
      return "EsxNetworkResourceConfig.EsxNetworkResourceConfigBuilder(network=" + this.network + ", clusterId="
              + this.clusterId + ", location=" + this.location + ", nics=" + this.nics + ")";
    }
  }
}
