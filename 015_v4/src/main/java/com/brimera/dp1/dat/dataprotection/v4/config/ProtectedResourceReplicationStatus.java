/*
 * Converts replication-status strings to constants and back for Jackson; fromString looks the
 * string up in the static lookup map and fromEnum scans that map for the constant.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ProtectedResourceReplicationStatus {
  $UNKNOWN,
  $REDACTED,
  IN_SYNC,
  SYNCING,
  OUT_OF_SYNC;

  /**
   * Keys equal the constant names, so a status round-trips unchanged: OUT_OF_SYNC is read from and
   * written as "OUT_OF_SYNC".
   */
  private static final Map<String, ProtectedResourceReplicationStatus> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("IN_SYNC", IN_SYNC);
    lookup.put("SYNCING", SYNCING);
    lookup.put("OUT_OF_SYNC", OUT_OF_SYNC);
  }

  @JsonCreator
  public static ProtectedResourceReplicationStatus fromString(String strEnum) {
    // Null or any unlisted spelling yields $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ProtectedResourceReplicationStatus> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
