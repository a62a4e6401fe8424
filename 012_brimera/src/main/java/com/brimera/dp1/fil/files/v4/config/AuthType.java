/*
 * Maps wire strings to AuthType constants for JSON. fromString looks a string up in a fixed table
 * and returns $UNKNOWN for any string not listed, including null. fromEnum scans the same table to
 * write the constant's key back out.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Auth types.
 */
public enum AuthType {
    $UNKNOWN,
    $REDACTED,
    KRB5,
    NONE,
    SYS,
    KRB5P,
    KRB5I,
    ;

    private static final Map<String, AuthType> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", AuthType.$UNKNOWN);
        lookup.put("$REDACTED", AuthType.$REDACTED);
        lookup.put("KRB5", AuthType.KRB5);
        lookup.put("NONE", AuthType.NONE);
        lookup.put("SYS", AuthType.SYS);
        lookup.put("KRB5P", AuthType.KRB5P);
        lookup.put("KRB5I", AuthType.KRB5I);
    }

    @JsonCreator
    public static AuthType fromString(String enumTypeVar) {
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // A linear scan over the seven entries. Every constant appears in the table, so the
        // fallback after the loop is not reached.
        for (Map.Entry<String, AuthType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return $UNKNOWN.toString();
    }
}
