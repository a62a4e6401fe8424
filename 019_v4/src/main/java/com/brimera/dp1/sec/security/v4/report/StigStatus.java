/*
 * Converts a STIG applicability status string into one of four constants and back again. The
 * Jackson creator and the Jackson value method share one static table for this.
 */
package com.brimera.dp1.sec.security.v4.report;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum StigStatus {
  $UNKNOWN,
  $REDACTED,
  APPLICABLE,
  NOT_APPLICABLE;

  private static final Map<String, StigStatus> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("APPLICABLE", APPLICABLE);
    lookup.put("NOT_APPLICABLE", NOT_APPLICABLE);
  }

  @JsonCreator
  public static StigStatus fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // This is a linear scan over the four entries; the final $UNKNOWN return is reached only if a
    // constant is missing from the table.
    for (Map.Entry<String, StigStatus> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
