/*
 * Holds one audit record: the source and cluster entity references, the affected entities, the
 * operation type, a display message, parameters, start and end times, the user, the service name,
 * a free-form audit type, a status and a creation time. Each value sits in a public field and has
 * a getter and a setter, and the fields and setters carry matching @JsonProperty names for JSON
 * mapping. An instance comes from one of three paths: the no-arg constructor followed by setters,
 * the full constructor, or AuditBuilder, which collects values and then calls that constructor.
 * equals and hashCode cover every field of this class plus whatever the base class compares, and
 * canEqual keeps equality symmetric across subclasses.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.EntityReference;
import com.brimera.dp1.pri.prism.v4.common.OperationType;
import com.brimera.dp1.pri.prism.v4.common.Parameter;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Audit extends ExternalizableAbstractModel
        implements Serializable, PriObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(Audit.class);
  /**
   * Every field starts as null, so a key missing from the input, or a setter never called, leaves
   * that field null.
   */
  @JsonProperty("sourceEntity")
  public EntityReference sourceEntity = null;

  @JsonProperty("clusterReference")
  public EntityReference clusterReference = null;

  @JsonProperty("affectedEntities")
  @Size(min = 0, max = 50)
  public List<EntityReference> affectedEntities = null;

  @JsonProperty("operationType")
  public OperationType operationType = null;

  /**
   * The limit counts characters of the String, so a 1025-character message passes construction and
   * fails only at validation.
   */
  @JsonProperty("message")
  @Size(max = 1024)
  public String message = null;

  /**
   * Same rule as affectedEntities, with an upper bound of 100 entries instead of 50.
   */
  @JsonProperty("parameters")
  @Size(min = 0, max = 100)
  public List<Parameter> parameters = null;

  /**
   * The start and end times are stored independently, and no code here checks that the end time
   * comes after the start time.
   */
  @JsonProperty("operationStartTime")
  public OffsetDateTime operationStartTime = null;

  @JsonProperty("operationEndTime")
  public OffsetDateTime operationEndTime = null;

  @JsonProperty("userReference")
  public UserReference userReference = null;

  @JsonProperty("serviceName")
  public String serviceName = null;

  /**
   * The audit type is a plain String, so any value is accepted; status, by contrast, uses the
   * Status type.
   */
  @JsonProperty("auditType")
  public String auditType = null;

  @JsonProperty("status")
  public Status status = null;

  @JsonProperty("creationTime")
  public OffsetDateTime creationTime = null;

  /**
   * Leaves every field null, so a mapper or caller can create the object first and fill it through
   * setters.
   */
  public Audit() {
  }

  public Audit(String tenantId,
               String extId,
               List<ApiLink> links,
               EntityReference sourceEntity,
               EntityReference clusterReference,
               List<EntityReference> affectedEntities,
               OperationType operationType,
               String message,
               List<Parameter> parameters,
               OffsetDateTime operationStartTime,
               OffsetDateTime operationEndTime,
               UserReference userReference,
               String serviceName,
               String auditType,
               Status status,
               OffsetDateTime creationTime) {
    // tenantId, extId and links are handed to the base model, since this class declares no fields
    // for them.
    super(tenantId, extId, links);
    // The remaining values go through the setters rather than direct assignment, so a subclass
    // that overrides a setter also sees the values passed to this constructor.
    setSourceEntity(sourceEntity);
    setClusterReference(clusterReference);
    setAffectedEntities(affectedEntities);
    setOperationType(operationType);
    setMessage(message);
    setParameters(parameters);
    setOperationStartTime(operationStartTime);
    setOperationEndTime(operationEndTime);
    setUserReference(userReference);
    setServiceName(serviceName);
    setAuditType(auditType);
    setStatus(status);
    setCreationTime(creationTime);
  }

  @Override
  protected String initialize$objectType() {
    // The short object type name the base model asks for when it initialises its type information.
    return "prism.v4.serviceability.Audit";
  }

  @Override
  protected String initialize$fqObjectType() {
    // The fully qualified variant of the same type, with extra path segments between "v4" and
    // "serviceability"; keep it paired with the short name above.
    return "prism.v4.r0.a2.serviceability.Audit";
  }

  /**
   * The factory method shares its name with the nested class, so callers write
   * Audit.AuditBuilder().message(m).build().
   */
  public static AuditBuilder AuditBuilder() {
    return new AuditBuilder();
  }

  /**
   * The checks run in order: identity, then type, then canEqual on the other object, then
   * base-class state, then each field of this class.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Audit)) {
      return false;
    }
    final Audit other = (Audit) o;
    // Asking the other object lets a subclass that overrides canEqual refuse to equal a plain
    // Audit, so a.equals(b) and b.equals(a) agree.
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final Object this$sourceEntity = getSourceEntity();
    final Object other$sourceEntity = other.getSourceEntity();
    // Null-safe comparison: two nulls count as equal, and one null against a non-null value does
    // not. The same pattern repeats for every field below.
    if (this$sourceEntity == null ? other$sourceEntity != null
                                  : !this$sourceEntity.equals(other$sourceEntity)) {
      return false;
    }
    final Object this$clusterReference = getClusterReference();
    final Object other$clusterReference = other.getClusterReference();
    if (this$clusterReference == null ? other$clusterReference != null
                                      : !this$clusterReference.equals(other$clusterReference)) {
      return false;
    }
    final Object this$affectedEntities = getAffectedEntities();
    final Object other$affectedEntities = other.getAffectedEntities();
    // List.equals compares element by element in order, so the same entities listed in a different
    // order make two audits unequal.
    if (this$affectedEntities == null ? other$affectedEntities != null
                                      : !this$affectedEntities.equals(other$affectedEntities)) {
      return false;
    }
    final Object this$operationType = getOperationType();
    final Object other$operationType = other.getOperationType();
    if (this$operationType == null ? other$operationType != null
                                   : !this$operationType.equals(other$operationType)) {
      return false;
    }
    final Object this$message = getMessage();
    final Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
      return false;
    }
    final Object this$parameters = getParameters();
    final Object other$parameters = other.getParameters();
    if (this$parameters == null ? other$parameters != null
                                : !this$parameters.equals(other$parameters)) {
      return false;
    }
    final Object this$operationStartTime = getOperationStartTime();
    final Object other$operationStartTime = other.getOperationStartTime();
    // OffsetDateTime.equals compares the local date-time and the offset, so 10:00+01:00 and 09:00Z
    // are unequal even though they are the same instant.
    if (this$operationStartTime == null ? other$operationStartTime != null
                                        : !this$operationStartTime.equals(other$operationStartTime)) {
      return false;
    }
    final Object this$operationEndTime = getOperationEndTime();
    final Object other$operationEndTime = other.getOperationEndTime();
    if (this$operationEndTime == null ? other$operationEndTime != null
                                      : !this$operationEndTime.equals(other$operationEndTime)) {
      return false;
    }
    final Object this$userReference = getUserReference();
    final Object other$userReference = other.getUserReference();
    if (this$userReference == null ? other$userReference != null
                                   : !this$userReference.equals(other$userReference)) {
      return false;
    }
    final Object this$serviceName = getServiceName();
    final Object other$serviceName = other.getServiceName();
    if (this$serviceName == null ? other$serviceName != null
                                 : !this$serviceName.equals(other$serviceName)) {
      return false;
    }
    final Object this$auditType = getAuditType();
    final Object other$auditType = other.getAuditType();
    if (this$auditType == null ? other$auditType != null : !this$auditType.equals(other$auditType)) {
      return false;
    }
    final Object this$status = getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
      return false;
    }
    final Object this$creationTime = getCreationTime();
    final Object other$creationTime = other.getCreationTime();
    if (this$creationTime == null ? other$creationTime != null
                                  : !this$creationTime.equals(other$creationTime)) {
      return false;
    }
    return true;
  }

  /**
   * Any Audit or subclass instance passes unless that subclass narrows this check.
   */
  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof Audit;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field as result*59 + fieldHash, with 43 standing
    // in for a null field. For example, a base hash of 1 and a null sourceEntity give 1*59+43 =
    // 102 after the first step. int overflow wraps silently, which is harmless for hashing.
    final int PRIME = 59;
    // Starting from super.hashCode keeps the hash consistent with equals, which also consults the
    // base class.
    int result = super.hashCode();
    final Object $sourceEntity = getSourceEntity();
    result = result * PRIME + ($sourceEntity == null ? 43 : $sourceEntity.hashCode());
    final Object $clusterReference = getClusterReference();
    result = result * PRIME + ($clusterReference == null ? 43 : $clusterReference.hashCode());
    final Object $affectedEntities = getAffectedEntities();
    // List.hashCode depends on element order, matching the order-sensitive list comparison in
    // equals.
    result = result * PRIME + ($affectedEntities == null ? 43 : $affectedEntities.hashCode());
    final Object $operationType = getOperationType();
    result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
    final Object $message = getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    final Object $parameters = getParameters();
    result = result * PRIME + ($parameters == null ? 43 : $parameters.hashCode());
    final Object $operationStartTime = getOperationStartTime();
    result = result * PRIME + ($operationStartTime == null ? 43 : $operationStartTime.hashCode());
    final Object $operationEndTime = getOperationEndTime();
    result = result * PRIME + ($operationEndTime == null ? 43 : $operationEndTime.hashCode());
    final Object $userReference = getUserReference();
    result = result * PRIME + ($userReference == null ? 43 : $userReference.hashCode());
    final Object $serviceName = getServiceName();
    result = result * PRIME + ($serviceName == null ? 43 : $serviceName.hashCode());
    final Object $auditType = getAuditType();
    result = result * PRIME + ($auditType == null ? 43 : $auditType.hashCode());
    final Object $status = getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $creationTime = getCreationTime();
    result = result * PRIME + ($creationTime == null ? 43 : $creationTime.hashCode());
    return result;
  }

  /**
   * The getters return the stored references directly, so changing a returned list changes this
   * audit.
   */
  public EntityReference getSourceEntity() {
    return this.sourceEntity;
  }

  public EntityReference getClusterReference() {
    return this.clusterReference;
  }

  /**
   * List of affected entities
   */
  public List<EntityReference> getAffectedEntities() {
    return this.affectedEntities;
  }

  public OperationType getOperationType() {
    return this.operationType;
  }

  /**
   * The display message that can be shown to users.
   */
  public String getMessage() {
    return this.message;
  }

  public List<Parameter> getParameters() {
    return this.parameters;
  }

  public OffsetDateTime getOperationStartTime() {
    return this.operationStartTime;
  }

  public OffsetDateTime getOperationEndTime() {
    return this.operationEndTime;
  }

  public UserReference getUserReference() {
    return this.userReference;
  }

  /**
   * Name of the service for which the audit entry is created.
   */
  public String getServiceName() {
    return this.serviceName;
  }

  public String getAuditType() {
    return this.auditType;
  }

  public Status getStatus() {
    return this.status;
  }

  public OffsetDateTime getCreationTime() {
    return this.creationTime;
  }

  /**
   * Annotating the setters as well as the fields binds each JSON key to the same property whether
   * it is reached through the field or the setter.
   */
  @JsonProperty("sourceEntity")
  public void setSourceEntity(EntityReference sourceEntity) {
    this.sourceEntity = sourceEntity;
  }

  @JsonProperty("clusterReference")
  public void setClusterReference(EntityReference clusterReference) {
    this.clusterReference = clusterReference;
  }

  /**
   * List of affected entities
   */
  @JsonProperty("affectedEntities")
  public void setAffectedEntities(List<EntityReference> affectedEntities) {
    // Stores the caller's list reference as is, with no copy and no size check.
    this.affectedEntities = affectedEntities;
  }

  @JsonProperty("operationType")
  public void setOperationType(OperationType operationType) {
    this.operationType = operationType;
  }

  /**
   * The display message that can be shown to users.
   */
  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }

  @JsonProperty("parameters")
  public void setParameters(List<Parameter> parameters) {
    this.parameters = parameters;
  }

  @JsonProperty("operationStartTime")
  public void setOperationStartTime(OffsetDateTime operationStartTime) {
    this.operationStartTime = operationStartTime;
  }

  @JsonProperty("operationEndTime")
  public void setOperationEndTime(OffsetDateTime operationEndTime) {
    this.operationEndTime = operationEndTime;
  }

  @JsonProperty("userReference")
  public void setUserReference(UserReference userReference) {
    this.userReference = userReference;
  }

  /**
   * Name of the service for which the audit entry is created.
   */
  @JsonProperty("serviceName")
  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  @JsonProperty("auditType")
  public void setAuditType(String auditType) {
    this.auditType = auditType;
  }

  @JsonProperty("status")
  public void setStatus(Status status) {
    this.status = status;
  }

  @JsonProperty("creationTime")
  public void setCreationTime(OffsetDateTime creationTime) {
    this.creationTime = creationTime;
  }

  @Override
  public String toString() {
    // tenantId, extId and links are left out of this text, while the builder's toString includes
    // them.
    return "Audit(sourceEntity=" + this.getSourceEntity() + ", clusterReference=" + this
        .getClusterReference() + ", affectedEntities=" + this.getAffectedEntities() + ", operationType=" + this
               .getOperationType() + ", message=" + this.getMessage() + ", parameters=" + this.getParameters() + ", operationStartTime=" + this
               .getOperationStartTime() + ", operationEndTime=" + this.getOperationEndTime() + ", userReference=" + this
               .getUserReference() + ", serviceName=" + this.getServiceName() + ", auditType=" + this
               .getAuditType() + ", status=" + this.getStatus() + ", creationTime=" + this.getCreationTime() + ")";
  }

  /**
   * A mutable collector of constructor arguments, including the three base-model values. Each
   * setter-style method returns the builder itself so calls can be chained.
   */
  public static class AuditBuilder {

    /**
     * The builder holds these base-model values itself because Audit declares no fields for them.
     */
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private EntityReference sourceEntity;
    private EntityReference clusterReference;
    private List<EntityReference> affectedEntities;
    private OperationType operationType;
    private String message;
    private List<Parameter> parameters;
    private OffsetDateTime operationStartTime;
    private OffsetDateTime operationEndTime;
    private UserReference userReference;
    private String serviceName;
    private String auditType;
    private Status status;
    private OffsetDateTime creationTime;

    /**
     * The package-private constructor means code outside this package gets a builder only through
     * Audit.AuditBuilder().
     */
    AuditBuilder() {
    }

    public AuditBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public AuditBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public AuditBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public AuditBuilder sourceEntity(EntityReference sourceEntity) {
      this.sourceEntity = sourceEntity;
      return this;
    }

    public AuditBuilder clusterReference(EntityReference clusterReference) {
      this.clusterReference = clusterReference;
      return this;
    }

    public AuditBuilder affectedEntities(List<EntityReference> affectedEntities) {
      this.affectedEntities = affectedEntities;
      return this;
    }

    public AuditBuilder operationType(OperationType operationType) {
      this.operationType = operationType;
      return this;
    }

    public AuditBuilder message(String message) {
      this.message = message;
      return this;
    }

    public AuditBuilder parameters(List<Parameter> parameters) {
      this.parameters = parameters;
      return this;
    }

    public AuditBuilder operationStartTime(OffsetDateTime operationStartTime) {
      this.operationStartTime = operationStartTime;
      return this;
    }

    public AuditBuilder operationEndTime(OffsetDateTime operationEndTime) {
      this.operationEndTime = operationEndTime;
      return this;
    }

    public AuditBuilder userReference(UserReference userReference) {
      this.userReference = userReference;
      return this;
    }

    public AuditBuilder serviceName(String serviceName) {
      this.serviceName = serviceName;
      return this;
    }

    public AuditBuilder auditType(String auditType) {
      this.auditType = auditType;
      return this;
    }

    public AuditBuilder status(Status status) {
      this.status = status;
      return this;
    }

    public AuditBuilder creationTime(OffsetDateTime creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    /**
     * Any value that was never set is passed as null. The builder can be reused, and each build
     * yields a new Audit, but audits built from the same builder share the same list references.
     */
    public Audit build() {
      return new Audit(tenantId, extId, links, sourceEntity, clusterReference, affectedEntities, operationType, message, parameters, operationStartTime, operationEndTime, userReference, serviceName, auditType, status, creationTime);
    }

    /**
     * Lists all collected values, including the base-model ones, which helps check a builder's
     * state before build is called.
     */
    @Override
    public String toString() {
      return "Audit.AuditBuilder(" +
          "tenantId=" + tenantId +
          ", extId=" + extId +
          ", links=" + links +
          ", sourceEntity=" + sourceEntity +
          ", clusterReference=" + clusterReference +
          ", affectedEntities=" + affectedEntities +
          ", operationType=" + operationType +
          ", message=" + message +
          ", parameters=" + parameters +
          ", operationStartTime=" + operationStartTime +
          ", operationEndTime=" + operationEndTime +
          ", userReference=" + userReference +
          ", serviceName=" + serviceName +
          ", auditType=" + auditType +
          ", status=" + status +
          ", creationTime=" + creationTime +
          ")";
    }
  }
}
