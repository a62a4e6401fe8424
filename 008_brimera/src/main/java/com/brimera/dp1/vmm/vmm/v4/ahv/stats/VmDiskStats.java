package com.brimera.dp1.vmm.vmm.v4.ahv.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmDiskStats extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmDiskStats.class);
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("vmExtId")
  public String vmExtId = null;

  @JsonProperty("stats")
  public List<VmDiskStatsTuple> stats = null;

  public VmDiskStats() {}

  public VmDiskStats(String tenantId, String extId, List<ApiLink> links, String vmExtId, List<VmDiskStatsTuple> stats) {
    super(tenantId, extId, links);
    setVmExtId(vmExtId);
    setStats(stats);
  }

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.stats.VmDiskStats";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static VmDiskStatsBuilder VmDiskStatsBuilder() {
    return new VmDiskStatsBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (!(o instanceof VmDiskStats))
      return false; 
    VmDiskStats other = (VmDiskStats)o;
    if (!other.canEqual(this))
      return false; 
    if (!super.equals(o))
      return false; 
    Object this$vmExtId = getVmExtId(), other$vmExtId = other.getVmExtId();
    if ((this$vmExtId == null) ? (other$vmExtId != null) : !this$vmExtId.equals(other$vmExtId))
      return false; 
    Object this$stats = getStats(), other$stats = other.getStats();
    return !((this$stats == null) ? (other$stats != null) : !this$stats.equals(other$stats));
  }
  
  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmDiskStats;
  }
  
  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $vmExtId = getVmExtId();
    result = result * PRIME + (($vmExtId == null) ? 43 : $vmExtId.hashCode());
    Object $stats = getStats();
    return result * PRIME + (($stats == null) ? 43 : $stats.hashCode());
  }
  
  @Generated
  public String getVmExtId() {
    return this.vmExtId;
  }
  
  @Generated
  public List<VmDiskStatsTuple> getStats() {
    return this.stats;
  }
  
  @JsonProperty("vmExtId")
  @Generated
  public void setVmExtId(String vmExtId) {
    this.vmExtId = vmExtId;
  }
  
  @JsonProperty("stats")
  @Generated
  public void setStats(List<VmDiskStatsTuple> stats) {
    this.stats = stats;
  }
  
  @Override
  @Generated
  public String toString() {
    return "VmDiskStats(vmExtId=" + getVmExtId() + ", stats=" + getStats() + ")";
  }
  
  public static class VmDiskStatsBuilder {
    @Generated
    private String tenantId;
    
    @Generated
    private String extId;
    
    @Generated
    private List<ApiLink> links;
    
    @Generated
    private String vmExtId;
    
    @Generated
    private List<VmDiskStatsTuple> stats;
    
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    
    public VmDiskStatsBuilder addToReservedMap(String key, Object $reservedEntry) {
      this.$reserved.put(key, $reservedEntry);
      return this;
    }
    
    public VmDiskStats build() {
      VmDiskStats obj = new VmDiskStats(this.tenantId, this.extId, this.links, this.vmExtId, this.stats);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
    
    @Generated
    VmDiskStatsBuilder() {}
    
    @Generated
    public VmDiskStatsBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }
    
    @Generated
    public VmDiskStatsBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }
    
    @Generated
    public VmDiskStatsBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }
    
    @Generated
    public VmDiskStatsBuilder vmExtId(String vmExtId) {
      this.vmExtId = vmExtId;
      return this;
    }
    
    @Generated
    public VmDiskStatsBuilder stats(List<VmDiskStatsTuple> stats) {
      this.stats = stats;
      return this;
    }
    
    @Override
    @Generated
    public String toString() {
      return "VmDiskStats.VmDiskStatsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", vmExtId=" + this.vmExtId + ", stats=" + this.stats + ")";
    }
  }
}
