/*
 * Converts TaskResponseType constants to and from their JSON strings through one static map that
 * is filled after the constants exist. fromString looks a string up in the map and falls back to
 * $UNKNOWN; fromEnum scans the same map for the constant's key.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum TaskResponseType {
  $UNKNOWN,
  $REDACTED,
  UNCONFIGURED_NODES,
  NETWORKING_DETAILS,
  HYPERVISOR_UPLOAD_INFO,
  VALIDATE_BUNDLE_INFO,
  NON_COMPATIBLE_CLUSTERS;

  private static final Map<String, TaskResponseType> lookup;

  /**
   * Create enum from string input
   */
  @JsonCreator
  public static TaskResponseType fromString(final String enumTypeVar) {
    // Any string that is not a key, including null or a lowercase spelling such as
    // "unconfigured_nodes", yields $UNKNOWN rather than throwing.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  /**
   * get string from enum
   */
  @JsonValue
  public String fromEnum() {
    // Each constant has one key, so this linear scan over the seven entries returns that
    // constant's own name.
    for (Map.Entry<String, TaskResponseType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    // Reached only for a constant that has no entry in lookup.
    return "$UNKNOWN";
  }

  static {
    lookup = new LinkedHashMap();
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("UNCONFIGURED_NODES", UNCONFIGURED_NODES);
    lookup.put("NETWORKING_DETAILS", NETWORKING_DETAILS);
    lookup.put("HYPERVISOR_UPLOAD_INFO", HYPERVISOR_UPLOAD_INFO);
    lookup.put("VALIDATE_BUNDLE_INFO", VALIDATE_BUNDLE_INFO);
    lookup.put("NON_COMPATIBLE_CLUSTERS", NON_COMPATIBLE_CLUSTERS);
  }
}
