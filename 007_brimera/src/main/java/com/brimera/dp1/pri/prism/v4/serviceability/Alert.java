package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.AlertEntityReference;
import com.brimera.dp1.pri.prism.v4.common.EntityReference;
import com.brimera.dp1.pri.prism.v4.common.ImpactType;
import com.brimera.dp1.pri.prism.v4.common.MetricDetail;
import com.brimera.dp1.pri.prism.v4.common.Parameter;
import com.brimera.dp1.pri.prism.v4.common.Severity;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Alert extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(Alert.class);

  @JsonProperty("isAcknowledged")
  public Boolean isAcknowledged = false;

  @Size(max = 255)
  @JsonProperty("acknowledgedByUsername")
  public String acknowledgedByUsername = null;

  @JsonProperty("acknowledgedTime")
  public OffsetDateTime acknowledgedTime = null;

  @JsonProperty("isAutoResolved")
  public Boolean isAutoResolved = false;

  @JsonProperty("isResolved")
  public Boolean isResolved = false;

  @Size(max = 255)
  @JsonProperty("resolvedByUsername")
  public String resolvedByUsername = null;

  @JsonProperty("resolvedTime")
  public OffsetDateTime resolvedTime = null;

  @JsonProperty("sourceEntity")
  public AlertEntityReference sourceEntity = null;

  @Size(min = 0, max = 50)
  @JsonProperty("affectedEntities")
  public List<EntityReference> affectedEntities = null;

  @Size(min = 0, max = 3)
  @JsonProperty("severityTrails")
  public List<SeverityTrail> severityTrails = null;

  @Size(min = 0, max = 50)
  @JsonProperty("metricDetails")
  public List<MetricDetail> metricDetails = null;

  @JsonProperty("title")
  public String title = null;

  @JsonProperty("alertType")
  public String alertType = null;

  @Size(min = 0, max = 15)
  @JsonProperty("classifications")
  public List<String> classifications = null;

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterUUID")
  public String clusterUUID = null;

  @JsonProperty("creationTime")
  public OffsetDateTime creationTime = null;

  @Size(min = 0, max = 8)
  @JsonProperty("impactTypes")
  public List<ImpactType> impactTypes = null;

  @JsonProperty("lastUpdatedTime")
  public OffsetDateTime lastUpdatedTime = null;

  @JsonProperty("message")
  public String message = null;

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("originatingClusterUUID")
  public String originatingClusterUUID = null;

  @JsonProperty("severity")
  public Severity severity = null;

  @JsonProperty("isUserDefined")
  public Boolean isUserDefined = false;

  @Size(min = 0, max = 50)
  @JsonProperty("parameters")
  public List<Parameter> parameters = null;

  @Size(max = 50)
  @JsonProperty("serviceName")
  public String serviceName = null;

  @Size(min = 0, max = 15)
  @JsonProperty("rootCauseAnalysis")
  public List<RootCauseAnalysis> rootCauseAnalysis = null;

  @Size(min = 0, max = 10)
  @JsonProperty("kbArticles")
  public List<String> kbArticles = null;

  @Size(max = 1000)
  @JsonProperty("clusterName")
  public String clusterName = null;

  @JsonProperty("isRunnable")
  public Boolean isRunnable = false;

  public Alert() {
    super();
  }

  public Alert(final String tenantId, final String extId, final List<ApiLink> links, final Boolean isAcknowledged,
               final String acknowledgedByUsername, final OffsetDateTime acknowledgedTime,
               final Boolean isAutoResolved, final Boolean isResolved, final String resolvedByUsername,
               final OffsetDateTime resolvedTime, final AlertEntityReference sourceEntity,
               final List<EntityReference> affectedEntities, final List<SeverityTrail> severityTrails,
               final List<MetricDetail> metricDetails, final String title, final String alertType,
               final List<String> classifications, final String clusterUUID, final OffsetDateTime creationTime,
               final List<ImpactType> impactTypes, final OffsetDateTime lastUpdatedTime,
               final String message, final String originatingClusterUUID, final Severity severity,
               final Boolean isUserDefined, final List<Parameter> parameters, final String serviceName,
               final List<RootCauseAnalysis> rootCauseAnalysis, final List<String> kbArticles,
               final String clusterName, final Boolean isRunnable) {
    super(tenantId, extId, links);
    this.setIsAcknowledged(isAcknowledged != null ? isAcknowledged : this.isAcknowledged);
    this.setAcknowledgedByUsername(acknowledgedByUsername);
    this.setAcknowledgedTime(acknowledgedTime);
    this.setIsAutoResolved(isAutoResolved != null ? isAutoResolved : this.isAutoResolved);
    this.setIsResolved(isResolved != null ? isResolved : this.isResolved);
    this.setResolvedByUsername(resolvedByUsername);
    this.setResolvedTime(resolvedTime);
    this.setSourceEntity(sourceEntity);
    this.setAffectedEntities(affectedEntities);
    this.setSeverityTrails(severityTrails);
    this.setMetricDetails(metricDetails);
    this.setTitle(title);
    this.setAlertType(alertType);
    this.setClassifications(classifications);
    this.setClusterUUID(clusterUUID);
    this.setCreationTime(creationTime);
    this.setImpactTypes(impactTypes);
    this.setLastUpdatedTime(lastUpdatedTime);
    this.setMessage(message);
    this.setOriginatingClusterUUID(originatingClusterUUID);
    this.setSeverity(severity);
    this.setIsUserDefined(isUserDefined != null ? isUserDefined : this.isUserDefined);
    this.setParameters(parameters);
    this.setServiceName(serviceName);
    this.setRootCauseAnalysis(rootCauseAnalysis);
    this.setKbArticles(kbArticles);
    this.setClusterName(clusterName);
    this.setIsRunnable(isRunnable != null ? isRunnable : this.isRunnable);
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.serviceability.Alert";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static AlertBuilder AlertBuilder() {
    return new AlertBuilder();
  }

  /**
   * Indicates whether the alert has been acknowledged
   *
   * @return isAcknowledged Indicates whether the alert has been acknowledged
   */
  public Boolean getIsAcknowledged() {
    return isAcknowledged;
  }

  /**
   * Sets the indicates whether the alert has been acknowledged.
   * @param isAcknowledged Indicates whether the alert has been acknowledged
   */
  @JsonProperty("isAcknowledged")
  public void setIsAcknowledged(final Boolean isAcknowledged) {
    this.isAcknowledged = isAcknowledged;
  }

  /**
   * Username of the user who acknowledged the alert
   *
   * @return acknowledgedByUsername Username of the user who acknowledged the alert
   */
  public String getAcknowledgedByUsername() {
    return acknowledgedByUsername;
  }

  /**
   * Sets the username of the user who acknowledged the alert.
   * @param acknowledgedByUsername Username of the user who acknowledged the alert
   */
  @JsonProperty("acknowledgedByUsername")
  public void setAcknowledgedByUsername(final String acknowledgedByUsername) {
    this.acknowledgedByUsername = acknowledgedByUsername;
  }

  /**
   * Time when the alert was acknowledged.
   *
   * @return acknowledgedTime Time when the alert was acknowledged.
   */
  public OffsetDateTime getAcknowledgedTime() {
    return acknowledgedTime;
  }

  /**
   * Sets the time when the alert was acknowledged.
   * @param acknowledgedTime Time when the alert was acknowledged.
   */
  @JsonProperty("acknowledgedTime")
  public void setAcknowledgedTime(final OffsetDateTime acknowledgedTime) {
    this.acknowledgedTime = acknowledgedTime;
  }

  /**
   * Indicates whether the alert was auto-resolved.
   *
   * @return isAutoResolved Indicates whether the alert was auto-resolved.
   */
  public Boolean getIsAutoResolved() {
    return isAutoResolved;
  }

  /**
   * Sets the indicates whether the alert was auto-resolved.
   * @param isAutoResolved Indicates whether the alert was auto-resolved.
   */
  @JsonProperty("isAutoResolved")
  public void setIsAutoResolved(final Boolean isAutoResolved) {
    this.isAutoResolved = isAutoResolved;
  }

  /**
   * Indicates whether the alert has been resolved.
   *
   * @return isResolved Indicates whether the alert has been resolved.
   */
  public Boolean getIsResolved() {
    return isResolved;
  }

  /**
   * Sets the indicates whether the alert has been resolved.
   * @param isResolved Indicates whether the alert has been resolved.
   */
  @JsonProperty("isResolved")
  public void setIsResolved(final Boolean isResolved) {
    this.isResolved = isResolved;
  }

  /**
   * Username of the user that resolved the alert.
   *
   * @return resolvedByUsername Username of the user that resolved the alert.
   */
  public String getResolvedByUsername() {
    return resolvedByUsername;
  }

  /**
   * Sets the username of the user that resolved the alert.
   * @param resolvedByUsername Username of the user that resolved the alert.
   */
  @JsonProperty("resolvedByUsername")
  public void setResolvedByUsername(final String resolvedByUsername) {
    this.resolvedByUsername = resolvedByUsername;
  }

  /**
   * Time when the alert was resolved.
   *
   * @return resolvedTime Time when the alert was resolved.
   */
  public OffsetDateTime getResolvedTime() {
    return resolvedTime;
  }

  /**
   * Sets the time when the alert was resolved.
   * @param resolvedTime Time when the alert was resolved.
   */
  @JsonProperty("resolvedTime")
  public void setResolvedTime(final OffsetDateTime resolvedTime) {
    this.resolvedTime = resolvedTime;
  }

  public AlertEntityReference getSourceEntity() {
    return sourceEntity;
  }

  @JsonProperty("sourceEntity")
  public void setSourceEntity(final AlertEntityReference sourceEntity) {
    this.sourceEntity = sourceEntity;
  }

  /**
   * List of entities affected by the alert.
   *
   * @return affectedEntities List of entities affected by the alert.
   */
  public List<EntityReference> getAffectedEntities() {
    return affectedEntities;
  }

  /**
   * Sets the list of entities affected by the alert.
   * @param affectedEntities List of entities affected by the alert.
   */
  @JsonProperty("affectedEntities")
  public void setAffectedEntities(final List<EntityReference> affectedEntities) {
    this.affectedEntities = affectedEntities;
  }

  /**
   * A list of severity trails.
   *
   * @return severityTrails A list of severity trails.
   */
  public List<SeverityTrail> getSeverityTrails() {
    return severityTrails;
  }

  /**
   * Sets the severity trail.
   * @param severityTrails A list of severity trails.
   */
  @JsonProperty("severityTrails")
  public void setSeverityTrails(final List<SeverityTrail> severityTrails) {
    this.severityTrails = severityTrails;
  }

  /**
   * Contains metric details specific for this alert.
   *
   * @return metricDetails Contains metric details specific for this alert.
   */
  public List<MetricDetail> getMetricDetails() {
    return metricDetails;
  }

  /**
   * Sets the metric details specific for this alert.
   * @param metricDetails Contains metric details specific for this alert.
   */
  @JsonProperty("metricDetails")
  public void setMetricDetails(final List<MetricDetail> metricDetails) {
    this.metricDetails = metricDetails;
  }

  /**
   * The title of the alert.
   *
   * @return title The title of the alert.
   */
  public String getTitle() {
    return title;
  }

  /**
   * Sets the title of the alert.
   * @param title The title of the alert.
   */
  @JsonProperty("title")
  public void setTitle(final String title) {
    this.title = title;
  }

  /**
   * The type of the alert.
   *
   * @return alertType The type of the alert.
   */
  public String getAlertType() {
    return alertType;
  }

  /**
   * Sets the type of the alert.
   * @param alertType The type of the alert.
   */
  @JsonProperty("alertType")
  public void setAlertType(final String alertType) {
    this.alertType = alertType;
  }

  /**
   * User provided classifications for filtering and searching purposes.
   *
   * @return classifications User provided classifications for filtering and searching purposes.
   */
  public List<String> getClassifications() {
    return classifications;
  }

  /**
   * Sets the user provided classifications for filtering and searching purposes.
   * @param classifications User provided classifications for filtering and searching purposes.
   */
  @JsonProperty("classifications")
  public void setClassifications(final List<String> classifications) {
    this.classifications = classifications;
  }

  /**
   * The UUID of the Cluster where the alert originated from.
   *
   * @return clusterUUID The UUID of the Cluster where the alert originated from.
   */
  public String getClusterUUID() {
    return clusterUUID;
  }

  /**
   * Sets the UUID of the Cluster where the alert originated from.
   * @param clusterUUID The UUID of the Cluster where the alert originated from.
   */
  @JsonProperty("clusterUUID")
  public void setClusterUUID(final String clusterUUID) {
    this.clusterUUID = clusterUUID;
  }

  /**
   * Time that the alert was raised on the cluster.
   *
   * @return creationTime Time that the alert was raised on the cluster.
   */
  public OffsetDateTime getCreationTime() {
    return creationTime;
  }

  /**
   * Sets the time that the alert was raised on the cluster.
   * @param creationTime Time that the alert was raised on the cluster.
   */
  @JsonProperty("creationTime")
  public void setCreationTime(final OffsetDateTime creationTime) {
    this.creationTime = creationTime;
  }

  /**
   * List of operational impact types caused by the alert.
   *
   * @return impactTypes List of operational impact types caused by the alert.
   */
  public List<ImpactType> getImpactTypes() {
    return impactTypes;
  }

  /**
   * Sets the list of operational impact types caused by the alert.
   * @param impactTypes List of operational impact types caused by the alert.
   */
  @JsonProperty("impactTypes")
  public void setImpactTypes(final List<ImpactType> impactTypes) {
    this.impactTypes = impactTypes;
  }

  /**
   * Last update time of the alert.
   *
   * @return lastUpdatedTime Last update time of the alert.
   */
  public OffsetDateTime getLastUpdatedTime() {
    return lastUpdatedTime;
  }

  /**
   * Sets the last update time of the alert.
   * @param lastUpdatedTime Last update time of the alert.
   */
  @JsonProperty("lastUpdatedTime")
  public void setLastUpdatedTime(final OffsetDateTime lastUpdatedTime) {
    this.lastUpdatedTime = lastUpdatedTime;
  }

  /**
   * The message is a description of the alert.
   *
   * @return message The message is a description of the alert.
   */
  public String getMessage() {
    return message;
  }

  /**
   * Sets the description of the alert.
   * @param message The message is a description of the alert.
   */
  @JsonProperty("message")
  public void setMessage(final String message) {
    this.message = message;
  }

  /**
   * The UUID of the Cluster where the alert is originated on.
   *
   * @return originatingClusterUUID The UUID of the Cluster where the alert is originated on.
   */
  public String getOriginatingClusterUUID() {
    return originatingClusterUUID;
  }

  /**
   * Sets the UUID of the Cluster where the alert is originated on.
   * @param originatingClusterUUID The UUID of the Cluster where the alert is originated on.
   */
  @JsonProperty("originatingClusterUUID")
  public void setOriginatingClusterUUID(final String originatingClusterUUID) {
    this.originatingClusterUUID = originatingClusterUUID;
  }

  public Severity getSeverity() {
    return severity;
  }

  @JsonProperty("severity")
  public void setSeverity(final Severity severity) {
    this.severity = severity;
  }

  /**
   * Flag indicating whether the alert was created by a user.
   *
   * @return isUserDefined Flag indicating whether the alert was created by a user.
   */
  public Boolean getIsUserDefined() {
    return isUserDefined;
  }

  /**
   * Sets the flag indicating whether the alert was created by a user.
   * @param isUserDefined Flag indicating whether the alert was created by a user.
   */
  @JsonProperty("isUserDefined")
  public void setIsUserDefined(final Boolean isUserDefined) {
    this.isUserDefined = isUserDefined;
  }

  /**
   * Contains additional context information for the alert.
   *
   * @return parameters Contains additional context information for the alert.
   */
  public List<Parameter> getParameters() {
    return parameters;
  }

  /**
   * Sets the additional context information for the alert.
   * @param parameters Contains additional context information for the alert.
   */
  @JsonProperty("parameters")
  public void setParameters(final List<Parameter> parameters) {
    this.parameters = parameters;
  }

  /**
   * Name of the entity type or service that the alert is originated from.
   *
   * @return serviceName Name of the entity type or service that the alert is originated from.
   */
  public String getServiceName() {
    return serviceName;
  }

  /**
   * Sets the name of the entity type or service that the alert is originated from.
   * @param serviceName Name of the entity type or service that the alert is originated from.
   */
  @JsonProperty("serviceName")
  public void setServiceName(final String serviceName) {
    this.serviceName = serviceName;
  }

  /**
   * Contains information regarding the root cause analysis of an alert.
   *
   * @return rootCauseAnalysis Contains information regarding the root cause analysis of an alert.
   */
  public List<RootCauseAnalysis> getRootCauseAnalysis() {
    return rootCauseAnalysis;
  }

  /**
   * Sets the information regarding the root cause analysis of an alert.
   * @param rootCauseAnalysis Contains information regarding the root cause analysis of an alert.
   */
  @JsonProperty("rootCauseAnalysis")
  public void setRootCauseAnalysis(final List<RootCauseAnalysis> rootCauseAnalysis) {
    this.rootCauseAnalysis = rootCauseAnalysis;
  }

  /**
   * KB article references for possible RCA or knowledge base for the alert.
   *
   * @return kbArticles KB article references for possible RCA or knowledge base for the alert.
   */
  public List<String> getKbArticles() {
    return kbArticles;
  }

  /**
   * Sets the KB article references for possible RCA or knowledge base for the alert.
   * @param kbArticles KB article references for possible RCA or knowledge base for the alert.
   */
  @JsonProperty("kbArticles")
  public void setKbArticles(final List<String> kbArticles) {
    this.kbArticles = kbArticles;
  }

  /**
   * Name of the originating Cluster.
   *
   * @return clusterName Name of the originating Cluster.
   */
  public String getClusterName() {
    return clusterName;
  }

  /**
   * Sets the name of the originating Cluster.
   * @param clusterName Name of the originating Cluster.
   */
  @JsonProperty("clusterName")
  public void setClusterName(final String clusterName) {
    this.clusterName = clusterName;
  }

  /**
   * Boolean flag indicating whether this alert is runnable.
   *
   * @return isRunnable Boolean flag indicating whether this alert is runnable.
   */
  public Boolean getIsRunnable() {
    return isRunnable;
  }

  /**
   * Sets the boolean flag indicating whether this alert is runnable.
   * @param isRunnable Boolean flag indicating whether this alert is runnable.
   */
  @JsonProperty("isRunnable")
  public void setIsRunnable(final Boolean isRunnable) {
    this.isRunnable = isRunnable;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Alert)) {
      return false;
    }
    final Alert other = (Alert) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final Object this$isAcknowledged = this.getIsAcknowledged();
    final Object other$isAcknowledged = other.getIsAcknowledged();
    if (this$isAcknowledged == null ? other$isAcknowledged != null : !this$isAcknowledged.equals(other$isAcknowledged)) {
      return false;
    }
    final Object this$isAutoResolved = this.getIsAutoResolved();
    final Object other$isAutoResolved = other.getIsAutoResolved();
    if (this$isAutoResolved == null ? other$isAutoResolved != null : !this$isAutoResolved.equals(other$isAutoResolved)) {
      return false;
    }
    final Object this$isResolved = this.getIsResolved();
    final Object other$isResolved = other.getIsResolved();
    if (this$isResolved == null ? other$isResolved != null : !this$isResolved.equals(other$isResolved)) {
      return false;
    }
    final Object this$isUserDefined = this.getIsUserDefined();
    final Object other$isUserDefined = other.getIsUserDefined();
    if (this$isUserDefined == null ? other$isUserDefined != null : !this$isUserDefined.equals(other$isUserDefined)) {
      return false;
    }
    final Object this$isRunnable = this.getIsRunnable();
    final Object other$isRunnable = other.getIsRunnable();
    if (this$isRunnable == null ? other$isRunnable != null : !this$isRunnable.equals(other$isRunnable)) {
      return false;
    }
    final Object this$acknowledgedByUsername = this.getAcknowledgedByUsername();
    final Object other$acknowledgedByUsername = other.getAcknowledgedByUsername();
    if (this$acknowledgedByUsername == null ? other$acknowledgedByUsername != null : !this$acknowledgedByUsername.equals(other$acknowledgedByUsername)) {
      return false;
    }
    final Object this$acknowledgedTime = this.getAcknowledgedTime();
    final Object other$acknowledgedTime = other.getAcknowledgedTime();
    if (this$acknowledgedTime == null ? other$acknowledgedTime != null : !this$acknowledgedTime.equals(other$acknowledgedTime)) {
      return false;
    }
    final Object this$resolvedByUsername = this.getResolvedByUsername();
    final Object other$resolvedByUsername = other.getResolvedByUsername();
    if (this$resolvedByUsername == null ? other$resolvedByUsername != null : !this$resolvedByUsername.equals(other$resolvedByUsername)) {
      return false;
    }
    final Object this$resolvedTime = this.getResolvedTime();
    final Object other$resolvedTime = other.getResolvedTime();
    if (this$resolvedTime == null ? other$resolvedTime != null : !this$resolvedTime.equals(other$resolvedTime)) {
      return false;
    }
    final Object this$sourceEntity = this.getSourceEntity();
    final Object other$sourceEntity = other.getSourceEntity();
    if (this$sourceEntity == null ? other$sourceEntity != null : !this$sourceEntity.equals(other$sourceEntity)) {
      return false;
    }
    final Object this$affectedEntities = this.getAffectedEntities();
    final Object other$affectedEntities = other.getAffectedEntities();
    if (this$affectedEntities == null ? other$affectedEntities != null : !this$affectedEntities.equals(other$affectedEntities)) {
      return false;
    }
    final Object this$severityTrails = this.getSeverityTrails();
    final Object other$severityTrails = other.getSeverityTrails();
    if (this$severityTrails == null ? other$severityTrails != null : !this$severityTrails.equals(other$severityTrails)) {
      return false;
    }
    final Object this$metricDetails = this.getMetricDetails();
    final Object other$metricDetails = other.getMetricDetails();
    if (this$metricDetails == null ? other$metricDetails != null : !this$metricDetails.equals(other$metricDetails)) {
      return false;
    }
    final Object this$title = this.getTitle();
    final Object other$title = other.getTitle();
    if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
      return false;
    }
    final Object this$alertType = this.getAlertType();
    final Object other$alertType = other.getAlertType();
    if (this$alertType == null ? other$alertType != null : !this$alertType.equals(other$alertType)) {
      return false;
    }
    final Object this$classifications = this.getClassifications();
    final Object other$classifications = other.getClassifications();
    if (this$classifications == null ? other$classifications != null : !this$classifications.equals(other$classifications)) {
      return false;
    }
    final Object this$clusterUUID = this.getClusterUUID();
    final Object other$clusterUUID = other.getClusterUUID();
    if (this$clusterUUID == null ? other$clusterUUID != null : !this$clusterUUID.equals(other$clusterUUID)) {
      return false;
    }
    final Object this$creationTime = this.getCreationTime();
    final Object other$creationTime = other.getCreationTime();
    if (this$creationTime == null ? other$creationTime != null : !this$creationTime.equals(other$creationTime)) {
      return false;
    }
    final Object this$impactTypes = this.getImpactTypes();
    final Object other$impactTypes = other.getImpactTypes();
    if (this$impactTypes == null ? other$impactTypes != null : !this$impactTypes.equals(other$impactTypes)) {
      return false;
    }
    final Object this$lastUpdatedTime = this.getLastUpdatedTime();
    final Object other$lastUpdatedTime = other.getLastUpdatedTime();
    if (this$lastUpdatedTime == null ? other$lastUpdatedTime != null : !this$lastUpdatedTime.equals(other$lastUpdatedTime)) {
      return false;
    }
    final Object this$message = this.getMessage();
    final Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
      return false;
    }
    final Object this$originatingClusterUUID = this.getOriginatingClusterUUID();
    final Object other$originatingClusterUUID = other.getOriginatingClusterUUID();
    if (this$originatingClusterUUID == null ? other$originatingClusterUUID != null : !this$originatingClusterUUID.equals(other$originatingClusterUUID)) {
      return false;
    }
    final Object this$severity = this.getSeverity();
    final Object other$severity = other.getSeverity();
    if (this$severity == null ? other$severity != null : !this$severity.equals(other$severity)) {
      return false;
    }
    final Object this$parameters = this.getParameters();
    final Object other$parameters = other.getParameters();
    if (this$parameters == null ? other$parameters != null : !this$parameters.equals(other$parameters)) {
      return false;
    }
    final Object this$serviceName = this.getServiceName();
    final Object other$serviceName = other.getServiceName();
    if (this$serviceName == null ? other$serviceName != null : !this$serviceName.equals(other$serviceName)) {
      return false;
    }
    final Object this$rootCauseAnalysis = this.getRootCauseAnalysis();
    final Object other$rootCauseAnalysis = other.getRootCauseAnalysis();
    if (this$rootCauseAnalysis == null ? other$rootCauseAnalysis != null : !this$rootCauseAnalysis.equals(other$rootCauseAnalysis)) {
      return false;
    }
    final Object this$kbArticles = this.getKbArticles();
    final Object other$kbArticles = other.getKbArticles();
    if (this$kbArticles == null ? other$kbArticles != null : !this$kbArticles.equals(other$kbArticles)) {
      return false;
    }
    final Object this$clusterName = this.getClusterName();
    final Object other$clusterName = other.getClusterName();
    if (this$clusterName == null ? other$clusterName != null : !this$clusterName.equals(other$clusterName)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof Alert;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $isAcknowledged = this.getIsAcknowledged();
    result = result * PRIME + ($isAcknowledged == null ? 43 : $isAcknowledged.hashCode());
    final Object $isAutoResolved = this.getIsAutoResolved();
    result = result * PRIME + ($isAutoResolved == null ? 43 : $isAutoResolved.hashCode());
    final Object $isResolved = this.getIsResolved();
    result = result * PRIME + ($isResolved == null ? 43 : $isResolved.hashCode());
    final Object $isUserDefined = this.getIsUserDefined();
    result = result * PRIME + ($isUserDefined == null ? 43 : $isUserDefined.hashCode());
    final Object $isRunnable = this.getIsRunnable();
    result = result * PRIME + ($isRunnable == null ? 43 : $isRunnable.hashCode());
    final Object $acknowledgedByUsername = this.getAcknowledgedByUsername();
    result = result * PRIME + ($acknowledgedByUsername == null ? 43 : $acknowledgedByUsername.hashCode());
    final Object $acknowledgedTime = this.getAcknowledgedTime();
    result = result * PRIME + ($acknowledgedTime == null ? 43 : $acknowledgedTime.hashCode());
    final Object $resolvedByUsername = this.getResolvedByUsername();
    result = result * PRIME + ($resolvedByUsername == null ? 43 : $resolvedByUsername.hashCode());
    final Object $resolvedTime = this.getResolvedTime();
    result = result * PRIME + ($resolvedTime == null ? 43 : $resolvedTime.hashCode());
    final Object $sourceEntity = this.getSourceEntity();
    result = result * PRIME + ($sourceEntity == null ? 43 : $sourceEntity.hashCode());
    final Object $affectedEntities = this.getAffectedEntities();
    result = result * PRIME + ($affectedEntities == null ? 43 : $affectedEntities.hashCode());
    final Object $severityTrails = this.getSeverityTrails();
    result = result * PRIME + ($severityTrails == null ? 43 : $severityTrails.hashCode());
    final Object $metricDetails = this.getMetricDetails();
    result = result * PRIME + ($metricDetails == null ? 43 : $metricDetails.hashCode());
    final Object $title = this.getTitle();
    result = result * PRIME + ($title == null ? 43 : $title.hashCode());
    final Object $alertType = this.getAlertType();
    result = result * PRIME + ($alertType == null ? 43 : $alertType.hashCode());
    final Object $classifications = this.getClassifications();
    result = result * PRIME + ($classifications == null ? 43 : $classifications.hashCode());
    final Object $clusterUUID = this.getClusterUUID();
    result = result * PRIME + ($clusterUUID == null ? 43 : $clusterUUID.hashCode());
    final Object $creationTime = this.getCreationTime();
    result = result * PRIME + ($creationTime == null ? 43 : $creationTime.hashCode());
    final Object $impactTypes = this.getImpactTypes();
    result = result * PRIME + ($impactTypes == null ? 43 : $impactTypes.hashCode());
    final Object $lastUpdatedTime = this.getLastUpdatedTime();
    result = result * PRIME + ($lastUpdatedTime == null ? 43 : $lastUpdatedTime.hashCode());
    final Object $message = this.getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    final Object $originatingClusterUUID = this.getOriginatingClusterUUID();
    result = result * PRIME + ($originatingClusterUUID == null ? 43 : $originatingClusterUUID.hashCode());
    final Object $severity = this.getSeverity();
    result = result * PRIME + ($severity == null ? 43 : $severity.hashCode());
    final Object $parameters = this.getParameters();
    result = result * PRIME + ($parameters == null ? 43 : $parameters.hashCode());
    final Object $serviceName = this.getServiceName();
    result = result * PRIME + ($serviceName == null ? 43 : $serviceName.hashCode());
    final Object $rootCauseAnalysis = this.getRootCauseAnalysis();
    result = result * PRIME + ($rootCauseAnalysis == null ? 43 : $rootCauseAnalysis.hashCode());
    final Object $kbArticles = this.getKbArticles();
    result = result * PRIME + ($kbArticles == null ? 43 : $kbArticles.hashCode());
    final Object $clusterName = this.getClusterName();
    result = result * PRIME + ($clusterName == null ? 43 : $clusterName.hashCode());
    return result;
  }

  public String toString() {
    return ("Alert(isAcknowledged=" + this.getIsAcknowledged() 
        + ", acknowledgedByUsername=" + this.getAcknowledgedByUsername() 
        + ", acknowledgedTime=" + this.getAcknowledgedTime() 
        + ", isAutoResolved=" + this.getIsAutoResolved() 
        + ", isResolved=" + this.getIsResolved() 
        + ", resolvedByUsername=" + this.getResolvedByUsername() 
        + ", resolvedTime=" + this.getResolvedTime() 
        + ", sourceEntity=" + this.getSourceEntity() 
        + ", affectedEntities=" + this.getAffectedEntities() 
        + ", severityTrails=" + this.getSeverityTrails() 
        + ", metricDetails=" + this.getMetricDetails() 
        + ", title=" + this.getTitle() 
        + ", alertType=" + this.getAlertType() 
        + ", classifications=" + this.getClassifications() 
        + ", clusterUUID=" + this.getClusterUUID() 
        + ", creationTime=" + this.getCreationTime() 
        + ", impactTypes=" + this.getImpactTypes() 
        + ", lastUpdatedTime=" + this.getLastUpdatedTime() 
        + ", message=" + this.getMessage() 
        + ", originatingClusterUUID=" + this.getOriginatingClusterUUID() 
        + ", severity=" + this.getSeverity() 
        + ", isUserDefined=" + this.getIsUserDefined() 
        + ", parameters=" + this.getParameters() 
        + ", serviceName=" + this.getServiceName() 
        + ", rootCauseAnalysis=" + this.getRootCauseAnalysis() 
        + ", kbArticles=" + this.getKbArticles() 
        + ", clusterName=" + this.getClusterName() + ", isRunnable=" + this.getIsRunnable() + ")");
  }

  public static class AlertBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private Boolean isAcknowledged;
    @Generated
    private String acknowledgedByUsername;
    @Generated
    private OffsetDateTime acknowledgedTime;
    @Generated
    private Boolean isAutoResolved;
    @Generated
    private Boolean isResolved;
    @Generated
    private String resolvedByUsername;
    @Generated
    private OffsetDateTime resolvedTime;
    @Generated
    private AlertEntityReference sourceEntity;
    @Generated
    private List<EntityReference> affectedEntities;
    @Generated
    private List<SeverityTrail> severityTrails;
    @Generated
    private List<MetricDetail> metricDetails;
    @Generated
    private String title;
    @Generated
    private String alertType;
    @Generated
    private List<String> classifications;
    @Generated
    private String clusterUUID;
    @Generated
    private OffsetDateTime creationTime;
    @Generated
    private List<ImpactType> impactTypes;
    @Generated
    private OffsetDateTime lastUpdatedTime;
    @Generated
    private String message;
    @Generated
    private String originatingClusterUUID;
    @Generated
    private Severity severity;
    @Generated
    private Boolean isUserDefined;
    @Generated
    private List<Parameter> parameters;
    @Generated
    private String serviceName;
    @Generated
    private List<RootCauseAnalysis> rootCauseAnalysis;
    @Generated
    private List<String> kbArticles;
    @Generated
    private String clusterName;
    @Generated
    private Boolean isRunnable;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AlertBuilder addToReservedMap(final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds the alert and copies the reserved entries into it.
     */
    public Alert build() {
      Alert obj = new Alert(this.tenantId, this.extId, this.links, this.isAcknowledged, this.acknowledgedByUsername, this.acknowledgedTime, this.isAutoResolved, this.isResolved, this.resolvedByUsername, this.resolvedTime, this.sourceEntity, this.affectedEntities, this.severityTrails, this.metricDetails, this.title, this.alertType, this.classifications, this.clusterUUID, this.creationTime, this.impactTypes, this.lastUpdatedTime, this.message, this.originatingClusterUUID, this.severity, this.isUserDefined, this.parameters, this.serviceName, this.rootCauseAnalysis, this.kbArticles, this.clusterName, this.isRunnable);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    AlertBuilder() {
    }

    /**
     * Identifier of the tenant.
     */
    @Generated
    public AlertBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    /**
     * Identifier of the entity.
     */
    @Generated
    public AlertBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public AlertBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    /**
     * Indicates whether the alert has been acknowledged
     */
    @Generated
    public AlertBuilder isAcknowledged(final Boolean isAcknowledged) {
      this.isAcknowledged = isAcknowledged;
      return this;
    }

    /**
     * Username of the user who acknowledged the alert
     */
    @Generated
    public AlertBuilder acknowledgedByUsername(final String acknowledgedByUsername) {
      this.acknowledgedByUsername = acknowledgedByUsername;
      return this;
    }

    /**
     * Time when the alert was acknowledged.
     */
    @Generated
    public AlertBuilder acknowledgedTime(final OffsetDateTime acknowledgedTime) {
      this.acknowledgedTime = acknowledgedTime;
      return this;
    }

    /**
     * Indicates whether the alert was auto-resolved.
     */
    @Generated
    public AlertBuilder isAutoResolved(final Boolean isAutoResolved) {
      this.isAutoResolved = isAutoResolved;
      return this;
    }

    /**
     * Indicates whether the alert has been resolved.
     */
    @Generated
    public AlertBuilder isResolved(final Boolean isResolved) {
      this.isResolved = isResolved;
      return this;
    }

    /**
     * Username of the user that resolved the alert.
     */
    @Generated
    public AlertBuilder resolvedByUsername(final String resolvedByUsername) {
      this.resolvedByUsername = resolvedByUsername;
      return this;
    }

    /**
     * Time when the alert was resolved.
     */
    @Generated
    public AlertBuilder resolvedTime(final OffsetDateTime resolvedTime) {
      this.resolvedTime = resolvedTime;
      return this;
    }

    @Generated
    public AlertBuilder sourceEntity(final AlertEntityReference sourceEntity) {
      this.sourceEntity = sourceEntity;
      return this;
    }

    /**
     * List of entities affected by the alert.
     */
    @Generated
    public AlertBuilder affectedEntities(final List<EntityReference> affectedEntities) {
      this.affectedEntities = affectedEntities;
      return this;
    }

    /**
     * A list of severity trails.
     */
    @Generated
    public AlertBuilder severityTrails(final List<SeverityTrail> severityTrails) {
      this.severityTrails = severityTrails;
      return this;
    }

    /**
     * Contains metric details specific for this alert.
     */
    @Generated
    public AlertBuilder metricDetails(final List<MetricDetail> metricDetails) {
      this.metricDetails = metricDetails;
      return this;
    }

    /**
     * The title of the alert.
     */
    @Generated
    public AlertBuilder title(final String title) {
      this.title = title;
      return this;
    }

    /**
     * The type of the alert.
     */
    @Generated
    public AlertBuilder alertType(final String alertType) {
      this.alertType = alertType;
      return this;
    }

    /**
     * User provided classifications for filtering and searching purposes.
     */
    @Generated
    public AlertBuilder classifications(final List<String> classifications) {
      this.classifications = classifications;
      return this;
    }

    /**
     * The UUID of the Cluster where the alert originated from.
     */
    @Generated
    public AlertBuilder clusterUUID(final String clusterUUID) {
      this.clusterUUID = clusterUUID;
      return this;
    }

    /**
     * Time that the alert was raised on the cluster.
     */
    @Generated
    public AlertBuilder creationTime(final OffsetDateTime creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    /**
     * List of operational impact types caused by the alert.
     */
    @Generated
    public AlertBuilder impactTypes(final List<ImpactType> impactTypes) {
      this.impactTypes = impactTypes;
      return this;
    }

    /**
     * Last update time of the alert.
     */
    @Generated
    public AlertBuilder lastUpdatedTime(final OffsetDateTime lastUpdatedTime) {
      this.lastUpdatedTime = lastUpdatedTime;
      return this;
    }

    /**
     * The message is a description of the alert.
     */
    @Generated
    public AlertBuilder message(final String message) {
      this.message = message;
      return this;
    }

    /**
     * The UUID of the Cluster where the alert is originated on.
     */
    @Generated
    public AlertBuilder originatingClusterUUID(final String originatingClusterUUID) {
      this.originatingClusterUUID = originatingClusterUUID;
      return this;
    }

    @Generated
    public AlertBuilder severity(final Severity severity) {
      this.severity = severity;
      return this;
    }

    /**
     * Flag indicating whether the alert was created by a user.
     */
    @Generated
    public AlertBuilder isUserDefined(final Boolean isUserDefined) {
      this.isUserDefined = isUserDefined;
      return this;
    }

    /**
     * Contains additional context information for the alert.
     */
    @Generated
    public AlertBuilder parameters(final List<Parameter> parameters) {
      this.parameters = parameters;
      return this;
    }

    /**
     * Name of the entity type or service that the alert is originated from.
     */
    @Generated
    public AlertBuilder serviceName(final String serviceName) {
      this.serviceName = serviceName;
      return this;
    }

    /**
     * Contains information regarding the root cause analysis of an alert.
     */
    @Generated
    public AlertBuilder rootCauseAnalysis(final List<RootCauseAnalysis> rootCauseAnalysis) {
      this.rootCauseAnalysis = rootCauseAnalysis;
      return this;
    }

    /**
     * KB article references for possible RCA or knowledge base for the alert.
     */
    @Generated
    public AlertBuilder kbArticles(final List<String> kbArticles) {
      this.kbArticles = kbArticles;
      return this;
    }

    /**
     * Name of the originating Cluster.
     */
    @Generated
    public AlertBuilder clusterName(final String clusterName) {
      this.clusterName = clusterName;
      return this;
    }

    /**
     * Boolean flag indicating whether this alert is runnable.
     */
    @Generated
    public AlertBuilder isRunnable(final Boolean isRunnable) {
      this.isRunnable = isRunnable;
      return this;
    }

    public String toString() {
      return ("Alert.AlertBuilder(tenantId=" + this.tenantId
          + ", extId=" + this.extId + ", links=" + this.links
          + ", isAcknowledged=" + this.isAcknowledged 
          + ", acknowledgedByUsername=" + this.acknowledgedByUsername 
          + ", acknowledgedTime=" + this.acknowledgedTime 
          + ", isAutoResolved=" + this.isAutoResolved + ", isResolved=" + this.isResolved 
          + ", resolvedByUsername=" + this.resolvedByUsername 
          + ", resolvedTime=" + this.resolvedTime 
          + ", sourceEntity=" + this.sourceEntity 
          + ", affectedEntities=" + this.affectedEntities 
          + ", severityTrails=" + this.severityTrails 
          + ", metricDetails=" + this.metricDetails 
          + ", title=" + this.title 
          + ", alertType=" + this.alertType 
          + ", classifications=" + this.classifications 
          + ", clusterUUID=" + this.clusterUUID 
          + ", creationTime=" + this.creationTime 
          + ", impactTypes=" + this.impactTypes 
          + ", lastUpdatedTime=" + this.lastUpdatedTime 
          + ", message=" + this.message 
          + ", originatingClusterUUID=" + this.originatingClusterUUID 
          + ", severity=" + this.severity 
          + ", isUserDefined=" + this.isUserDefined 
          + ", parameters=" + this.parameters 
          + ", serviceName=" + this.serviceName 
          + ", rootCauseAnalysis=" + this.rootCauseAnalysis 
          + ", kbArticles=" + this.kbArticles 
          + ", clusterName=" + this.clusterName + ", isRunnable=" + this.isRunnable + ")");
    }
  }
}
