/*
 * Carries a keep-alive response string and a network controller version as a standalone JSON
 * object with no base class, plus a $reserved map seeded with "$fv", a $objectType name and a map
 * of unmatched JSON properties. Both data fields are write-once: their setters store a value only
 * while the field is still null and otherwise log a warning and keep the old value, so a
 * constructor or JSON binding sets them and later calls have no effect. The builder gathers both
 * values and passes them to the two-argument constructor. equals, hashCode and toString look only
 * at the two data fields, leaving out the reserved, type and unknown-field state.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Flow Gateway Keep alive response to be sent from the keep alive handler to hot-upgrade agent and from hot-upgrade agent to clients.
 **/
public class FlowGatewayKeepAlive implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(FlowGatewayKeepAlive.class);

  /**
   * keep alive response
   **/
  private String keepAliveResponse = null;

  /**
   * version of upgraded code
   **/
  private String networkControllerVersion = null;

  /**
   * The reference is final and assigned in each constructor, but the map's entries stay
   * changeable.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run before the constructor body, so this calls initialize$objectType() on a
   * partly built object; an override must not rely on subclass fields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields during JSON binding; equals and hashCode ignore it, so
   * objects differing only here compare equal.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public FlowGatewayKeepAlive() {
    // Both constructors repeat this setup because a final field must be assigned in every
    // constructor that does not chain to another.
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public FlowGatewayKeepAlive(String keepAliveResponse, String networkControllerVersion) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // The fields are still null here, so both setters store the given values, null included.
    setKeepAliveResponse(keepAliveResponse);
    setNetworkControllerVersion(networkControllerVersion);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.FlowGatewayKeepAlive";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * Jackson calls this for each JSON property that matches no known one; a repeated key overwrites
   * its entry but keeps its first position in the LinkedHashMap.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * keep alive response
   **/
  public void setKeepAliveResponse(String keepAliveResponse) {
    // Only a null field accepts a value: set("ok") then set("late") keeps "ok" and logs a warning,
    // while set(null) then set("ok") stores "ok" because null counts as unset.
    if (this.keepAliveResponse == null) {
      this.keepAliveResponse = keepAliveResponse;
    } else {
      log.warn(
        "Read-only property keepAliveResponse already contains a non-null value and cannot be set again");
    }
  }

  /**
   * version of upgraded code
   **/
  public void setNetworkControllerVersion(String networkControllerVersion) {
    // Same write-once rule as the keep-alive response, so a version stored by the constructor
    // cannot be replaced later.
    if (this.networkControllerVersion == null) {
      this.networkControllerVersion = networkControllerVersion;
    } else {
      log.warn(
        "Read-only property networkControllerVersion already contains a non-null value and cannot be set again");
    }
  }

  public static FlowGatewayKeepAliveBuilder FlowGatewayKeepAliveBuilder() {
    return new FlowGatewayKeepAliveBuilder();
  }

  public String getKeepAliveResponse() {
    return keepAliveResponse;
  }

  public String getNetworkControllerVersion() {
    return networkControllerVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FlowGatewayKeepAlive)) {
      return false;
    }
    FlowGatewayKeepAlive other = (FlowGatewayKeepAlive) o;
    // Asking the other object lets a subclass that narrows canEqual refuse the match, keeping
    // equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisKeepAliveResponse = getKeepAliveResponse();
    Object otherKeepAliveResponse = other.getKeepAliveResponse();
    if (thisKeepAliveResponse == null ? otherKeepAliveResponse != null
        : !thisKeepAliveResponse.equals(otherKeepAliveResponse)) {
      return false;
    }
    Object thisNetworkControllerVersion = getNetworkControllerVersion();
    Object otherNetworkControllerVersion = other.getNetworkControllerVersion();
    if (thisNetworkControllerVersion == null ? otherNetworkControllerVersion != null
        : !thisNetworkControllerVersion.equals(otherNetworkControllerVersion)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof FlowGatewayKeepAlive;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // With both fields null: 1*59+43 = 102, then 102*59+43 = 6061; large string hashes wrap around
    // in int arithmetic.
    int result = 1;
    Object keepAliveResponse = getKeepAliveResponse();
    result = result * PRIME + (keepAliveResponse == null ? 43 : keepAliveResponse.hashCode());
    Object networkControllerVersion = getNetworkControllerVersion();
    result = result * PRIME + (networkControllerVersion == null ? 43 : networkControllerVersion.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "FlowGatewayKeepAlive(keepAliveResponse=" + getKeepAliveResponse() + ", networkControllerVersion="
        + getNetworkControllerVersion() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so callers can add or remove entries directly.
    return $unknownFields;
  }

  public static class FlowGatewayKeepAliveBuilder {
    private String keepAliveResponse;
    private String networkControllerVersion;

    FlowGatewayKeepAliveBuilder() {
    }

    public FlowGatewayKeepAliveBuilder keepAliveResponse(String keepAliveResponse) {
      this.keepAliveResponse = keepAliveResponse;
      return this;
    }

    public FlowGatewayKeepAliveBuilder networkControllerVersion(String networkControllerVersion) {
      this.networkControllerVersion = networkControllerVersion;
      return this;
    }

    public FlowGatewayKeepAlive build() {
      // Each call makes a new object; its fields start null, so the builder's values are always
      // stored, and a null value leaves that field open for one later set.
      return new FlowGatewayKeepAlive(keepAliveResponse, networkControllerVersion);
    }

    @Override
    public String toString() {
      return "FlowGatewayKeepAlive.FlowGatewayKeepAliveBuilder(keepAliveResponse=" + keepAliveResponse
          + ", networkControllerVersion=" + networkControllerVersion + ")";
    }
  }
}
