package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** *
 * <p>Protocol Type:Specifies the Protocol type.
 * <p>
 */
public enum ProtocolType
{
    $UNKNOWN,
    $REDACTED,
    ANY,
    ICMP,
    TCP,
    UDP,
    PROTOCOL_NUMBER
    ;

    /**
     * Keys are the exact JSON strings. A constant without an entry here serializes as "$UNKNOWN".
     */
    private static final Map<String, ProtocolType> lookup = new LinkedHashMap<>();

    // Populate the lookup table on loading time
    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("ANY", ANY);
        lookup.put("ICMP", ICMP);
        lookup.put("TCP", TCP);
        lookup.put("UDP", UDP);
        lookup.put("PROTOCOL_NUMBER", PROTOCOL_NUMBER);
    }

    // This method can be used for creation of enum from string value.
    @JsonCreator
    public static ProtocolType fromString(final String value) {
        // Matching is case-sensitive. Null or unrecognised input yields $UNKNOWN instead of an
        // exception.
        return lookup.getOrDefault(value, $UNKNOWN);
    }

    // Returns the string value used to represent this enum in JSON.
    @JsonValue
    public String fromEnum() {
        for (final Map.Entry<String, ProtocolType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
