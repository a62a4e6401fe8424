/*
 * Holds a read-only snapshot of one migration job run: identifiers, start and end times, counters
 * for scanned, skipped, transferred, failed and deleted files, directories and streams, byte
 * totals, throughput averages and status entries. The builder-backed constructor passes tenantId,
 * extId and links to the superclass, then routes every other argument through this class's own
 * setters. Every setter except setOverallStatus is write-once. A field that is still null takes
 * the value; a field that already holds one keeps it, and the call only logs a warning. Because
 * every field starts null, the constructor's calls always take effect, and a later call on any
 * field it filled with a non-null value is refused.
 */
package com.brimera.dp1.fil.files.v4.operations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Setter(AccessLevel.NONE)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ToString
@Slf4j
public class MigrationJob extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

  /**
   * Must look like a UUID in 8-4-4-4-12 hex groups of either case, for example
   * 123e4567-e89b-12d3-a456-426614174000. The constraint is checked only when a Bean Validation
   * validator runs, and a null value passes it.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String subPlanExtId = null;

  private Long iterationNumber = null;

  private OffsetDateTime startTime = null;

  private OffsetDateTime endTime = null;

  /**
   * The counters are boxed Longs so that null can mean not yet set, which is what lets each
   * write-once setter accept its first value.
   */
  private Long numberOfFilesScanned = null;

  private Long numberOfFilesSkipped = null;

  private Long numberOfFilesTransferred = null;

  private Long numberOfFilesFailed = null;

  private Long numberOfDirectoriesTransferred = null;

  private Long numberOfDirectoriesFailed = null;

  private Long numberOfStreamsTransferred = null;

  private Long numberOfStreamsFailed = null;

  private Long numberOfStreamsDeleted = null;

  private Long numberOfFilesDeleted = null;

  private Long numberOfDirectoriesDeleted = null;

  private Long totalDataSkippedBytes = null;

  private Long totalDataTransferredBytes = null;

  private Long totalMetadataTransferredBytes = null;

  /**
   * Unlike the other averages this one is a Float, so a fractional rate is kept rather than
   * truncated.
   */
  private Float averageDataThroughputBps = null;

  private Long averageEntitiesThroughput = null;

  private Long averageFilesScannedPerSecond = null;

  /**
   * Holds at most 32 entries when validated; both null and an empty list pass.
   */
  @Size(min = 0, max = 32)
  private List<MigrationStatusInfo> subJobsStatus = null;

  /**
   * Public, and bound under the explicit JSON name overallStatus. It is the one field whose setter
   * overwrites freely, so it can change after construction.
   */
  @JsonProperty("overallStatus")
  public MigrationStatusInfo overallStatus = null;

  @SuppressWarnings("unused")
  @Builder(builderMethodName = "MigrationJobBuilder")
  public MigrationJob(String tenantId, String extId, List<ApiLink> links, String subPlanExtId, Long iterationNumber,
    OffsetDateTime startTime, OffsetDateTime endTime, Long numberOfFilesScanned, Long numberOfFilesSkipped,
    Long numberOfFilesTransferred, Long numberOfFilesFailed, Long numberOfDirectoriesTransferred,
    Long numberOfDirectoriesFailed, Long numberOfStreamsTransferred, Long numberOfStreamsFailed,
    Long numberOfStreamsDeleted, Long numberOfFilesDeleted, Long numberOfDirectoriesDeleted,
    Long totalDataSkippedBytes, Long totalDataTransferredBytes, Long totalMetadataTransferredBytes,
    Float averageDataThroughputBps, Long averageEntitiesThroughput, Long averageFilesScannedPerSecond,
    MigrationStatusInfo overallStatus, List<MigrationStatusInfo> subJobsStatus) {
    // The superclass takes tenantId, extId and links, and this class's fields are assigned only
    // after it returns.
    super(tenantId, extId, links);
    // Field initializers have already run here, so every field is null and each setter below
    // stores its argument. A null argument leaves that field open to one later non-null
    // assignment.
    this.setSubPlanExtId(subPlanExtId);
    this.setIterationNumber(iterationNumber);
    this.setStartTime(startTime);
    this.setEndTime(endTime);
    this.setNumberOfFilesScanned(numberOfFilesScanned);
    this.setNumberOfFilesSkipped(numberOfFilesSkipped);
    this.setNumberOfFilesTransferred(numberOfFilesTransferred);
    this.setNumberOfFilesFailed(numberOfFilesFailed);
    this.setNumberOfDirectoriesTransferred(numberOfDirectoriesTransferred);
    this.setNumberOfDirectoriesFailed(numberOfDirectoriesFailed);
    this.setNumberOfStreamsTransferred(numberOfStreamsTransferred);
    this.setNumberOfStreamsFailed(numberOfStreamsFailed);
    this.setNumberOfStreamsDeleted(numberOfStreamsDeleted);
    this.setNumberOfFilesDeleted(numberOfFilesDeleted);
    this.setNumberOfDirectoriesDeleted(numberOfDirectoriesDeleted);
    this.setTotalDataSkippedBytes(totalDataSkippedBytes);
    this.setTotalDataTransferredBytes(totalDataTransferredBytes);
    this.setTotalMetadataTransferredBytes(totalMetadataTransferredBytes);
    this.setAverageDataThroughputBps(averageDataThroughputBps);
    this.setAverageEntitiesThroughput(averageEntitiesThroughput);
    this.setAverageFilesScannedPerSecond(averageFilesScannedPerSecond);
    // The order of these two calls carries no dependency: setOverallStatus always assigns, and
    // setSubJobsStatus checks only its own field.
    this.setOverallStatus(overallStatus);
    this.setSubJobsStatus(subJobsStatus);
  }

  /**
   * Supplies a fixed type name to the superclass hook of this name, so every instance reports the
   * same value.
   */
  @Override
  protected String initialize$objectType() {
    return "files.v4.operations.MigrationJob";
  }

  /**
   * Returns the constant version tag v4.r0 to the superclass hook, independent of any field.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * The field's Pattern is not enforced here, so any string is stored while the field is still
   * null. For example, set("a") then set("b") leaves "a" and logs one warning.
   */
  public void setSubPlanExtId(String subPlanExtId) {
    if(this.subPlanExtId == null) {
     this.subPlanExtId = subPlanExtId;
    } else {
      log.warn("Read-only property subPlanExtId already contains a non-null value and cannot be set again");
    }
  }
  /**
   * Same write-once rule: a second call, whether with a different number or with null, leaves the
   * first number in place.
   */
  public void setIterationNumber(Long iterationNumber) {
    if(this.iterationNumber == null) {
     this.iterationNumber = iterationNumber;
    } else {
      log.warn("Read-only property iterationNumber already contains a non-null value and cannot be set again");
    }
  }
  /**
   * Nothing checks startTime against endTime, so an endTime earlier than startTime is stored as
   * given.
   */
  public void setStartTime(OffsetDateTime startTime) {
    if(this.startTime == null) {
     this.startTime = startTime;
    } else {
      log.warn("Read-only property startTime already contains a non-null value and cannot be set again");
    }
  }
  public void setEndTime(OffsetDateTime endTime) {
    if(this.endTime == null) {
     this.endTime = endTime;
    } else {
      log.warn("Read-only property endTime already contains a non-null value and cannot be set again");
    }
  }
  /**
   * Counters are stored as given, with no sign or range check to reject a negative count.
   */
  public void setNumberOfFilesScanned(Long numberOfFilesScanned) {
    if(this.numberOfFilesScanned == null) {
     this.numberOfFilesScanned = numberOfFilesScanned;
    } else {
      log.warn("Read-only property numberOfFilesScanned already contains a non-null value and cannot be set again");
    }
  }
  public void setNumberOfFilesSkipped(Long numberOfFilesSkipped) {
    if(this.numberOfFilesSkipped == null) {
     this.numberOfFilesSkipped = numberOfFilesSkipped;
    } else {
      log.warn("Read-only property numberOfFilesSkipped already contains a non-null value and cannot be set again");
    }
  }
  public void setNumberOfFilesTransferred(Long numberOfFilesTransferred) {
    if(this.numberOfFilesTransferred == null) {
     this.numberOfFilesTransferred = numberOfFilesTransferred;
    } else {
      log.warn("Read-only property numberOfFilesTransferred already contains a non-null value and cannot be set again");
    }
  }
  public void setNumberOfFilesFailed(Long numberOfFilesFailed) {
    if(this.numberOfFilesFailed == null) {
     this.numberOfFilesFailed = numberOfFilesFailed;
    } else {
      log.warn("Read-only property numberOfFilesFailed already contains a non-null value and cannot be set again");
    }
  }
  public void setNumberOfDirectoriesTransferred(Long numberOfDirectoriesTransferred) {
    if(this.numberOfDirectoriesTransferred == null) {
     this.numberOfDirectoriesTransferred = numberOfDirectoriesTransferred;
    } else {
      log.warn("Read-only property numberOfDirectoriesTransferred already contains a non-null value and cannot be set again");
    }
  }
  public void setNumberOfDirectoriesFailed(Long numberOfDirectoriesFailed) {
    if(this.numberOfDirectoriesFailed == null) {
     this.numberOfDirectoriesFailed = numberOfDirectoriesFailed;
    } else {
      log.warn("Read-only property numberOfDirectoriesFailed already contains a non-null value and cannot be set again");
    }
  }
  public void setNumberOfStreamsTransferred(Long numberOfStreamsTransferred) {
    if(this.numberOfStreamsTransferred == null) {
     this.numberOfStreamsTransferred = numberOfStreamsTransferred;
    } else {
      log.warn("Read-only property numberOfStreamsTransferred already contains a non-null value and cannot be set again");
    }
  }
  public void setNumberOfStreamsFailed(Long numberOfStreamsFailed) {
    if(this.numberOfStreamsFailed == null) {
     this.numberOfStreamsFailed = numberOfStreamsFailed;
    } else {
      log.warn("Read-only property numberOfStreamsFailed already contains a non-null value and cannot be set again");
    }
  }
  /**
   * Stream, file and directory deletion counts are set independently. None is derived from or
   * checked against another.
   */
  public void setNumberOfStreamsDeleted(Long numberOfStreamsDeleted) {
    if(this.numberOfStreamsDeleted == null) {
     this.numberOfStreamsDeleted = numberOfStreamsDeleted;
    } else {
      log.warn("Read-only property numberOfStreamsDeleted already contains a non-null value and cannot be set again");
    }
  }
  public void setNumberOfFilesDeleted(Long numberOfFilesDeleted) {
    if(this.numberOfFilesDeleted == null) {
     this.numberOfFilesDeleted = numberOfFilesDeleted;
    } else {
      log.warn("Read-only property numberOfFilesDeleted already contains a non-null value and cannot be set again");
    }
  }
  public void setNumberOfDirectoriesDeleted(Long numberOfDirectoriesDeleted) {
    if(this.numberOfDirectoriesDeleted == null) {
     this.numberOfDirectoriesDeleted = numberOfDirectoriesDeleted;
    } else {
      log.warn("Read-only property numberOfDirectoriesDeleted already contains a non-null value and cannot be set again");
    }
  }
  public void setTotalDataSkippedBytes(Long totalDataSkippedBytes) {
    if(this.totalDataSkippedBytes == null) {
     this.totalDataSkippedBytes = totalDataSkippedBytes;
    } else {
      log.warn("Read-only property totalDataSkippedBytes already contains a non-null value and cannot be set again");
    }
  }
  /**
   * Byte totals are not cross-checked against the file counters. A transfer total of zero
   * alongside transferred files is accepted.
   */
  public void setTotalDataTransferredBytes(Long totalDataTransferredBytes) {
    if(this.totalDataTransferredBytes == null) {
     this.totalDataTransferredBytes = totalDataTransferredBytes;
    } else {
      log.warn("Read-only property totalDataTransferredBytes already contains a non-null value and cannot be set again");
    }
  }
  public void setTotalMetadataTransferredBytes(Long totalMetadataTransferredBytes) {
    if(this.totalMetadataTransferredBytes == null) {
     this.totalMetadataTransferredBytes = totalMetadataTransferredBytes;
    } else {
      log.warn("Read-only property totalMetadataTransferredBytes already contains a non-null value and cannot be set again");
    }
  }
  /**
   * As a Float the value keeps about seven significant digits, so a very large byte rate is stored
   * only approximately.
   */
  public void setAverageDataThroughputBps(Float averageDataThroughputBps) {
    if(this.averageDataThroughputBps == null) {
     this.averageDataThroughputBps = averageDataThroughputBps;
    } else {
      log.warn("Read-only property averageDataThroughputBps already contains a non-null value and cannot be set again");
    }
  }
  public void setAverageEntitiesThroughput(Long averageEntitiesThroughput) {
    if(this.averageEntitiesThroughput == null) {
     this.averageEntitiesThroughput = averageEntitiesThroughput;
    } else {
      log.warn("Read-only property averageEntitiesThroughput already contains a non-null value and cannot be set again");
    }
  }
  public void setAverageFilesScannedPerSecond(Long averageFilesScannedPerSecond) {
    if(this.averageFilesScannedPerSecond == null) {
     this.averageFilesScannedPerSecond = averageFilesScannedPerSecond;
    } else {
      log.warn("Read-only property averageFilesScannedPerSecond already contains a non-null value and cannot be set again");
    }
  }
  /**
   * Stores the list reference itself, so later changes made through that reference show up in this
   * object. The write-once check guards only the reference, not the list contents.
   */
  public void setSubJobsStatus(List<MigrationStatusInfo> subJobsStatus) {
    if(this.subJobsStatus == null) {
     this.subJobsStatus = subJobsStatus;
    } else {
      log.warn("Read-only property subJobsStatus already contains a non-null value and cannot be set again");
    }
  }
  /**
   * The only setter without the null guard: each call replaces the current value, null included,
   * and logs nothing.
   */
  @JsonProperty("overallStatus")
  public void setOverallStatus(MigrationStatusInfo overallStatus) {
    this.overallStatus = overallStatus;
  }
}
