/*
 * Converts owner-type strings used in JSON to enum constants and back, through one case-sensitive
 * table filled in the static block.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum OwnerType {
    $UNKNOWN,
    $REDACTED,
    KPE,
    KPC,
    KXI,
    KMINERVA,
    KOTHER;

    private static final Map<String,OwnerType> lookup = new LinkedHashMap<>();
    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("kPE", KPE);
        lookup.put("kPC", KPC);
        lookup.put("kXi", KXI);
        lookup.put("kMinerva", KMINERVA);
        lookup.put("kOther", KOTHER);
    }

    @JsonCreator
    public static OwnerType fromString(String value) {
        // Strings not in the table, such as null or "KXI", become $UNKNOWN, while "kXi" gives KXI.
        return lookup.getOrDefault(value, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Scans the table in insertion order for this constant's key, so KXI serializes as "kXi".
        for (Map.Entry<String, OwnerType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
