/*
 * Converts report template types to and from their JSON strings for Jackson. The static block
 * fills one shared string-to-constant map, and both directions read it: reading looks a string up,
 * and writing scans for the constant. Wire strings mostly equal the constant names, with one
 * exception.
 */
package com.brimera.dp1.ops.opsmgmt.v4.reporting;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum PredefinedType {
   $UNKNOWN,
   $REDACTED,
   VM_EFFICIENCY,
   STORAGE_OVER_PROVISIONING,
   STORAGE_SUMMARY,
   REBUILD_CAPACITY_RESERVATION,
   RECYCLE_BIN,
   CLUSTER_CPU_USAGE,
   CLUSTER_LATENCY,
   CLUSTER_MEMORY_USAGE,
   CLUSTER_QUICK_ACCESS,
   CLUSTER_RUNWAY,
   CLUSTER_STORAGE,
   CONTROLLER_IOPS,
   PERFORMANCE,
   ALERTS,
   TASKS,
   DISCOVERED_APPS,
   SECURITY,
   PLAYS,
   REPORTS,
   DATA_RECOVERY_STATUS,
   IMPACTED_CLUSTER;

   /**
    * Keys are the exact JSON strings. Enum constants are created before this field and the static
    * block below, so the map is filled before any lookup.
    */
   private static final Map<String, PredefinedType> lookup = new LinkedHashMap<>();

   @JsonCreator
   public static PredefinedType fromString(final String enumTypeVar) {
      // A null or unrecognized string yields $UNKNOWN rather than throwing.
      return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
   }

   @JsonValue
   public String fromEnum() {
      // Linear scan over every entry, returning the key of the first entry whose value is this
      // constant.
      Iterator<Map.Entry<String, PredefinedType>> iterator = lookup.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry<String, PredefinedType> entry = iterator.next();
         if (entry.getValue() == this) {
            return entry.getKey();
         }
      }

      // Reached only by a constant that has no put in the static block.
      return "$UNKNOWN";
   }

   static {
      lookup.put("$UNKNOWN", $UNKNOWN);
      lookup.put("$REDACTED", $REDACTED);
      lookup.put("VM_EFFICIENCY", VM_EFFICIENCY);
      // The JSON string uses a hyphen, so "STORAGE_OVER-PROVISIONING" round-trips to
      // STORAGE_OVER_PROVISIONING.
      lookup.put("STORAGE_OVER-PROVISIONING", STORAGE_OVER_PROVISIONING);
      lookup.put("STORAGE_SUMMARY", STORAGE_SUMMARY);
      lookup.put("REBUILD_CAPACITY_RESERVATION", REBUILD_CAPACITY_RESERVATION);
      lookup.put("RECYCLE_BIN", RECYCLE_BIN);
      lookup.put("CLUSTER_CPU_USAGE", CLUSTER_CPU_USAGE);
      lookup.put("CLUSTER_LATENCY", CLUSTER_LATENCY);
      lookup.put("CLUSTER_MEMORY_USAGE", CLUSTER_MEMORY_USAGE);
      lookup.put("CLUSTER_QUICK_ACCESS", CLUSTER_QUICK_ACCESS);
      lookup.put("CLUSTER_RUNWAY", CLUSTER_RUNWAY);
      lookup.put("CLUSTER_STORAGE", CLUSTER_STORAGE);
      lookup.put("CONTROLLER_IOPS", CONTROLLER_IOPS);
      lookup.put("PERFORMANCE", PERFORMANCE);
      lookup.put("ALERTS", ALERTS);
      lookup.put("TASKS", TASKS);
      lookup.put("DISCOVERED_APPS", DISCOVERED_APPS);
      lookup.put("SECURITY", SECURITY);
      lookup.put("PLAYS", PLAYS);
      lookup.put("REPORTS", REPORTS);
      lookup.put("DATA_RECOVERY_STATUS", DATA_RECOVERY_STATUS);
      lookup.put("IMPACTED_CLUSTER", IMPACTED_CLUSTER);
   }
}
