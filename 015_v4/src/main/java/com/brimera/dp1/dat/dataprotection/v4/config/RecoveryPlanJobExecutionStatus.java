/*
 * Converts recovery plan job status strings to enum constants and back for JSON, using one
 * insertion-ordered table filled in the static block; reading looks a string up in the table, and
 * writing scans the table for the key of a constant.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This field indicates the status of the recovery plan job during execution.
 */
public enum RecoveryPlanJobExecutionStatus {

    $UNKNOWN,
    $REDACTED,
    SUCCEEDED,
    RUNNING,
    ABORTED,
    FAILED,
    QUEUED,
    SUCCEEDED_WITH_VALIDATION_WARNING;


    /**
     * Each key equals its constant's name, and a constant must be listed here to round-trip.
     */
    private static final Map<String, RecoveryPlanJobExecutionStatus> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("SUCCEEDED", SUCCEEDED);
        lookup.put("RUNNING", RUNNING);
        lookup.put("ABORTED", ABORTED);
        lookup.put("FAILED", FAILED);
        lookup.put("QUEUED", QUEUED);
        lookup.put("SUCCEEDED_WITH_VALIDATION_WARNING", SUCCEEDED_WITH_VALIDATION_WARNING);
    }

    @JsonCreator
    public static RecoveryPlanJobExecutionStatus fromString(String enumTypeVar) {
        // An unlisted string, null, or another letter case such as "running" yields $UNKNOWN
        // instead of throwing.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        for (Map.Entry<String, RecoveryPlanJobExecutionStatus> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        // Reached only by a constant left out of the static block.
        return "$UNKNOWN";
    }
}
