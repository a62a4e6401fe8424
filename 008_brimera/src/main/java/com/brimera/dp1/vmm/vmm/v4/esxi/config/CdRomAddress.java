package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality covers every field, including $reserved and $unknownFields. Two addresses with the same
 * busType and index but different undeclared input fields are therefore not equal.
 */
@Slf4j
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class CdRomAddress implements Serializable, VmmObjectTypeTypedObject {
  /**
   * Indicates the index number of the CD-ROM.
   */
  @Min(0)
  private Integer index = null;

  @JsonProperty("busType")
  public CdRomBusType busType = null;

  /**
   * Default constructor for CdRomAddress
   */
  public CdRomAddress() {
    // Both maps are final, so every constructor must create them. $unknownFields has to exist
    // before Jackson calls the any-setter.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor setting all fields of CdRomAddress
   */
  @Builder(builderMethodName = "CdRomAddressBuilder")
  public CdRomAddress(CdRomBusType busType, Integer index) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setBusType(busType);
    // On a fresh object index is still null, so this always takes the argument. Passing null
    // leaves index open to one later assignment.
    setIndex(index);
  }

  /**
   * Name of the model, exposed as its $objectType.
   */
  protected String initialize$objectType() {
    return "vmm.v4.esxi.config.CdRomAddress";
  }

  /**
   * Model version, stored in $reserved under "$fv".
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Collects fields of the input that the model does not declare.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Returns the collected undeclared fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Sets index only while it is still null; later calls are ignored with a warning.
   */
  public void setIndex(Integer index) {
    // This is write-once. Any value, including null, is accepted while index is null. Once it is
    // non-null, every later call is dropped, null included. For example, setting 2 and then 5
    // keeps 2 and logs a warning.
    if (this.index == null) {
      this.index = index;
    } else {
      log.warn("Read-only property index already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Builder class for CdRomAddress.
   */
  public static class CdRomAddressBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CdRomAddressBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CdRomAddress build() {
      CdRomAddress obj = new CdRomAddress(busType, index);
      // Applied after the constructor has stored "$fv", so a "$fv" given to the builder replaces
      // "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * Reserved entries whose keys start with '$', such as the model version "$fv".
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run before the constructor body, so this is fixed when the object is
   * created. It is not read from input.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Fields of the input that the model does not declare.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
}
