/*
 * Holds one storage container's statistics as time series of TimeIntValuePair lists, plus tenant,
 * external id, links, health and the container's external id, all passed straight to the
 * StorageContainerStats superclass. It adds no state of its own beyond what the builder copies
 * into the inherited $reserved map. The two initialize$ hooks return fixed object-type and version
 * strings. Objects are made either empty through the no-argument constructor or through the
 * builder, whose build() also copies any extra key/value pairs into the new object.
 */
package com.brimera.dp1.clu.clustermgmt.v4.stats;

import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.stats.TimeIntValuePair;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality and hash code include the superclass fields because callSuper is true; this class
 * declares no fields, so two instances compare equal exactly when their superclass state does.
 */
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class StorageContainerStatsProjection extends StorageContainerStats
    implements Serializable, CluObjectTypeTypedObject {

  /**
   * Leaves every field as the superclass no-argument constructor sets it.
   */
  public StorageContainerStatsProjection() {}

  /**
   * Lombok merges this annotation with the hand-written builder class below. It adds one field and
   * one setter per parameter, plus a static factory named
   * StorageContainerStatsProjectionBuilder(). Because build() is written by hand, Lombok does not
   * generate its own.
   */
  @Builder(builderMethodName = "StorageContainerStatsProjectionBuilder")
  public StorageContainerStatsProjection(
      String tenantId,
      String extId,
      List<ApiLink> links,
      List<TimeIntValuePair> controllerNumIops,
      List<TimeIntValuePair> controllerIoBandwidthkBps,
      List<TimeIntValuePair> controllerAvgIoLatencyuSecs,
      List<TimeIntValuePair> controllerNumReadIops,
      List<TimeIntValuePair> controllerNumWriteIops,
      List<TimeIntValuePair> controllerReadIoBandwidthkBps,
      List<TimeIntValuePair> controllerWriteIoBandwidthkBps,
      List<TimeIntValuePair> controllerAvgReadIoLatencyuSecs,
      List<TimeIntValuePair> controllerAvgWriteIoLatencyuSecs,
      List<TimeIntValuePair> storageReservedCapacityBytes,
      List<TimeIntValuePair> storageActualPhysicalUsageBytes,
      List<TimeIntValuePair> dataReductionSavingRatioPpm,
      List<TimeIntValuePair> dataReductionTotalSavingRatioPpm,
      List<TimeIntValuePair> storageFreeBytes,
      List<TimeIntValuePair> storageCapacityBytes,
      List<TimeIntValuePair> dataReductionSavedBytes,
      List<TimeIntValuePair> dataReductionOverallPreReductionBytes,
      List<TimeIntValuePair> dataReductionOverallPostReductionBytes,
      List<TimeIntValuePair> dataReductionCompressionSavingRatioPpm,
      List<TimeIntValuePair> dataReductionDedupSavingRatioPpm,
      List<TimeIntValuePair> dataReductionErasureCodingSavingRatioPpm,
      List<TimeIntValuePair> dataReductionThinProvisionSavingRatioPpm,
      List<TimeIntValuePair> dataReductionCloneSavingRatioPpm,
      List<TimeIntValuePair> dataReductionSnapshotSavingRatioPpm,
      List<TimeIntValuePair> dataReductionZeroWriteSavingsBytes,
      List<TimeIntValuePair> controllerReadIoRatioPpm,
      List<TimeIntValuePair> controllerWriteIoRatioPpm,
      List<TimeIntValuePair> storageReplicationFactor,
      List<TimeIntValuePair> storageUsageBytes,
      List<TimeIntValuePair> storageTierDasSataUsageBytes,
      List<TimeIntValuePair> storageTierSsdUsageBytes,
      List<TimeIntValuePair> storageReservedUsageBytes,
      List<TimeIntValuePair> storageReservedFreeBytes,
      List<TimeIntValuePair> storageUnreservedUsageBytes,
      List<TimeIntValuePair> storageOtherContainersReservedCapacity,
      List<TimeIntValuePair> storageOtherContainersUnreservedCapacity,
      List<TimeIntValuePair> storageSnapshotReclaimable,
      List<TimeIntValuePair> dataReductionThinProvisionSavedBytes,
      List<TimeIntValuePair> dataReductionSnapshotSavedBytes,
      List<TimeIntValuePair> dataReductionCloneSavedBytes,
      List<TimeIntValuePair> dataReductionErasureCodingSavedBytes,
      List<TimeIntValuePair> dataReductionDedupSavedBytes,
      List<TimeIntValuePair> dataReductionOverallSavedBytes,
      List<TimeIntValuePair> dataReductionCompressionSavedBytes,
      List<TimeIntValuePair> health,
      String containerExtId) {
    // Arguments must follow the superclass constructor's parameter order exactly. Nearly all are
    // List<TimeIntValuePair>, so swapping two still compiles but files a series under the wrong
    // metric, for example read IOPS under write IOPS.
    super(
        tenantId,
        extId,
        links,
        controllerNumIops,
        controllerIoBandwidthkBps,
        controllerAvgIoLatencyuSecs,
        controllerNumReadIops,
        controllerNumWriteIops,
        controllerReadIoBandwidthkBps,
        controllerWriteIoBandwidthkBps,
        controllerAvgReadIoLatencyuSecs,
        controllerAvgWriteIoLatencyuSecs,
        storageReservedCapacityBytes,
        storageActualPhysicalUsageBytes,
        dataReductionSavingRatioPpm,
        dataReductionTotalSavingRatioPpm,
        storageFreeBytes,
        storageCapacityBytes,
        dataReductionSavedBytes,
        dataReductionOverallPreReductionBytes,
        dataReductionOverallPostReductionBytes,
        dataReductionCompressionSavingRatioPpm,
        dataReductionDedupSavingRatioPpm,
        dataReductionErasureCodingSavingRatioPpm,
        dataReductionThinProvisionSavingRatioPpm,
        dataReductionCloneSavingRatioPpm,
        dataReductionSnapshotSavingRatioPpm,
        dataReductionZeroWriteSavingsBytes,
        controllerReadIoRatioPpm,
        controllerWriteIoRatioPpm,
        storageReplicationFactor,
        storageUsageBytes,
        storageTierDasSataUsageBytes,
        storageTierSsdUsageBytes,
        storageReservedUsageBytes,
        storageReservedFreeBytes,
        storageUnreservedUsageBytes,
        storageOtherContainersReservedCapacity,
        storageOtherContainersUnreservedCapacity,
        storageSnapshotReclaimable,
        dataReductionThinProvisionSavedBytes,
        dataReductionSnapshotSavedBytes,
        dataReductionCloneSavedBytes,
        dataReductionErasureCodingSavedBytes,
        dataReductionDedupSavedBytes,
        dataReductionOverallSavedBytes,
        dataReductionCompressionSavedBytes,
        health,
        containerExtId);
  }

  /**
   * Supplies this type's object-type name to the superclass hook. Subclasses or other projections
   * return their own name here.
   */
  @Override
  protected String initialize$objectType() {
    // The pieces are compile-time constants, so the result is the single literal
    // "clustermgmt.v4.stats.StorageContainerStatsProjection".
    return "clustermgmt." + "v4." + "stats." + "StorageContainerStatsProjection";
  }

  /**
   * Supplies the version string for the superclass hook.
   */
  @Override
  protected String initialize$fv() {
    // Constant-folds to "v4.r2".
    return "v4" + ".r2";
  }

  /**
   * Shares its name with the builder factory method, so Lombok fills this class in rather than
   * creating a second builder.
   */
  public static class StorageContainerStatsProjectionBuilder {
    /**
     * Insertion-ordered, so extra entries keep the order they were added. Adding a key again
     * replaces its value but keeps its first position, and a null key is accepted.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Returns this so calls can be chained with the Lombok-generated setters.
     */
    public StorageContainerStatsProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public StorageContainerStatsProjection build() {
      // Passes the builder's fields in constructor order; any field never set on the builder
      // arrives as null.
      StorageContainerStatsProjection obj =
          new StorageContainerStatsProjection(
              tenantId,
              extId,
              links,
              controllerNumIops,
              controllerIoBandwidthkBps,
              controllerAvgIoLatencyuSecs,
              controllerNumReadIops,
              controllerNumWriteIops,
              controllerReadIoBandwidthkBps,
              controllerWriteIoBandwidthkBps,
              controllerAvgReadIoLatencyuSecs,
              controllerAvgWriteIoLatencyuSecs,
              storageReservedCapacityBytes,
              storageActualPhysicalUsageBytes,
              dataReductionSavingRatioPpm,
              dataReductionTotalSavingRatioPpm,
              storageFreeBytes,
              storageCapacityBytes,
              dataReductionSavedBytes,
              dataReductionOverallPreReductionBytes,
              dataReductionOverallPostReductionBytes,
              dataReductionCompressionSavingRatioPpm,
              dataReductionDedupSavingRatioPpm,
              dataReductionErasureCodingSavingRatioPpm,
              dataReductionThinProvisionSavingRatioPpm,
              dataReductionCloneSavingRatioPpm,
              dataReductionSnapshotSavingRatioPpm,
              dataReductionZeroWriteSavingsBytes,
              controllerReadIoRatioPpm,
              controllerWriteIoRatioPpm,
              storageReplicationFactor,
              storageUsageBytes,
              storageTierDasSataUsageBytes,
              storageTierSsdUsageBytes,
              storageReservedUsageBytes,
              storageReservedFreeBytes,
              storageUnreservedUsageBytes,
              storageOtherContainersReservedCapacity,
              storageOtherContainersUnreservedCapacity,
              storageSnapshotReclaimable,
              dataReductionThinProvisionSavedBytes,
              dataReductionSnapshotSavedBytes,
              dataReductionCloneSavedBytes,
              dataReductionErasureCodingSavedBytes,
              dataReductionDedupSavedBytes,
              dataReductionOverallSavedBytes,
              dataReductionCompressionSavedBytes,
              health,
              containerExtId);
      // Copies the entries without clearing the builder's map, and values are shared, not cloned.
      // Calling build() twice after addToReservedMap("a", 1) gives both objects a=1, and later
      // additions reach only later builds.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
