/*
 * Models one alert record for JSON binding: each public field is tied by Jackson to a property of
 * the same name, and Lombok's @Data adds the getters, setters and toString. Instances come from
 * the no-argument constructor or from the nested AlertBuilder, whose build() passes every
 * collected value to the all-arguments constructor. That constructor hands tenantId, extId and
 * links to ExternalizableAbstractModel and routes each remaining value through its setter. Four
 * Boolean flags start false and stay false when the constructor is given null, while every other
 * field starts null. equals and hashCode cover the inherited state plus all 25 declared fields in
 * one fixed order, so the two methods must change together.
 */
package com.brimera.dp1.pri.prism.v4.alerts;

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
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Representing an alert
 */
@Data
@NoArgsConstructor
public class Alert  extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject
{
  /**
   * The logger is static, so it takes no part in equals, hashCode, the Lombok toString or Java
   * serialization of an alert.
   */
  private static final Logger log = LoggerFactory.getLogger(Alert.class);

  /**
   * Specifies whether the alert is acknowledged.
   */
  @JsonProperty("acknowledged")
  public Boolean acknowledged = false;

  /**
   * If the alert is acknowledged, the user that acknowledged the alert.
   */
  @JsonProperty("acknowledgedByUsername")
  public String acknowledgedByUsername = null;

  /**
   * Specifies the UNIX timestamp when the alert was acknowledged.
   */
  @JsonProperty("acknowledgedTimestamp")
  public Long acknowledgedTimestamp = null;

  /**
   * Specifies whether the alert was resolved by the system automatically.
   */
  @JsonProperty("autoResolved")
  public Boolean autoResolved = false;

  /**
   * Specifies whether the alert is resolved.
   */
  @JsonProperty("resolved")
  public Boolean resolved = false;

  /**
   * If the alert is resolved, the user that resolved the alert.
   */
  @JsonProperty("resolvedByUsername")
  public String resolvedByUsername = null;

  /**
   * Specifies the UNIX timestamp when the alert was resolved.
   */
  @JsonProperty("resolvedTimestamp")
  public Long resolvedTimestamp = null;
  /**
   * Reference to the source entity of the alert.
   */
  @JsonProperty("sourceEntity")
  public AlertEntityReference sourceEntity = null;
  /**
   * Entities affected by the alert.
   */
  @JsonProperty("affectedEntities")
  public List<EntityReference> affectedEntities = null;
  /**
   * Details of the alert severity history.
   */
  @JsonProperty("severityTrails")
  public List<SeverityTrail> severityTrails = null;
  /**
   * Details of metrics associated with the alert.
   */
  @JsonProperty("metricDetails")
  public List<MetricDetail> metricDetails = null;
  /**
   * Short description of the alert.
   */
  @JsonProperty("title")
  public String title = null;
  /**
   * Specifies the alert type.
   */
  @JsonProperty("alertType")
  public String alertType = null;
  /**
   * List of classifications to which the alert is classified.
   */
  @JsonProperty("classifications")
  public List<String> classifications = null;

  /**
   * Globally unique identifier of a cluster. It should be of type UUID.
   */
  @JsonProperty("clusterUUID")
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String clusterUUID = null;

  /**
   * Specifies the UNIX timestamp when the alert was created.
   */
  @JsonProperty("creationTimestamp")
  public Long creationTimestamp = null;
  /**
   * The types of impact of this alert.
   */
  @JsonProperty("impactTypes")
  public List<ImpactType> impactTypes = null;

  /**
   * Specifies the UNIX timestamp when the alert was last updated.
   */
  @JsonProperty("lastUpdatedTimestamp")
  public Long lastUpdatedTimestamp = null;

  /**
   * Alert message.
   */
  @JsonProperty("message")
  public String message = null;

  /**
   * Globally unique identifier of cluster, on which the alert was originated. It should be of type UUID.
   */
  @JsonProperty("originatingClusterUUID")
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String originatingClusterUUID = null;
  /**
   * Severity level of the alert.
   */
  @JsonProperty("severity")
  public Severity severity = null;

