/*
 * Enumerates failover actions and maps each one to and from its exact wire string for Jackson.
 * `$UNKNOWN` absorbs any string not in the lookup, so deserializing never fails on a new or
 * misspelled action.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum FailOverAction {


    $UNKNOWN,

    $REDACTED,

    FAILOVERACTION_PLANNED_FAILOVER,

    FAILOVERACTION_UNPLANNED_FAILOVER,

    FAILOVERACTION_FAILBACK,

    FAILOVERACTION_RESUME_REPLICATION,

    FAILOVERACTION_RESUME_REPLICATION_FROM_PRIMARY,

    FAILOVERACTION_RESUME_REPLICATION_FROM_STANDBY,

    FAILOVERACTION_CONFIGURE_AD_DNS;
/**
 * Insertion-ordered table from wire name to constant; both conversion methods depend on every
 * constant having exactly one entry here.
 */
private static final Map<String, FailOverAction> lookup;

    static {

        lookup = new LinkedHashMap<>();
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("FAILOVERACTION_PLANNED_FAILOVER", FAILOVERACTION_PLANNED_FAILOVER);
        lookup.put("FAILOVERACTION_UNPLANNED_FAILOVER", FAILOVERACTION_UNPLANNED_FAILOVER);
        lookup.put("FAILOVERACTION_FAILBACK", FAILOVERACTION_FAILBACK);
        lookup.put("FAILOVERACTION_RESUME_REPLICATION", FAILOVERACTION_RESUME_REPLICATION);
        lookup.put("FAILOVERACTION_RESUME_REPLICATION_FROM_PRIMARY", FAILOVERACTION_RESUME_REPLICATION_FROM_PRIMARY);
        lookup.put("FAILOVERACTION_RESUME_REPLICATION_FROM_STANDBY", FAILOVERACTION_RESUME_REPLICATION_FROM_STANDBY);
        lookup.put("FAILOVERACTION_CONFIGURE_AD_DNS", FAILOVERACTION_CONFIGURE_AD_DNS);
    }

    /**
     * Matching is exact and case-sensitive: "FAILOVERACTION_FAILBACK" yields
     * FAILOVERACTION_FAILBACK, while "failback" or null yields `$UNKNOWN`.
     */
    @JsonCreator
    public static FailOverAction fromString (String value) {

        return lookup.getOrDefault(value, $UNKNOWN);
    }

    /**
     * Scans the nine entries for this constant and returns its key; a constant added without a
     * lookup entry would serialize as "$UNKNOWN".
     */
    @JsonValue
    public String fromEnum () {

        for (Map.Entry<String, FailOverAction> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
