/*
 * Converts vendor names to constants and back for JSON, using one insertion-ordered lookup table
 * for both directions; any name not in the table, including null, reads as $UNKNOWN.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum Vendor {
    $UNKNOWN,
    $REDACTED,
    /**
     * Fields of constant enum.
     **/
    BRIMERA,
    DELL,
    LENOVO,
    CISCO,
    IBM,
    HPE_DX,
    AWS,
    FUJITSU,
    AZURE;

    /**
     * Mapping from string to enum.
     **/
    private static final Map<String, Vendor> lookup = new LinkedHashMap<String, Vendor>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("BRIMERA", BRIMERA);
        lookup.put("DELL", DELL);
        lookup.put("LENOVO", LENOVO);
        lookup.put("CISCO", CISCO);
        lookup.put("IBM", IBM);
        lookup.put("HPE_DX", HPE_DX);
        lookup.put("AWS", AWS);
        lookup.put("FUJITSU", FUJITSU);
        lookup.put("AZURE", AZURE);
    }

    @JsonCreator
    public static Vendor fromString(String enumTypeVar) {
        // Matching is exact and case-sensitive, so "dell" becomes $UNKNOWN rather than DELL.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Scans all eleven entries in order; every constant is registered, so the fallback below
        // is reached only if a constant lacks an entry.
        for (Map.Entry<String, Vendor> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
