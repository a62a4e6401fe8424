/*
 * Converts between JSON strings and these constants through one shared lookup map: fromString
 * reads a string into a constant and fromEnum writes a constant back out, so both directions use
 * the same keys.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NsServiceEnum {
    $UNKNOWN,
    $REDACTED,
    DR,
    VOLUMES,
    BACKPLANE,
    RDMA,
    ISER;


    private static final Map<String, NsServiceEnum> lookup = new LinkedHashMap<String, NsServiceEnum>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("DR", DR);
        lookup.put("VOLUMES", VOLUMES);
        lookup.put("BACKPLANE", BACKPLANE);
        lookup.put("RDMA", RDMA);
        lookup.put("ISER", ISER);
    }

    @JsonCreator
    public static NsServiceEnum fromString(String enumTypeVar) {
        // An unrecognized or null string deserializes to $UNKNOWN rather than failing.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Linear scan of the map; a constant added without a lookup entry serializes as
        // "$UNKNOWN".
        for (Map.Entry<String, NsServiceEnum> entry: lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
