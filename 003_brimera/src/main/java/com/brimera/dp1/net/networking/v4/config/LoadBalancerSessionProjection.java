/*
 * Projection variant of a load balancer session that adds no fields of its own. It passes every
 * constructor argument to LoadBalancerSession and overrides the hooks that return the object type
 * name and format version. Its builder creates the object and then copies extra reserved entries
 * onto it.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * This object defines a projection of a 'LoadBalancerSession' resource type.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class LoadBalancerSessionProjection
  extends LoadBalancerSession implements Serializable, NetObjectTypeTypedObject {

  public LoadBalancerSessionProjection() {
    super();
  }

  // Lombok generates the builder's twelve fields and setter methods into the nested class declared
  // below, and keeps that class's hand-written build() instead of making its own.
  @Builder(builderMethodName = "LoadBalancerSessionProjectionBuilder")
  public LoadBalancerSessionProjection(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String name,
                                       String description, LoadBalancerSessionType type, String vpcReference,
                                       Listener listener, Algorithm algorithm, Target targetsConfig,
                                       HealthCheck healthCheckConfig) {
    super(tenantId, extId, links, metadata, name, description, type, vpcReference, listener, algorithm,
          targetsConfig, healthCheckConfig);
  }

  // @Override shows the parent declares this hook; here it returns the projection's own type name.
  @Override
  protected String initialize$objectType() {
    return "networking.v4.config.LoadBalancerSessionProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class LoadBalancerSessionProjectionBuilder {

    /**
     * Collects entries in insertion order until build() copies them onto the new object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LoadBalancerSessionProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public LoadBalancerSessionProjection build() {
      LoadBalancerSessionProjection obj = new LoadBalancerSessionProjection(tenantId, extId, links, metadata, name,
                                                                            description, type, vpcReference,
                                                                            listener, algorithm, targetsConfig,
                                                                            healthCheckConfig);
      // Runs after the constructor, so on a duplicate key the value given to addToReservedMap wins
      // over whatever the constructor stored.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
