/*
 * Models a tenant, adding a name and a description to the identifier, external id and links passed
 * to its base model. The two overridden hooks return this type's object type string and "$fv"
 * value. The builder constructs through the full constructor and then merges caller-supplied
 * reserved entries into the map inherited from the base type.
 */
package com.brimera.dp1.iam.iam.v4.tenant;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * A tenant in the identity and access management service.
 */
@Slf4j
@Accessors(fluent = false, chain = false)
@Data
@EqualsAndHashCode(callSuper=true)
public class Tenant extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
  public static class TenantBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public TenantBuilder addToReservedMap(String $field, Object $object) {
      this.$reserved.put($field, $object);
      return this;
    }
    /**
     * Reserved entries are merged after construction, so a key added through addToReservedMap
     * replaces any entry with the same key already in the map.
     */
    public Tenant build() {
      Tenant obj = new Tenant(this.tenantId, this.extId, this.links, this.tenantName, this.tenantDescription);
      obj.$reserved.putAll(this.$reserved);

      return obj;
    }
  }
  @Size(min = 1, max = 255)
  @Getter()
  @JsonProperty("tenantName")
  public String tenantName = null;

  @Getter()
  @JsonProperty("tenantDescription")
  public String tenantDescription = null;

  /**
   * Leaves tenantName and tenantDescription null; the base type's no-argument constructor sets up
   * the rest.
   */
  public Tenant () {
  }

  @Builder(builderMethodName = "TenantBuilder")
  public Tenant (String tenantId, String extId, List<ApiLink> links, String tenantName, String tenantDescription) {
    super(tenantId, extId, links);
    setTenantName(tenantName);
    setTenantDescription(tenantDescription);
  }
  
  @Override
  protected String initialize$objectType() {
    return "iam.v4.tenant.Tenant";
  }
  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonProperty("tenantName")
  public void setTenantName(String tenantName) {
    this.tenantName = tenantName;
  }

  @JsonProperty("tenantDescription")
  public void setTenantDescription(String tenantDescription) {
    this.tenantDescription = tenantDescription;
  }
}
