/*
 * A serializable model of one task and its execution state, read from and written to JSON by
 * Jackson and built through a Lombok builder. Of its properties, twenty-two have hand-written
 * setters that store a value only while the field is still null; once a non-null value is set,
 * later calls log a warning and keep the old value. parentTask, status, ownedBy, rootTask and
 * batchSummary have plain setters instead. Each instance carries a $reserved map seeded with "$fv"
 * and a fixed $objectType string, and JSON properties with no matching member are kept in
 * $unknownFields so they can be written back out.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.common.v1.config.KVPair;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.error.AppMessage;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * A task and its execution state.
 */
@Data
@Slf4j
public class Task implements Serializable, PriObjectTypeTypedObject {

  /**
   * Final, so each instance keeps one map for its whole life; both constructors create it and seed
   * it with "$fv", and the builder may add further entries after construction.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by calling an overridable method from the field initializer, so a subclass can supply its
   * own type string; any override runs during Task's construction, before the subclass's own
   * fields are initialized.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Returns the fixed type string that becomes $objectType for plain Task instances.
   */
  protected String initialize$objectType() {
    return "prism.v4.config.Task";
  }

  /**
   * Supplies the value stored under "$fv" in $reserved by both constructors.
   */
  protected String initialize$fv() {
    return "v4.r3";
  }

  public Task() {
    this.$reserved = new java.util.LinkedHashMap<>();
    // Because the map is a LinkedHashMap, "$fv" is inserted first and stays first when the map is
    // iterated.
    this.$reserved.put("$fv", initialize$fv());
  }

  /**
   * Lombok names the static factory TaskBuilder(), matching the nested builder class below; this
   * constructor assigns every field directly, so the write-once setters and the validation
   * annotations are not applied here, and nulls are stored as given.
   */
  @lombok.Builder(builderMethodName = "TaskBuilder")
  public Task(
      String extId,
      String operation,
      String operationDescription,
      TaskReferenceInternal parentTask,
      OffsetDateTime createdTime,
      OffsetDateTime startedTime,
      OffsetDateTime completedTime,
      TaskStatus status,
      Integer progressPercentage,
      List<EntityReference> entitiesAffected,
      List<TaskReferenceInternal> subTasks,
      List<TaskStep> subSteps,
      Boolean isCancelable,
      OwnerReference ownedBy,
      List<KVPair> completionDetails,
      List<AppMessage> errorMessages,
      String legacyErrorMessage,
      List<AppMessage> warnings,
      OffsetDateTime lastUpdatedTime,
      List<String> clusterExtIds,
      TaskReferenceInternal rootTask,
      Boolean isBackgroundTask,
      Integer numberOfSubtasks,
      Integer numberOfEntitiesAffected,
      List<ResourceLink> resourceLinks,
      String appName,
      TaskBatchSummary batchSummary) {
    // Same seeding as the no-argument constructor, so objects made either way start with the same
    // reserved entry.
    this.$reserved = new java.util.LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    // Direct assignment bypasses the null check in setExtId and the other write-once setters, so
    // the builder can set every field in one step.
    this.extId = extId;
    this.operation = operation;
    this.operationDescription = operationDescription;
    this.parentTask = parentTask;
    this.createdTime = createdTime;
    this.startedTime = startedTime;
    this.completedTime = completedTime;
    this.status = status;
    this.progressPercentage = progressPercentage;
    this.entitiesAffected = entitiesAffected;
    this.subTasks = subTasks;
    this.subSteps = subSteps;
    this.isCancelable = isCancelable;
    this.ownedBy = ownedBy;
    this.completionDetails = completionDetails;
    this.errorMessages = errorMessages;
    this.legacyErrorMessage = legacyErrorMessage;
    this.warnings = warnings;
    this.lastUpdatedTime = lastUpdatedTime;
    this.clusterExtIds = clusterExtIds;
    this.rootTask = rootTask;
    this.isBackgroundTask = isBackgroundTask;
    this.numberOfSubtasks = numberOfSubtasks;
    this.numberOfEntitiesAffected = numberOfEntitiesAffected;
    this.resourceLinks = resourceLinks;
    this.appName = appName;
    this.batchSummary = batchSummary;
  }

