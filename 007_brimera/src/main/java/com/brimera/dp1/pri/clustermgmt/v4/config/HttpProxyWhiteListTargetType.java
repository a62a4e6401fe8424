/*
 * Lists the kinds of proxy exclusion targets and converts them to and from their JSON strings
 * through a single name-to-constant table. fromString is the creator Jackson calls when reading
 * and maps any string missing from the table to $UNKNOWN; fromEnum supplies the string written
 * out.
 */
package com.brimera.dp1.pri.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DP1 Specific Data types
 */
public enum HttpProxyWhiteListTargetType {
    $UNKNOWN,
    $REDACTED,
    IPV4_ADDRESS,
    IPV6_ADDRESS,
    IPV4_NETWORK_MASK,
    DOMAIN_NAME_SUFFIX,
    HOST_NAME;

    private static final Map<String, HttpProxyWhiteListTargetType> lookup;

    static {
        lookup = new LinkedHashMap<>();

        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("IPV4_ADDRESS", IPV4_ADDRESS);
        lookup.put("IPV6_ADDRESS", IPV6_ADDRESS);
        lookup.put("IPV4_NETWORK_MASK", IPV4_NETWORK_MASK);
        lookup.put("DOMAIN_NAME_SUFFIX", DOMAIN_NAME_SUFFIX);
        lookup.put("HOST_NAME", HOST_NAME);
    }

    @JsonCreator
    public static HttpProxyWhiteListTargetType fromString(String enumTypeVar) {
        // The lookup is case-sensitive: "HOST_NAME" gives HOST_NAME, while "host_name", "" and
        // null all give $UNKNOWN because the table has no such key.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Scans the table for the key that maps to this constant. Every constant has an entry, so
        // the result is the constant's own name and fromString(c.fromEnum()) returns c.
        return lookup.entrySet().stream()
                .filter(entry -> entry.getValue() == this)
                .map(Map.Entry::getKey).findFirst()
                .orElse("$UNKNOWN");
    }
}
