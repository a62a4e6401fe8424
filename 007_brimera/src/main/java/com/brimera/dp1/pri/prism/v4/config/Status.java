/*
 * Converts between JSON status strings and constants through an insertion-ordered lookup table
 * whose keys equal the constant names. A string that is not in the table, including null, reads as
 * $UNKNOWN.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum Status {
    $UNKNOWN,$REDACTED,STATUS_PROGRESS ,STATUS_PASSED ,STATUS_FAILED ,STATUS_PENDING ,STATUS_ENABLED ,STATUS_DISABLED ,STATUS_PARTIALLY_DISABLED ;

    private static final Map<String, Status> lookup = new LinkedHashMap<String, Status>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("STATUS_PROGRESS", STATUS_PROGRESS);
        lookup.put("STATUS_PASSED", STATUS_PASSED);
        lookup.put("STATUS_FAILED", STATUS_FAILED);
        lookup.put("STATUS_PENDING", STATUS_PENDING);
        lookup.put("STATUS_ENABLED", STATUS_ENABLED);
        lookup.put("STATUS_DISABLED", STATUS_DISABLED);
        lookup.put("STATUS_PARTIALLY_DISABLED", STATUS_PARTIALLY_DISABLED);
    }

    @JsonCreator
    public static Status fromString(String enumTypeVar){
        // A lookup miss returns $UNKNOWN instead of throwing. For example, "STATUS_DONE" becomes
        // $UNKNOWN.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Scans the nine entries in order. A constant added to the enum without a lookup entry
        // would fall through and be written as "$UNKNOWN".
        for (Map.Entry<String, Status> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
