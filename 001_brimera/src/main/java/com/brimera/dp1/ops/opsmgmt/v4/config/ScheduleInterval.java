/*
 * Maps schedule interval names to enum constants for JSON: Jackson reads a string through
 * fromString and writes a constant through fromEnum, both using the one lookup map filled in the
 * static block, so only names in that map round-trip.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ScheduleInterval {
  $UNKNOWN,
  $REDACTED,
  NONE,
  DAILY,
  WEEKLY,
  MONTHLY,
  YEARLY;

  private static final Map<String, ScheduleInterval> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("NONE", NONE);
    lookup.put("DAILY", DAILY);
    lookup.put("WEEKLY", WEEKLY);
    lookup.put("MONTHLY", MONTHLY);
    lookup.put("YEARLY", YEARLY);
  }

  @JsonCreator
  public static ScheduleInterval fromString(String enumTypeVar) {
    // Null or unlisted text, such as "HOURLY", yields $UNKNOWN instead of an exception.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ScheduleInterval> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }

    return "$UNKNOWN";
  }
}
