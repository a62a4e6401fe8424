/*
 * Converts between widget template names and enum constants, so that Jackson reads and writes each
 * constant as a plain string. A single static, insertion-ordered map is filled once in the static
 * block, and both directions use it. fromString looks a name up and returns $UNKNOWN for any
 * string that has no entry. fromEnum walks the same map to find the key for a constant. A constant
 * added to the enum but left out of the map therefore reads and writes as "$UNKNOWN".
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum WidgetTemplateType {

	/**
	 * $UNKNOWN is the fallback constant that fromString returns for unmatched input, and fromEnum
	 * falls back to its name as well.
	 */
	$UNKNOWN,
    $REDACTED,
    CLUSTER_LICENSE_TABLE,
    MULTICLUSTER_LICENSE_SUMMARY,
    ALERTS_HISTOGRAM,
    BLOCKS_SUMMARY,
    IGNORE_TIME_WINDOW_TABLE,
    CLUSTER_CPU_RUNWAY_CHART,
    CLUSTER_MEMORY_RUNWAY_CHART,
    CLUSTER_STORAGE_RUNWAY_CHART,
    CLUSTER_INACTIVE_VM_TABLE,
    CLUSTER_CONSTRAINED_VM_TABLE,
    CLUSTER_OVERPROVISIONED_VM_TABLE,
    CLUSTER_BULLY_VM_TABLE,
    CLUSTER_POTENTIAL_CPU_RECLAIM,
    CLUSTER_POTENTIAL_MEMORY_RECLAIM,
    CLUSTER_POTENTIAL_STORAGE_RECLAIM,
    VCENTER_BLOCKS_SUMMARY,
    VCENTER_CPU_RUNWAY_CHART,
    VCENTER_MEMORY_RUNWAY_CHART,
    VCENTER_INACTIVE_VM_TABLE,
    VCENTER_CONSTRAINED_VM_TABLE,
    VCENTER_OVERPROVISIONED_VM_TABLE,
    VCENTER_BULLY_VM_TABLE,
    VCENTER_POTENTIAL_CPU_RECLAIM,
    VCENTER_POTENTIAL_MEMORY_RECLAIM,
    VCENTER_POTENTIAL_STORAGE_RECLAIM;

    /**
     * Each key is spelled exactly like its constant's name, and the map holds one entry for each
     * of the 27 constants.
     */
    private static final Map<String, WidgetTemplateType> lookup = new LinkedHashMap<String, WidgetTemplateType>();

    static {
        lookup.put("$UNKNOWN", $UNKNOWN);
        lookup.put("$REDACTED", $REDACTED);
        lookup.put("CLUSTER_LICENSE_TABLE", CLUSTER_LICENSE_TABLE);
        lookup.put("MULTICLUSTER_LICENSE_SUMMARY", MULTICLUSTER_LICENSE_SUMMARY);
        lookup.put("ALERTS_HISTOGRAM", ALERTS_HISTOGRAM);
        lookup.put("BLOCKS_SUMMARY", BLOCKS_SUMMARY);
        lookup.put("IGNORE_TIME_WINDOW_TABLE", IGNORE_TIME_WINDOW_TABLE);
        lookup.put("CLUSTER_CPU_RUNWAY_CHART", CLUSTER_CPU_RUNWAY_CHART);
        lookup.put("CLUSTER_MEMORY_RUNWAY_CHART", CLUSTER_MEMORY_RUNWAY_CHART);
        lookup.put("CLUSTER_STORAGE_RUNWAY_CHART", CLUSTER_STORAGE_RUNWAY_CHART);
        lookup.put("CLUSTER_INACTIVE_VM_TABLE", CLUSTER_INACTIVE_VM_TABLE);
        lookup.put("CLUSTER_CONSTRAINED_VM_TABLE", CLUSTER_CONSTRAINED_VM_TABLE);
        lookup.put("CLUSTER_OVERPROVISIONED_VM_TABLE", CLUSTER_OVERPROVISIONED_VM_TABLE);
        lookup.put("CLUSTER_BULLY_VM_TABLE", CLUSTER_BULLY_VM_TABLE);
        lookup.put("CLUSTER_POTENTIAL_CPU_RECLAIM", CLUSTER_POTENTIAL_CPU_RECLAIM);
        lookup.put("CLUSTER_POTENTIAL_MEMORY_RECLAIM", CLUSTER_POTENTIAL_MEMORY_RECLAIM);
        lookup.put("CLUSTER_POTENTIAL_STORAGE_RECLAIM", CLUSTER_POTENTIAL_STORAGE_RECLAIM);
        lookup.put("VCENTER_BLOCKS_SUMMARY", VCENTER_BLOCKS_SUMMARY);
        lookup.put("VCENTER_CPU_RUNWAY_CHART", VCENTER_CPU_RUNWAY_CHART);
        lookup.put("VCENTER_MEMORY_RUNWAY_CHART", VCENTER_MEMORY_RUNWAY_CHART);
        lookup.put("VCENTER_INACTIVE_VM_TABLE", VCENTER_INACTIVE_VM_TABLE);
        lookup.put("VCENTER_CONSTRAINED_VM_TABLE", VCENTER_CONSTRAINED_VM_TABLE);
        lookup.put("VCENTER_OVERPROVISIONED_VM_TABLE", VCENTER_OVERPROVISIONED_VM_TABLE);
        lookup.put("VCENTER_BULLY_VM_TABLE", VCENTER_BULLY_VM_TABLE);
        lookup.put("VCENTER_POTENTIAL_CPU_RECLAIM", VCENTER_POTENTIAL_CPU_RECLAIM);
        lookup.put("VCENTER_POTENTIAL_MEMORY_RECLAIM", VCENTER_POTENTIAL_MEMORY_RECLAIM);
        lookup.put("VCENTER_POTENTIAL_STORAGE_RECLAIM", VCENTER_POTENTIAL_STORAGE_RECLAIM);
    }

    /**
     * Lookup is exact and case-sensitive: "ALERTS_HISTOGRAM" gives ALERTS_HISTOGRAM, while
     * "alerts_histogram" and null both give $UNKNOWN, since getOrDefault finds no key for them.
     */
    @JsonCreator
    public static WidgetTemplateType fromString(String str) {
        return lookup.getOrDefault(str, $UNKNOWN);
    }

    @JsonValue
    public String fromEnum() {
        // This is a linear scan over the 27 entries that returns the first key mapped to this
        // constant, compared by identity. Because each constant is put once under its own name,
        // the result round-trips through fromString.
        for (Map.Entry<String, WidgetTemplateType> entry : lookup.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        // Reached only when this constant has no entry in lookup.
        return "$UNKNOWN";
    }
}
