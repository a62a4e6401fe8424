/*
 * Report formats with a string round trip: fromString("CSV") gives CSV, and fromEnum on CSV
 * returns "CSV". Any unlisted string, including null, reads as $UNKNOWN, and a constant left out
 * of the static block would be written as "$UNKNOWN".
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ReportFormat {
  $UNKNOWN,
  $REDACTED,
  PDF,
  CSV;

  private static final Map<String, ReportFormat> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("PDF", PDF);
    lookup.put("CSV", CSV);
  }

  @JsonCreator
  public static ReportFormat fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ReportFormat> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
