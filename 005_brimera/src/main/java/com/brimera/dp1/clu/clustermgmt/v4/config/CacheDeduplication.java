/*
 * Maps cache-deduplication strings in JSON to constants and back by way of one insertion-ordered
 * table.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum CacheDeduplication {
  $UNKNOWN,
  $REDACTED,
  /**
   * NONE, OFF and ON are three separate values, and each matches only its exact upper-case key.
   */
  NONE,
  OFF,
  ON;

  private static final Map<String, CacheDeduplication> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("NONE", NONE);
    lookup.put("OFF", OFF);
    lookup.put("ON", ON);
  }

  @JsonCreator
  public static CacheDeduplication fromString(String strEnum) {
    // Null, or an unlisted string such as "on", gives $UNKNOWN instead of an error.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, CacheDeduplication> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // No constant reaches this line, because all five are keyed in lookup.
    return "$UNKNOWN";
  }
}
