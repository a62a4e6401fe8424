/*
 * Converts member-type strings to constants and back for Jackson; fromString and fromEnum both
 * read the one static lookup map, so its entries set the JSON spelling.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ConsistencyGroupMemberType {
  $UNKNOWN,
  $REDACTED,
  VM,
  VOLUME_GROUP;

  private static final Map<String, ConsistencyGroupMemberType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("VM", VM);
    lookup.put("VOLUME_GROUP", VOLUME_GROUP);
  }

  @JsonCreator
  public static ConsistencyGroupMemberType fromString(String strEnum) {
    // The match is exact and case-sensitive: "VOLUME_GROUP" gives VOLUME_GROUP, while "vm" or null
    // gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ConsistencyGroupMemberType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // Reached only for a constant with no lookup entry.
    return "$UNKNOWN";
  }
}
