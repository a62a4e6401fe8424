/*
 * Maps an on-disk dedup setting to and from its JSON string. Jackson reads through fromString and
 * writes through fromEnum, and both rely on the lookup map filled in the static block. Keys must
 * match exactly, so "post_process" or null becomes $UNKNOWN.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum OnDiskDedup {
  $UNKNOWN,
  $REDACTED,
  NONE,
  OFF,
  POST_PROCESS;

  private static final Map<String, OnDiskDedup> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("NONE", NONE);
    lookup.put("OFF", OFF);
    lookup.put("POST_PROCESS", POST_PROCESS);
  }

  @JsonCreator
  public static OnDiskDedup fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, OnDiskDedup> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // This is used only for a constant absent from lookup; all five constants are present.
    return "$UNKNOWN";
  }
}
