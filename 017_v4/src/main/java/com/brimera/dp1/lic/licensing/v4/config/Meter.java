/*
 * Closed set of string codes with a lenient reader. fromString maps a code through lookup or
 * returns $UNKNOWN, and fromEnum scans lookup for this constant's key. For example, "TIB" reads as
 * TIB and writes back as "TIB".
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum Meter {
  $UNKNOWN,
  $REDACTED,
  CORES,
  NODES,
  TIB;

  private static final Map<String, Meter> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("CORES", CORES);
    lookup.put("NODES", NODES);
    lookup.put("TIB", TIB);
  }

  @JsonCreator
  public static Meter fromString(String strEnum) {
    // Exact, case-sensitive lookup; "tib" or null yields $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, Meter> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // Only reached by a constant left out of the static block.
    return "$UNKNOWN";
  }
}
