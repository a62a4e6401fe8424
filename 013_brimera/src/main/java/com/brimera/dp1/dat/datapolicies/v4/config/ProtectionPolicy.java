package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Generated;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@ToString
@NoArgsConstructor
public class ProtectionPolicy extends ExternalizableAbstractModel
    implements Serializable, DatObjectTypeTypedObject {

  @Generated private static final Logger log = LoggerFactory.getLogger(ProtectionPolicy.class);

  @Getter
  private Boolean isApprovalPolicyNeeded = null;

  // Read-only: only the first non-null assignment is kept
  public void setIsApprovalPolicyNeeded(Boolean value) {
    if (isApprovalPolicyNeeded == null) {
      isApprovalPolicyNeeded = value;
    } else {
      log.warn(
          "Read-only property isApprovalPolicyNeeded already contains a non-null value and cannot be set again");
    }
  }

  @Getter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String ownerExtId = null;

  // Read-only: only the first non-null assignment is kept
  public void setOwnerExtId(String value) {
    if (ownerExtId == null) {
      ownerExtId = value;
    } else {
      log.warn(
          "Read-only property ownerExtId already contains a non-null value and cannot be set again");
    }
  }

  @Size(max = 256)
  @Getter
  @Setter
  @JsonProperty("name")
  public String name;

  @Size(max = 1000)
  @Getter
  @Setter
  @JsonProperty("description")
  public String description;

  @Size(min = 1, max = 4)
  @Getter
  @Setter
  @JsonProperty("replicationLocations")
  public List<ReplicationLocation> replicationLocations;

  @Size(min = 1, max = 16)
  @Getter
  @Setter
  @JsonProperty("replicationConfigurations")
  public List<ReplicationConfiguration> replicationConfigurations;

  @Size(min = 1, max = 60)
  @Getter
  @Setter
  @JsonProperty("categoryIds")
  public List<String> categoryIds;

  @Builder(builderMethodName = "ProtectionPolicyBuilder")
  public ProtectionPolicy(
      String tenantId,
      String extId,
      List<ApiLink> links,
      String name,
      String description,
      List<ReplicationLocation> replicationLocations,
      List<ReplicationConfiguration> replicationConfigurations,
      List<String> categoryIds,
      Boolean isApprovalPolicyNeeded,
      String ownerExtId) {
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setReplicationLocations(replicationLocations);
    setReplicationConfigurations(replicationConfigurations);
    setCategoryIds(categoryIds);
    setIsApprovalPolicyNeeded(isApprovalPolicyNeeded);
    setOwnerExtId(ownerExtId);
  }

  @Override
  protected String initialize$objectType() {
    return "datapolicies.v4.config.ProtectionPolicy";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Override
  public int hashCode() {
    final int prime = 59;
    int result = super.hashCode();
    final Object $isApprovalPolicyNeeded = this.getIsApprovalPolicyNeeded();
    result =
        result * prime + ($isApprovalPolicyNeeded == null ? 43 : $isApprovalPolicyNeeded.hashCode());
    final Object $ownerExtId = this.getOwnerExtId();
    result = result * prime + ($ownerExtId == null ? 43 : $ownerExtId.hashCode());
    final Object $name = this.getName();
    result = result * prime + ($name == null ? 43 : $name.hashCode());
    final Object $description = this.getDescription();
    result = result * prime + ($description == null ? 43 : $description.hashCode());
    final Object $replicationLocations = this.getReplicationLocations();
    result = result * prime + ($replicationLocations == null ? 43 : $replicationLocations.hashCode());
    final Object $replicationConfigurations = this.getReplicationConfigurations();
    result =
        result * prime + ($replicationConfigurations == null ? 43 : $replicationConfigurations.hashCode());
    final Object $categoryIds = this.getCategoryIds();
    result = result * prime + ($categoryIds == null ? 43 : $categoryIds.hashCode());
    return result;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtectionPolicy)) {
      return false;
    }
    final ProtectionPolicy other = (ProtectionPolicy) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final Object this$isApprovalPolicyNeeded = this.getIsApprovalPolicyNeeded();
    final Object other$isApprovalPolicyNeeded = other.getIsApprovalPolicyNeeded();
    if (this$isApprovalPolicyNeeded == null
        ? other$isApprovalPolicyNeeded != null
        : !this$isApprovalPolicyNeeded.equals(other$isApprovalPolicyNeeded)) {
      return false;
    }
    final Object this$ownerExtId = this.getOwnerExtId();
    final Object other$ownerExtId = other.getOwnerExtId();
    if (this$ownerExtId == null
        ? other$ownerExtId != null
        : !this$ownerExtId.equals(other$ownerExtId)) {
      return false;
    }
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    final Object this$description = this.getDescription();
    final Object other$description = other.getDescription();
    if (this$description == null
        ? other$description != null
        : !this$description.equals(other$description)) {
      return false;
    }
    final Object this$replicationLocations = this.getReplicationLocations();
    final Object other$replicationLocations = other.getReplicationLocations();
    if (this$replicationLocations == null
        ? other$replicationLocations != null
        : !this$replicationLocations.equals(other$replicationLocations)) {
      return false;
    }
    final Object this$replicationConfigurations = this.getReplicationConfigurations();
    final Object other$replicationConfigurations = other.getReplicationConfigurations();
    if (this$replicationConfigurations == null
        ? other$replicationConfigurations != null
        : !this$replicationConfigurations.equals(other$replicationConfigurations)) {
      return false;
    }
    final Object this$categoryIds = this.getCategoryIds();
    final Object other$categoryIds = other.getCategoryIds();
    if (this$categoryIds == null
        ? other$categoryIds != null
        : !this$categoryIds.equals(other$categoryIds)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof ProtectionPolicy;
  }

  public static class ProtectionPolicyBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ProtectionPolicyBuilder addToReservedMap(String key, Object val) {
      $reserved.put(key, val);

      return this;
    }

    public ProtectionPolicy build() {
      ProtectionPolicy __obj =
          new ProtectionPolicy(
              tenantId,
              extId,
              links,
              name,
              description,
              replicationLocations,
              replicationConfigurations,
              categoryIds,
              isApprovalPolicyNeeded,
              ownerExtId);
      __obj.$reserved.putAll(this.$reserved);
      return __obj;
    }
  }
}
