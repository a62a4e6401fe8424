/*
 * Converts the SNMP transport names UDP, UDP6, TCP and TCP6 to constants and back for Jackson
 * through lookup. Strings that are not in the map read as $UNKNOWN.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum SnmpProtocol {
  $UNKNOWN,
  $REDACTED,
  UDP,
  UDP6,
  TCP,
  TCP6;

  private static final Map<String, SnmpProtocol> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("UDP", UDP);
    lookup.put("UDP6", UDP6);
    lookup.put("TCP", TCP);
    lookup.put("TCP6", TCP6);
  }

  @JsonCreator
  public static SnmpProtocol fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans the six entries in turn. Every constant is put in lookup, so the "$UNKNOWN" fallback
    // below is reached only if a constant is added without an entry.
    for (Map.Entry<String, SnmpProtocol> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
