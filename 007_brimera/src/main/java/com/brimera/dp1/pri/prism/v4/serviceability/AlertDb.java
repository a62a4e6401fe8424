/*
 * Represents one stored alert as a serializable model whose public fields each map to a JSON
 * property of the same name through Jackson. The full constructor hands tenant id, external id and
 * links to the superclass and assigns the remaining nineteen fields through Lombok-generated
 * setters. Two overridden hooks return the short and fully qualified object type names. Lombok's
 * generated equals, hashCode and toString include the superclass state as well as these fields.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.AlertEntityReference;
import com.brimera.dp1.pri.prism.v4.common.Severity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * An alert as stored: the fields AlertDbProjection hands to this constructor.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AlertDb extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {
  /**
   * Every field starts as null, so the Boolean flags have three states: a missing value stays
   * null, which is distinct from false.
   */
  @JsonProperty("protobuf")
  public String protobuf = null;
  @JsonProperty("isAcknowledged")
  public Boolean isAcknowledged = null;
  @JsonProperty("serviceName")
  public String serviceName = null;
  @JsonProperty("severity")
  public Severity severity = null;
  @JsonProperty("isAutoResolved")
  public Boolean isAutoResolved = null;
  @JsonProperty("isResolved")
  public Boolean isResolved = null;
  @JsonProperty("alertType")
  public String alertType = null;
  @JsonProperty("classifications")
  public List<String> classifications = null;
  @JsonProperty("originatingClusterUUID")
  public String originatingClusterUUID = null;
  @JsonProperty("creationTime")
  public OffsetDateTime creationTime = null;
  @JsonProperty("impactTypes")
  public List<String> impactTypes = null;
  @JsonProperty("lastUpdatedTime")
  public OffsetDateTime lastUpdatedTime = null;
  @JsonProperty("acknowledgedTime")
  public OffsetDateTime acknowledgedTime = null;
  @JsonProperty("resolvedTime")
  public OffsetDateTime resolvedTime = null;
  @JsonProperty("sourceEntity")
  public AlertEntityReference sourceEntity = null;
  @JsonProperty("cluster")
  public List<String> cluster = null;
  @JsonProperty("isUserDefined")
  public Boolean isUserDefined = null;
  @JsonProperty("resolvedByUsername")
  public String resolvedByUsername = null;
  @JsonProperty("acknowledgedByUsername")
  public String acknowledgedByUsername = null;

  /**
   * Leaves every field null; Jackson can create an instance through this constructor and then fill
   * the fields from JSON.
   */
  public AlertDb() {
  }

  /**
   * The arguments after links follow the field declaration order; any of them may be null, and
   * nothing here checks them.
   */
  public AlertDb(String tenantId, String extId, List<ApiLink> links, String protobuf, Boolean isAcknowledged, String serviceName, Severity severity, Boolean isAutoResolved, Boolean isResolved, String alertType, List<String> classifications, String originatingClusterUUID, OffsetDateTime creationTime, List<String> impactTypes, OffsetDateTime lastUpdatedTime, OffsetDateTime acknowledgedTime, OffsetDateTime resolvedTime, AlertEntityReference sourceEntity, List<String> cluster, Boolean isUserDefined, String resolvedByUsername, String acknowledgedByUsername) {
    // Java requires the superclass call first; the tenant id, external id and links are handed to
    // the superclass rather than stored in fields here.
    super(tenantId, extId, links);
    // Assigning through setters rather than directly means a subclass that overrides a setter also
    // sees the values given to this constructor.
    setProtobuf(protobuf);
    setIsAcknowledged(isAcknowledged);
    setServiceName(serviceName);
    setSeverity(severity);
    setIsAutoResolved(isAutoResolved);
    setIsResolved(isResolved);
    setAlertType(alertType);
    setClassifications(classifications);
    setOriginatingClusterUUID(originatingClusterUUID);
    setCreationTime(creationTime);
    setImpactTypes(impactTypes);
    setLastUpdatedTime(lastUpdatedTime);
    setAcknowledgedTime(acknowledgedTime);
    setResolvedTime(resolvedTime);
    setSourceEntity(sourceEntity);
    setCluster(cluster);
    setIsUserDefined(isUserDefined);
    setResolvedByUsername(resolvedByUsername);
    setAcknowledgedByUsername(acknowledgedByUsername);
  }

  /**
   * The short type name, without the revision segment.
   */
  @Override
  protected String initialize$objectType() {
    return "prism.v4.serviceability.AlertDb";
  }

  /**
   * Same type name with the "r0.a2" segment inserted after "prism.v4".
   */
  @Override
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.AlertDb";
  }
}
