package com.brimera.dp1.lif.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DomainManagerResourceConfig implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(DomainManagerResourceConfig.class);

  /**
   * The number of virtual CPUs.
   */
  private Integer numVcpus = null;

  /**
   * The memory size in bytes
   */
  private Long memorySizeBytes = null;

  /**
   * The disk size in bytes
   */
  private Long dataDiskSizeBytes = null;

  /**
   * The container resources.
   */
  @Size(min = 1, max = 3)
  @JsonProperty("containerExtIds")
  public List<String> containerExtIds = null;

  public DomainManagerResourceConfig() {}

  public DomainManagerResourceConfig(Integer numVcpus, Long memorySizeBytes, Long dataDiskSizeBytes,
      List<String> containerExtIds) {
    setNumVcpus(numVcpus);
    setMemorySizeBytes(memorySizeBytes);
    setDataDiskSizeBytes(dataDiskSizeBytes);
    setContainerExtIds(containerExtIds);
  }

  public void setNumVcpus(Integer numVcpus) {
    if (this.numVcpus == null) {
      this.numVcpus = numVcpus;
    } else {
      log.warn("Read-only property numVcpus already contains a non-null value and cannot be set again");
    }
  }

  public void setMemorySizeBytes(Long memorySizeBytes) {
    if (this.memorySizeBytes == null) {
      this.memorySizeBytes = memorySizeBytes;
    } else {
      log.warn("Read-only property memorySizeBytes already contains a non-null value and cannot be set again");
    }
  }

  public void setDataDiskSizeBytes(Long dataDiskSizeBytes) {
    if (this.dataDiskSizeBytes == null) {
      this.dataDiskSizeBytes = dataDiskSizeBytes;
    } else {
      log.warn("Read-only property dataDiskSizeBytes already contains a non-null value and cannot be set again");
    }
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;

  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $objectType = initialize$objectType();
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "prism.v4.config.DomainManagerResourceConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static DomainManagerResourceConfigBuilder DomainManagerResourceConfigBuilder() {
    return new DomainManagerResourceConfigBuilder();
  }

  @Generated
  public Integer getNumVcpus() {
    return numVcpus;
  }

  @Generated
  public Long getMemorySizeBytes() {
    return memorySizeBytes;
  }

  @Generated
  public Long getDataDiskSizeBytes() {
    return dataDiskSizeBytes;
  }

  @Generated
  public List<String> getContainerExtIds() {
    return containerExtIds;
  }

  @JsonProperty("containerExtIds")
  @Generated
  public void setContainerExtIds(List<String> containerExtIds) {
    this.containerExtIds = containerExtIds;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DomainManagerResourceConfig)) {
      return false;
    }
    DomainManagerResourceConfig other = (DomainManagerResourceConfig) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$numVcpus = getNumVcpus();
    Object other$numVcpus = other.getNumVcpus();
    if (this$numVcpus == null ? other$numVcpus != null : !this$numVcpus.equals(other$numVcpus)) {
      return false;
    }
    Object this$memorySizeBytes = getMemorySizeBytes();
    Object other$memorySizeBytes = other.getMemorySizeBytes();
    if (this$memorySizeBytes == null ? other$memorySizeBytes != null
        : !this$memorySizeBytes.equals(other$memorySizeBytes)) {
      return false;
    }
    Object this$dataDiskSizeBytes = getDataDiskSizeBytes();
    Object other$dataDiskSizeBytes = other.getDataDiskSizeBytes();
    if (this$dataDiskSizeBytes == null ? other$dataDiskSizeBytes != null
        : !this$dataDiskSizeBytes.equals(other$dataDiskSizeBytes)) {
      return false;
    }
    Object this$containerExtIds = getContainerExtIds();
    Object other$containerExtIds = other.getContainerExtIds();
    if (this$containerExtIds == null ? other$containerExtIds != null
        : !this$containerExtIds.equals(other$containerExtIds)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof DomainManagerResourceConfig;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $numVcpus = getNumVcpus();
    result = result * PRIME + ($numVcpus == null ? 43 : $numVcpus.hashCode());
    Object $memorySizeBytes = getMemorySizeBytes();
    result = result * PRIME + ($memorySizeBytes == null ? 43 : $memorySizeBytes.hashCode());
    Object $dataDiskSizeBytes = getDataDiskSizeBytes();
    result = result * PRIME + ($dataDiskSizeBytes == null ? 43 : $dataDiskSizeBytes.hashCode());
    Object $containerExtIds = getContainerExtIds();
    result = result * PRIME + ($containerExtIds == null ? 43 : $containerExtIds.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "DomainManagerResourceConfig(numVcpus=" + getNumVcpus() + ", memorySizeBytes=" + getMemorySizeBytes()
        + ", dataDiskSizeBytes=" + getDataDiskSizeBytes() + ", containerExtIds=" + getContainerExtIds() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class DomainManagerResourceConfigBuilder {
    @Generated
    private Integer numVcpus;
    @Generated
    private Long memorySizeBytes;
    @Generated
    private Long dataDiskSizeBytes;
    @Generated
    private List<String> containerExtIds;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DomainManagerResourceConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public DomainManagerResourceConfig build() {
      DomainManagerResourceConfig obj = new DomainManagerResourceConfig(numVcpus, memorySizeBytes, dataDiskSizeBytes, containerExtIds);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    DomainManagerResourceConfigBuilder() {}

    @Generated
    public DomainManagerResourceConfigBuilder numVcpus(Integer numVcpus) {
      this.numVcpus = numVcpus;
      return this;
    }

    @Generated
    public DomainManagerResourceConfigBuilder memorySizeBytes(Long memorySizeBytes) {
      this.memorySizeBytes = memorySizeBytes;
      return this;
    }

    @Generated
    public DomainManagerResourceConfigBuilder dataDiskSizeBytes(Long dataDiskSizeBytes) {
      this.dataDiskSizeBytes = dataDiskSizeBytes;
      return this;
    }

    @Generated
    public DomainManagerResourceConfigBuilder containerExtIds(List<String> containerExtIds) {
      this.containerExtIds = containerExtIds;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DomainManagerResourceConfig.DomainManagerResourceConfigBuilder(numVcpus=" + numVcpus
          + ", memorySizeBytes=" + memorySizeBytes + ", dataDiskSizeBytes=" + dataDiskSizeBytes
          + ", containerExtIds=" + containerExtIds + ")";
    }
  }
}
