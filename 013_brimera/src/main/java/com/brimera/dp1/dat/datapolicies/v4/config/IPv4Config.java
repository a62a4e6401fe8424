/*
 * Holds a network's IPv4 settings (gateway address, prefix length and address pool) as a
 * JSON-mapped object whose limits are declared with Bean Validation annotations. Both constructors
 * first set a fixed type tag, create a reserved map seeded with a "$fv" entry, and create an empty
 * map for incoming properties that have no field. The builder's build() calls the all-args
 * constructor and then copies any extra reserved entries over the seeded map. Setters store values
 * as given, so the pattern and range limits apply only when a validator is run on the object.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.networking.v4.config.IPv4Pool;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * IPv4 configuration for the target network.
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class IPv4Config implements Serializable, DatObjectTypeTypedObject {

  @JsonProperty("defaultGatewayIp")
  @Pattern(regexp = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
  public String defaultGatewayIp = null;

  /**
   * Both limits are inclusive, so 0 and 32 pass and 33 fails; null skips both checks.
   */
  @JsonProperty("prefixLength")
  @Max(32L)
  @Min(0L)
  public Integer prefixLength = null;

  @JsonProperty("ipPool")
  public IPv4Pool ipPool = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType;
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  @SuppressWarnings("ParameterName")
  public IPv4Config() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    // Seeding happens before any setter or builder entry, so a later put under "$fv" replaces this
    // value.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * The builder passes its values to this constructor by position, so reordering the parameters
   * changes which field each builder value reaches.
   */
  @SuppressWarnings("ParameterName")
  @Builder(builderMethodName = "IPv4ConfigBuilder")
  public IPv4Config(String defaultGatewayIp, Integer prefixLength, IPv4Pool ipPool) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setDefaultGatewayIp(defaultGatewayIp);
    this.setPrefixLength(prefixLength);
    this.setIpPool(ipPool);
  }

  /**
   * Runs from the constructors, so a subclass override is called before that subclass's own fields
   * are initialised.
   */
  protected String initialize$objectType() {
    return "datapolicies.v4.config.IPv4Config";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each input property that matches no declared property; a repeated name
   * keeps only the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Default gateway IP address.
   */
  public String getDefaultGatewayIp() {
    return defaultGatewayIp;
  }
  /**
   * IP network prefix length.
   */
  public Integer getPrefixLength() {
    return prefixLength;
  }
  /**
   * Pool of IP addresses in the network.
   */
  public IPv4Pool getIpPool() {
    return ipPool;
  }
  /**
   * Default gateway IP address.
   */
  @JsonProperty("defaultGatewayIp")
  @SuppressWarnings("ParameterName")
  public void setDefaultGatewayIp(String defaultGatewayIp) {
    this.defaultGatewayIp = defaultGatewayIp;
  }
  /**
   * IP network prefix length.
   */
  @JsonProperty("prefixLength")
  @SuppressWarnings("ParameterName")
  public void setPrefixLength(Integer prefixLength) {
    this.prefixLength = prefixLength;
  }
  /**
   * Pool of IP addresses in the network.
   */
  @JsonProperty("ipPool")
  @SuppressWarnings("ParameterName")
  public void setIpPool(IPv4Pool ipPool) {
    this.ipPool = ipPool;
  }

  /**
   * Returns the live map, so changes made through it alter this object's reserved entries.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Builder that also carries entries for the reserved map.
   */
  public static class IPv4ConfigBuilder {
    /**
     * Gathers entries apart from the field values, which the builder holds separately, until
     * build() applies them.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public IPv4ConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public IPv4Config build() {
      IPv4Config obj = new IPv4Config(defaultGatewayIp, prefixLength, ipPool);
      // Runs after the constructor has seeded "$fv". For example, addToReservedMap("$fv", "x")
      // leaves "$fv" mapped to "x" in the built object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
