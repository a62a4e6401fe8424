package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Generated;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@NoArgsConstructor
@ToString
public class ProtectionPolicyEntity extends ExternalizableAbstractModel
    implements Serializable, DatObjectTypeTypedObject {

  @Generated private static final Logger log = LoggerFactory.getLogger(ProtectionPolicyEntity.class);

  @Getter
  @Setter
  @JsonProperty("entityType")
  public ProtectionPolicyEntityType entityType;

  @Builder(builderMethodName = "ProtectionPolicyEntityBuilder")
  public ProtectionPolicyEntity(
      String tenantId, String extId, List<ApiLink> links, ProtectionPolicyEntityType entityType) {
    super(tenantId, extId, links);
    setEntityType(entityType);
  }

  @Override
  protected String initialize$objectType() {
    return "datapolicies.v4.config.ProtectionPolicyEntity";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Override
  public int hashCode() {
    final int prime = 59;
    int result = super.hashCode();
    final Object $entityType = this.getEntityType();
    result = result * prime + ($entityType == null ? 43 : $entityType.hashCode());
    return result;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtectionPolicyEntity)) {
      return false;
    }
    final ProtectionPolicyEntity other = (ProtectionPolicyEntity) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final Object this$entityType = this.getEntityType();
    final Object other$entityType = other.getEntityType();
    if (this$entityType == null
        ? other$entityType != null
        : !this$entityType.equals(other$entityType)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof ProtectionPolicyEntity;
  }

  public static class ProtectionPolicyEntityBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ProtectionPolicyEntityBuilder addToReservedMap(String key, Object val) {
      $reserved.put(key, val);

      return this;
    }

    public ProtectionPolicyEntity build() {
      ProtectionPolicyEntity __obj = new ProtectionPolicyEntity(tenantId, extId, links, entityType);
      __obj.$reserved.putAll(this.$reserved);
      return __obj;
    }
  }
}
