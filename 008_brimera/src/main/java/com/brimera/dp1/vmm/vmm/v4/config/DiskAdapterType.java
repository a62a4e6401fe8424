/*
 * Converts disk adapter names between JSON strings and constants through one shared name table:
 * fromString looks the string up and falls back to $UNKNOWN, while fromEnum scans the table for
 * the constant's name.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum DiskAdapterType {
  $UNKNOWN,
  /**
   * Indicates that the property is redacted.
   */
  $REDACTED,
  SCSI,
  IDE,
  PCI,
  SATA,
  SPAPR;

  private static final Map<String, DiskAdapterType> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("SCSI", SCSI);
    lookup.put("IDE", IDE);
    lookup.put("PCI", PCI);
    lookup.put("SATA", SATA);
    lookup.put("SPAPR", SPAPR);
  }

  @JsonCreator
  public static DiskAdapterType fromString(String enumTypeVar) {
    // A null, misspelled or lowercase input such as "scsi" yields $UNKNOWN rather than an
    // exception.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String,DiskAdapterType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }

    return "$UNKNOWN";
  }

}
