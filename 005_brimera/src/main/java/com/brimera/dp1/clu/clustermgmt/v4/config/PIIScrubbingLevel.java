/*
 * Maps a PII scrubbing level to and from its JSON string. Jackson reads through fromString and
 * writes through fromEnum, and both use the lookup map built in the static block. Matching is
 * case-sensitive, so "all" or null reads as $UNKNOWN.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum PIIScrubbingLevel {
  $UNKNOWN,
  $REDACTED,
  ALL,
  DEFAULT;

  private static final Map<String, PIIScrubbingLevel> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("ALL", ALL);
    lookup.put("DEFAULT", DEFAULT);
  }

  @JsonCreator
  public static PIIScrubbingLevel fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, PIIScrubbingLevel> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // This applies only to a constant without a lookup entry; all four constants have one.
    return "$UNKNOWN";
  }
}