  /**
   * Returns the map itself rather than a copy, so changes made by callers show up in this object.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  /**
   * Always the value computed by initialize$objectType when the object was constructed, because
   * the field is final.
   */
  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new java.util.LinkedHashMap<>();

  /**
   * Jackson calls this for each incoming JSON property that has no matching setter or field; a
   * repeated name overwrites the earlier value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Returns the live map of properties collected by the any-setter, so they can be emitted next to
   * the known fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * A globally unique identifier of an instance that is suitable for external consumption.
   */
  @Pattern(regexp = "^[a-zA-Z0-9/+]*={0,2}:[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}")
  private String extId = null;

  public void setExtId(String extId) {
    if (this.extId == null) {
      this.extId = extId;
    } else {
      log.warn("Read-only property extId already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Operation performed by the task.
   */
  private String operation = null;

  /**
   * Write-once: after a non-null operation is stored, later values are dropped with a warning.
   */
  public void setOperation(String operation) {
    if (this.operation == null) {
      this.operation = operation;
    } else {
      log.warn("Read-only property operation already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Operation description of the task.
   */
  private String operationDescription = null;

  /**
   * Same write-once behaviour as setOperation, for the description text.
   */
  public void setOperationDescription(String operationDescription) {
    if (this.operationDescription == null) {
      this.operationDescription = operationDescription;
    } else {
      log.warn("Read-only property operationDescription already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The date and time when the task was created.
   */
  private OffsetDateTime createdTime = null;

  /**
   * Write-once; the first non-null timestamp is kept even if a later call supplies a different
   * one.
   */
  public void setCreatedTime(OffsetDateTime createdTime) {
    if (this.createdTime == null) {
      this.createdTime = createdTime;
    } else {
      log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The date and time when the task started executing.
   */
  private OffsetDateTime startedTime = null;

  /**
   * Write-once; a second start time is ignored and only logged.
   */
  public void setStartedTime(OffsetDateTime startedTime) {
    if (this.startedTime == null) {
      this.startedTime = startedTime;
    } else {
      log.warn("Read-only property startedTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The date and time when the task was completed.
   */
  private OffsetDateTime completedTime = null;

  /**
   * Write-once; once a completion time is set, it cannot be replaced through this setter.
   */
  public void setCompletedTime(OffsetDateTime completedTime) {
    if (this.completedTime == null) {
      this.completedTime = completedTime;
    } else {
      log.warn("Read-only property completedTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Task execution progress percentage.
   */
  @Max(100)
  @Min(0)
  private Integer progressPercentage = null;

  public void setProgressPercentage(Integer progressPercentage) {
    if (this.progressPercentage == null) {
      this.progressPercentage = progressPercentage;
    } else {
      log.warn("Read-only property progressPercentage already contains a non-null value and cannot be set again");
    }
  }

  /**
   * List of entities which are affected by this task.
   */
  @javax.validation.constraints.Size(
      min = 0,
      max = 300
  )
  private List<EntityReference> entitiesAffected = null;

  /**
   * Stores the caller's list reference; the 300-entry size limit is enforced only by bean
   * validation.
   */
  public void setEntitiesAffected(List<EntityReference> entitiesAffected) {
    if (this.entitiesAffected == null) {
      this.entitiesAffected = entitiesAffected;
    } else {
      log.warn("Read-only property entitiesAffected already contains a non-null value and cannot be set again");
    }
  }

  /**
   * List of subtasks for this task.
   */
  @javax.validation.constraints.Size(
      min = 0,
      max = 100
  )
  private List<TaskReferenceInternal> subTasks = null;

  /**
   * Write-once list reference; at most 100 entries under validation, not checked by the setter.
   */
  public void setSubTasks(List<TaskReferenceInternal> subTasks) {
    if (this.subTasks == null) {
      this.subTasks = subTasks;
    } else {
      log.warn("Read-only property subTasks already contains a non-null value and cannot be set again");
    }
  }

  /**
   * List of substeps for this task.
   */
  @javax.validation.constraints.Size(
      min = 0,
      max = 50
  )
  private List<TaskStep> subSteps = null;

  /**
   * Write-once; the limit of 50 steps comes from the Size annotation, not from this method.
   */
  public void setSubSteps(List<TaskStep> subSteps) {
    if (this.subSteps == null) {
      this.subSteps = subSteps;
    } else {
      log.warn("Read-only property subSteps already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Indicates whether the task can be canceled.
   */
  private Boolean isCancelable = null;

  /**
   * Write-once even though the value is a Boolean, so true cannot later be changed to false here.
   */
  public void setIsCancelable(Boolean isCancelable) {
    if (this.isCancelable == null) {
      this.isCancelable = isCancelable;
    } else {
      log.warn("Read-only property isCancelable already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Key-value pairs with additional details upon task completion.
   */
  @javax.validation.constraints.Size(
      min = 0,
      max = 50
  )
  private List<KVPair> completionDetails = null;

  /**
   * Write-once reference to the details list; its contents can still change through the list
   * itself.
   */
  public void setCompletionDetails(List<KVPair> completionDetails) {
    if (this.completionDetails == null) {
      this.completionDetails = completionDetails;
    } else {
      log.warn("Read-only property completionDetails already contains a non-null value and cannot be set again");
    }
  }

  /**
   * List of error messages during execution.
   */
  @javax.validation.constraints.Size(
      min = 0,
      max = 100
  )
  private List<AppMessage> errorMessages = null;

  /**
   * Write-once; a second error list is ignored rather than appended to the first.
   */
  public void setErrorMessages(List<AppMessage> errorMessages) {
    if (this.errorMessages == null) {
      this.errorMessages = errorMessages;
    } else {
      log.warn("Read-only property errorMessages already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Error message of the task in its legacy plain-text form.
   */
  private String legacyErrorMessage = null;

  /**
   * Write-once plain-text error; it is independent of errorMessages.
   */
  public void setLegacyErrorMessage(String legacyErrorMessage) {
    if (this.legacyErrorMessage == null) {
      this.legacyErrorMessage = legacyErrorMessage;
    } else {
      log.warn("Read-only property legacyErrorMessage already contains a non-null value and cannot be set again");
    }
  }

  /**
   * List of warnings.
   */
  @javax.validation.constraints.Size(
      min = 0,
      max = 50
  )
  private List<AppMessage> warnings = null;

  /**
   * Write-once; later warning lists are discarded with a log message.
   */
  public void setWarnings(List<AppMessage> warnings) {
    if (this.warnings == null) {
      this.warnings = warnings;
    } else {
      log.warn("Read-only property warnings already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The time when the task was last updated.
   */
  private OffsetDateTime lastUpdatedTime = null;

  /**
   * Write-once, so the first non-null update time is the one that stays.
   */
  public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
    if (this.lastUpdatedTime == null) {
      this.lastUpdatedTime = lastUpdatedTime;
    } else {
      log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Identifiers of clusters related to this task.
   */
  @javax.validation.constraints.Size(
      min = 0,
      max = 500
  )
  private List<String> clusterExtIds = null;

  /**
   * Write-once list of cluster identifiers, limited to 500 entries only under validation.
   */
  public void setClusterExtIds(List<String> clusterExtIds) {
    if (this.clusterExtIds == null) {
      this.clusterExtIds = clusterExtIds;
    } else {
      log.warn("Read-only property clusterExtIds already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Whether this task runs in the background.
   */
  private Boolean isBackgroundTask = null;

  /**
   * Write-once flag, like isCancelable.
   */
  public void setIsBackgroundTask(Boolean isBackgroundTask) {
    if (this.isBackgroundTask == null) {
      this.isBackgroundTask = isBackgroundTask;
    } else {
      log.warn("Read-only property isBackgroundTask already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Number of subtasks for this task.
   */
  private Integer numberOfSubtasks = null;

  /**
   * Write-once count stored as given; nothing here compares it with the size of subTasks.
   */
  public void setNumberOfSubtasks(Integer numberOfSubtasks) {
    if (this.numberOfSubtasks == null) {
      this.numberOfSubtasks = numberOfSubtasks;
    } else {
      log.warn("Read-only property numberOfSubtasks already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Total number of entities affected by this task.
   */
  private Integer numberOfEntitiesAffected = null;

  /**
   * Write-once count stored as given; nothing here compares it with entitiesAffected.
   */
  public void setNumberOfEntitiesAffected(Integer numberOfEntitiesAffected) {
    if (this.numberOfEntitiesAffected == null) {
      this.numberOfEntitiesAffected = numberOfEntitiesAffected;
    } else {
      log.warn("Read-only property numberOfEntitiesAffected already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Links to the resources related to the task.
   */
  @javax.validation.constraints.Size(
      min = 0,
      max = 10
  )
  private List<ResourceLink> resourceLinks = null;

  /**
   * Write-once; at most 10 links under validation.
   */
  public void setResourceLinks(List<ResourceLink> resourceLinks) {
    if (this.resourceLinks == null) {
      this.resourceLinks = resourceLinks;
    } else {
      log.warn("Read-only property resourceLinks already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Application name.
   */
  @javax.validation.constraints.Size(
      max = 128
  )
  private String appName = null;

  /**
   * Write-once; the 128-character limit applies only when the object is validated.
   */
  public void setAppName(String appName) {
    if (this.appName == null) {
      this.appName = appName;
    } else {
      log.warn("Read-only property appName already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Reference to the parent task.
   */
  @JsonProperty(value = "parentTask")
  @Getter
  @Setter
  public TaskReferenceInternal parentTask = null;

  /**
   * The status of the task.
   */
  @JsonProperty(value = "status")
  @Getter
  @Setter
  public TaskStatus status = null;

  /**
   * Owner of this task.
   */
  @JsonProperty(value = "ownedBy")
  @Getter
  @Setter
  public OwnerReference ownedBy = null;

  /**
   * Reference to the root task.
   */
  @JsonProperty(value = "rootTask")
  @Getter
  @Setter
  public TaskReferenceInternal rootTask = null;

  /**
   * The summary of batch tasks.
   */
  @JsonProperty(value = "batchSummary")
  @Getter
  @Setter
  public TaskBatchSummary batchSummary = null;

  /**
   * Builder for Task; extra reserved entries are copied into the built object.
   */
  public static class TaskBuilder {

    /**
     * Reserved entries collected by the builder and merged into the built object by build().
     */
    protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    /**
     * add value to $reserved field using reserved key
     */
    public TaskBuilder addToReservedMap(String key, Object value) {
      // A repeated key replaces the earlier value; returns this so calls can be chained.
      this.$reserved.put(key, value);
      return this;
    }

    public Task build() {
      // Passes every builder value to the all-arguments constructor, which seeds "$fv" before the
      // builder's own entries are merged.
      Task obj = new Task(extId, operation, operationDescription, parentTask, createdTime, startedTime, completedTime, status, progressPercentage, entitiesAffected, subTasks, subSteps, isCancelable, ownedBy, completionDetails, errorMessages, legacyErrorMessage, warnings, lastUpdatedTime, clusterExtIds, rootTask, isBackgroundTask, numberOfSubtasks, numberOfEntitiesAffected, resourceLinks, appName, batchSummary);
      // Merging after construction lets builder entries win: addToReservedMap("$fv", "x") makes
      // the built object's "$fv" equal to "x" instead of the value from initialize$fv.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
