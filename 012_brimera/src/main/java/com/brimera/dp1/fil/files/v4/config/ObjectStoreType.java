/*
 * Enumerates object-store kinds and maps each one to and from its JSON string through a name-keyed
 * map. A string the map lacks, including null, reads as $UNKNOWN instead of failing
 * deserialization.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ObjectStoreType {

  // TYPES:
  $UNKNOWN,
  $REDACTED,

  BRIMERA,

  AWS,

  GCP,

  AZURE,

  AWS_STANDARD_IA,

  OTHER,

  AWS_GLACIER_IR,

  AZURE_COOL;

  /**
   * Insertion order sets the scan order in fromEnum, and every constant is put exactly once.
   */
  private static final Map<String, ObjectStoreType> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("BRIMERA", BRIMERA);
    lookup.put("AWS", AWS);
    lookup.put("GCP", GCP);
    lookup.put("AZURE", AZURE);
    lookup.put("AWS_STANDARD_IA", AWS_STANDARD_IA);
    lookup.put("OTHER", OTHER);
    lookup.put("AWS_GLACIER_IR", AWS_GLACIER_IR);
    lookup.put("AZURE_COOL", AZURE_COOL);
  }

  @JsonCreator
  public static ObjectStoreType fromString(String enumTypeVar) {
    // Both an unlisted string and null fall back to $UNKNOWN.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // A linear scan by identity over the ten entries. Every constant is present in the map, so the
    // fallback below is reached only if an entry is removed.
    for (Map.Entry<String,ObjectStoreType> entry: lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
