/*
 * Converts job status names to enum constants and back for Jackson. fromString returns $UNKNOWN
 * for any name that is not in lookup, including null, so deserialization never fails on an
 * unexpected status. fromEnum searches lookup in insertion order for the entry holding this
 * constant. Each constant is registered under its own name, so a constant added without a lookup
 * entry would be written as "$UNKNOWN".
 */
package com.brimera.dp1.fil.files.v4.operations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Different job statuses.
 */
public enum JobStatus {
    $UNKNOWN,
    $REDACTED,
    JOBSTATUS_RUNNING,
    JOBSTATUS_QUEUED,
    JOBSTATUS_SUCCEEDED,
    JOBSTATUS_CANCELLED,
    JOBSTATUS_JOB_PAUSED,
    JOBSTATUS_JOB_FAILED;


    private static final Map<String, JobStatus> lookup;

    static {
        lookup = new LinkedHashMap<>();
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("JOBSTATUS_RUNNING", JOBSTATUS_RUNNING);
        lookup.put("JOBSTATUS_QUEUED", JOBSTATUS_QUEUED);
        lookup.put("JOBSTATUS_SUCCEEDED", JOBSTATUS_SUCCEEDED);
        lookup.put("JOBSTATUS_CANCELLED", JOBSTATUS_CANCELLED);
        lookup.put("JOBSTATUS_JOB_PAUSED", JOBSTATUS_JOB_PAUSED);
        lookup.put("JOBSTATUS_JOB_FAILED", JOBSTATUS_JOB_FAILED);
    }

    @JsonCreator
    public static JobStatus fromString(String enumTypeVar) {
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    /**
     * Returns the string key of this constant.
     *
     * @return the key, or "$UNKNOWN" if none is registered
     */
    @JsonValue
    public String fromEnum() {
        // This is a linear scan over eight entries, so it stays cheap.
        for (Map.Entry<String, JobStatus> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
