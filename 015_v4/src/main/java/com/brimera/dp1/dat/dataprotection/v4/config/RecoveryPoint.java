package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.dataprotection.v4.common.BaseRecoveryPoint;
import com.brimera.dp1.dat.dataprotection.v4.common.RecoveryPointStatus;
import com.brimera.dp1.dat.dataprotection.v4.common.RecoveryPointType;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecoveryPoint extends BaseRecoveryPoint implements Serializable, DatObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(RecoveryPoint.class);

  public RecoveryPoint() {
    super();
  }

  public RecoveryPoint(String tenantId, String extId, List<ApiLink> links,
                       String locationAgnosticId, String name,
                       OffsetDateTime creationTime, OffsetDateTime expirationTime,
                       RecoveryPointStatus status, RecoveryPointType recoveryPointType,
                       Long totalExclusiveUsageBytes, String ownerExtId,
                       List<LocationReference> locationReferences,
                       List<VmRecoveryPoint> vmRecoveryPoints,
                       List<VolumeGroupRecoveryPoint> volumeGroupRecoveryPoints,
                       Boolean isSecure, DisasterRecoveryLocation sourceLocation) {
    super(tenantId, extId, links, locationAgnosticId, name,
        creationTime, expirationTime, status, recoveryPointType, totalExclusiveUsageBytes);

    setOwnerExtId(ownerExtId);
    setLocationReferences(locationReferences);
    setVmRecoveryPoints(vmRecoveryPoints);
    setVolumeGroupRecoveryPoints(volumeGroupRecoveryPoints);
    setIsSecure(isSecure);
    setSourceLocation(sourceLocation);
  }

  /**
   * Initializes objectType
   */
  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.RecoveryPoint";
  }

  /**
   * Initializes schema versions format for the object type
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * UUID of the entity owning this recovery point. Read-only once set.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String ownerExtId = null;

  @Size(min = 1, max = 1)
  private List<LocationReference> locationReferences = null;

  /**
   * Flag telling whether this recovery point is secure. Read-only once set.
   */
  private Boolean isSecure = null;

  /**
   * The VM recovery points of this recovery point.
   */
  @Size(min = 1, max = 32)
  @JsonProperty("vmRecoveryPoints")
  public List<VmRecoveryPoint> vmRecoveryPoints = null;

  /**
   * The volume group recovery points of this recovery point.
   */
  @Size(min = 1, max = 32)
  @JsonProperty("volumeGroupRecoveryPoints")
  public List<VolumeGroupRecoveryPoint> volumeGroupRecoveryPoints = null;

  /**
   * Source disaster recovery location of this recovery point.
   */
  @JsonProperty("sourceLocation")
  public DisasterRecoveryLocation sourceLocation = null;

  public void setOwnerExtId(String ownerExtId)  {
    if (this.ownerExtId == null) {
      this.ownerExtId = ownerExtId;
    } else {
      log.warn("Read-only property ownerExtId already contains a non-null value"
          + " and cannot be set again");
    }
  }

  public void setLocationReferences(List<LocationReference> locationReferences) {
    if (this.locationReferences == null) {
      this.locationReferences = locationReferences;
    } else {
      log.warn("Read-only property locationReferences already contains a non-null value"
          + " and cannot be set again");
    }
  }

  public void setIsSecure(Boolean isSecure) {
    if (this.isSecure == null) {
      this.isSecure = isSecure;
    } else {
      log.warn("Read-only property isSecure already contains a non-null value"
          + " and cannot be set again");
    }
  }

  @Generated
  public static RecoveryPointBuilder RecoveryPointBuilder() {
    return new RecoveryPointBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecoveryPoint)) {
      return false;
    }
    RecoveryPoint other = (RecoveryPoint) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$isSecure = getIsSecure();
    Object other$isSecure = other.getIsSecure();
    if (this$isSecure == null ? other$isSecure != null : !this$isSecure.equals(other$isSecure)) {
      return false;
    }
    Object this$ownerExtId = getOwnerExtId();
    Object other$ownerExtId = other.getOwnerExtId();
    if (this$ownerExtId == null ? other$ownerExtId != null : !this$ownerExtId.equals(other$ownerExtId)) {
      return false;
    }
    Object this$locationReferences = getLocationReferences();
    Object other$locationReferences = other.getLocationReferences();
    if (this$locationReferences == null ? other$locationReferences != null
        : !this$locationReferences.equals(other$locationReferences)) {
      return false;
    }
    Object this$vmRecoveryPoints = getVmRecoveryPoints();
    Object other$vmRecoveryPoints = other.getVmRecoveryPoints();
    if (this$vmRecoveryPoints == null ? other$vmRecoveryPoints != null
        : !this$vmRecoveryPoints.equals(other$vmRecoveryPoints)) {
      return false;
    }
    Object this$volumeGroupRecoveryPoints = getVolumeGroupRecoveryPoints();
    Object other$volumeGroupRecoveryPoints = other.getVolumeGroupRecoveryPoints();
    if (this$volumeGroupRecoveryPoints == null ? other$volumeGroupRecoveryPoints != null
        : !this$volumeGroupRecoveryPoints.equals(other$volumeGroupRecoveryPoints)) {
      return false;
    }
    Object this$sourceLocation = getSourceLocation();
    Object other$sourceLocation = other.getSourceLocation();
    if (this$sourceLocation == null ? other$sourceLocation != null
        : !this$sourceLocation.equals(other$sourceLocation)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof RecoveryPoint;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $isSecure = getIsSecure();
    result = result * PRIME + ($isSecure == null ? 43 : $isSecure.hashCode());
    Object $ownerExtId = getOwnerExtId();
    result = result * PRIME + ($ownerExtId == null ? 43 : $ownerExtId.hashCode());
    Object $locationReferences = getLocationReferences();
    result = result * PRIME + ($locationReferences == null ? 43 : $locationReferences.hashCode());
    Object $vmRecoveryPoints = getVmRecoveryPoints();
    result = result * PRIME + ($vmRecoveryPoints == null ? 43 : $vmRecoveryPoints.hashCode());
    Object $volumeGroupRecoveryPoints = getVolumeGroupRecoveryPoints();
    result = result * PRIME + ($volumeGroupRecoveryPoints == null ? 43 : $volumeGroupRecoveryPoints.hashCode());
    Object $sourceLocation = getSourceLocation();
    result = result * PRIME + ($sourceLocation == null ? 43 : $sourceLocation.hashCode());
    return result;
  }

  @Generated
  public String getOwnerExtId() {
    return ownerExtId;
  }

  @Generated
  public List<LocationReference> getLocationReferences() {
    return locationReferences;
  }

  @Generated
  public Boolean getIsSecure() {
    return isSecure;
  }

  @Generated
  public List<VmRecoveryPoint> getVmRecoveryPoints() {
    return vmRecoveryPoints;
  }

  @Generated
  public List<VolumeGroupRecoveryPoint> getVolumeGroupRecoveryPoints() {
    return volumeGroupRecoveryPoints;
  }

  @Generated
  public DisasterRecoveryLocation getSourceLocation() {
    return sourceLocation;
  }

  @JsonProperty("vmRecoveryPoints")
  @Generated
  public void setVmRecoveryPoints(List<VmRecoveryPoint> vmRecoveryPoints) {
    this.vmRecoveryPoints = vmRecoveryPoints;
  }

  @JsonProperty("volumeGroupRecoveryPoints")
  @Generated
  public void setVolumeGroupRecoveryPoints(List<VolumeGroupRecoveryPoint> volumeGroupRecoveryPoints) {
    this.volumeGroupRecoveryPoints = volumeGroupRecoveryPoints;
  }

  @JsonProperty("sourceLocation")
  @Generated
  public void setSourceLocation(DisasterRecoveryLocation sourceLocation) {
    this.sourceLocation = sourceLocation;
  }

  @Override
  @Generated
  public String toString() {
    return "RecoveryPoint(ownerExtId=" + getOwnerExtId() + ", locationReferences=" + getLocationReferences()
        + ", isSecure=" + getIsSecure() + ", vmRecoveryPoints=" + getVmRecoveryPoints()
        + ", volumeGroupRecoveryPoints=" + getVolumeGroupRecoveryPoints() + ", sourceLocation="
        + getSourceLocation() + ")";
  }

  public static class RecoveryPointBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private String locationAgnosticId;
    @Generated
    private String name;
    @Generated
    private OffsetDateTime creationTime;
    @Generated
    private OffsetDateTime expirationTime;
    @Generated
    private RecoveryPointStatus status;
    @Generated
    private RecoveryPointType recoveryPointType;
    @Generated
    private Long totalExclusiveUsageBytes;
    @Generated
    private String ownerExtId;
    @Generated
    private List<LocationReference> locationReferences;
    @Generated
    private List<VmRecoveryPoint> vmRecoveryPoints;
    @Generated
    private List<VolumeGroupRecoveryPoint> volumeGroupRecoveryPoints;
    @Generated
    private Boolean isSecure;
    @Generated
    private DisasterRecoveryLocation sourceLocation;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RecoveryPointBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RecoveryPoint build() {
      RecoveryPoint obj = new RecoveryPoint(tenantId, extId, links, locationAgnosticId, name, creationTime,
          expirationTime, status, recoveryPointType, totalExclusiveUsageBytes, ownerExtId, locationReferences,
          vmRecoveryPoints, volumeGroupRecoveryPoints, isSecure, sourceLocation);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RecoveryPointBuilder() {}

    @Generated
    public RecoveryPointBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public RecoveryPointBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public RecoveryPointBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public RecoveryPointBuilder locationAgnosticId(String locationAgnosticId) {
      this.locationAgnosticId = locationAgnosticId;
      return this;
    }

    @Generated
    public RecoveryPointBuilder name(String name) {
      this.name = name;
      return this;
    }

    @Generated
    public RecoveryPointBuilder creationTime(OffsetDateTime creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    @Generated
    public RecoveryPointBuilder expirationTime(OffsetDateTime expirationTime) {
      this.expirationTime = expirationTime;
      return this;
    }

    @Generated
    public RecoveryPointBuilder status(RecoveryPointStatus status) {
      this.status = status;
      return this;
    }

    @Generated
    public RecoveryPointBuilder recoveryPointType(RecoveryPointType recoveryPointType) {
      this.recoveryPointType = recoveryPointType;
      return this;
    }

    @Generated
    public RecoveryPointBuilder totalExclusiveUsageBytes(Long totalExclusiveUsageBytes) {
      this.totalExclusiveUsageBytes = totalExclusiveUsageBytes;
      return this;
    }

    @Generated
    public RecoveryPointBuilder ownerExtId(String ownerExtId) {
      this.ownerExtId = ownerExtId;
      return this;
    }

    @Generated
    public RecoveryPointBuilder locationReferences(List<LocationReference> locationReferences) {
      this.locationReferences = locationReferences;
      return this;
    }

    @Generated
    public RecoveryPointBuilder vmRecoveryPoints(List<VmRecoveryPoint> vmRecoveryPoints) {
      this.vmRecoveryPoints = vmRecoveryPoints;
      return this;
    }

    @Generated
    public RecoveryPointBuilder volumeGroupRecoveryPoints(List<VolumeGroupRecoveryPoint> volumeGroupRecoveryPoints) {
      this.volumeGroupRecoveryPoints = volumeGroupRecoveryPoints;
      return this;
    }

    @Generated
    public RecoveryPointBuilder isSecure(Boolean isSecure) {
      this.isSecure = isSecure;
      return this;
    }

    @Generated
    public RecoveryPointBuilder sourceLocation(DisasterRecoveryLocation sourceLocation) {
      this.sourceLocation = sourceLocation;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RecoveryPoint.RecoveryPointBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", locationAgnosticId=" + locationAgnosticId + ", name=" + name + ", creationTime=" + creationTime
          + ", expirationTime=" + expirationTime + ", status=" + status + ", recoveryPointType="
          + recoveryPointType + ", totalExclusiveUsageBytes=" + totalExclusiveUsageBytes + ", ownerExtId="
          + ownerExtId + ", locationReferences=" + locationReferences + ", vmRecoveryPoints="
          + vmRecoveryPoints + ", volumeGroupRecoveryPoints=" + volumeGroupRecoveryPoints + ", isSecure="
          + isSecure + ", sourceLocation=" + sourceLocation + ")";
    }
  }
}
