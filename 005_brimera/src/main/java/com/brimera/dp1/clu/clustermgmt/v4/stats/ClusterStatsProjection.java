package com.brimera.dp1.clu.clustermgmt.v4.stats;

import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Projection variant of ClusterStats that adds no fields of its own. Equality and hash code
 * include the superclass fields, so two projections with the same stats compare equal. The builder
 * below is the intended way to set the reserved map along with the stats.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@lombok.extern.slf4j.Slf4j
public class ClusterStatsProjection extends ClusterStats implements Serializable, CluObjectTypeTypedObject {

  /** Default constructor. */
  public ClusterStatsProjection() {}

  /**
   * Constructor for ClusterStatsProjection object.
   *
   * @param tenantId Tenant Id
   * @param extId Stats External Id
   * @param links List of api links
   * @param controllerAvgIoLatencyUsecs Average value of controller average IO latency.
   * @param controllerAvgIoLatencyUsecsUpperBuf controller_avg_io_latency_usecs Upper bound
   * @param controllerAvgIoLatencyUsecsLowerBuf controller_avg_io_latency_usecs Lower bound
   * @param controllerAvgReadIoLatencyUsecs Average value of controller average Read IO latency.
   * @param controllerAvgReadIoLatencyUsecsUpperBuf controller_avg_read_io_latency_usecs Upper bound
   * @param controllerAvgReadIoLatencyUsecsLowerBuf controller_avg_read_io_latency_usecs Lower bound
   * @param controllerAvgWriteIoLatencyUsecs Average value of controller average Write IO latency.
   * @param controllerAvgWriteIoLatencyUsecsUpperBuf controller_avg_write_io_latency_usecs Upper
   *     bound
   * @param controllerAvgWriteIoLatencyUsecsLowerBuf controller_avg_write_io_latency_usecs Lower
   *     bound
   * @param controllerNumIops Average value of controller total Number of I/O operations observed by
   *     the Controller.
   * @param controllerNumIopsUpperBuf controller_num_iops Upper bound
   * @param controllerNumIopsLowerBuf controller_num_iops Lower bound
   * @param hypervisorCpuUsagePpm Average value of hypervisor CPU utilization.
   * @param hypervisorCpuUsagePpmUpperBuf hypervisor_cpu_usage_ppm Upper bound
   * @param hypervisorCpuUsagePpmLowerBuf hypervisor_cpu_usage_ppm Lower bound
   * @param aggregateHypervisorMemoryUsagePpm Average value of hypervisor memory usage for the
   *     cluster.
   * @param aggregateHypervisorMemoryUsagePpmUpperBuf aggregate_hypervisor_memory_usage_ppm Upper
   *     bound
   * @param aggregateHypervisorMemoryUsagePpmLowerBuf aggregate_hypervisor_memory_usage_ppm Lower
   *     bound
   * @param controllerNumReadIops Average value of controller total Number of Read I/O operations
   *     observed by the Controller.
   * @param controllerNumReadIopsUpperBuf controller_num_read_iops Upper bound
   * @param controllerNumReadIopsLowerBuf controller_num_read_iops Lower bound
   * @param controllerNumWriteIops Average value of controller total Number of Write I/O operations
   *     observed by the Controller.
   * @param controllerNumWriteIopsUpperBuf controller_num_write_iops Upper bound
   * @param controllerNumWriteIopsLowerBuf controller_num_write_iops Lower bound
   * @param ioBandwidthKbps Average value of Total I/O bandwidth received or transmitted by the
   *     Controller.
   * @param ioBandwidthKbpsUpperBuf io_bandwidth_kbps Upper bound
   * @param ioBandwidthKbpsLowerBuf io_bandwidth_kbps Lower bound
   * @param controllerReadIoBandwidthKbps Average value of Total read I/O bandwidth received of the
   *     Controller.
   * @param controllerReadIoBandwidthKbpsUpperBuf controller_read_io_bandwidth_kbps Upper bound
   * @param controllerReadIoBandwidthKbpsLowerBuf controller_read_io_bandwidth_kbps Lower bound
   * @param controllerWriteIoBandwidthKbpsUpperBuf controller_write_io_bandwidth_kbps Upper bound
   * @param controllerWriteIoBandwidthKbpsLowerBuf controller_write_io_bandwidth_kbps Lower bound
   * @param controllerWriteIoBandwidthKbps Average value of Total write I/O bandwidth received or
   *     transmitted by the Controller.
   * @param storageUsageBytes Average value of Logical usage of storage resources across all storage
   *     containers in the cluster.
   * @param storageCapacityBytes Average value of Logical capacity of storage resources across all
   *     storage containers in the cluster.
   * @param freePhysicalStorageBytes Average value of Total free physical storage space on all
   *     disks.
   * @param logicalStorageUsageBytes Average value of Logical usage bytes.
   * @param overallMemoryUsageBytes Average value of Memory usage bytes on cluster.
   * @param healthCheckScore Average value of Aggregate health check score for the cluster.
   * @param recycleBinUsageBytes Average value of | Physical amount of storage space utilized by the
   *     recycle bin.
   * @param snapshotCapacityBytes Average value of | Total physical capacity consumed by snapshots
   *     within the system/tenant.
   * @param overallSavingsBytes Average value of | Total savings achieved across the system/tenant.
   * @param overallSavingsRatio Average value of | Savings ratio for the system/tenant.
   * @param cpuCapacityHz Average value of CPU capacity in Hz.
   * @param cpuUsageHz Average value of CPU usage in Hz.
   * @param memoryCapacityBytes Average value of Memory capacity in bytes.
   * @param powerConsumptionInstantWatt Average value of Instant power consumption of the cluster.
   * @param overcommittedVmsReclaimableMemoryBytes Average value of | Amount of memory that can be
   *     reclaimed from overcommitted virtual machines.
   */
  @Builder(builderMethodName = "ClusterStatsProjectionBuilder")
  public ClusterStatsProjection(
      String tenantId,
      String extId,
      List<com.brimera.dp1.clu.common.v1.response.ApiLink> links,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerAvgIoLatencyUsecs,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          controllerAvgIoLatencyUsecsUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          controllerAvgIoLatencyUsecsLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerAvgReadIoLatencyUsecs,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          controllerAvgReadIoLatencyUsecsUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          controllerAvgReadIoLatencyUsecsLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerAvgWriteIoLatencyUsecs,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          controllerAvgWriteIoLatencyUsecsUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          controllerAvgWriteIoLatencyUsecsLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerNumIops,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerNumIopsUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerNumIopsLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> hypervisorCpuUsagePpm,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> hypervisorCpuUsagePpmUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> hypervisorCpuUsagePpmLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          aggregateHypervisorMemoryUsagePpm,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          aggregateHypervisorMemoryUsagePpmUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          aggregateHypervisorMemoryUsagePpmLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerNumReadIops,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerNumReadIopsUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerNumReadIopsLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerNumWriteIops,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerNumWriteIopsUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerNumWriteIopsLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> ioBandwidthKbps,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> ioBandwidthKbpsUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> ioBandwidthKbpsLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerReadIoBandwidthKbps,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          controllerReadIoBandwidthKbpsUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          controllerReadIoBandwidthKbpsLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          controllerWriteIoBandwidthKbpsUpperBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          controllerWriteIoBandwidthKbpsLowerBuf,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> controllerWriteIoBandwidthKbps,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> storageUsageBytes,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> storageCapacityBytes,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> freePhysicalStorageBytes,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> logicalStorageUsageBytes,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> overallMemoryUsageBytes,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> healthCheckScore,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> recycleBinUsageBytes,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> snapshotCapacityBytes,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> overallSavingsBytes,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> overallSavingsRatio,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> cpuCapacityHz,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> cpuUsageHz,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> memoryCapacityBytes,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair> powerConsumptionInstantWatt,
      List<com.brimera.dp1.clu.clustermgmt.v4.stats.TimeValuePair>
          overcommittedVmsReclaimableMemoryBytes) {
    // Arguments are passed by position and must follow the superclass constructor's order exactly.
    // Nearly all of them are List<TimeValuePair>, so a swapped pair still compiles and silently
    // stores one series under another name. The write-bandwidth bounds come before
    // controllerWriteIoBandwidthKbps here, unlike the other groups, and that order has to be kept.
    super(
        tenantId,
        extId,
        links,
        controllerAvgIoLatencyUsecs,
        controllerAvgIoLatencyUsecsUpperBuf,
        controllerAvgIoLatencyUsecsLowerBuf,
        controllerAvgReadIoLatencyUsecs,
        controllerAvgReadIoLatencyUsecsUpperBuf,
        controllerAvgReadIoLatencyUsecsLowerBuf,
        controllerAvgWriteIoLatencyUsecs,
        controllerAvgWriteIoLatencyUsecsUpperBuf,
        controllerAvgWriteIoLatencyUsecsLowerBuf,
        controllerNumIops,
        controllerNumIopsUpperBuf,
        controllerNumIopsLowerBuf,
        hypervisorCpuUsagePpm,
        hypervisorCpuUsagePpmUpperBuf,
        hypervisorCpuUsagePpmLowerBuf,
        aggregateHypervisorMemoryUsagePpm,
        aggregateHypervisorMemoryUsagePpmUpperBuf,
        aggregateHypervisorMemoryUsagePpmLowerBuf,
        controllerNumReadIops,
        controllerNumReadIopsUpperBuf,
        controllerNumReadIopsLowerBuf,
        controllerNumWriteIops,
        controllerNumWriteIopsUpperBuf,
        controllerNumWriteIopsLowerBuf,
        ioBandwidthKbps,
        ioBandwidthKbpsUpperBuf,
        ioBandwidthKbpsLowerBuf,
        controllerReadIoBandwidthKbps,
        controllerReadIoBandwidthKbpsUpperBuf,
        controllerReadIoBandwidthKbpsLowerBuf,
        controllerWriteIoBandwidthKbpsUpperBuf,
        controllerWriteIoBandwidthKbpsLowerBuf,
        controllerWriteIoBandwidthKbps,
        storageUsageBytes,
        storageCapacityBytes,
        freePhysicalStorageBytes,
        logicalStorageUsageBytes,
        overallMemoryUsageBytes,
        healthCheckScore,
        recycleBinUsageBytes,
        snapshotCapacityBytes,
        overallSavingsBytes,
        overallSavingsRatio,
        cpuCapacityHz,
        cpuUsageHz,
        memoryCapacityBytes,
        powerConsumptionInstantWatt,
        overcommittedVmsReclaimableMemoryBytes);
  }

