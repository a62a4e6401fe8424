/*
 * Pairs one physical GPU's configuration with the list of VM ext IDs assigned to it, while the
 * tenant ID, ext ID and links go to the ExternalizableAbstractModel superclass. The Lombok builder
 * gathers the constructor arguments plus any extra reserved entries, calls the all-arguments
 * constructor, and then merges those entries into the model's $reserved map. The two overridden
 * hooks return this model's version string and object type name.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Model containing list of VMs using a physical Gpu
 */

@Getter
@Setter

@EqualsAndHashCode(callSuper=true)
@ToString

@Slf4j
public class PhysicalGpuProfile extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject
{

  /**
   * Required describing the graphics or compute device of either physical or virtual type.
   */
  @JsonProperty("physicalGpuConfig")
  public PhysicalGpuConfig physicalGpuConfig = null;


  /**
   * List of VM ExtIds using this physical GPU
   */
  @Size(min=0,max=1024)
  @JsonProperty("allocatedVmExtIds")
  public List<String> allocatedVmExtIds = null;



  /**
   * Default constructor, initializing each field with default values
   */
  public PhysicalGpuProfile()
  {
  }

  @Builder(builderMethodName = "PhysicalGpuProfileBuilder")
  public PhysicalGpuProfile(String tenantId, String extId, List<ApiLink> links, PhysicalGpuConfig physicalGpuConfig, List<String> allocatedVmExtIds)
  {
    super(tenantId, extId, links);
    setPhysicalGpuConfig(physicalGpuConfig);
    setAllocatedVmExtIds(allocatedVmExtIds);
  }

  @Override
  protected String initialize$fv()
  {
    return "v4.r2";
  }
  @Override
  protected String initialize$objectType()
  {
    return "clustermgmt.v4.config.PhysicalGpuProfile";
  }

  public static class PhysicalGpuProfileBuilder {

      protected final Map<String,Object> $reserved = new LinkedHashMap<>();
      public PhysicalGpuProfileBuilder addToReservedMap(String key, Object val) {
          $reserved.put(key, val);
          return this;
      }

      public PhysicalGpuProfile build() {
          PhysicalGpuProfile retval = new PhysicalGpuProfile(tenantId, extId, links, physicalGpuConfig, allocatedVmExtIds);
          // Reserved entries are copied in after construction, so a builder key that matches one
          // already in the model's map replaces that value.
          retval.$reserved.putAll($reserved);
          return retval;
      }
  }

}
