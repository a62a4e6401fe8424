/*
 * Maps a node LUKS status to and from its JSON string. Jackson reads through fromString and writes
 * through fromEnum, and both go through the insertion-ordered lookup filled in the static block.
 * Keys match exactly, so "luks_enabled" or a null string reads as $UNKNOWN.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum NodeLuksStatus {
  $UNKNOWN,
  $REDACTED,
  LUKS_ENABLED,
  LUKS_DISABLED;

  private static final Map<String, NodeLuksStatus> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("LUKS_ENABLED", LUKS_ENABLED);
    lookup.put("LUKS_DISABLED", LUKS_DISABLED);
  }

  @JsonCreator
  public static NodeLuksStatus fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, NodeLuksStatus> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // This is reached only by a constant missing from lookup; all four constants have entries.
    return "$UNKNOWN";
  }
}
