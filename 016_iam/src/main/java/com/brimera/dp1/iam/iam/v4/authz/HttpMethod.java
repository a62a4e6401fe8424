package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HTTP method.
 */
public enum HttpMethod {
  /**
   * HTTP Method Unknown .
   */
  $UNKNOWN,

  /**
   * HTTP Method Redacted .
   */
  $REDACTED,

  /**
   * HTTP Method POST .
   */
  POST,

  /**
   * HTTP Method GET .
   */
  GET,

  /**
   * HTTP Method PUT .
   */
  PUT,

  /**
   * HTTP Method PATCH .
   */
  PATCH,

  /**
   * HTTP Method DELETE .
   */
  DELETE;

  /**
   * Keys are the JSON strings; each constant needs exactly one entry so fromString and fromEnum
   * round-trip.
   */
  private static final Map<String, HttpMethod> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("POST", POST);
    lookup.put("GET", GET);
    lookup.put("PUT", PUT);
    lookup.put("PATCH", PATCH);
    lookup.put("DELETE", DELETE);
  }

  @JsonCreator
  public static HttpMethod fromString(final String value) {
    // Any unlisted string, including null, becomes $UNKNOWN instead of failing deserialization.
    return lookup.getOrDefault(value, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (final Map.Entry<String, HttpMethod> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    // Reached only for a constant missing from lookup.
    return "$UNKNOWN";
  }
}
