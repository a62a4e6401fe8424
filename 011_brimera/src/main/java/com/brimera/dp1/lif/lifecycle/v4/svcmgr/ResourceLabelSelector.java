/*
 * Describes which resources to select: a label selector plus lists of group kinds to include and
 * to exclude. All three are plain properties with no validation; the constructor and setters store
 * the given references directly, and null means the property is absent. Like the other models, it
 * puts "$fv" into $reserved, keeps unknown JSON properties in $unknownFields, and lets the builder
 * merge extra reserved entries after construction.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Label selector together with the resource kinds to include and exclude.
 */
@Slf4j
@Getter
@ToString
@EqualsAndHashCode
public class ResourceLabelSelector
  implements Serializable, LifObjectTypeTypedObject
{

  /**
   * Public and bound by name; null until set, and the builder constructor assigns whatever it
   * receives, including null.
   */
  @JsonProperty("labelSelector")
  public LabelSelector labelSelector = null;

  /**
   * The list is stored by reference, so later changes to the caller's list are visible here.
   */
  @JsonProperty("includeResources")
  public List<GroupKind> includeResources = null;

  @JsonProperty("excludeResources")
  public List<GroupKind> excludeResources = null;

  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(value = {PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves all three properties null so Jackson can fill them after construction.
   */
  public ResourceLabelSelector() {
    this.$reserved = new java.util.LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new java.util.LinkedHashMap<>();
  }

  /**
   * Routes values through the setters, so a subclass that overrides a setter also sees builder
   * input.
   */
  @Builder(builderMethodName = "ResourceLabelSelectorBuilder")
  public ResourceLabelSelector(LabelSelector labelSelector, List<GroupKind> includeResources,
      List<GroupKind> excludeResources) {
    this.$reserved = new java.util.LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new java.util.LinkedHashMap<>();
    this.setLabelSelector(labelSelector);
    this.setIncludeResources(includeResources);
    this.setExcludeResources(excludeResources);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.ResourceLabelSelector";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Catches every JSON property not bound to a field above and keeps it for output through
   * get$unknownFields.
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

  public static class ResourceLabelSelectorBuilder
  {

    protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public ResourceLabelSelectorBuilder addToReservedMap(String key, Object value)
    {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The reserved entries are merged after construction, so a builder entry for "$fv" replaces
     * the constructor's value.
     */
    public ResourceLabelSelector build() {
      ResourceLabelSelector obj = new ResourceLabelSelector(
      this.labelSelector,
      this.includeResources,
      this.excludeResources
      );
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  @JsonProperty("labelSelector")
  public void setLabelSelector(LabelSelector labelSelector) {
    // Plain assignment with no checks; passing null clears the property.
    this.labelSelector = labelSelector;
  }
  @JsonProperty("includeResources")
  public void setIncludeResources(List<GroupKind> includeResources) {
    this.includeResources = includeResources;
  }
  @JsonProperty("excludeResources")
  public void setExcludeResources(List<GroupKind> excludeResources) {
    this.excludeResources = excludeResources;
  }

}
