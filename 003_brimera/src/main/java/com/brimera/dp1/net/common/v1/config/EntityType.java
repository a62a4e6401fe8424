/*
 * Enumerates the kinds of entity a reference can point to and converts them to and from JSON
 * strings through one name-to-constant map. Deserialization looks up the exact, case-sensitive
 * text and falls back to $UNKNOWN, so new or misspelled values never raise an error. Serialization
 * scans the same map for the constant's key.
 */
package com.brimera.dp1.net.common.v1.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum EntityType
{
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
	;
	
	
		/**
		 * Each key equals its constant's name; a constant added without an entry here would read
		 * back as $UNKNOWN and be written out as "$UNKNOWN".
		 */
		private static final Map<String, EntityType> lookup = new LinkedHashMap<String, EntityType>();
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
	    }

	    @JsonCreator
	    public static EntityType fromString(String enumTypeVar) {
	    	// Null and unmatched text such as "vm" both miss the map and yield $UNKNOWN.
	    	return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
	     }
	    
	    @JsonValue 
	    public String fromEnum()
	    {
	    	 // Linear scan over the 24 entries that returns at the first identity match.
	    	 for(Map.Entry<String,EntityType> entry : lookup.entrySet()) {
	             if(entry.getValue() == this) {
	                 return entry.getKey();
	             }
	          }
	    	 return "$UNKNOWN";
	    }
	
}
