/*
 * Models one GPU profile as a serializable API object holding its virtual GPU configuration and
 * the external IDs of the VMs it is allocated to. Instances come from the no-argument constructor
 * with Lombok setters, or from the builder, which sets identity and links on the parent model,
 * sets both own fields and then copies the builder's reserved entries onto the result.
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

import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Schema for a GPU Profile.
 */

@Slf4j
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class VirtualGpuProfile extends ExternalizableAbstractModel
    implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("virtualGpuConfig")
  public VirtualGpuConfig virtualGpuConfig = null;

  /**
   * Bean Validation accepts null here; a present list may hold 0 to 1024 VM IDs.
   */
  @Size(min=0,max=1024)
  @JsonProperty("allocatedVmExtIds")
  public List<String> allocatedVmExtIds = null;

  @lombok.Builder(builderMethodName = "VirtualGpuProfileBuilder")
  public VirtualGpuProfile(String tenantId, String extId,
  		List<ApiLink> links,
  		VirtualGpuConfig virtualGpuConfig,
  		List<String> allocatedVmExtIds) {
  	super(tenantId, extId, links);
  	this.setVirtualGpuConfig(virtualGpuConfig);
  	this.setAllocatedVmExtIds(allocatedVmExtIds);
  }

  @Override
  protected String initialize$objectType(){
  	return "clustermgmt.v4.config.VirtualGpuProfile";
  }

  @Override
  protected String initialize$fv(){
  	return "v4.r2";
  }

  /**
   * Lombok adds the constructor's parameters as builder fields and setters here, and keeps this
   * hand-written build() instead of generating one.
   */
  public static class VirtualGpuProfileBuilder {
  	protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  	public VirtualGpuProfileBuilder addToReservedMap(String key, Object value) {
  		$reserved.put(key, value);
  		return this;
  	}

  	// Builds the profile and carries over the reserved entries
  	public VirtualGpuProfile build() {
  		VirtualGpuProfile obj = new VirtualGpuProfile(tenantId, extId, links, virtualGpuConfig, allocatedVmExtIds);
  		// putAll copies the entries, so later addToReservedMap calls on this builder do not reach
  		// an object already built.
  		obj.$reserved.putAll($reserved);
  		return obj;
  	}
  }

}
