/*
 * Converts sort key names such as "MAX" or "LATEST" to and from JSON strings, with fromString and
 * fromEnum sharing one lookup map; unmatched input reads as $UNKNOWN.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum SortKey {
  $UNKNOWN,
  $REDACTED,
  MAX,
  MIN,
  FIRST,
  LAST,
  LATEST;

  private static final Map<String, SortKey> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("MAX", MAX);
    lookup.put("MIN", MIN);
    lookup.put("FIRST", FIRST);
    lookup.put("LAST", LAST);
    lookup.put("LATEST", LATEST);
  }

  @JsonCreator
  public static SortKey fromString(String enumTypeVar) {
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans the map linearly, comparing constants by identity; each constant appears once, so the
    // first match is its name.
    for (Map.Entry<String, SortKey> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }

    return "$UNKNOWN";
  }
}
