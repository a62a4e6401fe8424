/*
 * Converts impact-category strings to enum constants and back through one shared,
 * insertion-ordered lookup table. The general CAPACITY and the three resource-specific capacity
 * kinds are kept as separate constants.
 */
package com.brimera.dp1.pri.prism.v4.common;

public enum ImpactType {
  $UNKNOWN,
  $REDACTED,
  AVAILABILITY,
  CAPACITY,
  CONFIGURATION,
  PERFORMANCE,
  SYSTEM_INDICATOR,
  CPU_CAPACITY,
  MEMORY_CAPACITY,
  STORAGE_CAPACITY;

  private static final java.util.Map<String, ImpactType> lookup = new java.util.LinkedHashMap<String, ImpactType>();

  static {
    lookup.put("$UNKNOWN",$UNKNOWN);
    lookup.put("$REDACTED",$REDACTED);
    lookup.put("AVAILABILITY",AVAILABILITY);
    lookup.put("CAPACITY",CAPACITY);
    lookup.put("CONFIGURATION",CONFIGURATION);
    lookup.put("PERFORMANCE",PERFORMANCE);
    lookup.put("SYSTEM_INDICATOR",SYSTEM_INDICATOR);
    lookup.put("CPU_CAPACITY",CPU_CAPACITY);
    lookup.put("MEMORY_CAPACITY",MEMORY_CAPACITY);
    lookup.put("STORAGE_CAPACITY",STORAGE_CAPACITY);
  }

  /**
   * Maps a string to its constant, falling back to $UNKNOWN.
   */
  @com.fasterxml.jackson.annotation.JsonCreator
  public static ImpactType fromString(String enumTypeVar) {
    // Matching is exact and case-sensitive: "MEMORY_CAPACITY" gives MEMORY_CAPACITY, but
    // "memory_capacity", an unknown name, or null gives $UNKNOWN.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @com.fasterxml.jackson.annotation.JsonValue
  public String fromEnum() {
    // Searches the table for this constant, so every constant needs a lookup entry; otherwise it
    // would be written as "$UNKNOWN".
    for (java.util.Map.Entry<String, ImpactType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
