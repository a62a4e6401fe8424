/*
 * Closed set of string codes with a lenient reader. fromString maps a code through lookup, and
 * fromEnum scans lookup for this constant's entry to get the code back, so every listed constant
 * round-trips, for example "UPGRADE" to UPGRADE to "UPGRADE".
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum AssociationType {
  $UNKNOWN,
  $REDACTED,
  ADDON,
  UPGRADE;

  private static final Map<String, AssociationType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("ADDON", ADDON);
    lookup.put("UPGRADE", UPGRADE);
  }

  @JsonCreator
  public static AssociationType fromString(String strEnum) {
    // Matching is exact and case-sensitive, so "addon" and null both give $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, AssociationType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // Reached only by a constant missing from the static block, which would then be written as
    // "$UNKNOWN".
    return "$UNKNOWN";
  }
}
