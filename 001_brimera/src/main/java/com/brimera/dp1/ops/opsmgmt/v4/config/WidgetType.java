/*
 * Converts between widget type names and enum constants for Jackson, using one static
 * insertion-ordered map that is filled once. fromString returns $UNKNOWN when a name has no entry,
 * and fromEnum scans the map for the key whose value is this constant.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum WidgetType {

	$UNKNOWN,
	$REDACTED,
	BAR_CHART,
	LINE_CHART,
	HISTOGRAM,
	DATA_TABLE,
	CONFIG_SUMMARY,
	METRIC_SUMMARY_TEXT,
	METRIC_SUMMARY_CHART,
	COUNT_SUMMARY,
	TEXT;

	private static final Map<String, WidgetType> lookup = new LinkedHashMap<String, WidgetType>();

	static {
     lookup.put("$UNKNOWN", $UNKNOWN);
     lookup.put("$REDACTED", $REDACTED);
     lookup.put("BAR_CHART", BAR_CHART);
     lookup.put("LINE_CHART", LINE_CHART);
     lookup.put("HISTOGRAM", HISTOGRAM);
     lookup.put("DATA_TABLE", DATA_TABLE);
     lookup.put("CONFIG_SUMMARY", CONFIG_SUMMARY);
     lookup.put("METRIC_SUMMARY_TEXT", METRIC_SUMMARY_TEXT);
     lookup.put("METRIC_SUMMARY_CHART", METRIC_SUMMARY_CHART);
     lookup.put("COUNT_SUMMARY", COUNT_SUMMARY);
     lookup.put("TEXT", TEXT);
	}

	@JsonCreator
	public static WidgetType fromString(String str) {
		// Matching is exact, so "bar_chart" or null gives $UNKNOWN rather than BAR_CHART.
		return lookup.getOrDefault(str, $UNKNOWN);
	}

	@JsonValue
	public String fromEnum() {
		for (Map.Entry<String, WidgetType> entry : lookup.entrySet()) {
			if (entry.getValue() == this) {
				return entry.getKey();
			}
		}
		// Returned only for a constant missing from lookup, so such a constant serializes as
		// "$UNKNOWN".
		return "$UNKNOWN";
	}

}
