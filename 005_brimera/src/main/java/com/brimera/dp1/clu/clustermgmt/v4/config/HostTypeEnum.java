/*
 * Gives the host kinds as a closed set for JSON: Jackson reads a string through fromString and
 * writes the string from fromEnum, and both directions use the one lookup map.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum HostTypeEnum {
  $UNKNOWN,
  $REDACTED,
  HYPER_CONVERGED,
  COMPUTE_ONLY,
  STORAGE_ONLY;

  private static final Map<String, HostTypeEnum> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("HYPER_CONVERGED", HYPER_CONVERGED);
    lookup.put("COMPUTE_ONLY", COMPUTE_ONLY);
    lookup.put("STORAGE_ONLY", STORAGE_ONLY);
  }

  @JsonCreator
  public static HostTypeEnum fromString(String strEnum) {
    // The match is exact and case-sensitive: "COMPUTE_ONLY" gives COMPUTE_ONLY, while
    // "compute_only", null or any unlisted string gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // A linear scan is fine for five entries, but a new constant needs its own lookup entry or it
    // is written as "$UNKNOWN".
    for (Map.Entry<String, HostTypeEnum> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
