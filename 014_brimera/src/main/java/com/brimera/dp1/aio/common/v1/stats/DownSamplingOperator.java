package com.brimera.dp1.aio.common.v1.stats;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reflects the various ways data points can be down-sampled.
 */
public enum DownSamplingOperator {
	/** 
	 * This reflects an UNKNOWN value.
	 * 
	 */
	$UNKNOWN, 
	/** 
	 * This reflects a REDACTED value.
	 * 
	 */
	$REDACTED, 
	/** 
	 * Calculate the sum of the data points.
	 * 
	 */
	SUM, 
	/** 
	 * Take the minimum data point.
	 * 
	 */
	MIN, 
	/** 
	 * Take the maximum data point.
	 * 
	 */
	MAX, 
	/** 
	 * Calculate the average of the data points.
	 * 
	 */
	AVG, 
	/** 
	 * Count the number of data points.
	 * 
	 */
	COUNT, 
	/** 
	 * Take the last data point.
	 * 
	 */
	LAST;

	/**
	 * Keys equal the constant names, so the JSON text matches name(). A constant left out of this
	 * map reads and writes as $UNKNOWN.
	 */
	private static final Map<String, DownSamplingOperator> lookup = new LinkedHashMap<String, DownSamplingOperator>();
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
	public static DownSamplingOperator fromString(String jsonValue){
	    // Any unrecognised string, including null, becomes $UNKNOWN rather than failing
	    // deserialisation.
	    return lookup.getOrDefault(jsonValue, $UNKNOWN);
	}

	@JsonValue
	public String fromEnum(){
		for(Map.Entry<String, DownSamplingOperator> entry : lookup.entrySet()) {
			if(entry.getValue() == this)
				return entry.getKey();
		}
		// Reached only for a constant missing from lookup; this yields "$UNKNOWN".
		return $UNKNOWN.toString();
	}
}
