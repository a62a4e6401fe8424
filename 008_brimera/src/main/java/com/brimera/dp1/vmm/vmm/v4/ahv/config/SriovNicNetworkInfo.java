/*
 * Carries the VLAN id of an SR-IOV NIC as a JSON model. Jackson uses the no-argument constructor
 * and setVlanId, and sends unmapped properties to $unknownFields.
 * SriovNicNetworkInfoBuilder.build() passes vlanId to the one-argument constructor, then merges
 * its own reserved entries into the new object's $reserved.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@ToString
@EqualsAndHashCode
@Slf4j
public class SriovNicNetworkInfo implements Serializable, VmmObjectTypeTypedObject {
  /**
   * VLAN id used for the NIC.
   *
   */
  @Getter
  @JsonProperty("vlanId")
  public Integer vlanId;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public SriovNicNetworkInfo() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "SriovNicNetworkInfoBuilder")
  public SriovNicNetworkInfo(Integer vlanId) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();

    // A null vlanId is stored as is, and no range check is made here.
    setVlanId(vlanId);
  }

  @JsonProperty("vlanId")
  public void setVlanId(Integer vlanId) {
    this.vlanId = vlanId;
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.SriovNicNetworkInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    // Keeps unknown properties so they survive reading from JSON. A later duplicate key replaces
    // the earlier one.
    this.$unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class SriovNicNetworkInfoBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SriovNicNetworkInfoBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public SriovNicNetworkInfo build() {
      // Lombok generates the vlanId builder field and setter, and this hand-written build() takes
      // the place of the one Lombok would emit.
      SriovNicNetworkInfo obj = new SriovNicNetworkInfo(this.vlanId);
      // Copying after construction lets a builder "$fv" entry override the tag the constructor
      // set.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
