/*
 * A serializable Jackson model that holds a list of restorable time ranges. It also carries a
 * reserved metadata map seeded with a "$fv" entry, a fixed object-type string, and a catch-all map
 * for JSON properties that match no field. Both constructors create these maps before any data is
 * set. The builder copies extra reserved entries in after construction, so those entries replace
 * seeded defaults on a key clash.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@Slf4j
@EqualsAndHashCode
@ToString
public class RecoveryInfo implements Serializable, DatObjectTypeTypedObject  {

  @Size(min=0, max=30)
  @JsonProperty(value = "restorableTimeRanges")
  public List<RestorableTimeRange> restorableTimeRanges = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The field initializer runs before either constructor body, so the type string is set before
   * any data is.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * The map is hidden as a named property, but the any-getter below writes its entries back out as
   * top-level properties.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public RecoveryInfo() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "RecoveryInfoBuilder")
  public RecoveryInfo(List<RestorableTimeRange> restorableTimeRanges) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setRestorableTimeRanges(restorableTimeRanges);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.RecoveryInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  // Keeps properties that have no matching field during deserialization
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key keeps only the last value read.
    this.$unknownFields.put(key, value);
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

  public static class RecoveryInfoBuilder {
    /**
     * Entries collected here are applied only in build().
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RecoveryInfoBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public RecoveryInfo build() {
      RecoveryInfo obj = new RecoveryInfo(restorableTimeRanges);
      // Applied after the constructor seeds "$fv", so a builder-supplied "$fv" replaces "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
