package com.brimera.dp1.pri.prism.v4.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** A list of clusters to exclude in checking some conditions in notification. */
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString
public class AlertConfigExceptionGroup implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AlertConfigExceptionGroup.class);

  @JsonProperty("autoResolve")
  public AutoResolve autoResolve;

  /** Cluster ids to ignore. */
  @Size(min = 0, max = 100)
  @JsonProperty("clusterUuids")
  public List<String> clusterUuids;

  /** Per cluster alert severity thresholds. */
  @Size(min = 0, max = 3)
  @JsonProperty("severityThresholdInfos")
  public List<SeverityThresholdInfo> severityThresholdInfos;

  /** Reserved for future use */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final Map<String, Object> $reserved;

  /** The fully qualified name of the generated entity model of this class. */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final String $objectType;

  /** A container to hold unknown properties that are not deserialized into declared properties. */
  @lombok.Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /** Generated default constructor. */
  public AlertConfigExceptionGroup() {
    // This constructor does the same setup as the builder constructor. $reserved starts with its
    // "$fqObjectType" entry, and all three properties stay null until set.
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Generated constructor.
   *
   * @param autoResolve
   * @param clusterUuids Cluster ids to ignore.
   * @param severityThresholdInfos Per cluster alert severity thresholds.
   */
  @lombok.Builder(
      builderClassName = "AlertConfigExceptionGroupBuilder",
      builderMethodName = "AlertConfigExceptionGroupBuilder")
  public AlertConfigExceptionGroup(
      AutoResolve autoResolve,
      List<String> clusterUuids,
      List<SeverityThresholdInfo> severityThresholdInfos) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setAutoResolve(autoResolve);
    this.setClusterUuids(clusterUuids);
    // Arguments go through the setters in this order. None is checked, so null or oversized lists
    // are stored as given.
    this.setSeverityThresholdInfos(severityThresholdInfos);
  }

  /**
   * Initializes $objectType
   *
   * @return The fully qualified name of the generated entity model of this class.
   */
  protected String initialize$objectType() {
    return "prism.v4.policies.AlertConfigExceptionGroup";
  }

  /**
   * Initializes $fqObjectType
   *
   * @return The fully qualified name of the generated entity model of this class with namespace.
   */
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.policies.AlertConfigExceptionGroup";
  }

  /**
   * Any extra properties that are not deserialized into declared properties will be kept here.
   *
   * @param propertyName name of the extra property
   * @param value value of the extra property
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    // Unknown JSON properties are kept as their deserialized values, and a repeated name overwrites
    // the earlier value.
    this.$unknownFields.put(propertyName, value);
  }

  /**
   * Set the property autoResolve
   *
   * @param autoResolve
   */
  @JsonProperty(value = "autoResolve")
  public void setAutoResolve(AutoResolve autoResolve) {

    this.autoResolve = autoResolve;
  }

  /**
   * Set the property clusterUuids
   *
   * @param clusterUuids Cluster ids to ignore.
   */
  @JsonProperty(value = "clusterUuids")
  public void setClusterUuids(List<String> clusterUuids) {

    // The list reference is stored as passed, so later changes the caller makes to that list show
    // up here. The 100-entry bound is not checked on this path.
    this.clusterUuids = clusterUuids;
  }

  /**
   * Set the property severityThresholdInfos
   *
   * @param severityThresholdInfos Per cluster alert severity thresholds.
   */
  @JsonProperty(value = "severityThresholdInfos")
  public void setSeverityThresholdInfos(List<SeverityThresholdInfo> severityThresholdInfos) {

    // The list is stored as passed, without copying. A fourth threshold entry is caught only if a
    // validator runs.
    this.severityThresholdInfos = severityThresholdInfos;
  }
}
