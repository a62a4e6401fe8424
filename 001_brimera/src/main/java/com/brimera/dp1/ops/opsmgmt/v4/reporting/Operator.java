/*
 * Converts aggregation operators to and from their JSON text: Jackson reads strings through
 * fromString and writes constants through fromEnum, both using the lookup map filled in the static
 * block.
 */
package com.brimera.dp1.ops.opsmgmt.v4.reporting;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operators.
 */
public enum Operator {
  $UNKNOWN,
  $REDACTED,
  SUM,
  MAX,
  MIN,
  AVG,
  LAST,
  COUNT;

  Operator() {
  }

  private static final Map<String, Operator> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("SUM", SUM);
    lookup.put("MAX", MAX);
    lookup.put("MIN", MIN);
    lookup.put("AVG", AVG);
    lookup.put("LAST", LAST);
    lookup.put("COUNT", COUNT);
  }

  @JsonCreator
  public static Operator fromString(String str) {
    // Any string not in the map, null included, yields $UNKNOWN rather than an error.
    return lookup.getOrDefault(str, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans the map entries for the key bound to this constant.
    for (Map.Entry<String, Operator> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
