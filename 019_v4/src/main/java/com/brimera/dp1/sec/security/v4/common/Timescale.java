/*
 * Converts the period constants to and from their JSON text. Jackson calls fromString when reading
 * and fromEnum when writing, and both go through one static insertion-ordered map that is filled
 * once when the enum loads.
 */
package com.brimera.dp1.sec.security.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum Timescale {
  $UNKNOWN,
  $REDACTED,
  DAILY,
  WEEKLY,
  MONTHLY;

  private static final Map<String, Timescale> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("DAILY", DAILY);
    lookup.put("WEEKLY", WEEKLY);
    lookup.put("MONTHLY", MONTHLY);
  }

  @JsonCreator
  public static Timescale fromString(String strEnum) {
    // Matching is exact, so null or "daily" are not keys and both give $UNKNOWN rather than an
    // error.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, Timescale> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
