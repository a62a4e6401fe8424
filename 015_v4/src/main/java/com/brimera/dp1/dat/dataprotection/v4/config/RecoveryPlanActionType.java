/*
 * Maps recovery-plan action strings to constants and back for Jackson; both directions go through
 * the one static lookup map, so its entries fix the spellings that are accepted and written.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum RecoveryPlanActionType {
  $UNKNOWN,
  $REDACTED,
  VALIDATE,
  TEST_FAILOVER,
  PLANNED_FAILOVER,
  UNPLANNED_FAILOVER;

  private static final Map<String, RecoveryPlanActionType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("VALIDATE", VALIDATE);
    lookup.put("TEST_FAILOVER", TEST_FAILOVER);
    lookup.put("PLANNED_FAILOVER", PLANNED_FAILOVER);
    lookup.put("UNPLANNED_FAILOVER", UNPLANNED_FAILOVER);
  }

  @JsonCreator
  public static RecoveryPlanActionType fromString(String strEnum) {
    // Exact, case-sensitive lookup: "TEST_FAILOVER" gives TEST_FAILOVER, while "test_failover" or
    // null gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans the six entries in insertion order and returns the key of the first one whose value is
    // this constant.
    for (Map.Entry<String, RecoveryPlanActionType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
