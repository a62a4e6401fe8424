package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IsolationGroup
 */
public class IsolationGroup implements Serializable, MicObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(IsolationGroup.class);

  @JsonProperty("groupCategoryAssociatedEntityType")
  public CategoryAssociatedEntityType groupCategoryAssociatedEntityType = null;
  /**
   * Collection of category references of the group.
   **/
  @Size(min=1,max=10)  @JsonProperty("groupCategoryReferences")
  public List<String> groupCategoryReferences = null;
  /**
   * Reference (UUID) to an entity group.
   **/
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")  @JsonProperty("groupEntityGroupReference")
  public String groupEntityGroupReference = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public IsolationGroup() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public IsolationGroup(CategoryAssociatedEntityType groupCategoryAssociatedEntityType, List<String> groupCategoryReferences, String groupEntityGroupReference) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setGroupCategoryAssociatedEntityType(groupCategoryAssociatedEntityType);
    setGroupCategoryReferences(groupCategoryReferences);
    setGroupEntityGroupReference(groupEntityGroupReference);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.IsolationGroup";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static IsolationGroupBuilder IsolationGroupBuilder() {
    return new IsolationGroupBuilder();
  }

  @Generated
  public CategoryAssociatedEntityType getGroupCategoryAssociatedEntityType() {
    return this.groupCategoryAssociatedEntityType;
  }

  @Generated
  public List<String> getGroupCategoryReferences() {
    return this.groupCategoryReferences;
  }

  @Generated
  public String getGroupEntityGroupReference() {
    return this.groupEntityGroupReference;
  }

  @JsonProperty("groupCategoryAssociatedEntityType")
  @Generated
  public void setGroupCategoryAssociatedEntityType(CategoryAssociatedEntityType groupCategoryAssociatedEntityType) {
    this.groupCategoryAssociatedEntityType = groupCategoryAssociatedEntityType;
  }

  @JsonProperty("groupCategoryReferences")
  @Generated
  public void setGroupCategoryReferences(List<String> groupCategoryReferences) {
    this.groupCategoryReferences = groupCategoryReferences;
  }

  @JsonProperty("groupEntityGroupReference")
  @Generated
  public void setGroupEntityGroupReference(String groupEntityGroupReference) {
    this.groupEntityGroupReference = groupEntityGroupReference;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IsolationGroup)) {
      return false;
    }
    IsolationGroup other = (IsolationGroup) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$groupCategoryAssociatedEntityType = getGroupCategoryAssociatedEntityType();
    Object other$groupCategoryAssociatedEntityType = other.getGroupCategoryAssociatedEntityType();
    if (this$groupCategoryAssociatedEntityType == null ? other$groupCategoryAssociatedEntityType != null
        : !this$groupCategoryAssociatedEntityType.equals(other$groupCategoryAssociatedEntityType)) {
      return false;
    }
    Object this$groupCategoryReferences = getGroupCategoryReferences();
    Object other$groupCategoryReferences = other.getGroupCategoryReferences();
    if (this$groupCategoryReferences == null ? other$groupCategoryReferences != null
        : !this$groupCategoryReferences.equals(other$groupCategoryReferences)) {
      return false;
    }
    Object this$groupEntityGroupReference = getGroupEntityGroupReference();
    Object other$groupEntityGroupReference = other.getGroupEntityGroupReference();
    if (this$groupEntityGroupReference == null ? other$groupEntityGroupReference != null
        : !this$groupEntityGroupReference.equals(other$groupEntityGroupReference)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof IsolationGroup;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $groupCategoryAssociatedEntityType = getGroupCategoryAssociatedEntityType();
    result = result * PRIME
        + ($groupCategoryAssociatedEntityType == null ? 43 : $groupCategoryAssociatedEntityType.hashCode());
    Object $groupCategoryReferences = getGroupCategoryReferences();
    result = result * PRIME + ($groupCategoryReferences == null ? 43 : $groupCategoryReferences.hashCode());
    Object $groupEntityGroupReference = getGroupEntityGroupReference();
    result = result * PRIME + ($groupEntityGroupReference == null ? 43 : $groupEntityGroupReference.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "IsolationGroup(groupCategoryAssociatedEntityType=" + getGroupCategoryAssociatedEntityType()
        + ", groupCategoryReferences=" + getGroupCategoryReferences() + ", groupEntityGroupReference="
        + getGroupEntityGroupReference() + ")";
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

  public static class IsolationGroupBuilder {
    @Generated
    private CategoryAssociatedEntityType groupCategoryAssociatedEntityType;
    @Generated
    private List<String> groupCategoryReferences;
    @Generated
    private String groupEntityGroupReference;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public IsolationGroupBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public IsolationGroup build() {
      IsolationGroup obj = new IsolationGroup(groupCategoryAssociatedEntityType, groupCategoryReferences,
          groupEntityGroupReference);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    IsolationGroupBuilder() {}

    @Generated
    public IsolationGroupBuilder groupCategoryAssociatedEntityType(CategoryAssociatedEntityType groupCategoryAssociatedEntityType) {
      this.groupCategoryAssociatedEntityType = groupCategoryAssociatedEntityType;
      return this;
    }

    @Generated
    public IsolationGroupBuilder groupCategoryReferences(List<String> groupCategoryReferences) {
      this.groupCategoryReferences = groupCategoryReferences;
      return this;
    }

    @Generated
    public IsolationGroupBuilder groupEntityGroupReference(String groupEntityGroupReference) {
      this.groupEntityGroupReference = groupEntityGroupReference;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "IsolationGroup.IsolationGroupBuilder(groupCategoryAssociatedEntityType="
          + groupCategoryAssociatedEntityType + ", groupCategoryReferences=" + groupCategoryReferences
          + ", groupEntityGroupReference=" + groupEntityGroupReference + ")";
    }
  }

}
