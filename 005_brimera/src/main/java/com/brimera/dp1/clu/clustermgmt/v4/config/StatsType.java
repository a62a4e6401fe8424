/*
 * Names the aggregation kinds AVG, MIN, MAX, LAST, SUM and COUNT and converts them to and from
 * JSON strings through lookup, using $UNKNOWN for anything else. The static block runs after the
 * constants exist, so it can reference them.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum StatsType {
  $UNKNOWN,
  $REDACTED,
  AVG,
  MIN,
  MAX,
  LAST,
  SUM,
  COUNT;

  private static final Map<String, StatsType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("AVG", AVG);
    lookup.put("MIN", MIN);
    lookup.put("MAX", MAX);
    lookup.put("LAST", LAST);
    lookup.put("SUM", SUM);
    lookup.put("COUNT", COUNT);
  }

  @JsonCreator
  public static StatsType fromString(String strEnum) {
    // Case matters: "SUM" yields SUM and "sum" yields $UNKNOWN, and null also yields $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, StatsType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
