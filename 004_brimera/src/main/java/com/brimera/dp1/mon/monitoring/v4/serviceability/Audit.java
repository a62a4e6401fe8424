package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mon.common.v1.response.ApiLink;
import com.brimera.dp1.mon.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.monitoring.v4.common.EntityReference;
import com.brimera.dp1.mon.monitoring.v4.common.OperationType;
import com.brimera.dp1.mon.monitoring.v4.common.Parameter;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * An audit record of an external event or configuration change made in the system.
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class Audit extends ExternalizableAbstractModel implements Serializable, MonObjectTypeTypedObject {
  /** Source entity to which the event was originally associated with. */
  @JsonProperty("sourceEntity")
  public AuditEntityReference sourceEntity = null;

  /** Reference to the cluster entity. */
  @JsonProperty("clusterReference")
  public EntityReference clusterReference = null;

  /** Set of entities that the operation affected. */
  @Size(min = 0, max = 50)
  @JsonProperty("affectedEntities")
  public List<EntityReference> affectedEntities = null;

  /** Type of operation which triggered the event. */
  @JsonProperty("operationType")
  public OperationType operationType = null;

  /** Human-readable description of the audit note. */
  @Size(max = 1024)
  @JsonProperty("message")
  public String message = null;

  /** Operation-specific attribute parameters. */
  @Size(min = 0, max = 100)
  @JsonProperty("parameters")
  public List<Parameter> parameters = null;

  /** The time this operation started. */
  @JsonProperty("operationStartTime")
  public OffsetDateTime operationStartTime = null;

  /** The time this operation ended. */
  @JsonProperty("operationEndTime")
  public OffsetDateTime operationEndTime = null;

  /** User entity on which operation was performed. */
  @JsonProperty("userReference")
  public UserReference userReference = null;

  /** Name of the service that is the originator of the event. */
  @Size(max = 50)
  @JsonProperty("serviceName")
  public String serviceName = null;

  /** Audit type. */
  @JsonProperty("auditType")
  public String auditType = null;

  /** Status of the operation. */
  @JsonProperty("status")
  public Status status = null;

  /** Time when audit is generated. */
  @JsonProperty("creationTime")
  public OffsetDateTime creationTime = null;

  /** Nullary constructor for deserialization. */
  public Audit() {}

  @Builder(
      builderMethodName = "AuditBuilder"
  )
  public Audit(
      String tenantId,
      String extId,
      List<ApiLink> links,
      AuditEntityReference sourceEntity,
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
      OffsetDateTime creationTime
      ) {
    // The tenant, external id and links belong to the base model, so they are handed to its
    // constructor rather than set here.
    super(tenantId, extId, links);
    this.setSourceEntity(sourceEntity);
    this.setClusterReference(clusterReference);
    this.setAffectedEntities(affectedEntities);
    this.setOperationType(operationType);
    this.setMessage(message);
    this.setParameters(parameters);
    this.setOperationStartTime(operationStartTime);
    this.setOperationEndTime(operationEndTime);
    this.setUserReference(userReference);
    this.setServiceName(serviceName);
    this.setAuditType(auditType);
    this.setStatus(status);
    this.setCreationTime(creationTime);
  }

  /**
   * This fixed type name identifies the record when it is serialized, so deserializers can pick
   * this class. Renaming it breaks matching on stored or exchanged payloads.
   */
  @Override
  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.Audit";
  }

  /**
   * Format version tag reported for this model. Change it only together with the matching API
   * revision.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Extends the Lombok-generated builder so that reserved entries can be gathered before the
   * object exists.
   */
  public static class AuditBuilder {
    /** Reserved entries copied onto the built object. */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries keep their insertion order, and a repeated key keeps only the last value.
     */
    public AuditBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Audit build() {
      Audit obj = new Audit(tenantId, extId, links, sourceEntity, clusterReference, affectedEntities,
          operationType, message, parameters, operationStartTime, operationEndTime, userReference,
          serviceName, auditType, status, creationTime);
      // The copy happens after construction, so a builder entry replaces any entry of the same key
      // the object already holds.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
