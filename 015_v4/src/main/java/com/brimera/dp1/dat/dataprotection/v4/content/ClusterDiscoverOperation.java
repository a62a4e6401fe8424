/*
 * Converts cluster discover-operation strings to constants and back for Jackson through one static
 * lookup map shared by fromString and fromEnum.
 */
package com.brimera.dp1.dat.dataprotection.v4.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ClusterDiscoverOperation {
  $UNKNOWN,
  $REDACTED,
  GET_VSS_METADATA,
  COMPUTE_CHANGED_REGIONS;

  /**
   * A constant added without a matching put in the static block is never returned by fromString
   * and is written as "$UNKNOWN".
   */
  private static final Map<String, ClusterDiscoverOperation> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("GET_VSS_METADATA", GET_VSS_METADATA);
    lookup.put("COMPUTE_CHANGED_REGIONS", COMPUTE_CHANGED_REGIONS);
  }

  @JsonCreator
  public static ClusterDiscoverOperation fromString(String strEnum) {
    // Exact match; null or "get_vss_metadata" yields $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ClusterDiscoverOperation> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
