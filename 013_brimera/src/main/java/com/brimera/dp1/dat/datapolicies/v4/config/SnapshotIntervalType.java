/*
 * Converts recovery-point interval names in JSON to constants and back, through one
 * insertion-ordered map filled in the static block; Jackson calls fromString when reading and
 * fromEnum when writing.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Interval or frequency of RPO schedule of recovery points.
 */
public enum SnapshotIntervalType {
    $UNKNOWN, $REDACTED,
    /**
     * Hourly recovery point.
     */
    HOURLY,

    /**
     * Daily recovery point.
     */
    DAILY,

    /**
     * Weekly recovery point.
     */
    WEEKLY,

    /**
     * Monthly recovery point.
     */
    MONTHLY,

    /**
     * Yearly recovery point.
     */
    YEARLY;

    private static final Map<String, SnapshotIntervalType> lookup;

    static {
        lookup = new LinkedHashMap<String, SnapshotIntervalType>();
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("HOURLY", HOURLY);
        lookup.put("DAILY", DAILY);
        lookup.put("WEEKLY", WEEKLY);
        lookup.put("MONTHLY", MONTHLY);
        lookup.put("YEARLY", YEARLY);
    }

    /**
     * Names not in the map, including null, become $UNKNOWN instead of failing; for example
     * "BIWEEKLY" yields $UNKNOWN.
     */
    @JsonCreator
    public static SnapshotIntervalType fromString(String name) {
        return lookup.getOrDefault(name, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Linear search over the seven entries; a new constant not added to lookup would be
        // written as "$UNKNOWN".
        for (Map.Entry<String, SnapshotIntervalType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
