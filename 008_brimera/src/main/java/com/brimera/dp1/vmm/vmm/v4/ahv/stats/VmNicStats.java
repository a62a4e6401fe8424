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

public class VmNicStats extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmNicStats.class);
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("vmExtId")
  public String vmExtId = null;

  @JsonProperty("stats")
  public List<VmNicStatsTuple> stats = null;

  public VmNicStats() {}

  public VmNicStats(String tenantId, String extId, List<ApiLink> links, String vmExtId, List<VmNicStatsTuple> stats) {
    super(tenantId, extId, links);
    setVmExtId(vmExtId);
    setStats(stats);
  }

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.stats.VmNicStats";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static VmNicStatsBuilder VmNicStatsBuilder() {
    return new VmNicStatsBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (!(o instanceof VmNicStats))
      return false; 
    VmNicStats other = (VmNicStats)o;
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
    return other instanceof VmNicStats;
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
  public List<VmNicStatsTuple> getStats() {
    return this.stats;
  }
  
  @JsonProperty("vmExtId")
  @Generated
  public void setVmExtId(String vmExtId) {
    this.vmExtId = vmExtId;
  }
  
  @JsonProperty("stats")
  @Generated
  public void setStats(List<VmNicStatsTuple> stats) {
    this.stats = stats;
  }
  
  @Override
  @Generated
  public String toString() {
    return "VmNicStats(vmExtId=" + getVmExtId() + ", stats=" + getStats() + ")";
  }
  
  public static class VmNicStatsBuilder {
    @Generated
    private String tenantId;
    
    @Generated
    private String extId;
    
    @Generated
    private List<ApiLink> links;
    
    @Generated
    private String vmExtId;
    
    @Generated
    private List<VmNicStatsTuple> stats;
    
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    
    public VmNicStatsBuilder addToReservedMap(String key, Object $reservedEntry) {
      this.$reserved.put(key, $reservedEntry);
      return this;
    }
    
    public VmNicStats build() {
      VmNicStats obj = new VmNicStats(this.tenantId, this.extId, this.links, this.vmExtId, this.stats);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
    
    @Generated
    VmNicStatsBuilder() {}
    
    @Generated
    public VmNicStatsBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }
    
    @Generated
    public VmNicStatsBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }
    
    @Generated
    public VmNicStatsBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }
    
    @Generated
    public VmNicStatsBuilder vmExtId(String vmExtId) {
      this.vmExtId = vmExtId;
      return this;
    }
    
    @Generated
    public VmNicStatsBuilder stats(List<VmNicStatsTuple> stats) {
      this.stats = stats;
      return this;
    }
    
    @Override
    @Generated
    public String toString() {
      return "VmNicStats.VmNicStatsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", vmExtId=" + this.vmExtId + ", stats=" + this.stats + ")";
    }
  }
}
