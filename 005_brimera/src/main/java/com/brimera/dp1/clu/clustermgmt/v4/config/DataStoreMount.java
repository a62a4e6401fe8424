package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataStoreMount extends ExternalizableAbstractModel
  implements
    Serializable,
    CluObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(DataStoreMount.class);

  @JsonProperty("datastoreName")
  @Size(max = 255)
  public String datastoreName = null;

  @JsonProperty("containerName")
  @Size(max = 75)
  public String containerName = null;

  @JsonProperty("nodeExtIds")
  @Size(min = 0, max = 50)
  public List<String> nodeExtIds = null;

  @JsonProperty("isReadOnly")
  public Boolean isReadOnly = null;

  @JsonProperty("targetPath")
  public String targetPath = null;

  public DataStoreMount() {
    super();
  }

 
  public DataStoreMount(
    String tenantId,
    String extId,
    List<ApiLink> links,
    String datastoreName,
    String containerName,
    List<String> nodeExtIds,
    Boolean isReadOnly,
    String targetPath)
  {
    super(tenantId, extId, links);
    this.setDatastoreName(datastoreName);
    this.setContainerName(containerName);
    this.setNodeExtIds(nodeExtIds);
    this.setIsReadOnly(isReadOnly);
    this.setTargetPath(targetPath);
  }

  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.DataStoreMount";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static DataStoreMountBuilder DataStoreMountBuilder() {
    return new DataStoreMountBuilder();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof DataStoreMount))
      return false;
    final DataStoreMount other = (DataStoreMount) o;
    if (!other.canEqual((Object) this))
      return false;
    if (!super.equals(o))
      return false;
    final Object this$isReadOnly = this.getIsReadOnly();
    final Object other$isReadOnly = other.getIsReadOnly();
    if (this$isReadOnly == null
      ? other$isReadOnly != null
      : !this$isReadOnly.equals(other$isReadOnly))
      return false;
    final Object this$datastoreName = this.getDatastoreName();
    final Object other$datastoreName = other.getDatastoreName();
    if (this$datastoreName == null
      ? other$datastoreName != null
      : !this$datastoreName.equals(other$datastoreName))
      return false;
    final Object this$containerName = this.getContainerName();
    final Object other$containerName = other.getContainerName();
    if (this$containerName == null
      ? other$containerName != null
      : !this$containerName.equals(other$containerName))
      return false;
    final Object this$nodeExtIds = this.getNodeExtIds();
    final Object other$nodeExtIds = other.getNodeExtIds();
    if (this$nodeExtIds == null
      ? other$nodeExtIds != null
      : !this$nodeExtIds.equals(other$nodeExtIds))
      return false;
    final Object this$targetPath = this.getTargetPath();
    final Object other$targetPath = other.getTargetPath();
    if (this$targetPath == null
      ? other$targetPath != null
      : !this$targetPath.equals(other$targetPath))
      return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof DataStoreMount;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $isReadOnly = this.getIsReadOnly();
    result = result * PRIME + ($isReadOnly == null ? 43 : $isReadOnly.hashCode());
    final Object $datastoreName = this.getDatastoreName();
    result = result * PRIME + ($datastoreName == null ? 43 : $datastoreName.hashCode());
    final Object $containerName = this.getContainerName();
    result = result * PRIME + ($containerName == null ? 43 : $containerName.hashCode());
    final Object $nodeExtIds = this.getNodeExtIds();
    result = result * PRIME + ($nodeExtIds == null ? 43 : $nodeExtIds.hashCode());
    final Object $targetPath = this.getTargetPath();
    result = result * PRIME + ($targetPath == null ? 43 : $targetPath.hashCode());
    return result;
  }

  @Generated
  public String getDatastoreName() {
    return this.datastoreName;
  }

  @Generated
  public String getContainerName() {
    return this.containerName;
  }

  @Generated
  public List<String> getNodeExtIds() {
    return this.nodeExtIds;
  }

  @Generated
  public Boolean getIsReadOnly() {
    return this.isReadOnly;
  }

  @Generated
  public String getTargetPath() {
    return this.targetPath;
  }

  @JsonProperty("datastoreName")
  @Generated
  public void setDatastoreName(final String datastoreName) {
    this.datastoreName = datastoreName;
  }

  @JsonProperty("containerName")
  @Generated
  public void setContainerName(final String containerName) {
    this.containerName = containerName;
  }

  @JsonProperty("nodeExtIds")
  @Generated
  public void setNodeExtIds(final List<String> nodeExtIds) {
    this.nodeExtIds = nodeExtIds;
  }

  @JsonProperty("isReadOnly")
  @Generated
  public void setIsReadOnly(final Boolean isReadOnly) {
    this.isReadOnly = isReadOnly;
  }

  @JsonProperty("targetPath")
  @Generated
  public void setTargetPath(final String targetPath) {
    this.targetPath = targetPath;
  }

  @Override
  @Generated
  public String toString() {
    return "DataStoreMount(datastoreName=" + this.getDatastoreName() + ", containerName=" + this.getContainerName() + ", nodeExtIds=" + this.getNodeExtIds() + ", isReadOnly=" + this.getIsReadOnly() + ", targetPath=" + this.getTargetPath() + ")";
  }

  public static class DataStoreMountBuilder {

    @Generated
    private String tenantId;

    @Generated
    private String extId;

    @Generated
    private List<ApiLink> links;

    @Generated
    private String datastoreName;

    @Generated
    private String containerName;

    @Generated
    private List<String> nodeExtIds;

    @Generated
    private Boolean isReadOnly;

    @Generated
    private String targetPath;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DataStoreMount.DataStoreMountBuilder addToReservedMap(final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    @Generated
    DataStoreMountBuilder() {
      super();
    }


    public DataStoreMount build() {
      final DataStoreMount obj = new DataStoreMount(this.tenantId, this.extId, this.links, this.datastoreName, this.containerName, this.nodeExtIds, this.isReadOnly, this.targetPath);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    public DataStoreMount.DataStoreMountBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public DataStoreMount.DataStoreMountBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public DataStoreMount.DataStoreMountBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public DataStoreMount.DataStoreMountBuilder datastoreName(final String datastoreName) {
      this.datastoreName = datastoreName;
      return this;
    }

    @Generated
    public DataStoreMount.DataStoreMountBuilder containerName(final String containerName) {
      this.containerName = containerName;
      return this;
    }

    @Generated
    public DataStoreMount.DataStoreMountBuilder nodeExtIds(final List<String> nodeExtIds) {
      this.nodeExtIds = nodeExtIds;
      return this;
    }

    @Generated
    public DataStoreMount.DataStoreMountBuilder isReadOnly(final Boolean isReadOnly) {
      this.isReadOnly = isReadOnly;
      return this;
    }

    @Generated
    public DataStoreMount.DataStoreMountBuilder targetPath(final String targetPath) {
      this.targetPath = targetPath;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DataStoreMount.DataStoreMountBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", datastoreName=" + this.datastoreName + ", containerName=" + this.containerName + ", nodeExtIds=" + this.nodeExtIds + ", isReadOnly=" + this.isReadOnly + ", targetPath=" + this.targetPath + ")";
    }
  }
}
