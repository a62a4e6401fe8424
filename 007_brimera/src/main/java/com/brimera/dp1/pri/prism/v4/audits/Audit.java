/*
 * Models one audit record as a Jackson-mapped object: the operation, the entities it touched, who
 * started it and from which address, its message and parameters, and its start and end timestamps.
 * Tenant id, external id and links go to ExternalizableAbstractModel, while the rest live here as
 * public fields, each with a setter. The all-args constructor fills the base part first and then
 * calls each setter in turn. The nested AuditBuilder gathers the same sixteen values and passes
 * them to that constructor. Two overridden hooks supply the short and the fully qualified type
 * names.
 */
package com.brimera.dp1.pri.prism.v4.audits;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.EntityReference;
import com.brimera.dp1.pri.prism.v4.common.OperationType;
import com.brimera.dp1.pri.prism.v4.common.Parameter;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/*
 * The object representation of an Audit.
 */
@SuppressWarnings("CPD-START")
@EqualsAndHashCode(callSuper = true)
@ToString
@Getter
@Slf4j
public class Audit extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {
  /*
   * Reference to the source entity for which the audit is generated.
   */
  @JsonProperty("sourceEntity")
  public EntityReference sourceEntity = null;

  /*
   * Reference to the cluster.
   */
  @JsonProperty("clusterReference")
  public EntityReference clusterReference = null;

  /*
   * List of entities affected due to the operation. Each entity is represented
   * by the respective type.
   */
  @JsonProperty("affectedEntities")
  public List<EntityReference> affectedEntities = null;

  /*
   * Type of the operation.
   */
  @JsonProperty("operationType")
  public OperationType operationType = null;

  /*
   * Audit message.
   */
  @JsonProperty("message")
  public String message = null;

  /*
   * Additional operation details.
   */
  @JsonProperty("parameters")
  public List<Parameter> parameters = null;

  /*
   * Operation start timestamp.
   */
  @JsonProperty("operationStartTimestamp")
  public Long operationStartTimestamp = null;

  /*
   * Operation end timestamp.
   */
  @JsonProperty("operationEndTimestamp")
  public Long operationEndTimestamp = null;

  /*
   * Name of the user who initiated the operation.
   */
  @JsonProperty("userName")
  public String userName = null;

  /*
   * UUID of the user who initiated the operation.
   */
  @JsonProperty("userUuid")
  public String userUuid = null;

  /*
   * IP address of the host from which operation was initiated.
   */
  @JsonProperty("ipAddress")
  public String ipAddress = null;

  /*
   * Name of the service which generated audit
   */
  @JsonProperty("serviceName")
  public String serviceName = null;

  /*
   * Root entity which initiated the audit
   */
  @JsonProperty("auditType")
  public String auditType = null;

  /**
   * Overrides the hook for the short type name with a constant, so every Audit carries the same
   * value whatever its content.
   */
  @Override
  protected String initialize$objectType() {
    return "prism.v4.audits.Audit";
  }

  @Override
  protected String initialize$fqObjectType() {
    // The fully qualified form differs from the short name only by the extra r0.a1 segment.
    return "prism.v4.r0.a1.audits.Audit";
  }

  /**
   * Every field declared in this class stays null after this constructor; only what the base
   * no-arg constructor sets is in place.
   */
  public Audit() {

    super();
  }

  /**
   * Argument order must match the call in AuditBuilder.build(); neighbours share types (two
   * EntityReference, two Long timestamps, many Strings), so a swapped pair still compiles and
   * silently stores values in the wrong fields.
   */
  @SuppressWarnings("ParameterNumber")
  public Audit(String tenantId, String extId, List<ApiLink> links, EntityReference sourceEntity,
      EntityReference clusterReference, List<EntityReference> affectedEntities, OperationType operationType,
      String message, List<Parameter> parameters, Long operationStartTimestamp, Long operationEndTimestamp,
      String userName, String userUuid, String ipAddress, String serviceName, String auditType) {

    // Runs first, as Java requires; these three values go straight to the superclass rather than
    // through setters declared here.
    super(tenantId, extId, links);

    // Initialize all the fields
    setSourceEntity(sourceEntity);
    setClusterReference(clusterReference);
    setAffectedEntities(affectedEntities);
    setOperationType(operationType);
    setMessage(message);
    setParameters(parameters);
    // Start and end are stored as given, each possibly null, and no ordering between them is
    // enforced here.
    setOperationStartTimestamp(operationStartTimestamp);
    setOperationEndTimestamp(operationEndTimestamp);
    setUserName(userName);
    setUserUuid(userUuid);
    setIpAddress(ipAddress);
    setServiceName(serviceName);
    setAuditType(auditType);
  }

