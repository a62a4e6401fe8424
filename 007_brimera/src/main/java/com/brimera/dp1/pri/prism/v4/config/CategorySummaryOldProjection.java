/*
 * Extends the category summary with two further lists: one of
 * CategoryAssociationSummaryOldProjection and one of nested projections of this type. Construction
 * runs the inherited path first, so associations and childCategories still accept only one
 * non-null value. The two added lists are then assigned through plain setters that may be called
 * any number of times. This class's own builder, reserved-map copy and object type constant mirror
 * the parent's.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Projection of CategorySummaryOld.
 */
@NoArgsConstructor
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.ToString
public class CategorySummaryOldProjection extends CategorySummaryOld implements Serializable, PriObjectTypeTypedObject {

  @Getter
  @Setter
  @JsonProperty(value = "categoryAssociationSummaryOldProjection")
  public List<CategoryAssociationSummaryOldProjection> categoryAssociationSummaryOldProjection = null;
  
  /**
   * Elements are this same projection type, so the list can nest projections to any depth.
   */
  @Getter
  @Setter
  @JsonProperty(value = "categorySummaryOldProjection")
  public List<CategorySummaryOldProjection> categorySummaryOldProjection = null;

  /**
   * Lombok generates CategorySummaryOldProjectionBuilder with all fourteen parameters. The first
   * twelve go unchanged to the parent constructor, which applies its setters before the two
   * projection lists are set here.
   */
  @lombok.Builder(builderMethodName = "CategorySummaryOldProjectionBuilder")
  public CategorySummaryOldProjection(String tenantId, String extId, List<ApiLink> links, String fqName, String name,
      String parentExtId, String userSpecifiedName, CategoryType type, String description,
      List<CategoryAssociationSummaryOld> associations, List<CategorySummaryOld> childCategories,
      String ownerUuid, List<CategoryAssociationSummaryOldProjection> categoryAssociationSummaryOldProjection,
      List<CategorySummaryOldProjection> categorySummaryOldProjection) {
    super(tenantId, extId, links, fqName, name, parentExtId, userSpecifiedName, type, description, associations,
        childCategories, ownerUuid);
    setCategoryAssociationSummaryOldProjection(categoryAssociationSummaryOldProjection);
    setCategorySummaryOldProjection(categorySummaryOldProjection);
  }

  /**
   * Projection of CategorySummaryOld.
   */
  public static class CategorySummaryOldProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CategorySummaryOldProjectionBuilder addToReservedMap(String id, Object obj) {
      $reserved.put(id, obj);

      return this;
    }

    /**
     * Custom build method, so reserved entries added to this builder reach the object. It calls
     * this class's constructor, so the result is a projection, not a plain summary.
     */
    public CategorySummaryOldProjection build() {
      CategorySummaryOldProjection obj = new CategorySummaryOldProjection(this.tenantId, this.extId, this.links, this.fqName, this.name, this.parentExtId, this.userSpecifiedName, this.type, this.description, this.associations, this.childCategories, this.ownerUuid, this.categoryAssociationSummaryOldProjection, this.categorySummaryOldProjection);

      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * Without this override the inherited method would report the parent's object type.
   */
  @Override
  protected String initialize$objectType() {
    return OBJECT_TYPE;
  }

  @Override
  protected String initialize$fv() {
    return FV;
  }

  private static final Logger log = LoggerFactory.getLogger(CategorySummaryOldProjection.class);

  /**
   * Hides the parent's FV; initialize$fv returns this class's copy, which holds the same value.
   */
  protected static final String FV = "v4.r3";

  public static final String OBJECT_TYPE = "prism.v4.config.CategorySummaryOldProjection";
}
