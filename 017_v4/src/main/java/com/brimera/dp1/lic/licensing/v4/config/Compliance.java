/*
 * Models a cluster's licensing compliance record as a JSON-mapped bean, adding a cluster id, a
 * cluster type and a list of services to the tenant, id, links and multicluster fields taken from
 * BaseClusterInfo. Jackson uses the no-arg constructor. Code builds objects through
 * ComplianceBuilder(), whose build() runs the full constructor and then copies any reserved
 * entries onto the object.
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lic.common.v1.response.ApiLink;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class Compliance extends BaseClusterInfo implements Serializable, LicObjectTypeTypedObject {

  /**
   * Accepts only the 8-4-4-4-12 hex UUID form in either letter case, such as
   * 123e4567-e89b-12d3-a456-426614174000; a null value passes validation.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterExtId")
  public String clusterExtId = null;

  @JsonProperty("type")
  public ClusterType type = null;

  /**
   * Validation allows zero to 20 entries; a null list is not checked by the size rule.
   */
  @JsonProperty("services")
  @Size(min = 0, max = 20)
  public List<Service> services = null;

  @Override
  protected String initialize$objectType() { return "licensing.v4.config.Compliance"; }
  @Override
  protected String initialize$fv() { return "v4.r3"; }

  public Compliance() {
  }

  @Builder(builderMethodName = "ComplianceBuilder")
  public Compliance(String tenantId, String extId, List<ApiLink> links, Boolean isMulticluster, String clusterExtId, ClusterType type, List<Service> services) {
    super(tenantId, extId, links, isMulticluster);
    this.setClusterExtId(clusterExtId);
    this.setType(type);
    this.setServices(services);
  }

  public static class ComplianceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ComplianceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    // Reserved entries collected on the builder are carried over to the built object
    public Compliance build() {
      Compliance obj = new Compliance(tenantId, extId, links, isMulticluster, clusterExtId, type, services);
      // This copy runs after the constructor, so a key added on the builder replaces any entry of
      // the same name that the object already holds.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
