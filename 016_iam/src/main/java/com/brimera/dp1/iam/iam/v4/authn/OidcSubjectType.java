/*
 * Converts subject types to and from their JSON strings through one ordered lookup map, turning
 * any unlisted string into $UNKNOWN instead of failing.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum OidcSubjectType {
    $UNKNOWN,
    $REDACTED,
    LOCAL,
    LDAP,
    SAML,
    CERT,
    SERVICE_ACCOUNT;

    private static final Map<String, OidcSubjectType> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("LOCAL", LOCAL);
        lookup.put("LDAP", LDAP);
        lookup.put("SAML", SAML);
        lookup.put("CERT", CERT);
        lookup.put("SERVICE_ACCOUNT", SERVICE_ACCOUNT);
    }

    @JsonCreator()
    public static OidcSubjectType fromString(String enumTypeVar) {
          // Matching is exact and case-sensitive, so "ldap", null or "OAUTH" all yield $UNKNOWN.
          return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Linear scan over the seven entries; the fallback below is reached only by a constant
        // that has no lookup entry.
        for(Map.Entry<String, OidcSubjectType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }

        return "$UNKNOWN";
    }
}
