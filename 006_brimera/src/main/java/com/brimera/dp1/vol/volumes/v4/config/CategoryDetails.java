package com.brimera.dp1.vol.volumes.v4.config;

import com.brimera.dp1.vol.common.v1.config.EntityReference;
import com.brimera.dp1.vol.common.v1.config.EntityType;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Model representing category details. */
public class CategoryDetails extends EntityReference
    implements Serializable, VolObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(CategoryDetails.class);

  public CategoryDetails() {
  }

  public CategoryDetails(String extId, String name, List<String> uris, EntityType entityType) {
    super(extId, name, uris, entityType);
  }

  @Override
  protected String initialize$objectType() {
    return "volumes.v4.config.CategoryDetails";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static CategoryDetailsBuilder CategoryDetailsBuilder() {
    return new CategoryDetailsBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryDetails)) {
      return false;
    }
    CategoryDetails other = (CategoryDetails) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof CategoryDetails;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "CategoryDetails()";
  }

  public static class CategoryDetailsBuilder {

    @Generated
    private String extId;

    @Generated
    private String name;

    @Generated
    private List<String> uris;

    @Generated
    private EntityType entityType;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CategoryDetailsBuilder addToReservedMap(
        String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CategoryDetails build() {
      final CategoryDetails obj = new CategoryDetails(
          extId, name, uris, entityType);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    CategoryDetailsBuilder() {
    }

    @Generated
    public CategoryDetailsBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public CategoryDetailsBuilder name(String name) {
      this.name = name;
      return this;
    }

    @Generated
    public CategoryDetailsBuilder uris(List<String> uris) {
      this.uris = uris;
      return this;
    }

    @Generated
    public CategoryDetailsBuilder entityType(EntityType entityType) {
      this.entityType = entityType;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "CategoryDetails.CategoryDetailsBuilder(extId=" + extId + ", name=" + name + ", uris=" + uris
          + ", entityType=" + entityType + ")";
    }
  }
}
