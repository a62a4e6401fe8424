/*
 * Maps each operation type constant to and from the string used in JSON, with one
 * insertion-ordered table serving both directions. Incoming strings are looked up in that table,
 * and outgoing values are found by scanning it for the constant.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation type.
 */
public enum OperationType {
  $UNKNOWN,
  $REDACTED,
  /**
   * Root Task.
   */
  LCMROOTTASK,
  /**
   * LCM Download Task.
   */
  LCMDOWNLOADTASK,
  /**
   * LCM Inventory Task.
   */
  LCMINVENTORYTASK,
  /**
   * LCM Update Cluster Task.
   */
  LCMUPDATECLUSTERTASK,
  /**
   * LCM Update Cluster Node Task.
   */
  LCMUPDATECLUSTERNODETASK,
  /**
   * LCM Update Node Task.
   */
  LCMUPDATENODETASK,
  /**
   * LCM Prechecks Task.
   */
  LCMPRECHECKSTASK,
  /**
   * LCM Product Meta Task.
   */
  LCMPRODUCTMETATASK;

  /**
   * Every one of the ten constants has exactly one entry here, and the JSON name differs from the
   * constant name, e.g. "LcmDownloadTask" for LCMDOWNLOADTASK.
   */
  private static final Map<String, OperationType> lookup = new LinkedHashMap<String, OperationType>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("LcmRootTask", LCMROOTTASK);
    lookup.put("LcmDownloadTask", LCMDOWNLOADTASK);
    lookup.put("LcmInventoryTask", LCMINVENTORYTASK);
    lookup.put("LcmUpdateClusterTask", LCMUPDATECLUSTERTASK);
    lookup.put("LcmUpdateClusterNodeTask", LCMUPDATECLUSTERNODETASK);
    lookup.put("LcmUpdateNodeTask", LCMUPDATENODETASK);
    lookup.put("LcmPrechecksTask", LCMPRECHECKSTASK);
    lookup.put("LcmProductMetaTask", LCMPRODUCTMETATASK);
  }

  @JsonCreator
  public static OperationType fromString(String enumTypeVar) {
    // Any string without an entry, including null, maps to $UNKNOWN instead of failing, so
    // "LcmDownloadTask" gives LCMDOWNLOADTASK while "lcmdownloadtask" gives $UNKNOWN.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // A linear scan of the table in insertion order, so the first key mapped to this constant is
    // the name written out.
    for (Map.Entry<String, OperationType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    // Reached only by a constant that has no table entry, which makes it serialize as "$UNKNOWN".
    return "$UNKNOWN";
  }
}
