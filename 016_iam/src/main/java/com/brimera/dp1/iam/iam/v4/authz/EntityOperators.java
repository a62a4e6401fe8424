package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Supported entity operators.
 */
public enum EntityOperators {
  $UNKNOWN,
  $REDACTED,
  /**
   * If all specified values are associated to the entity.
   */
  ALLOF,
  /**
   * If any of the specified values are associated to the entity.
   */
  ANYOF,
  /**
   * If the specified value exactly matches.
   */
  EQ,
  /**
   * If all of the specified values are not associated to the entity.
   */
  NONEOF,
  /**
   * If the specified value does not match.
   */
  NOTEQ
  ;

  private static final Map<String, EntityOperators> lookup = new LinkedHashMap<>();
  static {
    EntityOperators.lookup.put("$UNKNOWN", $UNKNOWN);
	  EntityOperators.lookup.put("$REDACTED", $REDACTED);
    EntityOperators.lookup.put("ALLOF", ALLOF);
    EntityOperators.lookup.put("ANYOF", ANYOF);
    EntityOperators.lookup.put("EQ", EQ);
    EntityOperators.lookup.put("NONEOF", NONEOF);
    EntityOperators.lookup.put("NOTEQ", NOTEQ);
  }

  @JsonCreator
  public static EntityOperators fromString(String name) {
    // Names not in the table, including null, map to $UNKNOWN instead of throwing.
    return lookup.getOrDefault(name, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Returns the JSON name registered for this constant; the "$UNKNOWN" fallback is reached only
    // if a constant is left out of the table.
    for (Map.Entry<String, EntityOperators> entry : lookup.entrySet()) {
      if(entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return $UNKNOWN.name();
  }
}
