/*
 * Maps down-sampling operator names to enum constants for JSON. Reading looks the text up in an
 * insertion-ordered table and falls back to $UNKNOWN. Writing scans the same table for the entry
 * whose value is this constant and returns its key.
 */
package com.brimera.dp1.fil.common.v1.stats;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Down sampling operator in case of time series stats map grouping.
 */
public enum DownSamplingOperator {
  $UNKNOWN,
  $REDACTED,
  SUM,
  MIN,
  MAX,
  AVG,
  COUNT,
  LAST;

  private static final Map<String, DownSamplingOperator> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("SUM", SUM);
    lookup.put("MIN", MIN);
    lookup.put("MAX", MAX);
    lookup.put("AVG", AVG);
    lookup.put("COUNT", COUNT);
    lookup.put("LAST", LAST);
  }

  @JsonCreator
  public static DownSamplingOperator fromString(String value) {
    // Unrecognised or null input gives $UNKNOWN instead of an error, since the table has no such
    // key and getOrDefault returns the default.
    return lookup.getOrDefault(value, DownSamplingOperator.$UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan over eight entries. Every constant is registered above, so the fallback below is
    // reached only if a constant is added without a table entry.
    for (Map.Entry<String, DownSamplingOperator> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }

}
