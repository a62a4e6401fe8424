/*
 * Represents a VPN vendor entry as a Jackson-mapped object holding a name and a list of device
 * version strings. Each constructor sets up a $reserved map tagged with a fully qualified type
 * name, and an empty $unknownFields map. During deserialization, the any-setter collects keys that
 * have no matching property into that map. Objects come from Jackson, from the two-argument
 * constructor, or from the builder, which ends in that constructor; both paths assign through the
 * setters.
 */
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VpnVendor implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VpnVendor.class);

  @JsonProperty("name")
  public String name = null;

  @JsonProperty("deviceVersions")
  public List<String> deviceVersions = null;

  /**
   * Starts with the single "$fqObjectType" entry from initialize$fqObjectType. get$reserved
   * exposes this exact map, so additions by callers become part of the "$reserved" property.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer sets this before the constructor bodies run. An overriding
   * initialize$objectType would execute while subclass fields still hold defaults.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  
  public VpnVendor() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Arguments pass through setName and setDeviceVersions unchanged. Null is accepted for both, and
   * the list is kept by reference, so later changes to the caller's list show through.
   */
  public VpnVendor(String name, List<String> deviceVersions) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setName(name);
    this.setDeviceVersions(deviceVersions);
  }
  
  protected String initialize$objectType() {
    return "networking.v4.config.VpnVendor";
  }
  
  protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.config.VpnVendor";
  }
  
  /**
   * Jackson routes each unrecognized key here; repeating a key keeps only its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }
  
  public static VpnVendorBuilder VpnVendorBuilder() {
    return new VpnVendorBuilder();
  }

  public String getName() {
    return name;
  }

  public List<String> getDeviceVersions() {
    return deviceVersions;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("deviceVersions")
  public void setDeviceVersions(List<String> deviceVersions) {
    this.deviceVersions = deviceVersions;
  }
  
  /**
   * Only name and deviceVersions are compared; bookkeeping maps and $objectType are ignored.
   * List.equals makes version order significant: ["a","b"] and ["b","a"] are unequal.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof VpnVendor)) return false;
    VpnVendor other = (VpnVendor) o;
    if (!other.canEqual((Object) this)) return false;
    Object this$name = this.getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
    Object this$deviceVersions = this.getDeviceVersions();
    Object other$deviceVersions = other.getDeviceVersions();
    if (this$deviceVersions == null ? other$deviceVersions != null : !this$deviceVersions.equals(other$deviceVersions))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof VpnVendor;
  }

  /**
   * Hashes the same two fields as equals, using 43 for a null. With both null the result is
   * (1*59+43)*59+43 = 6061.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    Object $deviceVersions = this.getDeviceVersions();
    result = result * PRIME + ($deviceVersions == null ? 43 : $deviceVersions.hashCode());
    return result;
  }
  
   public String toString() {
    return "VpnVendor(name=" + this.getName() + ", deviceVersions=" + this.getDeviceVersions() + ")";
  }

  public Map<String, Object> get$reserved() {
     return this.$reserved;
  }

  public String get$objectType() {
     return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
     return this.$unknownFields;
  }

  /**
   * The constructor is package-private, so other packages use VpnVendorBuilder(). Unset fields
   * build as null, and every built vendor shares the builder's list reference.
   */
  public static class VpnVendorBuilder {
    private String name;
    private List<String> deviceVersions;

    VpnVendorBuilder() {}

    public VpnVendorBuilder name(String name) {
      this.name = name;
      return this;
    }

    public VpnVendorBuilder deviceVersions(List<String> deviceVersions) {
      this.deviceVersions = deviceVersions;
      return this;
    }

    public VpnVendor build() {
      return new VpnVendor(name, deviceVersions);
    }

    public String toString() {
      return "VpnVendor.VpnVendorBuilder(name=" + this.name + ", deviceVersions=" + this.deviceVersions + ")";
    }
  }
  
}
