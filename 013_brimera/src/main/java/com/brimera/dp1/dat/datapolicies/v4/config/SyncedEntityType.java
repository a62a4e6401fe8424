/*
 * Lists the kinds of entity a sync policy can name and converts them to and from JSON strings
 * through one insertion-ordered lookup table. Jackson uses fromString when reading and fromEnum
 * when writing.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum SyncedEntityType
{
    $UNKNOWN,
    $REDACTED,
    SECURITY_POLICY,
    STORAGE_POLICY,
    CATEGORY,
    PROTECTION_POLICY,
    RECOVERY_PLAN,
    ADDRESS_GROUP,
    SERVICE_GROUP,
    SUBNET,
    ENTITY_GROUP;

    private static final Map<String, SyncedEntityType> lookup = new LinkedHashMap<String, SyncedEntityType>();

    static
    {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("SECURITY_POLICY", SECURITY_POLICY);
        lookup.put("STORAGE_POLICY", STORAGE_POLICY);
        lookup.put("CATEGORY", CATEGORY);
        lookup.put("PROTECTION_POLICY", PROTECTION_POLICY);
        lookup.put("RECOVERY_PLAN", RECOVERY_PLAN);
        lookup.put("ADDRESS_GROUP", ADDRESS_GROUP);
        lookup.put("SERVICE_GROUP", SERVICE_GROUP);
        lookup.put("SUBNET", SUBNET);
        lookup.put("ENTITY_GROUP", ENTITY_GROUP);
    }

    @JsonCreator
    public static SyncedEntityType fromString(String enumTypeVar)
    {
        // Matching is exact and case-sensitive: "SUBNET" gives SUBNET, while "subnet", null or any
        // unlisted string gives $UNKNOWN.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum()
    {
        // A linear scan of the table; every constant has an entry keyed by its own name, so the
        // key returned is the constant's name.
        for (Map.Entry<String, SyncedEntityType> entry : lookup.entrySet())
        {
            if (entry.getValue() == this)
            {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
