/*
 * Artifact file types with a string round trip through lookup. fromString("SVG") gives SVG and
 * fromEnum gives "SVG" back, while a string not in the table, such as "svg" or "GIF", reads as
 * $UNKNOWN. A constant missing from the static block would be written as "$UNKNOWN".
 */
package com.brimera.dp1.ops.opsmgmt.v4.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ArtifactFileType {
  $UNKNOWN,
  $REDACTED,
  PNG,
  JPEG,
  SVG;

  private static final Map<String, ArtifactFileType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("PNG", PNG);
    lookup.put("JPEG", JPEG);
    lookup.put("SVG", SVG);
  }

  @JsonCreator
  public static ArtifactFileType fromString(String strEnum) {
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ArtifactFileType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
