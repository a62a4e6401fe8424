/*
 * Holds a set of metric time series for one object, each a List of TimeValuePair, bound to JSON
 * properties of the same names. It extends ExternalizableAbstractModel, handing tenantId, extId
 * and links up through the builder constructor, and overrides the object-type and version hooks
 * with fixed strings. Instances come either from the no-arg constructor, which leaves every series
 * null for Jackson to fill, or from ClusterStatsBuilder(), whose build passes each series to its
 * setter. Equality, hashing and toString cover the superclass state as well as every series.
 */
package com.brimera.dp1.clu.clustermgmt.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * clustermgmt.v4.stats.ClusterStats
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ClusterStats extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {
  /**
   * Most metrics come as a triple: a base series followed by UpperBuf and LowerBuf series. Nothing
   * here ties the three together, so their lengths and timestamps match only if the source
   * supplies them that way.
   */
  @JsonProperty("controllerAvgIoLatencyUsecs")
  public List<TimeValuePair> controllerAvgIoLatencyUsecs = null;
  @JsonProperty("controllerAvgIoLatencyUsecsUpperBuf")
  public List<TimeValuePair> controllerAvgIoLatencyUsecsUpperBuf = null;
  @JsonProperty("controllerAvgIoLatencyUsecsLowerBuf")
  public List<TimeValuePair> controllerAvgIoLatencyUsecsLowerBuf = null;
  /**
   * The read-latency triple keeps the same base, UpperBuf, LowerBuf order as the one above, and
   * the constructor parameters and setter calls keep that order too.
   */
  @JsonProperty("controllerAvgReadIoLatencyUsecs")
  public List<TimeValuePair> controllerAvgReadIoLatencyUsecs = null;
  @JsonProperty("controllerAvgReadIoLatencyUsecsUpperBuf")
  public List<TimeValuePair> controllerAvgReadIoLatencyUsecsUpperBuf = null;
  @JsonProperty("controllerAvgReadIoLatencyUsecsLowerBuf")
  public List<TimeValuePair> controllerAvgReadIoLatencyUsecsLowerBuf = null;
  /**
   * Write latency completes the three latency groups; a new latency metric would need three
   * fields, three constructor parameters and three setter calls.
   */
  @JsonProperty("controllerAvgWriteIoLatencyUsecs")
  public List<TimeValuePair> controllerAvgWriteIoLatencyUsecs = null;
  @JsonProperty("controllerAvgWriteIoLatencyUsecsUpperBuf")
  public List<TimeValuePair> controllerAvgWriteIoLatencyUsecsUpperBuf = null;
  @JsonProperty("controllerAvgWriteIoLatencyUsecsLowerBuf")
  public List<TimeValuePair> controllerAvgWriteIoLatencyUsecsLowerBuf = null;
  /**
   * Each list is stored exactly as given, from JSON or a caller: the class neither sorts,
   * deduplicates nor checks its TimeValuePair entries, and an empty list stays distinct from null.
   */
  @JsonProperty("controllerNumIops")
  public List<TimeValuePair> controllerNumIops = null;
  @JsonProperty("controllerNumIopsUpperBuf")
  public List<TimeValuePair> controllerNumIopsUpperBuf = null;
  @JsonProperty("controllerNumIopsLowerBuf")
  public List<TimeValuePair> controllerNumIopsLowerBuf = null;
  @JsonProperty("hypervisorCpuUsagePpm")
  public List<TimeValuePair> hypervisorCpuUsagePpm = null;
  @JsonProperty("hypervisorCpuUsagePpmUpperBuf")
  public List<TimeValuePair> hypervisorCpuUsagePpmUpperBuf = null;
  @JsonProperty("hypervisorCpuUsagePpmLowerBuf")
  public List<TimeValuePair> hypervisorCpuUsagePpmLowerBuf = null;
  /**
   * Like every triple, each of these three series needs a field, a constructor parameter and a
   * setter call; leaving out the setter call would make the builder drop that series without
   * error.
   */
  @JsonProperty("aggregateHypervisorMemoryUsagePpm")
  public List<TimeValuePair> aggregateHypervisorMemoryUsagePpm = null;
  @JsonProperty("aggregateHypervisorMemoryUsagePpmUpperBuf")
  public List<TimeValuePair> aggregateHypervisorMemoryUsagePpmUpperBuf = null;
  @JsonProperty("aggregateHypervisorMemoryUsagePpmLowerBuf")
  public List<TimeValuePair> aggregateHypervisorMemoryUsagePpmLowerBuf = null;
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
  @JsonProperty("ioBandwidthKbps")
  public List<TimeValuePair> ioBandwidthKbps = null;
  @JsonProperty("ioBandwidthKbpsUpperBuf")
  public List<TimeValuePair> ioBandwidthKbpsUpperBuf = null;
  @JsonProperty("ioBandwidthKbpsLowerBuf")
  public List<TimeValuePair> ioBandwidthKbpsLowerBuf = null;
  @JsonProperty("controllerReadIoBandwidthKbps")
  public List<TimeValuePair> controllerReadIoBandwidthKbps = null;
  @JsonProperty("controllerReadIoBandwidthKbpsUpperBuf")
  public List<TimeValuePair> controllerReadIoBandwidthKbpsUpperBuf = null;
  @JsonProperty("controllerReadIoBandwidthKbpsLowerBuf")
  public List<TimeValuePair> controllerReadIoBandwidthKbpsLowerBuf = null;
  /**
   * Unlike the other triples, the write-bandwidth group lists UpperBuf and LowerBuf before its
   * base series, and the constructor parameters follow that same order, so a positional caller
   * must match it.
   */
  @JsonProperty("controllerWriteIoBandwidthKbpsUpperBuf")
  public List<TimeValuePair> controllerWriteIoBandwidthKbpsUpperBuf = null;
  @JsonProperty("controllerWriteIoBandwidthKbpsLowerBuf")
  public List<TimeValuePair> controllerWriteIoBandwidthKbpsLowerBuf = null;
  @JsonProperty("controllerWriteIoBandwidthKbps")
  public List<TimeValuePair> controllerWriteIoBandwidthKbps = null;
  /**
   * From here on each metric is a single series without UpperBuf or LowerBuf companions.
   */
  @JsonProperty("storageUsageBytes")
  public List<TimeValuePair> storageUsageBytes = null;
  @JsonProperty("storageCapacityBytes")
  public List<TimeValuePair> storageCapacityBytes = null;
  @JsonProperty("freePhysicalStorageBytes")
  public List<TimeValuePair> freePhysicalStorageBytes = null;
  @JsonProperty("logicalStorageUsageBytes")
  public List<TimeValuePair> logicalStorageUsageBytes = null;
  @JsonProperty("overallMemoryUsageBytes")
  public List<TimeValuePair> overallMemoryUsageBytes = null;
  /**
   * The score is a series too rather than a single number, so a caller wanting one score has to
   * choose an entry from the list.
   */
  @JsonProperty("healthCheckScore")
  public List<TimeValuePair> healthCheckScore = null;
  @JsonProperty("recycleBinUsageBytes")
  public List<TimeValuePair> recycleBinUsageBytes = null;
  @JsonProperty("snapshotCapacityBytes")
  public List<TimeValuePair> snapshotCapacityBytes = null;
  @JsonProperty("overallSavingsBytes")
  public List<TimeValuePair> overallSavingsBytes = null;
  /**
   * A ratio is also carried as TimeValuePair entries; this class does no conversion, so the value
   * type is whatever TimeValuePair holds.
   */
  @JsonProperty("overallSavingsRatio")
  public List<TimeValuePair> overallSavingsRatio = null;
  @JsonProperty("cpuCapacityHz")
  public List<TimeValuePair> cpuCapacityHz = null;
  @JsonProperty("cpuUsageHz")
  public List<TimeValuePair> cpuUsageHz = null;
  @JsonProperty("memoryCapacityBytes")
  public List<TimeValuePair> memoryCapacityBytes = null;
  @JsonProperty("powerConsumptionInstantWatt")
  public List<TimeValuePair> powerConsumptionInstantWatt = null;
  @JsonProperty("overcommittedVmsReclaimableMemoryBytes")
  public List<TimeValuePair> overcommittedVmsReclaimableMemoryBytes = null;

  /**
   * Lombok builds ClusterStatsBuilder() from this constructor, with one builder method per
   * parameter; this file declares no builder class, so there is no addToReservedMap. Parameter
   * order mirrors field order, so adding a metric means adding a field, a parameter at the
   * matching spot and a setter call.
   */
  @Builder(builderMethodName = "ClusterStatsBuilder")
  public ClusterStats(String tenantId, String extId, List<ApiLink> links, List<TimeValuePair> controllerAvgIoLatencyUsecs, List<TimeValuePair> controllerAvgIoLatencyUsecsUpperBuf, List<TimeValuePair> controllerAvgIoLatencyUsecsLowerBuf, List<TimeValuePair> controllerAvgReadIoLatencyUsecs, List<TimeValuePair> controllerAvgReadIoLatencyUsecsUpperBuf, List<TimeValuePair> controllerAvgReadIoLatencyUsecsLowerBuf, List<TimeValuePair> controllerAvgWriteIoLatencyUsecs, List<TimeValuePair> controllerAvgWriteIoLatencyUsecsUpperBuf, List<TimeValuePair> controllerAvgWriteIoLatencyUsecsLowerBuf, List<TimeValuePair> controllerNumIops, List<TimeValuePair> controllerNumIopsUpperBuf, List<TimeValuePair> controllerNumIopsLowerBuf, List<TimeValuePair> hypervisorCpuUsagePpm, List<TimeValuePair> hypervisorCpuUsagePpmUpperBuf, List<TimeValuePair> hypervisorCpuUsagePpmLowerBuf, List<TimeValuePair> aggregateHypervisorMemoryUsagePpm, List<TimeValuePair> aggregateHypervisorMemoryUsagePpmUpperBuf, List<TimeValuePair> aggregateHypervisorMemoryUsagePpmLowerBuf, List<TimeValuePair> controllerNumReadIops, List<TimeValuePair> controllerNumReadIopsUpperBuf, List<TimeValuePair> controllerNumReadIopsLowerBuf, List<TimeValuePair> controllerNumWriteIops, List<TimeValuePair> controllerNumWriteIopsUpperBuf, List<TimeValuePair> controllerNumWriteIopsLowerBuf, List<TimeValuePair> ioBandwidthKbps, List<TimeValuePair> ioBandwidthKbpsUpperBuf, List<TimeValuePair> ioBandwidthKbpsLowerBuf, List<TimeValuePair> controllerReadIoBandwidthKbps, List<TimeValuePair> controllerReadIoBandwidthKbpsUpperBuf, List<TimeValuePair> controllerReadIoBandwidthKbpsLowerBuf, List<TimeValuePair> controllerWriteIoBandwidthKbpsUpperBuf, List<TimeValuePair> controllerWriteIoBandwidthKbpsLowerBuf, List<TimeValuePair> controllerWriteIoBandwidthKbps, List<TimeValuePair> storageUsageBytes, List<TimeValuePair> storageCapacityBytes, List<TimeValuePair> freePhysicalStorageBytes, List<TimeValuePair> logicalStorageUsageBytes, List<TimeValuePair> overallMemoryUsageBytes, List<TimeValuePair> healthCheckScore, List<TimeValuePair> recycleBinUsageBytes, List<TimeValuePair> snapshotCapacityBytes, List<TimeValuePair> overallSavingsBytes, List<TimeValuePair> overallSavingsRatio, List<TimeValuePair> cpuCapacityHz, List<TimeValuePair> cpuUsageHz, List<TimeValuePair> memoryCapacityBytes, List<TimeValuePair> powerConsumptionInstantWatt, List<TimeValuePair> overcommittedVmsReclaimableMemoryBytes) {
    // Must come first by Java rule; it hands the three common properties to
    // ExternalizableAbstractModel before any series is set.
    super(tenantId, extId, links);
    // A null argument leaves the series null, just as the no-arg constructor does.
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
    setControllerWriteIoBandwidthKbpsUpperBuf(controllerWriteIoBandwidthKbpsUpperBuf);
    setControllerWriteIoBandwidthKbpsLowerBuf(controllerWriteIoBandwidthKbpsLowerBuf);
    setControllerWriteIoBandwidthKbps(controllerWriteIoBandwidthKbps);
    setStorageUsageBytes(storageUsageBytes);
    setStorageCapacityBytes(storageCapacityBytes);
    setFreePhysicalStorageBytes(freePhysicalStorageBytes);
    setLogicalStorageUsageBytes(logicalStorageUsageBytes);
    setOverallMemoryUsageBytes(overallMemoryUsageBytes);
    setHealthCheckScore(healthCheckScore);
    setRecycleBinUsageBytes(recycleBinUsageBytes);
    setSnapshotCapacityBytes(snapshotCapacityBytes);
    setOverallSavingsBytes(overallSavingsBytes);
    setOverallSavingsRatio(overallSavingsRatio);
    setCpuCapacityHz(cpuCapacityHz);
    setCpuUsageHz(cpuUsageHz);
    setMemoryCapacityBytes(memoryCapacityBytes);
    setPowerConsumptionInstantWatt(powerConsumptionInstantWatt);
    // Setters run in field order; none depends on another, so the order does not affect the
    // result.
    setOvercommittedVmsReclaimableMemoryBytes(overcommittedVmsReclaimableMemoryBytes);
  }

  /**
   * Overrides the superclass hook with a constant, so it gives the same answer whenever it is
   * called, even before this class's own fields are set.
   */
  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.stats.ClusterStats";
  }

  /**
   * Overrides the superclass's version hook, so any superclass code calling initialize$fv receives
   * this type's fixed tag.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }
}
