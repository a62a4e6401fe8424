package com.brimera.dp1.clu.clustermgmt.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * PCIe device type which can be passthrough.
 */
public enum PcieDeviceType {
  /**
   * Placeholder for unknown properties.
   */
  $UNKNOWN,

  /**
   * Placeholder for redacted properties.
   */
  $REDACTED,

  /**
   * Mass Storage controller e.g. SCSI, Megaraid etc..
   */
  MASS_STORAGE_CONTROLLER,

  /**
   * Network controller.
   */
  NETWORK_CONTROLLER,

  /**
   * Display controller i.e. GPU.
   */
  DISPLAY_CONTROLLER,

  /**
   * Multimedia device.
   */
  MULTIMEDIA_DEVICE,

  /**
   * Memory controller.
   */
  MEMORY_CONTROLLER,

  /**
   * Bridge Device e.g. Root Bridge, PCI-PCI bridge etc.
   */
  BRIDGE_DEVICE,

 /**
  * Simple communication controllers e.g. serial port, parallel port etc.
  */
  SIMPLE_COMMUNICATION_CONTROLLER,

 /**
  * Base system devices e.g. PIC, DMA, Timer, Clock, Real time clock etc.
  */
  BASE_SYSTEM_PERIPHERAL,

  /**
   * Input devices e.g. Keyboard, digitizer, mouse etc.
   */
  INPUT_DEVICE,

  /**
   * Docking Station.
   */
  DOCKING_STATION,

  /**
   * Processors.
   */
  PROCESSOR,

 /**
  * Serial Bus Controllers e.g. USB, Thunderbolt, Firewire etc.
  */
  SERIAL_BUS_CONTROLLER,

  /**
   * Wireless controllers e.g. Zigbee etc.
   */
  WIRELESS_CONTROLLER,

  /**
   * Intelligent Controllers e.g. I2O.
   */
  INTELLIGENT_IO_CONTROLLER,

  /**
   * Satellite Communications Controllers e.g. TV, Audio, Voice etc.
   */
  SATELLITE_COMMUNICATION_CONTROLLER,

  /**
   * Encryption Controller.
   */
  ENCRYPTION_DECRYPTION_CONTROLLER,

  /**
   * Data Acquisition and Signal Processing Controllers.
   */
  DATA_ACQUISITION_AND_SIGNAL_PROCESSING_CONTROLLER,

 /**
  * Processing accelerators (without interfering with the main processor).
  */
  PROCESSING_ACCELERATOR,

  /**
   * Non essential instrumentation controllers.
   */
  NON_ESSENTIAL_INSTRUMENTATION;

  /**
   * Keys are the JSON names read by fromString and written by fromEnum. Every constant needs an
   * entry here. Renaming a constant keeps its wire value only if its key stays the same.
   */
  private static final Map<String, PcieDeviceType> lookup;

  static {
    lookup = new LinkedHashMap<>();
    lookup.put("$UNKNOWN", PcieDeviceType.$UNKNOWN);
    lookup.put("$REDACTED", PcieDeviceType.$REDACTED);
    lookup.put("MASS_STORAGE_CONTROLLER", PcieDeviceType.MASS_STORAGE_CONTROLLER);
    lookup.put("NETWORK_CONTROLLER", PcieDeviceType.NETWORK_CONTROLLER);
    lookup.put("DISPLAY_CONTROLLER", PcieDeviceType.DISPLAY_CONTROLLER);
    lookup.put("MULTIMEDIA_DEVICE", PcieDeviceType.MULTIMEDIA_DEVICE);
    lookup.put("MEMORY_CONTROLLER", PcieDeviceType.MEMORY_CONTROLLER);
    lookup.put("BRIDGE_DEVICE", PcieDeviceType.BRIDGE_DEVICE);
    lookup.put("SIMPLE_COMMUNICATION_CONTROLLER", PcieDeviceType.SIMPLE_COMMUNICATION_CONTROLLER);
    lookup.put("BASE_SYSTEM_PERIPHERAL", PcieDeviceType.BASE_SYSTEM_PERIPHERAL);
    lookup.put("INPUT_DEVICE", PcieDeviceType.INPUT_DEVICE);
    lookup.put("DOCKING_STATION", PcieDeviceType.DOCKING_STATION);
    lookup.put("PROCESSOR", PcieDeviceType.PROCESSOR);
    lookup.put("SERIAL_BUS_CONTROLLER", PcieDeviceType.SERIAL_BUS_CONTROLLER);
    lookup.put("WIRELESS_CONTROLLER", PcieDeviceType.WIRELESS_CONTROLLER);
    lookup.put("INTELLIGENT_IO_CONTROLLER", PcieDeviceType.INTELLIGENT_IO_CONTROLLER);
    lookup.put("SATELLITE_COMMUNICATION_CONTROLLER", PcieDeviceType.SATELLITE_COMMUNICATION_CONTROLLER);
    lookup.put("ENCRYPTION_DECRYPTION_CONTROLLER", PcieDeviceType.ENCRYPTION_DECRYPTION_CONTROLLER);
    lookup.put("DATA_ACQUISITION_AND_SIGNAL_PROCESSING_CONTROLLER", PcieDeviceType.DATA_ACQUISITION_AND_SIGNAL_PROCESSING_CONTROLLER);
    lookup.put("PROCESSING_ACCELERATOR", PcieDeviceType.PROCESSING_ACCELERATOR);
    lookup.put("NON_ESSENTIAL_INSTRUMENTATION", PcieDeviceType.NON_ESSENTIAL_INSTRUMENTATION);
  }

  @JsonCreator
  public static PcieDeviceType fromString(String enumTypeVar) {
    // A string absent from lookup, null included, yields $UNKNOWN rather than an exception, so a
    // payload with an unrecognized type still deserializes, though the original text is lost.
    return lookup.getOrDefault(enumTypeVar, PcieDeviceType.$UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans all twenty-one entries in insertion order. Since there is one key per constant, the
    // first match is the only match.
    for (Map.Entry<String, PcieDeviceType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    // Reached only for a constant missing from lookup. That constant would then be written as
    // "$UNKNOWN" and read back as $UNKNOWN.
    return "$UNKNOWN";
  }
}
