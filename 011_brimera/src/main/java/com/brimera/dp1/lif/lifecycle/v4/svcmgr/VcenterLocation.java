/*
 * Holds a vCenter location as four JSON-bound properties (cluster name, datacenter, IPv4 address
 * and port) with plain getters and setters. Each instance also carries two maps created in its
 * constructors: a reserved map seeded with a "$fv" version entry, and a map that collects any JSON
 * properties Jackson finds no field for, exposed through an any-getter. equals, hashCode and
 * toString use only the four properties, never the maps. The nested builder gathers the properties
 * and extra reserved entries, calls the four-argument constructor, then merges the extras in.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.IPv4Address;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

/**
 * vCenter location details.
 *
 */
@Slf4j
public class VcenterLocation implements Serializable, LifObjectTypeTypedObject {

  /**
   * Registered vCenter cluster name.
   *
   */
  
  @Size(min = 1)
  @JsonProperty("clusterName")
  public String clusterName = null;

  /**
   * Registered vCenter datacenter name.
   *
   */
  
  @Size(min = 1)
  @JsonProperty("datacenter")
  public String datacenter = null;

  /**
   * Unlike the two name fields, the address carries no validation annotation; equals and hashCode
   * rely on IPv4Address's own equals and hashCode.
   */
  @JsonProperty("vcenterIp")
  public IPv4Address vcenterIp = null;

  /**
   * Port on which vCenter listens for connections.
   *
   */
  
  @JsonProperty("vcenterPort")
  public Integer vcenterPort = null;


  /**
   * Reserved metadata map, final and created in each constructor so it is never null; it starts
   * with the "$fv" entry and receives any builder extras.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.VcenterLocation";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public VcenterLocation() {
    // $reserved and $unknownFields are final, so every constructor must assign both before it
    // finishes.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public VcenterLocation(String clusterName, String datacenter,
      IPv4Address vcenterIp, Integer vcenterPort) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // The property field initializers have already set null, so these setter calls are what give
    // the fields their values. Setters do no checking; the @Size limits apply only when a Bean
    // Validation validator is run on the object.
    this.setClusterName(clusterName);
    this.setDatacenter(datacenter);
    this.setVcenterIp(vcenterIp);
    this.setVcenterPort(vcenterPort);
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
    // A repeated unknown property name replaces the earlier value and keeps its first position in
    // the map.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy, so changes made by a caller show up in this object.
    return this.$unknownFields;
  }

  public static VcenterLocationBuilder VcenterLocationBuilder() {
    return new VcenterLocationBuilder();
  }

  public String getClusterName() {
    return this.clusterName;
  }

  public String getDatacenter() {
    return this.datacenter;
  }

  public IPv4Address getVcenterIp() {
    return this.vcenterIp;
  }

  public Integer getVcenterPort() {
    return this.vcenterPort;
  }

  @JsonProperty("clusterName")
  public void setClusterName(String clusterName) {
    this.clusterName = clusterName;
  }

  @JsonProperty("datacenter")
  public void setDatacenter(String datacenter) {
    this.datacenter = datacenter;
  }

  @JsonProperty("vcenterIp")
  public void setVcenterIp(IPv4Address vcenterIp) {
    this.vcenterIp = vcenterIp;
  }

  @JsonProperty("vcenterPort")
  public void setVcenterPort(Integer vcenterPort) {
    this.vcenterPort = vcenterPort;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof VcenterLocation))
      return false;
    final VcenterLocation other = (VcenterLocation) o;
    // The reverse canEqual check keeps equality symmetric with subclasses that narrow canEqual.
    if (!other.canEqual((Object) this))
      return false;
    // Each property is compared null-safely: two nulls match, a null against a value does not, and
    // otherwise the value's equals decides.
    final Object this$vcenterPort = this.getVcenterPort();
    final Object other$vcenterPort = other.getVcenterPort();
    if (this$vcenterPort == null ? other$vcenterPort != null : !this$vcenterPort.equals(other$vcenterPort))
      return false;
    final Object this$clusterName = this.getClusterName();
    final Object other$clusterName = other.getClusterName();
    if (this$clusterName == null ? other$clusterName != null : !this$clusterName.equals(other$clusterName))
      return false;
    final Object this$datacenter = this.getDatacenter();
    final Object other$datacenter = other.getDatacenter();
    if (this$datacenter == null ? other$datacenter != null : !this$datacenter.equals(other$datacenter))
      return false;
    final Object this$vcenterIp = this.getVcenterIp();
    final Object other$vcenterIp = other.getVcenterIp();
    if (this$vcenterIp == null ? other$vcenterIp != null : !this$vcenterIp.equals(other$vcenterIp))
      return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof VcenterLocation;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $vcenterPort = this.getVcenterPort();
    // Starts from 1 and folds each property in as result*59 plus its hash, with 43 standing for
    // null. For an all-null location the result runs 102, 6061, 357642 and finally 21100921.
    result = result * PRIME + ($vcenterPort == null ? 43 : $vcenterPort.hashCode());
    final Object $clusterName = this.getClusterName();
    result = result * PRIME + ($clusterName == null ? 43 : $clusterName.hashCode());
    final Object $datacenter = this.getDatacenter();
    result = result * PRIME + ($datacenter == null ? 43 : $datacenter.hashCode());
    final Object $vcenterIp = this.getVcenterIp();
    result = result * PRIME + ($vcenterIp == null ? 43 : $vcenterIp.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "VcenterLocation(clusterName=" + this.getClusterName() + ", datacenter=" + this.getDatacenter()
        + ", vcenterIp=" + this.getVcenterIp() + ", vcenterPort=" + this.getVcenterPort() + ")";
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
   * Setters store values without checks, and build can be called repeatedly, each time making a
   * new object.
   */
  public static class VcenterLocationBuilder {
    private String clusterName;
    private String datacenter;
    private IPv4Address vcenterIp;
    private Integer vcenterPort;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VcenterLocationBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VcenterLocation build() {
      VcenterLocation obj = new VcenterLocation(clusterName, datacenter, vcenterIp, vcenterPort);
      // Merged after the constructor has added "$fv", so an extra with the key "$fv" replaces that
      // version value.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    /**
     * Package-private; code outside this package obtains a builder through the static
     * VcenterLocationBuilder() method.
     */
    VcenterLocationBuilder() {
    }

    public VcenterLocationBuilder clusterName(String clusterName) {
      this.clusterName = clusterName;
      return this;
    }

    public VcenterLocationBuilder datacenter(String datacenter) {
      this.datacenter = datacenter;
      return this;
    }

    public VcenterLocationBuilder vcenterIp(IPv4Address vcenterIp) {
      this.vcenterIp = vcenterIp;
      return this;
    }

    public VcenterLocationBuilder vcenterPort(Integer vcenterPort) {
      this.vcenterPort = vcenterPort;
      return this;
    }

    @Override
    public String toString() {
      return "VcenterLocation.VcenterLocationBuilder(clusterName=" + this.clusterName + ", datacenter="
          + this.datacenter + ", vcenterIp=" + this.vcenterIp + ", vcenterPort=" + this.vcenterPort + ")";
    }
  }
}
