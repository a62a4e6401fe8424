/*
 * Holds one learned address record (a VM reference, a MAC address and a last-seen string) and maps
 * it to and from JSON with Jackson. Each constructor seeds a reserved map with a fully qualified
 * type name and starts an empty map for unknown properties. During deserialization the any-setter
 * fills that map, and on serialization the any-getter writes its entries back out, so unrecognized
 * properties survive a round trip. A nested builder gathers the three values and hands them to the
 * full constructor. Equality, hashing and the string form use only the three data fields.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.EntityReference;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LearnedAddressInfo implements Serializable, NetObjectTypeTypedObject
{
  @JsonProperty("vmReference")
  public EntityReference vmReference = null;

  @JsonProperty("macAddress")
  public MacAddress macAddress = null;

  @JsonProperty("lastSeen")
  public String lastSeen = null;

  /**
   * Only entry put here is "$fqObjectType" at construction; get$reserved returns this same map, so
   * callers can change its contents.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set by calling an overridable method during field initialization, which runs before any
   * subclass fields are set, so an override must return a constant.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Kept out of normal property handling; its entries are written flattened through
   * get$unknownFields instead.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  private static final Logger log = LoggerFactory.getLogger(LearnedAddressInfo.class);

  /**
   * Leaves all three data fields null; deserialization fills them through the annotated setters.
   */
  public LearnedAddressInfo()
  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public LearnedAddressInfo(EntityReference vmReference, MacAddress macAddress, String lastSeen)
  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
    // Routed through the setters so any subclass override of a setter also applies to constructor
    // and builder values.
    setVmReference(vmReference);
    setMacAddress(macAddress);
    setLastSeen(lastSeen);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.LearnedAddressInfo";
  }

  /**
   * Differs from the $objectType value; this one goes only into the reserved map.
   */
  protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.config.LearnedAddressInfo";
  }

  // Collects JSON properties that have no matching field.
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value){
    // A repeated key overwrites the earlier value, and insertion order is kept.
    this.$unknownFields.put(key, value);
  }

  public static LearnedAddressInfoBuilder LearnedAddressInfoBuilder() {
    return new LearnedAddressInfoBuilder();
  }

  public EntityReference getVmReference() {
    return vmReference;
  }

  public MacAddress getMacAddress() {
    return macAddress;
  }

  public String getLastSeen() {
    return lastSeen;
  }

  @JsonProperty("vmReference")
  public void setVmReference(EntityReference vmReference) {
    this.vmReference = vmReference;
  }

  @JsonProperty("macAddress")
  public void setMacAddress(MacAddress macAddress) {
    this.macAddress = macAddress;
  }

  @JsonProperty("lastSeen")
  public void setLastSeen(String lastSeen) {
    this.lastSeen = lastSeen;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LearnedAddressInfo)) {
      return false;
    }
    LearnedAddressInfo other = (LearnedAddressInfo) o;
    // Asking the other side keeps equals symmetric when a subclass overrides canEqual to reject
    // plain instances.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$vmReference = getVmReference();
    Object other$vmReference = other.getVmReference();
    // Two nulls count as equal; a null on only one side does not.
    if (this$vmReference == null ? other$vmReference != null : !this$vmReference.equals(other$vmReference)) {
      return false;
    }
    Object this$macAddress = getMacAddress();
    Object other$macAddress = other.getMacAddress();
    if (this$macAddress == null ? other$macAddress != null : !this$macAddress.equals(other$macAddress)) {
      return false;
    }
    Object this$lastSeen = getLastSeen();
    Object other$lastSeen = other.getLastSeen();
    if (this$lastSeen == null ? other$lastSeen != null : !this$lastSeen.equals(other$lastSeen)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof LearnedAddressInfo;
  }

  @Override
  public int hashCode() {
    // With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642, since null
    // contributes 43.
    int PRIME = 59;
    int result = 1;
    Object $vmReference = getVmReference();
    result = result * PRIME + ($vmReference == null ? 43 : $vmReference.hashCode());
    Object $macAddress = getMacAddress();
    result = result * PRIME + ($macAddress == null ? 43 : $macAddress.hashCode());
    Object $lastSeen = getLastSeen();
    result = result * PRIME + ($lastSeen == null ? 43 : $lastSeen.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the reserved and unknown-field maps.
    return "LearnedAddressInfo(vmReference=" + getVmReference() + ", macAddress=" + getMacAddress() + ", lastSeen="
        + getLastSeen() + ")";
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
   * With this, each unknown entry is written as its own top-level property rather than as a nested
   * object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class LearnedAddressInfoBuilder
  {
    private EntityReference vmReference;
    private MacAddress macAddress;
    private String lastSeen;

    /**
     * Reached only within the package or through the static LearnedAddressInfoBuilder() factory.
     */
    LearnedAddressInfoBuilder() {}

    public LearnedAddressInfoBuilder vmReference(EntityReference vmReference) {
      this.vmReference = vmReference;
      return this;
    }

    public LearnedAddressInfoBuilder macAddress(MacAddress macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    public LearnedAddressInfoBuilder lastSeen(String lastSeen) {
      this.lastSeen = lastSeen;
      return this;
    }

    /**
     * Each call makes a new instance from the builder's current values, so one builder can produce
     * several equal objects.
     */
    public LearnedAddressInfo build() {
      return new LearnedAddressInfo(vmReference, macAddress, lastSeen);
    }

    @Override
    public String toString() {
      return "LearnedAddressInfo.LearnedAddressInfoBuilder(vmReference=" + vmReference + ", macAddress="
          + macAddress + ", lastSeen=" + lastSeen + ")";
    }
  }
}
