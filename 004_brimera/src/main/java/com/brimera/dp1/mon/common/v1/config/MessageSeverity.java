/*
 * Converts between JSON strings and constants through the lookup map, reading an unmatched or null
 * string as $UNKNOWN instead of failing.
 */
package com.brimera.dp1.mon.common.v1.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum MessageSeverity {
  $UNKNOWN,
  $REDACTED,
  INFO,
  WARNING,
  ERROR;

  /**
   * Every constant must be listed here; fromEnum writes any constant missing from this map as
   * "$UNKNOWN".
   */
  private static final Map<String, MessageSeverity> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("INFO", INFO);
    lookup.put("WARNING", WARNING);
    lookup.put("ERROR", ERROR);
  }

  @JsonCreator
  public static MessageSeverity fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, MessageSeverity> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
