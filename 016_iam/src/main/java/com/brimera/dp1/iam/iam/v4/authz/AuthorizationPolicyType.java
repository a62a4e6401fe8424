/*
 * AuthorizationPolicyType maps the type names used in JSON to enum constants and back through one
 * insertion-ordered lookup table. A string that is not in the table becomes $UNKNOWN.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum AuthorizationPolicyType {
	$UNKNOWN,
	$REDACTED,
	USER_DEFINED,
	SERVICE_DEFINED,
	PREDEFINED_READ_ONLY,
	PREDEFINED_UPDATE_IDENTITY_ONLY,
	SERVICE_DEFINED_READ_ONLY;

	private static final Map<String, AuthorizationPolicyType> lookup = new LinkedHashMap<String,AuthorizationPolicyType>();

	static {
		lookup.put("$UNKNOWN", $UNKNOWN);
		lookup.put("$REDACTED", $REDACTED);
		lookup.put("USER_DEFINED", USER_DEFINED);
		lookup.put("SERVICE_DEFINED", SERVICE_DEFINED);
		lookup.put("PREDEFINED_READ_ONLY", PREDEFINED_READ_ONLY);
		lookup.put("PREDEFINED_UPDATE_IDENTITY_ONLY", PREDEFINED_UPDATE_IDENTITY_ONLY);
		lookup.put("SERVICE_DEFINED_READ_ONLY", SERVICE_DEFINED_READ_ONLY);
	}

	@JsonCreator
	public static com.brimera.dp1.iam.iam.v4.authz.AuthorizationPolicyType fromString(String enumTypeVar) {
		// For example, "SERVICE_DEFINED" maps to SERVICE_DEFINED, while null or any other string
		// falls back to $UNKNOWN.
		return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
	}

	@JsonValue
	public String fromEnum() {
		// Scans the table in insertion order to find the key for this constant. "$UNKNOWN" is
		// returned only if a constant has no entry in the table.
		for (Map.Entry<String, com.brimera.dp1.iam.iam.v4.authz.AuthorizationPolicyType> entry : lookup.entrySet()) {
			if (entry.getValue() == this) {
				return entry.getKey();
			}
		}
		return "$UNKNOWN";
	}
}
