/*
 * Maps a password status to and from its JSON string. Jackson reads through fromString and writes
 * through fromEnum, and both search the insertion-ordered lookup map filled in the static block.
 * An unmatched key such as "secure" or null gives $UNKNOWN, and $UNKNOWN writes back as
 * "$UNKNOWN".
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum PasswordStatus {
  $UNKNOWN,
  $REDACTED,
  DEFAULT,
  SECURE,
  EXPIRED,
  EXPIRING,
  NO_PASSWORD;

  private static final Map<String, PasswordStatus> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("DEFAULT", DEFAULT);
    lookup.put("SECURE", SECURE);
    lookup.put("EXPIRED", EXPIRED);
    lookup.put("EXPIRING", EXPIRING);
    lookup.put("NO_PASSWORD", NO_PASSWORD);
  }

  @JsonCreator
  public static PasswordStatus fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // This is a linear scan over seven entries, in insertion order, comparing constants by
    // identity.
    for (Map.Entry<String, PasswordStatus> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
