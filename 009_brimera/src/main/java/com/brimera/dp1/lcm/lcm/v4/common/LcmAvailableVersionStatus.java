/*
 * Converts lifecycle version status strings to enum constants and back for Jackson through one
 * fixed table from wire name to constant.
 */
package com.brimera.dp1.lcm.lcm.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum LcmAvailableVersionStatus {
  $UNKNOWN,
  $REDACTED,
  RECOMMENDED,
  CRITICAL,
  LATEST,
  DEPRECATED,
  EMERGENCY,
  AVAILABLE,
  LTS,
  STS,
  ;

  /**
   * Wire names differ in case: most are lowercase, while LTS, STS and the two $ markers are
   * uppercase. Each constant has exactly one entry.
   */
  private static final Map<String, LcmAvailableVersionStatus> lookup
    = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("recommended", RECOMMENDED);
    lookup.put("critical", CRITICAL);
    lookup.put("latest", LATEST);
    lookup.put("deprecated", DEPRECATED);
    lookup.put("emergency", EMERGENCY);
    lookup.put("available", AVAILABLE);
    lookup.put("LTS", LTS);
    lookup.put("STS", STS);
  }

  /**
   * Any name not in the table, including a different case such as "RECOMMENDED", or null, becomes
   * $UNKNOWN instead of raising an error.
   */
  @JsonCreator
  public static LcmAvailableVersionStatus fromString(String name) {
    return lookup.getOrDefault(name, $UNKNOWN);
  }

  /**
   * Scans the table for this constant's key, so fromString(c.fromEnum()) returns c for each
   * constant; the final fallback covers only a constant missing from the table.
   */
  @JsonValue
  public String fromEnum() {
    for(Map.Entry<String, LcmAvailableVersionStatus> entry:lookup.entrySet()) {
      if(entry.getValue() == this)
        return entry.getKey();
    }
    return "$UNKNOWN";
  }
}
