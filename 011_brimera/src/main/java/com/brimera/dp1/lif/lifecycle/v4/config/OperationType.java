/*
 * Converts configuration operation names used in JSON to constants and back, reading unknown input
 * as $UNKNOWN. Here lookup is declared without a value, and the static block at the end both
 * creates and fills it. Java creates the enum constants first and then runs static initializers in
 * textual order, so the map is full before fromString or fromEnum can be called from outside the
 * class. Every key equals its constant's name, so writing a constant and reading it back returns
 * the same constant.
 */
package com.brimera.dp1.lif.lifecycle.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum OperationType {
    $UNKNOWN, 
    $REDACTED, 
    NETWORK_CREATION, 
    SUBNET_EXTENSION_CREATION, 
    NETWORK_GATEWAY_CREATION, 
    VPC_UPDATION, 
    SYNC_RECOVERY_POINTS, 
    FLOATING_IP_CREATION, 
    RESOURCE_RESERVATION, 
    NOTIFY_WITNESS, 
    VPC_CREATION, 
    CONFIGURE_MANUAL_PROTECTION, 
    DELAY, 
    ENTITY_MIGRATION, 
    ENTITY_RESTORATION, 
    ENTITY_LIVE_MIGRATION, 
    VM_POWER_ON, 
    ASSIGN_FLOATING_IP, 
    STATIC_IP_VALIDATION, 
    SCRIPT_EXECUTION, 
    VM_VOLUME_IQN_ATTACHMENT, 
    VM_VOLUME_ATTACHMENT, 
    ENTITY_SNAPSHOT_SYNC, 
    AUDIT, 
    NETWORK_DELETION, 
    CONSISTENCY_GROUP_CREATE, 
    SUBNET_EXTENSION_DELETION, 
    NETWORK_GATEWAY_DELETION, 
    STAGE_RECOVERY, 
    ENTITY_RECOVERY, 
    IP_CUSTOMIZATION, 
    ENTITIES_CLEANUP;
    
    /**
     * A blank static final, so it may be assigned only once and only in a static initializer.
     * Adding a constant needs a matching put in the static block below.
     */
    private static final Map<String, OperationType> lookup;

    /**
     * Jackson uses this as the factory for any JSON string, so an unfamiliar operation in a
     * response does not fail the read but lands as $UNKNOWN.
     */
    @JsonCreator
    public static OperationType fromString(final String name) {
        // Case-sensitive: "delay" or a null name returns $UNKNOWN, and "DELAY" returns DELAY.
        return OperationType.lookup.getOrDefault(name, OperationType.$UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Walks the entries in insertion order and compares values by identity. For
        // ENTITIES_CLEANUP, the 32nd and last key, all 32 entries are visited before its key is
        // returned.
        for (final Map.Entry<String, OperationType> entry : OperationType.lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        // Only reached for a constant that has no entry in lookup.
        return "$UNKNOWN";
    }
    
    static {
        (lookup = new LinkedHashMap()).put("$UNKNOWN", OperationType.$UNKNOWN);
        OperationType.lookup.put("$REDACTED", OperationType.$REDACTED);
        OperationType.lookup.put("NETWORK_CREATION", OperationType.NETWORK_CREATION);
        OperationType.lookup.put("SUBNET_EXTENSION_CREATION", OperationType.SUBNET_EXTENSION_CREATION);
        OperationType.lookup.put("NETWORK_GATEWAY_CREATION", OperationType.NETWORK_GATEWAY_CREATION);
        OperationType.lookup.put("VPC_UPDATION", OperationType.VPC_UPDATION);
        OperationType.lookup.put("SYNC_RECOVERY_POINTS", OperationType.SYNC_RECOVERY_POINTS);
        OperationType.lookup.put("FLOATING_IP_CREATION", OperationType.FLOATING_IP_CREATION);
        OperationType.lookup.put("RESOURCE_RESERVATION", OperationType.RESOURCE_RESERVATION);
        OperationType.lookup.put("NOTIFY_WITNESS", OperationType.NOTIFY_WITNESS);
        OperationType.lookup.put("VPC_CREATION", OperationType.VPC_CREATION);
        OperationType.lookup.put("CONFIGURE_MANUAL_PROTECTION", OperationType.CONFIGURE_MANUAL_PROTECTION);
        OperationType.lookup.put("DELAY", OperationType.DELAY);
        OperationType.lookup.put("ENTITY_MIGRATION", OperationType.ENTITY_MIGRATION);
        OperationType.lookup.put("ENTITY_RESTORATION", OperationType.ENTITY_RESTORATION);
        OperationType.lookup.put("ENTITY_LIVE_MIGRATION", OperationType.ENTITY_LIVE_MIGRATION);
        OperationType.lookup.put("VM_POWER_ON", OperationType.VM_POWER_ON);
        OperationType.lookup.put("ASSIGN_FLOATING_IP", OperationType.ASSIGN_FLOATING_IP);
        OperationType.lookup.put("STATIC_IP_VALIDATION", OperationType.STATIC_IP_VALIDATION);
        OperationType.lookup.put("SCRIPT_EXECUTION", OperationType.SCRIPT_EXECUTION);
        OperationType.lookup.put("VM_VOLUME_IQN_ATTACHMENT", OperationType.VM_VOLUME_IQN_ATTACHMENT);
        OperationType.lookup.put("VM_VOLUME_ATTACHMENT", OperationType.VM_VOLUME_ATTACHMENT);
        OperationType.lookup.put("ENTITY_SNAPSHOT_SYNC", OperationType.ENTITY_SNAPSHOT_SYNC);
        OperationType.lookup.put("AUDIT", OperationType.AUDIT);
        OperationType.lookup.put("NETWORK_DELETION", OperationType.NETWORK_DELETION);
        OperationType.lookup.put("CONSISTENCY_GROUP_CREATE", OperationType.CONSISTENCY_GROUP_CREATE);
        OperationType.lookup.put("SUBNET_EXTENSION_DELETION", OperationType.SUBNET_EXTENSION_DELETION);
        OperationType.lookup.put("NETWORK_GATEWAY_DELETION", OperationType.NETWORK_GATEWAY_DELETION);
        OperationType.lookup.put("STAGE_RECOVERY", OperationType.STAGE_RECOVERY);
        OperationType.lookup.put("ENTITY_RECOVERY", OperationType.ENTITY_RECOVERY);
        OperationType.lookup.put("IP_CUSTOMIZATION", OperationType.IP_CUSTOMIZATION);
        OperationType.lookup.put("ENTITIES_CLEANUP", OperationType.ENTITIES_CLEANUP);
    }
}
