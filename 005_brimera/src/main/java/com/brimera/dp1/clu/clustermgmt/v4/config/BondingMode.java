/*
 * Reads and writes bonding-mode values as strings, with a single table deciding both directions.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum BondingMode {
  $UNKNOWN,
  $REDACTED,
  ACTIVE_BACKUP,
  BALANCE_SLB,
  BALANCE_TCP,
  /**
   * NONE is a real value with its own key "NONE", separate from $UNKNOWN, which is what unmatched
   * input yields.
   */
  NONE;

  private static final Map<String, BondingMode> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("ACTIVE_BACKUP", ACTIVE_BACKUP);
    lookup.put("BALANCE_SLB", BALANCE_SLB);
    lookup.put("BALANCE_TCP", BALANCE_TCP);
    lookup.put("NONE", NONE);
  }

  @JsonCreator
  public static BondingMode fromString(String strEnum) {
    // Any string outside the six keys, null included, falls back to $UNKNOWN, so an unfamiliar
    // mode never fails deserialization.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // The loop scans in insertion order and returns the key mapped to this constant; for example,
    // BALANCE_TCP yields "BALANCE_TCP".
    for (Map.Entry<String, BondingMode> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
