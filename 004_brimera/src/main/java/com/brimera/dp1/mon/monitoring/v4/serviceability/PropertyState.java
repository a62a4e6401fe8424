/*
 * Converts PropertyState constants to and from their JSON strings through a single
 * insertion-ordered lookup map.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum PropertyState {
  $UNKNOWN,
  $REDACTED;

  private static final Map<String, PropertyState> lookup = new LinkedHashMap<>();
  static {
    // Enum constants exist before this static block runs, so they can be registered here; a new
    // constant needs its own entry.
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
  }

  @JsonCreator
  public static PropertyState fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, PropertyState> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // Used only when a constant has no lookup entry.
    return "$UNKNOWN";
  }
}
