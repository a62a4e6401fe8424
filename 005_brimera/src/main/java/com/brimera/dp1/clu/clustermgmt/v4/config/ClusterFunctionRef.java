/*
 * Maps a cluster's function to and from its JSON string through a name-keyed lookup table.
 * fromString reads a value and fromEnum writes one, both using the same map.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
* Function of a cluster.
*
*/
public enum ClusterFunctionRef {
    $UNKNOWN,
    $REDACTED,
    /**
    * AOS cluster functioning as a part of AHV / Compute and storage.
    */
    AOS,
    PRISM_CENTRAL,
    CLOUD_DATA_GATEWAY,
    AFS,
    ONE_NODE,
    TWO_NODE,
    /**
    * Cluster functioning as part of Analytics platform.
    */
    ANALYTICS_PLATFORM
    ;

    /**
     * Insertion-ordered map from wire string to constant, where each key equals the constant's
     * name; a constant left out of the static block serializes as "$UNKNOWN".
     */
    private static final Map<String, ClusterFunctionRef> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("AOS", AOS);
        lookup.put("PRISM_CENTRAL", PRISM_CENTRAL);
        lookup.put("CLOUD_DATA_GATEWAY", CLOUD_DATA_GATEWAY);
        lookup.put("AFS", AFS);
        lookup.put("ONE_NODE", ONE_NODE);
        lookup.put("TWO_NODE", TWO_NODE);
        lookup.put("ANALYTICS_PLATFORM", ANALYTICS_PLATFORM);
    }

    @JsonCreator
    public static ClusterFunctionRef fromString(String enumTypeVar) {
        // Input not in the map, e.g. "FOO" or null, yields $UNKNOWN instead of throwing.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Linear scan of the nine entries, returning the first key mapped to this constant.
        for (Map.Entry<String, ClusterFunctionRef> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        // Reached only for a constant never registered in the map.
        return "$UNKNOWN";
    }
}
