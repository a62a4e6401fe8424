/*
 * Extends the compliance record with a list of service projections, keeping every Compliance field
 * and validation rule while reporting its own object type tag. The constructor hands the seven
 * inherited values to Compliance and then sets serviceProjection.
 * ComplianceProjectionBuilder().build() calls that constructor and afterwards copies the builder's
 * reserved entries onto the result.
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lic.common.v1.response.ApiLink;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality first defers to the equals and hashCode of Compliance, then also compares
 * serviceProjection.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class ComplianceProjection extends Compliance implements Serializable, LicObjectTypeTypedObject {


  /**
   * Unlike services in the parent, this list carries no size limit.
   */
  @JsonProperty("serviceProjection")
  public List<ServiceProjection> serviceProjection = null;

  @Override
  protected String initialize$objectType() { return "licensing.v4.config.ComplianceProjection"; }
  @Override
  protected String initialize$fv() { return "v4.r3"; }

  public ComplianceProjection() {
  }

  @Builder(builderMethodName = "ComplianceProjectionBuilder")
  public ComplianceProjection(String tenantId, String extId, List<ApiLink> links, Boolean isMulticluster, String clusterExtId, ClusterType type, List<Service> services, List<ServiceProjection> serviceProjection) {
    super(tenantId, extId, links, isMulticluster, clusterExtId, type, services);
    this.setServiceProjection(serviceProjection);
  }

  public static class ComplianceProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ComplianceProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    // Reserved entries collected on the builder are carried over to the built object
    public ComplianceProjection build() {
      // Every builder value goes through the constructor so that the setters run, and reserved
      // entries are applied only after that.
      ComplianceProjection obj = new ComplianceProjection(tenantId, extId, links, isMulticluster, clusterExtId, type, services, serviceProjection);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }


}
