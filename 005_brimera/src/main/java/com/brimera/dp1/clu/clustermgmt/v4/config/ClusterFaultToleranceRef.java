/*
 * Reads and writes fault-tolerance setting strings as constants, with one insertion-ordered table
 * serving both directions.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ClusterFaultToleranceRef {
  $UNKNOWN,
  $REDACTED,
  CFT_0N_AND_0D,
  CFT_1N_OR_1D,
  CFT_2N_OR_2D,
  CFT_1N_AND_1D;

  /**
   * Keys are spelled exactly like the constant names, so each value round-trips unchanged through
   * fromString and fromEnum.
   */
  private static final Map<String, ClusterFaultToleranceRef> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("CFT_0N_AND_0D", CFT_0N_AND_0D);
    lookup.put("CFT_1N_OR_1D", CFT_1N_OR_1D);
    lookup.put("CFT_2N_OR_2D", CFT_2N_OR_2D);
    lookup.put("CFT_1N_AND_1D", CFT_1N_AND_1D);
  }

  @JsonCreator
  public static ClusterFaultToleranceRef fromString(String strEnum) {
    // Lookup is case-sensitive: "CFT_1N_OR_1D" gives CFT_1N_OR_1D, while "cft_1n_or_1d" or null
    // gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ClusterFaultToleranceRef> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // This is unreachable while all six constants are keyed in lookup, as they are here.
    return "$UNKNOWN";
  }
}
