/*
 * Carries one audit record as a Jackson-mapped value object: a UUID-shaped id, who ran the
 * operation, its type and source entity, three timestamps, a status and a message. Jackson fills
 * the public fields through the annotated setters, and any JSON property without a matching setter
 * lands in a side map instead of failing. Each instance also holds two type names taken from
 * overridable initializer methods, which subclasses replace to report their own names. Equality,
 * hashing and toString cover only the eleven data properties. A static nested builder offers a
 * second way to construct instances besides the two constructors.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.OperationType;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuditDb implements Serializable , PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AuditDb.class);

  /**
   * The pattern accepts the 8-4-4-4-12 hex-digit UUID text form in either letter case; it is only
   * enforced when a Bean Validation validator runs, since setExtId assigns without checking.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  @JsonProperty("protobuf")
  public String protobuf = null;

  @JsonProperty("userReference")
  public UserReference userReference = null;

  @JsonProperty("operationType")
  public OperationType operationType = null;

  @JsonProperty("sourceEntity")
  public AuditEntityReference sourceEntity = null;

  @JsonProperty("auditType")
  public String auditType = null;

  @JsonProperty("creationTime")
  public OffsetDateTime creationTime = null;

  @JsonProperty("operationStartTime")
  public OffsetDateTime operationStartTime = null;

  @JsonProperty("operationEndTime")
  public OffsetDateTime operationEndTime = null;

  @JsonProperty("status")
  public Status status = null;

  /**
   * The 1024-character limit, like the extId pattern, is checked only by a validator; setMessage
   * and the builder accept longer text.
   */
  @Size(max=1024)
  @JsonProperty("message")
  public String message = null;

  /**
   * Each constructor creates this map and puts exactly one entry, "$fqObjectType", into it; the
   * map itself stays mutable after construction.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Runs as a field initializer before either constructor body, and the call is dispatched
   * virtually, so a subclass that overrides initialize$objectType stores its own name here.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Starts empty and is filled only by setUndeserializedFields during deserialization; it plays no
   * part in equals, hashCode or toString.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves all eleven data fields null so Jackson can populate them through the annotated setters;
   * only the two maps and the type names are set up here.
   */
  public AuditDb() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Builds the maps first, then routes every argument through its public setter rather than
   * assigning fields directly, so any subclass override of a setter also runs during construction.
   */
  public AuditDb(String extId, String protobuf, UserReference userReference,
      OperationType operationType, AuditEntityReference sourceEntity, String auditType,
      OffsetDateTime creationTime, OffsetDateTime operationStartTime,
      OffsetDateTime operationEndTime, Status status, String message) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();

    setExtId(extId);
    setProtobuf(protobuf);
    setUserReference(userReference);
    setOperationType(operationType);
    setSourceEntity(sourceEntity);
    setAuditType(auditType);
    setCreationTime(creationTime);
    setOperationStartTime(operationStartTime);
    setOperationEndTime(operationEndTime);
    setStatus(status);
    setMessage(message);
  }

  /**
   * Short type name read once per instance into $objectType; subclasses return their own name
   * here.
   */
  protected String initialize$objectType() {
    return "prism.v4.serviceability.AuditDb";
  }

  /**
   * Fully qualified type name stored under "$fqObjectType" in $reserved by both constructors.
   */
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.AuditDb";
  }

  /**
   * Jackson calls this for each incoming property that no setter claims, so unexpected keys are
   * kept rather than causing an error; a repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Returns a fresh builder each call; the builder's own constructor is package-private, so
   * callers elsewhere reach it only through this method.
   */
  public static AuditDbBuilder AuditDbBuilder() {
    return new AuditDbBuilder();
  }

  public String getExtId() {
    return extId;
  }

  public String getProtobuf() {
    return protobuf;
  }

  public UserReference getUserReference() {
    return userReference;
  }

  public OperationType getOperationType() {
    return operationType;
  }

  public AuditEntityReference getSourceEntity() {
    return sourceEntity;
  }

  public String getAuditType() {
    return auditType;
  }

  public OffsetDateTime getCreationTime() {
    return creationTime;
  }

  public OffsetDateTime getOperationStartTime() {
    return operationStartTime;
  }

  public OffsetDateTime getOperationEndTime() {
    return operationEndTime;
  }

  public Status getStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }

  @JsonProperty("extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @JsonProperty("protobuf")
  public void setProtobuf(String protobuf) {
    this.protobuf = protobuf;
  }

  @JsonProperty("userReference")
  public void setUserReference(UserReference userReference) {
    this.userReference = userReference;
  }

  @JsonProperty("operationType")
  public void setOperationType(OperationType operationType) {
    this.operationType = operationType;
  }

  @JsonProperty("sourceEntity")
  public void setSourceEntity(AuditEntityReference sourceEntity) {
    this.sourceEntity = sourceEntity;
  }

  @JsonProperty("auditType")
  public void setAuditType(String auditType) {
    this.auditType = auditType;
  }

  @JsonProperty("creationTime")
  public void setCreationTime(OffsetDateTime creationTime) {
    this.creationTime = creationTime;
  }

  @JsonProperty("operationStartTime")
  public void setOperationStartTime(OffsetDateTime operationStartTime) {
    this.operationStartTime = operationStartTime;
  }

  @JsonProperty("operationEndTime")
  public void setOperationEndTime(OffsetDateTime operationEndTime) {
    this.operationEndTime = operationEndTime;
  }

  @JsonProperty("status")
  public void setStatus(Status status) {
    this.status = status;
  }

  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Compares the eleven data properties one by one with null-safe checks, returning false at the
   * first difference; $reserved, $objectType and $unknownFields never affect the result.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof AuditDb)) return false;
    final AuditDb other = (AuditDb) o;
    // Letting the other object veto the match keeps equality symmetric with subclasses: for an
    // AuditDbProjection argument, its canEqual rejects a plain AuditDb, so the two are unequal in
    // both directions.
    if (!other.canEqual((Object) this)) return false;
    final Object this$extId = this.getExtId();
    final Object other$extId = other.getExtId();
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
    final Object this$protobuf = this.getProtobuf();
    final Object other$protobuf = other.getProtobuf();
    if (this$protobuf == null ? other$protobuf != null : !this$protobuf.equals(other$protobuf)) return false;
    final Object this$userReference = this.getUserReference();
    final Object other$userReference = other.getUserReference();
    if (this$userReference == null ? other$userReference != null : !this$userReference.equals(other$userReference)) return false;
    final Object this$operationType = this.getOperationType();
    final Object other$operationType = other.getOperationType();
    if (this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType)) return false;
    final Object this$sourceEntity = this.getSourceEntity();
    final Object other$sourceEntity = other.getSourceEntity();
    if (this$sourceEntity == null ? other$sourceEntity != null : !this$sourceEntity.equals(other$sourceEntity)) return false;
    final Object this$auditType = this.getAuditType();
    final Object other$auditType = other.getAuditType();
    if (this$auditType == null ? other$auditType != null : !this$auditType.equals(other$auditType)) return false;
    final Object this$creationTime = this.getCreationTime();
    final Object other$creationTime = other.getCreationTime();
    if (this$creationTime == null ? other$creationTime != null : !this$creationTime.equals(other$creationTime)) return false;
    final Object this$operationStartTime = this.getOperationStartTime();
    final Object other$operationStartTime = other.getOperationStartTime();
    if (this$operationStartTime == null ? other$operationStartTime != null : !this$operationStartTime.equals(other$operationStartTime)) return false;
    final Object this$operationEndTime = this.getOperationEndTime();
    final Object other$operationEndTime = other.getOperationEndTime();
    if (this$operationEndTime == null ? other$operationEndTime != null : !this$operationEndTime.equals(other$operationEndTime)) return false;
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
    final Object this$message = this.getMessage();
    final Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
    return true;
  }

  /**
   * Subclasses that add their own equality rules override this so that plain AuditDb instances
   * cannot compare equal to them.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof AuditDb;
  }

  @Override
  public int hashCode() {
    // Folds the same eleven properties as equals, so equal objects always get equal hashes; int
    // overflow simply wraps.
    final int PRIME = 59;
    int result = 1;
    final Object $extId = this.getExtId();
    // A null property contributes 43, so an all-null instance goes 1*59+43 = 102 after extId, then
    // 102*59+43 = 6061 after protobuf, and so on.
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    final Object $protobuf = this.getProtobuf();
    result = result * PRIME + ($protobuf == null ? 43 : $protobuf.hashCode());
    final Object $userReference = this.getUserReference();
    result = result * PRIME + ($userReference == null ? 43 : $userReference.hashCode());
    final Object $operationType = this.getOperationType();
    result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
    final Object $sourceEntity = this.getSourceEntity();
    result = result * PRIME + ($sourceEntity == null ? 43 : $sourceEntity.hashCode());
    final Object $auditType = this.getAuditType();
    result = result * PRIME + ($auditType == null ? 43 : $auditType.hashCode());
    final Object $creationTime = this.getCreationTime();
    result = result * PRIME + ($creationTime == null ? 43 : $creationTime.hashCode());
    final Object $operationStartTime = this.getOperationStartTime();
    result = result * PRIME + ($operationStartTime == null ? 43 : $operationStartTime.hashCode());
    final Object $operationEndTime = this.getOperationEndTime();
    result = result * PRIME + ($operationEndTime == null ? 43 : $operationEndTime.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $message = this.getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    return result;
  }

  /**
   * Lists only the eleven data properties; the reserved and unknown-field maps and the type name
   * are left out.
   */
  @Override
  public String toString() {
    return "AuditDb(extId=" + this.getExtId() + ", protobuf=" + this.getProtobuf() + ", userReference=" + this.getUserReference() + ", operationType=" + this.getOperationType() + ", sourceEntity=" + this.getSourceEntity() + ", auditType=" + this.getAuditType() + ", creationTime=" + this.getCreationTime() + ", operationStartTime=" + this.getOperationStartTime() + ", operationEndTime=" + this.getOperationEndTime() + ", status=" + this.getStatus() + ", message=" + this.getMessage() + ")";
  }

  /**
   * Hands out the live map, not a copy, so a caller's changes show up in this object.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the same live map that setUndeserializedFields fills, so it holds whatever unmatched
   * properties came in during deserialization.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Holds its own copy of every property until build, so setting builder values never touches an
   * already built AuditDb.
   */
  public static class AuditDbBuilder {
    private String extId;
    private String protobuf;
    private UserReference userReference;
    private OperationType operationType;
    private AuditEntityReference sourceEntity;
    private String auditType;
    private OffsetDateTime creationTime;
    private OffsetDateTime operationStartTime;
    private OffsetDateTime operationEndTime;
    private Status status;
    private String message;

    /**
     * Package-private so that code outside this package obtains a builder only through
     * AuditDb.AuditDbBuilder().
     */
    AuditDbBuilder() {
    }

    public AuditDbBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public AuditDbBuilder protobuf(String protobuf) {
      this.protobuf = protobuf;
      return this;
    }

    public AuditDbBuilder userReference(UserReference userReference) {
      this.userReference = userReference;
      return this;
    }

    public AuditDbBuilder operationType(OperationType operationType) {
      this.operationType = operationType;
      return this;
    }

    public AuditDbBuilder sourceEntity(AuditEntityReference sourceEntity) {
      this.sourceEntity = sourceEntity;
      return this;
    }

    public AuditDbBuilder auditType(String auditType) {
      this.auditType = auditType;
      return this;
    }

    public AuditDbBuilder creationTime(OffsetDateTime creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    public AuditDbBuilder operationStartTime(OffsetDateTime operationStartTime) {
      this.operationStartTime = operationStartTime;
      return this;
    }

    public AuditDbBuilder operationEndTime(OffsetDateTime operationEndTime) {
      this.operationEndTime = operationEndTime;
      return this;
    }

    public AuditDbBuilder status(Status status) {
      this.status = status;
      return this;
    }

    public AuditDbBuilder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * Calls the all-args constructor, so unset properties stay null; each call yields a new,
     * independent instance, and the builder can be reused.
     */
    public AuditDb build() {
      return new AuditDb(extId, protobuf, userReference, operationType, sourceEntity, auditType, creationTime, operationStartTime, operationEndTime, status, message);
    }

    /**
     * Prints the builder's pending values in the same order as AuditDb's toString.
     */
    public String toString() {
      return "AuditDb.AuditDbBuilder(extId=" + this.extId + ", protobuf=" + this.protobuf + ", userReference=" + this.userReference + ", operationType=" + this.operationType + ", sourceEntity=" + this.sourceEntity + ", auditType=" + this.auditType + ", creationTime=" + this.creationTime + ", operationStartTime=" + this.operationStartTime + ", operationEndTime=" + this.operationEndTime + ", status=" + this.status + ", message=" + this.message + ")";
    }
  }
}
