/*
 * Extends CategorySummaryOld with a list of KVPair metadata, read from and written to the JSON
 * "metadata" property. The all-arguments constructor hands the twelve inherited fields to the
 * parent constructor and then sets metadata. The protected hooks are overridden to give this class
 * its own type name and "$fv" value. The builder creates the object through that constructor and
 * then merges any reserved entries added through addToReservedMap into the inherited $reserved
 * map.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.config.KVPair;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@Setter(AccessLevel.NONE)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class CategoryOld extends CategorySummaryOld implements Serializable, PriObjectTypeTypedObject {
  /**
   * The bound of 0 to 100 entries applies only when a Bean Validation validator checks the object;
   * assignment itself does not enforce it, and null passes the size check.
   */
  @javax.validation.constraints.Size(min = 0, max = 100)
  @JsonProperty("metadata")
  public List<KVPair> metadata = null;

  @Builder(builderMethodName = "CategoryOldBuilder")
  public CategoryOld(
      String tenantId, String extId, List<ApiLink> links, String fqName, String name, String parentExtId, String userSpecifiedName, CategoryType type, String description, List<CategoryAssociationSummaryOld> associations, List<CategorySummaryOld> childCategories, String ownerUuid, List<KVPair> metadata
  ) {
    super(tenantId, extId, links, fqName, name, parentExtId, userSpecifiedName, type, description, associations, childCategories, ownerUuid);

    // Set after super returns, so a null argument leaves metadata null.
    this.setMetadata(metadata);
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.config.CategoryOld";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  public List<KVPair>  getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(List<KVPair> metadata) {
    this.metadata = metadata;
  }

  public static class CategoryOldBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CategoryOldBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);

      return this;
    }

    /**
     * Reserved entries are merged after construction, so a key added here replaces the value the
     * constructor stored for the same key.
     */
    public CategoryOld build() {
      CategoryOld obj =
          new CategoryOld(tenantId, extId, links, fqName, name, parentExtId, userSpecifiedName, type, description, associations, childCategories, ownerUuid, metadata);

      obj.$reserved.putAll($reserved);

      return obj;
    }
  }
}
