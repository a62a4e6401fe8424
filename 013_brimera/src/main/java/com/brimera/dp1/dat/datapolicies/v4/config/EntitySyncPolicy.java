/*
 * Models a sync policy that links one entity, identified by extId, type and name, to a remote
 * domain manager, with an owner and a sync status, on top of the tenant, extId and links passed to
 * ExternalizableAbstractModel. entityName and ownerExtId are write-once: their hand-written
 * setters accept a value only while the field is still null. Because the all-arguments constructor
 * calls those setters, non-null values given at construction are fixed for the object's life.
 * EntitySyncPolicyBuilder gathers the same nine arguments, builds through that constructor, then
 * merges its reserved entries into the object's $reserved map.
 */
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
public class EntitySyncPolicy extends ExternalizableAbstractModel
    implements Serializable, DatObjectTypeTypedObject {

  /**
   * The 256-character limit is checked only by a validation pass; setEntityName below does not
   * check length.
   */
  @Size(
      max = 256)
  private String entityName = null;

  /**
   * Write-once through setOwnerExtId; the UUID-layout pattern is enforced only when validation
   * runs.
   */
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String ownerExtId = null;

  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("remoteDomainManagerExtId")
  public String remoteDomainManagerExtId = null;

  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("entityExtId")
  public String entityExtId = null;

  @JsonProperty("entityType")
  public SyncedEntityType entityType = null;

  @JsonProperty("status")
  public EntitySyncStatus status = null;

  /**
   * Default constructor.
   */
  public EntitySyncPolicy() {}

  public EntitySyncPolicy(String tenantId, String extId, List<ApiLink> links, String remoteDomainManagerExtId, String entityExtId, SyncedEntityType entityType, String entityName, EntitySyncStatus status, String ownerExtId) {
    // The parent constructor must run first, as Java requires; the setters after it are
    // independent and may run in any order.
    super(tenantId, extId, links);

    setRemoteDomainManagerExtId(remoteDomainManagerExtId);

    setEntityExtId(entityExtId);

    setEntityType(entityType);

    setEntityName(entityName);

    setStatus(status);

    setOwnerExtId(ownerExtId);

  }

  /**
   * Supplies this type's name to the inherited hook; EntitySyncPolicyProjection overrides it again
   * with its own name.
   */
  @Override
  protected String initialize$objectType() {
    return "datapolicies.v4.config.EntitySyncPolicy";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public void setEntityName(String entityName) {
    if (this.entityName == null) {
      this.entityName = entityName;
    } else {
      log.warn("Read-only property entityName already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Same write-once rule as setEntityName: the first non-null value wins and later calls only log
   * a warning.
   */
  public void setOwnerExtId(String ownerExtId) {
    if (this.ownerExtId == null) {
      this.ownerExtId = ownerExtId;
    } else {
      log.warn("Read-only property ownerExtId already contains a non-null value and cannot be set again");
    }
  }

  public static EntitySyncPolicyBuilder EntitySyncPolicyBuilder() {
    return new EntitySyncPolicyBuilder();
  }

  public static class EntitySyncPolicyBuilder {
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

    public EntitySyncPolicyBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public EntitySyncPolicy build() {
      EntitySyncPolicy obj = new EntitySyncPolicy(tenantId, extId, links, remoteDomainManagerExtId, entityExtId, entityType, entityName, status, ownerExtId);
      // Merged after construction, so a builder entry whose key is already in the map replaces
      // that value.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    /**
     * Package-private; code outside this package gets a builder through the static
     * EntitySyncPolicyBuilder() method.
     */
    EntitySyncPolicyBuilder() {}

    public EntitySyncPolicyBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public EntitySyncPolicyBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public EntitySyncPolicyBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public EntitySyncPolicyBuilder remoteDomainManagerExtId(String remoteDomainManagerExtId) {
      this.remoteDomainManagerExtId = remoteDomainManagerExtId;
      return this;
    }

    public EntitySyncPolicyBuilder entityExtId(String entityExtId) {
      this.entityExtId = entityExtId;
      return this;
    }

    public EntitySyncPolicyBuilder entityType(SyncedEntityType entityType) {
      this.entityType = entityType;
      return this;
    }

    public EntitySyncPolicyBuilder entityName(String entityName) {
      this.entityName = entityName;
      return this;
    }

    public EntitySyncPolicyBuilder status(EntitySyncStatus status) {
      this.status = status;
      return this;
    }

    public EntitySyncPolicyBuilder ownerExtId(String ownerExtId) {
      this.ownerExtId = ownerExtId;
      return this;
    }

    public String toString() {
      return "EntitySyncPolicy.EntitySyncPolicyBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links + ", remoteDomainManagerExtId=" + remoteDomainManagerExtId + ", entityExtId=" + entityExtId + ", entityType=" + entityType + ", entityName=" + entityName + ", status=" + status + ", ownerExtId=" + ownerExtId + ")";
    }
  }
}
