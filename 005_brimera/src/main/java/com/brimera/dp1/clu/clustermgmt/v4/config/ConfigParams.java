/*
 * Models the optional cluster-creation parameters as a Jackson-mapped object that keeps two
 * insertion-ordered side maps: JSON properties with no matching field, and reserved metadata. Each
 * constructor first builds the reserved map and seeds "$fv" from initialize$fv(), then creates the
 * unknown-field map. The builder gathers field values and extra reserved entries, calls the
 * argument constructor, then merges its entries over those defaults. Unknown properties enter
 * through the any-setter while reading JSON and leave through the any-getter while writing it.
 * Equality ignores all three metadata fields.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * Type representing the optional/advanced params for cluster creation
 */
@EqualsAndHashCode
@ToString
@Data
@Slf4j
public class ConfigParams implements Serializable, CluObjectTypeTypedObject {
  /**
   * Excluded from equals and hashCode, so two objects that differ only in extra JSON properties
   * still compare equal.
   */
  @EqualsAndHashCode.Exclude
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @Getter(onMethod_ = {@Override})
  @EqualsAndHashCode.Exclude
  @JsonView(PrettyModeViews.StandardView.class)
  final protected  Map<String,Object> $reserved;

  /**
   * Set during field initialization by an overridable method, so a subclass can return a different
   * tag.
   */
  @Getter(onMethod_ = {@Override})
  @EqualsAndHashCode.Exclude
  @JsonView(PrettyModeViews.StandardView.class)
  final protected String $objectType = initialize$objectType();

  /**
   * Boolean flag to indicate if discovery should be skipped
   */
  @JsonProperty("shouldSkipDiscovery")
  public Boolean shouldSkipDiscovery = null;
  /**
   * Boolean flag to indicate if imaging should be skipped
   */
  @JsonProperty("shouldSkipImaging")
  public Boolean shouldSkipImaging = null;
  /**
   * Boolean flag to indicate if rack awareness should be validated
   */
  @JsonProperty("shouldValidateRackAwareness")
  public Boolean shouldValidateRackAwareness = null;
  /**
   * Boolean flag indicating if the nodes are NOS compatible.
   */
  @JsonProperty("isNosCompatible")
  public Boolean isNosCompatible = null;
  /**
   * Boolean flag indicating if the nodes are compute only.
   */
  @JsonProperty("isComputeOnly")
  public Boolean isComputeOnly = null;
  /**
   * Boolean flag indicating if the nodes should never be scheduleable.
   */
  @JsonProperty("isNeverScheduleable")
  public Boolean isNeverScheduleable = null;
  /**
   * Target hypervisor on which cluster will be created.
   */
  @JsonProperty("targetHypervisor")
  public String targetHypervisor = null;
  /**
   * Hyper-V credentials.
   */
  @JsonProperty("hyperv")
  public HypervCredentials hyperv = null;

  /**
   * Jackson calls this once for each incoming property that matches no field; a repeated name
   * overwrites the earlier value, since the map keeps one entry per key.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Returns the live map rather than a copy, and Jackson writes each entry as a top-level property
   * beside the declared fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ConfigParams";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  // Default constructor
  public ConfigParams() {
    // Both maps are final, so every constructor must assign them before it returns.
    this.$reserved = new LinkedHashMap<String,Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  // Constructor with arguments
  public ConfigParams(final Boolean shouldSkipDiscovery,
      final Boolean shouldSkipImaging,
      final Boolean shouldValidateRackAwareness,
      final Boolean isNosCompatible,
      final Boolean isComputeOnly,
      final Boolean isNeverScheduleable,
      final String targetHypervisor,
      final HypervCredentials hyperv) {
    this.$reserved = new LinkedHashMap<String,Object>();
    // The builder merges its entries after this call, so its own "$fv" entry replaces this
    // default.
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // A null argument leaves the matching field null, which is the same as leaving the parameter
    // unset.
    this.setShouldSkipDiscovery(shouldSkipDiscovery);
    this.setShouldSkipImaging(shouldSkipImaging);
    this.setShouldValidateRackAwareness(shouldValidateRackAwareness);
    this.setIsNosCompatible(isNosCompatible);
    this.setIsComputeOnly(isComputeOnly);
    this.setIsNeverScheduleable(isNeverScheduleable);
    this.setTargetHypervisor(targetHypervisor);
    this.setHyperv(hyperv);
  }

  /**
   * Creates builder to build {@link ConfigParams}.
   *
   * @return created builder
   */
  public static ConfigParamsBuilder ConfigParamsBuilder() {
    return new ConfigParamsBuilder();
  }

  /**
   * Builder to build {@link ConfigParams}.
   */
  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  @Setter
  @Accessors(fluent = true, chain = true)
  @ToString
  public static class ConfigParamsBuilder {
    private Boolean shouldSkipDiscovery;
    private Boolean shouldSkipImaging;
    private Boolean shouldValidateRackAwareness;
    private Boolean isNosCompatible;
    private Boolean isComputeOnly;
    private Boolean isNeverScheduleable;
    private String targetHypervisor;
    private HypervCredentials hyperv;
    /**
     * Extra reserved entries collected by addToReservedMap; a repeated key keeps only the last
     * value.
     */
    protected final Map<String,Object> $reserved = new LinkedHashMap<String,Object>();
    public ConfigParamsBuilder addToReservedMap(final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ConfigParams build() {

      ConfigParams obj = new ConfigParams(shouldSkipDiscovery, shouldSkipImaging, shouldValidateRackAwareness, isNosCompatible, isComputeOnly, isNeverScheduleable, targetHypervisor, hyperv);
      // Merging after construction lets builder entries win: addToReservedMap("$fv", "x") leaves
      // $fv as "x" instead of "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