  /**
   * Static factory for the builder, whose constructor is package-private.
   */
  public static AuditBuilder AuditBuilder() {
    return new AuditBuilder();
  }

  /**
   * Stores the reference itself, not a copy, so later changes to the passed object appear in this
   * Audit; null is accepted.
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
   * The list is kept by reference, so a caller that changes it afterwards also changes this
   * Audit's affected entities; null and empty lists are both stored as given.
   */
  @JsonProperty("affectedEntities")
  public void setAffectedEntities(List<EntityReference> affectedEntities) {

    this.affectedEntities = affectedEntities;
  }

  @JsonProperty("operationType")
  public void setOperationType(OperationType operationType) {

    this.operationType = operationType;
  }

  @JsonProperty("message")
  public void setMessage(String message) {

    this.message = message;
  }

  /**
   * Kept by reference like the affected-entities list, so the caller and this Audit share one list
   * of parameters.
   */
  @JsonProperty("parameters")
  public void setParameters(List<Parameter> parameters) {

    this.parameters = parameters;
  }

  @JsonProperty("operationStartTimestamp")
  public void setOperationStartTimestamp(Long operationStartTimestamp) {

    this.operationStartTimestamp = operationStartTimestamp;
  }

  @JsonProperty("operationEndTimestamp")
  public void setOperationEndTimestamp(Long operationEndTimestamp) {

    this.operationEndTimestamp = operationEndTimestamp;
  }

  @JsonProperty("userName")
  public void setUserName(String userName) {

    this.userName = userName;
  }

  @JsonProperty("userUuid")
  public void setUserUuid(String userUuid) {

    this.userUuid = userUuid;
  }

  @JsonProperty("ipAddress")
  public void setIpAddress(String ipAddress) {

    this.ipAddress = ipAddress;
  }

  @JsonProperty("serviceName")
  public void setServiceName(String serviceName) {

    this.serviceName = serviceName;
  }

  @JsonProperty("auditType")
  public void setAuditType(String auditType) {

    this.auditType = auditType;
  }

  /**
   * Each method only records its argument and returns the builder for chaining, so calls may come
   * in any order, a repeated call keeps the last value, and any value never set reaches the
   * constructor as null.
   */
  public static class AuditBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private EntityReference sourceEntity;
    private EntityReference clusterReference;
    private List<EntityReference> affectedEntities;
    private OperationType operationType;
    private String message;
    private List<Parameter> parameters;
    private Long operationStartTimestamp;
    private Long operationEndTimestamp;
    private String userName;
    private String userUuid;
    private String ipAddress;
    private String serviceName;
    private String auditType;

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

    public AuditBuilder operationStartTimestamp(Long operationStartTimestamp) {
      this.operationStartTimestamp = operationStartTimestamp;
      return this;
    }

    public AuditBuilder operationEndTimestamp(Long operationEndTimestamp) {
      this.operationEndTimestamp = operationEndTimestamp;
      return this;
    }

    public AuditBuilder userName(String userName) {
      this.userName = userName;
      return this;
    }

    public AuditBuilder userUuid(String userUuid) {
      this.userUuid = userUuid;
      return this;
    }

    public AuditBuilder ipAddress(String ipAddress) {
      this.ipAddress = ipAddress;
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

    /**
     * Hands over the very list objects the builder holds, so reusing one builder for several
     * build() calls yields Audits that share those lists.
     */
    @SuppressWarnings("ParameterNumber")
    public Audit build() {
      return new Audit(tenantId, extId, links, sourceEntity, clusterReference, affectedEntities, operationType,
          message, parameters, operationStartTimestamp, operationEndTimestamp, userName, userUuid, ipAddress,
          serviceName, auditType);
    }

    /**
     * Prints all sixteen held values in declaration order, the three base values first, with lists
     * shown through their own toString.
     */
    public String toString() {
      return "Audit.AuditBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links
          + ", sourceEntity=" + this.sourceEntity + ", clusterReference=" + this.clusterReference
          + ", affectedEntities=" + this.affectedEntities + ", operationType=" + this.operationType + ", message="
          + this.message + ", parameters=" + this.parameters + ", operationStartTimestamp="
          + this.operationStartTimestamp + ", operationEndTimestamp=" + this.operationEndTimestamp + ", userName="
          + this.userName + ", userUuid=" + this.userUuid + ", ipAddress=" + this.ipAddress + ", serviceName="
          + this.serviceName + ", auditType=" + this.auditType + ")";
    }
  }
}
