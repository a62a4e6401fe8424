/*
 * Maps hypervisor names between JSON strings and constants through lookup. Five names are read and
 * written in lowercase, such as "esx" for ESX, while $UNKNOWN and $REDACTED keep their own
 * spelling. fromString returns $UNKNOWN for any string that is not a key, including a differently
 * cased "ESX".
 */
package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum HypervisorType {
  $UNKNOWN,
  $REDACTED,
  ESX,
  AHV,
  HYPERV,
  XENSERVER,
  NONE;

  private static final Map<String, HypervisorType> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("esx", ESX);
    lookup.put("ahv", AHV);
    lookup.put("hyperv", HYPERV);
    lookup.put("xenserver", XENSERVER);
    lookup.put("none", NONE);
  }

  @JsonCreator
  public static HypervisorType fromString(String enumTypeVar) {
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, HypervisorType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
