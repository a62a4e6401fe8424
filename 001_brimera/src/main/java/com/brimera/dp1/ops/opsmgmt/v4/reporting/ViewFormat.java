package com.brimera.dp1.ops.opsmgmt.v4.reporting;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ViewFormat
 */
public enum ViewFormat {
	/**
	 * The enum was not recognized or resolved; this usually indicates that the
	 * enum received from the server was not a defined type in the SDK
	 * version being used.
	 */
	$UNKNOWN,

	/**
	 * Enum value $REDACTED
	 */
	$REDACTED,

	/**
	 * Enum value LINE_CHART
	 */
	LINE_CHART,

	/**
	 * Enum value DATA_TABLE
	 */
	DATA_TABLE,

	/**
	 * Enum value HISTOGRAM
	 */
	HISTOGRAM,

	/**
	 * Enum value METRIC_SUMMARY_TEXT
	 */
	METRIC_SUMMARY_TEXT,

	/**
	 * Enum value COUNT_SUMMARY
	 */
	COUNT_SUMMARY,

	/**
	 * Enum value TEXT
	 */
	TEXT
	;

	/**
	 * Maps the string representation of each enum value to the value.
	 */
	private static final Map<String, ViewFormat> lookup = new LinkedHashMap<>();

	static {
		// Keys are the JSON wire strings. Both fromString and fromEnum read this map, so each
		// constant needs exactly one entry.
		lookup.put("$UNKNOWN", $UNKNOWN);
		lookup.put("$REDACTED", $REDACTED);
		lookup.put("LINE_CHART", LINE_CHART);
		lookup.put("DATA_TABLE", DATA_TABLE);
		lookup.put("HISTOGRAM", HISTOGRAM);
		lookup.put("METRIC_SUMMARY_TEXT", METRIC_SUMMARY_TEXT);
		lookup.put("COUNT_SUMMARY", COUNT_SUMMARY);
		lookup.put("TEXT", TEXT);
	}

	/**
	 * Find the enum value for the given string, or {@code $UNKNOWN} if there is none.
	 *
	 * @param enumTypeVar
	 *            the string representation of the enum.
	 * @return the enum representation of the passed string.
	 */
	@JsonCreator
	public static ViewFormat fromString(String enumTypeVar) {
		// Null or unrecognized strings, such as values from a newer server, map to $UNKNOWN
		// instead of throwing.
		return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
	}

	/**
	 * Find the corresponding human readable string for the enum. If not found,
	 * return {@code $UNKNOWN}
	 *
	 * @return the human readable string representation of the enum.
	 */
	@JsonValue
	public String fromEnum() {
		// Linear scan; the first key mapped to this constant wins.
		for (Map.Entry<String, ViewFormat> entry : lookup.entrySet()) {
			if (entry.getValue() == this) {
				return entry.getKey();
			}
		}

		// Reached only for a constant missing from the static block, so a new enum value without a
		// lookup entry serializes as "$UNKNOWN".
		return "$UNKNOWN";
	}

}
