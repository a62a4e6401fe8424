/*
 * Models a cluster's data protection capabilities as a serializable object: a cluster identifier
 * plus up to ten Capability entries, on top of the tenant, external id and link data passed to the
 * base model. Objects come from the no-arg constructor or from the builder, whose build() sends
 * every value through the full constructor and then copies the builder's reserved entries into the
 * object's $reserved map. The two overridden initializers return the type name and version string
 * for this class.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@lombok.EqualsAndHashCode(
  callSuper = true
)
@lombok.Data
@lombok.extern.slf4j.Slf4j
public class DataProtectionClusterCapability extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject {
  /**
   * Bean Validation treats null as valid here, so the limit only checks a list that is present,
   * allowing 0 to 10 elements.
   */
  @Size(
    min = 0,
    max = 10
  )
  private List<Capability> capabilities = null;
  /**
   * Accepts only a UUID-shaped text made of five hex groups of 8, 4, 4, 4 and 12 characters joined
   * by hyphens, in either letter case; null passes.
   */
  @Pattern(
    regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  @JsonProperty(
    value = "clusterExtId"
  )
  public String clusterExtId = null;

  public DataProtectionClusterCapability() {
  }

  @lombok.Builder(
    builderMethodName = "DataProtectionClusterCapabilityBuilder"
  )
  public DataProtectionClusterCapability(String tenantId, String extId, List<ApiLink> links, String clusterExtId, List<Capability> capabilities) {
    super(tenantId, extId, links);
    this.setClusterExtId(clusterExtId);
    // capabilities is still null at this point, so the one-time setter accepts the argument; if
    // that argument is null, the property stays open for one later set.
    this.setCapabilities(capabilities);
  }

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.DataProtectionClusterCapability";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  // Read-only: only set while still null, later attempts are logged and ignored.
  public void setCapabilities(List<Capability> capabilities) {
      if (this.capabilities == null) {
          this.capabilities = capabilities;
      } else {
          log.warn("Read-only property capabilities already contains a non-null value and cannot be set again");
      }
  }

  public static class DataProtectionClusterCapabilityBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DataProtectionClusterCapabilityBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Replaces Lombok's generated build(): entries from addToReservedMap are copied after
     * construction, so a key already in the object's map is overwritten by the builder's value.
     */
    public DataProtectionClusterCapability build() {
      DataProtectionClusterCapability obj = new DataProtectionClusterCapability(tenantId, extId, links, clusterExtId, capabilities);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
