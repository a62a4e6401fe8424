/*
 * Wraps a list of category identifiers as a Jackson-mapped object, along with a type tag, a
 * reserved map seeded with "$fv", and a catch-all for unrecognised JSON properties. An instance
 * can be created empty for deserialization, from a list, or through the nested builder. The
 * builder delegates to the list constructor and then merges its reserved entries. Only the
 * category list takes part in equals, hashCode and toString.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reference to category entities (global and local categories).
 */
public class CategoryEntityReferences implements Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(CategoryEntityReferences.class);
  /**
   * The bound of 1 to 1024 entries means an empty list fails validation while null passes under
   * Bean Validation; nothing in this class checks it, so it applies only when a validator runs.
   */
  @Size(min = 1, max = 1024)
  @JsonProperty("categories")
  public List<String> categories = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public CategoryEntityReferences() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.CategoryEntityReferences";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Collects every JSON property other than categories, so input with extra fields still
   * deserializes; the any-getter writes these entries back out as top-level properties.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Creates a new builder for {@link CategoryEntityReferences}.
   * See {@link CategoryEntityReferencesBuilder}.
   * @public
   */
  public static CategoryEntityReferences.CategoryEntityReferencesBuilder
        CategoryEntityReferencesBuilder() {
    return new CategoryEntityReferences.CategoryEntityReferencesBuilder();
  }

  /**
   * The given list is stored as is, shared with the caller, after "$fv" has been seeded.
   */
  public CategoryEntityReferences(List<String> categories) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setCategories(categories);
  }

  /**
   * Unique identifier of an existing category (global or local).
   * @public
   */
  public List<String> getCategories() {
    return categories;
  }

  /**
   * Unique identifier of an existing category (global or local).
   *
   * @public
   */
  @JsonProperty("categories")
  public void setCategories(List<String> categories) {
    this.categories = categories;
  }

  /**
   * Equal when both category lists are null or List.equals holds, so order counts for ordinary
   * lists: ["a","b"] and ["b","a"] differ; reserved and unknown entries are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryEntityReferences)) {
      return false;
    }
    CategoryEntityReferences other = (CategoryEntityReferences) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    Object this$categories = this.getCategories();
    Object other$categories = other.getCategories();
    if (this$categories == null ? other$categories != null
                                : !this$categories.equals(other$categories)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof CategoryEntityReferences;
  }

  /**
   * A null list gives 1*59+43 = 102; otherwise the result is 59 plus the list's own hash.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $categories = this.getCategories();
    result = result * PRIME + ($categories == null ? 43 : $categories.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CategoryEntityReferences(categories=" + this.getCategories() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class CategoryEntityReferencesBuilder {
    private List<String> categories;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CategoryEntityReferencesBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are merged after the constructor seeds "$fv", so a builder-supplied "$fv"
     * wins.
     */
    public CategoryEntityReferences build() {
      final CategoryEntityReferences fModel = new CategoryEntityReferences(categories);
      fModel.$reserved.putAll($reserved);
      return fModel;
    }

    @java.lang.SuppressWarnings("all")
    CategoryEntityReferencesBuilder() {
    }

    /**
     * Stores the list reference and returns this; a second call replaces the first, and skipping
     * it builds an object with a null list.
     */
    @java.lang.SuppressWarnings("all")
    public CategoryEntityReferences.CategoryEntityReferencesBuilder
              categories(final List<String> categories) {
      this.categories = categories;
      return this;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public String toString() {
      return "CategoryEntityReferences.CategoryEntityReferencesBuilder(categories="
                + this.categories + ")";
    }
  }
}
