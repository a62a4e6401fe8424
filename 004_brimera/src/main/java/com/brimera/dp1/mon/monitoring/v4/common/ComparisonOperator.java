package com.brimera.dp1.mon.monitoring.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Comparison operators that can be used to compare metadata. Here are the descriptions:<ul>
 * <li> EQUAL_TO - This is used to indicate that the metadata is equal to the value specified. </li>
 * <li> GREATER_THAN - This is used to indicate that the metadata should be greater than the value
 * specified. </li> <li> GREATER_THAN_OR_EQUAL_TO - This is used to indicate that the metadata
 * should be greater than or equal to the value specified. </li> <li> LESS_THAN - This is used to
 * indicate that the metadata should be lesser than the value specified. </li>  <li>
 * LESS_THAN_OR_EQUAL_TO - This is used to indicate that the metadata should be lesser than or equal
 * to the value specified. </li> </ul>
 */
public enum ComparisonOperator
{
    $UNKNOWN,
    $REDACTED,
    EQUAL_TO,
    GREATER_THAN,
    GREATER_THAN_OR_EQUAL_TO,
    LESS_THAN,
    LESS_THAN_OR_EQUAL_TO;
   /**
    * Keys are the wire strings. Each constant needs an entry here, or fromEnum writes it as
    * "$UNKNOWN".
    */
   private static final Map<String,ComparisonOperator> lookup = new LinkedHashMap<>();
    static {
        lookup.put("$UNKNOWN",$UNKNOWN);
        lookup.put("$REDACTED",$REDACTED);
        lookup.put("EQUAL_TO", EQUAL_TO);
        lookup.put("GREATER_THAN", GREATER_THAN);
        lookup.put("GREATER_THAN_OR_EQUAL_TO", GREATER_THAN_OR_EQUAL_TO);
        lookup.put("LESS_THAN", LESS_THAN);
        lookup.put("LESS_THAN_OR_EQUAL_TO", LESS_THAN_OR_EQUAL_TO);
    }

    /**
     * Input that is unknown or null maps to $UNKNOWN instead of failing; "NOT_EQUAL" yields
     * $UNKNOWN.
     */
    @JsonCreator
    public static ComparisonOperator fromString(String enumTypeVar){
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    /**
     * Scans the entries in insertion order and returns the first key mapped to this constant.
     */
    @JsonValue
    public String fromEnum(){
        for (Map.Entry<String, ComparisonOperator> entry :  lookup.entrySet()) {
            if(entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
