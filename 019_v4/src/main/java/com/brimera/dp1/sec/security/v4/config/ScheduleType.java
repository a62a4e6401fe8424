package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** Unit in which a schedule repeats. */
public enum ScheduleType {
  /**
   * $UNKNOWN is what fromString returns for any key not in lookup, including null.
   */
  $UNKNOWN,
  $REDACTED,

  SCHEDULETYPE_YEARLY,

  SCHEDULETYPE_MONTHLY,

  SCHEDULETYPE_WEEKLY,

  SCHEDULETYPE_DAILY,

  SCHEDULETYPE_HOURLY,

  SCHEDULETYPE_MINUTELY,

  SCHEDULETYPE_SECONDLY;

  private static final Map<String, ScheduleType> lookup;

  /* Storing key and values in LinkedMap so that it is easy to reverse look up in order*/
  static {
    // Each key equals the constant's name; fromEnum scans this map, so every constant needs an
    // entry.
    lookup = new LinkedHashMap<>();

    lookup.put("$UNKNOWN", $UNKNOWN);

    lookup.put("$REDACTED", $REDACTED);

    lookup.put("SCHEDULETYPE_YEARLY", SCHEDULETYPE_YEARLY);

    lookup.put("SCHEDULETYPE_MONTHLY", SCHEDULETYPE_MONTHLY);

    lookup.put("SCHEDULETYPE_WEEKLY", SCHEDULETYPE_WEEKLY);

    lookup.put("SCHEDULETYPE_DAILY", SCHEDULETYPE_DAILY);

    lookup.put("SCHEDULETYPE_HOURLY", SCHEDULETYPE_HOURLY);

    lookup.put("SCHEDULETYPE_MINUTELY", SCHEDULETYPE_MINUTELY);

    lookup.put("SCHEDULETYPE_SECONDLY", SCHEDULETYPE_SECONDLY);
  }

  /**
   * Unrecognized text becomes $UNKNOWN instead of failing deserialization.
   */
  @JsonCreator
  public static ScheduleType fromString(String key) {
    /** Converts string key value to {@link ScheduleType} value */
    return lookup.getOrDefault(key, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    /** Converts {@link ScheduleType} value to string key value */
    for (Map.Entry<String, ScheduleType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    // Reached only if a constant has no entry in lookup.
    return "$UNKNOWN";
  }
}
