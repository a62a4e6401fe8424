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

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Operation history entry.
 */
@Data
public class OperationHistoryElement implements Serializable, LcmObjectTypeTypedObject {

  private static final Logger log =
      LoggerFactory.getLogger(OperationHistoryElement.class);

  /**
   * Operation Id, in UUID format.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("operationId")
  public String operationId = null;

  /**
   * Operation type.
   */
  @JsonProperty("operationType")
  public LcmOpType operationType = null;

  /**
   * LCM version.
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
   * Flag to indicate if the operation has finished.
   */
  @JsonProperty("operationDone")
  public Boolean operationDone = null;

  /**
   * Exception report of the operation.
   */
  @JsonProperty("opExceptionReport")
  public String opExceptionReport = null;

  /**
   * Entity Information.
   */
  @JsonProperty("entityInfo")
  public List<EntityInfo> entityInfo = null;

  /**
   * Reserved metadata, holding the fully qualified object type.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * The type of the object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * A catch all field meant to hold rest of the attributes of an object, which is
   * not yet defined in the schema.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  // Constructor(s)
  // --------------

  public OperationHistoryElement() {
    // $objectType is already set by its field initializer. $reserved starts with "$fqObjectType"
    // as its first, order-preserving entry.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public OperationHistoryElement(String operationId, LcmOpType operationType, String lcmVersion,
      String startTime, String endTime, Boolean operationDone, String opExceptionReport,
      List<EntityInfo> entityInfo) {
    // Both final maps must be assigned on this path too, before the setters run.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // setOperationId does not check the @Pattern, which applies only when a Bean Validation
    // validator runs. The pattern requires 8-4-4-4-12 hex digits in either case, 36 characters
    // with no braces, e.g. "123e4567-e89b-12d3-a456-426614174000".
    setOperationId(operationId);
    setOperationType(operationType);
    setLcmVersion(lcmVersion);
    setStartTime(startTime);
    setEndTime(endTime);
    setOperationDone(operationDone);
    setOpExceptionReport(opExceptionReport);
    // The list is held as given, not copied. A null argument leaves the field null.
    setEntityInfo(entityInfo);
  }

  // Methods
  // -------

  /**
   * Called by the constructor to establish a default value for the
   * initial "$objectType" property.
   */
  protected String initialize$objectType() {
    // Called during construction before subclass fields exist, so an override should return a
    // constant.
    return "lcm.v4.resources.OperationHistoryElement";
  }

  /**
   * Called by the constructor to establish a default value for the
   * initial "$fqObjectType" property, the fully-qualified object type.
   */
  protected String initialize$fqObjectType() {
    // This is kept under "$fqObjectType" in $reserved and is independent of $objectType.
    return "lcm.v4.r0.a1.resources.OperationHistoryElement";
  }

  /**
   * This method is called by the Jackson deserializer for any fields
   * present in the source JSON that are not defined in the object model.
   *
   * @param name  The name of the undeserialized field from the source.
   * @param value The undeserialized value of this field from the source.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A duplicate unknown name replaces the earlier value and keeps its first-seen position.
    $unknownFields.put(name, value);
  }

  // Getters
  // -------

  public String getOperationId() {
    return this.operationId;
  }

  public LcmOpType getOperationType() {
    return this.operationType;
  }

  public String getLcmVersion() {
    return this.lcmVersion;
  }

  /**
   * Start and end times are kept as the strings received; nothing here parses or compares them.
   */
  public String getStartTime() {
    return this.startTime;
  }

  public String getEndTime() {
    return this.endTime;
  }

  /**
   * Boolean rather than boolean, so null (not reported) is distinct from false.
   */
  public Boolean getOperationDone() {
    return this.operationDone;
  }

  public String getOpExceptionReport() {
    return this.opExceptionReport;
  }

  public List<EntityInfo> getEntityInfo() {
    // This returns the stored list, so outside changes are visible here.
    return this.entityInfo;
  }

  // Setters
  // -------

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

  // Accessors
  // ---------

  @Override
  public Map<String, Object> get$reserved() {return this.$reserved;}

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * This is the live map, so changes are written out, each entry as a property of its own.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {return this.$unknownFields;}

  /**
   * Returns a new builder object for {@link OperationHistoryElement}.
   *
   * @return A new fluent-API builder object.
   */
  public static OperationHistoryElementBuilder OperationHistoryElementBuilder() {
    return new OperationHistoryElementBuilder();
  }

  /**
   * Fluent-API style builder for an OperationHistoryElement.
   */
  public static class OperationHistoryElementBuilder {

    private String operationId;
    private LcmOpType operationType;
    private String lcmVersion;
    private String startTime;
    private String endTime;
    private Boolean operationDone;
    private String opExceptionReport;
    private List<EntityInfo> entityInfo;

    /**
     * Package-private: outside code gets a builder only from OperationHistoryElementBuilder().
     */
    OperationHistoryElementBuilder() {
    }

    public OperationHistoryElementBuilder operationId(String operationId) {
      this.operationId = operationId;
      return this;
    }

    public OperationHistoryElementBuilder operationType(LcmOpType operationType) {
      this.operationType = operationType;
      return this;
    }

    public OperationHistoryElementBuilder lcmVersion(String lcmVersion) {
      this.lcmVersion = lcmVersion;
      return this;
    }

    public OperationHistoryElementBuilder startTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    public OperationHistoryElementBuilder endTime(String endTime) {
      this.endTime = endTime;
      return this;
    }

    public OperationHistoryElementBuilder operationDone(Boolean operationDone) {
      this.operationDone = operationDone;
      return this;
    }

    public OperationHistoryElementBuilder opExceptionReport(String opExceptionReport) {
      this.opExceptionReport = opExceptionReport;
      return this;
    }

    public OperationHistoryElementBuilder entityInfo(List<EntityInfo> entityInfo) {
      this.entityInfo = entityInfo;
      return this;
    }

    /**
     * Each call builds a new element from the current values. Elements built from one builder
     * share its entityInfo list.
     */
    public OperationHistoryElement build() {
      return new OperationHistoryElement(operationId, operationType, lcmVersion,
          startTime, endTime, operationDone, opExceptionReport, entityInfo);
    }

    public String toString() {
      return "OperationHistoryElement.OperationHistoryElementBuilder(" +
          "operationId=" + operationId + ", " +
          "operationType=" + operationType + ", " +
          "lcmVersion=" + lcmVersion + ", " +
          "startTime=" + startTime + ", " +
          "endTime=" + endTime + ", " +
          "operationDone=" + operationDone + ", " +
          "opExceptionReport=" + opExceptionReport + ", " +
          "entityInfo=" + entityInfo + ")";
    }
  }
}