  /**
   * Specifies whether the alert was user defined or system defined.
   */
  @JsonProperty("userDefined")
  public Boolean userDefined = false;
  /**
   * Details of the parameters potentially associated with an alert.
   */
  @JsonProperty("parameters")
  public List<Parameter> parameters = null;

  /**
   * Service name to which the alert belongs to.
   */
  @JsonProperty("serviceName")
  public String serviceName = null;
  /**
   * Root cause analysis.
   */
  @JsonProperty("rootCauseAnalysis")
  public List<RootCauseAnalysis> rootCauseAnalysis = null;

  /**
   * This is the all-arguments constructor the builder calls. Every argument is stored as given,
   * nulls included, except that a null Boolean flag keeps its false default. Java requires the
   * inherited tenantId, extId and links to go to the superclass first.
   */
  public Alert(final String tenantId, final String extId, final List<ApiLink> links, final Boolean acknowledged, final String acknowledgedByUsername, final Long acknowledgedTimestamp, final Boolean autoResolved, final Boolean resolved, final String resolvedByUsername, final Long resolvedTimestamp, final AlertEntityReference sourceEntity, final List<EntityReference> affectedEntities, final List<SeverityTrail> severityTrails, final List<MetricDetail> metricDetails, final String title, final String alertType, final List<String> classifications, final String clusterUUID, final Long creationTimestamp, final List<ImpactType> impactTypes, final Long lastUpdatedTimestamp, final String message, final String originatingClusterUUID, final Severity severity, final Boolean userDefined, final List<Parameter> parameters, final String serviceName, final List<RootCauseAnalysis> rootCauseAnalysis) {
    super(tenantId, extId, links);
    // The fallback reads this.acknowledged, which already holds false because field initializers
    // run as soon as super() returns. So builder.acknowledged(null) yields false, not null, while
    // Boolean.TRUE passes through unchanged.
    this.setAcknowledged(acknowledged != null ? acknowledged : this.acknowledged);
    // Non-Boolean fields have no fallback: a null argument leaves them null, which is the same
    // value their initializers give, so setting or skipping them on the builder only differs for
    // non-null values.
    this.setAcknowledgedByUsername(acknowledgedByUsername);
    this.setAcknowledgedTimestamp(acknowledgedTimestamp);
    // autoResolved and resolved are defaulted independently and nothing ties them together; for
    // example resolved=false with autoResolved=true is stored exactly as given.
    this.setAutoResolved(autoResolved != null ? autoResolved : this.autoResolved);
    this.setResolved(resolved != null ? resolved : this.resolved);
    this.setResolvedByUsername(resolvedByUsername);
    this.setResolvedTimestamp(resolvedTimestamp);
    this.setSourceEntity(sourceEntity);
    this.setAffectedEntities(affectedEntities);
    this.setSeverityTrails(severityTrails);
    this.setMetricDetails(metricDetails);
    this.setTitle(title);
    this.setAlertType(alertType);
    this.setClassifications(classifications);
    // The setter stores clusterUUID without checking its @Pattern; the 8-4-4-4-12 hex format is
    // only enforced where a Bean Validation validator runs on the object, so a string such as
    // "abc" is accepted here.
    this.setClusterUUID(clusterUUID);
    this.setCreationTimestamp(creationTimestamp);
    this.setImpactTypes(impactTypes);
    this.setLastUpdatedTimestamp(lastUpdatedTimestamp);
    this.setMessage(message);
    // As with clusterUUID, the pattern on originatingClusterUUID is not checked during
    // construction.
    this.setOriginatingClusterUUID(originatingClusterUUID);
    this.setSeverity(severity);
    // Same fallback as acknowledged: userDefined is false unless Boolean.TRUE or Boolean.FALSE is
    // passed explicitly.
    this.setUserDefined(userDefined != null ? userDefined : this.userDefined);
    this.setParameters(parameters);
    this.setServiceName(serviceName);
    // List arguments are stored by reference through the setters, so the caller and the alert
    // share the same list objects after construction.
    this.setRootCauseAnalysis(rootCauseAnalysis);
  }

  /**
   * Overrides the inherited initializer to return this class's fixed short type name; a subclass
   * reports the same name unless it overrides this too.
   */
  @Override
  protected String initialize$objectType() { return "prism.v4.alerts.Alert"; }

