package com.brimera.dp1.clu.clustermgmt.v4.config;

public enum ProtectionState
{
    $UNKNOWN,
    $REDACTED,
    /**
     * Cluster protection is in FAULTED state.
     */
    FAULTED,
    /**
     * Cluster protection is in PROTECTED state.
     */
    PROTECTED,
    /**
     * Cluster protection is in UNPROTECTED state.
     */
    UNPROTECTED,
    /**
     * Cluster protection is in RECOVERED state.
     */
    RECOVERED,
    /**
     * Protection is in progress.
     */
    PROTECTION_IN_PROGRESS,
    /**
     * Unprotection is in progress.
     */
    UNPROTECTION_IN_PROGRESS,
    /**
     * Recovery is in progress.
     */
    RECOVERY_IN_PROGRESS,
    /**
     * A recovery plan has been created.
     */
    RECOVERY_PLAN_CREATED;

    /**
     * Insertion order matches declaration order; keys are the exact wire strings and are
     * case-sensitive.
     */
    private static final java.util.Map<String, ProtectionState> lookup = new java.util.LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("FAULTED", FAULTED);
        lookup.put("PROTECTED", PROTECTED);
        lookup.put("UNPROTECTED", UNPROTECTED);
        lookup.put("RECOVERED", RECOVERED);
        lookup.put("PROTECTION_IN_PROGRESS", PROTECTION_IN_PROGRESS);
        lookup.put("UNPROTECTION_IN_PROGRESS", UNPROTECTION_IN_PROGRESS);
        lookup.put("RECOVERY_IN_PROGRESS", RECOVERY_IN_PROGRESS);
        lookup.put("RECOVERY_PLAN_CREATED", RECOVERY_PLAN_CREATED);
    }

    @com.fasterxml.jackson.annotation.JsonCreator
    public static ProtectionState fromString(String value) {
        // Unmatched or null input yields $UNKNOWN instead of failing deserialization.
        return lookup.getOrDefault(value, $UNKNOWN);
    }

    @com.fasterxml.jackson.annotation.JsonValue
    public String fromEnum() {
        // Linear scan over the lookup; a constant added without a matching put in the static block
        // would serialize as "$UNKNOWN" and never parse back.
        for (java.util.Map.Entry<String, ProtectionState> e: lookup.entrySet()) {
            if (e.getValue() == this) {
                return e.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
