/*
 * Holds one operation history record as a Jackson-mapped bean: eight nullable data fields plus
 * three metadata members ($reserved, $objectType, $unknownFields) that are fixed at construction.
 * Both constructors build the metadata the same way; the all-argument constructor, which the
 * nested builder's build() calls, then passes every value through the public setters. On
 * deserialization Jackson fills known properties through the @JsonProperty setters and hands any
 * other property to the private any-setter, which keeps it in $unknownFields. equals, hashCode and
 * toString read only the eight data fields, so metadata and unknown properties never affect
 * equality or hashing.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Operation History item.
 */
public class OperationHistoryItem implements Serializable, LcmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(OperationHistoryItem.class);

  /**
   * Operation UUID.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("operationId")
  public String operationId = null;

  /**
   * Operation type of the task.
   */
  @JsonProperty("operationType")
  public LcmOpType operationType = null;

  /**
   * LCM version of the task.
   */
  @JsonProperty("lcmVersion")
  public String lcmVersion = null;

  /**
   * Operation start time.
   */
  @JsonProperty("startTime")
  public String startTime = null;

  /**
   * Operation end time.
   */
  @JsonProperty("endTime")
  public String endTime = null;

  /**
   * Operation Done.
   */
  @JsonProperty("operationDone")
  public Boolean operationDone = null;

  /**
   * Operation exception report.
   */
  @JsonProperty("opExceptionReport")
  public String opExceptionReport = null;

  /**
   * List of entities involved in the operation.
   */
  @JsonProperty("entityInfo")
  public List<EntityInfo> entityInfo = null;
  /**
   * Holds "$fqObjectType" from the first entry each constructor puts in; the map is created per
   * instance and returned live by get$reserved, so callers can add entries.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer, which runs before either constructor body, through an overridable
   * method, so a subclass override decides the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  /**
   * Excluded from being written as its own property; it is filled only through
   * setUndeserializedFields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Clear constructor.
   */
  public OperationHistoryItem() {

    // Both constructors must create these maps here because the fields are final and are read by
    // the accessors and the any-setter.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Param based constructor.
   *
   * @param operationId      operation identifier
   * @param operationType    operation type
   * @param lcmVersion       lcm version
   * @param startTime        starting time
   * @param endTime          ending time
   * @param operationDone    operation done flag
   * @param opExceptionReport operation exception report
   * @param entityInfo       entity information
   */
  public OperationHistoryItem(String operationId, LcmOpType operationType,
                              String lcmVersion, String startTime, String endTime,
                              Boolean operationDone, String opExceptionReport,
                              List<EntityInfo> entityInfo) {

    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // Values go through the setters rather than straight into the fields, so a subclass overriding
    // a setter also sees builder-made objects; each is stored as given, and the list is kept by
    // reference.
    this.setOperationId(operationId);
    this.setOperationType(operationType);
    this.setLcmVersion(lcmVersion);
    this.setStartTime(startTime);
    this.setEndTime(endTime);
    this.setOperationDone(operationDone);
    this.setOpExceptionReport(opExceptionReport);
    this.setEntityInfo(entityInfo);
  }

  /**
   * Supplies the short type name used for $objectType; overriding it changes the value a subclass
   * reports.
   */
  protected String initialize$objectType() {
    return "lcm.v4.resources.OperationHistoryItem";
  }

  /**
   * Supplies the fully qualified type name placed under "$fqObjectType" in $reserved.
   */
  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.OperationHistoryItem";
  }

  /**
   * Jackson calls this for every JSON property without a matching setter; a repeated key
   * overwrites the earlier value while keeping its first insertion position in the LinkedHashMap.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * The builder's constructor is package-private, so code outside this package gets a builder only
   * through this factory.
   */
  public static OperationHistoryItemBuilder OperationHistoryItemBuilder() {
    return new OperationHistoryItemBuilder();
  }

  public String getOperationId() {
    return operationId;
  }

  public LcmOpType getOperationType() {
    return operationType;
  }

  public String getLcmVersion() {
    return lcmVersion;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public Boolean getOperationDone() {
    return operationDone;
  }

  public String getOpExceptionReport() {
    return opExceptionReport;
  }

  public List<EntityInfo> getEntityInfo() {
    return entityInfo;
  }

  @JsonProperty("operationId")
  public void setOperationId(String operationId) {
    this.operationId = operationId;
  }

  @JsonProperty("operationType")
  public void setOperationType(LcmOpType operationType) {
    this.operationType = operationType;
  }

  @JsonProperty("lcmVersion")
  public void setLcmVersion(String lcmVersion) {
    this.lcmVersion = lcmVersion;
  }

  @JsonProperty("startTime")
  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  @JsonProperty("endTime")
  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  @JsonProperty("operationDone")
  public void setOperationDone(Boolean operationDone) {
    this.operationDone = operationDone;
  }

  @JsonProperty("opExceptionReport")
  public void setOpExceptionReport(String opExceptionReport) {
    this.opExceptionReport = opExceptionReport;
  }

  @JsonProperty("entityInfo")
  public void setEntityInfo(List<EntityInfo> entityInfo) {
    this.entityInfo = entityInfo;
  }

  /**
   * Compares the eight data fields in order with null-safe equality and returns false at the first
   * mismatch; $reserved, $objectType and $unknownFields are ignored, so two items differing only
   * in unknown properties are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OperationHistoryItem)) {
      return false;
    }
    OperationHistoryItem other = (OperationHistoryItem) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
    // canEqual to refuse plain OperationHistoryItem instances.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$operationId = getOperationId();
    Object other$operationId = other.getOperationId();
    if (this$operationId == null ? other$operationId != null : !this$operationId.equals(other$operationId)) {
      return false;
    }
    Object this$operationType = getOperationType();
    Object other$operationType = other.getOperationType();
    if (this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType)) {
      return false;
    }
    Object this$lcmVersion = getLcmVersion();
    Object other$lcmVersion = other.getLcmVersion();
    if (this$lcmVersion == null ? other$lcmVersion != null : !this$lcmVersion.equals(other$lcmVersion)) {
      return false;
    }
    Object this$startTime = getStartTime();
    Object other$startTime = other.getStartTime();
    if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
      return false;
    }
    Object this$endTime = getEndTime();
    Object other$endTime = other.getEndTime();
    if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
      return false;
    }
    Object this$operationDone = getOperationDone();
    Object other$operationDone = other.getOperationDone();
    if (this$operationDone == null ? other$operationDone != null : !this$operationDone.equals(other$operationDone)) {
      return false;
    }
    Object this$opExceptionReport = getOpExceptionReport();
    Object other$opExceptionReport = other.getOpExceptionReport();
    if (this$opExceptionReport == null ? other$opExceptionReport != null
        : !this$opExceptionReport.equals(other$opExceptionReport)) {
      return false;
    }
    Object this$entityInfo = getEntityInfo();
    Object other$entityInfo = other.getEntityInfo();
    // The list comparison uses List.equals, so entityInfo lists match only when they hold equal
    // elements in the same order.
    if (this$entityInfo == null ? other$entityInfo != null : !this$entityInfo.equals(other$entityInfo)) {
      return false;
    }
    return true;
  }

  /**
   * Subclasses that add state can override this to return false for objects that are not of their
   * own type.
   */
  protected boolean canEqual(Object other) {
    return other instanceof OperationHistoryItem;
  }

  /**
   * Hashes the same eight fields equals compares, which keeps equal objects on equal hashes;
   * metadata is left out for the same reason.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $operationId = getOperationId();
    // A null field adds 43: with every field null the first step gives 1*59+43=102 and the second
    // 102*59+43=6061; later steps overflow int and wrap silently, which is harmless for hashing.
    result = result * PRIME + ($operationId == null ? 43 : $operationId.hashCode());
    Object $operationType = getOperationType();
    result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
    Object $lcmVersion = getLcmVersion();
    result = result * PRIME + ($lcmVersion == null ? 43 : $lcmVersion.hashCode());
    Object $startTime = getStartTime();
    result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
    Object $endTime = getEndTime();
    result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
    Object $operationDone = getOperationDone();
    result = result * PRIME + ($operationDone == null ? 43 : $operationDone.hashCode());
    Object $opExceptionReport = getOpExceptionReport();
    result = result * PRIME + ($opExceptionReport == null ? 43 : $opExceptionReport.hashCode());
    Object $entityInfo = getEntityInfo();
    result = result * PRIME + ($entityInfo == null ? 43 : $entityInfo.hashCode());
    return result;
  }

  /**
   * Prints the eight data fields through their getters; metadata and unknown properties are not
   * shown, and the entityInfo list is printed with its own toString.
   */
  @Override
  public String toString() {
    return "OperationHistoryItem(operationId=" + getOperationId() + ", operationType=" + getOperationType()
        + ", lcmVersion=" + getLcmVersion() + ", startTime=" + getStartTime() + ", endTime=" + getEndTime()
        + ", operationDone=" + getOperationDone() + ", opExceptionReport=" + getOpExceptionReport()
        + ", entityInfo=" + getEntityInfo() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map, not a copy, so changes made by a caller are seen by this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Collects values in mutable fields and hands them to the all-argument constructor; any field
   * never set stays null in the built item.
   */
  public static class OperationHistoryItemBuilder {
    private String operationId;
    private LcmOpType operationType;
    private String lcmVersion;
    private String startTime;
    private String endTime;
    private Boolean operationDone;
    private String opExceptionReport;
    private List<EntityInfo> entityInfo;

    OperationHistoryItemBuilder() {
    }

    public OperationHistoryItemBuilder operationId(String operationId) {
      this.operationId = operationId;
      return this;
    }

    public OperationHistoryItemBuilder operationType(LcmOpType operationType) {
      this.operationType = operationType;
      return this;
    }

    public OperationHistoryItemBuilder lcmVersion(String lcmVersion) {
      this.lcmVersion = lcmVersion;
      return this;
    }

    public OperationHistoryItemBuilder startTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    public OperationHistoryItemBuilder endTime(String endTime) {
      this.endTime = endTime;
      return this;
    }

    public OperationHistoryItemBuilder operationDone(Boolean operationDone) {
      this.operationDone = operationDone;
      return this;
    }

    public OperationHistoryItemBuilder opExceptionReport(String opExceptionReport) {
      this.opExceptionReport = opExceptionReport;
      return this;
    }

    public OperationHistoryItemBuilder entityInfo(List<EntityInfo> entityInfo) {
      this.entityInfo = entityInfo;
      return this;
    }

    /**
     * Each call creates a new item from the current values, so one builder can be reused, though
     * every item built from it shares the same entityInfo list reference.
     */
    public OperationHistoryItem build() {
      return new OperationHistoryItem(operationId, operationType, lcmVersion, startTime, endTime, operationDone,
          opExceptionReport, entityInfo);
    }

    @Override
    public String toString() {
      return "OperationHistoryItem.OperationHistoryItemBuilder(operationId=" + operationId + ", operationType="
          + operationType + ", lcmVersion=" + lcmVersion + ", startTime=" + startTime + ", endTime=" + endTime
          + ", operationDone=" + operationDone + ", opExceptionReport=" + opExceptionReport + ", entityInfo="
          + entityInfo + ")";
    }
  }
}
