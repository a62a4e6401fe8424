/*
 * Converts reference kinds between JSON strings and constants through one insertion-ordered table
 * that both fromString and fromEnum read, so a name must be registered there to round-trip.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ReferenceType {
  $UNKNOWN,
  /**
   * Indicates that the property is redacted.
   */
  $REDACTED,
  VM,
  VOLUME_GROUP,
  STORAGE_CONTAINER,
  SUBNET,
  NETWORK_FUNCTION_CHAIN;

  private static final Map<String, ReferenceType> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("VM", VM);
    lookup.put("VOLUME_GROUP", VOLUME_GROUP);
    lookup.put("STORAGE_CONTAINER", STORAGE_CONTAINER);
    lookup.put("SUBNET", SUBNET);
    lookup.put("NETWORK_FUNCTION_CHAIN", NETWORK_FUNCTION_CHAIN);
  }

  @JsonCreator
  public static ReferenceType fromString(String enumTypeVar) {
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan over the table entries; identity comparison is enough because each enum constant
    // is a singleton.
    for (Map.Entry<String,ReferenceType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }

    // Reached only if a constant has no entry in the table.
    return "$UNKNOWN";
  }

}
