/*
 * Converts operation status strings to enum constants and back for JSON, using one ordered name
 * table; any string the table lacks reads as $UNKNOWN.
 */
package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum OperationStatus {
    $UNKNOWN,
    $REDACTED,
    SUCCEEDED,
    FAILED,
    RUNNING,
    SUSPENDED,
    CANCELED,
    CANCELING,
    QUEUED;
    /**
     * Every constant needs an entry here, or it cannot be read and it writes out as "$UNKNOWN".
     */
    private static final Map<String, OperationStatus> lookup = new LinkedHashMap<String, OperationStatus>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("SUCCEEDED", SUCCEEDED);
        lookup.put("FAILED", FAILED);
        lookup.put("RUNNING", RUNNING);
        lookup.put("SUSPENDED", SUSPENDED);
        lookup.put("CANCELED", CANCELED);
        lookup.put("CANCELING", CANCELING);
        lookup.put("QUEUED", QUEUED);
    }

    @JsonCreator
    public static OperationStatus fromString(String enumTypeVar) {
        // Unmatched input, such as "PAUSED" or null, returns $UNKNOWN rather than throwing.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // A linear scan that returns the key of the first entry mapped to this constant.
        for (Map.Entry<String, OperationStatus> entry: lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
