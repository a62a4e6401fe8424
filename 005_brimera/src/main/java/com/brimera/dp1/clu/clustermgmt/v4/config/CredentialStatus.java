/*
 * Lists the four credential status values and converts them to and from JSON strings, with
 * fromString as Jackson's reading hook and fromEnum as its writing hook.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum CredentialStatus {
  $UNKNOWN,
  $REDACTED,
  VALID,
  INVALID;

  private static final Map<String, CredentialStatus> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("VALID", VALID);
    lookup.put("INVALID", INVALID);
  }

  @JsonCreator
  public static CredentialStatus fromString(String strEnum) {
    // getOrDefault turns both null and unlisted strings, e.g. lower-case "valid", into $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan; each of the four constants has an entry, so the fallback below is not reached.
    for (Map.Entry<String, CredentialStatus> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
