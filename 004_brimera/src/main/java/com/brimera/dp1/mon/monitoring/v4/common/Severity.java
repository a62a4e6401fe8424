/*
 * Converts between severity strings and constants for JSON: fromString reads incoming text and
 * fromEnum writes outgoing text, both through the same lookup table.
 */
package com.brimera.dp1.mon.monitoring.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum Severity {
  $UNKNOWN,
  $REDACTED,
  CRITICAL,
  WARNING,
  INFO;

  private static final Map<String, Severity> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("CRITICAL", CRITICAL);
    lookup.put("WARNING", WARNING);
    lookup.put("INFO", INFO);
  }

  @JsonCreator
  public static Severity fromString(String strEnum) {
    // A null or unmatched string, such as lower-case "critical", yields $UNKNOWN rather than
    // failing.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan of the entries, which hold all five constants.
    for (Map.Entry<String, Severity> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
