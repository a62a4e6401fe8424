/*
 * Converts value type names to enum constants and back for Jackson, with fromString reading and
 * fromEnum writing through the one lookup table.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ValueType {
    $UNKNOWN,
    $REDACTED,
    BOOL,
    INT,
    DOUBLE,
    STRING,
    BOOL_LIST,
    INT_LIST,
    DOUBLE_LIST,
    STRING_LIST;

    private static final Map<String, ValueType> lookup;

    static {
        lookup = new LinkedHashMap<String, ValueType>();
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("BOOL", BOOL);
        lookup.put("INT", INT);
        lookup.put("DOUBLE", DOUBLE);
        lookup.put("STRING", STRING);
        lookup.put("BOOL_LIST", BOOL_LIST);
        lookup.put("INT_LIST", INT_LIST);
        lookup.put("DOUBLE_LIST", DOUBLE_LIST);
        lookup.put("STRING_LIST", STRING_LIST);
    }

    @JsonCreator
    public static ValueType fromString(String enumTypeVar) {
        // Matching is exact and case sensitive: an unlisted name or null gives $UNKNOWN instead of
        // failing, so "int" reads as $UNKNOWN.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Linear scan of the table; each constant has an entry, so the fallback below is not
        // reached.
        for (Map.Entry<String, ValueType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
