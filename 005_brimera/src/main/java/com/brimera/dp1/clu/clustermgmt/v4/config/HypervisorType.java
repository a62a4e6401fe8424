/*
 * Lists the hypervisor kinds as a closed set for JSON, converting in both directions through one
 * insertion-ordered lookup map.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum HypervisorType {
  $UNKNOWN,
  $REDACTED,
  ESX,
  AHV,
  HYPERV,
  XENSERVER,
  NONE;

  private static final Map<String, HypervisorType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("ESX", ESX);
    lookup.put("AHV", AHV);
    lookup.put("HYPERV", HYPERV);
    lookup.put("XENSERVER", XENSERVER);
    lookup.put("NONE", NONE);
  }

  @JsonCreator
  public static HypervisorType fromString(String strEnum) {
    // The match is case-sensitive: "AHV" gives AHV, while "ahv", null or any unlisted string gives
    // $UNKNOWN instead of failing.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // A constant added without a lookup entry would be written as "$UNKNOWN".
    for (Map.Entry<String, HypervisorType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
