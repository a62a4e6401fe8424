/*
 * Carries a set of file server statistics as time series, each field a list of TimeIntValuePair
 * entries, next to the tenant id, external id and links held by the base model. Values come in
 * through the all-arguments constructor, which Lombok exposes as a builder, or through the
 * setters. Every series setter is write-once: it stores a value only while its field is still
 * null, and otherwise logs a warning and keeps the old value. Lombok generates the getters,
 * toString and equals/hashCode, and the two overridden initialize hooks hand the base model fixed
 * strings.
 */
package com.brimera.dp1.fil.files.v4.stats;

import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.common.v1.stats.TimeIntValuePair;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@lombok.ToString
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.Getter
public class FileServerStats extends ExternalizableAbstractModel
    implements Serializable, FilObjectTypeTypedObject  {

  /**
   * Used only by the setters, to report a rejected second write.
   */
  private static final Logger log = LoggerFactory.getLogger(FileServerStats.class);

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> numberOfFiles = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> numberOfConnections = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> averageLatencyUs = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> readLatencyUs = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> writeLatencyUs = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> metadataLatencyUs = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> averageThroughputBps = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> writeThroughputBps = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> readThroughputBps = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> averageIops = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> writeIops = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> readIops = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> metadataIops = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> snapshotUsedBytes = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> datasetSpaceUsedBytes = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> totalTieredBytes = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> avScannedFileCount = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> avThreatCount = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> avCleanedFileCount = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> avQuarantinedFileCount = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> avLatencyMs = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> avThroughputBps = null;

  @Size(min = 0, max = 10000)
  private List<TimeIntValuePair> icapDaemonQueueLength = null;

  /**
   * Hook from the base model that returns this class's type name as a constant, built from the
   * package path after the com.brimera.dp1.fil prefix followed by the class name.
   */
  @Override
  protected String initialize$objectType() {
    return "files.v4.stats.FileServerStats";
  }

  /**
   * Second base-model hook, returning the constant v4.r0, whose v4 matches the version segment of
   * the package.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Leaves every series null, so each one can still be filled exactly once through its setter.
   */
  public FileServerStats() {
  }

  /**
   * builderMethodName gives the static factory the same name as the builder class, so callers
   * write FileServerStats.FileServerStatsBuilder().readIops(list).build(). Any series not set on
   * the builder reaches this constructor as null.
   */
  @lombok.Builder(builderClassName = "FileServerStatsBuilder",
      builderMethodName = "FileServerStatsBuilder")
  public FileServerStats(
      String tenantId,
      String extId,
      List<ApiLink> links,
      List<TimeIntValuePair> numberOfFiles,
      List<TimeIntValuePair> numberOfConnections,
      List<TimeIntValuePair> averageLatencyUs,
      List<TimeIntValuePair> readLatencyUs,
      List<TimeIntValuePair> writeLatencyUs,
      List<TimeIntValuePair> metadataLatencyUs,
      List<TimeIntValuePair> averageThroughputBps,
      List<TimeIntValuePair> writeThroughputBps,
      List<TimeIntValuePair> readThroughputBps,
      List<TimeIntValuePair> averageIops,
      List<TimeIntValuePair> writeIops,
      List<TimeIntValuePair> readIops,
      List<TimeIntValuePair> metadataIops,
      List<TimeIntValuePair> snapshotUsedBytes,
      List<TimeIntValuePair> datasetSpaceUsedBytes,
      List<TimeIntValuePair> totalTieredBytes,
      List<TimeIntValuePair> avScannedFileCount,
      List<TimeIntValuePair> avThreatCount,
      List<TimeIntValuePair> avCleanedFileCount,
      List<TimeIntValuePair> avQuarantinedFileCount,
      List<TimeIntValuePair> avLatencyMs,
      List<TimeIntValuePair> avThroughputBps,
      List<TimeIntValuePair> icapDaemonQueueLength
      ) {
    // Base fields are set first. Each series setter that follows then sees a null field, so every
    // argument is stored, nulls included.
    super(tenantId, extId, links);
    // The constructor goes through the setters rather than assigning directly, so there is one
    // write path; a null argument here leaves that series open for one later setter call.
    setNumberOfFiles(numberOfFiles);
    setNumberOfConnections(numberOfConnections);
    setAverageLatencyUs(averageLatencyUs);
    setReadLatencyUs(readLatencyUs);
    setWriteLatencyUs(writeLatencyUs);
    setMetadataLatencyUs(metadataLatencyUs);
    setAverageThroughputBps(averageThroughputBps);
    setWriteThroughputBps(writeThroughputBps);
    setReadThroughputBps(readThroughputBps);
    setAverageIops(averageIops);
    setWriteIops(writeIops);
    setReadIops(readIops);
    setMetadataIops(metadataIops);
    setSnapshotUsedBytes(snapshotUsedBytes);
    setDatasetSpaceUsedBytes(datasetSpaceUsedBytes);
    setTotalTieredBytes(totalTieredBytes);
    setAvScannedFileCount(avScannedFileCount);
    setAvThreatCount(avThreatCount);
    setAvCleanedFileCount(avCleanedFileCount);
    setAvQuarantinedFileCount(avQuarantinedFileCount);
    setAvLatencyMs(avLatencyMs);
    setAvThroughputBps(avThroughputBps);
    setIcapDaemonQueueLength(icapDaemonQueueLength);
  }

  /**
   * Write-once setter that assigns only while the field is null. Example: setNumberOfFiles(a) then
   * setNumberOfFiles(b) keeps a and logs one warning. setNumberOfFiles(null) then
   * setNumberOfFiles(a) stores a, because storing null never closed the field. The caller gets no
   * return value or exception in either case.
   */
  public void setNumberOfFiles(List<TimeIntValuePair> numberOfFiles) {
    if (this.numberOfFiles == null) {
      // The list reference is stored as given, so later changes the caller makes to that list show
      // through the getter.
      this.numberOfFiles = numberOfFiles;
    } else {
      // A rejection is only logged; a caller that needs to know whether its value took effect can
      // compare the getter result afterwards.
      log.warn("Read-only property numberOfFiles " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setNumberOfConnections(List<TimeIntValuePair> numberOfConnections) {
    if (this.numberOfConnections == null) {
      this.numberOfConnections = numberOfConnections;
    } else {
      log.warn("Read-only property numberOfConnections " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setAverageLatencyUs(List<TimeIntValuePair> averageLatencyUs) {
    if (this.averageLatencyUs == null) {
      this.averageLatencyUs = averageLatencyUs;
    } else {
      log.warn("Read-only property averageLatencyUs " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setReadLatencyUs(List<TimeIntValuePair> readLatencyUs) {
    if (this.readLatencyUs == null) {
      this.readLatencyUs = readLatencyUs;
    } else {
      log.warn("Read-only property readLatencyUs " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setWriteLatencyUs(List<TimeIntValuePair> writeLatencyUs) {
    if (this.writeLatencyUs == null) {
      this.writeLatencyUs = writeLatencyUs;
    } else {
      log.warn("Read-only property writeLatencyUs " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setMetadataLatencyUs(List<TimeIntValuePair> metadataLatencyUs) {
    if (this.metadataLatencyUs == null) {
      this.metadataLatencyUs = metadataLatencyUs;
    } else {
      log.warn("Read-only property metadataLatencyUs " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setAverageThroughputBps(List<TimeIntValuePair> averageThroughputBps) {
    if (this.averageThroughputBps == null) {
      this.averageThroughputBps = averageThroughputBps;
    } else {
      log.warn("Read-only property averageThroughputBps " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setWriteThroughputBps(List<TimeIntValuePair> writeThroughputBps) {
    if (this.writeThroughputBps == null) {
      this.writeThroughputBps = writeThroughputBps;
    } else {
      log.warn("Read-only property writeThroughputBps " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setReadThroughputBps(List<TimeIntValuePair> readThroughputBps) {
    if (this.readThroughputBps == null) {
      this.readThroughputBps = readThroughputBps;
    } else {
      log.warn("Read-only property readThroughputBps " +
          "already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Same write-once rule as the other series setters. Each field is checked on its own, so filling
   * averageIops does not close readIops or writeIops.
   */
  public void setAverageIops(List<TimeIntValuePair> averageIops) {
    if (this.averageIops == null) {
      this.averageIops = averageIops;
    } else {
      log.warn("Read-only property averageIops " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setWriteIops(List<TimeIntValuePair> writeIops) {
    if (this.writeIops == null) {
      this.writeIops = writeIops;
    } else {
      log.warn("Read-only property writeIops " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setReadIops(List<TimeIntValuePair> readIops) {
    if (this.readIops == null) {
      this.readIops = readIops;
    } else {
      log.warn("Read-only property readIops " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setMetadataIops(List<TimeIntValuePair> metadataIops) {
    if (this.metadataIops == null) {
      this.metadataIops = metadataIops;
    } else {
      log.warn("Read-only property metadataIops " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setSnapshotUsedBytes(List<TimeIntValuePair> snapshotUsedBytes) {
    if (this.snapshotUsedBytes == null) {
      this.snapshotUsedBytes = snapshotUsedBytes;
    } else {
      log.warn("Read-only property snapshotUsedBytes " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setDatasetSpaceUsedBytes(List<TimeIntValuePair> datasetSpaceUsedBytes) {
    if (this.datasetSpaceUsedBytes == null) {
      this.datasetSpaceUsedBytes = datasetSpaceUsedBytes;
    } else {
      log.warn("Read-only property datasetSpaceUsedBytes " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setTotalTieredBytes(List<TimeIntValuePair> totalTieredBytes) {
    if (this.totalTieredBytes == null) {
      this.totalTieredBytes = totalTieredBytes;
    } else {
      log.warn("Read-only property totalTieredBytes " +
          "already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The av-prefixed series follow the same rule, and each warning names only the property that
   * already held a value.
   */
  public void setAvScannedFileCount(List<TimeIntValuePair> avScannedFileCount) {
    if (this.avScannedFileCount == null) {
      this.avScannedFileCount = avScannedFileCount;
    } else {
      log.warn("Read-only property avScannedFileCount " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setAvThreatCount(List<TimeIntValuePair> avThreatCount) {
    if (this.avThreatCount == null) {
      this.avThreatCount = avThreatCount;
    } else {
      log.warn("Read-only property avThreatCount " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setAvCleanedFileCount(List<TimeIntValuePair> avCleanedFileCount) {
    if (this.avCleanedFileCount == null) {
      this.avCleanedFileCount = avCleanedFileCount;
    } else {
      log.warn("Read-only property avCleanedFileCount " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setAvQuarantinedFileCount(List<TimeIntValuePair> avQuarantinedFileCount) {
    if (this.avQuarantinedFileCount == null) {
      this.avQuarantinedFileCount = avQuarantinedFileCount;
    } else {
      log.warn("Read-only property avQuarantinedFileCount " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setAvLatencyMs(List<TimeIntValuePair> avLatencyMs) {
    if (this.avLatencyMs == null) {
      this.avLatencyMs = avLatencyMs;
    } else {
      log.warn("Read-only property avLatencyMs " +
          "already contains a non-null value and cannot be set again");
    }
  }

  public void setAvThroughputBps(List<TimeIntValuePair> avThroughputBps) {
    if (this.avThroughputBps == null) {
      this.avThroughputBps = avThroughputBps;
    } else {
      log.warn("Read-only property avThroughputBps " +
          "already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The builder constructor calls this setter last, but the order among setters has no effect,
   * since none of them reads another field.
   */
  public void setIcapDaemonQueueLength(List<TimeIntValuePair> icapDaemonQueueLength) {
    if (this.icapDaemonQueueLength == null) {
      this.icapDaemonQueueLength = icapDaemonQueueLength;
    } else {
      log.warn("Read-only property icapDaemonQueueLength " +
          "already contains a non-null value and cannot be set again");
    }
  }
}
