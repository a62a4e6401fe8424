package com.brimera.dp1.iam.iam.v4.authz;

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

public class RoleProjection extends Role implements Serializable, IamObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(RoleProjection.class);

  public RoleProjection() {
  }

  public RoleProjection(String tenantId, String extId, List<ApiLink> links, String displayName,
                        String clientName, String description, List<String> operations,
                        List<String> accessibleClients, List<String> accessibleEntityTypes,
                        Integer accessibleClientsCount, Integer accessibleEntityTypesCount,
                        Long assignedUsersCount, Long assignedUserGroupsCount,
                        OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime,
                        String createdBy, Boolean isSystemDefined,
                        OperationSchemaChangeImpact operationSchemaChangeImpact) {
    super(tenantId, extId, links, displayName, clientName, description,
          operations, accessibleClients, accessibleEntityTypes,
          accessibleClientsCount, accessibleEntityTypesCount, assignedUsersCount,
          assignedUserGroupsCount, createdTime, lastUpdatedTime, createdBy,
          isSystemDefined, operationSchemaChangeImpact);
  }

  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.RoleProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @Generated
  public static RoleProjectionBuilder RoleProjectionBuilder() {
    return new RoleProjectionBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoleProjection)) {
      return false;
    }
    RoleProjection other = (RoleProjection) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof RoleProjection;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "RoleProjection()";
  }

  public static class RoleProjectionBuilder {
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
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RoleProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RoleProjection build() {
      RoleProjection obj = new RoleProjection(tenantId, extId, links, displayName, clientName, description,
          operations, accessibleClients, accessibleEntityTypes, accessibleClientsCount,
          accessibleEntityTypesCount, assignedUsersCount, assignedUserGroupsCount, createdTime,
          lastUpdatedTime, createdBy, isSystemDefined, operationSchemaChangeImpact);
      // Reserved entries collected on the builder are copied onto the built object
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RoleProjectionBuilder() {
    }

    @Generated
    public RoleProjectionBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public RoleProjectionBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public RoleProjectionBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public RoleProjectionBuilder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    @Generated
    public RoleProjectionBuilder clientName(String clientName) {
      this.clientName = clientName;
      return this;
    }

    @Generated
    public RoleProjectionBuilder description(String description) {
      this.description = description;
      return this;
    }

    @Generated
    public RoleProjectionBuilder operations(List<String> operations) {
      this.operations = operations;
      return this;
    }

    @Generated
    public RoleProjectionBuilder accessibleClients(List<String> accessibleClients) {
      this.accessibleClients = accessibleClients;
      return this;
    }

    @Generated
    public RoleProjectionBuilder accessibleEntityTypes(List<String> accessibleEntityTypes) {
      this.accessibleEntityTypes = accessibleEntityTypes;
      return this;
    }

    @Generated
    public RoleProjectionBuilder accessibleClientsCount(Integer accessibleClientsCount) {
      this.accessibleClientsCount = accessibleClientsCount;
      return this;
    }

    @Generated
    public RoleProjectionBuilder accessibleEntityTypesCount(Integer accessibleEntityTypesCount) {
      this.accessibleEntityTypesCount = accessibleEntityTypesCount;
      return this;
    }

    @Generated
    public RoleProjectionBuilder assignedUsersCount(Long assignedUsersCount) {
      this.assignedUsersCount = assignedUsersCount;
      return this;
    }

    @Generated
    public RoleProjectionBuilder assignedUserGroupsCount(Long assignedUserGroupsCount) {
      this.assignedUserGroupsCount = assignedUserGroupsCount;
      return this;
    }

    @Generated
    public RoleProjectionBuilder createdTime(OffsetDateTime createdTime) {
      this.createdTime = createdTime;
      return this;
    }

    @Generated
    public RoleProjectionBuilder lastUpdatedTime(OffsetDateTime lastUpdatedTime) {
      this.lastUpdatedTime = lastUpdatedTime;
      return this;
    }

    @Generated
    public RoleProjectionBuilder createdBy(String createdBy) {
      this.createdBy = createdBy;
      return this;
    }

    @Generated
    public RoleProjectionBuilder isSystemDefined(Boolean isSystemDefined) {
      this.isSystemDefined = isSystemDefined;
      return this;
    }

    @Generated
    public RoleProjectionBuilder operationSchemaChangeImpact(OperationSchemaChangeImpact operationSchemaChangeImpact) {
      this.operationSchemaChangeImpact = operationSchemaChangeImpact;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RoleProjection.RoleProjectionBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", displayName=" + displayName + ", clientName=" + clientName + ", description=" + description
          + ", operations=" + operations + ", accessibleClients=" + accessibleClients
          + ", accessibleEntityTypes=" + accessibleEntityTypes + ", accessibleClientsCount="
          + accessibleClientsCount + ", accessibleEntityTypesCount=" + accessibleEntityTypesCount
          + ", assignedUsersCount=" + assignedUsersCount + ", assignedUserGroupsCount="
          + assignedUserGroupsCount + ", createdTime=" + createdTime + ", lastUpdatedTime=" + lastUpdatedTime
          + ", createdBy=" + createdBy + ", isSystemDefined=" + isSystemDefined
          + ", operationSchemaChangeImpact=" + operationSchemaChangeImpact + ")";
    }
  }
}
