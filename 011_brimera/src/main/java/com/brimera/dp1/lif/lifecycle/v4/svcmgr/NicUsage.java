/*
 * Maps NIC usage strings to constants and back for JSON, with $UNKNOWN absorbing any string
 * missing from the table.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NicUsage {
  $UNKNOWN, // If none of the enum values match this value
  $REDACTED,
  MANAGEMENT, 
  DATA, 
  ALL, 
  UNMANAGED, 
  INFRASTRUCTURE; 

  private static final Map<String, NicUsage> lookup;

  static {
    lookup = new LinkedHashMap<>();
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("MANAGEMENT", MANAGEMENT);
    lookup.put("DATA", DATA);
    lookup.put("ALL", ALL);
    lookup.put("UNMANAGED", UNMANAGED);
    lookup.put("INFRASTRUCTURE", INFRASTRUCTURE);
  }

  @JsonCreator
  public static NicUsage fromString(String value) {
    // The match is exact and case-sensitive: "DATA" gives DATA, while "data" or null gives
    // $UNKNOWN.
    return lookup.getOrDefault(value, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Reverse lookup scans the table, so a constant added without a table entry would be written
    // as "$UNKNOWN".
    for (Map.Entry<String, NicUsage> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
