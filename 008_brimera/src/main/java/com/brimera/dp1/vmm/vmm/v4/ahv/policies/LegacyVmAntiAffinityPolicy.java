/*
 * Holds a VM anti-affinity policy: a name, a list of VM references and a cluster reference. It is
 * built either empty or through a Lombok builder, whose constructor hands tenant, id and links to
 * the parent model and then routes each field through its setter. The name and VM list are
 * write-once, while the cluster can be reassigned freely. The builder also carries extra reserved
 * entries that it merges into the object after construction.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Legacy Policy Configuration for Anti-Affinity at VM level.
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class LegacyVmAntiAffinityPolicy extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(LegacyVmAntiAffinityPolicy.class);

  @Size(min = 0, max = 512)
  private String name = null;

  @Size(min = 0, max = 4096)
  private List<VmReference> vms = null;

  @Setter
  @JsonProperty("cluster")
  public ClusterReference cluster = null;

  public LegacyVmAntiAffinityPolicy() {
  }

  @Builder(builderMethodName = "LegacyVmAntiAffinityPolicyBuilder")
  public LegacyVmAntiAffinityPolicy(String tenantId, String extId, List<ApiLink> links, String name, ClusterReference cluster, List<VmReference> vms) {
    super(tenantId, extId, links);
    // Going through the setters keeps the write-once checks; since both fields start as null,
    // these first calls always store the given values, null included.
    setName(name);
    setCluster(cluster);
    setVms(vms);
  }
  @Override
  protected String initialize$objectType() {
   return "vmm.v4.ahv.policies.LegacyVmAntiAffinityPolicy";
  }

  @Override
  protected String initialize$fv() {
   return "v4.r2";
  }

  public void setName(String name) {
    // Only a null field accepts a value, so a call with null leaves the slot open and a later
    // non-null call still succeeds; a second non-null call is dropped with a warning.
    if (this.name == null) {
      this.name = name;
    } else {
      log.warn("Read-only property name already contains a non-null value and cannot be set again");
    }
  }

  public void setVms(List<VmReference> vms) {
    if (this.vms == null) {
      this.vms = vms;
    } else {
      log.warn("Read-only property vms already contains a non-null value and cannot be set again");
    }
  }

  public static class LegacyVmAntiAffinityPolicyBuilder {

    // Extra reserved entries copied into the built object
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LegacyVmAntiAffinityPolicyBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public LegacyVmAntiAffinityPolicy build() {
      LegacyVmAntiAffinityPolicy obj = new LegacyVmAntiAffinityPolicy(tenantId, extId, links, name, cluster, vms);
      // Copied after construction, so a builder entry replaces any entry with the same key that
      // the new object already holds.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
