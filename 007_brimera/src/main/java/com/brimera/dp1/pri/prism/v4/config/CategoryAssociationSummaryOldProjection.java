/*
 * Gives CategoryAssociationSummaryOld a projection type that takes the same four fields and
 * overrides the type name and "$fv" hooks with its own values. Its builder constructs through the
 * four-argument constructor, then copies any reserved entries added through addToReservedMap into
 * the built object's inherited $reserved map, which is what lets callers set extra reserved keys.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The Projection of "<japidoc.sdk.TypeLink type="CategoryAssociationSummaryOld" /> type".
 */
@Slf4j
@ToString
@Setter(AccessLevel.NONE)
@EqualsAndHashCode(callSuper = true)
public class CategoryAssociationSummaryOldProjection extends CategoryAssociationSummaryOld
    implements Serializable, PriObjectTypeTypedObject {

  public CategoryAssociationSummaryOldProjection() {}

  @Builder(builderMethodName = "CategoryAssociationSummaryOldProjectionBuilder")
  public CategoryAssociationSummaryOldProjection(
      String categoryId, ResourceType resourceType, ResourceGroup resourceGroup, Integer count) {
    super(categoryId, resourceType, resourceGroup, count);
  }

  /**
   * Overrides the parent's hook so this projection reports its own type name instead of the
   * parent's.
   */
  @Override
  protected String initialize$objectType() {
    return "prism.v4.config.CategoryAssociationSummaryOldProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  public static class CategoryAssociationSummaryOldProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CategoryAssociationSummaryOldProjectionBuilder addToReservedMap(
        String key, Object value) {
      $reserved.put(key, value);

      return this;
    }

    /**
     * The four fields are those Lombok generates for the annotated constructor; reserved entries
     * are merged after construction, so a key added here replaces one set in the constructor.
     */
    public CategoryAssociationSummaryOldProjection build() {
      CategoryAssociationSummaryOldProjection obj =
          new CategoryAssociationSummaryOldProjection(categoryId, resourceType, resourceGroup, count);

      obj.$reserved.putAll($reserved);

      return obj;
    }
  }
}
