/*
 * ClusterHealth is a JSON-mapped record of one cluster's name, UUID, controller connection status
 * and list of per-node health entries, carried alongside two metadata maps. Each constructor seeds
 * $reserved with the "$fv" entry and creates an empty $unknownFields map before any field is set.
 * Jackson fills declared properties through the @JsonProperty setters and sends every other
 * property to setUndeserializedFields. The nested builder gathers values, calls the all-argument
 * constructor, then copies its own reserved entries over the seeded ones. Equality and hashing
 * look only at the four declared fields.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

/**
 * Health data of a cluster.
 */
@Slf4j
public class ClusterHealth implements Serializable, NetObjectTypeTypedObject {

  /**
   * Metadata shared between construction and the builder: the constructors put "$fv" first, and
   * build() merges builder entries in afterwards, so a builder "$fv" entry replaces "v4.r2".
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer runs before any constructor body, so this tag comes from
   * initialize$objectType() at that point; a subclass overriding that method changes the tag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "networking.v4.config.ClusterHealth";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }


  /*
   * Cluster Name.
   */
  @JsonProperty("clusterName")
  @Size(max = 128)
  public String clusterName = null;
  /*
   * UUID of the cluster.
   */
  @JsonProperty("clusterExtId")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String clusterExtId = null;
  /*
   * Controller connection status.
   */
  @JsonProperty("connectionStatus")
  public ControllerStatus connectionStatus = null;
  /*
   * Health status of the nodes in the cluster.
   */
  @JsonProperty("nodes")
  @Size(min = 0, max = 32)
  public List<NodeHealth> nodes = null;



  /**
   * Default constructor for ClusterHealth.
   */
  public ClusterHealth() {
    // The field is final, so each constructor must assign it exactly once, and before the put
    // below.
    this.$reserved = new LinkedHashMap<>();
    // Setting $fv
    $reserved.put("$fv", initialize$fv());
    // Jackson's any-setter writes into this map during deserialization, so it has to exist before
    // any property arrives.
    this.$unknownFields = new LinkedHashMap<>();
  }


  /*
   * clusterName: Cluster Name.
   *
   * clusterExtId: UUID of the cluster.
   *
   * connectionStatus: Controller connection status.
   *
   * nodes: Health status of the nodes in the cluster.
   **/

