/*
 * Holds owner, project and category references for a config object and carries them through JSON
 * binding with Jackson. Values arrive in one of three ways: through the no-arg constructor plus
 * setters during deserialization, through the all-args constructor, or through MetadataBuilder,
 * whose build() feeds the all-args constructor, which then calls each setter. Both constructors
 * create the two maps before anything else. The any-setter writes unmatched JSON keys into
 * $unknownFields, and $reserved is seeded with the fully qualified type name. equals, hashCode and
 * toString look only at the five data fields, never at the type strings or either map.
 */
package com.brimera.dp1.vmm.common.v1.config;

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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Data model for 'metadata' field in the config namespace
 */
public class Metadata implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(Metadata.class);

  /**
   * Instantiates a new Metadata object.
   */
  public Metadata() {
    // Seeds $reserved with one entry keyed "$fqObjectType". The value comes from a protected
    // method, so a subclass overriding initialize$fqObjectType changes what is stored here.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    // Must exist before Jackson binds any property, since setUndeserializedFields writes into it
    // for every unmatched key.
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Instantiates a new Metadata object.
   *
   * @param ownerReferenceId Reference ID of the owner.
   * @param ownerUserName Username of the owner.
   * @param projectReferenceId Reference ID of the project.
   * @param projectName Name of the project.
   * @param categoryIds List of category IDs.
   */
  public Metadata(String ownerReferenceId, String ownerUserName, String projectReferenceId,
      String projectName, List<String> categoryIds) {
    // Repeats the no-arg constructor's map setup. The setters below then copy each argument in
    // unchanged, so a null argument leaves its field null, and the list is stored by reference,
    // not copied.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setOwnerReferenceId(ownerReferenceId);
    this.setOwnerUserName(ownerUserName);
    this.setProjectReferenceId(projectReferenceId);
    this.setProjectName(projectName);
    this.setCategoryIds(categoryIds);
  }

  /**
   * Accepts only the hyphenated UUID text form of hex groups of 8, 4, 4, 4 and 12 characters in
   * either letter case, e.g. 123e4567-e89b-12d3-a456-426614174000. Under Bean Validation a null
   * value passes, and the rule applies only when a validator runs; the setter stores any string.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("ownerReferenceId")
  public String ownerReferenceId = null;
  /**
   * Limits the name to at most 128 characters when validated; null passes.
   */
  @Size(max = 128)
  @JsonProperty("ownerUserName")
  public String ownerUserName = null;
  /**
   * Same UUID format rule as ownerReferenceId.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("projectReferenceId")
  public String projectReferenceId = null;
  @Size(max = 128)
  @JsonProperty("projectName")
  public String projectName = null;
  @JsonProperty("categoryIds")
  public List<String> categoryIds = null;

  /**
   * Set once from initialize$objectType while the object is being constructed and never
   * reassigned.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson calls this for each JSON property with no matching field or setter. A repeated key
   * overwrites the earlier value, and the LinkedHashMap keeps keys in order of first appearance.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  protected String initialize$objectType() {
    return "common.v1.config.Metadata";
  }

  protected String initialize$fqObjectType() {
    return "common.v1.r0.a3.config.Metadata";
  }

  /**
   * Creates a new MetadataBuilder.
   *
   * @return the metadataBuilder
   */
  public static MetadataBuilder MetadataBuilder() {
    // Each call returns a fresh builder. The builder's constructor is package-private, so code
    // outside this package gets one only through this method.
    return new MetadataBuilder();
  }

  /**
   * Collects the five values, then build() passes them to the all-args constructor; unset values
   * stay null. build() may be called more than once, and each call gives a new Metadata, but all
   * of them share the same categoryIds list object.
   */
  public static class MetadataBuilder {
    private String ownerReferenceId;
    private String ownerUserName;
    private String projectReferenceId;
    private String projectName;
    private List<String> categoryIds;

    MetadataBuilder() {
    }

    public MetadataBuilder ownerReferenceId(String ownerReferenceId) {
      this.ownerReferenceId = ownerReferenceId;
      return this;
    }

    public MetadataBuilder ownerUserName(String ownerUserName) {
      this.ownerUserName = ownerUserName;
      return this;
    }

    public MetadataBuilder projectReferenceId(String projectReferenceId) {
      this.projectReferenceId = projectReferenceId;
      return this;
    }

    public MetadataBuilder projectName(String projectName) {
      this.projectName = projectName;
      return this;
    }

    public MetadataBuilder categoryIds(List<String> categoryIds) {
      this.categoryIds = categoryIds;
      return this;
    }

    public Metadata build() {
      return new Metadata(ownerReferenceId, ownerUserName, projectReferenceId, projectName,
          categoryIds);
    }

    public String toString() {
      return "Metadata.MetadataBuilder(ownerReferenceId=" + this.ownerReferenceId + ", ownerUserName="
          + this.ownerUserName + ", projectReferenceId=" + this.projectReferenceId + ", projectName="
          + this.projectName + ", categoryIds=" + this.categoryIds + ")";
    }
  }

  /**
   * Returns the owner reference id.
   * Retrieves reference ID of the owner.
   *
   * @return the owner reference id
   */
  public String getOwnerReferenceId() {
    return ownerReferenceId;
  }

  /**
   * Returns the owner user name.
   * Retrieves username of the owner.
   *
   * @return the owner user name
   */
  public String getOwnerUserName() {
    return ownerUserName;
  }

  /**
   * Returns the project reference id.
   * Retrieves reference ID of the project.
   *
   * @return the project reference id
   */
  public String getProjectReferenceId() {
    return projectReferenceId;
  }

  /**
   * Returns the project name.
   * Retrieves name of the project.
   *
   * @return the project name
   */
  public String getProjectName() {
    return projectName;
  }

  /**
   * Returns the category IDs.
   * Retrieves list of category IDs.
   *
   * @return the category IDs
   */
  public List<String> getCategoryIds() {
    return categoryIds;
  }

  /**
   * Sets the Reference ID of the owner.
   */
  @JsonProperty("ownerReferenceId")
  public void setOwnerReferenceId(String ownerReferenceId) {
    this.ownerReferenceId = ownerReferenceId;
  }

  /**
   * Sets the username of the owner.
   */
  @JsonProperty("ownerUserName")
  public void setOwnerUserName(String ownerUserName) {
    this.ownerUserName = ownerUserName;
  }

  /**
   * Sets the Reference ID of the project.
   */
  @JsonProperty("projectReferenceId")
  public void setProjectReferenceId(String projectReferenceId) {
    this.projectReferenceId = projectReferenceId;
  }

  /**
   * Sets the name of the project.
   */
  @JsonProperty("projectName")
  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  /**
   * Sets the list of category IDs.
   */
  @JsonProperty("categoryIds")
  public void setCategoryIds(List<String> categoryIds) {
    this.categoryIds = categoryIds;
  }

  /**
   * Compares the five data fields pairwise, treating two nulls as equal. The type strings,
   * $reserved and $unknownFields are ignored, so two objects that differ only in unknown JSON keys
   * are equal. The canEqual call lets a subclass that overrides it refuse equality with a plain
   * Metadata, keeping the relation symmetric.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof Metadata)) return false;
    final Metadata other = (Metadata) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$ownerReferenceId = this.getOwnerReferenceId();
    final Object other$ownerReferenceId = other.getOwnerReferenceId();
    if (this$ownerReferenceId == null ? other$ownerReferenceId != null : !this$ownerReferenceId.equals(other$ownerReferenceId)) return false;
    final Object this$ownerUserName = this.getOwnerUserName();
    final Object other$ownerUserName = other.getOwnerUserName();
    if (this$ownerUserName == null ? other$ownerUserName != null : !this$ownerUserName.equals(other$ownerUserName)) return false;
    final Object this$projectReferenceId = this.getProjectReferenceId();
    final Object other$projectReferenceId = other.getProjectReferenceId();
    if (this$projectReferenceId == null ? other$projectReferenceId != null : !this$projectReferenceId.equals(other$projectReferenceId)) return false;
    final Object this$projectName = this.getProjectName();
    final Object other$projectName = other.getProjectName();
    if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) return false;
    final Object this$categoryIds = this.getCategoryIds();
    final Object other$categoryIds = other.getCategoryIds();
    if (this$categoryIds == null ? other$categoryIds != null : !this$categoryIds.equals(other$categoryIds)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof Metadata;
  }

  /**
   * Folds each field into result as result*59 + fieldHash, using 43 for null. With all five fields
   * null, the first step gives 1*59+43 = 102 and the second 102*59+43 = 6061, and so on for the
   * remaining three. It uses the same fields as equals, so equal objects hash alike.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $ownerReferenceId = this.getOwnerReferenceId();
    result = result * PRIME + ($ownerReferenceId == null ? 43 : $ownerReferenceId.hashCode());
    final Object $ownerUserName = this.getOwnerUserName();
    result = result * PRIME + ($ownerUserName == null ? 43 : $ownerUserName.hashCode());
    final Object $projectReferenceId = this.getProjectReferenceId();
    result = result * PRIME + ($projectReferenceId == null ? 43 : $projectReferenceId.hashCode());
    final Object $projectName = this.getProjectName();
    result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
    final Object $categoryIds = this.getCategoryIds();
    result = result * PRIME + ($categoryIds == null ? 43 : $categoryIds.hashCode());
    return result;
  }

  public String toString() {
    return "Metadata(ownerReferenceId=" + this.getOwnerReferenceId() + ", ownerUserName=" + this.getOwnerUserName() + ", projectReferenceId=" + this.getProjectReferenceId() + ", projectName=" + this.getProjectName() + ", categoryIds=" + this.getCategoryIds() + ")";
  }

  /**
   * Returns the live map rather than a copy, so changes made by a caller show up in this object.
   */
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Marks $unknownFields as the any-getter, the counterpart of setUndeserializedFields; like
   * get$reserved it hands back the map itself.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
}
