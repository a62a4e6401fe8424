/*
 * Converts SAML Name Id Policy format strings to enum constants and back for JSON: fromString
 * reads through the lookup table and fromEnum searches it in reverse.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
* The SAML authentication request optional attribute to request Name Id Policy from the IDP.
*/
public enum NameIdPolicyFormat {
    /**
     * Fallback for values that are not recognized.
    */
    $UNKNOWN,
    /**
     * Object type or field is redacted.
    */
    $REDACTED,

    EMAILADDRESS,

    UNSPECIFIED,

    X509SUBJECTNAME,

    WINDOWSDOMAINQUALIFIEDNAME,

    ENCRYPTED,

    ENTITY,

    KERBEROS,

    PERSISTENT,

    TRANSIENT,
    ;

    /**
     * Keys are case-sensitive wire strings, and each constant appears once, so reading a key and
     * writing the constant back returns the same key.
     */
    private static final Map<String, NameIdPolicyFormat> lookup = new LinkedHashMap<>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);

        lookup.put("emailAddress", EMAILADDRESS);

        lookup.put("unspecified", UNSPECIFIED);

        lookup.put("X509SubjectName", X509SUBJECTNAME);

        lookup.put("WindowsDomainQualifiedName", WINDOWSDOMAINQUALIFIEDNAME);

        lookup.put("encrypted", ENCRYPTED);

        lookup.put("entity", ENTITY);

        lookup.put("kerberos", KERBEROS);

        lookup.put("persistent", PERSISTENT);

        lookup.put("transient", TRANSIENT);

    }

    @JsonCreator
    public static NameIdPolicyFormat fromString(String enumTypeVar) {
        // Null, and any unmapped or differently cased string, yields $UNKNOWN; "emailAddress"
        // gives EMAILADDRESS but "EmailAddress" gives $UNKNOWN.
        return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // Linear scan in insertion order over the eleven entries.
        for (Map.Entry<String, NameIdPolicyFormat> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return "$UNKNOWN";
    }
}
