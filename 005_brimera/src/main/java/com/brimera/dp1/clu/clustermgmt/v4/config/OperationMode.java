/*
 * Maps operation mode strings to enum constants and back for JSON. Jackson reads a string through
 * fromString and writes a constant through fromEnum, and both use the same insertion-ordered
 * lookup table, so any new constant needs a matching entry there.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum OperationMode {

  	$UNKNOWN,
  	$REDACTED,
  	NORMAL,
  	READ_ONLY,
  	STAND_ALONE,
  	SWITCH_TO_TWO_NODE,
  	OVERRIDE;

	private static final Map<String, OperationMode> lookup = new LinkedHashMap<>();

	static {
		lookup.put("$UNKNOWN", $UNKNOWN);
		lookup.put("$REDACTED", $REDACTED);
		lookup.put("NORMAL", NORMAL);
		lookup.put("READ_ONLY", READ_ONLY);
		lookup.put("STAND_ALONE", STAND_ALONE);
		lookup.put("SWITCH_TO_TWO_NODE", SWITCH_TO_TWO_NODE);
		lookup.put("OVERRIDE", OVERRIDE);
	}

	@JsonCreator
	public static OperationMode fromString(String enumTypeVar) {
		// Any string not in the table, including null or a different letter case, comes back as
		// $UNKNOWN instead of failing.
		return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
	}

	@JsonValue
	public String fromEnum(){
		for( Map.Entry<String, OperationMode> entry : lookup.entrySet()){
			if(entry.getValue() == this){
				return entry.getKey();
			}
		}
		return $UNKNOWN.name();
	}

}
