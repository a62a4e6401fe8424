/*
 * Maps a management server type to and from its JSON string. Jackson reads through fromString and
 * writes through fromEnum, and both use the insertion-ordered lookup map filled in the static
 * block. Matching is exact, so "vcenter" or fromString(null) gives $UNKNOWN.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ManagementServerType {
  $UNKNOWN,
  $REDACTED,
  VCENTER;

  private static final Map<String, ManagementServerType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("VCENTER", VCENTER);
  }

  @JsonCreator
  public static ManagementServerType fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ManagementServerType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // This fallback applies only to a constant with no lookup entry; all three constants have one.
    return "$UNKNOWN";
  }
}
