/*
 * Maps the authentication types for mounting file servers or shares to and from their JSON strings
 * through one insertion-ordered table. Jackson reads through fromString, where any string not in
 * the table, null included, becomes $UNKNOWN. It writes through fromEnum, which scans the table
 * for the constant's key.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Authentication type to mount the file-server/shares.
 */

public enum FilesAuthenticationType {
    
    $UNKNOWN,
    
    $REDACTED,
    
    KERBEROS5,
    
    NONE,
    
    SYSTEM,
    
    KERBEROS5P,
    
    KERBEROS5I;

    private static final Map<String, FilesAuthenticationType> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN",$UNKNOWN);
        lookup.put("$REDACTED",$REDACTED);
        lookup.put("KERBEROS5",KERBEROS5);
        lookup.put("NONE",NONE);
        lookup.put("SYSTEM",SYSTEM);
        lookup.put("KERBEROS5P",KERBEROS5P);
        lookup.put("KERBEROS5I",KERBEROS5I);
    }

    @JsonCreator
    public static FilesAuthenticationType fromString(String enumTypeVar) {
        // The lookup is case-sensitive, so "kerberos5" maps to $UNKNOWN.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        for (Map.Entry<String, FilesAuthenticationType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
