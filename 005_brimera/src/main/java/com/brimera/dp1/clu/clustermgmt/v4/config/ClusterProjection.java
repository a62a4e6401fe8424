/*
 * Adds cluster-profile and storage-summary projections to the Cluster model, passing every
 * inherited field through to the Cluster constructor. Its custom builder collects reserved
 * key/value pairs in its own map while fields are set, then copies them into the new object's
 * reserved map only after the object is constructed. The type name and version string are fixed
 * constants returned by the two initializer methods.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * Contains the cluster entity projection details.
 */
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.ToString
@lombok.Getter
@lombok.Setter
@lombok.NoArgsConstructor
@Slf4j
public class ClusterProjection extends Cluster implements Serializable, CluObjectTypeTypedObject {
  /**
   * Cluster Profile Info.
   */
  @JsonProperty("clusterProfileProjection")
  public ClusterProfileProjection clusterProfileProjection = null;

  /**
   * Storage summary info.
   */
  @JsonProperty("storageSummaryProjection")
  public StorageSummaryProjection storageSummaryProjection = null;

  /**
   * Lombok derives ClusterProjectionBuilder from these parameters; the first fourteen go to
   * Cluster, and the last two are stored through the setters, so a null argument leaves that
   * projection null.
   */
  @lombok.Builder(builderMethodName = "ClusterProjectionBuilder")
  public ClusterProjection(String tenantId,
                          String extId,
                          List<ApiLink> links,
                          String name,
                          NodeReference nodes,
                          ClusterConfigReference config,
                          ClusterNetworkReference network,
                          UpgradeStatus upgradeStatus,
                          Long vmCount,
                          Long inefficientVmCount,
                          String containerName,
                          List<String> categories,
                          String clusterProfileExtId,
                          Long backupEligibilityScore,
                          ClusterProfileProjection clusterProfileProjection,
                          StorageSummaryProjection storageSummaryProjection) {
    // Arguments are positional, so this order must match the Cluster constructor's parameter order
    // exactly.
    super(tenantId, extId, links, name, nodes, config, network, upgradeStatus, vmCount,
      inefficientVmCount, containerName, categories, clusterProfileExtId, backupEligibilityScore);

    this.setClusterProfileProjection(clusterProfileProjection);
    this.setStorageSummaryProjection(storageSummaryProjection);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ClusterProjection";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class ClusterProjectionBuilder {
    /**
     * LinkedHashMap keeps insertion order, so entries are copied in the order they were added; a
     * repeated key keeps its last value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ClusterProjectionBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ClusterProjection build() {
      ClusterProjection obj = new ClusterProjection(tenantId, extId, links, name, nodes, config,
        network, upgradeStatus, vmCount, inefficientVmCount, containerName, categories,
        clusterProfileExtId, backupEligibilityScore, clusterProfileProjection,
        storageSummaryProjection);
      // Copying after construction means a builder entry replaces any same-key entry already in
      // the object's map, because putAll overwrites.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
