/*
 * Extends the storage VolumeGroup model with three lists for a Files context: volume disks, iSCSI
 * clients and VM attachments. The all-arguments constructor passes the inherited values to the
 * VolumeGroup constructor and then sets the three lists through plain setters, which can be
 * replaced at any time. The two type-tag hooks are overridden to return Files names. equals and
 * hashCode combine the VolumeGroup result with the three lists, while toString prints only the
 * lists. The nested builder gathers all seventeen values and passes them to that constructor in
 * one call.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.storage.v4.config.AuthenticationType;
import com.brimera.dp1.fil.storage.v4.config.IscsiClient;
import com.brimera.dp1.fil.storage.v4.config.SharingStatus;
import com.brimera.dp1.fil.storage.v4.config.StorageFeatures;
import com.brimera.dp1.fil.storage.v4.config.VmAttachment;
import com.brimera.dp1.fil.storage.v4.config.VolumeDisk;
import com.brimera.dp1.fil.storage.v4.config.VolumeGroup;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Files Volume Group Info
 */
public class FilesVolumeGroup extends VolumeGroup implements Serializable,
    FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(FilesVolumeGroup.class);

  /**
   * null means the list was not supplied, and equals and hashCode treat it as distinct from an
   * empty list: null contributes 43, while an empty list contributes its own hash of 1.
   */
  @JsonProperty("disks")
  public List<VolumeDisk> disks = null;
  @JsonProperty("iscsiClients")
  public List<IscsiClient> iscsiClients = null;
  @JsonProperty("vmAttachments")
  public List<VmAttachment> vmAttachments = null;

  /**
   * Leaves the three lists null; inherited state is whatever the VolumeGroup no-argument
   * constructor sets.
   */
  public FilesVolumeGroup() {
  }

  public FilesVolumeGroup(String tenantId, String extId, List<ApiLink> links, String name,
                          String description, Boolean loadBalanceVmAttachments, SharingStatus sharingStatus,
                          String iscsiTargetPrefix, String iscsiTargetName, String targetSecret,
                          AuthenticationType enabledAuthentications, String createdBy,
                          String clusterReference, StorageFeatures storageFeatures, List<VolumeDisk> disks,
                          List<IscsiClient> iscsiClients, List<VmAttachment> vmAttachments) {
    // The argument order must match the VolumeGroup constructor exactly; the three Files lists are
    // set only after the superclass has been initialised.
    super(tenantId, extId, links, name, description, loadBalanceVmAttachments, sharingStatus,
        iscsiTargetPrefix, iscsiTargetName, targetSecret, enabledAuthentications, createdBy,
        clusterReference, storageFeatures);
    setDisks(disks);
    setIscsiClients(iscsiClients);
    setVmAttachments(vmAttachments);
  }

  @Override
  protected String initialize$objectType() {
    return "files.v4.infra.FilesVolumeGroup";
  }

  @Override
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.FilesVolumeGroup";
  }

  public static FilesVolumeGroupBuilder FilesVolumeGroupBuilder() {
    return new FilesVolumeGroupBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilesVolumeGroup)) {
      return false;
    }
    FilesVolumeGroup other = (FilesVolumeGroup) o;
    // canEqual is checked before super.equals, so a subclass that overrides it can decline the
    // comparison before VolumeGroup.equals compares the inherited fields.
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // Each list is compared with a null-safe equals: two null lists match, but a null list and an
    // empty list do not.
    Object this$disks = getDisks();
    Object other$disks = other.getDisks();
    if (this$disks == null ? other$disks != null : !this$disks.equals(other$disks)) {
      return false;
    }
    Object this$iscsiClients = getIscsiClients();
    Object other$iscsiClients = other.getIscsiClients();
    if (this$iscsiClients == null ? other$iscsiClients != null : !this$iscsiClients.equals(other$iscsiClients)) {
      return false;
    }
    Object this$vmAttachments = getVmAttachments();
    Object other$vmAttachments = other.getVmAttachments();
    if (this$vmAttachments == null ? other$vmAttachments != null : !this$vmAttachments.equals(other$vmAttachments)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof FilesVolumeGroup;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    // Starts from the VolumeGroup hash so inherited fields count, then folds in each list as
    // result*59 plus its hash, or 43 for null; a seed of 0 with all three lists null gives
    // ((0*59+43)*59+43)*59+43 = 152263.
    int result = super.hashCode();
    Object $disks = getDisks();
    result = result * PRIME + ($disks == null ? 43 : $disks.hashCode());
    Object $iscsiClients = getIscsiClients();
    result = result * PRIME + ($iscsiClients == null ? 43 : $iscsiClients.hashCode());
    Object $vmAttachments = getVmAttachments();
    result = result * PRIME + ($vmAttachments == null ? 43 : $vmAttachments.hashCode());
    return result;
  }

  public List<VolumeDisk> getDisks() {
    return this.disks;
  }

  public List<IscsiClient> getIscsiClients() {
    return this.iscsiClients;
  }

  public List<VmAttachment> getVmAttachments() {
    return this.vmAttachments;
  }

  /**
   * Plain replacement with no set-once guard, so Jackson and callers can overwrite the list any
   * number of times.
   */
  @JsonProperty("disks")
  public void setDisks(List<VolumeDisk> disks) {
    this.disks = disks;
  }

  @JsonProperty("iscsiClients")
  public void setIscsiClients(List<IscsiClient> iscsiClients) {
    this.iscsiClients = iscsiClients;
  }

  @JsonProperty("vmAttachments")
  public void setVmAttachments(List<VmAttachment> vmAttachments) {
    this.vmAttachments = vmAttachments;
  }

  @Override
  public String toString() {
    // Only the three Files lists appear in this output; inherited values such as the name or the
    // iSCSI target settings are not printed.
    return "FilesVolumeGroup(disks=" + getDisks() + ", iscsiClients=" + getIscsiClients() + ", vmAttachments="
        + getVmAttachments() + ")";
  }

  /**
   * Every value starts null and is stored unchecked, and each call to build produces a new
   * FilesVolumeGroup from the values set so far.
   */
  public static class FilesVolumeGroupBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String name;
    private String description;
    private Boolean loadBalanceVmAttachments;
    private SharingStatus sharingStatus;
    private String iscsiTargetPrefix;
    private String iscsiTargetName;
    private String targetSecret;
    private AuthenticationType enabledAuthentications;
    private String createdBy;
    private String clusterReference;
    private StorageFeatures storageFeatures;
    private List<VolumeDisk> disks;
    private List<IscsiClient> iscsiClients;
    private List<VmAttachment> vmAttachments;

    FilesVolumeGroupBuilder() {
    }

    public FilesVolumeGroupBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public FilesVolumeGroupBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public FilesVolumeGroupBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public FilesVolumeGroupBuilder name(String name) {
      this.name = name;
      return this;
    }

    public FilesVolumeGroupBuilder description(String description) {
      this.description = description;
      return this;
    }

    public FilesVolumeGroupBuilder loadBalanceVmAttachments(Boolean loadBalanceVmAttachments) {
      this.loadBalanceVmAttachments = loadBalanceVmAttachments;
      return this;
    }

    public FilesVolumeGroupBuilder sharingStatus(SharingStatus sharingStatus) {
      this.sharingStatus = sharingStatus;
      return this;
    }

    public FilesVolumeGroupBuilder iscsiTargetPrefix(String iscsiTargetPrefix) {
      this.iscsiTargetPrefix = iscsiTargetPrefix;
      return this;
    }

    public FilesVolumeGroupBuilder iscsiTargetName(String iscsiTargetName) {
      this.iscsiTargetName = iscsiTargetName;
      return this;
    }

    public FilesVolumeGroupBuilder targetSecret(String targetSecret) {
      this.targetSecret = targetSecret;
      return this;
    }

    public FilesVolumeGroupBuilder enabledAuthentications(AuthenticationType enabledAuthentications) {
      this.enabledAuthentications = enabledAuthentications;
      return this;
    }

    public FilesVolumeGroupBuilder createdBy(String createdBy) {
      this.createdBy = createdBy;
      return this;
    }

    public FilesVolumeGroupBuilder clusterReference(String clusterReference) {
      this.clusterReference = clusterReference;
      return this;
    }

    public FilesVolumeGroupBuilder storageFeatures(StorageFeatures storageFeatures) {
      this.storageFeatures = storageFeatures;
      return this;
    }

    public FilesVolumeGroupBuilder disks(List<VolumeDisk> disks) {
      this.disks = disks;
      return this;
    }

    public FilesVolumeGroupBuilder iscsiClients(List<IscsiClient> iscsiClients) {
      this.iscsiClients = iscsiClients;
      return this;
    }

    public FilesVolumeGroupBuilder vmAttachments(List<VmAttachment> vmAttachments) {
      this.vmAttachments = vmAttachments;
      return this;
    }

    public FilesVolumeGroup build() {
      // Arguments are positional, so swapping two String values such as iscsiTargetPrefix and
      // iscsiTargetName would still compile but would store each value in the other's place.
      return new FilesVolumeGroup(tenantId, extId, links, name, description, loadBalanceVmAttachments,
          sharingStatus, iscsiTargetPrefix, iscsiTargetName, targetSecret, enabledAuthentications, createdBy,
          clusterReference, storageFeatures, disks, iscsiClients, vmAttachments);
    }

    @Override
    public String toString() {
      // targetSecret prints as "****" when it is set and as null otherwise, so the secret text
      // does not appear in this output; every other value prints through its own toString.
      return "FilesVolumeGroup.FilesVolumeGroupBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links="
          + links + ", name=" + name + ", description=" + description + ", loadBalanceVmAttachments="
          + loadBalanceVmAttachments + ", sharingStatus=" + sharingStatus + ", iscsiTargetPrefix="
          + iscsiTargetPrefix + ", iscsiTargetName=" + iscsiTargetName + ", targetSecret="
          + (targetSecret == null ? null : "****") + ", enabledAuthentications=" + enabledAuthentications
          + ", createdBy=" + createdBy
          + ", clusterReference=" + clusterReference + ", storageFeatures=" + storageFeatures + ", disks="
          + disks + ", iscsiClients=" + iscsiClients + ", vmAttachments=" + vmAttachments + ")";
    }
  }
}
