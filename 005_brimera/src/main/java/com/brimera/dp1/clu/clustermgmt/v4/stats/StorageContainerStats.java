/*
 * Models the statistics of one storage container as many time series, each a list of
 * TimeIntValuePair samples, plus the container's external id, on top of
 * ExternalizableAbstractModel. Objects are made either by the no-argument constructor followed by
 * setters, or by the Lombok builder, whose build() calls the all-arguments constructor and then
 * copies any extra reserved entries into the new object. Each series setter is write-once: it
 * stores its argument only while the field is still null, and otherwise logs a warning and keeps
 * the old list. Because the all-arguments constructor sends every series through these setters
 * while the fields are still null, each series ends up with exactly the value passed in. The
 * object-type and version hooks return fixed strings to the base class.
 */
package com.brimera.dp1.clu.clustermgmt.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.common.v1.stats.TimeIntValuePair;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@Slf4j
@ToString
@EqualsAndHashCode(callSuper = true)
public class StorageContainerStats extends ExternalizableAbstractModel implements Serializable,
    CluObjectTypeTypedObject {

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerNumIops = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerIoBandwidthkBps = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerAvgIoLatencyuSecs = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerNumReadIops = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerNumWriteIops = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerReadIoBandwidthkBps = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerWriteIoBandwidthkBps = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerAvgReadIoLatencyuSecs = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerAvgWriteIoLatencyuSecs = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageReservedCapacityBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageActualPhysicalUsageBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionSavingRatioPpm = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionTotalSavingRatioPpm = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageFreeBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageCapacityBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionSavedBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionOverallPreReductionBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionOverallPostReductionBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionCompressionSavingRatioPpm = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionDedupSavingRatioPpm = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionErasureCodingSavingRatioPpm = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionThinProvisionSavingRatioPpm = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionCloneSavingRatioPpm = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionSnapshotSavingRatioPpm = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionZeroWriteSavingsBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerReadIoRatioPpm = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> controllerWriteIoRatioPpm = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageReplicationFactor = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageUsageBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageTierDasSataUsageBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageTierSsdUsageBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageReservedUsageBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageReservedFreeBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageUnreservedUsageBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageOtherContainersReservedCapacity = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageOtherContainersUnreservedCapacity = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> storageSnapshotReclaimable = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionThinProvisionSavedBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionSnapshotSavedBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionCloneSavedBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionErasureCodingSavedBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionDedupSavedBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionOverallSavedBytes = null;

  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> dataReductionCompressionSavedBytes = null;

  /**
   * Health is held in the same list-of-samples form as the counters and is guarded by the same
   * write-once setter.
   */
  @Size(min = 0, max = 3000)
  private List<TimeIntValuePair> health = null;

  @Getter
  @Setter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("containerExtId")
  public String containerExtId = null;


  /**
   * Leaves every series at its null default, so each setter will accept one first value
   * afterwards.
   */
  public StorageContainerStats() {
    super();
  }

  /**
   * Lombok builds the nested builder from this constructor's parameters and exposes it through the
   * static StorageContainerStatsBuilder() method named here. The parameter order is what build()
   * below must match.
   */
  @Builder(builderMethodName = "StorageContainerStatsBuilder")
  public StorageContainerStats(
      String tenantId, String extId, List<ApiLink> links,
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
    // The base class receives the tenant id, external id and links before any series is set.
    super(
        tenantId, extId, links);
    // The fields are filled through the write-once setters rather than by direct assignment. All
    // fields are still null at this point, so every call stores its argument. A null argument
    // leaves that series open for a later setter call.
    this.setControllerNumIops(controllerNumIops);
    this.setControllerIoBandwidthkBps(controllerIoBandwidthkBps);
    this.setControllerAvgIoLatencyuSecs(controllerAvgIoLatencyuSecs);
    this.setControllerNumReadIops(controllerNumReadIops);
    this.setControllerNumWriteIops(controllerNumWriteIops);
    this.setControllerReadIoBandwidthkBps(controllerReadIoBandwidthkBps);
    this.setControllerWriteIoBandwidthkBps(controllerWriteIoBandwidthkBps);
    this.setControllerAvgReadIoLatencyuSecs(controllerAvgReadIoLatencyuSecs);
    this.setControllerAvgWriteIoLatencyuSecs(controllerAvgWriteIoLatencyuSecs);
    this.setStorageReservedCapacityBytes(storageReservedCapacityBytes);
    this.setStorageActualPhysicalUsageBytes(storageActualPhysicalUsageBytes);
    this.setDataReductionSavingRatioPpm(dataReductionSavingRatioPpm);
    this.setDataReductionTotalSavingRatioPpm(dataReductionTotalSavingRatioPpm);
    this.setStorageFreeBytes(storageFreeBytes);
    this.setStorageCapacityBytes(storageCapacityBytes);
    this.setDataReductionSavedBytes(dataReductionSavedBytes);
    this.setDataReductionOverallPreReductionBytes(dataReductionOverallPreReductionBytes);
    this.setDataReductionOverallPostReductionBytes(dataReductionOverallPostReductionBytes);
    this.setDataReductionCompressionSavingRatioPpm(dataReductionCompressionSavingRatioPpm);
    this.setDataReductionDedupSavingRatioPpm(dataReductionDedupSavingRatioPpm);
    this.setDataReductionErasureCodingSavingRatioPpm(dataReductionErasureCodingSavingRatioPpm);
    this.setDataReductionThinProvisionSavingRatioPpm(dataReductionThinProvisionSavingRatioPpm);
    this.setDataReductionCloneSavingRatioPpm(dataReductionCloneSavingRatioPpm);
    this.setDataReductionSnapshotSavingRatioPpm(dataReductionSnapshotSavingRatioPpm);
    this.setDataReductionZeroWriteSavingsBytes(dataReductionZeroWriteSavingsBytes);
    this.setControllerReadIoRatioPpm(controllerReadIoRatioPpm);
    this.setControllerWriteIoRatioPpm(controllerWriteIoRatioPpm);
    this.setStorageReplicationFactor(storageReplicationFactor);
    this.setStorageUsageBytes(storageUsageBytes);
    this.setStorageTierDasSataUsageBytes(storageTierDasSataUsageBytes);
    this.setStorageTierSsdUsageBytes(storageTierSsdUsageBytes);
    this.setStorageReservedUsageBytes(storageReservedUsageBytes);
    this.setStorageReservedFreeBytes(storageReservedFreeBytes);
    this.setStorageUnreservedUsageBytes(storageUnreservedUsageBytes);
    this.setStorageOtherContainersReservedCapacity(storageOtherContainersReservedCapacity);
    this.setStorageOtherContainersUnreservedCapacity(storageOtherContainersUnreservedCapacity);
    this.setStorageSnapshotReclaimable(storageSnapshotReclaimable);
    this.setDataReductionThinProvisionSavedBytes(dataReductionThinProvisionSavedBytes);
    this.setDataReductionSnapshotSavedBytes(dataReductionSnapshotSavedBytes);
    this.setDataReductionCloneSavedBytes(dataReductionCloneSavedBytes);
    this.setDataReductionErasureCodingSavedBytes(dataReductionErasureCodingSavedBytes);
    this.setDataReductionDedupSavedBytes(dataReductionDedupSavedBytes);
    this.setDataReductionOverallSavedBytes(dataReductionOverallSavedBytes);
    this.setDataReductionCompressionSavedBytes(dataReductionCompressionSavedBytes);
    this.setHealth(health);
    // This goes through the Lombok setter, which assigns without any write-once check.
    this.setContainerExtId(containerExtId);
  }


  /**
   * Returns the object type by joining the package-style prefix, a dot and the class name. The
   * result is always "clustermgmt.v4.stats.StorageContainerStats".
   */
  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.stats" + "." + "StorageContainerStats";
  }

  /**
   * Supplies the fixed string "v4.r2" to the base-class hook, so every instance reports the same
   * value.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * The outcome depends only on the current field. If it is null, the argument is stored and the
   * method returns; otherwise the call logs and changes nothing. For example, calling with list A
   * and then with list B leaves A in the field.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerNumIops(List<TimeIntValuePair> controllerNumIops) {
    if (this.controllerNumIops == null) {
      this.controllerNumIops = controllerNumIops;
      return;
    }
    log.warn("Read-only property controllerNumIops already contains a non-null value and cannot"
        + " be set again");
  }

  /**
   * Passing null while the field is null stores null, so the property stays open and a later call
   * with a real list still succeeds.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerIoBandwidthkBps(List<TimeIntValuePair> controllerIoBandwidthkBps) {
    if (this.controllerIoBandwidthkBps == null) {
      this.controllerIoBandwidthkBps = controllerIoBandwidthkBps;
      return;
    }
    log.warn("Read-only property controllerIoBandwidthkBps already contains a non-null value and "
        + "cannot be set again");
  }

  /**
   * An empty list is non-null, so storing one locks this series just as a full list would. Any
   * later value is dropped with a warning.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerAvgIoLatencyuSecs(List<TimeIntValuePair> controllerAvgIoLatencyuSecs) {
    if (this.controllerAvgIoLatencyuSecs == null) {
      this.controllerAvgIoLatencyuSecs = controllerAvgIoLatencyuSecs;
      return;
    }
    log.warn("Read-only property controllerAvgIoLatencyuSecs already contains a non-null value and"
        + " cannot be set again");
  }

  /**
   * The list reference itself is kept, not a copy. Later changes the caller makes to that list
   * therefore show up here, even though reassignment is refused.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerNumReadIops(List<TimeIntValuePair> controllerNumReadIops) {
    if (this.controllerNumReadIops == null) {
      this.controllerNumReadIops = controllerNumReadIops;
      return;
    }
    log.warn("Read-only property controllerNumReadIops already contains a non-null value and "
        + "cannot be set again");
  }

  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerNumWriteIops(List<TimeIntValuePair> controllerNumWriteIops) {
    if (this.controllerNumWriteIops == null) {
      this.controllerNumWriteIops = controllerNumWriteIops;
      return;
    }
    log.warn("Read-only property controllerNumWriteIops already contains a non-null value and "
        + "cannot be set again");
  }

  /**
   * The argument's contents, including repeated timestamps, are stored without inspection. Only
   * the null test on the existing field decides what happens.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerReadIoBandwidthkBps(List<TimeIntValuePair> controllerReadIoBandwidthkBps) {
    if (this.controllerReadIoBandwidthkBps == null) {
      this.controllerReadIoBandwidthkBps = controllerReadIoBandwidthkBps;
      return;
    }
    log.warn("Read-only property controllerReadIoBandwidthkBps already contains a non-null value "
        + "and cannot be set again");
  }

  /**
   * Nothing here can clear the field. Calling with null after a list was stored takes the warning
   * path, and the stored list survives.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerWriteIoBandwidthkBps(List<TimeIntValuePair> controllerWriteIoBandwidthkBps) {
    if (this.controllerWriteIoBandwidthkBps == null) {
      this.controllerWriteIoBandwidthkBps = controllerWriteIoBandwidthkBps;
      return;
    }
    log.warn("Read-only property controllerWriteIoBandwidthkBps already contains a non-null value "
        + "and cannot be set again");
  }

  /**
   * The constructor's call succeeds because the field starts null. Any second call, for example
   * from code filling the same object again, only logs.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerAvgReadIoLatencyuSecs(List<TimeIntValuePair> controllerAvgReadIoLatencyuSecs) {
    if (this.controllerAvgReadIoLatencyuSecs == null) {
      this.controllerAvgReadIoLatencyuSecs = controllerAvgReadIoLatencyuSecs;
      return;
    }
    log.warn("Read-only property controllerAvgReadIoLatencyuSecs already contains a non-null value"
        + " and cannot be set again");
  }

  /**
   * For example, a first call with a 10-sample list stores it, and a second call with 20 samples
   * logs. The getter still returns the 10 samples.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerAvgWriteIoLatencyuSecs(List<TimeIntValuePair> controllerAvgWriteIoLatencyuSecs) {
    if (this.controllerAvgWriteIoLatencyuSecs == null) {
      this.controllerAvgWriteIoLatencyuSecs = controllerAvgWriteIoLatencyuSecs;
      return;
    }
    log.warn("Read-only property controllerAvgWriteIoLatencyuSecs already contains a non-null "
        + "value and cannot be set again");
  }

  /**
   * Same write-once rule: the first non-null list sticks. The warning is logged and the call
   * returns normally, so callers cannot tell from the return that their value was ignored.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageReservedCapacityBytes(List<TimeIntValuePair> storageReservedCapacityBytes) {
    if (this.storageReservedCapacityBytes == null) {
      this.storageReservedCapacityBytes = storageReservedCapacityBytes;
      return;
    }
    log.warn("Read-only property storageReservedCapacityBytes already contains a non-null value "
        + "and cannot be set again");
  }

  /**
   * If the field is null, the argument is stored and the early return skips the warning. Otherwise
   * only the warning runs.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageActualPhysicalUsageBytes(List<TimeIntValuePair> storageActualPhysicalUsageBytes) {
    if (this.storageActualPhysicalUsageBytes == null) {
      this.storageActualPhysicalUsageBytes = storageActualPhysicalUsageBytes;
      return;
    }
    log.warn("Read-only property storageActualPhysicalUsageBytes already contains a non-null "
        + "value and cannot be set again");
  }

  /**
   * No exception is thrown on a rejected set. The only trace of a dropped value is the warn-level
   * log line naming this property.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionSavingRatioPpm(List<TimeIntValuePair> dataReductionSavingRatioPpm) {
    if (this.dataReductionSavingRatioPpm == null) {
      this.dataReductionSavingRatioPpm = dataReductionSavingRatioPpm;
      return;
    }
    log.warn("Read-only property dataReductionSavingRatioPpm already contains a non-null value "
        + "and cannot be set again");
  }

  /**
   * A builder that never set this series passes null through the constructor, which leaves the
   * field open for one later setter call.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionTotalSavingRatioPpm(List<TimeIntValuePair> dataReductionTotalSavingRatioPpm) {
    if (this.dataReductionTotalSavingRatioPpm == null) {
      this.dataReductionTotalSavingRatioPpm = dataReductionTotalSavingRatioPpm;
      return;
    }
    log.warn("Read-only property dataReductionTotalSavingRatioPpm already contains a non-null "
        + "value and cannot be set again");
  }

  /**
   * A first call with null followed by one with list L stores L. A first call with L followed by
   * one with null keeps L and logs.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageFreeBytes(List<TimeIntValuePair> storageFreeBytes) {
    if (this.storageFreeBytes == null) {
      this.storageFreeBytes = storageFreeBytes;
      return;
    }
    log.warn("Read-only property storageFreeBytes already contains a non-null value and cannot be"
        + " set again");
  }

  /**
   * The stored reference is the caller's own list, so clearing that list elsewhere empties this
   * series without any setter being called.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageCapacityBytes(List<TimeIntValuePair> storageCapacityBytes) {
    if (this.storageCapacityBytes == null) {
      this.storageCapacityBytes = storageCapacityBytes;
      return;
    }
    log.warn("Read-only property storageCapacityBytes already contains a non-null value and "
        + "cannot be set again");
  }

  /**
   * Checking happens on the field, not the argument. Setting the same list instance twice still
   * logs on the second call.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionSavedBytes(List<TimeIntValuePair> dataReductionSavedBytes) {
    if (this.dataReductionSavedBytes == null) {
      this.dataReductionSavedBytes = dataReductionSavedBytes;
      return;
    }
    log.warn("Read-only property dataReductionSavedBytes already contains a non-null value and "
        + "cannot be set again");
  }

  /**
   * The 3000-entry bound is declared on the field but not enforced here. Oversized lists are
   * accepted and stored.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionOverallPreReductionBytes(List<TimeIntValuePair> dataReductionOverallPreReductionBytes) {
    if (this.dataReductionOverallPreReductionBytes == null) {
      this.dataReductionOverallPreReductionBytes = dataReductionOverallPreReductionBytes;
      return;
    }
    log.warn("Read-only property dataReductionOverallPreReductionBytes already contains a non-null"
        + " value and cannot be set again");
  }

  /**
   * Once locked, this series cannot be replaced through any method shown. A new object is needed
   * to carry different samples.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionOverallPostReductionBytes(List<TimeIntValuePair> dataReductionOverallPostReductionBytes) {
    if (this.dataReductionOverallPostReductionBytes == null) {
      this.dataReductionOverallPostReductionBytes = dataReductionOverallPostReductionBytes;
      return;
    }
    log.warn("Read-only property dataReductionOverallPostReductionBytes already contains a non-null"
        + " value and cannot be set again");
  }

  /**
   * Write-once: a null field takes the argument, and a non-null field keeps its list while the new
   * value is logged and discarded.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionCompressionSavingRatioPpm(List<TimeIntValuePair> dataReductionCompressionSavingRatioPpm) {
    if (this.dataReductionCompressionSavingRatioPpm == null) {
      this.dataReductionCompressionSavingRatioPpm = dataReductionCompressionSavingRatioPpm;
      return;
    }
    log.warn("Read-only property dataReductionCompressionSavingRatioPpm already contains a non-null"
        + " value and cannot be set again");
  }

  /**
   * An empty list passed first locks the series, so a real list supplied afterwards is rejected
   * with a warning.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionDedupSavingRatioPpm(List<TimeIntValuePair> dataReductionDedupSavingRatioPpm) {
    if (this.dataReductionDedupSavingRatioPpm == null) {
      this.dataReductionDedupSavingRatioPpm = dataReductionDedupSavingRatioPpm;
      return;
    }
    log.warn("Read-only property dataReductionDedupSavingRatioPpm already contains a non-null value"
        + " and cannot be set again");
  }

  /**
   * The warning text is the only effect of a repeated set. The object's equals and hashCode
   * results are unchanged by it.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionErasureCodingSavingRatioPpm(List<TimeIntValuePair> dataReductionErasureCodingSavingRatioPpm) {
    if (this.dataReductionErasureCodingSavingRatioPpm == null) {
      this.dataReductionErasureCodingSavingRatioPpm = dataReductionErasureCodingSavingRatioPpm;
      return;
    }
    log.warn("Read-only property dataReductionErasureCodingSavingRatioPpm already contains a "
        + "non-null value and cannot be set again");
  }

  /**
   * When the builder is used, this runs once from the constructor on a null field, so the
   * builder's value is always the one stored.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionThinProvisionSavingRatioPpm(List<TimeIntValuePair> dataReductionThinProvisionSavingRatioPpm) {
    if (this.dataReductionThinProvisionSavingRatioPpm == null) {
      this.dataReductionThinProvisionSavingRatioPpm = dataReductionThinProvisionSavingRatioPpm;
      return;
    }
    log.warn("Read-only property dataReductionThinProvisionSavingRatioPpm already contains a "
        + "non-null value and cannot be set again");
  }

  /**
   * A null argument on a null field is stored as null without a warning, keeping the series
   * settable.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionCloneSavingRatioPpm(List<TimeIntValuePair> dataReductionCloneSavingRatioPpm) {
    if (this.dataReductionCloneSavingRatioPpm == null) {
      this.dataReductionCloneSavingRatioPpm = dataReductionCloneSavingRatioPpm;
      return;
    }
    log.warn("Read-only property dataReductionCloneSavingRatioPpm already contains a non-null "
        + "value and cannot be set again");
  }

  /**
   * The argument is stored as given, so two objects built from the same list instance share that
   * list.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionSnapshotSavingRatioPpm(List<TimeIntValuePair> dataReductionSnapshotSavingRatioPpm) {
    if (this.dataReductionSnapshotSavingRatioPpm == null) {
      this.dataReductionSnapshotSavingRatioPpm = dataReductionSnapshotSavingRatioPpm;
      return;
    }
    log.warn("Read-only property dataReductionSnapshotSavingRatioPpm already contains a non-null "
        + "value and cannot be set again");
  }

  /**
   * Same guard as the other series: first non-null assignment wins and later attempts are logged
   * only.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionZeroWriteSavingsBytes(List<TimeIntValuePair> dataReductionZeroWriteSavingsBytes) {
    if (this.dataReductionZeroWriteSavingsBytes == null) {
      this.dataReductionZeroWriteSavingsBytes = dataReductionZeroWriteSavingsBytes;
      return;
    }
    log.warn("Read-only property dataReductionZeroWriteSavingsBytes already contains a non-null"
        + " value and cannot be set again");
  }

  /**
   * For example, calling with samples [(t1, 5)] and then [(t1, 7)] keeps [(t1, 5)] and logs one
   * warning.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerReadIoRatioPpm(List<TimeIntValuePair> controllerReadIoRatioPpm) {
    if (this.controllerReadIoRatioPpm == null) {
      this.controllerReadIoRatioPpm = controllerReadIoRatioPpm;
      return;
    }
    log.warn("Read-only property controllerReadIoRatioPpm already contains a non-null value and "
        + "cannot be set again");
  }

  /**
   * The check and the store are two separate steps with no locking. The method relies only on the
   * field's current value when it is called.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setControllerWriteIoRatioPpm(List<TimeIntValuePair> controllerWriteIoRatioPpm) {
    if (this.controllerWriteIoRatioPpm == null) {
      this.controllerWriteIoRatioPpm = controllerWriteIoRatioPpm;
      return;
    }
    log.warn("Read-only property controllerWriteIoRatioPpm already contains a non-null value and "
        + "cannot be set again");
  }

  /**
   * This series uses the same integer sample type as the byte and count series and the same
   * write-once setter.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageReplicationFactor(List<TimeIntValuePair> storageReplicationFactor) {
    if (this.storageReplicationFactor == null) {
      this.storageReplicationFactor = storageReplicationFactor;
      return;
    }
    log.warn("Read-only property storageReplicationFactor already contains a non-null value and "
        + "cannot be set again");
  }

  /**
   * Only reference-level null matters. A list holding null elements is non-null and is stored and
   * locked like any other.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageUsageBytes(List<TimeIntValuePair> storageUsageBytes) {
    if (this.storageUsageBytes == null) {
      this.storageUsageBytes = storageUsageBytes;
      return;
    }
    log.warn("Read-only property storageUsageBytes already contains a non-null value and cannot "
        + "be set again");
  }

  /**
   * Rejected values do not replace or merge into the stored list. The old samples are kept
   * untouched.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageTierDasSataUsageBytes(List<TimeIntValuePair> storageTierDasSataUsageBytes) {
    if (this.storageTierDasSataUsageBytes == null) {
      this.storageTierDasSataUsageBytes = storageTierDasSataUsageBytes;
      return;
    }
    log.warn("Read-only property storageTierDasSataUsageBytes already contains a non-null value "
        + "and cannot be set again");
  }

  /**
   * After the constructor has stored a non-null list, any later call to this setter on the same
   * object takes the warning path.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageTierSsdUsageBytes(List<TimeIntValuePair> storageTierSsdUsageBytes) {
    if (this.storageTierSsdUsageBytes == null) {
      this.storageTierSsdUsageBytes = storageTierSsdUsageBytes;
      return;
    }
    log.warn("Read-only property storageTierSsdUsageBytes already contains a non-null value and "
        + "cannot be set again");
  }

  /**
   * If the field is null, the early return after assignment is what keeps the warning from being
   * logged on a successful set.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageReservedUsageBytes(List<TimeIntValuePair> storageReservedUsageBytes) {
    if (this.storageReservedUsageBytes == null) {
      this.storageReservedUsageBytes = storageReservedUsageBytes;
      return;
    }
    log.warn("Read-only property storageReservedUsageBytes already contains a non-null value and "
        + "cannot be set again");
  }

  /**
   * Empty, short or 3000-entry lists are all handled the same way. Only whether the field is
   * already non-null matters.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageReservedFreeBytes(List<TimeIntValuePair> storageReservedFreeBytes) {
    if (this.storageReservedFreeBytes == null) {
      this.storageReservedFreeBytes = storageReservedFreeBytes;
      return;
    }
    log.warn("Read-only property storageReservedFreeBytes already contains a non-null value and "
        + "cannot be set again");
  }

  /**
   * A second set with a different list logs this property's name. The getter continues to return
   * the first list.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageUnreservedUsageBytes(List<TimeIntValuePair> storageUnreservedUsageBytes) {
    if (this.storageUnreservedUsageBytes == null) {
      this.storageUnreservedUsageBytes = storageUnreservedUsageBytes;
      return;
    }
    log.warn("Read-only property storageUnreservedUsageBytes already contains a non-null value "
        + "and cannot be set again");
  }

  /**
   * The caller's list is kept by reference, so copying it first is the caller's choice if later
   * isolation is needed.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageOtherContainersReservedCapacity(List<TimeIntValuePair> storageOtherContainersReservedCapacity) {
    if (this.storageOtherContainersReservedCapacity == null) {
      this.storageOtherContainersReservedCapacity = storageOtherContainersReservedCapacity;
      return;
    }
    log.warn("Read-only property storageOtherContainersReservedCapacity already contains a "
        + "non-null value and cannot be set again");
  }

  /**
   * The warning message is split over two string pieces here. The logged text still reads as one
   * message naming this property.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageOtherContainersUnreservedCapacity(List<TimeIntValuePair> storageOtherContainersUnreservedCapacity) {
    if (this.storageOtherContainersUnreservedCapacity == null) {
      this.storageOtherContainersUnreservedCapacity = storageOtherContainersUnreservedCapacity;
      return;
    }
    log.warn("Read-only property storageOtherContainersUnreservedCapacity already contains a non-"
        + "null value and cannot be set again");
  }

  /**
   * For example, new StorageContainerStats() followed by setStorageSnapshotReclaimable(L) stores
   * L, because the no-argument constructor leaves the field null.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setStorageSnapshotReclaimable(List<TimeIntValuePair> storageSnapshotReclaimable) {
    if (this.storageSnapshotReclaimable == null) {
      this.storageSnapshotReclaimable = storageSnapshotReclaimable;
      return;
    }
    log.warn("Read-only property storageSnapshotReclaimable already contains a non-null value and"
        + " cannot be set again");
  }

  /**
   * Setting null twice never locks the series. Each call stores null again without a warning.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionThinProvisionSavedBytes(List<TimeIntValuePair> dataReductionThinProvisionSavedBytes) {
    if (this.dataReductionThinProvisionSavedBytes == null) {
      this.dataReductionThinProvisionSavedBytes = dataReductionThinProvisionSavedBytes;
      return;
    }
    log.warn("Read-only property dataReductionThinProvisionSavedBytes already contains a non-null"
        + " value and cannot be set again");
  }

  /**
   * Same write-once rule. Any path that calls this setter a second time with data loses that data
   * to the warning branch.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionSnapshotSavedBytes(List<TimeIntValuePair> dataReductionSnapshotSavedBytes) {
    if (this.dataReductionSnapshotSavedBytes == null) {
      this.dataReductionSnapshotSavedBytes = dataReductionSnapshotSavedBytes;
      return;
    }
    log.warn("Read-only property dataReductionSnapshotSavedBytes already contains a non-null value"
        + " and cannot be set again");
  }

  /**
   * Validation of size and content is left to whatever runs Bean Validation on the object. This
   * method only guards against overwriting.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionCloneSavedBytes(List<TimeIntValuePair> dataReductionCloneSavedBytes) {
    if (this.dataReductionCloneSavedBytes == null) {
      this.dataReductionCloneSavedBytes = dataReductionCloneSavedBytes;
      return;
    }
    log.warn("Read-only property dataReductionCloneSavedBytes already contains a non-null value "
        + "and cannot be set again");
  }

  /**
   * The first non-null list passed in, whether from the constructor or a later call, is the one
   * the getter returns from then on.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionErasureCodingSavedBytes(List<TimeIntValuePair> dataReductionErasureCodingSavedBytes) {
    if (this.dataReductionErasureCodingSavedBytes == null) {
      this.dataReductionErasureCodingSavedBytes = dataReductionErasureCodingSavedBytes;
      return;
    }
    log.warn("Read-only property dataReductionErasureCodingSavedBytes already contains a non-null "
        + "value and cannot be set again");
  }

  /**
   * An empty list counts as set. Passing one first blocks all later lists for this series.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionDedupSavedBytes(List<TimeIntValuePair> dataReductionDedupSavedBytes) {
    if (this.dataReductionDedupSavedBytes == null) {
      this.dataReductionDedupSavedBytes = dataReductionDedupSavedBytes;
      return;
    }
    log.warn("Read-only property dataReductionDedupSavedBytes already contains a non-null value "
        + "and cannot be set again");
  }

  /**
   * Only the field reference is compared with null. The argument's size and contents play no part
   * in the decision.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionOverallSavedBytes(List<TimeIntValuePair> dataReductionOverallSavedBytes) {
    if (this.dataReductionOverallSavedBytes == null) {
      this.dataReductionOverallSavedBytes = dataReductionOverallSavedBytes;
      return;
    }
    log.warn("Read-only property dataReductionOverallSavedBytes already contains a non-null value "
        + "and cannot be set again");
  }

  /**
   * A rejected call returns normally after logging, so chained code keeps running with the earlier
   * list in place.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setDataReductionCompressionSavedBytes(List<TimeIntValuePair> dataReductionCompressionSavedBytes) {
    if (this.dataReductionCompressionSavedBytes == null) {
      this.dataReductionCompressionSavedBytes = dataReductionCompressionSavedBytes;
      return;
    }
    log.warn("Read-only property dataReductionCompressionSavedBytes already contains a non-null "
        + "value and cannot be set again");
  }

  /**
   * Same write-once guard as the other series. The health samples first stored, including an empty
   * list, stay for the object's lifetime.
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setHealth(List<TimeIntValuePair> health) {
    if (this.health == null) {
      this.health = health;
      return;
    }
    log.warn("Read-only property health already contains a non-null value and cannot be set again");
  }

  /**
   * Lombok adds one field and one chaining method per constructor parameter to this class. Because
   * build() is written here, Lombok keeps it instead of generating its own.
   */
  public static class StorageContainerStatsBuilder {
    // Extra entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Adds or replaces one entry, and a repeated key keeps the last value while the LinkedHashMap
     * keeps first-insertion order. Returning the builder allows chaining: adding key "a" with 1
     * and then with 2 leaves "a" mapped to 2.
     */
    public StorageContainerStatsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Passes every builder field to the all-arguments constructor in the declared parameter order.
     * The series parameters all share one type, so swapping two of them would still compile and
     * put samples in the wrong series.
     */
    public StorageContainerStats build() {
      StorageContainerStats obj = new StorageContainerStats(tenantId, extId, links, controllerNumIops,
          controllerIoBandwidthkBps, controllerAvgIoLatencyuSecs, controllerNumReadIops,
          controllerNumWriteIops, controllerReadIoBandwidthkBps, controllerWriteIoBandwidthkBps,
          controllerAvgReadIoLatencyuSecs, controllerAvgWriteIoLatencyuSecs, storageReservedCapacityBytes,
          storageActualPhysicalUsageBytes, dataReductionSavingRatioPpm, dataReductionTotalSavingRatioPpm,
          storageFreeBytes, storageCapacityBytes, dataReductionSavedBytes,
          dataReductionOverallPreReductionBytes, dataReductionOverallPostReductionBytes,
          dataReductionCompressionSavingRatioPpm, dataReductionDedupSavingRatioPpm,
          dataReductionErasureCodingSavingRatioPpm, dataReductionThinProvisionSavingRatioPpm,
          dataReductionCloneSavingRatioPpm, dataReductionSnapshotSavingRatioPpm,
          dataReductionZeroWriteSavingsBytes, controllerReadIoRatioPpm, controllerWriteIoRatioPpm,
          storageReplicationFactor, storageUsageBytes, storageTierDasSataUsageBytes, storageTierSsdUsageBytes,
          storageReservedUsageBytes, storageReservedFreeBytes, storageUnreservedUsageBytes,
          storageOtherContainersReservedCapacity, storageOtherContainersUnreservedCapacity,
          storageSnapshotReclaimable, dataReductionThinProvisionSavedBytes, dataReductionSnapshotSavedBytes,
          dataReductionCloneSavedBytes, dataReductionErasureCodingSavedBytes, dataReductionDedupSavedBytes,
          dataReductionOverallSavedBytes, dataReductionCompressionSavedBytes, health, containerExtId);
      // Reserved entries are copied after construction because the constructor has no parameter
      // for them. putAll copies the entries, so adding to the builder after build() does not
      // affect this object, and a key the object already holds is overwritten.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }


}
