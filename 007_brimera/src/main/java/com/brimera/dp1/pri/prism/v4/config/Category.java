/*
 * A category model that adds no properties of its own to the base model's tenant, extId and links.
 * It only names its type and format version, and lets the builder attach reserved entries.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A category, addressed by extId. Its other properties arrive as unknown fields and are written back
 * as they came.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Category extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

  public Category() {
  }

  @Builder(builderMethodName = "CategoryBuilder")
  public Category(String tenantId, String extId, List<ApiLink> links) {
    super(tenantId, extId, links);
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.config.Category";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Lombok adds tenantId, extId and links, with their setters, to this class. Because build() is
   * declared here, Lombok does not generate its own.
   */
  public static class CategoryBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CategoryBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Category build() {
      Category obj = new Category(tenantId, extId, links);
      // Runs after the base constructor, so any key already present is overwritten by the
      // builder's value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
