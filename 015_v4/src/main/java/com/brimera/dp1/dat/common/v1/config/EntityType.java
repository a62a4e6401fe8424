/*
 * Maps entity type names to enum constants and back for Jackson, with fromString reading and
 * fromEnum writing through the one lookup table, whose entries follow the declaration order.
 */
package com.brimera.dp1.dat.common.v1.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum EntityType {
    $UNKNOWN,
    $REDACTED,
    CLUSTER,
    VM,
    STORAGE_CONTAINER,
    VOLUME_GROUP,
    TASK,
    IMAGE,
    CATEGORY,
    NODE,
    VPC,
    SUBNET,
    ROUTING_POLICY,
    FLOATING_IP,
    VPN_GATEWAY,
    VPN_CONNECTION,
    DIRECT_CONNECT,
    DIRECT_CONNECT_VIF,
    VIRTUAL_NIC,
    VIRTUAL_SWITCH,
    VM_DISK,
    VOLUME_DISK,
    DISK_RECOVERY_POINT,
    VTEP_GATEWAY,
    RECOVERY_PLAN,
    RECOVERY_PLAN_JOB,
    AVAILABILITY_ZONE,
    VIRTUAL_NETWORK,
    CONSISTENCY_GROUP,
    SUBNET_EXTENSION;

    /**
     * Filled in the static block, which runs after the constants exist. Each constant is listed
     * once under its own name, so a new constant needs a matching entry here or it reads and
     * writes as $UNKNOWN.
     */
    private static final Map<String, EntityType> lookup = new LinkedHashMap<>();
    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("CLUSTER", CLUSTER);
        lookup.put("VM", VM);
        lookup.put("STORAGE_CONTAINER", STORAGE_CONTAINER);
        lookup.put("VOLUME_GROUP", VOLUME_GROUP);
        lookup.put("TASK", TASK);
        lookup.put("IMAGE", IMAGE);
        lookup.put("CATEGORY", CATEGORY);
        lookup.put("NODE", NODE);
        lookup.put("VPC", VPC);
        lookup.put("SUBNET", SUBNET);
        lookup.put("ROUTING_POLICY", ROUTING_POLICY);
        lookup.put("FLOATING_IP", FLOATING_IP);
        lookup.put("VPN_GATEWAY", VPN_GATEWAY);
        lookup.put("VPN_CONNECTION", VPN_CONNECTION);
        lookup.put("DIRECT_CONNECT", DIRECT_CONNECT);
        lookup.put("DIRECT_CONNECT_VIF", DIRECT_CONNECT_VIF);
        lookup.put("VIRTUAL_NIC", VIRTUAL_NIC);
        lookup.put("VIRTUAL_SWITCH", VIRTUAL_SWITCH);
        lookup.put("VM_DISK", VM_DISK);
        lookup.put("VOLUME_DISK", VOLUME_DISK);
        lookup.put("DISK_RECOVERY_POINT", DISK_RECOVERY_POINT);
        lookup.put("VTEP_GATEWAY", VTEP_GATEWAY);
        lookup.put("RECOVERY_PLAN", RECOVERY_PLAN);
        lookup.put("RECOVERY_PLAN_JOB", RECOVERY_PLAN_JOB);
        lookup.put("AVAILABILITY_ZONE", AVAILABILITY_ZONE);
        lookup.put("VIRTUAL_NETWORK", VIRTUAL_NETWORK);
        lookup.put("CONSISTENCY_GROUP", CONSISTENCY_GROUP);
        lookup.put("SUBNET_EXTENSION", SUBNET_EXTENSION);
    }

    @JsonCreator
    public static EntityType fromString(String enumTypeVar) {
        // Exact, case sensitive match: "VM" gives VM, while "vm", null or any name not in the
        // table gives $UNKNOWN rather than an exception.
        return lookup.getOrDefault(enumTypeVar, EntityType.$UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Linear scan in insertion order, so SUBNET_EXTENSION, the last entry, is found only after
        // checking all the others. A constant missing from the table would be written as
        // "$UNKNOWN".
        for (Map.Entry<String, EntityType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
