/*
 * Converts scope names to enum constants for JSON: fromString turns any string, including null or
 * unmatched text, into a constant, and fromEnum writes a constant back as its lookup key.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum Scope {
  $UNKNOWN,
  $REDACTED,
  OPENID,
  PROFILE,
  EMAIL,
  OFFLINE_ACCESS,
  GROUPS;

  private static final Map<String, Scope> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("OPENID", OPENID);
    lookup.put("PROFILE", PROFILE);
    lookup.put("EMAIL", EMAIL);
    lookup.put("OFFLINE_ACCESS", OFFLINE_ACCESS);
    lookup.put("GROUPS", GROUPS);
  }

  @JsonCreator
  public static Scope fromString(String enumTypeVar) {
    // Any key not in the map, null included, becomes $UNKNOWN instead of raising an exception.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // This is a linear search over seven entries. Every constant has a key equal to its own name,
    // so the final fallback is not reached.
    for (Map.Entry<String, Scope> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
