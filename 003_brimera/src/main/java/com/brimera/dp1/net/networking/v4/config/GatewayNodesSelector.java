package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.KVStringPair;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This represents GatewayNodesSelector object that contains details of all the nodes on which a gateway will be deployed
 */
public class GatewayNodesSelector implements Serializable, NetObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(GatewayNodesSelector.class);

  /**
   * List of gateway node labels
   */
  @JsonProperty("matchLabels") @Size(min = 0,max = 32)
  public List<KVStringPair> matchLabels = null;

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
  public GatewayNodesSelector() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor with required fields.
   *
   * @param matchLabels
   *          List of gateway node labels
   */
  public GatewayNodesSelector(List<KVStringPair> matchLabels) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
    this.setMatchLabels(matchLabels);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.GatewayNodesSelector";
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
  public static GatewayNodesSelectorBuilder GatewayNodesSelectorBuilder() {
    return new GatewayNodesSelectorBuilder();
  }

  /**
   * List of gateway node labels
   *
   * @return matchLabels
   */
  @Generated
  public List<KVStringPair> getMatchLabels() {
    return this.matchLabels;
  }

  /**
   * List of gateway node labels
   *
   * @param matchLabels
   *          List of gateway node labels
   */
  @JsonProperty("matchLabels")
  @Generated
  public void setMatchLabels(List<KVStringPair> matchLabels) {
    this.matchLabels = matchLabels;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GatewayNodesSelector)) {
      return false;
    }
    GatewayNodesSelector other = (GatewayNodesSelector) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$matchLabels = this.getMatchLabels();
    Object other$matchLabels = other.getMatchLabels();
    if (this$matchLabels == null ? other$matchLabels != null : !this$matchLabels.equals(other$matchLabels)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof GatewayNodesSelector;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $matchLabels = this.getMatchLabels();
    result = result * PRIME + ($matchLabels == null ? 43 : $matchLabels.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "GatewayNodesSelector(matchLabels=" + this.getMatchLabels() + ")";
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
  public static class GatewayNodesSelectorBuilder {

    @Generated
    private List<KVStringPair> matchLabels;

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
    public GatewayNodesSelectorBuilder addToReservedMap(String key,
                                                        Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Build method for the model. This method builds the object from the builder instance.
     *
     * @return The built object for the model.
     */
    public GatewayNodesSelector build() {
      GatewayNodesSelector obj = new GatewayNodesSelector(
        this.matchLabels);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    GatewayNodesSelectorBuilder() {
    }

    @Generated
    public GatewayNodesSelectorBuilder matchLabels(List<KVStringPair> matchLabels) {
      this.matchLabels = matchLabels;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "GatewayNodesSelector.GatewayNodesSelectorBuilder(matchLabels=" + this.matchLabels + ")";
    }
  }
}
