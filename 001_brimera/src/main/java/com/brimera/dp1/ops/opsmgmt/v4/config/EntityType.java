/*
 * Lists the kinds of entity a selection can name and converts them to and from their JSON strings
 * through one insertion-ordered table. Reading goes through fromString and writing through
 * fromEnum, and since both use the same table, a constant's wire form is its exact name.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum EntityType {
	$UNKNOWN,
    $REDACTED,

	VM,
	CLUSTER,
	HOST,
	CONTAINER,
	DISK,
	VIRTUAL_DISK,
	VCENTER_VM,
	VCENTER_CLUSTER,
	VCENTER_HOST,
	VCENTER_DATASTORE,
	ALERT,
	EVENT,
	AUDIT,
	PLAYBOOK,
	VOLUME_GROUPS,
	CONFIG;
	/**
	 * Holds one entry for each of the 18 constants, keyed by the constant's exact name.
	 */
	private static final Map<String, EntityType> lookup = new LinkedHashMap<String, EntityType>();

	static {
		lookup.put("$UNKNOWN", $UNKNOWN);
		lookup.put("$REDACTED", $REDACTED);
		lookup.put("VM", VM);
		lookup.put("CLUSTER", CLUSTER);
		lookup.put("HOST", HOST);
		lookup.put("CONTAINER", CONTAINER);
		lookup.put("DISK", DISK);
		lookup.put("VIRTUAL_DISK", VIRTUAL_DISK);
		lookup.put("VCENTER_VM", VCENTER_VM);
		lookup.put("VCENTER_CLUSTER", VCENTER_CLUSTER);
		lookup.put("VCENTER_HOST", VCENTER_HOST);
		lookup.put("VCENTER_DATASTORE", VCENTER_DATASTORE);
		lookup.put("ALERT", ALERT);
		lookup.put("EVENT", EVENT);
		lookup.put("AUDIT", AUDIT);
		lookup.put("PLAYBOOK", PLAYBOOK);
		lookup.put("VOLUME_GROUPS", VOLUME_GROUPS);
		lookup.put("CONFIG", CONFIG);
	}

	@JsonCreator
	public static EntityType fromString(final String enumTypeVar) {
		// Matching is case-sensitive and any miss falls back to $UNKNOWN: "DISK" gives DISK, while
		// "disk" or null gives $UNKNOWN, so reading never fails on a new value.
		return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
	}

	@JsonValue
	public String fromEnum() {
		// Scans the table for this constant and returns its key; every constant is in the table,
		// so the loop finds a match before the fallback.
		for (Map.Entry<String, EntityType> entry : lookup.entrySet()) {
			if(entry.getValue() == this)return entry.getKey();
		}
		return "$UNKNOWN";
	}
}
