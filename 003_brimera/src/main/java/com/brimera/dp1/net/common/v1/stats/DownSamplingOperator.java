/*
 * Converts down-sampling operator names for Jackson: fromString maps a JSON string through lookup
 * and gives $UNKNOWN for null or any unlisted name, while fromEnum writes back the key whose entry
 * holds this constant.
 */
package com.brimera.dp1.net.common.v1.stats;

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
  };

  @JsonCreator
	public static DownSamplingOperator fromString(String enumTypeVar) {
		return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
	}

  @JsonValue
  public String fromEnum()
  {
    // Every constant is listed in lookup, so this scan always finds one, e.g. AVG yields "AVG".
    for (Map.Entry<String, DownSamplingOperator> entry : lookup.entrySet()) {
      if(entry.getValue() == this)
        return entry.getKey();
    }
    return "$UNKNOWN";
  }
}
