package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.common.v1.config.EntityReference;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Pojo for Category Entity References. */
public class CategoryEntityReferences
    implements Serializable, VolObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(CategoryEntityReferences.class);

  @Size(min = 1, max = 20)
  @JsonProperty("categories")
  public List<EntityReference> categories = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public CategoryEntityReferences() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public CategoryEntityReferences(final List<EntityReference> categories) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setCategories(categories);
  }

  protected String initialize$objectType() {
    return "volumes.v4.config.CategoryEntityReferences";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(
      String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static CategoryEntityReferencesBuilder CategoryEntityReferencesBuilder() {
    return new CategoryEntityReferencesBuilder();
  }

  @Generated
  public List<EntityReference> getCategories() {
    return categories;
  }

  @JsonProperty("categories")
  @Generated
  public void setCategories(List<EntityReference> categories) {
    this.categories = categories;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryEntityReferences)) {
      return false;
    }
    CategoryEntityReferences other = (CategoryEntityReferences) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$categories = getCategories();
    Object other$categories = other.getCategories();
    if (this$categories == null ? other$categories != null : !this$categories.equals(other$categories)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof CategoryEntityReferences;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $categories = getCategories();
    result = result * PRIME + ($categories == null ? 43 : $categories.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "CategoryEntityReferences(categories=" + getCategories() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class CategoryEntityReferencesBuilder {

    @Generated
    private List<EntityReference> categories;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CategoryEntityReferencesBuilder addToReservedMap(
        String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CategoryEntityReferences build() {
      final CategoryEntityReferences obj = new CategoryEntityReferences(
          categories);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    CategoryEntityReferencesBuilder() {
    }

    @Generated
    public CategoryEntityReferencesBuilder categories(List<EntityReference> categories) {
      this.categories = categories;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "CategoryEntityReferences.CategoryEntityReferencesBuilder(categories=" + categories + ")";
    }
  }
}
