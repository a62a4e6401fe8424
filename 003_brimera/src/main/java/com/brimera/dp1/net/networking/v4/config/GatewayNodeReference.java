package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This refers to the gateway Node Reference Object.
 */
public class GatewayNodeReference implements Serializable, NetObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(GatewayNodeReference.class);

  /**
   * This is Gateway Node Id.
   */
  @JsonProperty("nodeId") @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String nodeId = null;
  /**
   * This the IP address object associated with the gateway Node.
   */
  @JsonProperty("nodeIpAddress")
  public IPAddress nodeIpAddress = null;

  /**
   * The map of reserved keys and values in the object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * The object type of the object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Unknown fields deserialized from the API response.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor to initialize fields.
   */
  public GatewayNodeReference() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor with required fields.
   *
   * @param nodeId
   *          This is Gateway Node Id.
   * @param nodeIpAddress
   *          This the IP address object associated with the gateway Node.
   */
  public GatewayNodeReference(String nodeId, IPAddress nodeIpAddress) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
    this.setNodeId(nodeId);
    this.setNodeIpAddress(nodeIpAddress);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.GatewayNodeReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Set unknown fields on the object.
   *
   * @param name
   *          The name of field.
   * @param value
   *          The value of field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Get unknown fields introspected from the object.
   *
   * @return Unknown fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static GatewayNodeReferenceBuilder GatewayNodeReferenceBuilder() {
    return new GatewayNodeReferenceBuilder();
  }

  /**
   * This is Gateway Node Id.
   *
   * @return nodeId
   */
  @Generated
  public String getNodeId() {
    return this.nodeId;
  }

  /**
   * This the IP address object associated with the gateway Node.
   *
   * @return nodeIpAddress
   */
  @Generated
  public IPAddress getNodeIpAddress() {
    return this.nodeIpAddress;
  }

  /**
   * This is Gateway Node Id.
   *
   * @param nodeId
   *          This is Gateway Node Id.
   */
  @JsonProperty("nodeId")
  @Generated
  public void setNodeId(String nodeId) {
    this.nodeId = nodeId;
  }

  /**
   * This the IP address object associated with the gateway Node.
   *
   * @param nodeIpAddress
   *          This the IP address object associated with the gateway Node.
   */
  @JsonProperty("nodeIpAddress")
  @Generated
  public void setNodeIpAddress(IPAddress nodeIpAddress) {
    this.nodeIpAddress = nodeIpAddress;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GatewayNodeReference)) {
      return false;
    }
    GatewayNodeReference other = (GatewayNodeReference) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$nodeId = this.getNodeId();
    Object other$nodeId = other.getNodeId();
    if (this$nodeId == null ? other$nodeId != null : !this$nodeId.equals(other$nodeId)) {
      return false;
    }
    Object this$nodeIpAddress = this.getNodeIpAddress();
    Object other$nodeIpAddress = other.getNodeIpAddress();
    if (this$nodeIpAddress == null ? other$nodeIpAddress != null : !this$nodeIpAddress.equals(other$nodeIpAddress)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof GatewayNodeReference;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $nodeId = this.getNodeId();
    result = result * PRIME + ($nodeId == null ? 43 : $nodeId.hashCode());
    Object $nodeIpAddress = this.getNodeIpAddress();
    result = result * PRIME + ($nodeIpAddress == null ? 43 : $nodeIpAddress.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "GatewayNodeReference(nodeId=" + this.getNodeId() + ", nodeIpAddress=" + this.getNodeIpAddress() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Builder class for the model.
   *
   */
  public static class GatewayNodeReferenceBuilder {

    @Generated
    private String nodeId;
    @Generated
    private IPAddress nodeIpAddress;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Add a key-value pair to the reserved map of the model.
     *
     * @param key
     *          The key to add.
     * @param value
     *          The value to add.
     * @return The builder for the model.
     */
    public GatewayNodeReferenceBuilder addToReservedMap(String key,
                                                        Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Build method for the model. This method builds the object from the builder instance.
     *
     * @return The built object for the model.
     */
    public GatewayNodeReference build() {
      GatewayNodeReference obj = new GatewayNodeReference(
        this.nodeId, this.nodeIpAddress);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    GatewayNodeReferenceBuilder() {
    }

    @Generated
    public GatewayNodeReferenceBuilder nodeId(String nodeId) {
      this.nodeId = nodeId;
      return this;
    }

    @Generated
    public GatewayNodeReferenceBuilder nodeIpAddress(IPAddress nodeIpAddress) {
      this.nodeIpAddress = nodeIpAddress;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "GatewayNodeReference.GatewayNodeReferenceBuilder(nodeId=" + this.nodeId + ", nodeIpAddress="
          + this.nodeIpAddress + ")";
    }
  }
}
