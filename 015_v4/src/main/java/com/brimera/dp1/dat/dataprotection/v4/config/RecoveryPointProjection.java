package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.dataprotection.v4.common.RecoveryPointStatus;
import com.brimera.dp1.dat.dataprotection.v4.common.RecoveryPointType;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecoveryPointProjection extends RecoveryPoint implements Serializable, DatObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(RecoveryPointProjection.class);

  public RecoveryPointProjection() {
    super();
  }

  public RecoveryPointProjection(String tenantId, String extId, List<ApiLink> links,
                                 String locationAgnosticId, String name,
                                 OffsetDateTime creationTime, OffsetDateTime expirationTime,
                                 RecoveryPointStatus status, RecoveryPointType recoveryPointType,
                                 Long totalExclusiveUsageBytes, String ownerExtId,
                                 List<LocationReference> locationReferences,
                                 List<VmRecoveryPoint> vmRecoveryPoints,
                                 List<VolumeGroupRecoveryPoint> volumeGroupRecoveryPoints,
                                 Boolean isSecure, DisasterRecoveryLocation sourceLocation) {
    super(tenantId, extId, links, locationAgnosticId, name,
          creationTime, expirationTime, status, recoveryPointType, totalExclusiveUsageBytes,
        ownerExtId, locationReferences, vmRecoveryPoints, volumeGroupRecoveryPoints,
        isSecure, sourceLocation);
  }


  /**
   * Initializes objectType
   */
  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.RecoveryPointProjection";
  }

  /**
   * Initializes schema versions format for the object type
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static RecoveryPointProjectionBuilder RecoveryPointProjectionBuilder() {
    return new RecoveryPointProjectionBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecoveryPointProjection)) {
      return false;
    }
    RecoveryPointProjection other = (RecoveryPointProjection) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof RecoveryPointProjection;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "RecoveryPointProjection()";
  }

  public static class RecoveryPointProjectionBuilder {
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

    public RecoveryPointProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RecoveryPointProjection build() {
      RecoveryPointProjection obj = new RecoveryPointProjection(tenantId, extId, links, locationAgnosticId, name,
          creationTime, expirationTime, status, recoveryPointType, totalExclusiveUsageBytes, ownerExtId,
          locationReferences, vmRecoveryPoints, volumeGroupRecoveryPoints, isSecure, sourceLocation);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RecoveryPointProjectionBuilder() {}

    @Generated
    public RecoveryPointProjectionBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder locationAgnosticId(String locationAgnosticId) {
      this.locationAgnosticId = locationAgnosticId;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder name(String name) {
      this.name = name;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder creationTime(OffsetDateTime creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder expirationTime(OffsetDateTime expirationTime) {
      this.expirationTime = expirationTime;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder status(RecoveryPointStatus status) {
      this.status = status;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder recoveryPointType(RecoveryPointType recoveryPointType) {
      this.recoveryPointType = recoveryPointType;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder totalExclusiveUsageBytes(Long totalExclusiveUsageBytes) {
      this.totalExclusiveUsageBytes = totalExclusiveUsageBytes;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder ownerExtId(String ownerExtId) {
      this.ownerExtId = ownerExtId;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder locationReferences(List<LocationReference> locationReferences) {
      this.locationReferences = locationReferences;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder vmRecoveryPoints(List<VmRecoveryPoint> vmRecoveryPoints) {
      this.vmRecoveryPoints = vmRecoveryPoints;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder volumeGroupRecoveryPoints(List<VolumeGroupRecoveryPoint> volumeGroupRecoveryPoints) {
      this.volumeGroupRecoveryPoints = volumeGroupRecoveryPoints;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder isSecure(Boolean isSecure) {
      this.isSecure = isSecure;
      return this;
    }

    @Generated
    public RecoveryPointProjectionBuilder sourceLocation(DisasterRecoveryLocation sourceLocation) {
      this.sourceLocation = sourceLocation;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RecoveryPointProjection.RecoveryPointProjectionBuilder(tenantId=" + tenantId + ", extId=" + extId
          + ", links=" + links + ", locationAgnosticId=" + locationAgnosticId + ", name=" + name
          + ", creationTime=" + creationTime + ", expirationTime=" + expirationTime + ", status=" + status
          + ", recoveryPointType=" + recoveryPointType + ", totalExclusiveUsageBytes="
          + totalExclusiveUsageBytes + ", ownerExtId=" + ownerExtId + ", locationReferences="
          + locationReferences + ", vmRecoveryPoints=" + vmRecoveryPoints + ", volumeGroupRecoveryPoints="
          + volumeGroupRecoveryPoints + ", isSecure=" + isSecure + ", sourceLocation=" + sourceLocation + ")";
    }
  }
}
