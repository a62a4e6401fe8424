/*
 * Converts resource-type names to and from enum constants for Jackson JSON handling. Jackson calls
 * fromString when reading and fromEnum when writing, and both go through the shared lookup map
 * filled once in the static block. A constant's JSON text is its map key, and any string not in
 * the map reads as $UNKNOWN.
 */
package com.brimera.dp1.pri.prism.v4.resourceManager;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ResourceType {
    $UNKNOWN, $REDACTED, VM, MH_VM, IMAGE, SUBNET, CLUSTER, HOST, REPORT, MARKETPLACE_ITEM, BLUEPRINT, APP,
    VOLUMEGROUP, IMAGE_PLACEMENT_POLICY, NETWORK_SECURITY_POLICY, NETWORK_SECURITY_RULE, VM_HOST_AFFINITY_POLICY,
    VM_VM_ANTI_AFFINITY_POLICY, VM_DEPENDENCY_POLICY, TEMPLATE_PLACEMENT_POLICY, QOS_POLICY, NGT_POLICY,
    PROTECTION_RULE, ACCESS_CONTROL_POLICY, STORAGE_POLICY, IMAGE_RATE_LIMIT, RECOVERY_PLAN, BUNDLE, POLICY_SCHEMA,
    HOST_NIC, ACTION_RULE, VIRTUAL_NIC, VM_TEMPLATE, NETWORK_ENTITY_GROUP, VIRTUAL_NETWORK;

    /**
     * Insertion order is kept, so fromEnum scans entries in the order of the puts below.
     */
    private static final Map<String, ResourceType> lookup = new LinkedHashMap<String, ResourceType>();

    static {
        // The static block runs after all constants exist. A constant added to the enum without a
        // put here would read as $UNKNOWN and write as "$UNKNOWN".
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("VM", VM);
        lookup.put("MH_VM", MH_VM);
        lookup.put("IMAGE", IMAGE);
        lookup.put("SUBNET", SUBNET);
        lookup.put("CLUSTER", CLUSTER);
        lookup.put("HOST", HOST);
        lookup.put("REPORT", REPORT);
        lookup.put("MARKETPLACE_ITEM", MARKETPLACE_ITEM);
        lookup.put("BLUEPRINT", BLUEPRINT);
        lookup.put("APP", APP);
        lookup.put("VOLUMEGROUP", VOLUMEGROUP);
        lookup.put("IMAGE_PLACEMENT_POLICY", IMAGE_PLACEMENT_POLICY);
        lookup.put("NETWORK_SECURITY_POLICY", NETWORK_SECURITY_POLICY);
        lookup.put("NETWORK_SECURITY_RULE", NETWORK_SECURITY_RULE);
        lookup.put("VM_HOST_AFFINITY_POLICY", VM_HOST_AFFINITY_POLICY);
        lookup.put("VM_VM_ANTI_AFFINITY_POLICY", VM_VM_ANTI_AFFINITY_POLICY);
        lookup.put("VM_DEPENDENCY_POLICY", VM_DEPENDENCY_POLICY);
        lookup.put("TEMPLATE_PLACEMENT_POLICY", TEMPLATE_PLACEMENT_POLICY);
        lookup.put("QOS_POLICY", QOS_POLICY);
        lookup.put("NGT_POLICY", NGT_POLICY);
        lookup.put("PROTECTION_RULE", PROTECTION_RULE);
        lookup.put("ACCESS_CONTROL_POLICY", ACCESS_CONTROL_POLICY);
        lookup.put("STORAGE_POLICY", STORAGE_POLICY);
        lookup.put("IMAGE_RATE_LIMIT", IMAGE_RATE_LIMIT);
        lookup.put("RECOVERY_PLAN", RECOVERY_PLAN);
        lookup.put("BUNDLE", BUNDLE);
        lookup.put("POLICY_SCHEMA", POLICY_SCHEMA);
        lookup.put("HOST_NIC", HOST_NIC);
        lookup.put("ACTION_RULE", ACTION_RULE);
        lookup.put("VIRTUAL_NIC", VIRTUAL_NIC);
        lookup.put("VM_TEMPLATE", VM_TEMPLATE);
        lookup.put("NETWORK_ENTITY_GROUP", NETWORK_ENTITY_GROUP);
        lookup.put("VIRTUAL_NETWORK", VIRTUAL_NETWORK);
    }

    @JsonCreator
    public static ResourceType fromString(String value) {
        // Matching is exact and case-sensitive, so "vm" or null gives $UNKNOWN rather than VM or
        // an exception.
        return lookup.getOrDefault(value, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // The scan compares by identity, which holds for enum constants. For VIRTUAL_NETWORK it
        // visits every entry before matching the last key, "VIRTUAL_NETWORK".
        for (Map.Entry<String, ResourceType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        // Unknown value, return "$UNKNOWN"
        return "$UNKNOWN";
    }

}
