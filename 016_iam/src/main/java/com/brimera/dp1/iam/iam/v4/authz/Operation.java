/*
 * Serializable JSON model for an operation, holding text fields, an entity type and client name,
 * two timestamps, an OperationType, lists of related operations and associated endpoints, and
 * migration notes. These extend the superclass's tenant, external-id and link fields. Lombok
 * supplies accessors and an equality that also compares the superclass state. Instances come
 * either from Jackson through the empty constructor or from the OperationBuilder builder through
 * the all-arguments constructor.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * iam.v4.authz.Operation
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Operation extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
  @JsonProperty("displayName")
  public String displayName = null;
  @JsonProperty("description")
  public String description = null;
  @JsonProperty("entityType")
  public String entityType = null;
  @JsonProperty("clientName")
  public String clientName = null;
  @JsonProperty("createdTime")
  public OffsetDateTime createdTime = null;
  @JsonProperty("lastUpdatedTime")
  public OffsetDateTime lastUpdatedTime = null;
  /**
   * Read through OperationType.fromString, so an unrecognized string becomes
   * OperationType.$UNKNOWN instead of failing deserialization.
   */
  @JsonProperty("operationType")
  public OperationType operationType = null;
  @JsonProperty("relatedOperationList")
  public List<String> relatedOperationList = null;
  @JsonProperty("associatedEndpointList")
  public List<AssociatedEndpoint> associatedEndpointList = null;
  @JsonProperty("migrationActionNotes")
  public MigrationActionNotes migrationActionNotes = null;

  public Operation() {
  }

  /**
   * The three leading arguments reach the superclass before any property setter runs, and builder
   * values that were never set arrive as null.
   */
  @Builder(builderMethodName = "OperationBuilder")
  public Operation(String tenantId, String extId, List<ApiLink> links, String displayName, String description, String entityType, String clientName, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, OperationType operationType, List<String> relatedOperationList, List<AssociatedEndpoint> associatedEndpointList, MigrationActionNotes migrationActionNotes) {
    super(tenantId, extId, links);
    setDisplayName(displayName);
    setDescription(description);
    setEntityType(entityType);
    setClientName(clientName);
    setCreatedTime(createdTime);
    setLastUpdatedTime(lastUpdatedTime);
    setOperationType(operationType);
    setRelatedOperationList(relatedOperationList);
    setAssociatedEndpointList(associatedEndpointList);
    setMigrationActionNotes(migrationActionNotes);
  }

  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.Operation";
  }

  /**
   * Returns the same version string as the other authz models shown in this package.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }
}
