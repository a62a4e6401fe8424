/*
 * Maps region-type strings to constants and back for Jackson using the static lookup map, which
 * fromString and fromEnum both read.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum RegionType {
  $UNKNOWN,
  $REDACTED,
  REGULAR,
  ZEROED;

  private static final Map<String, RegionType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("REGULAR", REGULAR);
    lookup.put("ZEROED", ZEROED);
  }

  @JsonCreator
  public static RegionType fromString(String strEnum) {
    // Exact match: "ZEROED" gives ZEROED, while null or "zeroed" gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // The scan runs in insertion order, so REGULAR is found at the third entry and written as
    // "REGULAR".
    for (Map.Entry<String, RegionType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
