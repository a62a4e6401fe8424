/*
 * Converts comparison-operator strings to enum constants and back, using one insertion-ordered
 * lookup table for both directions.
 */
package com.brimera.dp1.pri.prism.v4.common;

public enum ComparisonOperator {
  $UNKNOWN,
  $REDACTED,
  EQUAL_TO,
  GREATER_THAN,
  GREATER_THAN_OR_EQUAL_TO,
  LESS_THAN,
  LESS_THAN_OR_EQUAL_TO;

  private static final java.util.Map<String, ComparisonOperator> lookup = new java.util.LinkedHashMap<String, ComparisonOperator>();

  static {
    lookup.put("$UNKNOWN",$UNKNOWN);
    lookup.put("$REDACTED",$REDACTED);
    lookup.put("EQUAL_TO",EQUAL_TO);
    lookup.put("GREATER_THAN",GREATER_THAN);
    lookup.put("GREATER_THAN_OR_EQUAL_TO",GREATER_THAN_OR_EQUAL_TO);
    lookup.put("LESS_THAN",LESS_THAN);
    lookup.put("LESS_THAN_OR_EQUAL_TO",LESS_THAN_OR_EQUAL_TO);
  }

  /**
   * Maps a string to its constant, falling back to $UNKNOWN.
   */
  @com.fasterxml.jackson.annotation.JsonCreator
  public static ComparisonOperator fromString(String enumTypeVar) {
    // Input that is unmatched, in a different case, or null returns $UNKNOWN instead of throwing;
    // for example, both "equal_to" and "NOT_EQUAL" give $UNKNOWN.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @com.fasterxml.jackson.annotation.JsonValue
  public String fromEnum() {
    // Scans the table linearly, so a constant that is left out of lookup would be written as
    // "$UNKNOWN".
    for (java.util.Map.Entry<String, ComparisonOperator> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
