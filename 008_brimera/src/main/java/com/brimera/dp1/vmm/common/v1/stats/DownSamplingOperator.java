/*
 * Converts between JSON strings and downsampling operator constants for Jackson. A single
 * insertion-ordered table, filled once at class load, serves both directions, and any unrecognized
 * or null key deserializes to $UNKNOWN instead of failing.
 */
package com.brimera.dp1.vmm.common.v1.stats;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum DownSamplingOperator {
	$UNKNOWN,
	$REDACTED,
	SUM,
	MIN,
	MAX,
	AVG,
	COUNT,
	LAST;

	private static final Map<String, DownSamplingOperator> lookup = new LinkedHashMap<>();

	static {
		lookup.put("$UNKNOWN", $UNKNOWN);
		lookup.put("$REDACTED", $REDACTED);
		lookup.put("SUM", SUM);
		lookup.put("MIN", MIN);
		lookup.put("MAX", MAX);
		lookup.put("AVG", AVG);
		lookup.put("COUNT", COUNT);
		lookup.put("LAST", LAST);
	}

	@JsonCreator
	public static DownSamplingOperator fromString(String key) {
		return lookup.getOrDefault(key, $UNKNOWN);
	}

	@JsonValue
	public String fromEnum() {
		// Reverse lookup is a linear scan by identity; all eight constants are mapped, so the
		// fallback below is not reached.
		for (Map.Entry<String, DownSamplingOperator> entry : lookup.entrySet()) {
			if (entry.getValue() == this) {
				return entry.getKey();
			}
		}
		return "$UNKNOWN";
	}
}
