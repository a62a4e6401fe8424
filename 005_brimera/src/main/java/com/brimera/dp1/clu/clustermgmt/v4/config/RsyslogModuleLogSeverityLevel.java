/*
 * Converts severity levels to and from their JSON strings through the lookup table. fromString
 * returns the constant that matches exactly, and fromEnum scans the table for the key that maps to
 * this constant.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The log severity level of the Rsyslog module
 */
public enum RsyslogModuleLogSeverityLevel {
  $UNKNOWN,
  $REDACTED,
  EMERGENCY,
  ALERT,
  CRITICAL,
  ERROR,
  WARNING,
  NOTICE,
  INFO,
  DEBUG;

  @JsonCreator
  public static RsyslogModuleLogSeverityLevel fromString(String str) {
    // Matching is exact and case-sensitive, so "error" gives $UNKNOWN, as do null and any other
    // unlisted string.
    return lookup.getOrDefault(str, $UNKNOWN);
  }

  /**
   * @return String representation of the enum. If the enum represents $UNKNOWN then $UNKNOWN is returned.
   */
  @JsonValue
  public String fromEnum() {
    for(Map.Entry<String, RsyslogModuleLogSeverityLevel> entry: lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }

  /**
   * Each constant has one key here that matches its name, so fromEnum returns the name and does
   * not reach its fallback.
   */
  private static final Map<String, RsyslogModuleLogSeverityLevel> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("EMERGENCY", EMERGENCY);
    lookup.put("ALERT", ALERT);
    lookup.put("CRITICAL", CRITICAL);
    lookup.put("ERROR", ERROR);
    lookup.put("WARNING", WARNING);
    lookup.put("NOTICE", NOTICE);
    lookup.put("INFO", INFO);
    lookup.put("DEBUG", DEBUG);
  }
}
