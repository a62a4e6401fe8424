/*
 * Holds a host's statistics as 48 separate time series, each a list of TimeValuePair that Jackson
 * maps under a JSON key equal to the field name. The no-argument constructor leaves every series
 * null, which suits field-by-field binding. HostStatsBuilder is the other way in: it collects
 * values one at a time, and its build passes them in a fixed order to the all-arguments
 * constructor and then copies its reserved entries into the new object. The base model receives
 * tenantId, extId and links first, and two overridden hooks give it a fixed type string and a
 * fixed version string. Lombok supplies accessors, equals and hashCode, while toString is written
 * by hand.
 */
package com.brimera.dp1.clu.clustermgmt.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Host statistics.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class HostStats extends ExternalizableAbstractModel
        implements Serializable,
        CluObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(HostStats.class);

    @JsonProperty("controllerAvgIoLatencyUsecs")
    public List<TimeValuePair> controllerAvgIoLatencyUsecs = null;

    /**
     * The UpperBuf and LowerBuf fields sit beside their base series but are stored and serialized
     * on their own. Nothing in this class checks that the three lists of a triple share a length
     * or timestamps.
     */
    @JsonProperty("controllerAvgIoLatencyUsecsUpperBuf")
    public List<TimeValuePair> controllerAvgIoLatencyUsecsUpperBuf = null;

    /**
     * Callers can reach each series through the public field or through the Lombok getter and
     * setter. The generated setter only assigns, so writing the field directly gives the same
     * result.
     */
    @JsonProperty("controllerAvgIoLatencyUsecsLowerBuf")
    public List<TimeValuePair> controllerAvgIoLatencyUsecsLowerBuf = null;

    /**
     * The read-latency and write-latency triples repeat the base, UpperBuf, LowerBuf order of the
     * overall latency triple above.
     */
    @JsonProperty("controllerAvgReadIoLatencyUsecs")
    public List<TimeValuePair> controllerAvgReadIoLatencyUsecs = null;

    @JsonProperty("controllerAvgReadIoLatencyUsecsUpperBuf")
    public List<TimeValuePair> controllerAvgReadIoLatencyUsecsUpperBuf = null;

    @JsonProperty("controllerAvgReadIoLatencyUsecsLowerBuf")
    public List<TimeValuePair> controllerAvgReadIoLatencyUsecsLowerBuf = null;

    @JsonProperty("controllerAvgWriteIoLatencyUsecs")
    public List<TimeValuePair> controllerAvgWriteIoLatencyUsecs = null;

    @JsonProperty("controllerAvgWriteIoLatencyUsecsUpperBuf")
    public List<TimeValuePair> controllerAvgWriteIoLatencyUsecsUpperBuf = null;

    @JsonProperty("controllerAvgWriteIoLatencyUsecsLowerBuf")
    public List<TimeValuePair> controllerAvgWriteIoLatencyUsecsLowerBuf = null;

    /**
     * Starts the overall IOPS triple. The read and write IOPS triples come only after the
     * hypervisor CPU and memory triples, so the IOPS series are not declared next to each other.
     */
    @JsonProperty("controllerNumIops")
    public List<TimeValuePair> controllerNumIops = null;

    @JsonProperty("controllerNumIopsUpperBuf")
    public List<TimeValuePair> controllerNumIopsUpperBuf = null;

    @JsonProperty("controllerNumIopsLowerBuf")
    public List<TimeValuePair> controllerNumIopsLowerBuf = null;

    /**
     * Lombok builds the accessor names from the field name, here getHypervisorCpuUsagePpm and
     * setHypervisorCpuUsagePpm, and the constructor and toString call these names. Renaming the
     * field renames the accessors too.
     */
    @JsonProperty("hypervisorCpuUsagePpm")
    public List<TimeValuePair> hypervisorCpuUsagePpm = null;

    @JsonProperty("hypervisorCpuUsagePpmUpperBuf")
    public List<TimeValuePair> hypervisorCpuUsagePpmUpperBuf = null;

    @JsonProperty("hypervisorCpuUsagePpmLowerBuf")
    public List<TimeValuePair> hypervisorCpuUsagePpmLowerBuf = null;

    @JsonProperty("aggregateHypervisorMemoryUsagePpm")
    public List<TimeValuePair> aggregateHypervisorMemoryUsagePpm = null;

    @JsonProperty("aggregateHypervisorMemoryUsagePpmUpperBuf")
    public List<TimeValuePair> aggregateHypervisorMemoryUsagePpmUpperBuf = null;

    @JsonProperty("aggregateHypervisorMemoryUsagePpmLowerBuf")
    public List<TimeValuePair> aggregateHypervisorMemoryUsagePpmLowerBuf = null;

    /**
     * The same sequence of series is repeated in the constructor's parameters, its setter calls,
     * build's argument list and both toString methods. A new series must go in at the matching
     * place in every one of them.
     */
    @JsonProperty("controllerNumReadIops")
    public List<TimeValuePair> controllerNumReadIops = null;

    @JsonProperty("controllerNumReadIopsUpperBuf")
    public List<TimeValuePair> controllerNumReadIopsUpperBuf = null;

    @JsonProperty("controllerNumReadIopsLowerBuf")
    public List<TimeValuePair> controllerNumReadIopsLowerBuf = null;

    @JsonProperty("controllerNumWriteIops")
    public List<TimeValuePair> controllerNumWriteIops = null;

    @JsonProperty("controllerNumWriteIopsUpperBuf")
    public List<TimeValuePair> controllerNumWriteIopsUpperBuf = null;

    @JsonProperty("controllerNumWriteIopsLowerBuf")
    public List<TimeValuePair> controllerNumWriteIopsLowerBuf = null;

    /**
     * This key has no controller prefix, unlike the bandwidth triples that follow, so a JSON
     * producer must use exactly this spelling for the values to land here.
     */
    @JsonProperty("ioBandwidthKbps")
    public List<TimeValuePair> ioBandwidthKbps = null;

    @JsonProperty("ioBandwidthKbpsUpperBuf")
    public List<TimeValuePair> ioBandwidthKbpsUpperBuf = null;

    @JsonProperty("ioBandwidthKbpsLowerBuf")
    public List<TimeValuePair> ioBandwidthKbpsLowerBuf = null;

    /**
     * The read-bandwidth triple keeps the base-first order; compare it with the write-bandwidth
     * triple after it.
     */
    @JsonProperty("controllerReadIoBandwidthKbps")
    public List<TimeValuePair> controllerReadIoBandwidthKbps = null;

    @JsonProperty("controllerReadIoBandwidthKbpsUpperBuf")
    public List<TimeValuePair> controllerReadIoBandwidthKbpsUpperBuf = null;

    @JsonProperty("controllerReadIoBandwidthKbpsLowerBuf")
    public List<TimeValuePair> controllerReadIoBandwidthKbpsLowerBuf = null;

    /**
     * In the write-bandwidth triple, the UpperBuf and LowerBuf fields come before the base series,
     * the reverse of every other triple. The constructor parameters, build's argument list and
     * both toString methods follow this same order. Every parameter is a List of TimeValuePair, so
     * a swapped argument would still compile and silently store data in the wrong field.
     */
    @JsonProperty("controllerWriteIoBandwidthKbpsUpperBuf")
    public List<TimeValuePair> controllerWriteIoBandwidthKbpsUpperBuf = null;

    @JsonProperty("controllerWriteIoBandwidthKbpsLowerBuf")
    public List<TimeValuePair> controllerWriteIoBandwidthKbpsLowerBuf = null;

    /**
     * The base write-bandwidth series, declared after its two companions to match the order
     * described above.
     */
    @JsonProperty("controllerWriteIoBandwidthKbps")
    public List<TimeValuePair> controllerWriteIoBandwidthKbps = null;

    /**
     * From here to cpuCapacityHz the series stand alone, with no UpperBuf or LowerBuf companions.
     */
    @JsonProperty("storageUsageBytes")
    public List<TimeValuePair> storageUsageBytes = null;

    @JsonProperty("storageCapacityBytes")
    public List<TimeValuePair> storageCapacityBytes = null;

    /**
     * This class does not derive free storage from capacity and usage. Each of these series holds
     * only what was set or deserialized into it.
     */
    @JsonProperty("freePhysicalStorageBytes")
    public List<TimeValuePair> freePhysicalStorageBytes = null;

    @JsonProperty("memoryCapacityBytes")
    public List<TimeValuePair> memoryCapacityBytes = null;

    @JsonProperty("cpuCapacityHz")
    public List<TimeValuePair> cpuCapacityHz = null;

    /**
     * The last triple in the class; every series after it stands alone.
     */
    @JsonProperty("overallMemoryUsagePpm")
    public List<TimeValuePair> overallMemoryUsagePpm = null;

    @JsonProperty("overallMemoryUsagePpmUpperBuf")
    public List<TimeValuePair> overallMemoryUsagePpmUpperBuf = null;

    @JsonProperty("overallMemoryUsagePpmLowerBuf")
    public List<TimeValuePair> overallMemoryUsagePpmLowerBuf = null;

    /**
     * Kept as a list of TimeValuePair like the other statistics, so the score is a series of
     * values, not a single number.
     */
    @JsonProperty("healthCheckScore")
    public List<TimeValuePair> healthCheckScore = null;

    @JsonProperty("logicalStorageUsageBytes")
    public List<TimeValuePair> logicalStorageUsageBytes = null;

    /**
     * This class computes no ratio between this series and cpuCapacityHz; both are stored exactly
     * as received.
     */
    @JsonProperty("cpuUsageHz")
    public List<TimeValuePair> cpuUsageHz = null;

    @JsonProperty("overallMemoryUsageBytes")
    public List<TimeValuePair> overallMemoryUsageBytes = null;

    @JsonProperty("powerConsumptionInstantWatt")
    public List<TimeValuePair> powerConsumptionInstantWatt = null;

    @JsonProperty("overcommittedVmsReclaimableMemoryBytes")
    public List<TimeValuePair> overcommittedVmsReclaimableMemoryBytes = null;

    /**
     * The last series. It is also the final constructor parameter and the final entry printed by
     * toString, which is why toString adds no separator after it.
     */
    @JsonProperty("memoryOvercommitPoolSizePpm")
    public List<TimeValuePair> memoryOvercommitPoolSizePpm = null;

    /**
     * Leaves all 48 series null and implicitly runs the base class's no-argument constructor, so
     * tenantId, extId and links get whatever that constructor sets.
     */
    public HostStats() {
    }

    /**
     * Builtin constructor for HostStats; every statistic is set through its setter.
     */
    public HostStats(String tenantId, String extId, List<ApiLink> links, List<TimeValuePair> controllerAvgIoLatencyUsecs, List<TimeValuePair> controllerAvgIoLatencyUsecsUpperBuf, List<TimeValuePair> controllerAvgIoLatencyUsecsLowerBuf, List<TimeValuePair> controllerAvgReadIoLatencyUsecs, List<TimeValuePair> controllerAvgReadIoLatencyUsecsUpperBuf, List<TimeValuePair> controllerAvgReadIoLatencyUsecsLowerBuf, List<TimeValuePair> controllerAvgWriteIoLatencyUsecs, List<TimeValuePair> controllerAvgWriteIoLatencyUsecsUpperBuf, List<TimeValuePair> controllerAvgWriteIoLatencyUsecsLowerBuf, List<TimeValuePair> controllerNumIops, List<TimeValuePair> controllerNumIopsUpperBuf, List<TimeValuePair> controllerNumIopsLowerBuf, List<TimeValuePair> hypervisorCpuUsagePpm, List<TimeValuePair> hypervisorCpuUsagePpmUpperBuf, List<TimeValuePair> hypervisorCpuUsagePpmLowerBuf, List<TimeValuePair> aggregateHypervisorMemoryUsagePpm, List<TimeValuePair> aggregateHypervisorMemoryUsagePpmUpperBuf, List<TimeValuePair> aggregateHypervisorMemoryUsagePpmLowerBuf, List<TimeValuePair> controllerNumReadIops, List<TimeValuePair> controllerNumReadIopsUpperBuf, List<TimeValuePair> controllerNumReadIopsLowerBuf, List<TimeValuePair> controllerNumWriteIops, List<TimeValuePair> controllerNumWriteIopsUpperBuf, List<TimeValuePair> controllerNumWriteIopsLowerBuf, List<TimeValuePair> ioBandwidthKbps, List<TimeValuePair> ioBandwidthKbpsUpperBuf, List<TimeValuePair> ioBandwidthKbpsLowerBuf, List<TimeValuePair> controllerReadIoBandwidthKbps, List<TimeValuePair> controllerReadIoBandwidthKbpsUpperBuf, List<TimeValuePair> controllerReadIoBandwidthKbpsLowerBuf, List<TimeValuePair> controllerWriteIoBandwidthKbpsUpperBuf, List<TimeValuePair> controllerWriteIoBandwidthKbpsLowerBuf, List<TimeValuePair> controllerWriteIoBandwidthKbps, List<TimeValuePair> storageUsageBytes, List<TimeValuePair> storageCapacityBytes, List<TimeValuePair> freePhysicalStorageBytes, List<TimeValuePair> memoryCapacityBytes, List<TimeValuePair> cpuCapacityHz, List<TimeValuePair> overallMemoryUsagePpm, List<TimeValuePair> overallMemoryUsagePpmUpperBuf, List<TimeValuePair> overallMemoryUsagePpmLowerBuf, List<TimeValuePair> healthCheckScore, List<TimeValuePair> logicalStorageUsageBytes, List<TimeValuePair> cpuUsageHz, List<TimeValuePair> overallMemoryUsageBytes, List<TimeValuePair> powerConsumptionInstantWatt, List<TimeValuePair> overcommittedVmsReclaimableMemoryBytes, List<TimeValuePair> memoryOvercommitPoolSizePpm) {
        // Must come first, as Java requires. The base model owns tenantId, extId and links; this
        // class keeps no fields for them, and its toString does not print them.
        super(tenantId, extId, links);
        // Values go through the Lombok setters, which only assign. Each list reference is
        // therefore stored as passed, nulls included, with no copy or check, and a later change to
        // a passed list shows up in this object.
        setControllerAvgIoLatencyUsecs(controllerAvgIoLatencyUsecs);
        setControllerAvgIoLatencyUsecsUpperBuf(controllerAvgIoLatencyUsecsUpperBuf);
        setControllerAvgIoLatencyUsecsLowerBuf(controllerAvgIoLatencyUsecsLowerBuf);
        setControllerAvgReadIoLatencyUsecs(controllerAvgReadIoLatencyUsecs);
        setControllerAvgReadIoLatencyUsecsUpperBuf(controllerAvgReadIoLatencyUsecsUpperBuf);
        setControllerAvgReadIoLatencyUsecsLowerBuf(controllerAvgReadIoLatencyUsecsLowerBuf);
        setControllerAvgWriteIoLatencyUsecs(controllerAvgWriteIoLatencyUsecs);
        setControllerAvgWriteIoLatencyUsecsUpperBuf(controllerAvgWriteIoLatencyUsecsUpperBuf);
        setControllerAvgWriteIoLatencyUsecsLowerBuf(controllerAvgWriteIoLatencyUsecsLowerBuf);
        setControllerNumIops(controllerNumIops);
        setControllerNumIopsUpperBuf(controllerNumIopsUpperBuf);
        setControllerNumIopsLowerBuf(controllerNumIopsLowerBuf);
        setHypervisorCpuUsagePpm(hypervisorCpuUsagePpm);
        setHypervisorCpuUsagePpmUpperBuf(hypervisorCpuUsagePpmUpperBuf);
        setHypervisorCpuUsagePpmLowerBuf(hypervisorCpuUsagePpmLowerBuf);
        setAggregateHypervisorMemoryUsagePpm(aggregateHypervisorMemoryUsagePpm);
        setAggregateHypervisorMemoryUsagePpmUpperBuf(aggregateHypervisorMemoryUsagePpmUpperBuf);
        setAggregateHypervisorMemoryUsagePpmLowerBuf(aggregateHypervisorMemoryUsagePpmLowerBuf);
        setControllerNumReadIops(controllerNumReadIops);
        setControllerNumReadIopsUpperBuf(controllerNumReadIopsUpperBuf);
        setControllerNumReadIopsLowerBuf(controllerNumReadIopsLowerBuf);
        setControllerNumWriteIops(controllerNumWriteIops);
        setControllerNumWriteIopsUpperBuf(controllerNumWriteIopsUpperBuf);
        setControllerNumWriteIopsLowerBuf(controllerNumWriteIopsLowerBuf);
        setIoBandwidthKbps(ioBandwidthKbps);
        setIoBandwidthKbpsUpperBuf(ioBandwidthKbpsUpperBuf);
        setIoBandwidthKbpsLowerBuf(ioBandwidthKbpsLowerBuf);
        setControllerReadIoBandwidthKbps(controllerReadIoBandwidthKbps);
        setControllerReadIoBandwidthKbpsUpperBuf(controllerReadIoBandwidthKbpsUpperBuf);
        setControllerReadIoBandwidthKbpsLowerBuf(controllerReadIoBandwidthKbpsLowerBuf);
        // These two setter calls come before setControllerWriteIoBandwidthKbps, matching the
        // parameter order, so the argument positions in build must follow the same order.
        setControllerWriteIoBandwidthKbpsUpperBuf(controllerWriteIoBandwidthKbpsUpperBuf);
        setControllerWriteIoBandwidthKbpsLowerBuf(controllerWriteIoBandwidthKbpsLowerBuf);
        setControllerWriteIoBandwidthKbps(controllerWriteIoBandwidthKbps);
        setStorageUsageBytes(storageUsageBytes);
        setStorageCapacityBytes(storageCapacityBytes);
        setFreePhysicalStorageBytes(freePhysicalStorageBytes);
        setMemoryCapacityBytes(memoryCapacityBytes);
        setCpuCapacityHz(cpuCapacityHz);
        setOverallMemoryUsagePpm(overallMemoryUsagePpm);
        setOverallMemoryUsagePpmUpperBuf(overallMemoryUsagePpmUpperBuf);
        setOverallMemoryUsagePpmLowerBuf(overallMemoryUsagePpmLowerBuf);
        setHealthCheckScore(healthCheckScore);
        setLogicalStorageUsageBytes(logicalStorageUsageBytes);
        setCpuUsageHz(cpuUsageHz);
        setOverallMemoryUsageBytes(overallMemoryUsageBytes);
        setPowerConsumptionInstantWatt(powerConsumptionInstantWatt);
        setOvercommittedVmsReclaimableMemoryBytes(overcommittedVmsReclaimableMemoryBytes);
        // After this line, each of the 48 series holds exactly its argument. A null argument
        // leaves that series null, just as the no-argument constructor does.
        setMemoryOvercommitPoolSizePpm(memoryOvercommitPoolSizePpm);
    }

    /**
     * Overrides a base-model hook and returns the same literal for every instance, whatever the
     * field values. The string is not derived from the class name, so renaming or moving the class
     * leaves it unchanged unless it is edited here.
     */
    @Override
    protected String initialize$objectType() {
        return "clustermgmt.v4.stats.HostStats";
    }

    /**
     * Overrides another base-model hook with a constant string; like the type string, it does not
     * depend on any field.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Static entry point to the builder. The builder's own constructor is package-private, so code
     * outside this package must start here. Each call returns a new builder with every field null
     * and an empty reserved map.
     */
    public static HostStatsBuilder HostStatsBuilder() {
        return new HostStatsBuilder();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HostStats(");
        // StringBuilder.append(Object) goes through String.valueOf, so a null getter result adds
        // the text null instead of throwing; a non-null list is printed by its own toString.
        sb.append("controllerAvgIoLatencyUsecs").append("=").append(getControllerAvgIoLatencyUsecs()).append(", ");
        sb.append("controllerAvgIoLatencyUsecsUpperBuf").append("=").append(getControllerAvgIoLatencyUsecsUpperBuf()).append(", ");
        sb.append("controllerAvgIoLatencyUsecsLowerBuf").append("=").append(getControllerAvgIoLatencyUsecsLowerBuf()).append(", ");
        sb.append("controllerAvgReadIoLatencyUsecs").append("=").append(getControllerAvgReadIoLatencyUsecs()).append(", ");
        sb.append("controllerAvgReadIoLatencyUsecsUpperBuf").append("=").append(getControllerAvgReadIoLatencyUsecsUpperBuf()).append(", ");
        sb.append("controllerAvgReadIoLatencyUsecsLowerBuf").append("=").append(getControllerAvgReadIoLatencyUsecsLowerBuf()).append(", ");
        sb.append("controllerAvgWriteIoLatencyUsecs").append("=").append(getControllerAvgWriteIoLatencyUsecs()).append(", ");
        sb.append("controllerAvgWriteIoLatencyUsecsUpperBuf").append("=").append(getControllerAvgWriteIoLatencyUsecsUpperBuf()).append(", ");
        sb.append("controllerAvgWriteIoLatencyUsecsLowerBuf").append("=").append(getControllerAvgWriteIoLatencyUsecsLowerBuf()).append(", ");
        sb.append("controllerNumIops").append("=").append(getControllerNumIops()).append(", ");
        sb.append("controllerNumIopsUpperBuf").append("=").append(getControllerNumIopsUpperBuf()).append(", ");
        sb.append("controllerNumIopsLowerBuf").append("=").append(getControllerNumIopsLowerBuf()).append(", ");
        sb.append("hypervisorCpuUsagePpm").append("=").append(getHypervisorCpuUsagePpm()).append(", ");
        sb.append("hypervisorCpuUsagePpmUpperBuf").append("=").append(getHypervisorCpuUsagePpmUpperBuf()).append(", ");
        sb.append("hypervisorCpuUsagePpmLowerBuf").append("=").append(getHypervisorCpuUsagePpmLowerBuf()).append(", ");
        sb.append("aggregateHypervisorMemoryUsagePpm").append("=").append(getAggregateHypervisorMemoryUsagePpm()).append(", ");
        sb.append("aggregateHypervisorMemoryUsagePpmUpperBuf").append("=").append(getAggregateHypervisorMemoryUsagePpmUpperBuf()).append(", ");
        sb.append("aggregateHypervisorMemoryUsagePpmLowerBuf").append("=").append(getAggregateHypervisorMemoryUsagePpmLowerBuf()).append(", ");
        sb.append("controllerNumReadIops").append("=").append(getControllerNumReadIops()).append(", ");
        sb.append("controllerNumReadIopsUpperBuf").append("=").append(getControllerNumReadIopsUpperBuf()).append(", ");
        sb.append("controllerNumReadIopsLowerBuf").append("=").append(getControllerNumReadIopsLowerBuf()).append(", ");
        sb.append("controllerNumWriteIops").append("=").append(getControllerNumWriteIops()).append(", ");
        sb.append("controllerNumWriteIopsUpperBuf").append("=").append(getControllerNumWriteIopsUpperBuf()).append(", ");
        sb.append("controllerNumWriteIopsLowerBuf").append("=").append(getControllerNumWriteIopsLowerBuf()).append(", ");
        sb.append("ioBandwidthKbps").append("=").append(getIoBandwidthKbps()).append(", ");
        sb.append("ioBandwidthKbpsUpperBuf").append("=").append(getIoBandwidthKbpsUpperBuf()).append(", ");
        sb.append("ioBandwidthKbpsLowerBuf").append("=").append(getIoBandwidthKbpsLowerBuf()).append(", ");
        sb.append("controllerReadIoBandwidthKbps").append("=").append(getControllerReadIoBandwidthKbps()).append(", ");
        sb.append("controllerReadIoBandwidthKbpsUpperBuf").append("=").append(getControllerReadIoBandwidthKbpsUpperBuf()).append(", ");
        sb.append("controllerReadIoBandwidthKbpsLowerBuf").append("=").append(getControllerReadIoBandwidthKbpsLowerBuf()).append(", ");
        // These two lines print before controllerWriteIoBandwidthKbps, so the printed order stays
        // equal to the declaration order.
        sb.append("controllerWriteIoBandwidthKbpsUpperBuf").append("=").append(getControllerWriteIoBandwidthKbpsUpperBuf()).append(", ");
        sb.append("controllerWriteIoBandwidthKbpsLowerBuf").append("=").append(getControllerWriteIoBandwidthKbpsLowerBuf()).append(", ");
        sb.append("controllerWriteIoBandwidthKbps").append("=").append(getControllerWriteIoBandwidthKbps()).append(", ");
        sb.append("storageUsageBytes").append("=").append(getStorageUsageBytes()).append(", ");
        sb.append("storageCapacityBytes").append("=").append(getStorageCapacityBytes()).append(", ");
        sb.append("freePhysicalStorageBytes").append("=").append(getFreePhysicalStorageBytes()).append(", ");
        sb.append("memoryCapacityBytes").append("=").append(getMemoryCapacityBytes()).append(", ");
        sb.append("cpuCapacityHz").append("=").append(getCpuCapacityHz()).append(", ");
        sb.append("overallMemoryUsagePpm").append("=").append(getOverallMemoryUsagePpm()).append(", ");
        sb.append("overallMemoryUsagePpmUpperBuf").append("=").append(getOverallMemoryUsagePpmUpperBuf()).append(", ");
        sb.append("overallMemoryUsagePpmLowerBuf").append("=").append(getOverallMemoryUsagePpmLowerBuf()).append(", ");
        sb.append("healthCheckScore").append("=").append(getHealthCheckScore()).append(", ");
        sb.append("logicalStorageUsageBytes").append("=").append(getLogicalStorageUsageBytes()).append(", ");
        sb.append("cpuUsageHz").append("=").append(getCpuUsageHz()).append(", ");
        sb.append("overallMemoryUsageBytes").append("=").append(getOverallMemoryUsageBytes()).append(", ");
        sb.append("powerConsumptionInstantWatt").append("=").append(getPowerConsumptionInstantWatt()).append(", ");
        sb.append("overcommittedVmsReclaimableMemoryBytes").append("=").append(getOvercommittedVmsReclaimableMemoryBytes()).append(", ");
        // The final pair has no trailing separator, so a series appended after it needs the comma
        // added on this line.
        sb.append("memoryOvercommitPoolSizePpm").append("=").append(getMemoryOvercommitPoolSizePpm());
        sb.append(")");
        return sb.toString();
    }

    /**
     * Collects constructor arguments one at a time. Each method overwrites one field and returns
     * this same builder for chaining. build does not reset anything, so a builder can be reused,
     * and objects built from one builder share the same list instances.
     */
    public static class HostStatsBuilder  {
        /**
         * The base-model values are held here until build. Unlike the series, they are printed by
         * the builder's toString but not by HostStats.toString.
         */
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private List<TimeValuePair> controllerAvgIoLatencyUsecs;
        private List<TimeValuePair> controllerAvgIoLatencyUsecsUpperBuf;
        private List<TimeValuePair> controllerAvgIoLatencyUsecsLowerBuf;
        private List<TimeValuePair> controllerAvgReadIoLatencyUsecs;
        private List<TimeValuePair> controllerAvgReadIoLatencyUsecsUpperBuf;
        private List<TimeValuePair> controllerAvgReadIoLatencyUsecsLowerBuf;
        private List<TimeValuePair> controllerAvgWriteIoLatencyUsecs;
        private List<TimeValuePair> controllerAvgWriteIoLatencyUsecsUpperBuf;
        private List<TimeValuePair> controllerAvgWriteIoLatencyUsecsLowerBuf;
        private List<TimeValuePair> controllerNumIops;
        private List<TimeValuePair> controllerNumIopsUpperBuf;
        private List<TimeValuePair> controllerNumIopsLowerBuf;
        private List<TimeValuePair> hypervisorCpuUsagePpm;
        private List<TimeValuePair> hypervisorCpuUsagePpmUpperBuf;
        private List<TimeValuePair> hypervisorCpuUsagePpmLowerBuf;
        private List<TimeValuePair> aggregateHypervisorMemoryUsagePpm;
        private List<TimeValuePair> aggregateHypervisorMemoryUsagePpmUpperBuf;
        private List<TimeValuePair> aggregateHypervisorMemoryUsagePpmLowerBuf;
        private List<TimeValuePair> controllerNumReadIops;
        private List<TimeValuePair> controllerNumReadIopsUpperBuf;
        private List<TimeValuePair> controllerNumReadIopsLowerBuf;
        private List<TimeValuePair> controllerNumWriteIops;
        private List<TimeValuePair> controllerNumWriteIopsUpperBuf;
        private List<TimeValuePair> controllerNumWriteIopsLowerBuf;
        private List<TimeValuePair> ioBandwidthKbps;
        private List<TimeValuePair> ioBandwidthKbpsUpperBuf;
        private List<TimeValuePair> ioBandwidthKbpsLowerBuf;
        private List<TimeValuePair> controllerReadIoBandwidthKbps;
        private List<TimeValuePair> controllerReadIoBandwidthKbpsUpperBuf;
        private List<TimeValuePair> controllerReadIoBandwidthKbpsLowerBuf;
        private List<TimeValuePair> controllerWriteIoBandwidthKbpsUpperBuf;
        private List<TimeValuePair> controllerWriteIoBandwidthKbpsLowerBuf;
        private List<TimeValuePair> controllerWriteIoBandwidthKbps;
        private List<TimeValuePair> storageUsageBytes;
        private List<TimeValuePair> storageCapacityBytes;
        private List<TimeValuePair> freePhysicalStorageBytes;
        private List<TimeValuePair> memoryCapacityBytes;
        private List<TimeValuePair> cpuCapacityHz;
        private List<TimeValuePair> overallMemoryUsagePpm;
        private List<TimeValuePair> overallMemoryUsagePpmUpperBuf;
        private List<TimeValuePair> overallMemoryUsagePpmLowerBuf;
        private List<TimeValuePair> healthCheckScore;
        private List<TimeValuePair> logicalStorageUsageBytes;
        private List<TimeValuePair> cpuUsageHz;
        private List<TimeValuePair> overallMemoryUsageBytes;
        private List<TimeValuePair> powerConsumptionInstantWatt;
        private List<TimeValuePair> overcommittedVmsReclaimableMemoryBytes;
        private List<TimeValuePair> memoryOvercommitPoolSizePpm;
        /**
         * An insertion-ordered side map for extra entries. It is final and created with the
         * builder, so every addToReservedMap call on this builder writes into the same map.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Follows Map.put: a repeated key replaces its value but keeps its first position. For
         * example, adding a=1, then b=2, then a=3 leaves {a=3, b=2}. LinkedHashMap also accepts
         * null keys and values here.
         */
        public HostStatsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
        /**
         * Each call makes a new HostStats. putAll copies the entries into the object's own map
         * rather than sharing the builder's map, so addToReservedMap calls made after build do not
         * reach an object already built. The entry values themselves are not copied.
         */
        public HostStats build() {
            // The argument order must match the constructor's parameter list exactly. Every series
            // has the same type, so the compiler cannot catch two transposed arguments.
            HostStats obj = new HostStats(this.tenantId, this.extId, this.links, this.controllerAvgIoLatencyUsecs, this.controllerAvgIoLatencyUsecsUpperBuf, this.controllerAvgIoLatencyUsecsLowerBuf, this.controllerAvgReadIoLatencyUsecs, this.controllerAvgReadIoLatencyUsecsUpperBuf, this.controllerAvgReadIoLatencyUsecsLowerBuf, this.controllerAvgWriteIoLatencyUsecs, this.controllerAvgWriteIoLatencyUsecsUpperBuf, this.controllerAvgWriteIoLatencyUsecsLowerBuf, this.controllerNumIops, this.controllerNumIopsUpperBuf, this.controllerNumIopsLowerBuf, this.hypervisorCpuUsagePpm, this.hypervisorCpuUsagePpmUpperBuf, this.hypervisorCpuUsagePpmLowerBuf, this.aggregateHypervisorMemoryUsagePpm, this.aggregateHypervisorMemoryUsagePpmUpperBuf, this.aggregateHypervisorMemoryUsagePpmLowerBuf, this.controllerNumReadIops, this.controllerNumReadIopsUpperBuf, this.controllerNumReadIopsLowerBuf, this.controllerNumWriteIops, this.controllerNumWriteIopsUpperBuf, this.controllerNumWriteIopsLowerBuf, this.ioBandwidthKbps, this.ioBandwidthKbpsUpperBuf, this.ioBandwidthKbpsLowerBuf, this.controllerReadIoBandwidthKbps, this.controllerReadIoBandwidthKbpsUpperBuf, this.controllerReadIoBandwidthKbpsLowerBuf, this.controllerWriteIoBandwidthKbpsUpperBuf, this.controllerWriteIoBandwidthKbpsLowerBuf, this.controllerWriteIoBandwidthKbps, this.storageUsageBytes, this.storageCapacityBytes, this.freePhysicalStorageBytes, this.memoryCapacityBytes, this.cpuCapacityHz, this.overallMemoryUsagePpm, this.overallMemoryUsagePpmUpperBuf, this.overallMemoryUsagePpmLowerBuf, this.healthCheckScore, this.logicalStorageUsageBytes, this.cpuUsageHz, this.overallMemoryUsageBytes, this.powerConsumptionInstantWatt, this.overcommittedVmsReclaimableMemoryBytes, this.memoryOvercommitPoolSizePpm);
            // Runs after construction, so the builder's entries are added on top of whatever the
            // map already holds, and on a shared key the builder's value replaces the earlier one.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Package-private; code outside this package uses HostStats.HostStatsBuilder() instead.
         */
        HostStatsBuilder() {
        }

        /**
         * Stored as given and handed to the base constructor at build; no check is made here, so
         * null is passed through.
         */
        public HostStatsBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public HostStatsBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        /**
         * The list reference is passed to the base constructor unchanged at build.
         */
        public HostStatsBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        /**
         * Like every series method below, this replaces any earlier value, so the last call before
         * build wins, and passing null clears a series set earlier.
         */
        public HostStatsBuilder controllerAvgIoLatencyUsecs(List<TimeValuePair> controllerAvgIoLatencyUsecs) {
            this.controllerAvgIoLatencyUsecs = controllerAvgIoLatencyUsecs;
            return this;
        }

        public HostStatsBuilder controllerAvgIoLatencyUsecsUpperBuf(List<TimeValuePair> controllerAvgIoLatencyUsecsUpperBuf) {
            this.controllerAvgIoLatencyUsecsUpperBuf = controllerAvgIoLatencyUsecsUpperBuf;
            return this;
        }

        public HostStatsBuilder controllerAvgIoLatencyUsecsLowerBuf(List<TimeValuePair> controllerAvgIoLatencyUsecsLowerBuf) {
            this.controllerAvgIoLatencyUsecsLowerBuf = controllerAvgIoLatencyUsecsLowerBuf;
            return this;
        }

        public HostStatsBuilder controllerAvgReadIoLatencyUsecs(List<TimeValuePair> controllerAvgReadIoLatencyUsecs) {
            this.controllerAvgReadIoLatencyUsecs = controllerAvgReadIoLatencyUsecs;
            return this;
        }

        public HostStatsBuilder controllerAvgReadIoLatencyUsecsUpperBuf(List<TimeValuePair> controllerAvgReadIoLatencyUsecsUpperBuf) {
            this.controllerAvgReadIoLatencyUsecsUpperBuf = controllerAvgReadIoLatencyUsecsUpperBuf;
            return this;
        }

        public HostStatsBuilder controllerAvgReadIoLatencyUsecsLowerBuf(List<TimeValuePair> controllerAvgReadIoLatencyUsecsLowerBuf) {
            this.controllerAvgReadIoLatencyUsecsLowerBuf = controllerAvgReadIoLatencyUsecsLowerBuf;
            return this;
        }

        public HostStatsBuilder controllerAvgWriteIoLatencyUsecs(List<TimeValuePair> controllerAvgWriteIoLatencyUsecs) {
            this.controllerAvgWriteIoLatencyUsecs = controllerAvgWriteIoLatencyUsecs;
            return this;
        }

        public HostStatsBuilder controllerAvgWriteIoLatencyUsecsUpperBuf(List<TimeValuePair> controllerAvgWriteIoLatencyUsecsUpperBuf) {
            this.controllerAvgWriteIoLatencyUsecsUpperBuf = controllerAvgWriteIoLatencyUsecsUpperBuf;
            return this;
        }

        public HostStatsBuilder controllerAvgWriteIoLatencyUsecsLowerBuf(List<TimeValuePair> controllerAvgWriteIoLatencyUsecsLowerBuf) {
            this.controllerAvgWriteIoLatencyUsecsLowerBuf = controllerAvgWriteIoLatencyUsecsLowerBuf;
            return this;
        }

        public HostStatsBuilder controllerNumIops(List<TimeValuePair> controllerNumIops) {
            this.controllerNumIops = controllerNumIops;
            return this;
        }

        public HostStatsBuilder controllerNumIopsUpperBuf(List<TimeValuePair> controllerNumIopsUpperBuf) {
            this.controllerNumIopsUpperBuf = controllerNumIopsUpperBuf;
            return this;
        }

        public HostStatsBuilder controllerNumIopsLowerBuf(List<TimeValuePair> controllerNumIopsLowerBuf) {
            this.controllerNumIopsLowerBuf = controllerNumIopsLowerBuf;
            return this;
        }

        /**
         * Chaining works because each method returns this. For example,
         * HostStats.HostStatsBuilder().hypervisorCpuUsagePpm(a).hypervisorCpuUsagePpmUpperBuf(b).build()
         * yields an object in which only those two series are non-null.
         */
        public HostStatsBuilder hypervisorCpuUsagePpm(List<TimeValuePair> hypervisorCpuUsagePpm) {
            this.hypervisorCpuUsagePpm = hypervisorCpuUsagePpm;
            return this;
        }

        public HostStatsBuilder hypervisorCpuUsagePpmUpperBuf(List<TimeValuePair> hypervisorCpuUsagePpmUpperBuf) {
            this.hypervisorCpuUsagePpmUpperBuf = hypervisorCpuUsagePpmUpperBuf;
            return this;
        }

        public HostStatsBuilder hypervisorCpuUsagePpmLowerBuf(List<TimeValuePair> hypervisorCpuUsagePpmLowerBuf) {
            this.hypervisorCpuUsagePpmLowerBuf = hypervisorCpuUsagePpmLowerBuf;
            return this;
        }

        public HostStatsBuilder aggregateHypervisorMemoryUsagePpm(List<TimeValuePair> aggregateHypervisorMemoryUsagePpm) {
            this.aggregateHypervisorMemoryUsagePpm = aggregateHypervisorMemoryUsagePpm;
            return this;
        }

        public HostStatsBuilder aggregateHypervisorMemoryUsagePpmUpperBuf(List<TimeValuePair> aggregateHypervisorMemoryUsagePpmUpperBuf) {
            this.aggregateHypervisorMemoryUsagePpmUpperBuf = aggregateHypervisorMemoryUsagePpmUpperBuf;
            return this;
        }

        public HostStatsBuilder aggregateHypervisorMemoryUsagePpmLowerBuf(List<TimeValuePair> aggregateHypervisorMemoryUsagePpmLowerBuf) {
            this.aggregateHypervisorMemoryUsagePpmLowerBuf = aggregateHypervisorMemoryUsagePpmLowerBuf;
            return this;
        }

        public HostStatsBuilder controllerNumReadIops(List<TimeValuePair> controllerNumReadIops) {
            this.controllerNumReadIops = controllerNumReadIops;
            return this;
        }

        public HostStatsBuilder controllerNumReadIopsUpperBuf(List<TimeValuePair> controllerNumReadIopsUpperBuf) {
            this.controllerNumReadIopsUpperBuf = controllerNumReadIopsUpperBuf;
            return this;
        }

        public HostStatsBuilder controllerNumReadIopsLowerBuf(List<TimeValuePair> controllerNumReadIopsLowerBuf) {
            this.controllerNumReadIopsLowerBuf = controllerNumReadIopsLowerBuf;
            return this;
        }

        public HostStatsBuilder controllerNumWriteIops(List<TimeValuePair> controllerNumWriteIops) {
            this.controllerNumWriteIops = controllerNumWriteIops;
            return this;
        }

        public HostStatsBuilder controllerNumWriteIopsUpperBuf(List<TimeValuePair> controllerNumWriteIopsUpperBuf) {
            this.controllerNumWriteIopsUpperBuf = controllerNumWriteIopsUpperBuf;
            return this;
        }

        public HostStatsBuilder controllerNumWriteIopsLowerBuf(List<TimeValuePair> controllerNumWriteIopsLowerBuf) {
            this.controllerNumWriteIopsLowerBuf = controllerNumWriteIopsLowerBuf;
            return this;
        }

        public HostStatsBuilder ioBandwidthKbps(List<TimeValuePair> ioBandwidthKbps) {
            this.ioBandwidthKbps = ioBandwidthKbps;
            return this;
        }

        public HostStatsBuilder ioBandwidthKbpsUpperBuf(List<TimeValuePair> ioBandwidthKbpsUpperBuf) {
            this.ioBandwidthKbpsUpperBuf = ioBandwidthKbpsUpperBuf;
            return this;
        }

        public HostStatsBuilder ioBandwidthKbpsLowerBuf(List<TimeValuePair> ioBandwidthKbpsLowerBuf) {
            this.ioBandwidthKbpsLowerBuf = ioBandwidthKbpsLowerBuf;
            return this;
        }

        public HostStatsBuilder controllerReadIoBandwidthKbps(List<TimeValuePair> controllerReadIoBandwidthKbps) {
            this.controllerReadIoBandwidthKbps = controllerReadIoBandwidthKbps;
            return this;
        }

        public HostStatsBuilder controllerReadIoBandwidthKbpsUpperBuf(List<TimeValuePair> controllerReadIoBandwidthKbpsUpperBuf) {
            this.controllerReadIoBandwidthKbpsUpperBuf = controllerReadIoBandwidthKbpsUpperBuf;
            return this;
        }

        public HostStatsBuilder controllerReadIoBandwidthKbpsLowerBuf(List<TimeValuePair> controllerReadIoBandwidthKbpsLowerBuf) {
            this.controllerReadIoBandwidthKbpsLowerBuf = controllerReadIoBandwidthKbpsLowerBuf;
            return this;
        }

        /**
         * The order of method calls on the builder does not matter; only the positional order
         * inside build must match the constructor.
         */
        public HostStatsBuilder controllerWriteIoBandwidthKbpsUpperBuf(List<TimeValuePair> controllerWriteIoBandwidthKbpsUpperBuf) {
            this.controllerWriteIoBandwidthKbpsUpperBuf = controllerWriteIoBandwidthKbpsUpperBuf;
            return this;
        }

        public HostStatsBuilder controllerWriteIoBandwidthKbpsLowerBuf(List<TimeValuePair> controllerWriteIoBandwidthKbpsLowerBuf) {
            this.controllerWriteIoBandwidthKbpsLowerBuf = controllerWriteIoBandwidthKbpsLowerBuf;
            return this;
        }

        public HostStatsBuilder controllerWriteIoBandwidthKbps(List<TimeValuePair> controllerWriteIoBandwidthKbps) {
            this.controllerWriteIoBandwidthKbps = controllerWriteIoBandwidthKbps;
            return this;
        }

        public HostStatsBuilder storageUsageBytes(List<TimeValuePair> storageUsageBytes) {
            this.storageUsageBytes = storageUsageBytes;
            return this;
        }

        public HostStatsBuilder storageCapacityBytes(List<TimeValuePair> storageCapacityBytes) {
            this.storageCapacityBytes = storageCapacityBytes;
            return this;
        }

        public HostStatsBuilder freePhysicalStorageBytes(List<TimeValuePair> freePhysicalStorageBytes) {
            this.freePhysicalStorageBytes = freePhysicalStorageBytes;
            return this;
        }

        public HostStatsBuilder memoryCapacityBytes(List<TimeValuePair> memoryCapacityBytes) {
            this.memoryCapacityBytes = memoryCapacityBytes;
            return this;
        }

        public HostStatsBuilder cpuCapacityHz(List<TimeValuePair> cpuCapacityHz) {
            this.cpuCapacityHz = cpuCapacityHz;
            return this;
        }

        public HostStatsBuilder overallMemoryUsagePpm(List<TimeValuePair> overallMemoryUsagePpm) {
            this.overallMemoryUsagePpm = overallMemoryUsagePpm;
            return this;
        }

        public HostStatsBuilder overallMemoryUsagePpmUpperBuf(List<TimeValuePair> overallMemoryUsagePpmUpperBuf) {
            this.overallMemoryUsagePpmUpperBuf = overallMemoryUsagePpmUpperBuf;
            return this;
        }

        public HostStatsBuilder overallMemoryUsagePpmLowerBuf(List<TimeValuePair> overallMemoryUsagePpmLowerBuf) {
            this.overallMemoryUsagePpmLowerBuf = overallMemoryUsagePpmLowerBuf;
            return this;
        }

        /**
         * The list is kept by reference, so changing it after this call but before build changes
         * what the built object receives.
         */
        public HostStatsBuilder healthCheckScore(List<TimeValuePair> healthCheckScore) {
            this.healthCheckScore = healthCheckScore;
            return this;
        }

        public HostStatsBuilder logicalStorageUsageBytes(List<TimeValuePair> logicalStorageUsageBytes) {
            this.logicalStorageUsageBytes = logicalStorageUsageBytes;
            return this;
        }

        public HostStatsBuilder cpuUsageHz(List<TimeValuePair> cpuUsageHz) {
            this.cpuUsageHz = cpuUsageHz;
            return this;
        }

        public HostStatsBuilder overallMemoryUsageBytes(List<TimeValuePair> overallMemoryUsageBytes) {
            this.overallMemoryUsageBytes = overallMemoryUsageBytes;
            return this;
        }

        public HostStatsBuilder powerConsumptionInstantWatt(List<TimeValuePair> powerConsumptionInstantWatt) {
            this.powerConsumptionInstantWatt = powerConsumptionInstantWatt;
            return this;
        }

        public HostStatsBuilder overcommittedVmsReclaimableMemoryBytes(List<TimeValuePair> overcommittedVmsReclaimableMemoryBytes) {
            this.overcommittedVmsReclaimableMemoryBytes = overcommittedVmsReclaimableMemoryBytes;
            return this;
        }

        /**
         * Extra entries have no named method like the series do; they go in through
         * addToReservedMap.
         */
        public HostStatsBuilder memoryOvercommitPoolSizePpm(List<TimeValuePair> memoryOvercommitPoolSizePpm) {
            this.memoryOvercommitPoolSizePpm = memoryOvercommitPoolSizePpm;
            return this;
        }

        /**
         * Unlike HostStats.toString, this includes tenantId, extId and links, but it leaves out
         * the reserved map. It uses string concatenation, so a null field prints as null and a
         * list prints through its own toString.
         */
        public String toString() {
            return "HostStats.HostStatsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", controllerAvgIoLatencyUsecs=" + this.controllerAvgIoLatencyUsecs + ", controllerAvgIoLatencyUsecsUpperBuf=" + this.controllerAvgIoLatencyUsecsUpperBuf + ", controllerAvgIoLatencyUsecsLowerBuf=" + this.controllerAvgIoLatencyUsecsLowerBuf + ", controllerAvgReadIoLatencyUsecs=" + this.controllerAvgReadIoLatencyUsecs + ", controllerAvgReadIoLatencyUsecsUpperBuf=" + this.controllerAvgReadIoLatencyUsecsUpperBuf + ", controllerAvgReadIoLatencyUsecsLowerBuf=" + this.controllerAvgReadIoLatencyUsecsLowerBuf + ", controllerAvgWriteIoLatencyUsecs=" + this.controllerAvgWriteIoLatencyUsecs + ", controllerAvgWriteIoLatencyUsecsUpperBuf=" + this.controllerAvgWriteIoLatencyUsecsUpperBuf + ", controllerAvgWriteIoLatencyUsecsLowerBuf=" + this.controllerAvgWriteIoLatencyUsecsLowerBuf + ", controllerNumIops=" + this.controllerNumIops + ", controllerNumIopsUpperBuf=" + this.controllerNumIopsUpperBuf + ", controllerNumIopsLowerBuf=" + this.controllerNumIopsLowerBuf + ", hypervisorCpuUsagePpm=" + this.hypervisorCpuUsagePpm + ", hypervisorCpuUsagePpmUpperBuf=" + this.hypervisorCpuUsagePpmUpperBuf + ", hypervisorCpuUsagePpmLowerBuf=" + this.hypervisorCpuUsagePpmLowerBuf + ", aggregateHypervisorMemoryUsagePpm=" + this.aggregateHypervisorMemoryUsagePpm + ", aggregateHypervisorMemoryUsagePpmUpperBuf=" + this.aggregateHypervisorMemoryUsagePpmUpperBuf + ", aggregateHypervisorMemoryUsagePpmLowerBuf=" + this.aggregateHypervisorMemoryUsagePpmLowerBuf + ", controllerNumReadIops=" + this.controllerNumReadIops + ", controllerNumReadIopsUpperBuf=" + this.controllerNumReadIopsUpperBuf + ", controllerNumReadIopsLowerBuf=" + this.controllerNumReadIopsLowerBuf + ", controllerNumWriteIops=" + this.controllerNumWriteIops + ", controllerNumWriteIopsUpperBuf=" + this.controllerNumWriteIopsUpperBuf + ", controllerNumWriteIopsLowerBuf=" + this.controllerNumWriteIopsLowerBuf + ", ioBandwidthKbps=" + this.ioBandwidthKbps + ", ioBandwidthKbpsUpperBuf=" + this.ioBandwidthKbpsUpperBuf + ", ioBandwidthKbpsLowerBuf=" + this.ioBandwidthKbpsLowerBuf + ", controllerReadIoBandwidthKbps=" + this.controllerReadIoBandwidthKbps + ", controllerReadIoBandwidthKbpsUpperBuf=" + this.controllerReadIoBandwidthKbpsUpperBuf + ", controllerReadIoBandwidthKbpsLowerBuf=" + this.controllerReadIoBandwidthKbpsLowerBuf + ", controllerWriteIoBandwidthKbpsUpperBuf=" + this.controllerWriteIoBandwidthKbpsUpperBuf + ", controllerWriteIoBandwidthKbpsLowerBuf=" + this.controllerWriteIoBandwidthKbpsLowerBuf + ", controllerWriteIoBandwidthKbps=" + this.controllerWriteIoBandwidthKbps + ", storageUsageBytes=" + this.storageUsageBytes + ", storageCapacityBytes=" + this.storageCapacityBytes + ", freePhysicalStorageBytes=" + this.freePhysicalStorageBytes + ", memoryCapacityBytes=" + this.memoryCapacityBytes + ", cpuCapacityHz=" + this.cpuCapacityHz + ", overallMemoryUsagePpm=" + this.overallMemoryUsagePpm + ", overallMemoryUsagePpmUpperBuf=" + this.overallMemoryUsagePpmUpperBuf + ", overallMemoryUsagePpmLowerBuf=" + this.overallMemoryUsagePpmLowerBuf + ", healthCheckScore=" + this.healthCheckScore + ", logicalStorageUsageBytes=" + this.logicalStorageUsageBytes + ", cpuUsageHz=" + this.cpuUsageHz + ", overallMemoryUsageBytes=" + this.overallMemoryUsageBytes + ", powerConsumptionInstantWatt=" + this.powerConsumptionInstantWatt + ", overcommittedVmsReclaimableMemoryBytes=" + this.overcommittedVmsReclaimableMemoryBytes + ", memoryOvercommitPoolSizePpm=" + this.memoryOvercommitPoolSizePpm + ")";
        }
    }
}
