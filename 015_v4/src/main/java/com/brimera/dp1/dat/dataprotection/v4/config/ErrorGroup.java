/*
 * Defines the error groups and their JSON string form, and translates both ways through one
 * name-to-constant table filled in the static block.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Error group name.
 * 
 * The groups represent an assemblage based on which issues related to error codes are surfaced to the customer.
 * 
 */

public enum ErrorGroup {

  $UNKNOWN,
  $REDACTED,
  ENTITY,
  NETWORK,
  RECOVERY_POINT,
  CATEGORY,
  CONNECTIVITY,
  INFRASTRUCTURE,
  CLUSTER_LICENSE;

  private static final Map<String,ErrorGroup> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("ENTITY", ENTITY);
    lookup.put("NETWORK", NETWORK);
    lookup.put("RECOVERY_POINT", RECOVERY_POINT);
    lookup.put("CATEGORY", CATEGORY);
    lookup.put("CONNECTIVITY", CONNECTIVITY);
    lookup.put("INFRASTRUCTURE", INFRASTRUCTURE);
    lookup.put("CLUSTER_LICENSE", CLUSTER_LICENSE);
  }

  @JsonCreator
  public static ErrorGroup fromString(String val) {
    // Any text not in the table, including null, yields $UNKNOWN. For example, "FOO" reads as
    // $UNKNOWN and is written back as "$UNKNOWN", not "FOO".
    return lookup.getOrDefault(val, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans the table for the entry holding this constant; all nine constants are registered, so
    // the fallback is reached only if a constant is left out of the table.
    for (Map.Entry<String,ErrorGroup> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
