/*
 * Converts status names in JSON to enum constants and back. Both directions go through one
 * insertion-ordered lookup table filled in the static block, so the constant-to-string pairs are
 * defined in a single place.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum StatusType {
    $UNKNOWN,
    $REDACTED,
    QUEUED,
    RUNNING,
    SUCCEEDED,
    ABORTED,
    SUSPENDED,
    FAILED;

    private static final Map<String, StatusType> lookup = new LinkedHashMap<>();
    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("QUEUED", QUEUED);
        lookup.put("RUNNING", RUNNING);
        lookup.put("SUCCEEDED", SUCCEEDED);
        lookup.put("ABORTED", ABORTED);
        lookup.put("SUSPENDED", SUSPENDED);
        lookup.put("FAILED", FAILED);
    }
  
    // Initialize from string value.
    @JsonCreator
    public static StatusType fromString(String value) {
        // Any string not in the table, including null, gives $UNKNOWN instead of throwing.
        return lookup.getOrDefault(value, $UNKNOWN);
    }
  
    @JsonValue
    public String fromEnum() {
        // Linear search of the table for the entry whose value is this constant; its key is the
        // JSON string.
        for (Map.Entry<String, StatusType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
