package com.brimera.dp1.clu.clustermgmt.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Current state of the PCIe device.
 */
public enum PcieDeviceState {
  /**
   * Placeholder for unknown properties.
   */
  $UNKNOWN,

  /**
   * Placeholder for redacted properties.
   */
  $REDACTED,

  /**
   * Device is available to be used as vGPU.
   */
  UVM_AVAILABLE,

  /**
   * Device is reserved and can be temporarily assigned to a VM.
   */
  UVM_RESERVED,

  /**
   * Device is assigned to a VM.
   */
  UVM_ASSIGNED,

  /**
   * Device is broken.
   */
  HOST_BROKEN,

  /**
   * Device is not used for any purpose on this host.
   */
  HOST_UNUSED,

  /**
   * Device is used for another purpose on this host.
   */
  HOST_USED,

  /**
   * Device is partitioned on this host.
   */
  HOST_PARTITIONED;

  /**
   * Keys are the JSON names. They match the constant names, but the key, not the constant name, is
   * what is read and written.
   */
  private static final Map<String, PcieDeviceState> lookup;

  static {
    lookup = new LinkedHashMap<>();
    lookup.put("$UNKNOWN", PcieDeviceState.$UNKNOWN);
    lookup.put("$REDACTED", PcieDeviceState.$REDACTED);
    lookup.put("UVM_AVAILABLE", PcieDeviceState.UVM_AVAILABLE);
    lookup.put("UVM_RESERVED", PcieDeviceState.UVM_RESERVED);
    lookup.put("UVM_ASSIGNED", PcieDeviceState.UVM_ASSIGNED);
    lookup.put("HOST_BROKEN", PcieDeviceState.HOST_BROKEN);
    lookup.put("HOST_UNUSED", PcieDeviceState.HOST_UNUSED);
    lookup.put("HOST_USED", PcieDeviceState.HOST_USED);
    lookup.put("HOST_PARTITIONED", PcieDeviceState.HOST_PARTITIONED);
  }

  @JsonCreator
  public static PcieDeviceState fromString(String enumTypeVar) {
    // Any string not in lookup, null included, becomes $UNKNOWN instead of failing
    // deserialization, so unrecognized states still parse.
    return lookup.getOrDefault(enumTypeVar, PcieDeviceState.$UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan over the nine entries. The fallback below is reached only if a constant is added
    // without a lookup entry.
    for (Map.Entry<String, PcieDeviceState> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
