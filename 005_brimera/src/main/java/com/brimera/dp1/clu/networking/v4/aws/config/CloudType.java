/*
 * Maps the API's cloud type strings to constants and back through one lookup map: Jackson reads
 * through fromString and writes through fromEnum.
 */
package com.brimera.dp1.clu.networking.v4.aws.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum CloudType {
  $UNKNOWN,
  $REDACTED,
  AWS;

  private static final Map<String, CloudType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("AWS", AWS);
  }

  @JsonCreator
  public static CloudType fromString(String strEnum) {
    // Any string absent from lookup, including null, reads as $UNKNOWN instead of failing the
    // whole read.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear search over the map's entries; a constant with no entry would be written as
    // "$UNKNOWN".
    for (Map.Entry<String, CloudType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
