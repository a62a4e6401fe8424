/*
 * Maps service status strings to enum constants and back for JSON. fromString turns any unmatched
 * text, such as lowercase "up", into $UNKNOWN, and fromEnum returns the lookup key for the
 * constant.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum Status {

  UP,
  DOWN,
  $UNKNOWN;

  private static final Map<String, Status> lookup = new LinkedHashMap<>();

  static {
    lookup.put("UP", UP);
    lookup.put("DOWN", DOWN);
    lookup.put("$UNKNOWN", $UNKNOWN);
  }

  @JsonCreator
  public static Status fromString(String s) {
    // A null or unlisted string also yields $UNKNOWN.
    return lookup.getOrDefault(s, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, Status> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
