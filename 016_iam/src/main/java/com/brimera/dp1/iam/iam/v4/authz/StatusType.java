/*
 * Maps the wire strings of a status to enum constants and back through one lookup map: Jackson
 * reads values with fromString and writes them with fromEnum.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * StatusType
 */
public enum StatusType {
  $UNKNOWN,

  $REDACTED,

  NOERROR,

  APPERROR,

  CANCELED,

  RETRY,

  TIMEOUT,

  AUTHORIZED,

  BADREQUEST,

  NOTAUTHORIZED,

  PARTIALSUCCESS,
;

  @JsonCreator
  public static StatusType fromString(String enumTypeVar) {
    // Matching is case-sensitive: "Timeout" gives TIMEOUT, while "timeout", null or any unlisted
    // string gives $UNKNOWN.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan of the map; every constant has an entry, so the fallback is not reached for the
    // current constants.
    for (Map.Entry<String, StatusType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }

  private static final Map<String, StatusType> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("NoError", NOERROR);
    lookup.put("AppError", APPERROR);
    lookup.put("Canceled", CANCELED);
    lookup.put("Retry", RETRY);
    lookup.put("Timeout", TIMEOUT);
    lookup.put("Authorized", AUTHORIZED);
    lookup.put("BadRequest", BADREQUEST);
    lookup.put("NotAuthorized", NOTAUTHORIZED);
    lookup.put("PartialSuccess", PARTIALSUCCESS);
  }
}
