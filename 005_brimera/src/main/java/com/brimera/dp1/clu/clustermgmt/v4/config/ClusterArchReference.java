/*
 * Converts architecture strings in JSON to constants and back through a single lookup table.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ClusterArchReference {
  $UNKNOWN,
  $REDACTED,
  X86_64,
  PPC64LE;

  private static final Map<String, ClusterArchReference> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("X86_64", X86_64);
    lookup.put("PPC64LE", PPC64LE);
  }

  @JsonCreator
  public static ClusterArchReference fromString(String strEnum) {
    // Only an exact match counts: "x86_64", "X86-64" and null all read as $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // The loop returns the key of the entry whose value is this constant, so PPC64LE writes back
    // as "PPC64LE".
    for (Map.Entry<String, ClusterArchReference> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
