/*
 * Holds the GPU details of one host: node identifiers, a cluster reference, the count of allocated
 * vGPUs and the GPU config. The constructor passes tenantId, extId and links to
 * ExternalizableAbstractModel and then sets its own fields through Lombok-generated setters.
 * Lombok also generates equals and hashCode including the superclass fields, and a builder whose
 * build method here also copies reserved entries into the new object. The object type and "$fv"
 * values come from the overridden initializer hooks.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
  * Host GPU is an object that stores information about the GPUs associated with a host.
 */


@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@Slf4j
public class HostGpu extends ExternalizableAbstractModel
                              implements Serializable, CluObjectTypeTypedObject{

  /**
   * Requires five hex groups of 8, 4, 4, 4 and 12 characters in either case; Bean Validation
   * treats null as valid, and the check applies only when a validator runs, not when the
   * constructor or setter is called.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("nodeUuid")
  public String nodeUuid = null;

  @JsonProperty("nodeId")
  public String nodeId = null;

  @JsonProperty("cluster")
  public ClusterReference cluster = null;

  @JsonProperty("numberOfVgpusAllocated")
  public Long numberOfVgpusAllocated = null;

  @JsonProperty("config")
  public VirtualGpuConfig config = null;

  /***
   * Constructor taking the inherited fields followed by the fields of HostGpu; also backs the builder.
   */
  @Builder(builderMethodName = "HostGpuBuilder")
  public HostGpu(String tenantId, String extId, List<ApiLink> links,
                 String nodeUuid, String nodeId, ClusterReference cluster, Long numberOfVgpusAllocated, VirtualGpuConfig config) {
    // Inherited fields are set before this class's own fields.
    super(tenantId, extId, links);

    this.setNodeUuid(nodeUuid);

    this.setNodeId(nodeId);

    this.setCluster(cluster);
    this.setNumberOfVgpusAllocated(numberOfVgpusAllocated);
    this.setConfig(config);
  }

  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.HostGpu";
  }

  @Override
  protected String initialize$fv() {
		return "v4.r2";
	}

  /**
   * Builder that also collects reserved properties for the built object.
   */
  public static class HostGpuBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public HostGpuBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are copied after construction, so they are added on top of whatever the
     * object's map already holds and replace entries with the same key.
     */
    public HostGpu build() {
      HostGpu obj = new HostGpu(this.tenantId, this.extId, this.links, this.nodeUuid, this.nodeId, this.cluster,
          this.numberOfVgpusAllocated, this.config);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
