/*
 * Converts upgrade status text to enum constants and back for JSON: fromString looks the text up
 * in one insertion-ordered table, and fromEnum scans that same table for the constant's key, so
 * both directions depend on the static block registering every constant.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum UpgradeStatus {
  /**
   * Unknown or unrecognized value.
   */
  $UNKNOWN,
  /**
   * Redacted value.
   */
  $REDACTED,

  PENDING,
  DOWNLOADING,
  QUEUED,
  PREUPGRADE,
  UPGRADING,
  SUCCEEDED,
  FAILED,
  CANCELLED,
  SCHEDULED,
  ;

  private static final Map<String, UpgradeStatus> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("PENDING", PENDING);
    lookup.put("DOWNLOADING", DOWNLOADING);
    lookup.put("QUEUED", QUEUED);
    lookup.put("PREUPGRADE", PREUPGRADE);
    lookup.put("UPGRADING", UPGRADING);
    lookup.put("SUCCEEDED", SUCCEEDED);
    lookup.put("FAILED", FAILED);
    lookup.put("CANCELLED", CANCELLED);
    lookup.put("SCHEDULED", SCHEDULED);
  }

  @JsonCreator
  public static UpgradeStatus fromString(String enumTypeVar) {
    // Matching is exact and case-sensitive, so "failed" or an unlisted status yields $UNKNOWN.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan of the lookup table for the matching key
    for (Map.Entry<String, UpgradeStatus> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    // Reached only if a constant is missing from lookup.
    return "$UNKNOWN";
  }
}
