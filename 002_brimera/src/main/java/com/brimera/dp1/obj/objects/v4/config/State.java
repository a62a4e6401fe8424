/*
 * Lists the lifecycle states of an object store and maps each to and from a JSON string.
 * Deserialization looks the text up in a name table and falls back to $UNKNOWN, and serialization
 * scans the same table for the constant.
 */
package com.brimera.dp1.obj.objects.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum State {
  $UNKNOWN,
  $REDACTED,
  OBJECT_STORE_DEPLOYMENT_FAILED,
  OBJECT_STORE_CERT_CREATION_FAILED,
  OBJECT_STORE_DELETION_FAILED,
  UNDEPLOYED_OBJECT_STORE,
  DEPLOYING_OBJECT_STORE,
  CREATING_OBJECT_STORE_CERT,
  DELETING_OBJECT_STORE,
  OBJECT_STORE_AVAILABLE,
  OBJECT_STORE_OPERATION_PENDING,
  OBJECT_STORE_OPERATION_FAILED;

  /**
   * Keys are exactly the constant names; a new constant needs an entry here or it reads back as
   * $UNKNOWN.
   */
  private static final Map<String, State> lookup;

  static {
    // Using LinkedHashMap to preserve order
    lookup = new LinkedHashMap<>();
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("OBJECT_STORE_DEPLOYMENT_FAILED", OBJECT_STORE_DEPLOYMENT_FAILED);
    lookup.put("OBJECT_STORE_CERT_CREATION_FAILED", OBJECT_STORE_CERT_CREATION_FAILED);
    lookup.put("OBJECT_STORE_DELETION_FAILED", OBJECT_STORE_DELETION_FAILED);
    lookup.put("UNDEPLOYED_OBJECT_STORE", UNDEPLOYED_OBJECT_STORE);
    lookup.put("DEPLOYING_OBJECT_STORE", DEPLOYING_OBJECT_STORE);
    lookup.put("CREATING_OBJECT_STORE_CERT", CREATING_OBJECT_STORE_CERT);
    lookup.put("DELETING_OBJECT_STORE", DELETING_OBJECT_STORE);
    lookup.put("OBJECT_STORE_AVAILABLE", OBJECT_STORE_AVAILABLE);
    lookup.put("OBJECT_STORE_OPERATION_PENDING", OBJECT_STORE_OPERATION_PENDING);
    lookup.put("OBJECT_STORE_OPERATION_FAILED", OBJECT_STORE_OPERATION_FAILED);
  }

  @JsonCreator
  public static State fromString(String enumTypeVar) {
    // Example: "OBJECT_STORE_AVAILABLE" yields OBJECT_STORE_AVAILABLE, while "available", an empty
    // string or null all yield $UNKNOWN.
    return lookup.getOrDefault(enumTypeVar, State.$UNKNOWN);

  }

  @JsonValue
  public String fromEnum() {
    // Linear scan over the twelve entries, comparing by identity; the fallback applies only to a
    // constant with no table entry.
    for (Map.Entry<String, State> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
