/*
 * Converts environment names to and from enum constants for JSON through one insertion-ordered
 * table. Any name absent from the table, null included, reads as $UNKNOWN, and a constant missing
 * from it would also write as $UNKNOWN.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum Environment {
  DEV,
  STAGING,
  RELEASE,
  $UNKNOWN;

  private static final Map<String, Environment> lookup = new LinkedHashMap<>();

  static {
    lookup.put("DEV", DEV);
    lookup.put("STAGING", STAGING);
    lookup.put("RELEASE", RELEASE);
    lookup.put("$UNKNOWN", $UNKNOWN);
  }

  @JsonCreator
  public static Environment fromString(String enumTypeVar) {
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    Iterator<Map.Entry<String, Environment>> iterator = lookup.entrySet().iterator();

    Map.Entry<String, Environment> entry;
    // Linear scan over at most four entries, stopping at the first identity match.
    do {
      if (!iterator.hasNext()) {
        return "$UNKNOWN";
      }

      entry = iterator.next();
    } while (entry.getValue() != this);

    return entry.getKey();
  }
}
