/*
 * Projection variant of the cluster capability model that adds no fields: every value goes
 * straight to the parent constructor, so the parent's validation rules and one-time capabilities
 * setter apply unchanged. It differs only in the type name it returns and in having its own
 * builder, whose build() copies the builder's reserved entries into the new object after
 * construction.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@lombok.EqualsAndHashCode(
  callSuper = true
)
@lombok.Data
@lombok.extern.slf4j.Slf4j
public class DataProtectionClusterCapabilityProjection extends DataProtectionClusterCapability implements Serializable, DatObjectTypeTypedObject {
  public DataProtectionClusterCapabilityProjection() {
  }

  @lombok.Builder(
    builderMethodName = "DataProtectionClusterCapabilityProjectionBuilder"
  )
  public DataProtectionClusterCapabilityProjection(String tenantId, String extId, List<ApiLink> links, String clusterExtId, List<Capability> capabilities) {
    // The parent constructor calls the setters, so capabilities given here can't be replaced later
    // unless null was passed.
    super(tenantId, extId, links, clusterExtId, capabilities);
  }

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.DataProtectionClusterCapabilityProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class DataProtectionClusterCapabilityProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DataProtectionClusterCapabilityProjectionBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DataProtectionClusterCapabilityProjection build() {
      // Builds through the projection constructor so the result reports the projection's type name
      // rather than the parent's.
      DataProtectionClusterCapabilityProjection obj = new DataProtectionClusterCapabilityProjection(tenantId, extId, links, clusterExtId, capabilities);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
