/*
 * Converts domain awareness level strings to constants and back, using lookup in both directions.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum DomainAwarenessLevel {
  $UNKNOWN,
  $REDACTED,
  NODE,
  BLOCK,
  RACK,
  DISK;

  private static final Map<String, DomainAwarenessLevel> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("NODE", NODE);
    lookup.put("BLOCK", BLOCK);
    lookup.put("RACK", RACK);
    lookup.put("DISK", DISK);
  }

  @JsonCreator
  public static DomainAwarenessLevel fromString(String strEnum) {
    // Exact, case-sensitive match: "RACK" gives RACK, while "rack" or null falls back to $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans lookup for this constant; a constant missing from that table would be written as
    // "$UNKNOWN".
    for (Map.Entry<String, DomainAwarenessLevel> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
