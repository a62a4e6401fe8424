/*
 * Maps wire strings such as "kS3" to constants and back again. Any unrecognized string, including
 * null, becomes $UNKNOWN.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum PcEndpointFlavour {

  KS3,
  KOBJECTS,
  KGENERICS3,
  $UNKNOWN
;

  private static final Map<String, PcEndpointFlavour> lookup;

  static {
      lookup = new LinkedHashMap<>();
      lookup.put("kS3", KS3);
      lookup.put("kOBJECTS", KOBJECTS);
      lookup.put("kGENERICS3", KGENERICS3);
      lookup.put("$UNKNOWN", $UNKNOWN);
  }

  @JsonCreator
  public static PcEndpointFlavour fromString(String enumTypeVar) {
      // Matching is case-sensitive: "KS3" finds no entry and yields $UNKNOWN.
      return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
      // Reverse lookup by linear scan; each of the four constants has an entry, so the fallback
      // below is not reached today.
      for (Map.Entry<String, PcEndpointFlavour> entry : lookup.entrySet()) {
          if (entry.getValue() == this) {
              return entry.getKey();
          }
      }
      return "$UNKNOWN";
  }
}
