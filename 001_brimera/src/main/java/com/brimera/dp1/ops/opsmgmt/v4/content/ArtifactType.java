/*
 * Artifact kinds mapped to and from JSON strings through one table. fromString("LOGO") gives LOGO,
 * and any unlisted or null string gives $UNKNOWN. fromEnum walks the same table, so adding a
 * constant without a matching lookup entry makes it write as "$UNKNOWN".
 */
package com.brimera.dp1.ops.opsmgmt.v4.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ArtifactType {
  $UNKNOWN,
  $REDACTED,
  LOGO,
  IMAGE;

  private static final Map<String, ArtifactType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("LOGO", LOGO);
    lookup.put("IMAGE", IMAGE);
  }

  @JsonCreator
  public static ArtifactType fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ArtifactType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
