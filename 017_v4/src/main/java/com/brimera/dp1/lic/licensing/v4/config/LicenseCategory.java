/*
 * Defines the license category constants and how each one maps to and from its JSON string. A
 * static name-to-constant map, filled once when the class loads, serves both directions: Jackson
 * calls fromString when reading JSON and fromEnum when writing it. Any string not in the map reads
 * as $UNKNOWN instead of failing.
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum LicenseCategory {
	/**
	 * Fallback constant that fromString returns for any string not in the lookup map, so new or
	 * unexpected category names still deserialize.
	 */
	$UNKNOWN,
	$REDACTED,
	STARTER,
	PRO,
	ULTIMATE,
	CALM,
	STANDARD,
	AOS_MINE,
	SOFTWARE_ENCRYPTION,
	ADV_REPLICATION,
	OBJECT,
	ULTIMATE_TRIAL,
	PRISM_STARTER,
	PRO_SPECIAL,
	ADR,
	SECURITY,
	NKS,
	APPAUTOMATION,
	NDA,
	UST,
	ANALYTICS,
	STANDALONE,
	DRASS,
	CLOUD_NATIVE,
	DATA_ENCRYPTION,
	NDS,
	NDB,
	NO_LICENSE,
	NUS_ENCRYPTION,
	NUS_REPLICATION,
	CLOUD_PRO,
	CLOUD_ULTIMATE,
	CLOUD,
	PUBLIC_CLOUD,
	ADVANCED_REPLICATION,
	NDK,
	RET_1Y,
	RET_3Y,
	RET_5Y,
	RET_7Y;

	/**
	 * Holds one entry per constant, each keyed by the constant's own name, in declaration order. A
	 * LinkedHashMap keeps that insertion order, so fromEnum's scan always visits entries in the
	 * same sequence.
	 */
	private static final Map<String, LicenseCategory> lookup = new LinkedHashMap<>();
	static {
		lookup.put("$UNKNOWN", $UNKNOWN);
		lookup.put("$REDACTED", $REDACTED);
		lookup.put("STARTER", STARTER);
		lookup.put("PRO", PRO);
		lookup.put("ULTIMATE", ULTIMATE);
		lookup.put("CALM", CALM);
		lookup.put("STANDARD", STANDARD);
		lookup.put("AOS_MINE", AOS_MINE);
		lookup.put("SOFTWARE_ENCRYPTION", SOFTWARE_ENCRYPTION);
		lookup.put("ADV_REPLICATION", ADV_REPLICATION);
		lookup.put("OBJECT", OBJECT);
		lookup.put("ULTIMATE_TRIAL", ULTIMATE_TRIAL);
		lookup.put("PRISM_STARTER", PRISM_STARTER);
		lookup.put("PRO_SPECIAL", PRO_SPECIAL);
		lookup.put("ADR", ADR);
		lookup.put("SECURITY", SECURITY);
		lookup.put("NKS", NKS);
		lookup.put("APPAUTOMATION", APPAUTOMATION);
		lookup.put("NDA", NDA);
		lookup.put("UST", UST);
		lookup.put("ANALYTICS", ANALYTICS);
		lookup.put("STANDALONE", STANDALONE);
		lookup.put("DRASS", DRASS);
		lookup.put("CLOUD_NATIVE", CLOUD_NATIVE);
		lookup.put("DATA_ENCRYPTION", DATA_ENCRYPTION);
		lookup.put("NDS", NDS);
		lookup.put("NDB", NDB);
		lookup.put("NO_LICENSE", NO_LICENSE);
		lookup.put("NUS_ENCRYPTION", NUS_ENCRYPTION);
		lookup.put("NUS_REPLICATION", NUS_REPLICATION);
		lookup.put("CLOUD_PRO", CLOUD_PRO);
		lookup.put("CLOUD_ULTIMATE", CLOUD_ULTIMATE);
		lookup.put("CLOUD", CLOUD);
		lookup.put("PUBLIC_CLOUD", PUBLIC_CLOUD);
		lookup.put("ADVANCED_REPLICATION", ADVANCED_REPLICATION);
		lookup.put("NDK", NDK);
		lookup.put("RET_1Y", RET_1Y);
		lookup.put("RET_3Y", RET_3Y);
		lookup.put("RET_5Y", RET_5Y);
		lookup.put("RET_7Y", RET_7Y);
	}

	/**
	 * Jackson calls this to turn a JSON string into a constant. The getOrDefault call maps a
	 * missing key, including null, to $UNKNOWN rather than throwing, so "ULTIMATE" yields ULTIMATE
	 * and "FOO" yields $UNKNOWN.
	 */
	@JsonCreator
	public static LicenseCategory fromString(String name) {
		return lookup.getOrDefault(name, $UNKNOWN);
	}
	/**
	 * Jackson writes the string this returns. It scans the map for the entry whose value is this
	 * constant, so adding a constant without a map entry would make it serialize as "$UNKNOWN".
	 */
	@JsonValue
	public String fromEnum() {
		for (Map.Entry<String, LicenseCategory> entry : lookup.entrySet())
			if (entry.getValue() == this)
				return entry.getKey();
		return "$UNKNOWN";
	}
}
