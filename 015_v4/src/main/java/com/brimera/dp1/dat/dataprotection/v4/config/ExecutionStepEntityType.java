/*
 * Lists the kinds of entity an execution step can reference, and converts them to and from JSON
 * strings through one insertion-ordered lookup table. fromString is the Jackson creator and turns
 * any string that is not a key, null included, into $UNKNOWN instead of failing. fromEnum is the
 * Jackson value and searches the same table for the entry that holds this constant.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ExecutionStepEntityType {
    $UNKNOWN,
    $REDACTED,
    VM,
    SUBNET,
    AVAILABILITY_ZONE,
    RECOVERY_PLAN,
    VIRTUAL_NETWORK,
    VOLUME_GROUP,
    CONSISTENCY_GROUP,
    CATEGORY,
    VPN_GATEWAY,
    SUBNET_EXTENSION,
    VPC,
    RECOVERY_PLAN_JOB
    ;

    /**
     * Each key is spelled exactly like its constant; a constant added without its own put here is
     * written to JSON as "$UNKNOWN".
     */
    private static final Map<String, ExecutionStepEntityType> lookup = new LinkedHashMap<>();
    static {
        lookup.put("$UNKNOWN", ExecutionStepEntityType.$UNKNOWN);
        lookup.put("$REDACTED", ExecutionStepEntityType.$REDACTED);
        lookup.put("VM", ExecutionStepEntityType.VM);
        lookup.put("SUBNET", ExecutionStepEntityType.SUBNET);
        lookup.put("AVAILABILITY_ZONE", ExecutionStepEntityType.AVAILABILITY_ZONE);
        lookup.put("RECOVERY_PLAN", ExecutionStepEntityType.RECOVERY_PLAN);
        lookup.put("VIRTUAL_NETWORK", ExecutionStepEntityType.VIRTUAL_NETWORK);
        lookup.put("VOLUME_GROUP", ExecutionStepEntityType.VOLUME_GROUP);
        lookup.put("CONSISTENCY_GROUP", ExecutionStepEntityType.CONSISTENCY_GROUP);
        lookup.put("CATEGORY", ExecutionStepEntityType.CATEGORY);
        lookup.put("VPN_GATEWAY", ExecutionStepEntityType.VPN_GATEWAY);
        lookup.put("SUBNET_EXTENSION", ExecutionStepEntityType.SUBNET_EXTENSION);
        lookup.put("VPC", ExecutionStepEntityType.VPC);
        lookup.put("RECOVERY_PLAN_JOB", ExecutionStepEntityType.RECOVERY_PLAN_JOB);
    }

    @JsonCreator
    public static ExecutionStepEntityType fromString(String enumTypeVar) {
        // The match is case-sensitive: "VPC" gives VPC, while "vpc" gives $UNKNOWN.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // A linear scan of all entries, comparing by identity.
        for (Map.Entry entry: lookup.entrySet()){
            if(entry.getValue() == this) return (String)entry.getKey();
        }
        return "$UNKNOWN";
    }
}
