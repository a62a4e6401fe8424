/*
 * Converts search-type strings to constants and back for Jackson, using one insertion-ordered
 * lookup map for both directions. Strings not in the map read as $UNKNOWN.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum SearchType {
  $UNKNOWN,
  $REDACTED,
  UNCONFIGURED_NODES,
  NETWORKING_DETAILS,
  HYPERVISOR_UPLOAD_INFO;

  private static final Map<String, SearchType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("UNCONFIGURED_NODES", UNCONFIGURED_NODES);
    lookup.put("NETWORKING_DETAILS", NETWORKING_DETAILS);
    lookup.put("HYPERVISOR_UPLOAD_INFO", HYPERVISOR_UPLOAD_INFO);
  }

  @JsonCreator
  public static SearchType fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans lookup in insertion order and returns the first key mapped to this constant, so
    // NETWORKING_DETAILS gives "NETWORKING_DETAILS". The last line runs only for a constant that
    // has no entry.
    for (Map.Entry<String, SearchType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
