/*
 * Defines a task record type that adds no fields of its own to TaskV2. Every constructor argument
 * goes straight to the superclass, and the subclass only supplies its own type tag and version
 * string through two overridden hooks. Equality and hashing defer entirely to TaskV2, with
 * canEqual narrowed to this type. A nested builder collects the same values plus extra reserved
 * entries, calls the full constructor, then copies those entries into the new object's reserved
 * map.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.brimera.dp1.lif.common.v1.config.KVPair;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.error.AppMessage;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class TaskV2Projection extends TaskV2 implements Serializable, LifObjectTypeTypedObject {
  /**
   * Creates an instance with whatever defaults TaskV2's no-arg constructor sets; no subclass state
   * needs initializing.
   */
  public TaskV2Projection() {
    super();
  }

  /**
   * Takes the arguments in the exact order TaskV2's constructor expects and passes them on
   * unchanged. The builder's build call relies on this same order, so adding or reordering a
   * parameter means editing this signature, the super call and build together.
   */
  public TaskV2Projection(String extId, String mspUuid, String operation, String operationDescription,
      TaskReferenceInternal parentTask, String createdTime, String startedTime, String completedTime, TaskStatus status,
      String name, String type, Long progressPercentage, List<EntityReference> entitiesAffected,
      List<TaskReferenceInternal> subTasks, List<TaskStep> subSteps, Boolean isCancelable, OwnerReference ownedBy,
      List<KVPair> completionDetails, List<AppMessage> errorMessages, String legacyErrorMessage,
      List<AppMessage> warnings, String lastUpdatedTime, List<String> clusterExtIds) {
    super(extId, mspUuid, operation, operationDescription, parentTask, createdTime, startedTime, completedTime, status,
        name, type, progressPercentage, entitiesAffected, subTasks, subSteps, isCancelable, ownedBy, completionDetails,
        errorMessages, legacyErrorMessage, warnings, lastUpdatedTime, clusterExtIds);
  }

  @Override
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.TaskV2Projection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Static factory for the builder; the builder's constructor is package-private, so code outside
   * this package must start here.
   */
  public static TaskV2ProjectionBuilder TaskV2ProjectionBuilder() {
    return new TaskV2ProjectionBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof TaskV2Projection))
      return false;
    final TaskV2Projection other = (TaskV2Projection) o;
    // The reverse canEqual check keeps equals symmetric: a subclass that overrides canEqual to
    // require its own type refuses to equal a plain TaskV2Projection from either side.
    if (!other.canEqual((Object) this))
      return false;
    // All field comparison is left to TaskV2.equals; because this class adds no state, two
    // projections whose TaskV2 parts are equal are equal.
    if (!super.equals(o))
      return false;
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof TaskV2Projection;
  }

  @Override
  public int hashCode() {
    // Uses the superclass hash unchanged, which stays consistent with equals since that also
    // defers to super.
    int result = super.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Returns fixed text with no field values, so a logged projection shows only the type name;
    // the builder's toString is the one that lists values.
    return "TaskV2Projection()";
  }

  /**
   * Mutable collector of constructor arguments. Each setter stores the given reference as is, so
   * lists are not copied here, and returns this for chaining. build may be called more than once,
   * and each call makes a new object from the current values.
   */
  public static class TaskV2ProjectionBuilder {
    private String extId;
    private String mspUuid;
    private String operation;
    private String operationDescription;
    private TaskReferenceInternal parentTask;
    private String createdTime;
    private String startedTime;
    private String completedTime;
    private TaskStatus status;
    private String name;
    private String type;
    private Long progressPercentage;
    private List<EntityReference> entitiesAffected;
    private List<TaskReferenceInternal> subTasks;
    private List<TaskStep> subSteps;
    private Boolean isCancelable;
    private OwnerReference ownedBy;
    private List<KVPair> completionDetails;
    private List<AppMessage> errorMessages;
    private String legacyErrorMessage;
    private List<AppMessage> warnings;
    private String lastUpdatedTime;
    private List<String> clusterExtIds;
    /**
     * Extra entries to merge into the built object's reserved map. LinkedHashMap keeps insertion
     * order, and putting an existing key replaces its value while keeping its first position.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public TaskV2ProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public TaskV2Projection build() {
      // Unset builder fields are still null here and reach the constructor as null.
      TaskV2Projection obj = new TaskV2Projection(extId, mspUuid, operation, operationDescription, parentTask,
          createdTime, startedTime, completedTime, status, name, type, progressPercentage, entitiesAffected, subTasks,
          subSteps, isCancelable, ownedBy, completionDetails, errorMessages, legacyErrorMessage, warnings,
          lastUpdatedTime, clusterExtIds);
      // Copied after construction, so an entry here with the same key as one the object already
      // holds replaces that value, since putAll overwrites matching keys.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    TaskV2ProjectionBuilder() {
    }

    public TaskV2ProjectionBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public TaskV2ProjectionBuilder mspUuid(String mspUuid) {
      this.mspUuid = mspUuid;
      return this;
    }

    public TaskV2ProjectionBuilder operation(String operation) {
      this.operation = operation;
      return this;
    }

    public TaskV2ProjectionBuilder operationDescription(String operationDescription) {
      this.operationDescription = operationDescription;
      return this;
    }

    public TaskV2ProjectionBuilder parentTask(TaskReferenceInternal parentTask) {
      this.parentTask = parentTask;
      return this;
    }

    public TaskV2ProjectionBuilder createdTime(String createdTime) {
      this.createdTime = createdTime;
      return this;
    }

    public TaskV2ProjectionBuilder startedTime(String startedTime) {
      this.startedTime = startedTime;
      return this;
    }

    public TaskV2ProjectionBuilder completedTime(String completedTime) {
      this.completedTime = completedTime;
      return this;
    }

    public TaskV2ProjectionBuilder status(TaskStatus status) {
      this.status = status;
      return this;
    }

    public TaskV2ProjectionBuilder name(String name) {
      this.name = name;
      return this;
    }

    public TaskV2ProjectionBuilder type(String type) {
      this.type = type;
      return this;
    }

    public TaskV2ProjectionBuilder progressPercentage(Long progressPercentage) {
      this.progressPercentage = progressPercentage;
      return this;
    }

    public TaskV2ProjectionBuilder entitiesAffected(List<EntityReference> entitiesAffected) {
      this.entitiesAffected = entitiesAffected;
      return this;
    }

    public TaskV2ProjectionBuilder subTasks(List<TaskReferenceInternal> subTasks) {
      this.subTasks = subTasks;
      return this;
    }

    public TaskV2ProjectionBuilder subSteps(List<TaskStep> subSteps) {
      this.subSteps = subSteps;
      return this;
    }

    public TaskV2ProjectionBuilder isCancelable(Boolean isCancelable) {
      this.isCancelable = isCancelable;
      return this;
    }

    public TaskV2ProjectionBuilder ownedBy(OwnerReference ownedBy) {
      this.ownedBy = ownedBy;
      return this;
    }

    public TaskV2ProjectionBuilder completionDetails(List<KVPair> completionDetails) {
      this.completionDetails = completionDetails;
      return this;
    }

    public TaskV2ProjectionBuilder errorMessages(List<AppMessage> errorMessages) {
      this.errorMessages = errorMessages;
      return this;
    }

    public TaskV2ProjectionBuilder legacyErrorMessage(String legacyErrorMessage) {
      this.legacyErrorMessage = legacyErrorMessage;
      return this;
    }

    public TaskV2ProjectionBuilder warnings(List<AppMessage> warnings) {
      this.warnings = warnings;
      return this;
    }

    public TaskV2ProjectionBuilder lastUpdatedTime(String lastUpdatedTime) {
      this.lastUpdatedTime = lastUpdatedTime;
      return this;
    }

    public TaskV2ProjectionBuilder clusterExtIds(List<String> clusterExtIds) {
      this.clusterExtIds = clusterExtIds;
      return this;
    }

    @Override
    public String toString() {
      // Lists every value held for the constructor but not the reserved-map entries.
      return "TaskV2Projection.TaskV2ProjectionBuilder(extId=" + this.extId + ", mspUuid=" + this.mspUuid
          + ", operation=" + this.operation + ", operationDescription=" + this.operationDescription + ", parentTask="
          + this.parentTask + ", createdTime=" + this.createdTime + ", startedTime=" + this.startedTime
          + ", completedTime=" + this.completedTime + ", status=" + this.status + ", name=" + this.name + ", type="
          + this.type + ", progressPercentage=" + this.progressPercentage + ", entitiesAffected="
          + this.entitiesAffected + ", subTasks=" + this.subTasks + ", subSteps=" + this.subSteps + ", isCancelable="
          + this.isCancelable + ", ownedBy=" + this.ownedBy + ", completionDetails=" + this.completionDetails
          + ", errorMessages=" + this.errorMessages + ", legacyErrorMessage=" + this.legacyErrorMessage + ", warnings="
          + this.warnings + ", lastUpdatedTime=" + this.lastUpdatedTime + ", clusterExtIds=" + this.clusterExtIds
          + ")";
    }
  }
}
