/*
 * Models the request body listing the categories to disassociate from a VM, read from and written
 * to the JSON property "categories". It follows the same pattern as the response model: "$fv"
 * seeded in $reserved by each constructor, a fixed $objectType, unknown JSON properties kept in
 * order, and a builder that merges extra reserved entries.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

/** The request object. */
@Data
@Slf4j
@EqualsAndHashCode(callSuper = false)
public class DisassociateVmCategoriesParams implements Serializable, VmmObjectTypeTypedObject {

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer before either constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.DisassociateVmCategoriesParams";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @SuppressWarnings({"checkstyle:RedundantModifier"})
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * Each unmatched JSON property is stored here; a repeated key keeps only its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /** A list of categories to disassociate with the VM. */
  @Size(min = 1, max = 256)
  @JsonProperty("categories")
  public List<CategoryReference> categories = null;

  public static class DisassociateVmCategoriesParamsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DisassociateVmCategoriesParamsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builder entries are copied after the constructor runs, so a "$fv" entry added with
     * addToReservedMap replaces the default.
     */
    public DisassociateVmCategoriesParams build() {
      DisassociateVmCategoriesParams res = new DisassociateVmCategoriesParams(categories);
      res.$reserved.putAll($reserved);
      return res;
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Used by Jackson; the categories field stays null until the property is read.
   */
  public DisassociateVmCategoriesParams() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "DisassociateVmCategoriesParamsBuilder")
  public DisassociateVmCategoriesParams(List<CategoryReference> categories) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.setCategories(categories);
  }
}
