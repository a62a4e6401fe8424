/*
 * Wraps a single UDP value in a Jackson-mapped container. Both constructors prepare a $reserved
 * map carrying a fully qualified type name, and an empty $unknownFields map. That map receives,
 * through the any-setter, every JSON key without a matching property. The builder funnels into the
 * one-argument constructor, which stores the value through setUdp.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UDPObject implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UDPObject.class);

  @JsonProperty("udp")
  public UDP udp = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Computed by a field initializer that runs before each constructor body. Overrides of
   * initialize$objectType see subclass fields still unset.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  
  public UDPObject() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Goes through setUdp, so a subclass override of that setter also runs here. A null udp is kept
   * as null.
   */
  public UDPObject(UDP udp) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setUdp(udp);
  }
  
  protected String initialize$objectType() {
    return "networking.v4.config.UDPObject";
  }
  
  protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.config.UDPObject";
  }
  
  /**
   * Stores every unmatched key in $unknownFields; a second value for the same key replaces the
   * first.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }
  
  public static UDPObjectBuilder UDPObjectBuilder() {
    return new UDPObjectBuilder();
  }

  public UDP getUdp() {
    return udp;
  }

  @JsonProperty("udp")
  public void setUdp(UDP udp) {
    this.udp = udp;
  }
  
  /**
   * Compares only udp; $reserved, $objectType and $unknownFields never affect the result. The
   * reverse canEqual call guards symmetry with subclasses.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UDPObject)) return false;
    UDPObject other = (UDPObject) o;
    if (!other.canEqual((Object) this)) return false;
    Object this$udp = this.getUdp();
    Object other$udp = other.getUdp();
    if (this$udp == null ? other$udp != null : !this$udp.equals(other$udp)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UDPObject;
  }

  /**
   * A null udp gives 1*59+43 = 102; otherwise the result is 59 plus the UDP value's hash.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $udp = this.getUdp();
    result = result * PRIME + ($udp == null ? 43 : $udp.hashCode());
    return result;
  }
  
   public String toString() {
    return "UDPObject(udp=" + this.getUdp() + ")";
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
   * Its package-private constructor leaves UDPObjectBuilder() as the entry point from other
   * packages. An unset udp is passed to the constructor as null.
   */
  public static class UDPObjectBuilder {
    private UDP udp;

    UDPObjectBuilder() {}

    public UDPObjectBuilder udp(UDP udp) {
      this.udp = udp;
      return this;
    }

    public UDPObject build() {
      return new UDPObject(udp);
    }

    public String toString() {
      return "UDPObject.UDPObjectBuilder(udp=" + this.udp + ")";
    }
  }
  
}
