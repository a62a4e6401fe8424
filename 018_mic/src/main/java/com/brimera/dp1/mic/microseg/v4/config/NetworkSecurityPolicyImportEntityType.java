/*
 * Lists the entity kinds an import entity can name and maps them to and from JSON strings through
 * an insertion-ordered lookup table.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type of the input entity.
*/
public enum NetworkSecurityPolicyImportEntityType {
	$UNKNOWN, $REDACTED, CATEGORY, 
	NETWORK_FUNCTION_CHAIN, 
	POLICY, 
	ADDRESS_GROUP, SERVICE_GROUP;
	/**
	 * One entry per constant, keyed by the constant's own name.
	 */
	private static final Map<String, NetworkSecurityPolicyImportEntityType> lookup = new LinkedHashMap<>();

	static {
		lookup.put("$UNKNOWN", $UNKNOWN);
		lookup.put("$REDACTED", $REDACTED);
		lookup.put("CATEGORY", CATEGORY);
		lookup.put("NETWORK_FUNCTION_CHAIN", NETWORK_FUNCTION_CHAIN);
		lookup.put("POLICY", POLICY);
		lookup.put("ADDRESS_GROUP", ADDRESS_GROUP);
		lookup.put("SERVICE_GROUP", SERVICE_GROUP);
	}

	@JsonCreator
  public static NetworkSecurityPolicyImportEntityType fromString(String enumTypeVar) {
		// Null or unrecognised text yields $UNKNOWN rather than an exception.
		return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
	}

	@JsonValue
  public String fromEnum() {
		// Linear scan; every constant has an entry, so the fallback is reached only if a constant
		// is added without one.
		for (Map.Entry<String, NetworkSecurityPolicyImportEntityType> entry : lookup.entrySet()) {
			if (entry.getValue() == this) {
				return entry.getKey();
			}
		}
		return "$UNKNOWN";
	}
}
