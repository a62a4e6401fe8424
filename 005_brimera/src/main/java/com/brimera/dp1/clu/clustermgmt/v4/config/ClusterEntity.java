/*
 * Models a cluster with a name, which its @Size constraint limits to 75 characters, and references
 * to its nodes, configuration and network. These sit on top of the tenant id, external id and
 * links passed to ExternalizableAbstractModel. The two overridden hooks supply the short and fully
 * qualified type names.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cluster entity object.
 */
@Accessors
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Data
public class ClusterEntity extends ExternalizableAbstractModel implements Serializable,
    CluObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ClusterEntity.class);

  /**
   * The name of the cluster.
   */
  @Size(max = 75)
  @JsonProperty("name")
  public String name = null;

  @JsonProperty("nodes")
  public NodeReference nodes = null;

  @JsonProperty("config")
  public ClusterConfigReference config = null;

  @JsonProperty("network")
  public ClusterNetworkReference network = null;

  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ClusterEntity";
  }

  @Override
  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.ClusterEntity";
  }

  @Builder(builderMethodName = "ClusterEntityBuilder")
  public ClusterEntity(
      String tenantId,
      String extId,
      List<ApiLink> links,
      String name,
      NodeReference nodes,
      ClusterConfigReference config,
      ClusterNetworkReference network) {
    // Base fields go to the parent constructor first; the Lombok setters then assign the rest as
    // given, nulls included. @Size is checked only when a validator runs, not in this constructor.
    super(tenantId, extId, links);
    setName(name);
    setNodes(nodes);
    setConfig(config);
    setNetwork(network);
  }
}
