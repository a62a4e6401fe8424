/*
 * Enumerates host NIC compliance outcomes and converts them to and from JSON strings through a
 * lookup table keyed by each constant's name.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum HostNicComplianceStatus {
    $UNKNOWN,
    $REDACTED,
    SUCCESS,
    NIC_NOT_FOUND_ERROR,
    NIC_PROFILE_NOT_FOUND_ERROR,
    NIC_PROFILE_MISMATCH_ERROR,
    INTERNAL_ERROR,
    ;
    
    private static final Map<String, HostNicComplianceStatus> lookup = new LinkedHashMap<String, HostNicComplianceStatus>();
    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("SUCCESS", SUCCESS);
        lookup.put("NIC_NOT_FOUND_ERROR", NIC_NOT_FOUND_ERROR);
        lookup.put("NIC_PROFILE_NOT_FOUND_ERROR", NIC_PROFILE_NOT_FOUND_ERROR);
        lookup.put("NIC_PROFILE_MISMATCH_ERROR", NIC_PROFILE_MISMATCH_ERROR);
        lookup.put("INTERNAL_ERROR", INTERNAL_ERROR);
    }

    @JsonCreator
    public static HostNicComplianceStatus fromString(String enumTypeVar) {
        // Any string not in the table, including null, becomes $UNKNOWN, so "FOO" is read as
        // $UNKNOWN and written back as "$UNKNOWN".
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Scans the seven entries for this constant; since every constant is registered, the
        // fallback below is reached only if the table and the constant list differ.
        for (Map.Entry<String, HostNicComplianceStatus> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
