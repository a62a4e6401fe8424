/*
 * Records, for one VM, how its primary-side address corresponds to its recovery-side address, for
 * the running VM and for a test VM, and ties the pair to a network mapping through that mapping's
 * ExtId. As in the other config types, each constructor sets the type tag and a reserved map
 * seeded with "$fv" before any setter runs. Jackson routes unmatched input properties into a
 * separate map, and the builder adds its own reserved entries after construction. The four address
 * fields are independent of one another, and any of them may stay null.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.common.v1.config.IPAddress;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Primary and Recovery IP address mapping for a VM.
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class IpMapping implements Serializable, DatObjectTypeTypedObject {

  /**
   * ExtId of the network mapping.
   */
  @JsonProperty("networkMappingExtId")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}"
      + "-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String networkMappingExtId = null;

  /**
   * Pairs with recoveryIp to map the running VM's address across sites.
   */
  @JsonProperty("primaryIp")
  public IPAddress primaryIp = null;

  @JsonProperty("recoveryIp")
  public IPAddress recoveryIp = null;

  /**
   * Used with recoveryTestIp in place of the primary and recovery pair when a test VM is involved;
   * nothing here requires the pairs to differ.
   */
  @JsonProperty("primaryTestIp")
  public IPAddress primaryTestIp = null;

  @JsonProperty("recoveryTestIp")
  public IPAddress recoveryTestIp = null;

  /**
   * Seeded with "$fv" by each constructor and extended by the builder, so it is never empty after
   * construction.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType;
  /**
   * Filled only through the any-setter below. Constructors start it empty, so objects built in
   * code carry no unknown fields.
   */
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * The no-argument form leaves every address and the ExtId null, and callers or Jackson fill them
   * through the setters.
   */
  @SuppressWarnings("ParameterName")
  public IpMapping() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Four of the parameters share the IPAddress type, so swapping two arguments still compiles but
   * stores each address in the wrong field. The build() call below depends on this order.
   */
  @SuppressWarnings("ParameterName")
  @Builder(builderMethodName = "IpMappingBuilder")
  public IpMapping(String networkMappingExtId, IPAddress primaryIp, IPAddress recoveryIp,
                   IPAddress primaryTestIp, IPAddress recoveryTestIp) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setNetworkMappingExtId(networkMappingExtId);
    this.setPrimaryIp(primaryIp);
    this.setRecoveryIp(recoveryIp);
    this.setPrimaryTestIp(primaryTestIp);
    this.setRecoveryTestIp(recoveryTestIp);
  }

  /**
   * The value is fixed for this class and stored once in a final field, so get$objectType always
   * reports this tag unless a subclass overrides it.
   */
  protected String initialize$objectType() {
    return "datapolicies.v4.config.IpMapping";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each input property that matches no declared property. A repeated name
   * keeps the last value, and the map's insertion order follows the input.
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
   * ExtId of the network mapping.
   */
  public String getNetworkMappingExtId() {
    return networkMappingExtId;
  }
  /**
   * Primary IP address of the VM.
   */
  public IPAddress getPrimaryIp() {
    return primaryIp;
  }
  /**
   * Corresponding recovery IP address of the VM.
   */
  public IPAddress getRecoveryIp() {
    return recoveryIp;
  }
  /**
   * Primary IP address of the test VM.
   */
  public IPAddress getPrimaryTestIp() {
    return primaryTestIp;
  }
  /**
   * Recovery IP address of the test VM.
   */
  public IPAddress getRecoveryTestIp() {
    return recoveryTestIp;
  }
  /**
   * ExtId of the network mapping.
   */
  @JsonProperty("networkMappingExtId")
  @SuppressWarnings("ParameterName")
  public void setNetworkMappingExtId(String networkMappingExtId) {
    this.networkMappingExtId = networkMappingExtId;
  }
  /**
   * Primary IP address of the VM.
   */
  @JsonProperty("primaryIp")
  @SuppressWarnings("ParameterName")
  public void setPrimaryIp(IPAddress primaryIp) {
    this.primaryIp = primaryIp;
  }
  /**
   * Corresponding recovery IP address of the VM.
   */
  @JsonProperty("recoveryIp")
  @SuppressWarnings("ParameterName")
  public void setRecoveryIp(IPAddress recoveryIp) {
    this.recoveryIp = recoveryIp;
  }
  /**
   * Primary IP address of the test VM.
   */
  @JsonProperty("primaryTestIp")
  @SuppressWarnings("ParameterName")
  public void setPrimaryTestIp(IPAddress primaryTestIp) {
    this.primaryTestIp = primaryTestIp;
  }
  /**
   * Recovery IP address of the test VM.
   */
  @JsonProperty("recoveryTestIp")
  @SuppressWarnings("ParameterName")
  public void setRecoveryTestIp(IPAddress recoveryTestIp) {
    this.recoveryTestIp = recoveryTestIp;
  }

  /**
   * Returns the same mutable map that the builder wrote into, not a snapshot.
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
  public static class IpMappingBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * A key added twice keeps the later value. Entries are held here until build() applies them.
     */
    public IpMappingBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public IpMapping build() {
      // Runs the same constructor as direct callers do, so "$fv" is seeded before the builder's
      // entries arrive.
      IpMapping obj = new IpMapping(networkMappingExtId, primaryIp, recoveryIp, primaryTestIp, recoveryTestIp);
      // Copies after seeding, so a builder entry keyed "$fv" overrides the seeded version value.
      // For example, adding ("$fv", "v9") yields a reserved map holding only "$fv" with "v9".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
