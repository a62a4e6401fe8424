package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * Represent a single run of Replication for a ReplicationPolicy.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class ReplicationJob extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {


  @Pattern(regexp= "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter
  private String policyExtId = null;

  /**
   * Same id format as policyExtId; null is accepted.
   */
  @Pattern(regexp= "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter
  private String sourceFileServerExtId = null;

  /**
   * Same id format as policyExtId; null is accepted.
   */
  @Pattern(regexp= "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter
  private String targetFileServerExtId = null;

  /**
   * Same id format as policyExtId; null is accepted.
   */
  @Pattern(regexp= "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter
  private String sourceMountTargetExtId = null;

  /**
   *  The file server mount target ExtId on which data will be replicated for this job.
   */
  @Pattern(regexp= "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter
  private String targetMountTargetExtId = null;

  /**
   *  The source mount target path
   */
  @Getter
  private String sourceMountTargetPath = null;

  /**
   *  The target mount target path
   */
  @Getter
  private String targetMountTargetPath = null;

  /**
   *  Error message describing the reason for replication failure.
   */
  @Getter
  private String statusMessage = null;

  /**
   *  Percentage of the replication job completed.
   */
  @Getter
  private Long progressPercentage = null;

  /**
   *  The start time of the Replication Run.
   */
  @Getter
  private OffsetDateTime startTime = null;

  /**
   *  The end time of the Replication Run.
   */
  @Getter
  private OffsetDateTime endTime = null;

  /**
   *  The total number of files estimated to be transferred.
   */
  @Getter
  private Long numberOfEstimatedFiles = null;

  /**
   *  The total size of the replication run in bytes that has been estimated to be transferred.
   */
  @Getter
  private Long estimatedBytes = null;

  /**
   *  The total number of files that have been transferred.
   */
  @Getter
  private Long numberOfFilesTransferred = null;

  /**
   *  The total size of the replication run in bytes that has been transferred.
   */
  @Getter
  private Long bytesTransferred = null;

  /**
   *  The total number of files that have failed to be transferred.
   */
  @Getter
  private Long numberOfFilesFailed = null;

  /**
   *  The average throughput of the replication job in bytes per second.
   */
  @Getter
  private Long averageThroughputBps = null;

  /**
   *  IsDeletePropagation enabled
   */
  @Getter
  private Boolean isDeletePropagationEnabled = null;


  /**
   * Unlike the id, path and counter fields, this one has no write-once guard: the setter Lombok
   * generates assigns on every call, and the field is public, so it can also be reassigned
   * directly.
   */
  @Getter
  @Setter
  @JsonProperty("replicationSummary")
  public ReplicationSummary replicationSummary = null;

  /**
   * Like replicationSummary, status can be overwritten any number of times, so it can change after
   * construction while the read-only fields stay fixed.
   */
  @Getter
  @Setter
  @JsonProperty("status")
  public JobStatus status = null;


  /**
   * Creates a job through the read-only setters, after the base model fields.
   */
  @Builder(builderMethodName = "ReplicationJobBuilder")
  public ReplicationJob(String tenantId, String extId, List<ApiLink> links, String policyExtId,
          String sourceFileServerExtId, String targetFileServerExtId, String sourceMountTargetExtId,
          String targetMountTargetExtId, String sourceMountTargetPath, String targetMountTargetPath,
          String statusMessage, Long progressPercentage, ReplicationSummary replicationSummary, JobStatus status,
          OffsetDateTime startTime, OffsetDateTime endTime, Long numberOfEstimatedFiles, Long estimatedBytes,
          Long numberOfFilesTransferred, Long bytesTransferred, Long numberOfFilesFailed, Long averageThroughputBps,
          Boolean isDeletePropagationEnabled) {
    // The base fields (tenantId, extId, links) are passed up first; the field initializers to null
    // then run before the setter calls below.
    super(tenantId, extId, links);
    // Each field is still null at this point, so every setter stores its argument as given, nulls
    // included, and none of these calls reaches the warning branch.
    setPolicyExtId(policyExtId);
    setSourceFileServerExtId(sourceFileServerExtId);
    setTargetFileServerExtId(targetFileServerExtId);
    setSourceMountTargetExtId(sourceMountTargetExtId);
    setTargetMountTargetExtId(targetMountTargetExtId);
    setSourceMountTargetPath(sourceMountTargetPath);
    setTargetMountTargetPath(targetMountTargetPath);
    setStatusMessage(statusMessage);
    setProgressPercentage(progressPercentage);
    setReplicationSummary(replicationSummary);
    setStatus(status);
    setStartTime(startTime);
    setEndTime(endTime);
    setNumberOfEstimatedFiles(numberOfEstimatedFiles);
    setEstimatedBytes(estimatedBytes);
    setNumberOfFilesTransferred(numberOfFilesTransferred);
    setBytesTransferred(bytesTransferred);
    setNumberOfFilesFailed(numberOfFilesFailed);
    setAverageThroughputBps(averageThroughputBps);
    setIsDeletePropagationEnabled(isDeletePropagationEnabled);
  }


  /**
   * Responsible for initializing static and unique $objectType defined
   * within this class.
   *
   */
  @Override
  protected String initialize$objectType() {
    // This constant names the type; the base model expects it to be unique to this class, so it
    // must not be shared with another model.
    return "files.v4.config.ReplicationJob";
  }
  /**
   * Responsible for initializing static and unique $fv defined
   * within this class.
   *
   */
  @Override
  protected String initialize$fv() {
    // Constant value returned as given; the base model expects it to be fixed for this class.
    return "v4.r0";
  }

  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setPolicyExtId(String policyExtId) {
      // Write-once guard: the first non-null value sticks and any later call only logs a warning.
      // A null argument leaves the field null, so a later call can still fill it, but a set value
      // can never be cleared back to null.
      if(this.policyExtId == null) {
      this.policyExtId = policyExtId;
      } else {
      // The rejected value is dropped without an exception, so callers cannot tell from the return
      // that the write was ignored; only this log line records it.
      log.warn("Read-only property policyExtId already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setSourceFileServerExtId(String sourceFileServerExtId) {
      if(this.sourceFileServerExtId == null) {
      this.sourceFileServerExtId = sourceFileServerExtId;
      } else {
      log.warn("Read-only property sourceFileServerExtId already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setTargetFileServerExtId(String targetFileServerExtId) {
      if(this.targetFileServerExtId == null) {
      this.targetFileServerExtId = targetFileServerExtId;
      } else {
      log.warn("Read-only property targetFileServerExtId already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setSourceMountTargetExtId(String sourceMountTargetExtId) {
      if(this.sourceMountTargetExtId == null) {
      this.sourceMountTargetExtId = sourceMountTargetExtId;
      } else {
      log.warn("Read-only property sourceMountTargetExtId already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setTargetMountTargetExtId(String targetMountTargetExtId) {
      if(this.targetMountTargetExtId == null) {
      this.targetMountTargetExtId = targetMountTargetExtId;
      } else {
      log.warn("Read-only property targetMountTargetExtId already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setSourceMountTargetPath(String sourceMountTargetPath) {
      if(this.sourceMountTargetPath == null) {
      this.sourceMountTargetPath = sourceMountTargetPath;
      } else {
      log.warn("Read-only property sourceMountTargetPath already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setTargetMountTargetPath(String targetMountTargetPath) {
      if(this.targetMountTargetPath == null) {
      this.targetMountTargetPath = targetMountTargetPath;
      } else {
      log.warn("Read-only property targetMountTargetPath already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setStatusMessage(String statusMessage) {
      if(this.statusMessage == null) {
      this.statusMessage = statusMessage;
      } else {
      log.warn("Read-only property statusMessage already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setProgressPercentage(Long progressPercentage) {
      // Because of the guard, a progress value that is already set cannot be raised on the same
      // instance. A newer reading needs a new ReplicationJob, for example one built through
      // ReplicationJobBuilder.
      if(this.progressPercentage == null) {
      this.progressPercentage = progressPercentage;
      } else {
      log.warn("Read-only property progressPercentage already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setStartTime(OffsetDateTime startTime) {
      if(this.startTime == null) {
      this.startTime = startTime;
      } else {
      log.warn("Read-only property startTime already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setEndTime(OffsetDateTime endTime) {
      // A null endTime stays open to a later write, so a job can be created without an end time
      // and have it filled in once. A second end time is refused.
      if(this.endTime == null) {
      this.endTime = endTime;
      } else {
      log.warn("Read-only property endTime already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setNumberOfEstimatedFiles(Long numberOfEstimatedFiles) {
      if(this.numberOfEstimatedFiles == null) {
      this.numberOfEstimatedFiles = numberOfEstimatedFiles;
      } else {
      log.warn("Read-only property numberOfEstimatedFiles already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setEstimatedBytes(Long estimatedBytes) {
      if(this.estimatedBytes == null) {
      this.estimatedBytes = estimatedBytes;
      } else {
      log.warn("Read-only property estimatedBytes already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setNumberOfFilesTransferred(Long numberOfFilesTransferred) {
      if(this.numberOfFilesTransferred == null) {
      this.numberOfFilesTransferred = numberOfFilesTransferred;
      } else {
      log.warn("Read-only property numberOfFilesTransferred already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setBytesTransferred(Long bytesTransferred) {
      // Counters follow the same rule. Once bytesTransferred holds 0, a later call with 1048576 is
      // ignored and the field stays 0.
      if(this.bytesTransferred == null) {
      this.bytesTransferred = bytesTransferred;
      } else {
      log.warn("Read-only property bytesTransferred already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setNumberOfFilesFailed(Long numberOfFilesFailed) {
      if(this.numberOfFilesFailed == null) {
      this.numberOfFilesFailed = numberOfFilesFailed;
      } else {
      log.warn("Read-only property numberOfFilesFailed already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setAverageThroughputBps(Long averageThroughputBps) {
      if(this.averageThroughputBps == null) {
      this.averageThroughputBps = averageThroughputBps;
      } else {
      log.warn("Read-only property averageThroughputBps already contains a non-null value and cannot be set again");
      }
  }


  /**
   *Update the read-only fields when
   * ReplicationJob-class is initialized externally otherwise log
   * a warning
   *
   */
  public void setIsDeletePropagationEnabled(Boolean isDeletePropagationEnabled) {
      if(this.isDeletePropagationEnabled == null) {
      this.isDeletePropagationEnabled = isDeletePropagationEnabled;
      } else {
      log.warn("Read-only property isDeletePropagationEnabled already contains a non-null value and cannot be set again");
      }
  }
}
