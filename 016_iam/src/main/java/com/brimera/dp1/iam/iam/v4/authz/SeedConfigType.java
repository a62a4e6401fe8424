/*
 * Enum of seed configuration kinds, mapped to and from JSON strings through one lookup table.
 * Reading goes through fromString, which turns any unlisted or null string into $UNKNOWN instead
 * of failing; writing goes through fromEnum, which scans the same table for the constant's key.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 *  Type of the seeded resource and associated configuration.
 */
public enum SeedConfigType {

    $UNKNOWN(),
    $REDACTED(),
    /**
     *  Permission over client.
     */
    CLIENT(),
    /**
     *  Entity permission.
     */
    ENTITY(),
    /**
     *  Permission within specific operations of a service.
     */
    OPERATION(),
    /**
     *  Role assignment permission.
     */
    ROLE(),
    /**
     *  Authorization Policy assignment permission.
     */
    AUTHORIZATION_POLICY();

    /**
     * Keys equal the constant names; a constant left out of this map would read back as $UNKNOWN
     * and be written as "$UNKNOWN".
     */
    private static final Map<String, SeedConfigType> lookup;

    static {
        lookup = new LinkedHashMap<>();
        lookup.put("$UNKNOWN", SeedConfigType.$UNKNOWN);
        lookup.put("$REDACTED", SeedConfigType.$REDACTED);
        lookup.put("CLIENT", SeedConfigType.CLIENT);
        lookup.put("ENTITY", SeedConfigType.ENTITY);
        lookup.put("OPERATION", SeedConfigType.OPERATION);
        lookup.put("ROLE", SeedConfigType.ROLE);
        lookup.put("AUTHORIZATION_POLICY", SeedConfigType.AUTHORIZATION_POLICY);
    }

    @JsonCreator
    public static SeedConfigType fromString(String enumTypeVar) {
        return lookup.getOrDefault(enumTypeVar, SeedConfigType.$UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Linear scan over the seven entries; every constant declared above has an entry, so the
        // fallback below is reached only by a constant missing from the map.
        for (Map.Entry<String, SeedConfigType> entry : lookup.entrySet()) {
            if (entry.getValue() == this)
                return entry.getKey();
        }
        return "$UNKNOWN";
    }
}
