/*
 * Extends the system user password model with an optional cluster projection, read and written
 * under the "clusterProjection" JSON key. The builder-annotated constructor passes every inherited
 * field to the parent constructor and then sets the cluster projection. The nested builder adds a
 * reserved-entry map, which build() copies into the new object once it is constructed. The two
 * overrides return a fixed object type name and the "v4.r2" value.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPv4Address;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Projection with more details for system user password.
 */
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class SystemUserPasswordProjection extends SystemUserPassword implements Serializable, CluObjectTypeTypedObject {

  /**
   * Starts as null and stays null unless the full constructor, the builder or the setter supplies
   * a value.
   */
  @JsonProperty("clusterProjection")
  public ClusterProjection clusterProjection = null;

  /**
   * No args Constructor
   */
  public SystemUserPasswordProjection() {
    super();
  }

  /**
   * SystemUserPasswordProjection constructor
   */
  @Builder(builderMethodName = "SystemUserPasswordProjectionBuilder")
  public SystemUserPasswordProjection(String tenantId, String extId, List<ApiLink> links, String username,
      IPv4Address hostIp, String clusterExtId, OffsetDateTime lastUpdateTime, OffsetDateTime expiryTime,
      PasswordStatus status, SystemType systemType, Boolean hasHspInUse, ClusterProjection clusterProjection) {
    super(tenantId, extId, links, username, hostIp, clusterExtId, lastUpdateTime, expiryTime, status, systemType,
        hasHspInUse);
    // Assigned only after the parent constructor returns, because Java requires the super call to
    // come first.
    setClusterProjection(clusterProjection);
  }

  /**
   * The cluster entity to which this system user is associated to.
   */
  public ClusterProjection getClusterProjection() {
    return clusterProjection;
  }

  /**
   * The cluster entity to which this system user is associated to.
   */
  @JsonProperty("clusterProjection")
  public void setClusterProjection(ClusterProjection clusterProjection) {
    this.clusterProjection = clusterProjection;
  }

  @Override
  protected String initialize$objectType() {
    // Constant type name for this projection class, the same on every call.
    return "clustermgmt.v4.config.SystemUserPasswordProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class SystemUserPasswordProjectionBuilder {
    // Reserved entries copied into the built object
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * A repeated key replaces the earlier value but keeps its first insertion position, since the
     * map is a LinkedHashMap; returns the builder so calls can be chained.
     */
    public SystemUserPasswordProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public SystemUserPasswordProjection build() {
      SystemUserPasswordProjection obj = new SystemUserPasswordProjection(tenantId, extId, links, username,
          hostIp, clusterExtId, lastUpdateTime, expiryTime, status, systemType, hasHspInUse,
          clusterProjection);
      // Copied after construction, so these entries overwrite any same-key entries already in the
      // object's reserved map.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
