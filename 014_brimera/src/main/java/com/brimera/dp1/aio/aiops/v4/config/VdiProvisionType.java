/*
 * Enumerates the provisioning types from FULL_CLONES to LINKED_CLONES, plus $UNKNOWN and
 * $REDACTED, and converts them to and from JSON strings through one ordered lookup table.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum VdiProvisionType {
    $UNKNOWN,
    $REDACTED,
    FULL_CLONES,
    V2V_P2V,
    PROVISIONING_SERVICES,
    MACHINE_CREATION_SERVICES,
    LINKED_CLONES;

    private static final Map<String, VdiProvisionType> lookup;

    static {
        lookup = new LinkedHashMap<String, VdiProvisionType>();
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("FULL_CLONES", FULL_CLONES);
        lookup.put("V2V_P2V", V2V_P2V);
        lookup.put("PROVISIONING_SERVICES", PROVISIONING_SERVICES);
        lookup.put("MACHINE_CREATION_SERVICES", MACHINE_CREATION_SERVICES);
        lookup.put("LINKED_CLONES", LINKED_CLONES);
    }

    /**
     * Any string not in the table, including null or a lowercase spelling, maps to $UNKNOWN
     * instead of throwing.
     */
    @JsonCreator
    public static VdiProvisionType fromString(String enumTypeVar) {
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    /**
     * Scans the table for the entry holding this constant and returns its key; every constant is
     * registered, so the fallback is not reached for the current set.
     */
    @JsonValue
    public String fromEnum() {
        for (Map.Entry<String, VdiProvisionType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
