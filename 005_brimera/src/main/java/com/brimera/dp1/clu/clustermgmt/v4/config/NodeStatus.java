package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enum for the different states a node can be in.
 */
public enum NodeStatus

{


    /**
     * Fallback for any string that is not in lookup, including null.
     */
    $UNKNOWN,


    $REDACTED,



    NORMAL,



    /*

     * Node to be removed.

     */
    TO_BE_REMOVED,
    
    

    /*

     * Node ok to be removed.

     */
    OK_TO_BE_REMOVED,
    
    

    /*

     * Node is a new node.

     */
    NEW_NODE,
    
    

    /*

     * Node to be preprotected.

     */
    TO_BE_PREPROTECTED,
    
    

    /*

     * Node is preprotected.

     */
    PREPROTECTED
;

/**
 * Insertion-ordered. fromEnum returns the first key that maps to a constant.
 */
private static final Map<String, NodeStatus> lookup = new LinkedHashMap<>();

static {
   
    lookup.put("$UNKNOWN", $UNKNOWN);

    lookup.put("$REDACTED", $REDACTED);

    lookup.put("NORMAL", NORMAL);

    lookup.put("TO_BE_REMOVED", TO_BE_REMOVED);

    lookup.put("OK_TO_BE_REMOVED", OK_TO_BE_REMOVED);

    lookup.put("NEW_NODE", NEW_NODE);

    lookup.put("TO_BE_PREPROTECTED", TO_BE_PREPROTECTED);

    lookup.put("PREPROTECTED", PREPROTECTED);

    }

@JsonCreator
public static NodeStatus fromString(String enumTypeVar) {
// Unlisted values map to $UNKNOWN instead of throwing.
return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
}

@JsonValue
public String fromEnum() {
    for (Map.Entry<String, NodeStatus> entry : lookup.entrySet()) {
        if (entry.getValue() == this)
            return entry.getKey();
        }

    // Reached only for a constant that is missing from lookup.
    return "$UNKNOWN";
}
}
