/*
 * Names the aggregation applied when down-sampling stats and maps it to and from its JSON string.
 * Jackson calls fromString when reading and fromEnum when writing, and both use the same lookup
 * map, so each constant turns into its own name. Any name that is not recognized, including null,
 * becomes $UNKNOWN rather than causing an error.
 */
package com.brimera.dp1.clu.common.v1.stats;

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

    static
    {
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
	public static DownSamplingOperator fromString( String name )
    {
        // Matching is case-sensitive, so "sum" is not a key and yields $UNKNOWN, while "SUM"
        // yields SUM.
        return lookup.getOrDefault(name, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum()
    {
        // Returns the key whose value is this constant; the fallback below is reached only by a
        // constant that has no entry in the map.
        for ( Map.Entry<String, DownSamplingOperator> entry : lookup.entrySet() )
        {
            if ( entry.getValue() == this )
                return entry.getKey();
        }
        return "$UNKNOWN";
    }
}
