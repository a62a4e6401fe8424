/*
 * Converts address-type strings in JSON to constants and back through one shared lookup table.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum AddressType {
  $UNKNOWN,
  $REDACTED,
  IPV4,
  IPV6;

  /**
   * The static block below fills this table after the constants exist, and its key order is the
   * order fromEnum searches.
   */
  private static final Map<String, AddressType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("IPV4", IPV4);
    lookup.put("IPV6", IPV6);
  }

  @JsonCreator
  public static AddressType fromString(String strEnum) {
    // The match is exact and case-sensitive: "ipv4" or null returns $UNKNOWN rather than throwing.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, AddressType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // This cannot be reached while every constant has a key in lookup, as all four do.
    return "$UNKNOWN";
  }
}
