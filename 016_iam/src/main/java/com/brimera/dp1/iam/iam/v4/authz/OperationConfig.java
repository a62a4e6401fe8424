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

/**
 * Information of an operation.
 */
public class OperationConfig extends Operation implements Serializable, IamObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(OperationConfig.class);

  public static class OperationConfigBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private String displayName;
    @Generated
    private String description;
    @Generated
    private String entityType;
    @Generated
    private String clientName;
    @Generated
    private OffsetDateTime createdTime;
    @Generated
    private OffsetDateTime lastUpdatedTime;
    @Generated
    private OperationType operationType;
    @Generated
    private List<String> relatedOperationList;
    @Generated
    private List<AssociatedEndpoint> associatedEndpointList;
    @Generated
    private MigrationActionNotes migrationActionNotes;
    @Generated
    private Boolean isInternal;
    @Generated
    private List<String> legacyOperationList;
    @Generated
    private List<String> legacyParentOperationList;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public OperationConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public OperationConfig build() {
      OperationConfig obj = new OperationConfig(tenantId, extId, links, displayName, description, entityType,
          clientName, createdTime, lastUpdatedTime, operationType, relatedOperationList,
          associatedEndpointList, migrationActionNotes, isInternal, legacyOperationList,
          legacyParentOperationList);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    OperationConfigBuilder() {}

    @Generated
    public OperationConfigBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public OperationConfigBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public OperationConfigBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public OperationConfigBuilder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    @Generated
    public OperationConfigBuilder description(String description) {
      this.description = description;
      return this;
    }

    @Generated
    public OperationConfigBuilder entityType(String entityType) {
      this.entityType = entityType;
      return this;
    }

    @Generated
    public OperationConfigBuilder clientName(String clientName) {
      this.clientName = clientName;
      return this;
    }

    @Generated
    public OperationConfigBuilder createdTime(OffsetDateTime createdTime) {
      this.createdTime = createdTime;
      return this;
    }

    @Generated
    public OperationConfigBuilder lastUpdatedTime(OffsetDateTime lastUpdatedTime) {
      this.lastUpdatedTime = lastUpdatedTime;
      return this;
    }

    @Generated
    public OperationConfigBuilder operationType(OperationType operationType) {
      this.operationType = operationType;
      return this;
    }

    @Generated
    public OperationConfigBuilder relatedOperationList(List<String> relatedOperationList) {
      this.relatedOperationList = relatedOperationList;
      return this;
    }

    @Generated
    public OperationConfigBuilder associatedEndpointList(List<AssociatedEndpoint> associatedEndpointList) {
      this.associatedEndpointList = associatedEndpointList;
      return this;
    }

    @Generated
    public OperationConfigBuilder migrationActionNotes(MigrationActionNotes migrationActionNotes) {
      this.migrationActionNotes = migrationActionNotes;
      return this;
    }

    @Generated
    public OperationConfigBuilder isInternal(Boolean isInternal) {
      this.isInternal = isInternal;
      return this;
    }

    @Generated
    public OperationConfigBuilder legacyOperationList(List<String> legacyOperationList) {
      this.legacyOperationList = legacyOperationList;
      return this;
    }

    @Generated
    public OperationConfigBuilder legacyParentOperationList(List<String> legacyParentOperationList) {
      this.legacyParentOperationList = legacyParentOperationList;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "OperationConfig.OperationConfigBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links="
          + links + ", displayName=" + displayName + ", description=" + description + ", entityType="
          + entityType + ", clientName=" + clientName + ", createdTime=" + createdTime + ", lastUpdatedTime="
          + lastUpdatedTime + ", operationType=" + operationType + ", relatedOperationList="
          + relatedOperationList + ", associatedEndpointList=" + associatedEndpointList
          + ", migrationActionNotes=" + migrationActionNotes + ", isInternal=" + isInternal
          + ", legacyOperationList=" + legacyOperationList + ", legacyParentOperationList="
          + legacyParentOperationList + ")";
    }
  }

  /**
   * The builder method for object {@link OperationConfig}
   *
   * @return The builder instance
   */
  @Generated
  public static OperationConfigBuilder OperationConfigBuilder() {
    return new OperationConfigBuilder();
  }

  @JsonProperty("isInternal")
  @lombok.Getter
  @lombok.Setter
  public Boolean isInternal = null;
  @JsonProperty("legacyOperationList")
  @lombok.Getter
  @lombok.Setter
  public List<String> legacyOperationList = null;
  @JsonProperty("legacyParentOperationList")
  @lombok.Getter
  @lombok.Setter
  public List<String> legacyParentOperationList = null;

  public OperationConfig() {
    super();
  }

  public OperationConfig(String tenantId,
                   String extId,
                   List<ApiLink> links,
                   String displayName,
                   String description,
                   String entityType,
                   String clientName,
                   OffsetDateTime createdTime,
                   OffsetDateTime lastUpdatedTime,
                   OperationType operationType,
                   List<String> relatedOperationList,
                   List<AssociatedEndpoint> associatedEndpointList,
                   MigrationActionNotes migrationActionNotes,
                   Boolean isInternal,
                   List<String> legacyOperationList,
                   List<String> legacyParentOperationList) {
    super(tenantId, extId,
        links, displayName,
        description, entityType,
        clientName, createdTime,
        lastUpdatedTime, operationType,
        relatedOperationList, associatedEndpointList, migrationActionNotes);
    setIsInternal(isInternal);
    setLegacyOperationList(legacyOperationList);
    setLegacyParentOperationList(legacyParentOperationList);
  }

  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.OperationConfig";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }



  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OperationConfig)) return false;
    final OperationConfig other = (OperationConfig) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$isInternal = this.getIsInternal();
    final Object other$isInternal = other.getIsInternal();
    if (this$isInternal == null ? other$isInternal != null : !this$isInternal.equals(other$isInternal))
      return false;
    final Object this$legacyOperationList = this.getLegacyOperationList();
    final Object other$legacyOperationList = other.getLegacyOperationList();
    if (this$legacyOperationList == null ? other$legacyOperationList != null : !this$legacyOperationList.equals(other$legacyOperationList))
      return false;
    final Object this$legacyParentOperationList = this.getLegacyParentOperationList();
    final Object other$legacyParentOperationList = other.getLegacyParentOperationList();
    if (this$legacyParentOperationList == null ? other$legacyParentOperationList != null : !this$legacyParentOperationList.equals(other$legacyParentOperationList))
      return false;
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof OperationConfig;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $isInternal = this.getIsInternal();
    result = result * PRIME + ($isInternal == null ? 43 : $isInternal.hashCode());
    final Object $legacyOperationList = this.getLegacyOperationList();
    result = result * PRIME + ($legacyOperationList == null ? 43 : $legacyOperationList.hashCode());
    final Object $legacyParentOperationList = this.getLegacyParentOperationList();
    result = result * PRIME + ($legacyParentOperationList == null ? 43 : $legacyParentOperationList.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "OperationConfig(isInternal=" + this.getIsInternal() + ", legacyOperationList=" + this.getLegacyOperationList() + ", legacyParentOperationList=" + this.getLegacyParentOperationList() + ")";
  }
}
