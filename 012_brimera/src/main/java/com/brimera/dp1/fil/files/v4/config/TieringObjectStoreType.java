/*
 * Lists the object store types a tiering profile can name, and maps them to and from JSON strings.
 * Jackson reads a string through fromString and writes a constant through fromEnum, both using the
 * same lookup map.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

//Type of the object store i.e. AWS/Brimera objects/AZURE/GCP/Others.
public enum TieringObjectStoreType {

    /**
     * Indicates possibly a stale cache map attempting to deserialize an unknown enum value
     */
    $UNKNOWN,
    $REDACTED,
    BRIMERA,
    AWS,
    GCP,
    AZURE,
    AWS_STANDARD_IA,
    OTHER,
    AWS_GLACIER_IR,
    ;

    /**
     * Each key equals its constant's name. LinkedHashMap keeps declaration order for the fromEnum
     * scan.
     */
    private static final Map<String, TieringObjectStoreType>    lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("BRIMERA", BRIMERA);
        lookup.put("AWS", AWS);
        lookup.put("GCP", GCP);
        lookup.put("AZURE", AZURE);
        lookup.put("AWS_STANDARD_IA", AWS_STANDARD_IA);
        lookup.put("OTHER", OTHER);
        lookup.put("AWS_GLACIER_IR", AWS_GLACIER_IR);
    }

    @JsonCreator
    public static TieringObjectStoreType fromString(String enumTypeVar) {
        // Unknown strings and null map to $UNKNOWN instead of throwing, so "IBM" yields $UNKNOWN.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // A linear scan over the nine entries returns the first key whose value is this constant.
        for (Map.Entry<String, TieringObjectStoreType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }



}
