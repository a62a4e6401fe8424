/*
 * Converts grant-type strings to enum constants and back for Jackson, using one static ordered map
 * for both directions so that reading and writing agree.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** The grant type used to obtain the token. */
public enum GrantType {

  $UNKNOWN,

  $REDACTED,

  AUTHORIZATION_CODE,

  REFRESH_TOKEN,

  CLIENT_CREDENTIALS,

  PASSWORD,

  URN_IETF_PARAMS_OAUTH_GRANT_TYPE_TOKEN_EXCHANGE;

  private static final Map<String, GrantType> lookup;

  static {
    lookup = new LinkedHashMap<String, GrantType>();
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("AUTHORIZATION_CODE", AUTHORIZATION_CODE);
    lookup.put("REFRESH_TOKEN", REFRESH_TOKEN);
    lookup.put("CLIENT_CREDENTIALS", CLIENT_CREDENTIALS);
    lookup.put("PASSWORD", PASSWORD);
    // This key differs from the constant name, with colons and hyphens, so the lookup cannot be
    // replaced by valueOf or name().
    lookup.put(
        "URN:IETF:PARAMS:OAUTH:GRANT-TYPE:TOKEN-EXCHANGE", URN_IETF_PARAMS_OAUTH_GRANT_TYPE_TOKEN_EXCHANGE);
  }

  @JsonCreator
  public static GrantType fromString(String enumTypeVar) {
    // An unlisted or null string, such as "implicit", yields $UNKNOWN rather than an exception.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan of the map; every constant has exactly one key, so the fallback below is not
    // reached.
    for (Map.Entry<String, GrantType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) return entry.getKey();
    }
    return "$UNKNOWN";
  }
}
