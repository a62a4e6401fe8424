/*
 * Converts disk state strings in JSON to constants and back, using lookup as the one table for
 * both directions.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum DiskStatus {
  $UNKNOWN,
  $REDACTED,
  NORMAL,
  DETACHABLE,
  MARKED_FOR_REMOVAL,
  DATA_MIGRATION_INITIATED,
  READY_TO_REMOVE;

  private static final Map<String, DiskStatus> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("NORMAL", NORMAL);
    lookup.put("DETACHABLE", DETACHABLE);
    lookup.put("MARKED_FOR_REMOVAL", MARKED_FOR_REMOVAL);
    lookup.put("DATA_MIGRATION_INITIATED", DATA_MIGRATION_INITIATED);
    lookup.put("READY_TO_REMOVE", READY_TO_REMOVE);
  }

  @JsonCreator
  public static DiskStatus fromString(String strEnum) {
    // Matching is exact and case-sensitive: "NORMAL" gives NORMAL, while "normal", null, or any
    // unlisted string gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan of lookup. A constant added to the enum but not to lookup would serialize as
    // "$UNKNOWN".
    for (Map.Entry<String, DiskStatus> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
