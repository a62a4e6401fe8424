package com.brimera.dp1.pri.prism.v4.config;

import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AssociationSummaryProjection extends AssociationSummary implements Serializable, PriObjectTypeTypedObject {

  @lombok.Generated
  private static final Logger log = LoggerFactory.getLogger(AssociationSummaryProjection.class);

  public AssociationSummaryProjection() {
    super();
  }

  public AssociationSummaryProjection(
      String categoryId,
      ResourceType resourceType,
      ResourceGroup resourceGroup,
      Integer count) {
    super(categoryId, resourceType, resourceGroup, count);
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.config.AssociationSummaryProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  public static AssociationSummaryProjectionBuilder AssociationSummaryProjectionBuilder() {
    return new AssociationSummaryProjectionBuilder();
  }

  @lombok.Generated
  @Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AssociationSummaryProjection)) {
      return false;
    }
    final AssociationSummaryProjection other = (AssociationSummaryProjection) o;
    if (!other.canEqual((java.lang.Object) this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @lombok.Generated
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof AssociationSummaryProjection;
  }

  @lombok.Generated
  @Override
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  @lombok.Generated
  @Override
  public java.lang.String toString() {
    return "AssociationSummaryProjection()";
  }

  // Builder that also carries reserved attributes.
  @lombok.Generated
  @lombok.experimental.FieldDefaults(level = lombok.AccessLevel.PRIVATE)
  public static class AssociationSummaryProjectionBuilder {
    @lombok.Generated private String categoryId;
    @lombok.Generated private ResourceType resourceType;
    @lombok.Generated private ResourceGroup resourceGroup;
    @lombok.Generated private Integer count;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AssociationSummaryProjection.AssociationSummaryProjectionBuilder addToReservedMap(
        String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public AssociationSummaryProjection build() {
      AssociationSummaryProjection obj =
          new AssociationSummaryProjection(
              this.categoryId, this.resourceType, this.resourceGroup, this.count);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @lombok.Generated
    AssociationSummaryProjectionBuilder() {}

    @lombok.Generated
    public AssociationSummaryProjectionBuilder categoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    @lombok.Generated
    public AssociationSummaryProjectionBuilder resourceType(ResourceType resourceType) {
      this.resourceType = resourceType;
      return this;
    }

    @lombok.Generated
    public AssociationSummaryProjectionBuilder resourceGroup(ResourceGroup resourceGroup) {
      this.resourceGroup = resourceGroup;
      return this;
    }

    @lombok.Generated
    public AssociationSummaryProjectionBuilder count(Integer count) {
      this.count = count;
      return this;
    }

    @lombok.Generated
    @Override
    public java.lang.String toString() {
      return "AssociationSummaryProjection.AssociationSummaryProjectionBuilder(categoryId="
          + this.categoryId
          + ", resourceType="
          + this.resourceType
          + ", resourceGroup="
          + this.resourceGroup
          + ", count="
          + this.count
          + ")";
    }
  }
}
