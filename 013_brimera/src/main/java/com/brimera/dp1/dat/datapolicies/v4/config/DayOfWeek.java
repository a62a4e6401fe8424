/*
 * Weekday enum for JSON, with $UNKNOWN and $REDACTED besides the seven days, where one
 * name-to-constant map drives both reading through fromString and writing through fromEnum.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum DayOfWeek {
        $UNKNOWN,
        $REDACTED,
        SUNDAY,
        MONDAY,
        TUESDAY,
        WEDNESDAY,
        THURSDAY,
        FRIDAY,
        SATURDAY;

    private static final Map<String, DayOfWeek> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("SUNDAY", SUNDAY);
        lookup.put("MONDAY", MONDAY);
        lookup.put("TUESDAY", TUESDAY);
        lookup.put("WEDNESDAY", WEDNESDAY);
        lookup.put("THURSDAY", THURSDAY);
        lookup.put("FRIDAY", FRIDAY);
        lookup.put("SATURDAY", SATURDAY);
    }

    @JsonCreator
    public static DayOfWeek fromString(String enumTypeVar) {
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        for (Map.Entry<String, DayOfWeek> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
