/*
 * ClusterStatus pairs a cluster UUID reference with a nullable Boolean flag for flow status. It
 * follows the same JSON model shape as the other config types: reserved metadata seeded with
 * "$fv", a fixed object-type tag, and an unknown-property map filled by Jackson. Its builder
 * constructs the object first and then merges in its reserved entries.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.extern.slf4j.Slf4j;

/**
 * Both fields start as null and no constructor replaces them, so an unset hasFlowStatus stays null
 * rather than false.
 */
@Slf4j
public class ClusterStatus implements Serializable, NetObjectTypeTypedObject {

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "networking.v4.config.ClusterStatus";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }


  /*
   * UUID of the cluster.
   */
  @JsonProperty("clusterReference")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String clusterReference = null;
  /*
   * Does the Cluster have flow status (flow aware)
   */
  @JsonProperty("hasFlowStatus")
  public Boolean hasFlowStatus = null;

  /**
   * Default constructor for ClusterStatus.
   */
  public ClusterStatus() {
    this.$reserved = new LinkedHashMap<>();
    // Setting $fv
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }


  /*
   * clusterReference: UUID of the cluster.
   *
   * hasFlowStatus: Does the Cluster have flow status (flow aware)
   **/

  public ClusterStatus(String clusterReference, Boolean hasFlowStatus) {

    // Both maps are created before the setters run, as in the no-argument constructor, so an
    // object from either path carries the "$fv" entry.
    this.$reserved = new LinkedHashMap<>();
    // Setting $fv
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setClusterReference(clusterReference);
    setHasFlowStatus(hasFlowStatus);
  }

  /*
   *    Below unknownField logic will be taken care of by the deserialization framework 
   *    automatically. When serializing above, we need to make sure these fields are
   *    also sent out.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Collects properties that the JSON carries beyond clusterReference and hasFlowStatus. A later
   * duplicate key replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static ClusterStatusBuilder ClusterStatusBuilder() {
    return new ClusterStatusBuilder();
  }

  public static class ClusterStatusBuilder {

    private String clusterReference;
    private Boolean hasFlowStatus;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    ClusterStatusBuilder() {}

    public ClusterStatusBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ClusterStatus build() {
      ClusterStatus obj = new ClusterStatus(this.clusterReference, this.hasFlowStatus);
      // Because the merge comes after construction, a builder entry keyed "$fv" replaces "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    public ClusterStatusBuilder clusterReference(String clusterReference) {
      this.clusterReference = clusterReference;
      return this;
    }

    public ClusterStatusBuilder hasFlowStatus(Boolean hasFlowStatus) {
      this.hasFlowStatus = hasFlowStatus;
      return this;
    }

    @Override
    public String toString() {
      return "ClusterStatus.ClusterStatusBuilder(clusterReference=" + clusterReference + ", hasFlowStatus="
          + hasFlowStatus + ")";
    }

  }

  public String getClusterReference() {
    return clusterReference;
  }

  public Boolean getHasFlowStatus() {
    return hasFlowStatus;
  }

  @JsonProperty("clusterReference")
  public void setClusterReference(String clusterReference) {
    this.clusterReference = clusterReference;
  }

  @JsonProperty("hasFlowStatus")
  public void setHasFlowStatus(Boolean hasFlowStatus) {
    this.hasFlowStatus = hasFlowStatus;
  }

  /**
   * Only clusterReference and hasFlowStatus decide equality, and the reserved and unknown maps are
   * ignored. Checking hasFlowStatus first does not change the outcome.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClusterStatus)) {
      return false;
    }
    ClusterStatus other = (ClusterStatus) o;
    // The reverse canEqual call keeps the result symmetric when a subclass narrows canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisHasFlowStatus = getHasFlowStatus();
    Object otherHasFlowStatus = other.getHasFlowStatus();
    if (thisHasFlowStatus == null ? otherHasFlowStatus != null : !thisHasFlowStatus.equals(otherHasFlowStatus)) {
      return false;
    }
    Object thisClusterReference = getClusterReference();
    Object otherClusterReference = other.getClusterReference();
    if (thisClusterReference == null ? otherClusterReference != null
        : !thisClusterReference.equals(otherClusterReference)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ClusterStatus;
  }

  /**
   * Hashes hasFlowStatus before clusterReference, in the same order as equals. With hasFlowStatus
   * true (Boolean hash 1231) and a null reference: 1*59+1231 = 1290, then 1290*59+43 = 76153.
   */
  @Override
  public int hashCode() {
    int result = 1;
    Object hasFlowStatusValue = getHasFlowStatus();
    result = result * 59 + (hasFlowStatusValue == null ? 43 : hasFlowStatusValue.hashCode());
    Object clusterReferenceValue = getClusterReference();
    result = result * 59 + (clusterReferenceValue == null ? 43 : clusterReferenceValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ClusterStatus(clusterReference=" + getClusterReference() + ", hasFlowStatus=" + getHasFlowStatus() + ")";
  }

  /**
   * Returns the object's own map, so entries added through it stay on this object.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  /**
   * Reports the tag that initialize$objectType() fixed during construction.
   */
  @Override
  public String get$objectType() {
    return $objectType;
  }
}
