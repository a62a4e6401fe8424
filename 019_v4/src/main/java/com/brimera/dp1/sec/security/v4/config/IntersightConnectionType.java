/*
 * Converts connection-type constants to and from JSON text through a static map built once when
 * the enum loads. Reading and writing both depend on every constant having an entry there.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum IntersightConnectionType {
  $UNKNOWN,
  $REDACTED,
  SAAS,
  VIRTUAL_APPLIANCE;

  private static final Map<String, IntersightConnectionType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    // $REDACTED is an ordinary key, so it survives a read and write round trip unchanged.
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("SAAS", SAAS);
    lookup.put("VIRTUAL_APPLIANCE", VIRTUAL_APPLIANCE);
  }

  @JsonCreator
  public static IntersightConnectionType fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // A linear scan by identity; the first match in insertion order wins.
    for (Map.Entry<String, IntersightConnectionType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
