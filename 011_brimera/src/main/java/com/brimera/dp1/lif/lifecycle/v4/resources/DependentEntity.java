package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.brimera.dp1.lif.common.v1.config.KVPair;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityBaseModel;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DependentEntity extends EntityBaseModel implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(DependentEntity.class);

  @Override
  protected String initialize$objectType() {
    return "lifecycle.v4.resources.DependentEntity";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Size(min = 0,max = 100)
  private List<KVPair> dependentVersions = null;

  public DependentEntity() {
  }

  public DependentEntity(String tenantId, String extId, List<ApiLink> links, String entityClass, String entityModel, EntityType entityType, String entityVersion, String hardwareFamily, List<KVPair> dependentVersions) {
    super(tenantId, extId, links, entityClass, entityModel, entityType, entityVersion, hardwareFamily);
    setDependentVersions(dependentVersions);
  }

  // Read-only property: only the first non-null assignment takes effect.
  public void setDependentVersions(List<KVPair> dependentVersions) {
    if (this.dependentVersions == null) {
      this.dependentVersions = dependentVersions;
    } else {
      log.warn("Read-only property dependentVersions already contains a non-null value and cannot be set again");    
    }
  }

  @Generated
  public static DependentEntityBuilder DependentEntityBuilder() {
    return new DependentEntityBuilder();
  }

  @Generated
  public List<KVPair> getDependentVersions() {
    return this.dependentVersions;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DependentEntity)) {
      return false;
    }
    DependentEntity other = (DependentEntity) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$dependentVersions = this.getDependentVersions();
    Object other$dependentVersions = other.getDependentVersions();
    if (this$dependentVersions == null ? other$dependentVersions != null
        : !this$dependentVersions.equals(other$dependentVersions)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof DependentEntity;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $dependentVersions = this.getDependentVersions();
    result = result * PRIME + ($dependentVersions == null ? 43 : $dependentVersions.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "DependentEntity(dependentVersions=" + this.getDependentVersions() + ")";
  }

  public static class DependentEntityBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private String entityClass;
    @Generated
    private String entityModel;
    @Generated
    private EntityType entityType;
    @Generated
    private String entityVersion;
    @Generated
    private String hardwareFamily;
    @Generated
    private List<KVPair> dependentVersions;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DependentEntityBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DependentEntity build() {
      DependentEntity obj = new DependentEntity(tenantId, extId, links, entityClass, entityModel, entityType,
          entityVersion, hardwareFamily, dependentVersions);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    DependentEntityBuilder() {
    }

    @Generated
    public DependentEntityBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public DependentEntityBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public DependentEntityBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public DependentEntityBuilder entityClass(String entityClass) {
      this.entityClass = entityClass;
      return this;
    }

    @Generated
    public DependentEntityBuilder entityModel(String entityModel) {
      this.entityModel = entityModel;
      return this;
    }

    @Generated
    public DependentEntityBuilder entityType(EntityType entityType) {
      this.entityType = entityType;
      return this;
    }

    @Generated
    public DependentEntityBuilder entityVersion(String entityVersion) {
      this.entityVersion = entityVersion;
      return this;
    }

    @Generated
    public DependentEntityBuilder hardwareFamily(String hardwareFamily) {
      this.hardwareFamily = hardwareFamily;
      return this;
    }

    @Generated
    public DependentEntityBuilder dependentVersions(List<KVPair> dependentVersions) {
      this.dependentVersions = dependentVersions;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DependentEntity.DependentEntityBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId
          + ", links=" + this.links + ", entityClass=" + this.entityClass + ", entityModel=" + this.entityModel
          + ", entityType=" + this.entityType + ", entityVersion=" + this.entityVersion + ", hardwareFamily="
          + this.hardwareFamily + ", dependentVersions=" + this.dependentVersions + ")";
    }
  }

}
