/*
 * Converts provider names to and from enum constants for JSON: Jackson calls fromString when
 * reading and fromEnum when writing, and both use the lookup map filled once in the static block.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type of Hybrid Cloud Provider. Possible values include: 'NTNX', 'AZURE', 'AWS',
 *         'GCP', 'VSPHERE'
 */
public enum ProviderType {
  $UNKNOWN,
  $REDACTED,
  NTNX,

  AZURE,

  AWS,

  GCP,

  VSPHERE;

  private static final Map<String, ProviderType> lookup = new LinkedHashMap();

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
    // A null or unlisted name, such as "IBM", returns $UNKNOWN instead of throwing.
    return lookup.getOrDefault(enumTypeVar, ProviderType.$UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Each constant is put in the map, so this scan always finds a key.
    for (Map.Entry<String, ProviderType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
