package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
* Type of the address or hostname present. This attribute will be mandatory for IPv4 address, IPv6 address, IPv4 network with mask.
*/
public enum HttpProxyWhiteListTargetType {

  /**
   * An enum representing unknown values. It is never returned by the server and should not be
   * passed by the client.
   */
  $UNKNOWN,

  /**
   * An enum representing redacted values. If a field has this value that means the current user
   * does not have permissions to view the real value.
   */
  $REDACTED,

  /**
   * IPv4 address : 203.0.113.10
   */
  IPV4_ADDRESS,

  /**
   * IPv6 address : ('1200:0000:AB00:1234:0000:2552:7777:1313')
   */
  IPV6_ADDRESS,

  /**
   * IPv4 network with mask : 203.0.113.10/24
   */
  IPV4_NETWORK_MASK,

  /**
   * domain name suffix : .example
   */
  DOMAIN_NAME_SUFFIX,

  /**
   * hostname : abc.example
   */
  HOST_NAME;

  /**
   * Keys are the wire strings. Every constant needs an entry here, or it reads back and writes out
   * as $UNKNOWN.
   */
  private static final Map<String, HttpProxyWhiteListTargetType> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("IPV4_ADDRESS", IPV4_ADDRESS);
    lookup.put("IPV6_ADDRESS", IPV6_ADDRESS);
    lookup.put("IPV4_NETWORK_MASK", IPV4_NETWORK_MASK);
    lookup.put("DOMAIN_NAME_SUFFIX", DOMAIN_NAME_SUFFIX);
    lookup.put("HOST_NAME", HOST_NAME);
  }

  @JsonCreator
  public static HttpProxyWhiteListTargetType fromString(String enumTypeVar) {
    // Any unrecognised string, including null, maps to $UNKNOWN instead of throwing.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan of seven entries; falls back to "$UNKNOWN" when the constant has no key.
    for (Map.Entry<String, HttpProxyWhiteListTargetType> entry :
        HttpProxyWhiteListTargetType.lookup.entrySet()) {
      if (entry.getValue().equals(this)) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
