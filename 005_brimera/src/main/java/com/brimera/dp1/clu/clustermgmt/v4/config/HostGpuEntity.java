/*
 * Holds one GPU card's data: the node it sits on, by UUID and by id, its cluster reference, how
 * many vGPUs are allocated to it and its GPU config. Each field maps through Jackson to a JSON key
 * of the same name, and every field starts out null.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The equals and hashCode methods take in the superclass fields as well as the five declared here,
 * so two entities with the same GPU data but different extId or tenantId are unequal.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class HostGpuEntity extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(HostGpuEntity.class);

  /**
  * This field will identify the node uuid where the GPU card is present.
  */
  @JsonProperty("nodeUuid") 
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") public String nodeUuid = null;

 /**
  * This field will identify the node id where the GPU card is present.
  */
  @JsonProperty("nodeId") public String nodeId = null;

  @JsonProperty("cluster") public ClusterReference cluster = null;

 /**
  * This field will have the allocated vGPUs to the GPU.
  */
  @JsonProperty("numberOfVgpusAllocated") public Long numberOfVgpusAllocated = null;

  @JsonProperty("config") public GpuConfig config = null;

  /**
   * The builder method is HostGpuEntityBuilder. The superclass receives tenantId, extId and links
   * first, and each remaining argument then goes through its Lombok setter, so an omitted builder
   * value leaves that field null.
   */
  @Builder(builderMethodName = "HostGpuEntityBuilder")
  public HostGpuEntity(String tenantId, String extId, List<ApiLink> links, String nodeUuid, String nodeId,
      ClusterReference cluster, Long numberOfVgpusAllocated, GpuConfig config) {
    super(tenantId, extId, links);
    setNodeUuid(nodeUuid);
    setNodeId(nodeId);
    setCluster(cluster);
    setNumberOfVgpusAllocated(numberOfVgpusAllocated);
    setConfig(config);
  }

  /**
   * These two hook overrides give the short and fully qualified type names; the qualified form
   * adds the r0.a2 segment that the short form lacks.
   */
  @Override
  protected String  initialize$objectType() {
    return "clustermgmt.v4.config.HostGpuEntity";
  }

  @Override
  protected String  initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.HostGpuEntity";
  }
}
