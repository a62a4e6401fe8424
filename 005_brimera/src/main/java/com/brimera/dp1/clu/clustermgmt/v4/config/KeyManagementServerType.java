/*
 * Lists where key management is served from as a closed set for JSON, converting both ways through
 * one lookup map.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum KeyManagementServerType {
  $UNKNOWN,
  $REDACTED,
  LOCAL,
  EXTERNAL;

  private static final Map<String, KeyManagementServerType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("LOCAL", LOCAL);
    lookup.put("EXTERNAL", EXTERNAL);
  }

  @JsonCreator
  public static KeyManagementServerType fromString(String strEnum) {
    // The match is case-sensitive: "LOCAL" gives LOCAL, while "local", null or any unlisted string
    // gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Each constant needs a lookup entry, or it is written as "$UNKNOWN".
    for (Map.Entry<String, KeyManagementServerType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
