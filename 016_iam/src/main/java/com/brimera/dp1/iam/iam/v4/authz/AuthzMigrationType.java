/*
 * Maps migration type names to enum constants in both directions for JSON. Deserialization goes
 * through fromString, which maps any unregistered string to $UNKNOWN, and serialization goes
 * through fromEnum, which looks the constant back up in the same table.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum AuthzMigrationType {
    $UNKNOWN,
    $REDACTED,
    REMOVE_AP_TENANT_ID_FILTERS,
    NC_USER_AP_TO_USER_DEFINED,
    ASSIGN_BASIC_USER_AP_TO_NC_USER_AP_USERS_USERGROUPS,
    REMOVE_CLIENT_FOUNDATION_CENTRAL,
    MOVE_ROLES_APS_FROM_PRISM_CLOUD_IAM,
    REMOVE_DUPLICATE_APS_AFTER_NAMESPACE_MIGRATION;

    /**
     * Holds one entry per constant, keyed by the constant's exact name; a new constant must also
     * be registered in the static block, or it serializes as "$UNKNOWN".
     */
    private static final Map<String, AuthzMigrationType> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("REMOVE_AP_TENANT_ID_FILTERS", REMOVE_AP_TENANT_ID_FILTERS);
        lookup.put("NC_USER_AP_TO_USER_DEFINED", NC_USER_AP_TO_USER_DEFINED);
        lookup.put("ASSIGN_BASIC_USER_AP_TO_NC_USER_AP_USERS_USERGROUPS", ASSIGN_BASIC_USER_AP_TO_NC_USER_AP_USERS_USERGROUPS);
        lookup.put("REMOVE_CLIENT_FOUNDATION_CENTRAL", REMOVE_CLIENT_FOUNDATION_CENTRAL);
        lookup.put("MOVE_ROLES_APS_FROM_PRISM_CLOUD_IAM", MOVE_ROLES_APS_FROM_PRISM_CLOUD_IAM);
        lookup.put("REMOVE_DUPLICATE_APS_AFTER_NAMESPACE_MIGRATION", REMOVE_DUPLICATE_APS_AFTER_NAMESPACE_MIGRATION);
    }

    @JsonCreator
    public static AuthzMigrationType fromString(String val) {
        // A null or unlisted value, such as a lowercase name, yields $UNKNOWN rather than an
        // exception.
        return lookup.getOrDefault(val, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        for (Map.Entry<String, AuthzMigrationType> e : lookup.entrySet()) {
            if (e.getValue() == this) {
                return e.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
