package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.common.v1.response.ApiLink;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The volume group for volumes API.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class VolumeGroupProjection extends VolumeGroup implements Serializable, VolObjectTypeTypedObject {

  /**
   * The cluster projection.
   */
  @JsonProperty("clusterProjection")
  @Getter(onMethod_ = @Generated)
  public ClusterProjection clusterProjection = null;
  /**
   * The volume group metadata projection.
   */
  @JsonProperty("volumeGroupMetadataProjection")
  @Getter(onMethod_ = @Generated)
  public VolumeGroupMetadataProjection volumeGroupMetadataProjection = null;

  public VolumeGroupProjection() {
  }

  @Builder(builderMethodName = "VolumeGroupProjectionBuilder")
  public VolumeGroupProjection(String tenantId, String extId, List<ApiLink> links, String name,
      String description, Boolean shouldLoadBalanceVmAttachments,
      SharingStatus sharingStatus, String targetPrefix, String targetName,
      AuthenticationType enabledAuthentications, IscsiFeatures iscsiFeatures, String createdBy,
      String clusterReference, StorageFeatures storageFeatures, UsageType usageType,
      AttachmentType attachmentType,
      Protocol protocol, Boolean isHidden, List<VolumeDisk> disks,
      List<VGAttachment> attachments,
      HydrationStatus hydrationStatus, ClusterProjection clusterProjection,
      VolumeGroupMetadataProjection volumeGroupMetadataProjection) {
    super(tenantId, extId, links, name, description, shouldLoadBalanceVmAttachments,
        sharingStatus, targetPrefix, targetName, enabledAuthentications, iscsiFeatures, createdBy,
        clusterReference, storageFeatures, usageType, attachmentType, protocol, isHidden, disks,
        attachments, hydrationStatus);

    this.setClusterProjection(clusterProjection);
    this.setVolumeGroupMetadataProjection(volumeGroupMetadataProjection);
  }

  @Override
  protected String initialize$objectType() {
    return "volumes.v4.config.VolumeGroupProjection";
  }

  /**
   * The version of the model for this entity.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonProperty("clusterProjection")
  public void setClusterProjection(ClusterProjection clusterProjection) {
    this.clusterProjection = clusterProjection;
  }

  @JsonProperty("volumeGroupMetadataProjection")
  public void setVolumeGroupMetadataProjection(
      VolumeGroupMetadataProjection volumeGroupMetadataProjection) {
    this.volumeGroupMetadataProjection = volumeGroupMetadataProjection;
  }

  /**
   * Builder that also carries reserved entries over to the built object.
   */
  public static class VolumeGroupProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VolumeGroupProjectionBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VolumeGroupProjection build() {
      VolumeGroupProjection obj = new VolumeGroupProjection(tenantId, extId, links, name, description,
          shouldLoadBalanceVmAttachments, sharingStatus, targetPrefix, targetName, enabledAuthentications,
          iscsiFeatures, createdBy, clusterReference, storageFeatures, usageType, attachmentType, protocol,
          isHidden, disks, attachments, hydrationStatus, clusterProjection, volumeGroupMetadataProjection);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
