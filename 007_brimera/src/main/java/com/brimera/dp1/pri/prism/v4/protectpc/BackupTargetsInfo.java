package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * BackupTargetsInfo object contains information of the backup targets on which
 * backups can be stored.
 */
public class BackupTargetsInfo implements Serializable, PriObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(BackupTargetsInfo.class);

  @JsonProperty("peInfoList")
  public List<PEInfo> peInfoList;

  @JsonProperty("objectStoreEndpointInfoList")
  public List<ObjectStoreEndpointInfo> objectStoreEndpointInfoList;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final java.util.Map<String, Object> $reserved;

  /** $objectType represents the PRI object type */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "prism.v4.protectpc.BackupTargetsInfo";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  public BackupTargetsInfo() {
    this.$reserved = new java.util.LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new java.util.LinkedHashMap<>();
  }

  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonIgnore
  @JsonAnyGetter
  public java.util.Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final java.util.Map<String, Object> $unknownFields;

  public BackupTargetsInfo(
      List<PEInfo> peInfoList,
      List<ObjectStoreEndpointInfo> objectStoreEndpointInfoList) {
    this.$reserved = new java.util.LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new java.util.LinkedHashMap<>();
    this.setPeInfoList(peInfoList);
    this.setObjectStoreEndpointInfoList(objectStoreEndpointInfoList);
  }

  /** Builds a new builder for the BackupTargetsInfo. */
  @Generated
  public static BackupTargetsInfoBuilder BackupTargetsInfoBuilder() {
    return new BackupTargetsInfoBuilder();
  }

  @Generated
  public List<PEInfo> getPeInfoList() {
    return this.peInfoList;
  }

  @Generated
  public List<ObjectStoreEndpointInfo> getObjectStoreEndpointInfoList() {
    return this.objectStoreEndpointInfoList;
  }

  @JsonProperty("peInfoList")
  @Generated
  public void setPeInfoList(List<PEInfo> peInfoList) {
    this.peInfoList = peInfoList;
  }

  @JsonProperty("objectStoreEndpointInfoList")
  @Generated
  public void setObjectStoreEndpointInfoList(List<ObjectStoreEndpointInfo> objectStoreEndpointInfoList) {
    this.objectStoreEndpointInfoList = objectStoreEndpointInfoList;
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof BackupTargetsInfo))
      return false;
    final BackupTargetsInfo other = (BackupTargetsInfo) o;
    if (!other.canEqual((Object) this))
      return false;
    final Object this$peInfoList = this.getPeInfoList();
    final Object other$peInfoList = other.getPeInfoList();
    if (this$peInfoList == null ? other$peInfoList != null : !this$peInfoList.equals(other$peInfoList))
      return false;
    final Object this$objectStoreEndpointInfoList = this.getObjectStoreEndpointInfoList();
    final Object other$objectStoreEndpointInfoList = other.getObjectStoreEndpointInfoList();
    if (this$objectStoreEndpointInfoList == null ? other$objectStoreEndpointInfoList != null
        : !this$objectStoreEndpointInfoList.equals(other$objectStoreEndpointInfoList))
      return false;
    return true;
  }

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof BackupTargetsInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $peInfoList = this.getPeInfoList();
    result = result * PRIME + ($peInfoList == null ? 43 : $peInfoList.hashCode());
    final Object $objectStoreEndpointInfoList = this.getObjectStoreEndpointInfoList();
    result = result * PRIME + ($objectStoreEndpointInfoList == null ? 43 : $objectStoreEndpointInfoList.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "BackupTargetsInfo(peInfoList=" + this.getPeInfoList() + ", objectStoreEndpointInfoList="
        + this.getObjectStoreEndpointInfoList() + ")";
  }

  @Override
  @Generated
  public java.util.Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Builder for the BackupTargetsInfo.
   */
  public static class BackupTargetsInfoBuilder {
    @Generated
    private List<PEInfo> peInfoList;
    @Generated
    private List<ObjectStoreEndpointInfo> objectStoreEndpointInfoList;
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public BackupTargetsInfoBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public BackupTargetsInfo build() {
      BackupTargetsInfo obj = new BackupTargetsInfo(this.peInfoList, this.objectStoreEndpointInfoList);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    BackupTargetsInfoBuilder() {
    }

    @Generated
    public BackupTargetsInfoBuilder peInfoList(List<PEInfo> peInfoList) {
      this.peInfoList = peInfoList;
      return this;
    }

    @Generated
    public BackupTargetsInfoBuilder objectStoreEndpointInfoList(
        List<ObjectStoreEndpointInfo> objectStoreEndpointInfoList) {
      this.objectStoreEndpointInfoList = objectStoreEndpointInfoList;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "BackupTargetsInfo.BackupTargetsInfoBuilder(peInfoList=" + this.peInfoList
          + ", objectStoreEndpointInfoList=" + this.objectStoreEndpointInfoList + ")";
    }
  }
}
