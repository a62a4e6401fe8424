/*
 * Converts deployment target names to and from enum constants for JSON through one
 * insertion-ordered table. fromString returns $UNKNOWN for any name not in the table, null
 * included. fromEnum walks the table until it finds the constant and returns its key.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum Deployment {
  ONPREM,
  AZURE,
  AWS,
  GCP,
  $UNKNOWN;
  private static final Map<String, Deployment> lookup;

  static {
    lookup = new LinkedHashMap<>();
    lookup.put("ONPREM", ONPREM);
    lookup.put("AZURE", AZURE);
    lookup.put("AWS", AWS);
    lookup.put("GCP", GCP);
    lookup.put("$UNKNOWN", $UNKNOWN);
  }

  @JsonCreator
  public static Deployment fromString(String enumTypeVar) {
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // A constant left out of lookup would serialize as $UNKNOWN.
    Iterator<Map.Entry<String, Deployment>> iterator = lookup.entrySet().iterator();

    Map.Entry<String, Deployment> entry;
    do {
      if (!iterator.hasNext()) {
        return "$UNKNOWN";
      }

      entry = iterator.next();
    } while (entry.getValue() != this);

    return entry.getKey();
  }
}
