/*
 * Maps the text form of a down-sampling operator to an enum constant and back for Jackson, using
 * one insertion-ordered table so both directions agree; any unrecognized or null string reads as
 * $UNKNOWN.
 */
package com.brimera.dp1.vol.common.v1.stats;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum DownSamplingOperator {
    $UNKNOWN,
    $REDACTED,
    SUM,
    MIN,
    MAX,
    AVG,
    COUNT,
    LAST;

    private static final Map<String, DownSamplingOperator> lookup = new LinkedHashMap<>();
    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("SUM", SUM);
        lookup.put("MIN", MIN);
        lookup.put("MAX", MAX);
        lookup.put("AVG", AVG);
        lookup.put("COUNT", COUNT);
        lookup.put("LAST", LAST);
    }

    @JsonCreator
    public static DownSamplingOperator fromString(String strEnum) {
        return lookup.getOrDefault(strEnum, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Scans the table entries for this constant and returns its key, so SUM is written as
        // "SUM".
        for(Map.Entry<String, DownSamplingOperator> e : lookup.entrySet()) {
            if(e.getValue() == this) {
                return e.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
