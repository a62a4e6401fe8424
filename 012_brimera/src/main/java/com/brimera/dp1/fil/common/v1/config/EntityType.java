package com.brimera.dp1.fil.common.v1.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The entity types
 */
public enum EntityType {
  $UNKNOWN,

  $REDACTED,

  /**
   * represents the cluster entity
   */
  CLUSTER,

  /**
   * represents the vm entity
   */
  VM,

  /**
   * represents the storage_container entity
   */
  STORAGE_CONTAINER,

  /**
   * represents the volume_group entity
   */
  VOLUME_GROUP,

  /**
   * represents the task entity
   */
  TASK,

  /**
   * represents the image entity
   */
  IMAGE,

  /**
   * represents the category entity
   */
  CATEGORY,

  /**
   * represents the node entity
   */
  NODE,

  /**
   * represents the vpc entity
   */
  VPC,

  /**
   * represents the subnet entity
   */
  SUBNET,

  /**
   * represents the routing_policy entity
   */
  ROUTING_POLICY,

  /**
   * represents the floating_ip entity
   */
  FLOATING_IP,

  /**
   * represents the vpn_gateway entity
   */
  VPN_GATEWAY,

  /**
   * represents the vpn_connection entity
   */
  VPN_CONNECTION,

  /**
   * represents the direct_connect entity
   */
  DIRECT_CONNECT,

  /**
   * represents the direct_connect_vif entity
   */
  DIRECT_CONNECT_VIF,

  /**
   * represents the virtual_nic entity
   */
  VIRTUAL_NIC,

  /**
   * represents the virtual_switch entity
   */
  VIRTUAL_SWITCH,

  /**
   * represents the vm_disk entity
   */
  VM_DISK,

  /**
   * represents the volume_disk entity
   */
  VOLUME_DISK,

  /**
   * represents the disk_recovery_point entity
   */
  DISK_RECOVERY_POINT,

  /**
   * represents the vtep_gateway entity
   */
  VTEP_GATEWAY;

  /**
   * Maps wire strings to constants. Every constant needs an entry. Without one, it serializes as
   * "$UNKNOWN" and can never be read back.
   */
  private static final Map<String, EntityType> lookup = new LinkedHashMap<>();

  /*
   * Populate the lookup map.
   */
  static {
    // The enum constants already exist when this block runs, since constants are created before
    // other static initializers. Insertion order decides which key fromEnum returns if two keys
    // share a constant.
    lookup.put("$UNKNOWN", EntityType.$UNKNOWN);
    lookup.put("$REDACTED", EntityType.$REDACTED);
    lookup.put("CLUSTER", EntityType.CLUSTER);
    lookup.put("VM", EntityType.VM);
    lookup.put("STORAGE_CONTAINER", EntityType.STORAGE_CONTAINER);
    lookup.put("VOLUME_GROUP", EntityType.VOLUME_GROUP);
    lookup.put("TASK", EntityType.TASK);
    lookup.put("IMAGE", EntityType.IMAGE);
    lookup.put("CATEGORY", EntityType.CATEGORY);
    lookup.put("NODE", EntityType.NODE);
    lookup.put("VPC", EntityType.VPC);
    lookup.put("SUBNET", EntityType.SUBNET);
    lookup.put("ROUTING_POLICY", EntityType.ROUTING_POLICY);
    lookup.put("FLOATING_IP", EntityType.FLOATING_IP);
    lookup.put("VPN_GATEWAY", EntityType.VPN_GATEWAY);
    lookup.put("VPN_CONNECTION", EntityType.VPN_CONNECTION);
    lookup.put("DIRECT_CONNECT", EntityType.DIRECT_CONNECT);
    lookup.put("DIRECT_CONNECT_VIF", EntityType.DIRECT_CONNECT_VIF);
    lookup.put("VIRTUAL_NIC", EntityType.VIRTUAL_NIC);
    lookup.put("VIRTUAL_SWITCH", EntityType.VIRTUAL_SWITCH);
    lookup.put("VM_DISK", EntityType.VM_DISK);
    lookup.put("VOLUME_DISK", EntityType.VOLUME_DISK);
    lookup.put("DISK_RECOVERY_POINT", EntityType.DISK_RECOVERY_POINT);
    lookup.put("VTEP_GATEWAY", EntityType.VTEP_GATEWAY);
  }

  /**
   * Mapper method to provide correct enum for given string.
   *
   * @param enumTypeVar A string variable which must be one of enumerated values.
   * @return returns the matching enum value, or $UNKNOWN if there is none.
   */
  @JsonCreator
  public static EntityType fromString(final String enumTypeVar) {
    // The match is exact and case-sensitive. For example, "vm", "Vm " and null all yield $UNKNOWN
    // rather than an exception, so callers must treat $UNKNOWN as "unrecognised".
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  /**
   * Serializing method for enum data type.
   *
   * @return returns the string representation of enum data type.
   */
  @JsonValue
  public String fromEnum() {
    // Reverse lookup by linear scan over the map. It returns the map key, not name(), so the wire
    // string can differ from the constant name.
    for (Map.Entry<String, EntityType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    // Reached only for a constant missing from lookup.
    return "$UNKNOWN";
  }
}
