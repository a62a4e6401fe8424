/*
 * Maps GPU-type strings in JSON to constants and back through a single table keyed by the constant
 * names; fromString handles reading and fromEnum handles writing.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum GpuType {
  $UNKNOWN,
  $REDACTED,
  PASSTHROUGH_GRAPHICS,
  PASSTHROUGH_COMPUTE,
  VIRTUAL;

  private static final Map<String, GpuType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("PASSTHROUGH_GRAPHICS", PASSTHROUGH_GRAPHICS);
    lookup.put("PASSTHROUGH_COMPUTE", PASSTHROUGH_COMPUTE);
    lookup.put("VIRTUAL", VIRTUAL);
  }

  @JsonCreator
  public static GpuType fromString(String strEnum) {
    // Strings absent from the table, null included, become $UNKNOWN rather than raising an error.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans the table in order; every constant is listed, so the final return is not hit.
    for (Map.Entry<String, GpuType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
