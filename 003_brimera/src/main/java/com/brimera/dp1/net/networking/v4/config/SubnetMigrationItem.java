/*
 * Models one subnet-migration entry as a Jackson-mapped record of a NIC UUID, a network UUID and a
 * list of requested IP addresses. Both constructors build the same bookkeeping state: a $reserved
 * map tagged with a fully qualified type name, and an empty $unknownFields map. During
 * deserialization, JSON keys with no matching property land in that map through the any-setter.
 * The nested builder ends in the all-args constructor, so every field passes through the public
 * setters.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubnetMigrationItem implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(SubnetMigrationItem.class);

  /**
   * Nic uuid of the migrated entity
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("nicUuid")
  public String nicUuid = null;

  /**
   * network uuid of the migrated NIC
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("networkUuid")
  public String networkUuid = null;

  /**
   * Requested IP addresses
   */
  @JsonProperty("requestedIpAddresses")
  public List<IPAddress> requestedIpAddresses = null;

  /**
   * Each constructor creates this map and seeds it with the single key "$fqObjectType".
   * get$reserved hands out this same map, so any key a caller adds becomes part of the "$reserved"
   * property.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer runs before either constructor body. An override of initialize$objectType
   * therefore executes while a subclass's own fields still hold default values.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  
  public SubnetMigrationItem() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Values go through the setters, so a subclass overriding a setter also sees them here. Nulls
   * are stored as given, and neither UUID pattern is checked; that happens only if a Bean
   * Validation validator is run, which accepts null.
   */
  public SubnetMigrationItem(String nicUuid, String networkUuid, List<IPAddress> requestedIpAddresses) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setNicUuid(nicUuid);
    this.setNetworkUuid(networkUuid);
    this.setRequestedIpAddresses(requestedIpAddresses);
  }
  
  protected String initialize$objectType() {
    return "networking.v4.config.SubnetMigrationItem";
  }
  
  protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.config.SubnetMigrationItem";
  }
  
  /**
   * Jackson calls this once per unmatched JSON key. A repeated key replaces the earlier value,
   * since this is a plain Map.put.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }
  
  /**
   * The builder's constructor is package-private, so code in other packages must start here.
   */
  public static SubnetMigrationItemBuilder SubnetMigrationItemBuilder() {
    return new SubnetMigrationItemBuilder();
  }

  public String getNicUuid() {
    return nicUuid;
  }

  public String getNetworkUuid() {
    return networkUuid;
  }

  public List<IPAddress> getRequestedIpAddresses() {
    return requestedIpAddresses;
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
   * Only the three payload fields are compared; $reserved, $objectType and $unknownFields are
   * ignored. Asking the other object's canEqual keeps the result symmetric if a subclass overrides
   * it. The address lists use List.equals, so element order matters.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof SubnetMigrationItem)) return false;
    SubnetMigrationItem other = (SubnetMigrationItem) o;
    if (!other.canEqual((Object) this)) return false;
    Object this$nicUuid = this.getNicUuid();
    Object other$nicUuid = other.getNicUuid();
    if (this$nicUuid == null ? other$nicUuid != null : !this$nicUuid.equals(other$nicUuid)) return false;
    Object this$networkUuid = this.getNetworkUuid();
    Object other$networkUuid = other.getNetworkUuid();
    if (this$networkUuid == null ? other$networkUuid != null : !this$networkUuid.equals(other$networkUuid))
      return false;
    Object this$requestedIpAddresses = this.getRequestedIpAddresses();
    Object other$requestedIpAddresses = other.getRequestedIpAddresses();
    if (this$requestedIpAddresses == null ? other$requestedIpAddresses != null : !this$requestedIpAddresses.equals(other$requestedIpAddresses))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof SubnetMigrationItem;
  }

  /**
   * Combines the same three fields as equals, so equal items hash alike. A null contributes 43;
   * with all three null the result is ((1*59+43)*59+43)*59+43 = 357642.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $nicUuid = this.getNicUuid();
    result = result * PRIME + ($nicUuid == null ? 43 : $nicUuid.hashCode());
    Object $networkUuid = this.getNetworkUuid();
    result = result * PRIME + ($networkUuid == null ? 43 : $networkUuid.hashCode());
    Object $requestedIpAddresses = this.getRequestedIpAddresses();
    result = result * PRIME + ($requestedIpAddresses == null ? 43 : $requestedIpAddresses.hashCode());
    return result;
  }
  
   public String toString() {
    return "SubnetMigrationItem(nicUuid=" + this.getNicUuid() + ", networkUuid=" + this.getNetworkUuid() + ", requestedIpAddresses=" + this.getRequestedIpAddresses() + ")";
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
   * Unset fields stay null. Each build call makes a new item, but that item shares the builder's
   * list reference, because nothing copies it.
   */
  public static class SubnetMigrationItemBuilder {
    private String nicUuid;
    private String networkUuid;
    private List<IPAddress> requestedIpAddresses;

    SubnetMigrationItemBuilder() {}

    public SubnetMigrationItemBuilder nicUuid(String nicUuid) {
      this.nicUuid = nicUuid;
      return this;
    }

    public SubnetMigrationItemBuilder networkUuid(String networkUuid) {
      this.networkUuid = networkUuid;
      return this;
    }

    public SubnetMigrationItemBuilder requestedIpAddresses(List<IPAddress> requestedIpAddresses) {
      this.requestedIpAddresses = requestedIpAddresses;
      return this;
    }

    public SubnetMigrationItem build() {
      return new SubnetMigrationItem(nicUuid, networkUuid, requestedIpAddresses);
    }

    public String toString() {
      return "SubnetMigrationItem.SubnetMigrationItemBuilder(nicUuid=" + this.nicUuid + ", networkUuid=" + this.networkUuid + ", requestedIpAddresses=" + this.requestedIpAddresses + ")";
    }
  }
  
}
