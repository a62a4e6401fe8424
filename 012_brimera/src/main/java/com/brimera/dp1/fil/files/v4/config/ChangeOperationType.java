/*
 * Converts change-operation names to and from constants through one ordered lookup map, with
 * fromString used for JSON reading and fromEnum for writing, so unrecognized input becomes
 * $UNKNOWN instead of failing.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Specifies what action has been performed on the file, such as MODIFY, ADD, RENAME etc.
 **/
public enum ChangeOperationType {

    $UNKNOWN, $REDACTED, MODIFY, META_MODIFY, ADD, DELETE, RENAME;

    private static final Map<String, ChangeOperationType> lookup =
            new LinkedHashMap<>();

    static {
        // A constant left out of this map can never be produced by fromString.
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("MODIFY", MODIFY);
        lookup.put("META_MODIFY", META_MODIFY);
        lookup.put("ADD", ADD);
        lookup.put("DELETE", DELETE);
        lookup.put("RENAME", RENAME);
    }

    @JsonCreator
    public static ChangeOperationType fromString(String enumTypeVar) {
        // Null or an unlisted name such as "COPY" returns $UNKNOWN, so parsing never throws.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }


    @JsonValue
    public String fromEnum() {
        // Scans the map for the key registered to this constant; RENAME yields "RENAME".
        for (final Map.Entry<String, ChangeOperationType> entry : lookup.entrySet())
            if (entry.getValue() == this)
                return entry.getKey();

        // Only reached by a constant with no map entry.
        return "$UNKNOWN";
    }
}
