package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Information about rackable unit model types.
 */
public enum RackableUnitModel {
    /**
     * $UNKNOWN is the fallback for any string with no entry in lookup.
     */
    $UNKNOWN,
    $REDACTED,
    DESKTOP,
    NX2000,
    NX3000,
    NX3050,
    NX6050,
    NX6070,
    NX1050,
    NX3060,
    NX6060,
    NX6080,
    NX6020,
    NX7110,
    NX1020,
    NX9040,
    USELAYOUT,
    NULLVALUE;

    /**
     * Keys are the exact, case-sensitive wire strings. A new constant must also be added to the
     * static block, or it reads back as $UNKNOWN and is written as "$UNKNOWN".
     */
    private static final Map<String, RackableUnitModel> lookup = new LinkedHashMap<String, RackableUnitModel>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("DESKTOP", DESKTOP);
        lookup.put("NX2000", NX2000);
        lookup.put("NX3000", NX3000);
        lookup.put("NX3050", NX3050);
        lookup.put("NX6050", NX6050);
        lookup.put("NX6070", NX6070);
        lookup.put("NX1050", NX1050);
        lookup.put("NX3060", NX3060);
        lookup.put("NX6060", NX6060);
        lookup.put("NX6080", NX6080);
        lookup.put("NX6020", NX6020);
        lookup.put("NX7110", NX7110);
        lookup.put("NX1020", NX1020);
        lookup.put("NX9040", NX9040);
        lookup.put("USELAYOUT", USELAYOUT);
        lookup.put("NULLVALUE", NULLVALUE);
    }

    /**
     * Handles the side when unknown enums are sent from the server.
     *
     * @param enumTypeVar enum type.
     * @return an enum value associated with the given string;
     * returns $UNKNOWN in case the mapping is missing
     */
    @JsonCreator
    @SuppressWarnings("unused")
    public static RackableUnitModel fromString(String enumTypeVar) {
        // Never returns null and never throws. Null, an empty string and unmatched or wrongly
        // cased text all give $UNKNOWN.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    /**
     * Handles the side when enums are sent to the server.
     *
     * @return a string representing the given enum;
     * returns "$UNKNOWN" if the enum is not present.
     */
    @JsonValue
    @SuppressWarnings("unused")
    public String fromEnum() {
        // Linear scan over at most 18 entries, in insertion order.
        for (Map.Entry<String, RackableUnitModel> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        // Reached only for a constant that was never put into lookup.
        return "$UNKNOWN";
    }
}
