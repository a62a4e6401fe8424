package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.KVPair;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.error.AppMessage;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Models all the task attributes.
 */
public class TaskV2 implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(TaskV2.class);

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String extId = null;

  private String operation = null;

  private String operationDescription = null;

  @Max(100)
  @Min(0)
  private Long progressPercentage = null;

  @Size(min = 0, max = 1000)
  private List<EntityReference> entitiesAffected = null;

  @Size(min = 0, max = 1000)
  private List<TaskReferenceInternal> subTasks = null;

  @Size(min = 0, max = 50)
  private List<TaskStep> subSteps = null;

  private Boolean isCancelable = null;

  @Size(min = 0, max = 50)
  private List<KVPair> completionDetails = null;

  @Size(min = 0, max = 100)
  private List<AppMessage> errorMessages = null;

  private String legacyErrorMessage = null;

  @Size(min = 0, max = 50)
  private List<AppMessage> warnings = null;

  @Size(min = 0, max = 500)
  private List<String> clusterExtIds = null;

  @JsonProperty("mspUuid")
  public String mspUuid = null;

  @JsonProperty("parentTask")
  public TaskReferenceInternal parentTask = null;

  @JsonProperty("createdTime")
  public String createdTime = null;

  @JsonProperty("startedTime")
  public String startedTime = null;

  @JsonProperty("completedTime")
  public String completedTime = null;

  @JsonProperty("status")
  public TaskStatus status = null;

  @JsonProperty("name")
  public String name = null;

  @JsonProperty("type")
  public String type = null;

  @JsonProperty("ownedBy")
  public OwnerReference ownedBy = null;

  @JsonProperty("lastUpdatedTime")
  public String lastUpdatedTime = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap();

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = this.initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public TaskV2() {
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  public TaskV2(String extId, String mspUuid, String operation, String operationDescription, TaskReferenceInternal parentTask, String createdTime, String startedTime, String completedTime, TaskStatus status, String name, String type, Long progressPercentage, List<EntityReference> entitiesAffected, List<TaskReferenceInternal> subTasks, List<TaskStep> subSteps, Boolean isCancelable, OwnerReference ownedBy, List<KVPair> completionDetails, List<AppMessage> errorMessages, String legacyErrorMessage, List<AppMessage> warnings, String lastUpdatedTime, List<String> clusterExtIds) {
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    this.setExtId(extId);
    this.setMspUuid(mspUuid);
    this.setOperation(operation);
    this.setOperationDescription(operationDescription);
    this.setParentTask(parentTask);
    this.setCreatedTime(createdTime);
    this.setStartedTime(startedTime);
    this.setCompletedTime(completedTime);
    this.setStatus(status);
    this.setName(name);
    this.setType(type);
    this.setProgressPercentage(progressPercentage);
    this.setEntitiesAffected(entitiesAffected);
    this.setSubTasks(subTasks);
    this.setSubSteps(subSteps);
    this.setIsCancelable(isCancelable);
    this.setOwnedBy(ownedBy);
    this.setCompletionDetails(completionDetails);
    this.setErrorMessages(errorMessages);
    this.setLegacyErrorMessage(legacyErrorMessage);
    this.setWarnings(warnings);
    this.setLastUpdatedTime(lastUpdatedTime);
    this.setClusterExtIds(clusterExtIds);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.TaskV2";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public void setExtId(String extId) {
    if (this.extId == null) {
      this.extId = extId;
    } else {
      log.warn("Read-only property extId already contains a non-null value and cannot be set again");
    }
  }

  public void setOperation(String operation) {
    if (this.operation == null) {
      this.operation = operation;
    } else {
      log.warn("Read-only property operation already contains a non-null value and cannot be set again");
    }
  }

  public void setOperationDescription(String operationDescription) {
    if (this.operationDescription == null) {
      this.operationDescription = operationDescription;
    } else {
      log.warn("Read-only property operationDescription already contains a non-null value and cannot be set again");
    }
  }

  public void setProgressPercentage(Long progressPercentage) {
    if (this.progressPercentage == null) {
      this.progressPercentage = progressPercentage;
    } else {
      log.warn("Read-only property progressPercentage already contains a non-null value and cannot be set again");
    }
  }

  public void setEntitiesAffected(List<EntityReference> entitiesAffected) {
    if (this.entitiesAffected == null) {
      this.entitiesAffected = entitiesAffected;
    } else {
      log.warn("Read-only property entitiesAffected already contains a non-null value and cannot be set again");
    }
  }

  public void setSubTasks(List<TaskReferenceInternal> subTasks) {
    if (this.subTasks == null) {
      this.subTasks = subTasks;
    } else {
      log.warn("Read-only property subTasks already contains a non-null value and cannot be set again");
    }
  }

  public void setSubSteps(List<TaskStep> subSteps) {
    if (this.subSteps == null) {
      this.subSteps = subSteps;
    } else {
      log.warn("Read-only property subSteps already contains a non-null value and cannot be set again");
    }
  }

  public void setIsCancelable(Boolean isCancelable) {
    if (this.isCancelable == null) {
      this.isCancelable = isCancelable;
    } else {
      log.warn("Read-only property isCancelable already contains a non-null value and cannot be set again");
    }
  }

  public void setCompletionDetails(List<KVPair> completionDetails) {
    if (this.completionDetails == null) {
      this.completionDetails = completionDetails;
    } else {
      log.warn("Read-only property completionDetails already contains a non-null value and cannot be set again");
    }
  }

  public void setErrorMessages(List<AppMessage> errorMessages) {
    if (this.errorMessages == null) {
      this.errorMessages = errorMessages;
    } else {
      log.warn("Read-only property errorMessages already contains a non-null value and cannot be set again");
    }
  }

  public void setLegacyErrorMessage(String legacyErrorMessage) {
    if (this.legacyErrorMessage == null) {
      this.legacyErrorMessage = legacyErrorMessage;
    } else {
      log.warn("Read-only property legacyErrorMessage already contains a non-null value and cannot be set again");
    }
  }

  public void setWarnings(List<AppMessage> warnings) {
    if (this.warnings == null) {
      this.warnings = warnings;
    } else {
      log.warn("Read-only property warnings already contains a non-null value and cannot be set again");
    }
  }

  public void setClusterExtIds(List<String> clusterExtIds) {
    if (this.clusterExtIds == null) {
      this.clusterExtIds = clusterExtIds;
    } else {
      log.warn("Read-only property clusterExtIds already contains a non-null value and cannot be set again");
    }
  }

  @Generated
  public static TaskV2Builder TaskV2Builder() {
    return new TaskV2Builder();
  }

  @Generated
  public String getExtId() {
    return this.extId;
  }

  @Generated
  public String getOperation() {
    return this.operation;
  }

  @Generated
  public String getOperationDescription() {
    return this.operationDescription;
  }

  @Generated
  public Long getProgressPercentage() {
    return this.progressPercentage;
  }

  @Generated
  public List<EntityReference> getEntitiesAffected() {
    return this.entitiesAffected;
  }

  @Generated
  public List<TaskReferenceInternal> getSubTasks() {
    return this.subTasks;
  }

  @Generated
  public List<TaskStep> getSubSteps() {
    return this.subSteps;
  }

  @Generated
  public Boolean getIsCancelable() {
    return this.isCancelable;
  }

  @Generated
  public List<KVPair> getCompletionDetails() {
    return this.completionDetails;
  }

  @Generated
  public List<AppMessage> getErrorMessages() {
    return this.errorMessages;
  }

  @Generated
  public String getLegacyErrorMessage() {
    return this.legacyErrorMessage;
  }

  @Generated
  public List<AppMessage> getWarnings() {
    return this.warnings;
  }

  @Generated
  public List<String> getClusterExtIds() {
    return this.clusterExtIds;
  }

  @Generated
  public String getMspUuid() {
    return this.mspUuid;
  }

  @Generated
  public TaskReferenceInternal getParentTask() {
    return this.parentTask;
  }

  @Generated
  public String getCreatedTime() {
    return this.createdTime;
  }

  @Generated
  public String getStartedTime() {
    return this.startedTime;
  }

  @Generated
  public String getCompletedTime() {
    return this.completedTime;
  }

  @Generated
  public TaskStatus getStatus() {
    return this.status;
  }

  @Generated
  public String getName() {
    return this.name;
  }

  @Generated
  public String getType() {
    return this.type;
  }

  @Generated
  public OwnerReference getOwnedBy() {
    return this.ownedBy;
  }

  @Generated
  public String getLastUpdatedTime() {
    return this.lastUpdatedTime;
  }

  @JsonProperty("mspUuid")
  @Generated
  public void setMspUuid(String mspUuid) {
    this.mspUuid = mspUuid;
  }

  @JsonProperty("parentTask")
  @Generated
  public void setParentTask(TaskReferenceInternal parentTask) {
    this.parentTask = parentTask;
  }

  @JsonProperty("createdTime")
  @Generated
  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  @JsonProperty("startedTime")
  @Generated
  public void setStartedTime(String startedTime) {
    this.startedTime = startedTime;
  }

  @JsonProperty("completedTime")
  @Generated
  public void setCompletedTime(String completedTime) {
    this.completedTime = completedTime;
  }

  @JsonProperty("status")
  @Generated
  public void setStatus(TaskStatus status) {
    this.status = status;
  }

  @JsonProperty("name")
  @Generated
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("type")
  @Generated
  public void setType(String type) {
    this.type = type;
  }

  @JsonProperty("ownedBy")
  @Generated
  public void setOwnedBy(OwnerReference ownedBy) {
    this.ownedBy = ownedBy;
  }

  @JsonProperty("lastUpdatedTime")
  @Generated
  public void setLastUpdatedTime(String lastUpdatedTime) {
    this.lastUpdatedTime = lastUpdatedTime;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TaskV2)) {
      return false;
    }
    TaskV2 other = (TaskV2) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$progressPercentage = this.getProgressPercentage();
    Object other$progressPercentage = other.getProgressPercentage();
    if (this$progressPercentage == null ? other$progressPercentage != null : !this$progressPercentage.equals(other$progressPercentage)) {
      return false;
    }
    Object this$isCancelable = this.getIsCancelable();
    Object other$isCancelable = other.getIsCancelable();
    if (this$isCancelable == null ? other$isCancelable != null : !this$isCancelable.equals(other$isCancelable)) {
      return false;
    }
    Object this$extId = this.getExtId();
    Object other$extId = other.getExtId();
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
      return false;
    }
    Object this$operation = this.getOperation();
    Object other$operation = other.getOperation();
    if (this$operation == null ? other$operation != null : !this$operation.equals(other$operation)) {
      return false;
    }
    Object this$operationDescription = this.getOperationDescription();
    Object other$operationDescription = other.getOperationDescription();
    if (this$operationDescription == null ? other$operationDescription != null : !this$operationDescription.equals(other$operationDescription)) {
      return false;
    }
    Object this$entitiesAffected = this.getEntitiesAffected();
    Object other$entitiesAffected = other.getEntitiesAffected();
    if (this$entitiesAffected == null ? other$entitiesAffected != null : !this$entitiesAffected.equals(other$entitiesAffected)) {
      return false;
    }
    Object this$subTasks = this.getSubTasks();
    Object other$subTasks = other.getSubTasks();
    if (this$subTasks == null ? other$subTasks != null : !this$subTasks.equals(other$subTasks)) {
      return false;
    }
    Object this$subSteps = this.getSubSteps();
    Object other$subSteps = other.getSubSteps();
    if (this$subSteps == null ? other$subSteps != null : !this$subSteps.equals(other$subSteps)) {
      return false;
    }
    Object this$completionDetails = this.getCompletionDetails();
    Object other$completionDetails = other.getCompletionDetails();
    if (this$completionDetails == null ? other$completionDetails != null : !this$completionDetails.equals(other$completionDetails)) {
      return false;
    }
    Object this$errorMessages = this.getErrorMessages();
    Object other$errorMessages = other.getErrorMessages();
    if (this$errorMessages == null ? other$errorMessages != null : !this$errorMessages.equals(other$errorMessages)) {
      return false;
    }
    Object this$legacyErrorMessage = this.getLegacyErrorMessage();
    Object other$legacyErrorMessage = other.getLegacyErrorMessage();
    if (this$legacyErrorMessage == null ? other$legacyErrorMessage != null : !this$legacyErrorMessage.equals(other$legacyErrorMessage)) {
      return false;
    }
    Object this$warnings = this.getWarnings();
    Object other$warnings = other.getWarnings();
    if (this$warnings == null ? other$warnings != null : !this$warnings.equals(other$warnings)) {
      return false;
    }
    Object this$clusterExtIds = this.getClusterExtIds();
    Object other$clusterExtIds = other.getClusterExtIds();
    if (this$clusterExtIds == null ? other$clusterExtIds != null : !this$clusterExtIds.equals(other$clusterExtIds)) {
      return false;
    }
    Object this$mspUuid = this.getMspUuid();
    Object other$mspUuid = other.getMspUuid();
    if (this$mspUuid == null ? other$mspUuid != null : !this$mspUuid.equals(other$mspUuid)) {
      return false;
    }
    Object this$parentTask = this.getParentTask();
    Object other$parentTask = other.getParentTask();
    if (this$parentTask == null ? other$parentTask != null : !this$parentTask.equals(other$parentTask)) {
      return false;
    }
    Object this$createdTime = this.getCreatedTime();
    Object other$createdTime = other.getCreatedTime();
    if (this$createdTime == null ? other$createdTime != null : !this$createdTime.equals(other$createdTime)) {
      return false;
    }
    Object this$startedTime = this.getStartedTime();
    Object other$startedTime = other.getStartedTime();
    if (this$startedTime == null ? other$startedTime != null : !this$startedTime.equals(other$startedTime)) {
      return false;
    }
    Object this$completedTime = this.getCompletedTime();
    Object other$completedTime = other.getCompletedTime();
    if (this$completedTime == null ? other$completedTime != null : !this$completedTime.equals(other$completedTime)) {
      return false;
    }
    Object this$status = this.getStatus();
    Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
      return false;
    }
    Object this$name = this.getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    Object this$type = this.getType();
    Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
      return false;
    }
    Object this$ownedBy = this.getOwnedBy();
    Object other$ownedBy = other.getOwnedBy();
    if (this$ownedBy == null ? other$ownedBy != null : !this$ownedBy.equals(other$ownedBy)) {
      return false;
    }
    Object this$lastUpdatedTime = this.getLastUpdatedTime();
    Object other$lastUpdatedTime = other.getLastUpdatedTime();
    if (this$lastUpdatedTime == null ? other$lastUpdatedTime != null : !this$lastUpdatedTime.equals(other$lastUpdatedTime)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof TaskV2;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $progressPercentage = this.getProgressPercentage();
    result = result * PRIME + ($progressPercentage == null ? 43 : $progressPercentage.hashCode());
    Object $isCancelable = this.getIsCancelable();
    result = result * PRIME + ($isCancelable == null ? 43 : $isCancelable.hashCode());
    Object $extId = this.getExtId();
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    Object $operation = this.getOperation();
    result = result * PRIME + ($operation == null ? 43 : $operation.hashCode());
    Object $operationDescription = this.getOperationDescription();
    result = result * PRIME + ($operationDescription == null ? 43 : $operationDescription.hashCode());
    Object $entitiesAffected = this.getEntitiesAffected();
    result = result * PRIME + ($entitiesAffected == null ? 43 : $entitiesAffected.hashCode());
    Object $subTasks = this.getSubTasks();
    result = result * PRIME + ($subTasks == null ? 43 : $subTasks.hashCode());
    Object $subSteps = this.getSubSteps();
    result = result * PRIME + ($subSteps == null ? 43 : $subSteps.hashCode());
    Object $completionDetails = this.getCompletionDetails();
    result = result * PRIME + ($completionDetails == null ? 43 : $completionDetails.hashCode());
    Object $errorMessages = this.getErrorMessages();
    result = result * PRIME + ($errorMessages == null ? 43 : $errorMessages.hashCode());
    Object $legacyErrorMessage = this.getLegacyErrorMessage();
    result = result * PRIME + ($legacyErrorMessage == null ? 43 : $legacyErrorMessage.hashCode());
    Object $warnings = this.getWarnings();
    result = result * PRIME + ($warnings == null ? 43 : $warnings.hashCode());
    Object $clusterExtIds = this.getClusterExtIds();
    result = result * PRIME + ($clusterExtIds == null ? 43 : $clusterExtIds.hashCode());
    Object $mspUuid = this.getMspUuid();
    result = result * PRIME + ($mspUuid == null ? 43 : $mspUuid.hashCode());
    Object $parentTask = this.getParentTask();
    result = result * PRIME + ($parentTask == null ? 43 : $parentTask.hashCode());
    Object $createdTime = this.getCreatedTime();
    result = result * PRIME + ($createdTime == null ? 43 : $createdTime.hashCode());
    Object $startedTime = this.getStartedTime();
    result = result * PRIME + ($startedTime == null ? 43 : $startedTime.hashCode());
    Object $completedTime = this.getCompletedTime();
    result = result * PRIME + ($completedTime == null ? 43 : $completedTime.hashCode());
    Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    Object $ownedBy = this.getOwnedBy();
    result = result * PRIME + ($ownedBy == null ? 43 : $ownedBy.hashCode());
    Object $lastUpdatedTime = this.getLastUpdatedTime();
    result = result * PRIME + ($lastUpdatedTime == null ? 43 : $lastUpdatedTime.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "TaskV2(extId=" + this.getExtId() + ", operation=" + this.getOperation() + ", operationDescription=" + this.getOperationDescription() + ", progressPercentage=" + this.getProgressPercentage() + ", entitiesAffected=" + this.getEntitiesAffected() + ", subTasks=" + this.getSubTasks() + ", subSteps=" + this.getSubSteps() + ", isCancelable=" + this.getIsCancelable() + ", completionDetails=" + this.getCompletionDetails() + ", errorMessages=" + this.getErrorMessages() + ", legacyErrorMessage=" + this.getLegacyErrorMessage() + ", warnings=" + this.getWarnings() + ", clusterExtIds=" + this.getClusterExtIds() + ", mspUuid=" + this.getMspUuid() + ", parentTask=" + this.getParentTask() + ", createdTime=" + this.getCreatedTime() + ", startedTime=" + this.getStartedTime() + ", completedTime=" + this.getCompletedTime() + ", status=" + this.getStatus() + ", name=" + this.getName() + ", type=" + this.getType() + ", ownedBy=" + this.getOwnedBy() + ", lastUpdatedTime=" + this.getLastUpdatedTime() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class TaskV2Builder {
    @Generated
    private String extId;
    @Generated
    private String mspUuid;
    @Generated
    private String operation;
    @Generated
    private String operationDescription;
    @Generated
    private TaskReferenceInternal parentTask;
    @Generated
    private String createdTime;
    @Generated
    private String startedTime;
    @Generated
    private String completedTime;
    @Generated
    private TaskStatus status;
    @Generated
    private String name;
    @Generated
    private String type;
    @Generated
    private Long progressPercentage;
    @Generated
    private List<EntityReference> entitiesAffected;
    @Generated
    private List<TaskReferenceInternal> subTasks;
    @Generated
    private List<TaskStep> subSteps;
    @Generated
    private Boolean isCancelable;
    @Generated
    private OwnerReference ownedBy;
    @Generated
    private List<KVPair> completionDetails;
    @Generated
    private List<AppMessage> errorMessages;
    @Generated
    private String legacyErrorMessage;
    @Generated
    private List<AppMessage> warnings;
    @Generated
    private String lastUpdatedTime;
    @Generated
    private List<String> clusterExtIds;
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public TaskV2Builder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public TaskV2 build() {
      TaskV2 obj = new TaskV2(this.extId, this.mspUuid, this.operation, this.operationDescription, this.parentTask, this.createdTime, this.startedTime, this.completedTime, this.status, this.name, this.type, this.progressPercentage, this.entitiesAffected, this.subTasks, this.subSteps, this.isCancelable, this.ownedBy, this.completionDetails, this.errorMessages, this.legacyErrorMessage, this.warnings, this.lastUpdatedTime, this.clusterExtIds);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    TaskV2Builder() {
    }

    @Generated
    public TaskV2Builder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public TaskV2Builder mspUuid(String mspUuid) {
      this.mspUuid = mspUuid;
      return this;
    }

    @Generated
    public TaskV2Builder operation(String operation) {
      this.operation = operation;
      return this;
    }

    @Generated
    public TaskV2Builder operationDescription(String operationDescription) {
      this.operationDescription = operationDescription;
      return this;
    }

    @Generated
    public TaskV2Builder parentTask(TaskReferenceInternal parentTask) {
      this.parentTask = parentTask;
      return this;
    }

    @Generated
    public TaskV2Builder createdTime(String createdTime) {
      this.createdTime = createdTime;
      return this;
    }

    @Generated
    public TaskV2Builder startedTime(String startedTime) {
      this.startedTime = startedTime;
      return this;
    }

    @Generated
    public TaskV2Builder completedTime(String completedTime) {
      this.completedTime = completedTime;
      return this;
    }

    @Generated
    public TaskV2Builder status(TaskStatus status) {
      this.status = status;
      return this;
    }

    @Generated
    public TaskV2Builder name(String name) {
      this.name = name;
      return this;
    }

    @Generated
    public TaskV2Builder type(String type) {
      this.type = type;
      return this;
    }

    @Generated
    public TaskV2Builder progressPercentage(Long progressPercentage) {
      this.progressPercentage = progressPercentage;
      return this;
    }

    @Generated
    public TaskV2Builder entitiesAffected(List<EntityReference> entitiesAffected) {
      this.entitiesAffected = entitiesAffected;
      return this;
    }

    @Generated
    public TaskV2Builder subTasks(List<TaskReferenceInternal> subTasks) {
      this.subTasks = subTasks;
      return this;
    }

    @Generated
    public TaskV2Builder subSteps(List<TaskStep> subSteps) {
      this.subSteps = subSteps;
      return this;
    }

    @Generated
    public TaskV2Builder isCancelable(Boolean isCancelable) {
      this.isCancelable = isCancelable;
      return this;
    }

    @Generated
    public TaskV2Builder ownedBy(OwnerReference ownedBy) {
      this.ownedBy = ownedBy;
      return this;
    }

    @Generated
    public TaskV2Builder completionDetails(List<KVPair> completionDetails) {
      this.completionDetails = completionDetails;
      return this;
    }

    @Generated
    public TaskV2Builder errorMessages(List<AppMessage> errorMessages) {
      this.errorMessages = errorMessages;
      return this;
    }

    @Generated
    public TaskV2Builder legacyErrorMessage(String legacyErrorMessage) {
      this.legacyErrorMessage = legacyErrorMessage;
      return this;
    }

    @Generated
    public TaskV2Builder warnings(List<AppMessage> warnings) {
      this.warnings = warnings;
      return this;
    }

    @Generated
    public TaskV2Builder lastUpdatedTime(String lastUpdatedTime) {
      this.lastUpdatedTime = lastUpdatedTime;
      return this;
    }

    @Generated
    public TaskV2Builder clusterExtIds(List<String> clusterExtIds) {
      this.clusterExtIds = clusterExtIds;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "TaskV2.TaskV2Builder(extId=" + this.extId + ", mspUuid=" + this.mspUuid + ", operation=" + this.operation + ", operationDescription=" + this.operationDescription + ", parentTask=" + this.parentTask + ", createdTime=" + this.createdTime + ", startedTime=" + this.startedTime + ", completedTime=" + this.completedTime + ", status=" + this.status + ", name=" + this.name + ", type=" + this.type + ", progressPercentage=" + this.progressPercentage + ", entitiesAffected=" + this.entitiesAffected + ", subTasks=" + this.subTasks + ", subSteps=" + this.subSteps + ", isCancelable=" + this.isCancelable + ", ownedBy=" + this.ownedBy + ", completionDetails=" + this.completionDetails + ", errorMessages=" + this.errorMessages + ", legacyErrorMessage=" + this.legacyErrorMessage + ", warnings=" + this.warnings + ", lastUpdatedTime=" + this.lastUpdatedTime + ", clusterExtIds=" + this.clusterExtIds + ")";
    }
  }
}
