package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The identified availability status of a version.
 */
public enum AvailableVersionStatus {
	/**
	 * Enum $UNKNOWN for AvailableVersionStatus.
	 */
	$UNKNOWN,

	/**
	 * Enum $REDACTED for AvailableVersionStatus.
	 */
	$REDACTED,

	/**
	 * Enum RECOMMENDED for AvailableVersionStatus.
	 */
	RECOMMENDED,

	/**
	 * Enum CRITICAL for AvailableVersionStatus.
	 */
	CRITICAL,

	/**
	 * Enum LATEST for AvailableVersionStatus.
	 */
	LATEST,

	/**
	 * Enum DEPRECATED for AvailableVersionStatus.
	 */
	DEPRECATED,

	/**
	 * Enum EMERGENCY for AvailableVersionStatus.
	 */
	EMERGENCY,

	/**
	 * Enum AVAILABLE for AvailableVersionStatus.
	 */
	AVAILABLE,

	/**
	 * Enum LTS for AvailableVersionStatus.
	 */
	LTS,

	/**
	 * Enum STS for AvailableVersionStatus.
	 */
	STS,

	/**
	 * Enum ESTS for AvailableVersionStatus.
	 */
	ESTS;

	private static final Map<String, AvailableVersionStatus> lookup = new LinkedHashMap<>();

  	static {
    	lookup.put("$UNKNOWN", $UNKNOWN);
    	lookup.put("$REDACTED", $REDACTED);
    	lookup.put("RECOMMENDED", RECOMMENDED);
    	lookup.put("CRITICAL", CRITICAL);
    	lookup.put("LATEST", LATEST);
    	lookup.put("DEPRECATED", DEPRECATED);
    	lookup.put("EMERGENCY", EMERGENCY);
    	lookup.put("AVAILABLE", AVAILABLE);
    	lookup.put("LTS", LTS);
    	lookup.put("STS", STS);
    	lookup.put("ESTS", ESTS);
  	}

  	@JsonCreator
  	public static AvailableVersionStatus fromString(String value) {
  	  	// Unmapped strings, including null, become $UNKNOWN instead of failing, so values added to
  	  	// the API later still deserialize.
  	  	return lookup.getOrDefault(value, $UNKNOWN);
  	}

  	@JsonValue
  	public String fromEnum() {
  	  	// Reverse lookup by scanning the map, at most eleven entries.
  	  	for (Map.Entry<String, AvailableVersionStatus> entry : lookup.entrySet()) {
  	    	if (entry.getValue() == this) {
  	      		return entry.getKey();
  	    	}
  	  	}
  	  	// Reached only for a constant that has no lookup entry, so a new constant left out of the
  	  	// static block is written as "$UNKNOWN".
  	  	return "$UNKNOWN";
  	}
}
