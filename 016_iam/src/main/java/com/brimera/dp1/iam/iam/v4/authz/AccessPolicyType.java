/*
 * Converts between the exact constant-name strings used in JSON and the enum constants. fromString
 * looks the string up in the insertion-ordered map and falls back to $UNKNOWN for null or
 * unrecognized input. fromEnum scans the map for the constant's key.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum AccessPolicyType {
	$UNKNOWN,
	$REDACTED,
	USER_DEFINED,
	SERVICE_DEFINED,
	PREDEFINED_READ_ONLY,
	PREDEFINED_UPDATE_IDENTITY_ONLY,
	SERVICE_DEFINED_READ_ONLY;

	private static final Map<String, AccessPolicyType> lookup;

	static {
		lookup = new LinkedHashMap<>();
		lookup.put("$UNKNOWN", $UNKNOWN);
		lookup.put("$REDACTED", $REDACTED);
		lookup.put("USER_DEFINED", USER_DEFINED);
		lookup.put("SERVICE_DEFINED", SERVICE_DEFINED);
		lookup.put("PREDEFINED_READ_ONLY", PREDEFINED_READ_ONLY);
		lookup.put("PREDEFINED_UPDATE_IDENTITY_ONLY", PREDEFINED_UPDATE_IDENTITY_ONLY);
		lookup.put("SERVICE_DEFINED_READ_ONLY", SERVICE_DEFINED_READ_ONLY);
	}

	@JsonCreator
	public static AccessPolicyType fromString(String enumTypeVar) {
		return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
	}

	@JsonValue
	public String fromEnum() {
		// This is a linear scan over the seven entries. Every constant has a key, so the trailing
		// $UNKNOWN return is reached only for a constant that has no map entry.
		for (Map.Entry<String, AccessPolicyType> entry : lookup.entrySet()) {
			if (entry.getValue() == this) {
				return entry.getKey();
			}
		}
		return "$UNKNOWN";
	}
}