  /**
   * The fully qualified name differs from the short one only by the "r0.a1" segment after
   * "prism.v4", so the two strings have to stay consistent if either is edited.
   */
  @Override
  protected String initialize$fqObjectType() { return "prism.v4.r0.a1.alerts.Alert"; }

  /**
   * Static factory for the builder; its name matches the builder type rather than the usual
   * lower-case builder(), so callers write Alert.AlertBuilder(). Each call returns a fresh builder
   * with every slot null.
   */
  public static Alert.AlertBuilder AlertBuilder() {
    return new Alert.AlertBuilder();
  }

  /**
   * Two alerts are equal only when the other accepts this one through canEqual, the inherited
   * state matches through super.equals, and every one of the 25 declared fields matches; two nulls
   * count as a match.
   */
  @Override
  public boolean equals(final Object o) {
    // Identity shortcut: an alert equals itself without walking any fields.
    if (o == this) return true;
    // instanceof is false for null, so equals(null) returns false here before any cast.
    if (!(o instanceof Alert)) return false;
    final Alert other = (Alert) o;
    // Asking the other object's canEqual keeps equality symmetric: a subclass whose canEqual
    // accepts only its own type refuses a plain Alert, even though the plain Alert's instanceof
    // test above passed.
    if (!other.canEqual((Object) this)) return false;
    // The inherited state is compared by the base class; a mismatch there ends the check before
    // any alert field is read.
    if (!super.equals(o)) return false;
    // Fields are read through getters, so a subclass that overrides a getter changes what is
    // compared.
    final Object this$acknowledged = this.getAcknowledged();
    final Object other$acknowledged = other.getAcknowledged();
    // Null-safe pattern repeated for every field: null matches only null, otherwise equals
    // decides. A null Boolean is therefore not equal to false, a state reached only through
    // setAcknowledged(null) or direct field assignment, since the constructor substitutes false.
    if (this$acknowledged == null ? other$acknowledged != null : !this$acknowledged.equals(other$acknowledged)) return false;
    final Object this$acknowledgedByUsername = this.getAcknowledgedByUsername();
    final Object other$acknowledgedByUsername = other.getAcknowledgedByUsername();
    if (this$acknowledgedByUsername == null ? other$acknowledgedByUsername != null : !this$acknowledgedByUsername.equals(other$acknowledgedByUsername)) return false;
    final Object this$acknowledgedTimestamp = this.getAcknowledgedTimestamp();
    final Object other$acknowledgedTimestamp = other.getAcknowledgedTimestamp();
    if (this$acknowledgedTimestamp == null ? other$acknowledgedTimestamp != null : !this$acknowledgedTimestamp.equals(other$acknowledgedTimestamp)) return false;
    final Object this$autoResolved = this.getAutoResolved();
    final Object other$autoResolved = other.getAutoResolved();
    if (this$autoResolved == null ? other$autoResolved != null : !this$autoResolved.equals(other$autoResolved)) return false;
    final Object this$resolved = this.getResolved();
    final Object other$resolved = other.getResolved();
    if (this$resolved == null ? other$resolved != null : !this$resolved.equals(other$resolved)) return false;
    final Object this$resolvedByUsername = this.getResolvedByUsername();
    final Object other$resolvedByUsername = other.getResolvedByUsername();
    if (this$resolvedByUsername == null ? other$resolvedByUsername != null : !this$resolvedByUsername.equals(other$resolvedByUsername)) return false;
    final Object this$resolvedTimestamp = this.getResolvedTimestamp();
    final Object other$resolvedTimestamp = other.getResolvedTimestamp();
    if (this$resolvedTimestamp == null ? other$resolvedTimestamp != null : !this$resolvedTimestamp.equals(other$resolvedTimestamp)) return false;
    final Object this$sourceEntity = this.getSourceEntity();
    final Object other$sourceEntity = other.getSourceEntity();
    if (this$sourceEntity == null ? other$sourceEntity != null : !this$sourceEntity.equals(other$sourceEntity)) return false;
    final Object this$affectedEntities = this.getAffectedEntities();
    final Object other$affectedEntities = other.getAffectedEntities();
    // List fields use List.equals, which needs the same elements in the same order, so [a, b] and
    // [b, a] give different alerts; an empty list and null also differ.
    if (this$affectedEntities == null ? other$affectedEntities != null : !this$affectedEntities.equals(other$affectedEntities)) return false;
    final Object this$severityTrails = this.getSeverityTrails();
    final Object other$severityTrails = other.getSeverityTrails();
    if (this$severityTrails == null ? other$severityTrails != null : !this$severityTrails.equals(other$severityTrails)) return false;
    final Object this$metricDetails = this.getMetricDetails();
    final Object other$metricDetails = other.getMetricDetails();
    if (this$metricDetails == null ? other$metricDetails != null : !this$metricDetails.equals(other$metricDetails)) return false;
    final Object this$title = this.getTitle();
    final Object other$title = other.getTitle();
    if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
    final Object this$alertType = this.getAlertType();
    final Object other$alertType = other.getAlertType();
    if (this$alertType == null ? other$alertType != null : !this$alertType.equals(other$alertType)) return false;
    final Object this$classifications = this.getClassifications();
    final Object other$classifications = other.getClassifications();
    if (this$classifications == null ? other$classifications != null : !this$classifications.equals(other$classifications)) return false;
    final Object this$clusterUUID = this.getClusterUUID();
    final Object other$clusterUUID = other.getClusterUUID();
    // UUIDs compare as exact strings, so the same identifier written in upper case and in lower
    // case, both allowed by the pattern, makes two alerts unequal.
    if (this$clusterUUID == null ? other$clusterUUID != null : !this$clusterUUID.equals(other$clusterUUID)) return false;
    final Object this$creationTimestamp = this.getCreationTimestamp();
    final Object other$creationTimestamp = other.getCreationTimestamp();
    if (this$creationTimestamp == null ? other$creationTimestamp != null : !this$creationTimestamp.equals(other$creationTimestamp)) return false;
    final Object this$impactTypes = this.getImpactTypes();
    final Object other$impactTypes = other.getImpactTypes();
    if (this$impactTypes == null ? other$impactTypes != null : !this$impactTypes.equals(other$impactTypes)) return false;
    final Object this$lastUpdatedTimestamp = this.getLastUpdatedTimestamp();
    final Object other$lastUpdatedTimestamp = other.getLastUpdatedTimestamp();
    if (this$lastUpdatedTimestamp == null ? other$lastUpdatedTimestamp != null : !this$lastUpdatedTimestamp.equals(other$lastUpdatedTimestamp)) return false;
    final Object this$message = this.getMessage();
    final Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
    final Object this$originatingClusterUUID = this.getOriginatingClusterUUID();
    final Object other$originatingClusterUUID = other.getOriginatingClusterUUID();
    if (this$originatingClusterUUID == null ? other$originatingClusterUUID != null : !this$originatingClusterUUID.equals(other$originatingClusterUUID)) return false;
    final Object this$severity = this.getSeverity();
    final Object other$severity = other.getSeverity();
    if (this$severity == null ? other$severity != null : !this$severity.equals(other$severity)) return false;
    final Object this$userDefined = this.getUserDefined();
    final Object other$userDefined = other.getUserDefined();
    if (this$userDefined == null ? other$userDefined != null : !this$userDefined.equals(other$userDefined)) return false;
    final Object this$parameters = this.getParameters();
    final Object other$parameters = other.getParameters();
    if (this$parameters == null ? other$parameters != null : !this$parameters.equals(other$parameters)) return false;
    final Object this$serviceName = this.getServiceName();
    final Object other$serviceName = other.getServiceName();
    if (this$serviceName == null ? other$serviceName != null : !this$serviceName.equals(other$serviceName)) return false;
    final Object this$rootCauseAnalysis = this.getRootCauseAnalysis();
    final Object other$rootCauseAnalysis = other.getRootCauseAnalysis();
    if (this$rootCauseAnalysis == null ? other$rootCauseAnalysis != null : !this$rootCauseAnalysis.equals(other$rootCauseAnalysis)) return false;
    // Reached only when the inherited state and all 25 fields matched.
    return true;
  }

