/*
 * Maps disk bus types to their JSON strings through lookup. fromString returns the constant for a
 * known key and $UNKNOWN for any other text, including null. fromEnum scans lookup for the key of
 * this constant.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public enum DiskBusType
{
  $UNKNOWN,
  $REDACTED,
  SCSI,

  IDE,

  PCI,

  SATA,

  SPAPR;

  private static final Map<String, DiskBusType> lookup = new LinkedHashMap<>();

  static {
    // Each constant needs an entry here; a constant left out would read as $UNKNOWN and write as
    // "$UNKNOWN".
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("SCSI", SCSI);
    lookup.put("IDE", IDE);
    lookup.put("PCI", PCI);
    lookup.put("SATA", SATA);
    lookup.put("SPAPR", SPAPR);
  }

  @JsonCreator
  public static DiskBusType fromString(String text) {
    return lookup.getOrDefault(text, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, DiskBusType> keyValue :
           lookup.entrySet()) {
      if (Objects.equals(keyValue.getValue(), this)) {
        return keyValue.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
