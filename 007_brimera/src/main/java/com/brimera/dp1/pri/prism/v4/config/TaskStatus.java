/*
 * Maps task status names to constants and back for JSON, using one ordered lookup table in both
 * directions.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The status of the task whether it is queued, running or completed successfully
 * or failed.
 */

public enum TaskStatus {
    $UNKNOWN, $REDACTED, QUEUED, RUNNING, CANCELING, SUCCEEDED, FAILED, CANCELED, SUSPENDED;

    private static final Map<String, TaskStatus> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("QUEUED", QUEUED);
        lookup.put("RUNNING", RUNNING);
        lookup.put("CANCELING", CANCELING);
        lookup.put("SUCCEEDED", SUCCEEDED);
        lookup.put("FAILED", FAILED);
        lookup.put("CANCELED", CANCELED);
        lookup.put("SUSPENDED", SUSPENDED);
    }

    /**
     * Any text not in the table, including null, becomes $UNKNOWN rather than failing
     * deserialization.
     */
    @JsonCreator
    static public TaskStatus fromString(String value) {
        return lookup.getOrDefault(value, $UNKNOWN);
    }

    /**
     * Searches the table for this constant. Every constant is registered in the static block, so
     * each one gets its own name, e.g. RUNNING gives "RUNNING".
     */
    @JsonValue
    public String fromEnum() {
        for (Map.Entry<String, TaskStatus> e : lookup.entrySet()) {
            if (e.getValue() == this) {
                return e.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