  public ClusterHealth(String clusterName, String clusterExtId, 
      ControllerStatus connectionStatus, List<NodeHealth> nodes) {

    this.$reserved = new LinkedHashMap<>();
    // Setting $fv
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // The setters run after both maps exist. The nodes list is stored by reference, not copied, so
    // later changes to the caller's list show through getNodes().
    setClusterName(clusterName);
    setClusterExtId(clusterExtId);
    setConnectionStatus(connectionStatus);
    setNodes(nodes);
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
   * Receives each JSON property with no matching declared property. A repeated key overwrites the
   * earlier value but keeps its first insertion position in the LinkedHashMap.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Returns the object's own map, so callers that add or remove entries change this object's
   * state.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static ClusterHealthBuilder ClusterHealthBuilder() {
    return new ClusterHealthBuilder();
  }

  /**
   * This type has no field defaults, so builder fields left unset reach the constructor as null;
   * ClusterHealthBuilder().build() yields four null fields plus the "$fv" entry.
   */
  public static class ClusterHealthBuilder {

    private String clusterName;
    private String clusterExtId;
    private ControllerStatus connectionStatus;
    private List<NodeHealth> nodes;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    ClusterHealthBuilder() {}

    /**
     * Adds a key-value pair to the reserved map of the object being built.
     * @param key the key
     * @param value the value
     * @return this builder
     */
    public ClusterHealthBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ClusterHealth build() {
      ClusterHealth obj = new ClusterHealth(this.clusterName, 
          this.clusterExtId, this.connectionStatus, this.nodes);
      // Runs after construction, so builder entries win over seeded ones; addToReservedMap("$fv",
      // x) makes get$reserved().get("$fv") return x.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    public ClusterHealthBuilder clusterName(String clusterName) {
      this.clusterName = clusterName;
      return this;
    }

    public ClusterHealthBuilder clusterExtId(String clusterExtId) {
      this.clusterExtId = clusterExtId;
      return this;
    }

    public ClusterHealthBuilder connectionStatus(ControllerStatus connectionStatus) {
      this.connectionStatus = connectionStatus;
      return this;
    }

    public ClusterHealthBuilder nodes(List<NodeHealth> nodes) {
      this.nodes = nodes;
      return this;
    }

    @Override
    public String toString() {
      return "ClusterHealth.ClusterHealthBuilder(clusterName=" + clusterName + ", clusterExtId=" + clusterExtId
          + ", connectionStatus=" + connectionStatus + ", nodes=" + nodes + ")";
    }

  }

  public String getClusterName() {
    return clusterName;
  }

  public String getClusterExtId() {
    return clusterExtId;
  }

  public ControllerStatus getConnectionStatus() {
    return connectionStatus;
  }

  public List<NodeHealth> getNodes() {
    return nodes;
  }

  /**
   * The setters check nothing. The 128-character limit, the UUID pattern and the 0 to 32 node
   * limit apply only when a Bean Validation validator runs, and that validator treats null as
   * valid.
   */
  @JsonProperty("clusterName")
  public void setClusterName(String clusterName) {
    this.clusterName = clusterName;
  }

  @JsonProperty("clusterExtId")
  public void setClusterExtId(String clusterExtId) {
    this.clusterExtId = clusterExtId;
  }

  @JsonProperty("connectionStatus")
  public void setConnectionStatus(ControllerStatus connectionStatus) {
    this.connectionStatus = connectionStatus;
  }

  @JsonProperty("nodes")
  public void setNodes(List<NodeHealth> nodes) {
    this.nodes = nodes;
  }

  /**
   * Only the four declared fields decide equality, with null equal to null. $reserved,
   * $unknownFields and $objectType play no part, so objects that differ only in unknown fields
   * compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClusterHealth)) {
      return false;
    }
    ClusterHealth other = (ClusterHealth) o;
    // The reverse canEqual call lets a subclass that narrows canEqual refuse equality with a plain
    // ClusterHealth, which keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisClusterName = getClusterName();
    Object otherClusterName = other.getClusterName();
    if (thisClusterName == null ? otherClusterName != null : !thisClusterName.equals(otherClusterName)) {
      return false;
    }
    Object thisClusterExtId = getClusterExtId();
    Object otherClusterExtId = other.getClusterExtId();
    if (thisClusterExtId == null ? otherClusterExtId != null : !thisClusterExtId.equals(otherClusterExtId)) {
      return false;
    }
    Object thisConnectionStatus = getConnectionStatus();
    Object otherConnectionStatus = other.getConnectionStatus();
    if (thisConnectionStatus == null ? otherConnectionStatus != null
        : !thisConnectionStatus.equals(otherConnectionStatus)) {
      return false;
    }
    Object thisNodes = getNodes();
    Object otherNodes = other.getNodes();
    if (thisNodes == null ? otherNodes != null : !thisNodes.equals(otherNodes)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ClusterHealth;
  }

  /**
   * Folds the same fields as equals, multiplying by 59 and using 43 for null. With all four null:
   * 1*59+43 = 102, 102*59+43 = 6061, then 357642, then 21100921.
   */
  @Override
  public int hashCode() {
    int result = 1;
    Object clusterNameValue = getClusterName();
    result = result * 59 + (clusterNameValue == null ? 43 : clusterNameValue.hashCode());
    Object clusterExtIdValue = getClusterExtId();
    result = result * 59 + (clusterExtIdValue == null ? 43 : clusterExtIdValue.hashCode());
    Object connectionStatusValue = getConnectionStatus();
    result = result * 59 + (connectionStatusValue == null ? 43 : connectionStatusValue.hashCode());
    Object nodesValue = getNodes();
    result = result * 59 + (nodesValue == null ? 43 : nodesValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ClusterHealth(clusterName=" + getClusterName() + ", clusterExtId=" + getClusterExtId()
        + ", connectionStatus=" + getConnectionStatus() + ", nodes=" + getNodes() + ")";
  }

  /**
   * Hands out the object's own reserved map rather than a copy.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }
}
