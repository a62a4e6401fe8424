/*
 * Maps the kind of management server (ESX, HYPERV or AHV) between its JSON string and the enum,
 * with $UNKNOWN for any other string.
 */
package com.brimera.dp1.lcm.lcm.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ManagementServer {
  $UNKNOWN,
  $REDACTED,
  ESX,
  HYPERV,
  AHV;

  private static final Map<String, ManagementServer> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("ESX", ESX);
    lookup.put("HYPERV", HYPERV);
    lookup.put("AHV", AHV);
  }

  @JsonCreator
  public static ManagementServer fromString(String strEnum) {
    // Lower-case "esx" is not a key in lookup, so it reads as $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // lookup keeps declaration order, so this loop checks $UNKNOWN first and AHV last.
    for (Map.Entry<String, ManagementServer> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
