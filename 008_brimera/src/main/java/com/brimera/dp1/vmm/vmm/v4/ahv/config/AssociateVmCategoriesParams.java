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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class captures the AssociateVmCategoriesParams model struct. List of categories that needs be associated with a VM.
 */
public class AssociateVmCategoriesParams implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(AssociateVmCategoriesParams.class);

  @Size(min = 1, max = 256)
  @JsonProperty("categories")
  public List<CategoryReference> categories = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.AssociateVmCategoriesParams";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }

  public AssociateVmCategoriesParams() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
  }

  public AssociateVmCategoriesParams(List<CategoryReference> categories) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
    this.setCategories(categories);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    this.$unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static AssociateVmCategoriesParamsBuilder AssociateVmCategoriesParamsBuilder() {
    return new AssociateVmCategoriesParamsBuilder();
  }

  @Generated
  public List<CategoryReference> getCategories() {
    return this.categories;
  }

  @JsonProperty("categories")
  @Generated
  public void setCategories(List<CategoryReference> categories) {
    this.categories = categories;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AssociateVmCategoriesParams)) {
      return false;
    }
    AssociateVmCategoriesParams other = (AssociateVmCategoriesParams) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$categories = this.getCategories();
    Object other$categories = other.getCategories();
    if (this$categories == null ? other$categories != null : !this$categories.equals(other$categories)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof AssociateVmCategoriesParams;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $categories = this.getCategories();
    result = result * PRIME + ($categories == null ? 43 : $categories.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "AssociateVmCategoriesParams(categories=" + this.getCategories() + ")";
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
   * Builder for {@link AssociateVmCategoriesParams}
   */
  public static class AssociateVmCategoriesParamsBuilder {
    @Generated
    private List<CategoryReference> categories;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AssociateVmCategoriesParamsBuilder addToReservedMap(String key, Object val) {
      this.$reserved.put(key, val);
      return this;
    }

    public AssociateVmCategoriesParams build() {
      AssociateVmCategoriesParams obj = new AssociateVmCategoriesParams(this.categories);
      // Set all discovered additional properties in the builder on the object
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    AssociateVmCategoriesParamsBuilder() {
    }

    @Generated
    public AssociateVmCategoriesParamsBuilder categories(List<CategoryReference> categories) {
      this.categories = categories;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "AssociateVmCategoriesParams.AssociateVmCategoriesParamsBuilder(categories=" + this.categories + ")";
    }
  }
}
