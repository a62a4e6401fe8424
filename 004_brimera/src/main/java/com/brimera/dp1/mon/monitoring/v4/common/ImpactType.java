/*
 * Maps impact category names to constants and back for JSON. Both directions rely on the lookup
 * table filled in the static block, whose insertion order matches declaration order.
 */
package com.brimera.dp1.mon.monitoring.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type of impact based on the nature of an alert(For Ex: Storage space full).
 */
public enum ImpactType
{
    $UNKNOWN,
    $REDACTED,
    AVAILABILITY,
    CAPACITY,
    CONFIGURATION,
    PERFORMANCE,
    SYSTEM_INDICATOR,
    CPU_CAPACITY,
    MEMORY_CAPACITY,
    STORAGE_CAPACITY;
   private static final Map<String,ImpactType> lookup = new LinkedHashMap<>();
    static {
        lookup.put("$UNKNOWN",$UNKNOWN);
        lookup.put("$REDACTED",$REDACTED);
        lookup.put("AVAILABILITY", AVAILABILITY);
        lookup.put("CAPACITY", CAPACITY);
        lookup.put("CONFIGURATION", CONFIGURATION);
        lookup.put("PERFORMANCE", PERFORMANCE);
        lookup.put("SYSTEM_INDICATOR", SYSTEM_INDICATOR);
        lookup.put("CPU_CAPACITY", CPU_CAPACITY);
        lookup.put("MEMORY_CAPACITY", MEMORY_CAPACITY);
        lookup.put("STORAGE_CAPACITY", STORAGE_CAPACITY);
    }

    @JsonCreator
    public static ImpactType fromString(String enumTypeVar){
        // Any unlisted name, including null, yields $UNKNOWN instead of failing; for example,
        // "DISK" becomes $UNKNOWN.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum(){
        // This is a linear scan over the ten entries. Every constant is registered, so the
        // fallback below is reached only by a constant that is absent from the table.
        for (Map.Entry<String, ImpactType> entry :  lookup.entrySet()) {
            if(entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
