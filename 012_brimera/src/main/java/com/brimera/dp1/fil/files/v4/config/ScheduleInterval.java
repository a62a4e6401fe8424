package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The wire names equal the constant names. $UNKNOWN also serves as the fallback for any
 * unrecognized input.
 */
public enum ScheduleInterval {
  /**
  * Default unknown.
  **/
  $UNKNOWN,
  /**
  * Redacted/Hidden.
  **/
  $REDACTED,
  /**
  * The policy will repeat after every specified number of years. <br>
  * For example: If you have specified interval as @REP(interval=Year, value=1), <br>
  * then the policy will repeat after every one year.
  **/
  YEAR,
  /**
  * The policy will repeat after every specified number of months. <br>
  * For example: If you have specified interval as @REP(interval=Month, value=1), <br>
  * then the policy will repeat after every one month.
  **/
  MONTH,
  /**
  * The policy will repeat after every week. <br>
  * For example: If you have specified interval as @REP(interval=Week), <br>
  * then the policy will repeat after every week.
  **/
  WEEK,
  /**
  * The policy will repeat after every specified number of days. <br>
  * For example: If you have specified interval as @REP(interval=Day, value=7), <br>
  * then the policy will repeat after every seven days.
  **/
  DAY,
  /**
  * The policy will repeat after every specified number of hours. <br>
  * For example: If you have specified interval as @REP(interval=Hour, value=2), <br>
  * then the policy will repeat after every two hours.
  **/
  HOUR,
  /**
  * The policy will repeat after every specified number of minutes. <br>
  * For example: If you have specified interval as @REP(interval=Minute, value=1), <br>
  * then the policy will repeat after every minute.
  **/
  MINUTE,
  /**
  * The policy will repeat after every specified number of seconds. <br>
  * For example: If you have specified interval as @REP(interval=Second, value=30), <br>
  * then the policy will repeat after every thirty seconds.
  **/
  SECOND;

  /**
   * Insertion order matters here, because fromEnum scans this map and returns the first key mapped
   * to a constant.
   */
  private static final Map<String, ScheduleInterval> lookup
    = new LinkedHashMap<String, ScheduleInterval>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("YEAR", YEAR);
    lookup.put("MONTH", MONTH);
    lookup.put("WEEK", WEEK);
    lookup.put("DAY", DAY);
    lookup.put("HOUR", HOUR);
    lookup.put("MINUTE", MINUTE);
    lookup.put("SECOND", SECOND);
  }

  @JsonCreator
  public static ScheduleInterval fromString(String enumTypeVar) {
    // Unrecognized names and null map to $UNKNOWN rather than throwing. Matching is
    // case-sensitive, so "year" also becomes $UNKNOWN.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // A constant missing from lookup serializes as "$UNKNOWN", so each new constant needs an entry
    // in the static block.
    for (Map.Entry<String, ScheduleInterval> entry: lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }

    return "$UNKNOWN";
  }
}
