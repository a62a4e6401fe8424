/*
 * Records how much of a license a cluster has used, as a JSON bean with a type tag, a reserved map
 * and a catch-all map for unrecognised properties. Both constructors seed the reserved map with a
 * "$fv" entry from initialize$fv(), and build() then merges the builder's entries over it.
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok leaves fields whose names start with $ out of equals and hashCode, so two objects compare
 * by clusterExtId and quantityUsed only.
 */
@EqualsAndHashCode
@Data
@Slf4j
public class Consumption implements Serializable, LicObjectTypeTypedObject {

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterExtId")
  public String clusterExtId = null;

  @JsonProperty("quantityUsed")
  public Double quantityUsed = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * This field is set during field initialization through an overridable call, so a subclass's
   * override supplies the tag; that override must not read subclass fields, which are still
   * unassigned at that point.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  protected String initialize$objectType() { return "licensing.v4.config.Consumption"; }
  protected String initialize$fv() { return "v4.r3"; }
  /**
   * Jackson passes each JSON property that has no matching field here, and the any-getter below
   * writes those properties back out at the top level, so unknown input survives a round trip.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields;}
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public Consumption() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ConsumptionBuilder")
  public Consumption(String clusterExtId, Double quantityUsed) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setClusterExtId(clusterExtId);
    this.setQuantityUsed(quantityUsed);
  }

  public static class ConsumptionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ConsumptionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    // Reserved entries collected on the builder are carried over to the built object
    public Consumption build() {
      Consumption obj = new Consumption(clusterExtId, quantityUsed);
      // This merge runs after the constructor, so addToReservedMap("$fv", "x") leaves the built
      // object with "x" instead of "v4.r3".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
