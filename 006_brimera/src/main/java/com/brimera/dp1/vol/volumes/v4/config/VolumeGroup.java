/*
 * Models a volume group as a JSON object whose public fields map one-to-one to JSON properties
 * through @JsonProperty. Lombok generates getters, setters, equals, hashCode and toString, and the
 * last three also cover the superclass state. The builder constructor passes the tenant, id and
 * links to the superclass, then routes every other field through its setter. The builder then
 * copies its reserved map into the new object after construction.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.common.v1.response.ApiLink;
import com.brimera.dp1.vol.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The volume group for volumes API.
 */
@lombok.ToString(callSuper = true)
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode(callSuper = true)
public class VolumeGroup extends ExternalizableAbstractModel
    implements VolObjectTypeTypedObject, Serializable {
  /**
   * Every field starts as null, and null stands for a property that is absent or was never set.
   */
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("description")
  public String description = null;
  @JsonProperty("shouldLoadBalanceVmAttachments")
  public Boolean shouldLoadBalanceVmAttachments = null;
  @JsonProperty("sharingStatus")
  public SharingStatus sharingStatus = null;
  @JsonProperty("targetPrefix")
  public String targetPrefix = null;
  @JsonProperty("targetName")
  public String targetName = null;
  @JsonProperty("enabledAuthentications")
  public AuthenticationType enabledAuthentications = null;
  @JsonProperty("iscsiFeatures")
  public IscsiFeatures iscsiFeatures = null;
  @JsonProperty("createdBy")
  public String createdBy = null;
  @JsonProperty("clusterReference")
  public String clusterReference = null;
  @JsonProperty("storageFeatures")
  public StorageFeatures storageFeatures = null;
  @JsonProperty("usageType")
  public UsageType usageType = null;
  @JsonProperty("attachmentType")
  public AttachmentType attachmentType = null;
  @JsonProperty("protocol")
  public Protocol protocol = null;
  @JsonProperty("isHidden")
  public Boolean isHidden = null;
  /**
   * The Lombok setter stores this list reference as given, so changes the caller makes to the list
   * afterwards show up in this object.
   */
  @JsonProperty("disks")
  public List<VolumeDisk> disks = null;
  @JsonProperty("attachments")
  public List<VGAttachment> attachments = null;
  @JsonProperty("hydrationStatus")
  public HydrationStatus hydrationStatus = null;

  public VolumeGroup() {
  }

  /**
   * Lombok builds a builder named VolumeGroupBuilder from this constructor's parameters, and any
   * argument left unset in the builder stays null here.
   */
  @lombok.Builder(builderMethodName = "VolumeGroupBuilder")
  public VolumeGroup(String tenantId, String extId, List<ApiLink> links, String name,
      String description, Boolean shouldLoadBalanceVmAttachments,
      SharingStatus sharingStatus, String targetPrefix, String targetName,
      AuthenticationType enabledAuthentications, IscsiFeatures iscsiFeatures, String createdBy,
      String clusterReference, StorageFeatures storageFeatures, UsageType usageType,
      AttachmentType attachmentType, Protocol protocol, Boolean isHidden, List<VolumeDisk> disks,
      List<VGAttachment> attachments, HydrationStatus hydrationStatus) {
    // Java requires this call to come first, so the superclass fields exist before any setter
    // runs.
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setShouldLoadBalanceVmAttachments(shouldLoadBalanceVmAttachments);
    setSharingStatus(sharingStatus);
    setTargetPrefix(targetPrefix);
    setTargetName(targetName);
    setEnabledAuthentications(enabledAuthentications);
    setIscsiFeatures(iscsiFeatures);
    setCreatedBy(createdBy);
    setClusterReference(clusterReference);
    setStorageFeatures(storageFeatures);
    setUsageType(usageType);
    setAttachmentType(attachmentType);
    setProtocol(protocol);
    setIsHidden(isHidden);
    setDisks(disks);
    setAttachments(attachments);
    setHydrationStatus(hydrationStatus);
  }

  @Override
  protected String initialize$objectType() {
    return "volumes.v4.config.VolumeGroup";
  }

  /**
   * This returns the format version string for this model and overrides the superclass hook of the
   * same name.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Lombok adds the per-field builder methods to this class and keeps the members written here.
   */
  public static class VolumeGroupBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Because the map is a LinkedHashMap, a repeated key replaces the earlier value but keeps its
     * first insertion position.
     */
    public VolumeGroupBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VolumeGroup build() {
      VolumeGroup obj = new VolumeGroup(tenantId, extId, links, name, description,
          shouldLoadBalanceVmAttachments, sharingStatus, targetPrefix, targetName,
          enabledAuthentications, iscsiFeatures, createdBy, clusterReference, storageFeatures,
          usageType, attachmentType, protocol, isHidden, disks, attachments, hydrationStatus);
      // This runs after construction, so a builder entry replaces any entry with the same key that
      // the object already holds.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
