package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ProductName {

    $UNKNOWN,
    $REDACTED,

    FLOW_VIRTUAL_NETWORKING,

    FLOW_NETWORK_SECURITY,

    BRIMERA_DISASTER_RECOVERY,

    SELF_SERVICE,

    BRIMERA_MARKETPLACE,

    INTELLIGENT_OPERATIONS,

    BRIMERA_CLOUD_MANAGER,

    FLOW_CONTROLLER,

    ;

    /**
     * String lookup table based on names of enum values.
     */
    private static final Map<String, ProductName> lookup = new LinkedHashMap<>();

    // Initialize String lookup in static block
    static {
        // These keys are the exact JSON strings. A new constant needs an entry here, or it can
        // neither be parsed nor serialized under its own name.
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("FLOW_VIRTUAL_NETWORKING", FLOW_VIRTUAL_NETWORKING);
        lookup.put("FLOW_NETWORK_SECURITY", FLOW_NETWORK_SECURITY);
        lookup.put("BRIMERA_DISASTER_RECOVERY", BRIMERA_DISASTER_RECOVERY);
        lookup.put("SELF_SERVICE", SELF_SERVICE);
        lookup.put("BRIMERA_MARKETPLACE", BRIMERA_MARKETPLACE);
        lookup.put("INTELLIGENT_OPERATIONS", INTELLIGENT_OPERATIONS);
        lookup.put("BRIMERA_CLOUD_MANAGER", BRIMERA_CLOUD_MANAGER);
        lookup.put("FLOW_CONTROLLER", FLOW_CONTROLLER);
    }

    /**
     * Uses a static lookup to find the correct enum value.
     *
     * @param enumTypeVar - String name of an enum value
     * @return The enum value of this class corresponding to the given name.  If no such value exists
     * then $UNKNOWN is returned.
     */
    @JsonCreator
    public static ProductName fromString(String enumTypeVar) {
        // Unknown strings and null both map to $UNKNOWN instead of failing, so newer server values
        // still deserialize.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    /**
     * Returns the correct serialized value to represent this enum.
     */
    @JsonValue
    public String fromEnum() {
        // This is a linear scan over a handful of entries. "$UNKNOWN" is returned only for a
        // constant missing from the lookup.
        for (Map.Entry<String, ProductName> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }

}
