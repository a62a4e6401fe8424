package com.brimera.dp1.vmm.vmm.v4.images.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Generated;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Defines the RateLimitPolicy Model.
 */

@NoArgsConstructor
@Getter
@ToString
@Slf4j
public class RateLimitPolicy extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {

  private OffsetDateTime createTime = null;

  private OffsetDateTime lastUpdateTime = null;

  /*
   UUID of the entity that is the owner of the resource
   */
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  private String ownerExtId = null;

  /*
   Name of the entity that is the owner of the resource
   */
  private String ownerName = null;

  /*
   Array of external Ids of clusters which are impacted by the policy.
   */
  @Size(
      min = 0, max = 200
  )
  private List<String> matchingClusterExtIds = null;

  @Size(
      min = 1, max = 256
  ) @JsonProperty("name")
  public String name = null; 

  @Size(
      max = 1000
  ) @JsonProperty("description")
  public String description = null; 

  /*
   Max rate that can be exerted on the network for the policy to apply.
   */
  @Max( 4294967296L )
  @Min( 1L ) @JsonProperty("rateLimitKbps")
  public Long rateLimitKbps = null; 

  /*
   Entity filter to be applied to select the cluster(s) to which the policy applies to.
   */
  @JsonProperty("clusterEntityFilter")
  public Filter clusterEntityFilter = null; 

  @Builder(builderMethodName = "RateLimitPolicyBuilder")
  public RateLimitPolicy(String tenantId, String extId, List<ApiLink> links, String name, String description, Long rateLimitKbps, Filter clusterEntityFilter, OffsetDateTime createTime, OffsetDateTime lastUpdateTime, String ownerExtId, String ownerName, List<String> matchingClusterExtIds) {
    super(tenantId, extId, links);
    
    setName(name);
    setDescription(description);
    setRateLimitKbps(rateLimitKbps);
    setClusterEntityFilter(clusterEntityFilter);
    setCreateTime(createTime);
    setLastUpdateTime(lastUpdateTime);
    setOwnerExtId(ownerExtId);
    setOwnerName(ownerName);
    setMatchingClusterExtIds(matchingClusterExtIds);
  }

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.images.config.RateLimitPolicy";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public void setCreateTime(OffsetDateTime createTime) {
    if (this.createTime == null) {
      this.createTime = createTime;
    } else {
      log.warn("Read-only property createTime already contains a non-null value and cannot be set again");
    }
  }

  public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
    if (this.lastUpdateTime == null) {
      this.lastUpdateTime = lastUpdateTime;
    } else {
      log.warn("Read-only property lastUpdateTime already contains a non-null value and cannot be set again");
    }
  }

  public void setOwnerExtId(String ownerExtId) {
    if (this.ownerExtId == null) {
      this.ownerExtId = ownerExtId;
    } else {
      log.warn("Read-only property ownerExtId already contains a non-null value and cannot be set again");
    }
  }

  public void setOwnerName(String ownerName) {
    if (this.ownerName == null) {
      this.ownerName = ownerName;
    } else {
      log.warn("Read-only property ownerName already contains a non-null value and cannot be set again");
    }
  }

  public void setMatchingClusterExtIds(List<String> matchingClusterExtIds) {
    if (this.matchingClusterExtIds == null) {
      this.matchingClusterExtIds = matchingClusterExtIds;
    } else {
      log.warn("Read-only property matchingClusterExtIds already contains a non-null value and cannot be set again");
    }
  }

  @JsonProperty("name")
  @Generated
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("description")
  @Generated
  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty("rateLimitKbps")
  @Generated
  public void setRateLimitKbps(Long rateLimitKbps) {
    this.rateLimitKbps = rateLimitKbps;
  }

  @JsonProperty("clusterEntityFilter")
  @Generated
  public void setClusterEntityFilter(Filter clusterEntityFilter) {
    this.clusterEntityFilter = clusterEntityFilter;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RateLimitPolicy)) {
      return false;
    }
    RateLimitPolicy other = (RateLimitPolicy) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$rateLimitKbps = getRateLimitKbps();
    Object other$rateLimitKbps = other.getRateLimitKbps();
    if (this$rateLimitKbps == null ? other$rateLimitKbps != null : !this$rateLimitKbps.equals(other$rateLimitKbps)) {
      return false;
    }
    Object this$createTime = getCreateTime();
    Object other$createTime = other.getCreateTime();
    if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
      return false;
    }
    Object this$lastUpdateTime = getLastUpdateTime();
    Object other$lastUpdateTime = other.getLastUpdateTime();
    if (this$lastUpdateTime == null ? other$lastUpdateTime != null : !this$lastUpdateTime.equals(other$lastUpdateTime)) {
      return false;
    }
    Object this$ownerExtId = getOwnerExtId();
    Object other$ownerExtId = other.getOwnerExtId();
    if (this$ownerExtId == null ? other$ownerExtId != null : !this$ownerExtId.equals(other$ownerExtId)) {
      return false;
    }
    Object this$ownerName = getOwnerName();
    Object other$ownerName = other.getOwnerName();
    if (this$ownerName == null ? other$ownerName != null : !this$ownerName.equals(other$ownerName)) {
      return false;
    }
    Object this$matchingClusterExtIds = getMatchingClusterExtIds();
    Object other$matchingClusterExtIds = other.getMatchingClusterExtIds();
    if (this$matchingClusterExtIds == null ? other$matchingClusterExtIds != null : !this$matchingClusterExtIds.equals(other$matchingClusterExtIds)) {
      return false;
    }
    Object this$name = getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    Object this$description = getDescription();
    Object other$description = other.getDescription();
    if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
      return false;
    }
    Object this$clusterEntityFilter = getClusterEntityFilter();
    Object other$clusterEntityFilter = other.getClusterEntityFilter();
    if (this$clusterEntityFilter == null ? other$clusterEntityFilter != null : !this$clusterEntityFilter.equals(other$clusterEntityFilter)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof RateLimitPolicy;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $rateLimitKbps = getRateLimitKbps();
    result = result * PRIME + ($rateLimitKbps == null ? 43 : $rateLimitKbps.hashCode());
    Object $createTime = getCreateTime();
    result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
    Object $lastUpdateTime = getLastUpdateTime();
    result = result * PRIME + ($lastUpdateTime == null ? 43 : $lastUpdateTime.hashCode());
    Object $ownerExtId = getOwnerExtId();
    result = result * PRIME + ($ownerExtId == null ? 43 : $ownerExtId.hashCode());
    Object $ownerName = getOwnerName();
    result = result * PRIME + ($ownerName == null ? 43 : $ownerName.hashCode());
    Object $matchingClusterExtIds = getMatchingClusterExtIds();
    result = result * PRIME + ($matchingClusterExtIds == null ? 43 : $matchingClusterExtIds.hashCode());
    Object $name = getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    Object $description = getDescription();
    result = result * PRIME + ($description == null ? 43 : $description.hashCode());
    Object $clusterEntityFilter = getClusterEntityFilter();
    result = result * PRIME + ($clusterEntityFilter == null ? 43 : $clusterEntityFilter.hashCode());
    return result;
  }

  public static class RateLimitPolicyBuilder {
    // Extra reserved properties copied onto the built object
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RateLimitPolicyBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RateLimitPolicy build() {
      RateLimitPolicy obj = new RateLimitPolicy(tenantId, extId, links, name, description, rateLimitKbps, clusterEntityFilter, createTime, lastUpdateTime, ownerExtId, ownerName, matchingClusterExtIds);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
