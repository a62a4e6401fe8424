/*
 * Converts between JSON strings and entity-type constants for Jackson, both ways, through one
 * insertion-ordered table. fromString reads incoming text and falls back to $UNKNOWN for any
 * string the table lacks. fromEnum writes a constant back out by scanning the table for it. A new
 * constant therefore needs its own table entry, or it will be written as "$UNKNOWN".
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum EntityType {
    $UNKNOWN,
    $REDACTED,
    DISK,
    VIRTUAL_DISK,
    VM,
    CONTAINER,
    HOST,
    CLUSTER,
    VOLUME_GROUP,
    FILE_SERVER,
    HOST_NIC,
    RECOVERY_PLAN,
    PROTECTION_DOMAIN,
    PROTECTION_RULE,
    ACTION_RULE_RESULT,
    AVAILABILITY_ZONE_PHYSICAL,
    CONSISTENCY_GROUP_CONFIG,
    OVA,
    VOLUME_GROUP_CONFIG,
    VPN_CONNECTION,
    REMOTE_SITE,
    STORAGE_POOL,
    LAYER2_STRETCH,
    ATLAS_VIRTUAL_NETWORK,
    IPFIX_EXPORTER,
    ATLAS_ROUTING_POLICY,
    BGP_SESSION,
    MSP,
    VPN_GATEWAY,
    ATLAS_LOAD_BALANCER_SESSION,
    ATLAS_FLOW_GATEWAY,
    PRISM_CENTRAL;
    /**
     * The static block fills this table after all constants exist, and both methods read only this
     * table, never name() or valueOf().
     */
    private static final Map<String, EntityType> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("DISK", DISK);
        lookup.put("VIRTUAL_DISK", VIRTUAL_DISK);
        lookup.put("VM", VM);
        lookup.put("CONTAINER", CONTAINER);
        lookup.put("HOST", HOST);
        lookup.put("CLUSTER", CLUSTER);
        lookup.put("VOLUME_GROUP", VOLUME_GROUP);
        lookup.put("FILE_SERVER", FILE_SERVER);
        lookup.put("HOST_NIC", HOST_NIC);
        lookup.put("RECOVERY_PLAN", RECOVERY_PLAN);
        lookup.put("PROTECTION_DOMAIN", PROTECTION_DOMAIN);
        lookup.put("PROTECTION_RULE", PROTECTION_RULE);
        lookup.put("ACTION_RULE_RESULT", ACTION_RULE_RESULT);
        lookup.put("AVAILABILITY_ZONE_PHYSICAL", AVAILABILITY_ZONE_PHYSICAL);
        lookup.put("CONSISTENCY_GROUP_CONFIG", CONSISTENCY_GROUP_CONFIG);
        lookup.put("OVA", OVA);
        lookup.put("VOLUME_GROUP_CONFIG", VOLUME_GROUP_CONFIG);
        lookup.put("VPN_CONNECTION", VPN_CONNECTION);
        lookup.put("REMOTE_SITE", REMOTE_SITE);
        lookup.put("STORAGE_POOL", STORAGE_POOL);
        lookup.put("LAYER2_STRETCH", LAYER2_STRETCH);
        lookup.put("ATLAS_VIRTUAL_NETWORK", ATLAS_VIRTUAL_NETWORK);
        lookup.put("IPFIX_EXPORTER", IPFIX_EXPORTER);
        lookup.put("ATLAS_ROUTING_POLICY", ATLAS_ROUTING_POLICY);
        lookup.put("BGP_SESSION", BGP_SESSION);
        lookup.put("MSP", MSP);
        lookup.put("VPN_GATEWAY", VPN_GATEWAY);
        lookup.put("ATLAS_LOAD_BALANCER_SESSION", ATLAS_LOAD_BALANCER_SESSION);
        lookup.put("ATLAS_FLOW_GATEWAY", ATLAS_FLOW_GATEWAY);
        lookup.put("PRISM_CENTRAL", PRISM_CENTRAL);
    }

    @JsonCreator
    public static EntityType fromString(String enumTypeVar) {
        // Matching is exact and case-sensitive: "VM" gives VM, but "vm" or " VM" gives $UNKNOWN.
        // Null also gives $UNKNOWN, because no null key is ever stored.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // This is a linear scan over the entries in insertion order, and it returns the key of the
        // first entry whose value is this constant. Comparing with == is enough, because each enum
        // constant is a single instance.
        for (Map.Entry<String, EntityType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        // This line is reached only for a constant that has no entry in the table.
        return "$UNKNOWN";
    }
}
