/*
 * Converts object-store state names between JSON text and enum constants through one
 * insertion-ordered table that the static block fills. fromString is the Jackson creator used when
 * reading: any text not in the table, null included, becomes $UNKNOWN. fromEnum is the Jackson
 * value used when writing: it scans the table for the constant and returns its key.
 */
package com.brimera.dp1.obj.objects.v4.operations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum StateEnum {
    $UNKNOWN,
    $REDACTED,
    OBJECT_STORE_DEPLOYMENT_ERROR,
    OBJECT_STORE_CREATE_CERT_ERROR,
    OBJECT_STORE_DELETE_ERROR,
    OBJECT_STORE_DELETE_INPUT_ERROR,
    OBJECT_STORE_INPUT,
    OBJECT_STORE_DEPLOYING,
    OBJECT_STORE_CREATING_CERT,
    OBJECT_STORE_DELETING,
    OBJECT_STORE_DELETING_INPUT,
    OBJECT_STORE_AVAILABLE,
    OBJECT_STORE_OPERATION_PENDING,
    OBJECT_STORE_OPERATION_ERROR;

    /**
     * Each key is spelled exactly like its constant's name. A constant left out of this table
     * would read back only as $UNKNOWN and would be written as "$UNKNOWN".
     */
    private static final Map<String, StateEnum> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("OBJECT_STORE_DEPLOYMENT_ERROR", OBJECT_STORE_DEPLOYMENT_ERROR);
        lookup.put("OBJECT_STORE_CREATE_CERT_ERROR", OBJECT_STORE_CREATE_CERT_ERROR);
        lookup.put("OBJECT_STORE_DELETE_ERROR", OBJECT_STORE_DELETE_ERROR);
        lookup.put("OBJECT_STORE_DELETE_INPUT_ERROR", OBJECT_STORE_DELETE_INPUT_ERROR);
        lookup.put("OBJECT_STORE_INPUT", OBJECT_STORE_INPUT);
        lookup.put("OBJECT_STORE_DEPLOYING", OBJECT_STORE_DEPLOYING);
        lookup.put("OBJECT_STORE_CREATING_CERT", OBJECT_STORE_CREATING_CERT);
        lookup.put("OBJECT_STORE_DELETING", OBJECT_STORE_DELETING);
        lookup.put("OBJECT_STORE_DELETING_INPUT", OBJECT_STORE_DELETING_INPUT);
        lookup.put("OBJECT_STORE_AVAILABLE", OBJECT_STORE_AVAILABLE);
        lookup.put("OBJECT_STORE_OPERATION_PENDING", OBJECT_STORE_OPERATION_PENDING);
        lookup.put("OBJECT_STORE_OPERATION_ERROR", OBJECT_STORE_OPERATION_ERROR);
    }

    @JsonCreator
    public static StateEnum fromString(String value) {
        // For example, "OBJECT_STORE_AVAILABLE" yields OBJECT_STORE_AVAILABLE, while "available"
        // or "" yields $UNKNOWN instead of throwing.
        return lookup.getOrDefault(value, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Linear scan in insertion order; the first entry whose value is this constant supplies
        // the text.
        for (Map.Entry<String, StateEnum> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        // Reached only if the constant has no entry in the table.
        return "$UNKNOWN";
    }
}
