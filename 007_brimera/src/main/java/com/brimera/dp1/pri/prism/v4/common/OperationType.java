/*
 * Maps operation names used in JSON to enum constants and back. Jackson reads a name through
 * fromString, which looks it up in a static insertion-ordered map and falls back to $UNKNOWN for
 * any name not found, so an unknown name never fails parsing. Jackson writes a constant through
 * fromEnum, which scans the same map for the constant and emits its key. Each key equals its
 * constant's own name, so a constant added to the enum but left out of the map is written as
 * "$UNKNOWN".
 */
package com.brimera.dp1.pri.prism.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum OperationType {
	/*
	 * indicates that value of an enum property was not mapped to values supported by
	 * current object type version.
	 */
	$UNKNOWN,
	$REDACTED,
	CREATE,
	UPDATE,
	DELETE,
	POWERSTATECHANGE,
	HA,
	RESTORE,
	MIGRATE,
	ENABLE,
	DISABLE,
	RESET,
	LOGIN,
	LOGOUT,
	VALIDATE,
	FAILOVER,
	INPROGRESS,
	ON,
	OFF,
	JOINED,
	UNJOINED,
	PROTECTED,
	UNPROTECTED,
	QUARENTINED,
	UNQUARENTINED,
	START,
	END,
	TESTFAILOVER,
	IMPORT,
	EXPORT,
	IMAGEIMPORT,
	IMAGETRANSFER,
	IMAGEREMOVE,
	IMAGEUPLOAD,
	TEMPLATEGUESTUPDATEINITIATE,
	TEMPLATEGUESTUPDATECANCEL,
	TEMPLATEGUESTUPDATECOMPLETE,
	TEMPLATEDEPLOY,
	TEMPLATEVERSIONPUBLISH,
	CROSSCLUSTERMIGRATE,
	FLOWCLUSTERMIGRATE;


	private static final Map<String, OperationType> lookup;

	static {
		lookup = new LinkedHashMap<>();
		lookup.put("$UNKNOWN", $UNKNOWN);
		lookup.put("$REDACTED", $REDACTED);
		lookup.put("CREATE", CREATE);
		lookup.put("UPDATE", UPDATE);
		lookup.put("DELETE", DELETE);
		lookup.put("POWERSTATECHANGE", POWERSTATECHANGE);
		lookup.put("HA", HA);
		lookup.put("RESTORE", RESTORE);
		lookup.put("MIGRATE", MIGRATE);
		lookup.put("ENABLE", ENABLE);
		lookup.put("DISABLE", DISABLE);
		lookup.put("RESET", RESET);
		lookup.put("LOGIN", LOGIN);
		lookup.put("LOGOUT", LOGOUT);
		lookup.put("VALIDATE", VALIDATE);
		lookup.put("FAILOVER", FAILOVER);
		lookup.put("INPROGRESS", INPROGRESS);
		lookup.put("ON", ON);
		lookup.put("OFF", OFF);
		lookup.put("JOINED", JOINED);
		lookup.put("UNJOINED", UNJOINED);
		lookup.put("PROTECTED", PROTECTED);
		lookup.put("UNPROTECTED", UNPROTECTED);
		// Keys are the exact strings read from and written to JSON, so changing the spelling of a
		// key changes the wire value.
		lookup.put("QUARENTINED", QUARENTINED);
		lookup.put("UNQUARENTINED", UNQUARENTINED);
		lookup.put("START", START);
		lookup.put("END", END);
		lookup.put("TESTFAILOVER", TESTFAILOVER);
		lookup.put("IMPORT", IMPORT);
		lookup.put("EXPORT", EXPORT);
		lookup.put("IMAGEIMPORT", IMAGEIMPORT);
		lookup.put("IMAGETRANSFER", IMAGETRANSFER);
		lookup.put("IMAGEREMOVE", IMAGEREMOVE);
		lookup.put("IMAGEUPLOAD", IMAGEUPLOAD);
		lookup.put("TEMPLATEGUESTUPDATEINITIATE", TEMPLATEGUESTUPDATEINITIATE);
		lookup.put("TEMPLATEGUESTUPDATECANCEL", TEMPLATEGUESTUPDATECANCEL);
		lookup.put("TEMPLATEGUESTUPDATECOMPLETE", TEMPLATEGUESTUPDATECOMPLETE);
		lookup.put("TEMPLATEDEPLOY", TEMPLATEDEPLOY);
		lookup.put("TEMPLATEVERSIONPUBLISH", TEMPLATEVERSIONPUBLISH);
		lookup.put("CROSSCLUSTERMIGRATE", CROSSCLUSTERMIGRATE);
		lookup.put("FLOWCLUSTERMIGRATE", FLOWCLUSTERMIGRATE);
	}


	@JsonCreator
	public static OperationType fromString(String enumTypeVar) {
		// Lookup is exact and case-sensitive: "create" yields $UNKNOWN, and so does null, because
		// LinkedHashMap accepts a null key and finds no entry for it.
		return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
	}

	@JsonValue
	public String fromEnum() {

		// Each serialized value triggers a linear scan in insertion order, and the first key
		// mapped to this constant is returned.
		for (Map.Entry<String, OperationType> entry : lookup.entrySet()) {
			if (entry.getValue() == this) {
				return  entry.getKey();
			}
		}

		// Reached only when this constant has no entry in the map.
		return "$UNKNOWN";

	}
}
