/*
 * Uses one lookup map in both JSON directions: fromString maps a string to its constant, and
 * fromEnum maps a constant back to its key.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum UplinkStatus {
  $UNKNOWN,
  $REDACTED,
  UP,
  DOWN;

  private static final Map<String, UplinkStatus> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("UP", UP);
    lookup.put("DOWN", DOWN);
  }

  @JsonCreator
  public static UplinkStatus fromString(String strEnum) {
    // Matching is exact and case-sensitive, so null, "up" or any unlisted string gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Each of the four constants has an entry in lookup, so the scan returns a key before reaching
    // the fallback.
    for (Map.Entry<String, UplinkStatus> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
