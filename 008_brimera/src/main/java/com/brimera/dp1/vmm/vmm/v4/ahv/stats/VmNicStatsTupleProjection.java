package com.brimera.dp1.vmm.vmm.v4.ahv.stats;

import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmNicStatsTupleProjection extends VmNicStatsTuple implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmNicStatsTupleProjection.class);

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.stats.VmNicStatsTupleProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public VmNicStatsTupleProjection() {}

  /**
   * Constructor for a projection model.
   *
   * @param timestamp Timestamp of the VM stats
   * @param networkDroppedReceivedPackets Number of received packets dropped
   * @param networkDroppedTransmittedPackets Number of transmitted packets dropped
   */
  public VmNicStatsTupleProjection(OffsetDateTime timestamp, Long networkDroppedReceivedPackets, Long networkDroppedTransmittedPackets) {
    super(timestamp, networkDroppedReceivedPackets, networkDroppedTransmittedPackets);

  }

  @Generated
  public static VmNicStatsTupleProjectionBuilder VmNicStatsTupleProjectionBuilder() {
    return new VmNicStatsTupleProjectionBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmNicStatsTupleProjection)) {
      return false;
    }
    VmNicStatsTupleProjection other = (VmNicStatsTupleProjection) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmNicStatsTupleProjection;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "VmNicStatsTupleProjection()";
  }

  public static class VmNicStatsTupleProjectionBuilder {
    @Generated
    private OffsetDateTime timestamp;
    @Generated
    private Long networkDroppedReceivedPackets;
    @Generated
    private Long networkDroppedTransmittedPackets;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmNicStatsTupleProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmNicStatsTupleProjection build() {
      VmNicStatsTupleProjection obj = new VmNicStatsTupleProjection(timestamp, networkDroppedReceivedPackets,
          networkDroppedTransmittedPackets);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    VmNicStatsTupleProjectionBuilder() {}

    @Generated
    public VmNicStatsTupleProjectionBuilder timestamp(OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Generated
    public VmNicStatsTupleProjectionBuilder networkDroppedReceivedPackets(Long networkDroppedReceivedPackets) {
      this.networkDroppedReceivedPackets = networkDroppedReceivedPackets;
      return this;
    }

    @Generated
    public VmNicStatsTupleProjectionBuilder networkDroppedTransmittedPackets(Long networkDroppedTransmittedPackets) {
      this.networkDroppedTransmittedPackets = networkDroppedTransmittedPackets;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "VmNicStatsTupleProjection.VmNicStatsTupleProjectionBuilder(timestamp=" + timestamp
          + ", networkDroppedReceivedPackets=" + networkDroppedReceivedPackets
          + ", networkDroppedTransmittedPackets=" + networkDroppedTransmittedPackets + ")";
    }
  }
}
