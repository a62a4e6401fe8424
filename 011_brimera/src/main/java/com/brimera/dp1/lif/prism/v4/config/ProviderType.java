/*
 * Maps provider names to enum constants and back for JSON, falling back to $UNKNOWN for any name
 * not registered in the lookup table.
 */
package com.brimera.dp1.lif.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ProviderType {
  $UNKNOWN,
  $REDACTED,
  NTNX,
  AZURE,
  AWS,
  GCP,
  VSPHERE;

  private static final Map<String, ProviderType> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("NTNX", NTNX);
    lookup.put("AZURE", AZURE);
    lookup.put("AWS", AWS);
    lookup.put("GCP", GCP);
    lookup.put("VSPHERE", VSPHERE);
  }

  @JsonCreator
  public static ProviderType fromString(String enumTypeVar) {
    // Matching is exact and case-sensitive, so "aws" or a null name yields $UNKNOWN rather than an
    // exception.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans the entries in order and returns the key the constant was registered under, e.g. GCP
    // is written as "GCP".
    for (Map.Entry<String, ProviderType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }

    return "$UNKNOWN";
  }
}
