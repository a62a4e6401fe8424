package com.brimera.dp1.dat.datapolicies.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

@Slf4j(topic = "com.brimera.dp1.dat.datapolicies.v4.config.ConsistencyRuleProjection")
public class ConsistencyRuleProjection extends ConsistencyRule implements Serializable, DatObjectTypeTypedObject {
  public ConsistencyRuleProjection() {}

  public ConsistencyRuleProjection(String tenantId, String extId, List<ApiLink> links, String name,
      List<String> categoryIds) {
    super(tenantId, extId, links, name, categoryIds);
  }

  @Override
  protected String initialize$objectType() {
    return "datapolicies.v4.config.ConsistencyRuleProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static ConsistencyRuleProjectionBuilder ConsistencyRuleProjectionBuilder() {
    return new ConsistencyRuleProjectionBuilder();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ConsistencyRuleProjection)) return false;
    final ConsistencyRuleProjection other = (ConsistencyRuleProjection) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof ConsistencyRuleProjection;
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
    return "ConsistencyRuleProjection()";
  }

  public static class ConsistencyRuleProjectionBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private String name;
    @Generated
    private List<String> categoryIds;
    protected final Map<String, Object> $reserved;

    public ConsistencyRuleProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * A builder method for the public constructor of {@code ConsistencyRuleProjection}.
     */
    public ConsistencyRuleProjection build() {
      ConsistencyRuleProjection obj = new ConsistencyRuleProjection(
          this.tenantId, 
          this.extId, 
          this.links, 
          this.name, 
          this.categoryIds);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ConsistencyRuleProjectionBuilder() {
      this.$reserved = new LinkedHashMap<>();
    }

    @Generated
    public ConsistencyRuleProjectionBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public ConsistencyRuleProjectionBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public ConsistencyRuleProjectionBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public ConsistencyRuleProjectionBuilder name(final String name) {
      this.name = name;
      return this;
    }

    @Generated
    public ConsistencyRuleProjectionBuilder categoryIds(final List<String> categoryIds) {
      this.categoryIds = categoryIds;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ConsistencyRuleProjection.ConsistencyRuleProjectionBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", categoryIds=" + this.categoryIds + ")";
    }
  }
}
