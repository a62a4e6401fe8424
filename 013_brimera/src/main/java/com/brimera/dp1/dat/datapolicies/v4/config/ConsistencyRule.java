package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

@Slf4j(topic = "com.brimera.dp1.dat.datapolicies.v4.config.ConsistencyRule")
public class ConsistencyRule extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject {
  @Size(min = 1, max = 256)
  @JsonProperty("name")
  public String name = null;

  /**
   * The list of category ext IDs.
   */
  @Size(min = 1, max = 1)
  @JsonProperty("categoryIds")
  public List<String> categoryIds = null;

  public ConsistencyRule() {}

  public ConsistencyRule(String tenantId, String extId, List<ApiLink> links, String name,
      List<String> categoryIds) {
    super(tenantId, extId, links);
    this.setName(name);
    this.setCategoryIds(categoryIds);
  }

  @Override
  protected String initialize$objectType() {
    return "datapolicies.v4.config.ConsistencyRule";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static ConsistencyRuleBuilder ConsistencyRuleBuilder() {
    return new ConsistencyRuleBuilder();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ConsistencyRule)) return false;
    final ConsistencyRule other = (ConsistencyRule) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
    final Object this$categoryIds = this.getCategoryIds();
    final Object other$categoryIds = other.getCategoryIds();
    if (this$categoryIds == null ? other$categoryIds != null : !this$categoryIds.equals(other$categoryIds)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof ConsistencyRule;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final Object $categoryIds = this.getCategoryIds();
    result = result * PRIME + ($categoryIds == null ? 43 : $categoryIds.hashCode());
    return result;
  }

  @Generated
  public String getName() {
    return this.name;
  }

  @Generated
  public List<String> getCategoryIds() {
    return this.categoryIds;
  }

  @JsonProperty("name")
  @Generated
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("categoryIds")
  @Generated
  public void setCategoryIds(List<String> categoryIds) {
    this.categoryIds = categoryIds;
  }

  @Override
  @Generated
  public String toString() {
    return "ConsistencyRule(name=" + this.getName() + ", categoryIds=" + this.getCategoryIds() + ")";
  }

  public static class ConsistencyRuleBuilder {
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

    public ConsistencyRuleBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * A builder method for the public constructor of {@code ConsistencyRule}.
     */
    public ConsistencyRule build() {
      ConsistencyRule obj = new ConsistencyRule(
          this.tenantId, 
          this.extId, 
          this.links, 
          this.name, 
          this.categoryIds);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ConsistencyRuleBuilder() {
      this.$reserved = new LinkedHashMap<>();
    }

    @Generated
    public ConsistencyRuleBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public ConsistencyRuleBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public ConsistencyRuleBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public ConsistencyRuleBuilder name(final String name) {
      this.name = name;
      return this;
    }

    @Generated
    public ConsistencyRuleBuilder categoryIds(final List<String> categoryIds) {
      this.categoryIds = categoryIds;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ConsistencyRule.ConsistencyRuleBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", categoryIds=" + this.categoryIds + ")";
    }
  }
}
