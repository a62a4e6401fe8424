/*
 * Models a category summary: its name, fully qualified name, parent and owner identifiers, type,
 * description, associations and child categories, with bean-validation constraints on each value.
 * Objects come either from the no-argument constructor or from the Lombok builder. The builder's
 * constructor passes tenant, external id and links to the base model and routes every other value
 * through its setter. The associations and childCategories lists can be set only once, while the
 * other fields have plain setters. The builder's reserved-map entries are copied into the built
 * object, and the two initialize overrides supply this class's object type and FV constants.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Schema for categorySummary
 */
@NoArgsConstructor
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.ToString
public class CategorySummaryOld extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

  /**
   * Bean validation allows zero to 500 entries; a null list passes the size check.
   */
  @javax.validation.constraints.Size(min = 0, max = 500)
  private List<CategoryAssociationSummaryOld> associations = null;

  public List<CategoryAssociationSummaryOld> getAssociations() {
    return this.associations;
  }

  /**
   * Assigns only while the field is still null; once a non-null list is held, later calls keep it
   * and only log a warning. Passing null leaves the field null, so a later non-null call still
   * succeeds.
   */
  public void setAssociations(List<CategoryAssociationSummaryOld> associations) {
    if (this.associations == null) {
      this.associations = associations;
    } else {
      log.warn(
              "Read-only property associations already contains a non-null value and cannot be set " +
              "again");
    }
  }

  /**
   * Allows at most 50 direct children; each child is itself a CategorySummaryOld, so child lists
   * can nest.
   */
  @javax.validation.constraints.Size(min = 0, max = 50)
  private List<CategorySummaryOld> childCategories = null;

  public List<CategorySummaryOld> getChildCategories() {
    return this.childCategories;
  }

  public void setChildCategories(List<CategorySummaryOld> childCategories) {
    if (this.childCategories == null) {
      this.childCategories = childCategories;
    } else {
      log.warn(
              "Read-only property childCategories already contains a non-null value and cannot be " +
              "set again");
    }
  }

  /**
   * The fully qualified name of the category.
   *
   */
  @Getter
  @Setter
  @Pattern(regexp = "^(?=.{1,260}$)[a-zA-Z]+([a-zA-Z0-9_.-]+)*(/([a-zA-Z]+([a-zA-Z0-9_.-]+)*))*$")
  @javax.validation.constraints.Size(max = 64)
  @JsonProperty(value = "fqName")
  public String fqName = null;
  
  /**
   * Name of the Category.
   *
   */
  @Getter
  @Setter
  @Pattern(regexp = "^(?=.{1,64}$)[a-zA-Z]+([a-zA-Z0-9_.-]+)*$")
  @NotNull
  @javax.validation.constraints.Size(max = 64)
  @JsonProperty(value = "name")
  public String name = null;
  
  /**
   * Support parent-child relation between categories.
   *
   */
  @Getter
  @Setter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty(value = "parentExtId")
  public String parentExtId = null;
  
  /**
   * Name of the Category, which the user can name freely to display in the UI as Category.
   *
   */
  @Getter
  @Setter
  @Pattern(regexp = "^(?=.{1,64}$)[a-zA-Z]+([a-zA-Z0-9_.-]+)*$")
  @javax.validation.constraints.Size(max = 64)
  @JsonProperty(value = "userSpecifiedName")
  public String userSpecifiedName = null;
  
  /**
   * Type of CATEGORY
   *
   */
  @Getter
  @Setter
  @JsonProperty(value = "type")
  public CategoryType type = null;

  /**
   * Description about the Category.
   *
   */
  @Getter
  @Setter
  @Pattern(regexp = "^.{0,512}$")
  @javax.validation.constraints.Size(max = 512)
  @JsonProperty(value = "description")
  public String description = null;
  
  /**
   * owner of the Category.
   *
   */
  @Getter
  @Setter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty(value = "ownerUuid")
  public String ownerUuid = null;

  /**
   * Lombok builds CategorySummaryOldBuilder from these parameters. The base model receives
   * tenantId, extId and links, and every remaining value is applied through its setter rather than
   * assigned directly.
   */
  @lombok.Builder(builderMethodName = "CategorySummaryOldBuilder")
  public CategorySummaryOld(String tenantId, String extId, List<ApiLink> links, String fqName, String name,
      String parentExtId, String userSpecifiedName, CategoryType type, String description,
      List<CategoryAssociationSummaryOld> associations, List<CategorySummaryOld> childCategories,
      String ownerUuid) {
    super(tenantId, extId, links);
    setFqName(fqName);
    setName(name);
    setParentExtId(parentExtId);
    setUserSpecifiedName(userSpecifiedName);
    setType(type);
    setDescription(description);
    // Both list fields are still null at this point, so these once-only setters always accept the
    // passed lists. A null argument leaves the list open to one later set.
    setAssociations(associations);
    setChildCategories(childCategories);
    setOwnerUuid(ownerUuid);
  }

  /**
   * Schema for categorySummary
   */
  public static class CategorySummaryOldBuilder {
    /**
     * Collects extra entries in insertion order; build copies them into the new object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CategorySummaryOldBuilder addToReservedMap(String id, Object obj) {
      $reserved.put(id, obj);

      return this;
    }

    /**
     * Replaces the build method Lombok would generate, so that after the constructor runs the
     * reserved entries are added to the new object's own $reserved map.
     */
    public CategorySummaryOld build() {
      CategorySummaryOld obj = new CategorySummaryOld(this.tenantId, this.extId, this.links, this.fqName, this.name, this.parentExtId, this.userSpecifiedName, this.type, this.description, this.associations, this.childCategories, this.ownerUuid);

      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * Supplies OBJECT_TYPE as this model's object type; subclasses override it with their own
   * constant, as the projection type does.
   */
  @Override
  protected String initialize$objectType() {
    return OBJECT_TYPE;
  }

  @Override
  protected String initialize$fv() {
    return FV;
  }

  private static final Logger log = LoggerFactory.getLogger(CategorySummaryOld.class);

  protected static final String FV = "v4.r3";

  public static final String OBJECT_TYPE = "prism.v4.config.CategorySummaryOld";
}
