/*
 * Counts how many resources of one type and group are tied to a category. It has four nullable
 * properties mapped by Jackson, plus the shared reserved map with its $fv version and a store of
 * unmapped JSON properties. Lombok's builder gathers the four values, and the hand-written build()
 * passes them to the all-argument constructor, then merges extra reserved entries.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * prism.v4.config.AssociationSummary
 */
@Data
public class AssociationSummary implements Serializable, PriObjectTypeTypedObject {
  @JsonProperty("categoryId")
  public String categoryId = null;
  @JsonProperty("resourceType")
  public ResourceType resourceType = null;
  @JsonProperty("resourceGroup")
  public ResourceGroup resourceGroup = null;
  /**
   * Boxed, so an absent count stays null rather than zero.
   */
  @JsonProperty("count")
  public Integer count = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public AssociationSummary() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "AssociationSummaryBuilder")
  public AssociationSummary(String categoryId, ResourceType resourceType, ResourceGroup resourceGroup, Integer count) {
    // Repeats the no-argument constructor's step, since this constructor does not call it; without
    // this line, built objects would lack $fv.
    $reserved.put("$fv", initialize$fv());
    setCategoryId(categoryId);
    setResourceType(resourceType);
    setResourceGroup(resourceGroup);
    setCount(count);
  }

  protected String initialize$objectType() {
    return "prism.v4.config.AssociationSummary";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Properties that match no field are kept here and written back as they came.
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

  public static class AssociationSummaryBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries wait in the builder's own map and reach the object only in build().
     */
    public AssociationSummaryBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public AssociationSummary build() {
      AssociationSummary obj = new AssociationSummary(categoryId, resourceType, resourceGroup, count);
      // Copies after the constructor has set $fv, so a builder entry under the same key wins:
      // addToReservedMap("$fv", "x") yields {$fv=x}, and the key keeps its first position in the
      // LinkedHashMap.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