  /**
   * Overrides the type-name hook so this class reports its own name instead of inheriting one.
   */
  @Override
  protected String initialize$objectType() {
    // The value is this class's package and name without the com.brimera.dp1.clu prefix. Keep it
    // in step if the class is moved or renamed.
    return "clustermgmt.v4.stats.ClusterStatsProjection";
  }

  /**
   * Overrides the fv hook with a fixed value for this class.
   */
  @Override
  protected String initialize$fv() {
    // The same constant is returned for every instance, whatever data it holds.
    return "v4.r2";
  }

  public static class ClusterStatsProjectionBuilder {
    // Extra entries copied into the built object's reserved map.
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Adds one reserved entry and returns the builder for chaining. Entries are kept in insertion
     * order. Calling it again with the same key replaces the value but keeps the key's first
     * position.
     */
    public ClusterStatsProjectionBuilder addToReservedMap(String key, Object value) {
      // LinkedHashMap accepts a null key and null values, so neither is rejected at this point.
      $reserved.put(key, value);
      return this;
    }

    /**
     * Creates a new object on every call, so one builder can produce several instances. Stats
     * lists are passed by reference, so instances built from the same builder share the same list
     * objects.
     */
    public ClusterStatsProjection build() {
      // Builder fields are forwarded in the same positional order as the constructor parameters.
      // Any field never set on the builder is passed as null.
      ClusterStatsProjection obj =
          new ClusterStatsProjection(
              tenantId,
              extId,
              links,
              controllerAvgIoLatencyUsecs,
              controllerAvgIoLatencyUsecsUpperBuf,
              controllerAvgIoLatencyUsecsLowerBuf,
              controllerAvgReadIoLatencyUsecs,
              controllerAvgReadIoLatencyUsecsUpperBuf,
              controllerAvgReadIoLatencyUsecsLowerBuf,
              controllerAvgWriteIoLatencyUsecs,
              controllerAvgWriteIoLatencyUsecsUpperBuf,
              controllerAvgWriteIoLatencyUsecsLowerBuf,
              controllerNumIops,
              controllerNumIopsUpperBuf,
              controllerNumIopsLowerBuf,
              hypervisorCpuUsagePpm,
              hypervisorCpuUsagePpmUpperBuf,
              hypervisorCpuUsagePpmLowerBuf,
              aggregateHypervisorMemoryUsagePpm,
              aggregateHypervisorMemoryUsagePpmUpperBuf,
              aggregateHypervisorMemoryUsagePpmLowerBuf,
              controllerNumReadIops,
              controllerNumReadIopsUpperBuf,
              controllerNumReadIopsLowerBuf,
              controllerNumWriteIops,
              controllerNumWriteIopsUpperBuf,
              controllerNumWriteIopsLowerBuf,
              ioBandwidthKbps,
              ioBandwidthKbpsUpperBuf,
              ioBandwidthKbpsLowerBuf,
              controllerReadIoBandwidthKbps,
              controllerReadIoBandwidthKbpsUpperBuf,
              controllerReadIoBandwidthKbpsLowerBuf,
              controllerWriteIoBandwidthKbpsUpperBuf,
              controllerWriteIoBandwidthKbpsLowerBuf,
              controllerWriteIoBandwidthKbps,
              storageUsageBytes,
              storageCapacityBytes,
              freePhysicalStorageBytes,
              logicalStorageUsageBytes,
              overallMemoryUsageBytes,
              healthCheckScore,
              recycleBinUsageBytes,
              snapshotCapacityBytes,
              overallSavingsBytes,
              overallSavingsRatio,
              cpuCapacityHz,
              cpuUsageHz,
              memoryCapacityBytes,
              powerConsumptionInstantWatt,
              overcommittedVmsReclaimableMemoryBytes);
      // Reserved entries can only be added after construction because the constructor takes no
      // parameter for them. putAll copies the mappings rather than handing over the builder's map,
      // so later addToReservedMap calls do not reach an object that was already built. The values
      // themselves are not copied. If the new object already holds a key, the builder's value
      // replaces it.
      obj.$reserved.putAll($reserved);
      // The returned object has the stats from the builder fields plus every reserved entry added
      // so far.
      return obj;
    }
  }
}
