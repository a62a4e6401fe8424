package com.brimera.dp1.vmm.vmm.v4.ahv.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmStats extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmStats.class);

  @JsonProperty("stats")
  public List<VmStatsTuple> stats = null;

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.stats.VmStats";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public VmStats() {}

  /**
   * Constructor for a model.
   *
   * @param tenantId A globally unique identifier of a tenant, which is owned by a tenant and
   * services that require tenancy information.
   * @param extId A globally unique identifier of an instance that is suitable for external
   * consumption.
   * @param links A HATEOAS style link for the response. Each link contains a user friendly name
   * identifying the link, an address for retrieving the particular resource, and a HTTP method that
   * can be used to retrieve the resource.
   * @param stats The vm stats.
   */
  public VmStats(String tenantId, String extId, List<ApiLink> links, List<VmStatsTuple> stats) {
    super(tenantId, extId, links);
    setStats(stats);
  }

  @Generated
  public static VmStatsBuilder VmStatsBuilder() {
    return new VmStatsBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmStats)) {
      return false;
    }
    VmStats other = (VmStats) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$stats = getStats();
    Object other$stats = other.getStats();
    if (this$stats == null ? other$stats != null : !this$stats.equals(other$stats)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmStats;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $stats = getStats();
    result = result * PRIME + ($stats == null ? 43 : $stats.hashCode());
    return result;
  }

  @Generated
  public List<VmStatsTuple> getStats() {
    return stats;
  }

  @JsonProperty("stats")
  @Generated
  public void setStats(List<VmStatsTuple> stats) {
    this.stats = stats;
  }

  @Override
  @Generated
  public String toString() {
    return "VmStats(stats=" + getStats() + ")";
  }

  public static class VmStatsBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private List<VmStatsTuple> stats;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmStatsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmStats build() {
      VmStats obj = new VmStats(tenantId, extId, links, stats);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    VmStatsBuilder() {}

    @Generated
    public VmStatsBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public VmStatsBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public VmStatsBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public VmStatsBuilder stats(List<VmStatsTuple> stats) {
      this.stats = stats;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "VmStats.VmStatsBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links + ", stats="
          + stats + ")";
    }
  }
}
