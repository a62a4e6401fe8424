/*
 * Lists the operation kinds as an enum with two extra members, $UNKNOWN and $REDACTED; JSON is
 * read through fromString and written through fromEnum, both driven by one insertion-ordered
 * table.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum LcmOpType {
  $UNKNOWN,
  $REDACTED,
  INVENTORY,
  PRECHECK,
  UPDATE;

  private static final Map<String, LcmOpType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("INVENTORY", INVENTORY);
    lookup.put("PRECHECK", PRECHECK);
    lookup.put("UPDATE", UPDATE);
  }

  @JsonCreator
  public static LcmOpType fromString(String strEnum) {
    // The match is exact and case-sensitive, so "update" or null also gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // A linear scan of the table; it returns the first key whose value is this constant.
    for (Map.Entry<String, LcmOpType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
