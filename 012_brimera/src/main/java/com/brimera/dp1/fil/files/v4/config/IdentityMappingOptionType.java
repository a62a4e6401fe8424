/*
 * Enum of identity mapping options whose JSON form is the constant's name; the static block keys
 * every constant by name() into lookup, which fromString reads and fromEnum scans to find the name
 * back.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Identity mapping options.
 */
public enum IdentityMappingOptionType {
    $UNKNOWN,
    $REDACTED,
    DENY,
    ONE_TO_ONE,
    WILD_CARD,
    DEFAULT,
    TEMPLATE;

    private static final Map<String, IdentityMappingOptionType> lookup = new LinkedHashMap<>();

    static {
        for (IdentityMappingOptionType e : IdentityMappingOptionType.values()) {
            lookup.put(e.name(), e);
        }
    }

    @JsonCreator
    public static IdentityMappingOptionType fromString(final String enumTypeVar) {
        // Matching is exact and case-sensitive, so "deny", an unknown name or null all give
        // $UNKNOWN.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        for (Map.Entry<String, IdentityMappingOptionType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
