/*
 * Holds a NIC UUID, a network UUID and an optional list of requested IP addresses as a JSON-mapped
 * model. Bean Validation annotations limit the UUID format and the list length. Both constructors
 * seed $reserved with the "$fv" entry and create $unknownFields. Unmatched JSON properties are
 * kept in $unknownFields and written back out by the any-getter. The three-argument constructor
 * and the builder store values through the same setters used for JSON.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VnicMigrationItem implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VnicMigrationItem.class);

  /**
   * Requires five hyphen-separated hex groups of 8, 4, 4, 4 and 12 characters in either case, as
   * in 01234567-89ab-cdef-0123-456789abcdef; Bean Validation treats null as valid, and the check
   * applies only where a validator is run.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("nicUuid")
  public String nicUuid = null;

  /**
   * Same pattern as nicUuid, so a braced form or one without hyphens fails validation.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("networkUuid")
  public String networkUuid = null;

  @Size(min = 0, max = 1)
  @JsonProperty("requestedIpAddresses")
  public List<IPAddress> requestedIpAddresses = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public VnicMigrationItem() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Each argument goes through its setter after the maps exist, and null arguments leave the
   * matching fields null.
   */
  public VnicMigrationItem(String nicUuid, String networkUuid, List<IPAddress> requestedIpAddresses) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setNicUuid(nicUuid);
    this.setNetworkUuid(networkUuid);
    this.setRequestedIpAddresses(requestedIpAddresses);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.VnicMigrationItem";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * Jackson calls this for each JSON property with no declared field; a name seen twice keeps the
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public static VnicMigrationItemBuilder VnicMigrationItemBuilder() {
    return new VnicMigrationItemBuilder();
  }

  public String getNicUuid() {
    return this.nicUuid;
  }

  public String getNetworkUuid() {
    return this.networkUuid;
  }

  public List<IPAddress> getRequestedIpAddresses() {
    return this.requestedIpAddresses;
  }

  @JsonProperty("nicUuid")
  public void setNicUuid(String nicUuid) {
    this.nicUuid = nicUuid;
  }

  @JsonProperty("networkUuid")
  public void setNetworkUuid(String networkUuid) {
    this.networkUuid = networkUuid;
  }

  @JsonProperty("requestedIpAddresses")
  public void setRequestedIpAddresses(List<IPAddress> requestedIpAddresses) {
    this.requestedIpAddresses = requestedIpAddresses;
  }

  /**
   * Only the three declared fields are compared, and the list check uses List.equals, so element
   * order matters.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VnicMigrationItem)) {
      return false;
    }
    VnicMigrationItem other = (VnicMigrationItem) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$nicUuid = getNicUuid(), other$nicUuid = other.getNicUuid();
    if (this$nicUuid == null) { if (other$nicUuid != null) return false; }
    else if (!this$nicUuid.equals(other$nicUuid)) return false;
    Object this$networkUuid = getNetworkUuid(), other$networkUuid = other.getNetworkUuid();
    if (this$networkUuid == null) { if (other$networkUuid != null) return false; }
    else if (!this$networkUuid.equals(other$networkUuid)) return false;
    Object this$requestedIpAddresses = getRequestedIpAddresses(), other$requestedIpAddresses = other.getRequestedIpAddresses();
    if (this$requestedIpAddresses == null) { if (other$requestedIpAddresses != null) return false; }
    else if (!this$requestedIpAddresses.equals(other$requestedIpAddresses)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof VnicMigrationItem;
  }

  /**
   * With all three fields null, the result is ((1*59+43)*59+43)*59+43 = 357642.
   */
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $nicUuid = getNicUuid();
    result = result * PRIME + (($nicUuid == null) ? 43 : $nicUuid.hashCode());
    Object $networkUuid = getNetworkUuid();
    result = result * PRIME + (($networkUuid == null) ? 43 : $networkUuid.hashCode());
    Object $requestedIpAddresses = getRequestedIpAddresses();
    result = result * PRIME + (($requestedIpAddresses == null) ? 43 : $requestedIpAddresses.hashCode());
    return result;
  }

  public String toString() {
    return "VnicMigrationItem(nicUuid=" + getNicUuid() + ", networkUuid=" + getNetworkUuid() + ", requestedIpAddresses=" + getRequestedIpAddresses() + ")";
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

  public static class VnicMigrationItemBuilder {
    private String nicUuid;

    private String networkUuid;

    private List<IPAddress> requestedIpAddresses;

    /**
     * Package-private, so code outside the package starts from the static
     * VnicMigrationItemBuilder() factory.
     */
    VnicMigrationItemBuilder() {}

    public VnicMigrationItemBuilder nicUuid(String nicUuid) {
      this.nicUuid = nicUuid;
      return this;
    }

    public VnicMigrationItemBuilder networkUuid(String networkUuid) {
      this.networkUuid = networkUuid;
      return this;
    }

    public VnicMigrationItemBuilder requestedIpAddresses(List<IPAddress> requestedIpAddresses) {
      this.requestedIpAddresses = requestedIpAddresses;
      return this;
    }

    /**
     * Builder fields that were never set arrive as null and pass through the setters unchanged.
     */
    public VnicMigrationItem build() {
      return new VnicMigrationItem(this.nicUuid, this.networkUuid, this.requestedIpAddresses);
    }

    public String toString() {
      return "VnicMigrationItem.VnicMigrationItemBuilder(nicUuid=" + this.nicUuid + ", networkUuid=" + this.networkUuid + ", requestedIpAddresses=" + this.requestedIpAddresses + ")";
    }
  }
}
