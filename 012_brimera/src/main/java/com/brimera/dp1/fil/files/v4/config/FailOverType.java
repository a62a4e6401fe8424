/*
 * Enumerates failover types with the same string round-trip as the action enum: a lookup table
 * drives both directions, and unmatched input becomes `$UNKNOWN`.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum FailOverType {


    $UNKNOWN,

    $REDACTED,

    FAILOVERTYPE_PLANNED_FAILOVER,

    FAILOVERTYPE_UNPLANNED_FAILOVER,

    FAILOVERTYPE_FAILBACK,

    FAILOVERTYPE_RESUME_REPLICATION,

    FAILOVERTYPE_RESUME_REPLICATION_FROM_PRIMARY,

    FAILOVERTYPE_RESUME_REPLICATION_FROM_STANDBY;
/**
 * One entry per constant; fromEnum only finds constants listed here.
 */
private static final Map<String, FailOverType> lookup;

    static {

        lookup = new LinkedHashMap<>();
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("FAILOVERTYPE_PLANNED_FAILOVER", FAILOVERTYPE_PLANNED_FAILOVER);
        lookup.put("FAILOVERTYPE_UNPLANNED_FAILOVER", FAILOVERTYPE_UNPLANNED_FAILOVER);
        lookup.put("FAILOVERTYPE_FAILBACK", FAILOVERTYPE_FAILBACK);
        lookup.put("FAILOVERTYPE_RESUME_REPLICATION", FAILOVERTYPE_RESUME_REPLICATION);
        lookup.put("FAILOVERTYPE_RESUME_REPLICATION_FROM_PRIMARY", FAILOVERTYPE_RESUME_REPLICATION_FROM_PRIMARY);
        lookup.put("FAILOVERTYPE_RESUME_REPLICATION_FROM_STANDBY", FAILOVERTYPE_RESUME_REPLICATION_FROM_STANDBY);
    }

    /**
     * An unlisted, differently cased or null value gives `$UNKNOWN` instead of an error.
     */
    @JsonCreator
    public static FailOverType fromString (String value) {

        return lookup.getOrDefault(value, $UNKNOWN);
    }

    /**
     * A linear scan over the eight entries; the final return applies only to a constant missing
     * from the table.
     */
    @JsonValue
    public String fromEnum () {

        for (Map.Entry<String, FailOverType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
