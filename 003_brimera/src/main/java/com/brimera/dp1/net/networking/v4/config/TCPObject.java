/*
 * Wraps a single TCP value in a Jackson-mapped container. Each constructor sets up the same
 * bookkeeping: a $reserved map holding a fully qualified type name, and an empty $unknownFields
 * map. The any-setter fills that map with JSON keys that match no property. Instances come from
 * Jackson, from the one-argument constructor, or from the builder, which calls that constructor.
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

public class TCPObject implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TCPObject.class);

  @JsonProperty("tcp")
  public TCP tcp = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Filled by a field initializer before any constructor body runs. An overriding
   * initialize$objectType therefore cannot rely on subclass fields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  
  public TCPObject() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  public TCPObject(TCP tcp) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // The value goes through setTcp, so an override of that setter applies here too. A null is
    // stored as given.
    this.setTcp(tcp);
  }
  
  protected String initialize$objectType() {
    return "networking.v4.config.TCPObject";
  }
  
  protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.config.TCPObject";
  }
  
  /**
   * Each unknown key is put into $unknownFields; a key that appears twice keeps only the later
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }
  
  public static TCPObjectBuilder TCPObjectBuilder() {
    return new TCPObjectBuilder();
  }

  public TCP getTcp() {
    return tcp;
  }

  @JsonProperty("tcp")
  public void setTcp(TCP tcp) {
    this.tcp = tcp;
  }
  
  /**
   * Only tcp decides equality; the bookkeeping maps and $objectType are ignored. The canEqual call
   * on the other object keeps the comparison symmetric when a subclass redefines it.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof TCPObject)) return false;
    TCPObject other = (TCPObject) o;
    if (!other.canEqual((Object) this)) return false;
    Object this$tcp = this.getTcp();
    Object other$tcp = other.getTcp();
    if (this$tcp == null ? other$tcp != null : !this$tcp.equals(other$tcp)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof TCPObject;
  }

  /**
   * A null tcp yields 1*59+43 = 102; otherwise the result is 59 plus the TCP value's own hash.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $tcp = this.getTcp();
    result = result * PRIME + ($tcp == null ? 43 : $tcp.hashCode());
    return result;
  }
  
   public String toString() {
    return "TCPObject(tcp=" + this.getTcp() + ")";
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
   * Reachable from other packages only through the static factory method, since this constructor
   * is package-private. If tcp is never set, build passes null.
   */
  public static class TCPObjectBuilder {
    private TCP tcp;

    TCPObjectBuilder() {}

    public TCPObjectBuilder tcp(TCP tcp) {
      this.tcp = tcp;
      return this;
    }

    public TCPObject build() {
      return new TCPObject(tcp);
    }

    public String toString() {
      return "TCPObject.TCPObjectBuilder(tcp=" + this.tcp + ")";
    }
  }
  
}