  /**
   * A subclass that adds compared fields overrides this to test for its own type, which then makes
   * equals fail in both directions against a plain Alert.
   */
  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof Alert;
  }

  /**
   * Combines the same fields as equals in the same order, so equal alerts always hash alike; a
   * field added to one method needs adding to the other.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
    // field is null.
    final int PRIME = 59;
    // Starting from the base class hash lets the inherited state contribute before any alert
    // field.
    int result = super.hashCode();
    final Object $acknowledged = this.getAcknowledged();
    // Worked step: with a base hash of 0 and acknowledged false, Boolean.FALSE hashes to 1237, so
    // result becomes 0 * 59 + 1237 = 1237; a null acknowledgedByUsername next gives 1237 * 59 + 43
    // = 73026. Later steps overflow int and wrap around, which Java arithmetic does without error.
    result = result * PRIME + ($acknowledged == null ? 43 : $acknowledged.hashCode());
    final Object $acknowledgedByUsername = this.getAcknowledgedByUsername();
    result = result * PRIME + ($acknowledgedByUsername == null ? 43 : $acknowledgedByUsername.hashCode());
    final Object $acknowledgedTimestamp = this.getAcknowledgedTimestamp();
    result = result * PRIME + ($acknowledgedTimestamp == null ? 43 : $acknowledgedTimestamp.hashCode());
    final Object $autoResolved = this.getAutoResolved();
    result = result * PRIME + ($autoResolved == null ? 43 : $autoResolved.hashCode());
    final Object $resolved = this.getResolved();
    result = result * PRIME + ($resolved == null ? 43 : $resolved.hashCode());
    final Object $resolvedByUsername = this.getResolvedByUsername();
    result = result * PRIME + ($resolvedByUsername == null ? 43 : $resolvedByUsername.hashCode());
    final Object $resolvedTimestamp = this.getResolvedTimestamp();
    result = result * PRIME + ($resolvedTimestamp == null ? 43 : $resolvedTimestamp.hashCode());
    final Object $sourceEntity = this.getSourceEntity();
    result = result * PRIME + ($sourceEntity == null ? 43 : $sourceEntity.hashCode());
    final Object $affectedEntities = this.getAffectedEntities();
    // List hashes depend on element order, matching the order-sensitive List.equals used above.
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
    final Object $creationTimestamp = this.getCreationTimestamp();
    result = result * PRIME + ($creationTimestamp == null ? 43 : $creationTimestamp.hashCode());
    final Object $impactTypes = this.getImpactTypes();
    result = result * PRIME + ($impactTypes == null ? 43 : $impactTypes.hashCode());
    final Object $lastUpdatedTimestamp = this.getLastUpdatedTimestamp();
    result = result * PRIME + ($lastUpdatedTimestamp == null ? 43 : $lastUpdatedTimestamp.hashCode());
    final Object $message = this.getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    final Object $originatingClusterUUID = this.getOriginatingClusterUUID();
    result = result * PRIME + ($originatingClusterUUID == null ? 43 : $originatingClusterUUID.hashCode());
    final Object $severity = this.getSeverity();
    result = result * PRIME + ($severity == null ? 43 : $severity.hashCode());
    final Object $userDefined = this.getUserDefined();
    result = result * PRIME + ($userDefined == null ? 43 : $userDefined.hashCode());
    final Object $parameters = this.getParameters();
    result = result * PRIME + ($parameters == null ? 43 : $parameters.hashCode());
    final Object $serviceName = this.getServiceName();
    result = result * PRIME + ($serviceName == null ? 43 : $serviceName.hashCode());
    final Object $rootCauseAnalysis = this.getRootCauseAnalysis();
    result = result * PRIME + ($rootCauseAnalysis == null ? 43 : $rootCauseAnalysis.hashCode());
    // The value depends on every mutable field, so an alert changed after being put in a HashSet
    // or used as a HashMap key will no longer be found there.
    return result;
  }

  /**
   * Collects values in mutable slots and hands them all to the all-arguments constructor on
   * build(); it does no validation and has no defaults of its own, leaving the Boolean fallback to
   * the constructor.
   */
  public static class AlertBuilder {
    /**
     * Every slot starts null, and build() cannot tell a slot that was never set from one set to
     * null explicitly.
     */
    private String tenantId;
    private String extId;
    /**
     * List slots hold the caller's list itself, not a copy, and the built alert stores that same
     * list, so later changes to it show in the alert.
     */
    private java.util.List<ApiLink> links;
    private Boolean acknowledged;
    private String acknowledgedByUsername;
    private Long acknowledgedTimestamp;
    private Boolean autoResolved;
    private Boolean resolved;
    private String resolvedByUsername;
    private Long resolvedTimestamp;
    private AlertEntityReference sourceEntity;
    private java.util.List<EntityReference> affectedEntities;
    private java.util.List<SeverityTrail> severityTrails;
    private java.util.List<MetricDetail> metricDetails;
    private String title;
    private String alertType;
    private java.util.List<String> classifications;
    private String clusterUUID;
    private Long creationTimestamp;
    private java.util.List<ImpactType> impactTypes;
    private Long lastUpdatedTimestamp;
    private String message;
    private String originatingClusterUUID;
    private Severity severity;
    private Boolean userDefined;
    private java.util.List<Parameter> parameters;
    private String serviceName;
    private java.util.List<RootCauseAnalysis> rootCauseAnalysis;

    /**
     * Package-private, so code outside this package reaches the builder only through
     * Alert.AlertBuilder().
     */
    AlertBuilder() {
    }

    /**
     * Each setter overwrites the slot and returns this so calls chain; calling one twice keeps the
     * last value.
     */
    public Alert.AlertBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public Alert.AlertBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    public Alert.AlertBuilder links(final java.util.List<ApiLink> links) {
      this.links = links;
      return this;
    }

    /**
     * Passing null here has the same effect as not calling it: the built alert still gets false.
     */
    public Alert.AlertBuilder acknowledged(final Boolean acknowledged) {
      this.acknowledged = acknowledged;
      return this;
    }

    public Alert.AlertBuilder acknowledgedByUsername(final String acknowledgedByUsername) {
      this.acknowledgedByUsername = acknowledgedByUsername;
      return this;
    }

    public Alert.AlertBuilder acknowledgedTimestamp(final Long acknowledgedTimestamp) {
      this.acknowledgedTimestamp = acknowledgedTimestamp;
      return this;
    }

    public Alert.AlertBuilder autoResolved(final Boolean autoResolved) {
      this.autoResolved = autoResolved;
      return this;
    }

    public Alert.AlertBuilder resolved(final Boolean resolved) {
      this.resolved = resolved;
      return this;
    }

    public Alert.AlertBuilder resolvedByUsername(final String resolvedByUsername) {
      this.resolvedByUsername = resolvedByUsername;
      return this;
    }

    public Alert.AlertBuilder resolvedTimestamp(final Long resolvedTimestamp) {
      this.resolvedTimestamp = resolvedTimestamp;
      return this;
    }

    public Alert.AlertBuilder sourceEntity(final AlertEntityReference sourceEntity) {
      this.sourceEntity = sourceEntity;
      return this;
    }

    /**
     * The reference sharing noted for links applies to this and every other list setter.
     */
    public Alert.AlertBuilder affectedEntities(final java.util.List<EntityReference> affectedEntities) {
      this.affectedEntities = affectedEntities;
      return this;
    }

    public Alert.AlertBuilder severityTrails(final java.util.List<SeverityTrail> severityTrails) {
      this.severityTrails = severityTrails;
      return this;
    }

    public Alert.AlertBuilder metricDetails(final java.util.List<MetricDetail> metricDetails) {
      this.metricDetails = metricDetails;
      return this;
    }

    public Alert.AlertBuilder title(final String title) {
      this.title = title;
      return this;
    }

    public Alert.AlertBuilder alertType(final String alertType) {
      this.alertType = alertType;
      return this;
    }

    public Alert.AlertBuilder classifications(final java.util.List<String> classifications) {
      this.classifications = classifications;
      return this;
    }

    /**
     * No UUID check happens here or in build(); a malformed value is stored as given and only a
     * Bean Validation run would report it.
     */
    public Alert.AlertBuilder clusterUUID(final String clusterUUID) {
      this.clusterUUID = clusterUUID;
      return this;
    }

    public Alert.AlertBuilder creationTimestamp(final Long creationTimestamp) {
      this.creationTimestamp = creationTimestamp;
      return this;
    }

    public Alert.AlertBuilder impactTypes(final java.util.List<ImpactType> impactTypes) {
      this.impactTypes = impactTypes;
      return this;
    }

    public Alert.AlertBuilder lastUpdatedTimestamp(final Long lastUpdatedTimestamp) {
      this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      return this;
    }

    public Alert.AlertBuilder message(final String message) {
      this.message = message;
      return this;
    }

    public Alert.AlertBuilder originatingClusterUUID(final String originatingClusterUUID) {
      this.originatingClusterUUID = originatingClusterUUID;
      return this;
    }

    public Alert.AlertBuilder severity(final Severity severity) {
      this.severity = severity;
      return this;
    }

    /**
     * Like the other three flags, an unset or null userDefined becomes false in the built alert.
     */
    public Alert.AlertBuilder userDefined(final Boolean userDefined) {
      this.userDefined = userDefined;
      return this;
    }

    public Alert.AlertBuilder parameters(final java.util.List<Parameter> parameters) {
      this.parameters = parameters;
      return this;
    }

    public Alert.AlertBuilder serviceName(final String serviceName) {
      this.serviceName = serviceName;
      return this;
    }

    public Alert.AlertBuilder rootCauseAnalysis(final java.util.List<RootCauseAnalysis> rootCauseAnalysis) {
      this.rootCauseAnalysis = rootCauseAnalysis;
      return this;
    }

    /**
     * The builder is not reset, so build() can be called repeatedly; each call yields a new Alert,
     * but those alerts share any list objects set on the builder.
     */
    public Alert build() {
      // Fields never set on the builder reach the constructor as null. A built Alert still has
      // false for acknowledged, autoResolved, resolved and userDefined, like a no-argument Alert.
      return new Alert(this.tenantId, this.extId, this.links, this.acknowledged, this.acknowledgedByUsername, this.acknowledgedTimestamp, this.autoResolved, this.resolved, this.resolvedByUsername, this.resolvedTimestamp, this.sourceEntity, this.affectedEntities, this.severityTrails, this.metricDetails, this.title, this.alertType, this.classifications, this.clusterUUID, this.creationTimestamp, this.impactTypes, this.lastUpdatedTimestamp, this.message, this.originatingClusterUUID, this.severity, this.userDefined, this.parameters, this.serviceName, this.rootCauseAnalysis);
    }

    /**
     * Prints every slot in constructor order, unset nulls included, using each value's own
     * toString, so list contents appear through List.toString.
     */
    @Override
    public String toString() {
      return "Alert.AlertBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", acknowledged=" + this.acknowledged + ", acknowledgedByUsername=" + this.acknowledgedByUsername + ", acknowledgedTimestamp=" + this.acknowledgedTimestamp + ", autoResolved=" + this.autoResolved + ", resolved=" + this.resolved + ", resolvedByUsername=" + this.resolvedByUsername + ", resolvedTimestamp=" + this.resolvedTimestamp + ", sourceEntity=" + this.sourceEntity + ", affectedEntities=" + this.affectedEntities + ", severityTrails=" + this.severityTrails + ", metricDetails=" + this.metricDetails + ", title=" + this.title + ", alertType=" + this.alertType + ", classifications=" + this.classifications + ", clusterUUID=" + this.clusterUUID + ", creationTimestamp=" + this.creationTimestamp + ", impactTypes=" + this.impactTypes + ", lastUpdatedTimestamp=" + this.lastUpdatedTimestamp + ", message=" + this.message + ", originatingClusterUUID=" + this.originatingClusterUUID + ", severity=" + this.severity + ", userDefined=" + this.userDefined + ", parameters=" + this.parameters + ", serviceName=" + this.serviceName + ", rootCauseAnalysis=" + this.rootCauseAnalysis + ")";
    }
  }
}
