/*
 * Closed set of string codes with a lenient reader. fromString maps a code through lookup with
 * $UNKNOWN as default, and fromEnum scans lookup for this constant's key. Because keys equal
 * constant names, "BASE" reads as BASE and serializes back as "BASE".
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum LicenseKeySubCategory {
  $UNKNOWN,
  $REDACTED,
  BASE,
  ADDON;

  private static final Map<String, LicenseKeySubCategory> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("BASE", BASE);
    lookup.put("ADDON", ADDON);
  }

  @JsonCreator
  public static LicenseKeySubCategory fromString(String strEnum) {
    // Case-sensitive: "base" or a null code returns $UNKNOWN instead of failing.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, LicenseKeySubCategory> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // Reached only if a constant lacks a lookup entry.
    return "$UNKNOWN";
  }
}
