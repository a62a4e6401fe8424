/*
 * Converts hypervisor state strings to enum constants and back for Jackson. fromString handles
 * reading, fromEnum handles writing, and both rely on the static lookup table filled once at class
 * load. Unrecognised input falls back to $UNKNOWN instead of failing.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hypervisor state
 */
public enum HypervisorState {

    $UNKNOWN,
    $REDACTED,
    ACROPOLIS_NORMAL,
    ENTERING_MAINTENANCE_MODE,
    ENTERED_MAINTENANCE_MODE,
    RESERVED_FOR_HA_FAILOVER,
    ENTERING_MAINTENANCE_MODE_FROM_HA_FAILOVER,
    RESERVING_FOR_HA_FAILOVER,
    HA_FAILOVER_SOURCE,
    HA_FAILOVER_TARGET,
    HA_HEALING_SOURCE,
    HA_HEALING_TARGET;

    /**
     * Keys equal the constant names. A new constant must also be added here, or fromString will
     * read its name as $UNKNOWN and fromEnum will write "$UNKNOWN".
     */
    private static final Map<String, HypervisorState> lookup = new LinkedHashMap<String, HypervisorState>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("ACROPOLIS_NORMAL", ACROPOLIS_NORMAL);
        lookup.put("ENTERING_MAINTENANCE_MODE", ENTERING_MAINTENANCE_MODE);
        lookup.put("ENTERED_MAINTENANCE_MODE", ENTERED_MAINTENANCE_MODE);
        lookup.put("RESERVED_FOR_HA_FAILOVER", RESERVED_FOR_HA_FAILOVER);
        lookup.put("ENTERING_MAINTENANCE_MODE_FROM_HA_FAILOVER", ENTERING_MAINTENANCE_MODE_FROM_HA_FAILOVER);
        lookup.put("RESERVING_FOR_HA_FAILOVER", RESERVING_FOR_HA_FAILOVER);
        lookup.put("HA_FAILOVER_SOURCE", HA_FAILOVER_SOURCE);
        lookup.put("HA_FAILOVER_TARGET", HA_FAILOVER_TARGET);
        lookup.put("HA_HEALING_SOURCE", HA_HEALING_SOURCE);
        lookup.put("HA_HEALING_TARGET", HA_HEALING_TARGET);
    }

    @com.fasterxml.jackson.annotation.JsonCreator
    public static HypervisorState fromString(String enumTypeVar) {
        // A null or unlisted string, such as "PAUSED", yields $UNKNOWN, because getOrDefault
        // returns the default for absent keys.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @com.fasterxml.jackson.annotation.JsonValue
    public String fromEnum() {
        // A linear scan over the twelve entries that returns the key stored for this constant.
        for (Map.Entry<String, HypervisorState> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
