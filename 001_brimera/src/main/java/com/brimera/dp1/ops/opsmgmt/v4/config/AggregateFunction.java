package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type of aggregate function.
 */
public enum AggregateFunction {
  /* UNKNOWN
   -- Default, used when a received value cannot be mapped to any of the enum constants.
  */
  $UNKNOWN,
  /* REDACTED
   -- Indicates the value associated with the attribute is redacted.
  */
  $REDACTED,
  SUM,
  MAX,
  MIN,
  AVG,
  LAST,
  COUNT;

  /**
   * Insertion order decides which key fromEnum returns, so each constant needs exactly one key.
   */
  private static final Map<String, AggregateFunction> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("SUM", SUM);
    lookup.put("MAX", MAX);
    lookup.put("MIN", MIN);
    lookup.put("AVG", AVG);
    lookup.put("LAST", LAST);
    lookup.put("COUNT", COUNT);
  }

  /**
   * Get the enum corresponding to the string passed.
   */
  @JsonCreator
  public static AggregateFunction fromString(String enumTypeVar) {
    // Any string not in lookup, including null, becomes $UNKNOWN rather than failing
    // deserialization.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  /**
   * Get back the original string corresponding to the enum value.
   */
  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, AggregateFunction> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    // Every constant has a lookup entry, so this line is reached only if one is added without a
    // key.
    return "$UNKNOWN";
  }
}
