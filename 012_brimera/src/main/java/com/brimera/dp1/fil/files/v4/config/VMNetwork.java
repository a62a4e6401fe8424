/*
 * Models a VM network as an external ID plus a list of IP addresses, with Jackson metadata carried
 * in $reserved, $objectType and $unknownFields. The constructor, the builder and Jackson all set
 * the ID through a write-once setter, which keeps the first non-null ID and logs a warning on any
 * later attempt. Equality and hashing cover only the ID and the address list.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.common.v1.config.IPAddress;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMNetwork implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(VMNetwork.class);

  /**
   * The pattern allows five hex groups of lengths 8-4-4-4-12, separated by hyphens and in either
   * case; it is checked only when a Bean Validation validator runs, not by the setter.
   */
  @Pattern(
      regexp =
          "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String vmNetworkExtId = null;

  /**
   * Stored by reference through both the public field and the setter, so later changes to the
   * caller's list show up here.
   */
  @JsonProperty("ipAddresses")
  public List<IPAddress> ipAddresses = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Creates both maps and stores the fully qualified type name under "$fqObjectType" before any
   * property is set.
   */
  public VMNetwork() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "files.v4.config.VMNetwork";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.VMNetwork";
  }

  /**
   * Keeps each JSON property that matches no field, in arrival order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Write-once: setting "a" and then "b" keeps "a" and logs a warning, while setting null leaves
   * the field null so a later non-null ID is still accepted.
   */
  public void setVmNetworkExtId(String vmNetworkExtId) {
    if (this.vmNetworkExtId == null) {
      this.vmNetworkExtId = vmNetworkExtId;
    } else {
      log.warn("Read-only property vmNetworkExtId already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Because this() leaves the ID null, the setter call here always stores the given ID.
   */
  public VMNetwork(
      String vmNetworkExtId,
      List<IPAddress> ipAddresses
      ) {
    this();
    this.setVmNetworkExtId(vmNetworkExtId);
    // NOTE: Setting the given values by invoking the setter methods here so that custom logic in
    // these setter method, if any, can be invoked.
    this.setIpAddresses(ipAddresses);
  }

  public static VMNetworkBuilder VMNetworkBuilder() {
    return new VMNetworkBuilder();
  }

  public String getVmNetworkExtId() {
    return vmNetworkExtId;
  }

  public List<IPAddress> getIpAddresses() {
    return ipAddresses;
  }

  @JsonProperty("ipAddresses")
  public void setIpAddresses(List<IPAddress> ipAddresses) {
    this.ipAddresses = ipAddresses;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VMNetwork)) {
      return false;
    }
    VMNetwork other = (VMNetwork) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$vmNetworkExtId = getVmNetworkExtId();
    Object other$vmNetworkExtId = other.getVmNetworkExtId();
    if (this$vmNetworkExtId == null ? other$vmNetworkExtId != null
        : !this$vmNetworkExtId.equals(other$vmNetworkExtId)) {
      return false;
    }
    Object this$ipAddresses = getIpAddresses();
    Object other$ipAddresses = other.getIpAddresses();
    if (this$ipAddresses == null ? other$ipAddresses != null : !this$ipAddresses.equals(other$ipAddresses)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof VMNetwork;
  }

  /**
   * Uses the same scheme as the other generated models: multiply by 59 per field, adding 43 for a
   * null field.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $vmNetworkExtId = getVmNetworkExtId();
    result = result * PRIME + ($vmNetworkExtId == null ? 43 : $vmNetworkExtId.hashCode());
    Object $ipAddresses = getIpAddresses();
    result = result * PRIME + ($ipAddresses == null ? 43 : $ipAddresses.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "VMNetwork(vmNetworkExtId=" + getVmNetworkExtId() + ", ipAddresses=" + getIpAddresses() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Jackson writes the collected unknown entries back as top-level properties.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Unlike the model's setter, the builder lets the ID be overwritten any number of times; the
   * write-once rule applies only when build calls the constructor.
   */
  public static class VMNetworkBuilder {

    private String vmNetworkExtId;

    private List<IPAddress> ipAddresses;

    VMNetworkBuilder() {}

    public VMNetworkBuilder vmNetworkExtId(String vmNetworkExtId) {
      this.vmNetworkExtId = vmNetworkExtId;
      return this;
    }

    public VMNetworkBuilder ipAddresses(List<IPAddress> ipAddresses) {
      this.ipAddresses = ipAddresses;
      return this;
    }

    public VMNetwork build() {
      return new VMNetwork(vmNetworkExtId, ipAddresses);
    }

    @Override
    public String toString() {
      return "VMNetwork.VMNetworkBuilder(vmNetworkExtId=" + vmNetworkExtId + ", ipAddresses="
          + ipAddresses + ")";
    }
  }
}
