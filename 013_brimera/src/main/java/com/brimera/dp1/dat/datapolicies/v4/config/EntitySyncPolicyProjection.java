/*
 * Models the projection variant of an entity sync policy: it adds no fields and keeps all of
 * EntitySyncPolicy's state, including the write-once entityName and ownerExtId, differing only in
 * the object type name it reports. Its constructor hands all nine arguments straight to the
 * parent. Its builder repeats the parent builder's fields rather than extending it, so that
 * build() produces this subtype.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * model
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
@Setter
public class EntitySyncPolicyProjection extends EntitySyncPolicy
    implements Serializable,
        DatObjectTypeTypedObject {

  /**
   * Default constructor.
   */
  public EntitySyncPolicyProjection() {}

  public EntitySyncPolicyProjection(String tenantId, String extId, List<ApiLink> links, String remoteDomainManagerExtId, String entityExtId, SyncedEntityType entityType, String entityName, EntitySyncStatus status, String ownerExtId) {
    // Every argument goes to EntitySyncPolicy, so non-null entityName and ownerExtId values pass
    // through the parent's write-once setters and cannot be replaced later.
    super(tenantId, extId, links, remoteDomainManagerExtId, entityExtId, entityType, entityName, status, ownerExtId);
  }

  /**
   * This override is the only thing that tells the two types apart; the format version below stays
   * the same as the parent's.
   */
  @Override
  protected String initialize$objectType() {
    return "datapolicies.v4.config.EntitySyncPolicyProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static EntitySyncPolicyProjectionBuilder EntitySyncPolicyProjectionBuilder() {
    return new EntitySyncPolicyProjectionBuilder();
  }

  /**
   * Keeps its own copy of each constructor argument and does not inherit the parent builder, so a
   * new argument on EntitySyncPolicy's constructor needs a matching field, setter and build()
   * argument here.
   */
  public static class EntitySyncPolicyProjectionBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String remoteDomainManagerExtId;
    private String entityExtId;
    private SyncedEntityType entityType;
    private String entityName;
    private EntitySyncStatus status;
    private String ownerExtId;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EntitySyncPolicyProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public EntitySyncPolicyProjection build() {
      EntitySyncPolicyProjection obj = new EntitySyncPolicyProjection(tenantId, extId, links, remoteDomainManagerExtId, entityExtId, entityType, entityName, status, ownerExtId);
      // Runs after construction, so an entry added here whose key is already present replaces that
      // value.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    /**
     * Package-private; code outside this package gets a builder through the static
     * EntitySyncPolicyProjectionBuilder() method.
     */
    EntitySyncPolicyProjectionBuilder() {}

    public EntitySyncPolicyProjectionBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public EntitySyncPolicyProjectionBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public EntitySyncPolicyProjectionBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public EntitySyncPolicyProjectionBuilder remoteDomainManagerExtId(String remoteDomainManagerExtId) {
      this.remoteDomainManagerExtId = remoteDomainManagerExtId;
      return this;
    }

    public EntitySyncPolicyProjectionBuilder entityExtId(String entityExtId) {
      this.entityExtId = entityExtId;
      return this;
    }

    public EntitySyncPolicyProjectionBuilder entityType(SyncedEntityType entityType) {
      this.entityType = entityType;
      return this;
    }

    public EntitySyncPolicyProjectionBuilder entityName(String entityName) {
      this.entityName = entityName;
      return this;
    }

    public EntitySyncPolicyProjectionBuilder status(EntitySyncStatus status) {
      this.status = status;
      return this;
    }

    public EntitySyncPolicyProjectionBuilder ownerExtId(String ownerExtId) {
      this.ownerExtId = ownerExtId;
      return this;
    }

    public String toString() {
      return "EntitySyncPolicyProjection.EntitySyncPolicyProjectionBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links + ", remoteDomainManagerExtId=" + remoteDomainManagerExtId + ", entityExtId=" + entityExtId + ", entityType=" + entityType + ", entityName=" + entityName + ", status=" + status + ", ownerExtId=" + ownerExtId + ")";
    }
  }
}
