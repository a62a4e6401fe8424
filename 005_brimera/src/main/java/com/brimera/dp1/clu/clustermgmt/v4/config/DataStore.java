package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataStore extends ExternalizableAbstractModel
  implements
    Serializable,
    CluObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(DataStore.class);

  @JsonProperty("datastoreName")
  @Size(max = 255)
  public String datastoreName = null;

  @JsonProperty("containerExtId")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String containerExtId = null;

  @JsonProperty("containerName")
  @Size(max = 75)
  public String containerName = null;

  @JsonProperty("hostExtId")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String hostExtId = null;

  @JsonProperty("hostIpAddress")
  public String hostIpAddress = null;

  @JsonProperty("capacityBytes")
  public Long capacityBytes = null;

  @JsonProperty("freeSpaceBytes")
  public Long freeSpaceBytes = null;

  @JsonProperty("vmNames")
  @Size(min = 0, max = 5000)
  public List<String> vmNames = null;

  public DataStore() {
    super();
  }

 
  public DataStore(
    String tenantId,
    String extId,
    List<ApiLink> links,
    String datastoreName,
    String containerExtId,
    String containerName,
    String hostExtId,
    String hostIpAddress,
    Long capacityBytes,
    Long freeSpaceBytes,
    List<String> vmNames)
  {
    super(tenantId, extId, links);
    this.setDatastoreName(datastoreName);
    this.setContainerExtId(containerExtId);
    this.setContainerName(containerName);
    this.setHostExtId(hostExtId);
    this.setHostIpAddress(hostIpAddress);
    this.setCapacityBytes(capacityBytes);
    this.setFreeSpaceBytes(freeSpaceBytes);
    this.setVmNames(vmNames);
  }

  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.DataStore";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static DataStoreBuilder DataStoreBuilder() {
    return new DataStoreBuilder();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof DataStore))
      return false;
    final DataStore other = (DataStore) o;
    if (!other.canEqual((Object) this))
      return false;
    if (!super.equals(o))
      return false;
    final Object this$capacityBytes = this.getCapacityBytes();
    final Object other$capacityBytes = other.getCapacityBytes();
    if (this$capacityBytes == null
      ? other$capacityBytes != null
      : !this$capacityBytes.equals(other$capacityBytes))
      return false;
    final Object this$freeSpaceBytes = this.getFreeSpaceBytes();
    final Object other$freeSpaceBytes = other.getFreeSpaceBytes();
    if (this$freeSpaceBytes == null
      ? other$freeSpaceBytes != null
      : !this$freeSpaceBytes.equals(other$freeSpaceBytes))
      return false;
    final Object this$datastoreName = this.getDatastoreName();
    final Object other$datastoreName = other.getDatastoreName();
    if (this$datastoreName == null
      ? other$datastoreName != null
      : !this$datastoreName.equals(other$datastoreName))
      return false;
    final Object this$containerExtId = this.getContainerExtId();
    final Object other$containerExtId = other.getContainerExtId();
    if (this$containerExtId == null
      ? other$containerExtId != null
      : !this$containerExtId.equals(other$containerExtId))
      return false;
    final Object this$containerName = this.getContainerName();
    final Object other$containerName = other.getContainerName();
    if (this$containerName == null
      ? other$containerName != null
      : !this$containerName.equals(other$containerName))
      return false;
    final Object this$hostExtId = this.getHostExtId();
    final Object other$hostExtId = other.getHostExtId();
    if (this$hostExtId == null
      ? other$hostExtId != null
      : !this$hostExtId.equals(other$hostExtId))
      return false;
    final Object this$hostIpAddress = this.getHostIpAddress();
    final Object other$hostIpAddress = other.getHostIpAddress();
    if (this$hostIpAddress == null
      ? other$hostIpAddress != null
      : !this$hostIpAddress.equals(other$hostIpAddress))
      return false;
    final Object this$vmNames = this.getVmNames();
    final Object other$vmNames = other.getVmNames();
    if (this$vmNames == null
      ? other$vmNames != null
      : !this$vmNames.equals(other$vmNames))
      return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof DataStore;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $capacityBytes = this.getCapacityBytes();
    result = result * PRIME + ($capacityBytes == null ? 43 : $capacityBytes.hashCode());
    final Object $freeSpaceBytes = this.getFreeSpaceBytes();
    result = result * PRIME + ($freeSpaceBytes == null ? 43 : $freeSpaceBytes.hashCode());
    final Object $datastoreName = this.getDatastoreName();
    result = result * PRIME + ($datastoreName == null ? 43 : $datastoreName.hashCode());
    final Object $containerExtId = this.getContainerExtId();
    result = result * PRIME + ($containerExtId == null ? 43 : $containerExtId.hashCode());
    final Object $containerName = this.getContainerName();
    result = result * PRIME + ($containerName == null ? 43 : $containerName.hashCode());
    final Object $hostExtId = this.getHostExtId();
    result = result * PRIME + ($hostExtId == null ? 43 : $hostExtId.hashCode());
    final Object $hostIpAddress = this.getHostIpAddress();
    result = result * PRIME + ($hostIpAddress == null ? 43 : $hostIpAddress.hashCode());
    final Object $vmNames = this.getVmNames();
    result = result * PRIME + ($vmNames == null ? 43 : $vmNames.hashCode());
    return result;
  }

  @Generated
  public String getDatastoreName() {
    return this.datastoreName;
  }

  @Generated
  public String getContainerExtId() {
    return this.containerExtId;
  }

  @Generated
  public String getContainerName() {
    return this.containerName;
  }

  @Generated
  public String getHostExtId() {
    return this.hostExtId;
  }

  @Generated
  public String getHostIpAddress() {
    return this.hostIpAddress;
  }

  @Generated
  public Long getCapacityBytes() {
    return this.capacityBytes;
  }

  @Generated
  public Long getFreeSpaceBytes() {
    return this.freeSpaceBytes;
  }

  @Generated
  public List<String> getVmNames() {
    return this.vmNames;
  }

  @JsonProperty("datastoreName")
  @Generated
  public void setDatastoreName(final String datastoreName) {
    this.datastoreName = datastoreName;
  }

  @JsonProperty("containerExtId")
  @Generated
  public void setContainerExtId(final String containerExtId) {
    this.containerExtId = containerExtId;
  }

  @JsonProperty("containerName")
  @Generated
  public void setContainerName(final String containerName) {
    this.containerName = containerName;
  }

  @JsonProperty("hostExtId")
  @Generated
  public void setHostExtId(final String hostExtId) {
    this.hostExtId = hostExtId;
  }

  @JsonProperty("hostIpAddress")
  @Generated
  public void setHostIpAddress(final String hostIpAddress) {
    this.hostIpAddress = hostIpAddress;
  }

  @JsonProperty("capacityBytes")
  @Generated
  public void setCapacityBytes(final Long capacityBytes) {
    this.capacityBytes = capacityBytes;
  }

  @JsonProperty("freeSpaceBytes")
  @Generated
  public void setFreeSpaceBytes(final Long freeSpaceBytes) {
    this.freeSpaceBytes = freeSpaceBytes;
  }

  @JsonProperty("vmNames")
  @Generated
  public void setVmNames(final List<String> vmNames) {
    this.vmNames = vmNames;
  }

  @Override
  @Generated
  public String toString() {
    return "DataStore(datastoreName=" + this.getDatastoreName() + ", containerExtId=" + this.getContainerExtId() + ", containerName=" + this.getContainerName() + ", hostExtId=" + this.getHostExtId() + ", hostIpAddress=" + this.getHostIpAddress() + ", capacityBytes=" + this.getCapacityBytes() + ", freeSpaceBytes=" + this.getFreeSpaceBytes() + ", vmNames=" + this.getVmNames() + ")";
  }

  public static class DataStoreBuilder {

    @Generated
    private String tenantId;

    @Generated
    private String extId;

    @Generated
    private List<ApiLink> links;

    @Generated
    private String datastoreName;

    @Generated
    private String containerExtId;

    @Generated
    private String containerName;

    @Generated
    private String hostExtId;

    @Generated
    private String hostIpAddress;

    @Generated
    private Long capacityBytes;

    @Generated
    private Long freeSpaceBytes;

    @Generated
    private List<String> vmNames;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DataStore.DataStoreBuilder addToReservedMap(final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    @Generated
    DataStoreBuilder() {
      super();
    }


    public DataStore build() {
      final DataStore obj = new DataStore(this.tenantId, this.extId, this.links, this.datastoreName, this.containerExtId, this.containerName, this.hostExtId, this.hostIpAddress, this.capacityBytes, this.freeSpaceBytes, this.vmNames);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    public DataStore.DataStoreBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public DataStore.DataStoreBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public DataStore.DataStoreBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public DataStore.DataStoreBuilder datastoreName(final String datastoreName) {
      this.datastoreName = datastoreName;
      return this;
    }

    @Generated
    public DataStore.DataStoreBuilder containerExtId(final String containerExtId) {
      this.containerExtId = containerExtId;
      return this;
    }

    @Generated
    public DataStore.DataStoreBuilder containerName(final String containerName) {
      this.containerName = containerName;
      return this;
    }

    @Generated
    public DataStore.DataStoreBuilder hostExtId(final String hostExtId) {
      this.hostExtId = hostExtId;
      return this;
    }

    @Generated
    public DataStore.DataStoreBuilder hostIpAddress(final String hostIpAddress) {
      this.hostIpAddress = hostIpAddress;
      return this;
    }

    @Generated
    public DataStore.DataStoreBuilder capacityBytes(final Long capacityBytes) {
      this.capacityBytes = capacityBytes;
      return this;
    }

    @Generated
    public DataStore.DataStoreBuilder freeSpaceBytes(final Long freeSpaceBytes) {
      this.freeSpaceBytes = freeSpaceBytes;
      return this;
    }

    @Generated
    public DataStore.DataStoreBuilder vmNames(final List<String> vmNames) {
      this.vmNames = vmNames;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DataStore.DataStoreBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", datastoreName=" + this.datastoreName + ", containerExtId=" + this.containerExtId + ", containerName=" + this.containerName + ", hostExtId=" + this.hostExtId + ", hostIpAddress=" + this.hostIpAddress + ", capacityBytes=" + this.capacityBytes + ", freeSpaceBytes=" + this.freeSpaceBytes + ", vmNames=" + this.vmNames + ")";
    }
  }

}
