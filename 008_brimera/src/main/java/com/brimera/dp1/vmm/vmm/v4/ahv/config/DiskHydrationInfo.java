package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiskHydrationInfo implements Serializable,VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(DiskHydrationInfo.class);

  private Long diskHydrationRemainingBytes = null;
  @JsonProperty("diskHydrationStatus")
  public HydrationStatus diskHydrationStatus = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)

  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)

  protected final Map<String, Object> $unknownFields;

  public DiskHydrationInfo() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Explicit Constructor
   */
  public DiskHydrationInfo(HydrationStatus diskHydrationStatus,Long diskHydrationRemainingBytes){
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setDiskHydrationStatus(diskHydrationStatus);
    this.setDiskHydrationRemainingBytes(diskHydrationRemainingBytes);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.DiskHydrationInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }


  @JsonAnySetter


  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }


  /**
   * Please note that this field is read-only in nature: once it holds a non-null
   * value, further calls are ignored.
   *
   */

  public void setDiskHydrationRemainingBytes(Long diskHydrationRemainingBytes) {
    if(this.diskHydrationRemainingBytes == null){
      this.diskHydrationRemainingBytes = diskHydrationRemainingBytes;
    }else{
      log.warn("Read-only property diskHydrationRemainingBytes already contains a non-null value and cannot be set again");
    }
    
  }

  @Generated
  public static DiskHydrationInfoBuilder DiskHydrationInfoBuilder() {
    return new DiskHydrationInfoBuilder();
  }

  @Generated
  public Long getDiskHydrationRemainingBytes() {
    return this.diskHydrationRemainingBytes;
  }

  @Generated
  public HydrationStatus getDiskHydrationStatus() {
    return this.diskHydrationStatus;
  }

  @JsonProperty("diskHydrationStatus")
  @Generated
  public void setDiskHydrationStatus(HydrationStatus diskHydrationStatus) {
    this.diskHydrationStatus = diskHydrationStatus;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiskHydrationInfo)) {
      return false;
    }
    DiskHydrationInfo other = (DiskHydrationInfo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisRemainingBytes = this.getDiskHydrationRemainingBytes();
    Object otherRemainingBytes = other.getDiskHydrationRemainingBytes();
    if (thisRemainingBytes == null ? otherRemainingBytes != null : !thisRemainingBytes.equals(otherRemainingBytes)) {
      return false;
    }
    Object thisStatus = this.getDiskHydrationStatus();
    Object otherStatus = other.getDiskHydrationStatus();
    if (thisStatus == null ? otherStatus != null : !thisStatus.equals(otherStatus)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof DiskHydrationInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object remainingBytes = this.getDiskHydrationRemainingBytes();
    result = result * PRIME + (remainingBytes == null ? 43 : remainingBytes.hashCode());
    Object status = this.getDiskHydrationStatus();
    result = result * PRIME + (status == null ? 43 : status.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "DiskHydrationInfo(diskHydrationRemainingBytes=" + this.getDiskHydrationRemainingBytes()
        + ", diskHydrationStatus=" + this.getDiskHydrationStatus() + ")";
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

  public static class DiskHydrationInfoBuilder {
    @Generated
    private HydrationStatus diskHydrationStatus;
    @Generated
    private Long diskHydrationRemainingBytes;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DiskHydrationInfoBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DiskHydrationInfo build() {
      DiskHydrationInfo obj = new DiskHydrationInfo(this.diskHydrationStatus, this.diskHydrationRemainingBytes);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    DiskHydrationInfoBuilder() {
    }

    @Generated
    public DiskHydrationInfoBuilder diskHydrationStatus(HydrationStatus diskHydrationStatus) {
      this.diskHydrationStatus = diskHydrationStatus;
      return this;
    }

    @Generated
    public DiskHydrationInfoBuilder diskHydrationRemainingBytes(Long diskHydrationRemainingBytes) {
      this.diskHydrationRemainingBytes = diskHydrationRemainingBytes;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DiskHydrationInfo.DiskHydrationInfoBuilder(diskHydrationStatus=" + this.diskHydrationStatus
          + ", diskHydrationRemainingBytes=" + this.diskHydrationRemainingBytes + ")";
    }
  }

}
