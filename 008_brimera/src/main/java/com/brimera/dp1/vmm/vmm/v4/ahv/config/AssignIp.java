/*
 * Models IP assignment configuration: one optional IPv4 address plus type metadata. Instances come
 * from either constructor, from the static builder, or from Jackson, which sets ipAddress through
 * its annotated setter and sends unmatched properties into $unknownFields through
 * setUndeserializedFields. equals, hashCode and toString look only at ipAddress, never at
 * $reserved or $unknownFields.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.common.v1.config.IPv4Address;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A configuration schema for IP assignment
 */
public class AssignIp implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger LOG = LoggerFactory.getLogger(AssignIp.class);

  @JsonProperty("ipAddress")
  public IPv4Address ipAddress = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public AssignIp() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Builds the same two maps as the no-arg constructor before assigning, so $reserved holds the
   * $fqObjectType entry either way; a null address is stored as null.
   */
  public AssignIp(IPv4Address ipAddress) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setIpAddress(ipAddress);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.AssignIp";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.ahv.config.AssignIp";
  }

  /**
   * Receives each JSON property that has no matching field; a later value for the same name
   * replaces the earlier one.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  public static AssignIpBuilder AssignIpBuilder() {
    return new AssignIpBuilder();
  }

  public IPv4Address getIpAddress() {
    return ipAddress;
  }

  @JsonProperty("ipAddress")
  public void setIpAddress(IPv4Address ipAddress) {
    this.ipAddress = ipAddress;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AssignIp)) {
      return false;
    }
    AssignIp other = (AssignIp) o;
    // canEqual is asked of the other object, so a subclass that narrows canEqual can refuse
    // equality with this class in both directions.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisIpAddress = getIpAddress();
    Object otherIpAddress = other.getIpAddress();
    if (thisIpAddress == null ? otherIpAddress != null : !thisIpAddress.equals(otherIpAddress)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof AssignIp;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object ipAddressValue = getIpAddress();
    // Seed 1, multiplier 59, and 43 in place of a null value: with no address the result is 1 * 59
    // + 43 = 102.
    result = result * 59 + (ipAddressValue == null ? 43 : ipAddressValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AssignIp(ipAddress=" + getIpAddress() + ")";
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
    return $unknownFields;
  }

  /**
   * Collects the address and hands it to the one-argument constructor; each build call makes a new
   * AssignIp from whatever address the builder holds at that moment.
   */
  public static class AssignIpBuilder {
    private IPv4Address ipAddress;

    /**
     * Package-private, so code outside this package gets a builder only through the static
     * AssignIpBuilder() factory.
     */
    AssignIpBuilder() {}

    public AssignIpBuilder ipAddress(IPv4Address ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }

    public AssignIp build() {
      return new AssignIp(ipAddress);
    }

    @Override
    public String toString() {
      return "AssignIp.AssignIpBuilder(ipAddress=" + ipAddress + ")";
    }
  }
}
