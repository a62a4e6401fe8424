/*
 * Maps authentication algorithm names to enum constants for JSON. Deserialization looks a name up
 * in a static table and falls back to $UNKNOWN; serialization scans the same table for the
 * constant's key.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enumeration of supported authentication algorithms.
 */
public enum AuthenticationAlgorithm{
  $UNKNOWN,
  
  $REDACTED,
  
  MD5,
  
  SHA1,
  
  SHA256,
  
  SHA384,
  
  SHA512;

  private static final Map<String, AuthenticationAlgorithm> lookup = new LinkedHashMap<String, AuthenticationAlgorithm>();
      
  static {
      lookup.put("$UNKNOWN", $UNKNOWN);
      lookup.put("$REDACTED", $REDACTED);
      lookup.put("MD5", MD5);
      lookup.put("SHA1", SHA1);
      lookup.put("SHA256", SHA256);
      lookup.put("SHA384", SHA384);
      lookup.put("SHA512", SHA512);
    
  }
  @JsonCreator
  public static AuthenticationAlgorithm fromString(String enumTypeVar) {
    // The lookup is exact and case-sensitive, so "sha256" or null yields $UNKNOWN rather than an
    // exception.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan over the seven entries; each key equals its constant's name, so SHA256
    // serializes as "SHA256".
    for (Map.Entry<String, AuthenticationAlgorithm> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
