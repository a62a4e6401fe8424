package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Migration plan status options.
 *
 * Enum type conversions:
 * $UNKNOWN -> "$UNKNOWN"
 * $REDACTED -> "$REDACTED"
 * DEFAULT -> "DEFAULT"
 * QUEUED -> "QUEUED"
 * RUNNING -> "RUNNING"
 * SUCCEEDED -> "SUCCEEDED"
 * CANCELLED -> "CANCELLED"
 * PAUSED -> "PAUSED"
 * FAILED -> "FAILED"
 * INPROGRESS -> "INPROGRESS"
 *
 * Values not in the list map to $UNKNOWN.
 */
public enum MigrationPlanStatus {
    $UNKNOWN,
    $REDACTED,
    DEFAULT,
    QUEUED,
    RUNNING,
    SUCCEEDED,
    CANCELLED,
    PAUSED,
    FAILED,
    INPROGRESS;

    /**
     * Insertion order is kept, so fromEnum scans the entries in declaration order.
     */
    private static final Map<String, MigrationPlanStatus> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("DEFAULT", DEFAULT);
        lookup.put("QUEUED", QUEUED);
        lookup.put("RUNNING", RUNNING);
        lookup.put("SUCCEEDED", SUCCEEDED);
        lookup.put("CANCELLED", CANCELLED);
        lookup.put("PAUSED", PAUSED);
        lookup.put("FAILED", FAILED);
        lookup.put("INPROGRESS", INPROGRESS);
    }

    @JsonCreator
    public static MigrationPlanStatus fromString(final String enumTypeVar) {
        // A null or unlisted string yields $UNKNOWN rather than an exception.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        for (Map.Entry<String, MigrationPlanStatus> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        // Reached only if a constant has no lookup entry.
        return "$UNKNOWN";
    }
}
