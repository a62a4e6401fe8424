/*
 * Turns connection-state strings from JSON into constants and back, with both directions driven by
 * one insertion-ordered table.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum AcropolisConnectionState {
  $UNKNOWN,
  $REDACTED,
  CONNECTED,
  DISCONNECTED;

  /**
   * An enum's static fields are initialized after its constants, so this table is complete once
   * class initialization ends.
   */
  private static final Map<String, AcropolisConnectionState> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("CONNECTED", CONNECTED);
    lookup.put("DISCONNECTED", DISCONNECTED);
  }

  @JsonCreator
  public static AcropolisConnectionState fromString(String strEnum) {
    // Matching is exact and case-sensitive, so "connected" and null both give $UNKNOWN because the
    // map has no null key.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, AcropolisConnectionState> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // This line runs only for a constant with no entry in lookup, and all four constants have one.
    return "$UNKNOWN";
  }
}
