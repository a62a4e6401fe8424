/*
 * Carries one organization name string as a Jackson model. It follows the same pattern as the
 * other reference types. Each constructor starts the reserved map with the "$fv" version entry and
 * creates the unknown-fields map. JSON keys with no matching property are collected by the
 * any-setter and emitted again flat by the any-getter. The builder copies its own reserved entries
 * in last, so they take precedence.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * VmGcProfileRegisteredOrganization
 */
@EqualsAndHashCode
@ToString
@Slf4j
@Getter
public class VmGcProfileRegisteredOrganization implements Serializable, VmmObjectTypeTypedObject {
  /**
   * The size bounds are checked only by a validator. A null value is accepted, and an empty string
   * fails because the minimum is 1. setValue itself enforces neither limit.
   */
  @Size(min = 1, max = 256)
  @lombok.Getter
  @lombok.Setter
  @JsonProperty("value")
  public String value = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $unknownFields;

  public VmGcProfileRegisteredOrganization() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileRegisteredOrganizationBuilder")
  public VmGcProfileRegisteredOrganization(String value) {

    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setValue(value);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileRegisteredOrganization";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each incoming key without a matching property. A repeated key
   * overwrites the earlier entry, and the LinkedHashMap keeps first-insertion order for the
   * output.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String getValue() {
    return this.value;
  }

  public static class VmGcProfileRegisteredOrganizationBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileRegisteredOrganizationBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileRegisteredOrganization build() {
      // The String constructor runs first and seeds "$fv". The builder's reserved entries are then
      // merged on top, so any key they share with the defaults wins.
      VmGcProfileRegisteredOrganization obj = new VmGcProfileRegisteredOrganization(value);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
