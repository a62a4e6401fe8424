/*
 * Maps cluster-type strings in JSON to constants and back using one shared table.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ClusterType {
  $UNKNOWN,
  $REDACTED,
  AOS,
  PRISM_CENTRAL;

  /**
   * The static block below fills this table after the constants exist, and fromEnum walks it in
   * that insertion order.
   */
  private static final Map<String, ClusterType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("AOS", AOS);
    lookup.put("PRISM_CENTRAL", PRISM_CENTRAL);
  }

  @JsonCreator
  public static ClusterType fromString(String strEnum) {
    // "PRISM_CENTRAL" maps to PRISM_CENTRAL; a lower-case spelling, an unknown name or null gives
    // $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ClusterType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // This is reached only for a constant missing from lookup, and all four are present.
    return "$UNKNOWN";
  }
}
