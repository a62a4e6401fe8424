/*
 * Turns SMTP mode names into constants and back for Jackson through one lookup map. Any string
 * outside that map becomes $UNKNOWN.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum SmtpType {
  $UNKNOWN,
  $REDACTED,
  PLAIN,
  STARTTLS,
  SSL;

  private static final Map<String, SmtpType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("PLAIN", PLAIN);
    lookup.put("STARTTLS", STARTTLS);
    lookup.put("SSL", SSL);
  }

  @JsonCreator
  public static SmtpType fromString(String strEnum) {
    // Only exact matches count: "STARTTLS" gives STARTTLS, while "starttls" gives $UNKNOWN. The
    // $UNKNOWN and $REDACTED names are keys too, so they read back as themselves.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, SmtpType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
