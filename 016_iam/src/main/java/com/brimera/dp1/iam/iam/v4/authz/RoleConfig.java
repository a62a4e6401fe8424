package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoleConfig extends Role implements Serializable, IamObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(RoleConfig.class);
  @JsonProperty("legacyRole")
  public String legacyRole = null;
  @JsonProperty("isInternal")
  public Boolean isInternal = null;

  public RoleConfig() {
  }

  public RoleConfig(String tenantId, String extId, List<ApiLink> links, String displayName,
                    String clientName, String description, List<String> operations,
                    List<String> accessibleClients, List<String> accessibleEntityTypes,
                    Integer accessibleClientsCount, Integer accessibleEntityTypesCount,
                    Long assignedUsersCount, Long assignedUserGroupsCount,
                    OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime,
                    String createdBy, Boolean isSystemDefined,
                    OperationSchemaChangeImpact operationSchemaChangeImpact,
                    String legacyRole, Boolean isInternal) {
    super(tenantId, extId, links, displayName, clientName, description,
          operations, accessibleClients, accessibleEntityTypes,
          accessibleClientsCount, accessibleEntityTypesCount, assignedUsersCount,
          assignedUserGroupsCount, createdTime, lastUpdatedTime, createdBy,
          isSystemDefined, operationSchemaChangeImpact);
    setLegacyRole(legacyRole);
    setIsInternal(isInternal);
  }

  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.RoleConfig";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @Generated
  public static RoleConfigBuilder RoleConfigBuilder() {
    return new RoleConfigBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoleConfig)) {
      return false;
    }
    RoleConfig other = (RoleConfig) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$isInternal = getIsInternal();
    Object other$isInternal = other.getIsInternal();
    if (this$isInternal == null ? other$isInternal != null : !this$isInternal.equals(other$isInternal)) {
      return false;
    }
    Object this$legacyRole = getLegacyRole();
    Object other$legacyRole = other.getLegacyRole();
    if (this$legacyRole == null ? other$legacyRole != null : !this$legacyRole.equals(other$legacyRole)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof RoleConfig;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $isInternal = getIsInternal();
    result = result * PRIME + ($isInternal == null ? 43 : $isInternal.hashCode());
    Object $legacyRole = getLegacyRole();
    result = result * PRIME + ($legacyRole == null ? 43 : $legacyRole.hashCode());
    return result;
  }

  @Generated
  public String getLegacyRole() {
    return legacyRole;
  }

  @Generated
  public Boolean getIsInternal() {
    return isInternal;
  }

  @JsonProperty("legacyRole")
  @Generated
  public void setLegacyRole(String legacyRole) {
    this.legacyRole = legacyRole;
  }

  @JsonProperty("isInternal")
  @Generated
  public void setIsInternal(Boolean isInternal) {
    this.isInternal = isInternal;
  }

  @Override
  @Generated
  public String toString() {
    return "RoleConfig(legacyRole=" + getLegacyRole() + ", isInternal=" + getIsInternal() + ")";
  }

  public static class RoleConfigBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private String displayName;
    @Generated
    private String clientName;
    @Generated
    private String description;
    @Generated
    private List<String> operations;
    @Generated
    private List<String> accessibleClients;
    @Generated
    private List<String> accessibleEntityTypes;
    @Generated
    private Integer accessibleClientsCount;
    @Generated
    private Integer accessibleEntityTypesCount;
    @Generated
    private Long assignedUsersCount;
    @Generated
    private Long assignedUserGroupsCount;
    @Generated
    private OffsetDateTime createdTime;
    @Generated
    private OffsetDateTime lastUpdatedTime;
    @Generated
    private String createdBy;
    @Generated
    private Boolean isSystemDefined;
    @Generated
    private OperationSchemaChangeImpact operationSchemaChangeImpact;
    @Generated
    private String legacyRole;
    @Generated
    private Boolean isInternal;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RoleConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RoleConfig build() {
      RoleConfig obj = new RoleConfig(tenantId, extId, links, displayName, clientName, description,
          operations, accessibleClients, accessibleEntityTypes, accessibleClientsCount,
          accessibleEntityTypesCount, assignedUsersCount, assignedUserGroupsCount, createdTime,
          lastUpdatedTime, createdBy, isSystemDefined, operationSchemaChangeImpact, legacyRole,
          isInternal);
      // Reserved entries collected on the builder are copied onto the built object
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RoleConfigBuilder() {
    }

    @Generated
    public RoleConfigBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public RoleConfigBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public RoleConfigBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public RoleConfigBuilder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    @Generated
    public RoleConfigBuilder clientName(String clientName) {
      this.clientName = clientName;
      return this;
    }

    @Generated
    public RoleConfigBuilder description(String description) {
      this.description = description;
      return this;
    }

    @Generated
    public RoleConfigBuilder operations(List<String> operations) {
      this.operations = operations;
      return this;
    }

    @Generated
    public RoleConfigBuilder accessibleClients(List<String> accessibleClients) {
      this.accessibleClients = accessibleClients;
      return this;
    }

    @Generated
    public RoleConfigBuilder accessibleEntityTypes(List<String> accessibleEntityTypes) {
      this.accessibleEntityTypes = accessibleEntityTypes;
      return this;
    }

    @Generated
    public RoleConfigBuilder accessibleClientsCount(Integer accessibleClientsCount) {
      this.accessibleClientsCount = accessibleClientsCount;
      return this;
    }

    @Generated
    public RoleConfigBuilder accessibleEntityTypesCount(Integer accessibleEntityTypesCount) {
      this.accessibleEntityTypesCount = accessibleEntityTypesCount;
      return this;
    }

    @Generated
    public RoleConfigBuilder assignedUsersCount(Long assignedUsersCount) {
      this.assignedUsersCount = assignedUsersCount;
      return this;
    }

    @Generated
    public RoleConfigBuilder assignedUserGroupsCount(Long assignedUserGroupsCount) {
      this.assignedUserGroupsCount = assignedUserGroupsCount;
      return this;
    }

    @Generated
    public RoleConfigBuilder createdTime(OffsetDateTime createdTime) {
      this.createdTime = createdTime;
      return this;
    }

    @Generated
    public RoleConfigBuilder lastUpdatedTime(OffsetDateTime lastUpdatedTime) {
      this.lastUpdatedTime = lastUpdatedTime;
      return this;
    }

    @Generated
    public RoleConfigBuilder createdBy(String createdBy) {
      this.createdBy = createdBy;
      return this;
    }

    @Generated
    public RoleConfigBuilder isSystemDefined(Boolean isSystemDefined) {
      this.isSystemDefined = isSystemDefined;
      return this;
    }

    @Generated
    public RoleConfigBuilder operationSchemaChangeImpact(OperationSchemaChangeImpact operationSchemaChangeImpact) {
      this.operationSchemaChangeImpact = operationSchemaChangeImpact;
      return this;
    }

    @Generated
    public RoleConfigBuilder legacyRole(String legacyRole) {
      this.legacyRole = legacyRole;
      return this;
    }

    @Generated
    public RoleConfigBuilder isInternal(Boolean isInternal) {
      this.isInternal = isInternal;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RoleConfig.RoleConfigBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", displayName=" + displayName + ", clientName=" + clientName + ", description=" + description
          + ", operations=" + operations + ", accessibleClients=" + accessibleClients
          + ", accessibleEntityTypes=" + accessibleEntityTypes + ", accessibleClientsCount="
          + accessibleClientsCount + ", accessibleEntityTypesCount=" + accessibleEntityTypesCount
          + ", assignedUsersCount=" + assignedUsersCount + ", assignedUserGroupsCount="
          + assignedUserGroupsCount + ", createdTime=" + createdTime + ", lastUpdatedTime=" + lastUpdatedTime
          + ", createdBy=" + createdBy + ", isSystemDefined=" + isSystemDefined
          + ", operationSchemaChangeImpact=" + operationSchemaChangeImpact + ", legacyRole=" + legacyRole
          + ", isInternal=" + isInternal + ")";
    }
  }
}
