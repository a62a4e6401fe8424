/*
 * Lists the storage tiers PCIE_SSD, SATA_SSD and HDD and maps them to and from their JSON strings
 * through lookup. Any other string reads as $UNKNOWN.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum StorageTier {
  $UNKNOWN,
  $REDACTED,
  PCIE_SSD,
  SATA_SSD,
  HDD;

  private static final Map<String, StorageTier> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("PCIE_SSD", PCIE_SSD);
    lookup.put("SATA_SSD", SATA_SSD);
    lookup.put("HDD", HDD);
  }

  @JsonCreator
  public static StorageTier fromString(String strEnum) {
    // Null or a lowercase form such as "hdd" gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Finds this constant's key by scanning lookup, so HDD returns "HDD" at the fifth entry.
    for (Map.Entry<String, StorageTier> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
