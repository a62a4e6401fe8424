/*
 * Maps replication-role strings to constants and back for Jackson through one static lookup map,
 * which fromString and fromEnum both read.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum SynchronousReplicationRole {
  $UNKNOWN,
  $REDACTED,
  PRIMARY,
  SECONDARY;

  /**
   * The static block fills this map after the constants exist, and each key equals its constant's
   * name.
   */
  private static final Map<String, SynchronousReplicationRole> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("PRIMARY", PRIMARY);
    lookup.put("SECONDARY", SECONDARY);
  }

  @JsonCreator
  public static SynchronousReplicationRole fromString(String strEnum) {
    // Null or any unlisted string, such as "primary", yields $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, SynchronousReplicationRole> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
