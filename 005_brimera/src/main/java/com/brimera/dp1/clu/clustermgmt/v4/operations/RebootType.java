/*
 * Maps reboot-type strings to constants and back for Jackson: fromString reads through lookup and
 * falls back to $UNKNOWN for an unknown or null string, while fromEnum writes the key whose value
 * is this constant.
 */
package com.brimera.dp1.clu.clustermgmt.v4.operations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum RebootType {
  $UNKNOWN,
  $REDACTED,
  SEQUENTIAL,
  PARALLEL;

  private static final Map<String, RebootType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("SEQUENTIAL", SEQUENTIAL);
    lookup.put("PARALLEL", PARALLEL);
  }

  @JsonCreator
  public static RebootType fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans the four entries in turn; the "$UNKNOWN" return below is reached only by a constant
    // missing from lookup.
    for (Map.Entry<String, RebootType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
