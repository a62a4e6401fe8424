/*
 * Converts encryption algorithm strings to constants and back, using lookup for both directions.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum EncryptionAlgorithm {
  $UNKNOWN,
  $REDACTED,
  SHA_1;

  private static final Map<String, EncryptionAlgorithm> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("SHA_1", SHA_1);
  }

  @JsonCreator
  public static EncryptionAlgorithm fromString(String strEnum) {
    // Only exact keys match: "SHA_1" gives SHA_1, while "SHA-1" or null gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // A linear scan of lookup; a constant not entered there would be written as "$UNKNOWN".
    for (Map.Entry<String, EncryptionAlgorithm> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
