package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Protected and unprotected counts for an entity type. */
public class ProtectedEntity implements Serializable, CluObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ProtectedEntity.class);

  /* Type of entity protected. */
  @JsonProperty("entityType")
  public String entityType = null;

  /* Total protected entities */
  @JsonProperty("protectedCount")
  @Min(0L)
  public Integer protectedCount = null;

  /* Total unprotected entities */
  @JsonProperty("unprotectedCount")
  @Min(0L)
  public Integer unprotectedCount = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ProtectedEntity() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  public ProtectedEntity(String entityType, Integer protectedCount, Integer unprotectedCount) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();

    setEntityType(entityType);
    setProtectedCount(protectedCount);
    setUnprotectedCount(unprotectedCount);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ProtectedEntity";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static ProtectedEntityBuilder ProtectedEntityBuilder() {
    return new ProtectedEntityBuilder();
  }

  @Generated
  public String getEntityType() {
    return this.entityType;
  }

  @Generated
  public Integer getProtectedCount() {
    return this.protectedCount;
  }

  @Generated
  public Integer getUnprotectedCount() {
    return this.unprotectedCount;
  }

  @JsonProperty("entityType")
  @Generated
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  @JsonProperty("protectedCount")
  @Generated
  public void setProtectedCount(Integer protectedCount) {
    this.protectedCount = protectedCount;
  }

  @JsonProperty("unprotectedCount")
  @Generated
  public void setUnprotectedCount(Integer unprotectedCount) {
    this.unprotectedCount = unprotectedCount;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtectedEntity)) {
      return false;
    }
    ProtectedEntity other = (ProtectedEntity) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$protectedCount = getProtectedCount();
    Object other$protectedCount = other.getProtectedCount();
    if (this$protectedCount == null
        ? other$protectedCount != null
        : !this$protectedCount.equals(other$protectedCount)) {
      return false;
    }
    Object this$unprotectedCount = getUnprotectedCount();
    Object other$unprotectedCount = other.getUnprotectedCount();
    if (this$unprotectedCount == null
        ? other$unprotectedCount != null
        : !this$unprotectedCount.equals(other$unprotectedCount)) {
      return false;
    }
    Object this$entityType = getEntityType();
    Object other$entityType = other.getEntityType();
    if (this$entityType == null
        ? other$entityType != null
        : !this$entityType.equals(other$entityType)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ProtectedEntity;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $protectedCount = getProtectedCount();
    result = result * PRIME + ($protectedCount == null ? 43 : $protectedCount.hashCode());
    Object $unprotectedCount = getUnprotectedCount();
    result = result * PRIME + ($unprotectedCount == null ? 43 : $unprotectedCount.hashCode());
    Object $entityType = getEntityType();
    result = result * PRIME + ($entityType == null ? 43 : $entityType.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "ProtectedEntity(entityType=" + getEntityType()
        + ", protectedCount=" + getProtectedCount()
        + ", unprotectedCount=" + getUnprotectedCount() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class ProtectedEntityBuilder {
    @Generated
    private String entityType;
    @Generated
    private Integer protectedCount;
    @Generated
    private Integer unprotectedCount;
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public ProtectedEntityBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ProtectedEntity build() {
      ProtectedEntity obj =
          new ProtectedEntity(entityType, protectedCount, unprotectedCount);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    ProtectedEntityBuilder() {}

    @Generated
    public ProtectedEntityBuilder entityType(String entityType) {
      this.entityType = entityType;
      return this;
    }

    @Generated
    public ProtectedEntityBuilder protectedCount(Integer protectedCount) {
      this.protectedCount = protectedCount;
      return this;
    }

    @Generated
    public ProtectedEntityBuilder unprotectedCount(Integer unprotectedCount) {
      this.unprotectedCount = unprotectedCount;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ProtectedEntity.ProtectedEntityBuilder(entityType=" + this.entityType
          + ", protectedCount=" + this.protectedCount
          + ", unprotectedCount=" + this.unprotectedCount + ")";
    }
  }
}
