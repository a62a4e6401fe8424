/*
 * Maps JSON strings to and from allowed-entity kinds, with $UNKNOWN as the fallback for
 * unrecognised input.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum AllowedType {
    $UNKNOWN,
    $REDACTED,
    VM,
    SUBNET,
    VPC,
    KUBE_CLUSTER,
    KUBE_NAMESPACE,
    KUBE_PODS,
    KUBE_SERVICE,
    ADDRESS_GROUP;

    /**
     * Keys equal the constant names, so fromEnum returns the same text as name() for every
     * constant listed.
     */
    private static final Map<String, AllowedType> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("VM", VM);
        lookup.put("SUBNET", SUBNET);
        lookup.put("VPC", VPC);
        lookup.put("KUBE_CLUSTER", KUBE_CLUSTER);
        lookup.put("KUBE_NAMESPACE", KUBE_NAMESPACE);
        lookup.put("KUBE_PODS", KUBE_PODS);
        lookup.put("KUBE_SERVICE", KUBE_SERVICE);
        lookup.put("ADDRESS_GROUP", ADDRESS_GROUP);
    }

    @JsonCreator
    public static AllowedType fromString(String enumTypeVar) {
        // Unknown, misspelled or null input gives $UNKNOWN; for example "vm" does not match "VM".
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // A linear scan over ten entries; the fallback below is reached only if a constant has no
        // lookup entry.
        for (Map.Entry<String, AllowedType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return $UNKNOWN.name();
    }
}
