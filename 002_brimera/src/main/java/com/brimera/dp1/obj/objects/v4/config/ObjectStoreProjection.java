/*
 * Models an object store record carrying every ObjectStore field plus a list of certificate
 * projections, for JSON mapping via the Jackson annotations. The Lombok-annotated constructor
 * hands the inherited fields to the superclass and then sets the list. The nested builder collects
 * values, including extra entries for the built object's $reserved map, and build() creates the
 * object and copies those entries in. The two overrides supply this type's fixed type name and
 * version strings.
 */
package com.brimera.dp1.obj.objects.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.obj.common.v1.config.IPAddress;
import com.brimera.dp1.obj.common.v1.config.Metadata;
import com.brimera.dp1.obj.common.v1.response.ApiLink;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class ObjectStoreProjection extends ObjectStore implements Serializable, ObjObjectTypeTypedObject {

  /**
   * Written and read under the JSON key "certificateProjection"; stays null until set, for example
   * by the no-argument constructor.
   */
  @JsonProperty("certificateProjection")
  public List<CertificateProjection> certificateProjection = null;

  public ObjectStoreProjection() {
  }

  /**
   * Lombok generates the builder's fields, setters and the static ObjectStoreProjectionBuilder()
   * factory from these parameters; the hand-written class of the same name below is merged with it
   * and its build() is used instead of a generated one.
   */
  @Builder(builderMethodName = "ObjectStoreProjectionBuilder")
  public ObjectStoreProjection(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String name,
      OffsetDateTime creationTime, OffsetDateTime lastUpdateTime, String description, String deploymentVersion,
      String domain, String region, Long numWorkerNodes, String clusterExtId, String storageNetworkReference,
      IPAddress storageNetworkVip, IPAddress storageNetworkDnsIp, String publicNetworkReference,
      List<IPAddress> publicNetworkIps, Long totalCapacityGiB, State state, List<String> certificateExtIds,
      List<CertificateProjection> certificateProjection) {
    super(tenantId, extId, links, metadata, name, creationTime, lastUpdateTime, description, deploymentVersion,
        domain, region, numWorkerNodes, clusterExtId, storageNetworkReference, storageNetworkVip,
        storageNetworkDnsIp, publicNetworkReference, publicNetworkIps, totalCapacityGiB, state,
        certificateExtIds);
    // The superclass constructor must run first, so this subclass field can only be assigned
    // afterwards.
    setCertificateProjection(certificateProjection);
  }

  /**
   * These fixed strings identify the concrete type and its version, taking the place of whatever
   * the superclass would otherwise supply.
   */
  @Override
  protected String initialize$objectType() {
    return "objects.v4.config.ObjectStoreProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Builder for {@link ObjectStoreProjection}.
   */
  public static class ObjectStoreProjectionBuilder {
    /**
     * Insertion-ordered; a repeated key in addToReservedMap replaces the earlier value but keeps
     * its first position.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ObjectStoreProjectionBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ObjectStoreProjection build() {
      ObjectStoreProjection obj = new ObjectStoreProjection(tenantId, extId, links, metadata, name, creationTime,
          lastUpdateTime, description, deploymentVersion, domain, region, numWorkerNodes, clusterExtId,
          storageNetworkReference, storageNetworkVip, storageNetworkDnsIp, publicNetworkReference, publicNetworkIps,
          totalCapacityGiB, state, certificateExtIds, certificateProjection);
      // The constructor has no parameter for reserved entries, so they are copied after
      // construction; keys already present in the object's map are overwritten.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
