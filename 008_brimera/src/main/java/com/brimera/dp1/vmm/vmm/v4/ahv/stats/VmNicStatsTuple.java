package com.brimera.dp1.vmm.vmm.v4.ahv.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmNicStatsTuple implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmNicStatsTuple.class);

  /**
   * Timestamp of the VM stats
   */
  @JsonProperty("timestamp")
  public OffsetDateTime timestamp = null;

  /**
   * Number of received packets dropped
   */
  @JsonProperty("networkDroppedReceivedPackets")
  public Long networkDroppedReceivedPackets = null;

  /**
   * Number of transmitted packets dropped
   */
  @JsonProperty("networkDroppedTransmittedPackets")
  public Long networkDroppedTransmittedPackets = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "vmm.v4.ahv.stats.VmNicStatsTuple";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * No args constructor for a model.
   */
  public VmNicStatsTuple() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor for a model.
   *
   * @param timestamp Timestamp of the VM stats
   * @param networkDroppedReceivedPackets Number of received packets dropped
   * @param networkDroppedTransmittedPackets Number of transmitted packets dropped
   */
  public VmNicStatsTuple(OffsetDateTime timestamp, Long networkDroppedReceivedPackets,
      Long networkDroppedTransmittedPackets) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setTimestamp(timestamp);
    setNetworkDroppedReceivedPackets(networkDroppedReceivedPackets);
    setNetworkDroppedTransmittedPackets(networkDroppedTransmittedPackets);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static VmNicStatsTupleBuilder VmNicStatsTupleBuilder() {
    return new VmNicStatsTupleBuilder();
  }

  @Generated
  public OffsetDateTime getTimestamp() {
    return timestamp;
  }

  @Generated
  public Long getNetworkDroppedReceivedPackets() {
    return networkDroppedReceivedPackets;
  }

  @Generated
  public Long getNetworkDroppedTransmittedPackets() {
    return networkDroppedTransmittedPackets;
  }

  @JsonProperty("timestamp")
  @Generated
  public void setTimestamp(OffsetDateTime timestamp) {
    this.timestamp = timestamp;
  }

  @JsonProperty("networkDroppedReceivedPackets")
  @Generated
  public void setNetworkDroppedReceivedPackets(Long networkDroppedReceivedPackets) {
    this.networkDroppedReceivedPackets = networkDroppedReceivedPackets;
  }

  @JsonProperty("networkDroppedTransmittedPackets")
  @Generated
  public void setNetworkDroppedTransmittedPackets(Long networkDroppedTransmittedPackets) {
    this.networkDroppedTransmittedPackets = networkDroppedTransmittedPackets;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmNicStatsTuple)) {
      return false;
    }
    VmNicStatsTuple other = (VmNicStatsTuple) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$networkDroppedReceivedPackets = getNetworkDroppedReceivedPackets();
    Object other$networkDroppedReceivedPackets = other.getNetworkDroppedReceivedPackets();
    if (this$networkDroppedReceivedPackets == null ? other$networkDroppedReceivedPackets != null
        : !this$networkDroppedReceivedPackets.equals(other$networkDroppedReceivedPackets)) {
      return false;
    }
    Object this$networkDroppedTransmittedPackets = getNetworkDroppedTransmittedPackets();
    Object other$networkDroppedTransmittedPackets = other.getNetworkDroppedTransmittedPackets();
    if (this$networkDroppedTransmittedPackets == null ? other$networkDroppedTransmittedPackets != null
        : !this$networkDroppedTransmittedPackets.equals(other$networkDroppedTransmittedPackets)) {
      return false;
    }
    Object this$timestamp = getTimestamp();
    Object other$timestamp = other.getTimestamp();
    if (this$timestamp == null ? other$timestamp != null : !this$timestamp.equals(other$timestamp)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmNicStatsTuple;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $networkDroppedReceivedPackets = getNetworkDroppedReceivedPackets();
    result = result * PRIME + ($networkDroppedReceivedPackets == null ? 43 : $networkDroppedReceivedPackets.hashCode());
    Object $networkDroppedTransmittedPackets = getNetworkDroppedTransmittedPackets();
    result = result * PRIME
        + ($networkDroppedTransmittedPackets == null ? 43 : $networkDroppedTransmittedPackets.hashCode());
    Object $timestamp = getTimestamp();
    result = result * PRIME + ($timestamp == null ? 43 : $timestamp.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "VmNicStatsTuple(timestamp=" + getTimestamp() + ", networkDroppedReceivedPackets="
        + getNetworkDroppedReceivedPackets() + ", networkDroppedTransmittedPackets="
        + getNetworkDroppedTransmittedPackets() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class VmNicStatsTupleBuilder {
    @Generated
    private OffsetDateTime timestamp;
    @Generated
    private Long networkDroppedReceivedPackets;
    @Generated
    private Long networkDroppedTransmittedPackets;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmNicStatsTupleBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmNicStatsTuple build() {
      VmNicStatsTuple obj = new VmNicStatsTuple(timestamp, networkDroppedReceivedPackets,
          networkDroppedTransmittedPackets);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    VmNicStatsTupleBuilder() {}

    @Generated
    public VmNicStatsTupleBuilder timestamp(OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Generated
    public VmNicStatsTupleBuilder networkDroppedReceivedPackets(Long networkDroppedReceivedPackets) {
      this.networkDroppedReceivedPackets = networkDroppedReceivedPackets;
      return this;
    }

    @Generated
    public VmNicStatsTupleBuilder networkDroppedTransmittedPackets(Long networkDroppedTransmittedPackets) {
      this.networkDroppedTransmittedPackets = networkDroppedTransmittedPackets;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "VmNicStatsTuple.VmNicStatsTupleBuilder(timestamp=" + timestamp + ", networkDroppedReceivedPackets="
          + networkDroppedReceivedPackets + ", networkDroppedTransmittedPackets="
          + networkDroppedTransmittedPackets + ")";
    }
  }
}
