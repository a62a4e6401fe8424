/*
 * A serializable model of a volume group for a JSON API. Jackson maps each public field to the
 * property named in its annotation, and javax.validation annotations limit lengths and formats.
 * Instances come from the no-argument constructor, the full constructor, or the nested builder,
 * whose build() passes every collected value to the full constructor. tenantId, extId and links go
 * to the superclass and the rest go through Lombok setters. The target secret is kept out of the
 * string output of both the class and its builder.
 */
package com.brimera.dp1.fil.storage.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VolumeGroup object.
 */

@NoArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class VolumeGroup extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VolumeGroup.class);

  @Size(max = 256)
  @JsonProperty("name")
  public String name = null;

  /**
   * Descriptions longer than 1000 characters fail validation, and a null one passes.
   */
  @Size(max = 1000)
  @JsonProperty("description")
  public String description = null;

  /**
   * Boxed Boolean, so the field can stay null and "not given" is kept apart from an explicit
   * false.
   */
  @JsonProperty("loadBalanceVmAttachments")
  public Boolean loadBalanceVmAttachments = null;

  @JsonProperty("sharingStatus")
  public SharingStatus sharingStatus = null;

  /**
   * Prefix used to generate an iSCSI target name for a volume group.
   */
  @Pattern(regexp = "^[\\da-zA-Z:\\.\\-]+$")
  @Size(max = 512)
  @JsonProperty("iscsiTargetPrefix")
  public String iscsiTargetPrefix = null;

  /**
   * iSCSI target name for a volume group.
   */
  @JsonProperty("iscsiTargetName")
  public String iscsiTargetName = null;

  /**
   * iSCSI target secret for volume group.
   */
  @ToString.Exclude
  @JsonProperty("targetSecret")
  public String targetSecret = null;

  @JsonProperty("enabledAuthentications")
  public AuthenticationType enabledAuthentications = null;

  /**
   * User that created the volume group.
   */
  @Size(max = 512)
  @JsonProperty("createdBy")
  public String createdBy = null;

  /**
   * UUID of the cluster where the volume group is created.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterReference")
  public String clusterReference = null;

  @JsonProperty("storageFeatures")
  public StorageFeatures storageFeatures = null;

  public VolumeGroup(String tenantId, String extId, List<ApiLink> links, String name, String description,
    Boolean loadBalanceVmAttachments, SharingStatus sharingStatus, String iscsiTargetPrefix,
    String iscsiTargetName, String targetSecret, AuthenticationType enabledAuthentications, String createdBy,
    String clusterReference, StorageFeatures storageFeatures) {
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setLoadBalanceVmAttachments(loadBalanceVmAttachments);
    setSharingStatus(sharingStatus);
    setIscsiTargetPrefix(iscsiTargetPrefix);
    setIscsiTargetName(iscsiTargetName);
    setTargetSecret(targetSecret);
    setEnabledAuthentications(enabledAuthentications);
    setCreatedBy(createdBy);
    setClusterReference(clusterReference);
    setStorageFeatures(storageFeatures);
  }

  /**
   * Short type tag the model reports for this class.
   */
  @Override
  protected String initialize$objectType() {
    return "storage.v4.config.VolumeGroup";
  }

  /**
   * Fully qualified tag; it differs from the short one only by the extra path segments between
   * "v4" and "config".
   */
  @Override
  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a1.config.VolumeGroup";
  }

  /**
   * The builder constructor is package-private, so code outside the package gets a builder here;
   * each call returns a new, empty one.
   */
  public static VolumeGroupBuilder VolumeGroupBuilder() {
    return new VolumeGroupBuilder();
  }

  /**
   * Builder for VolumeGroup.
   */
  public static class VolumeGroupBuilder {
    /**
     * All builder fields start as null, and any that is never set reaches the constructor as null.
     */
    private String tenantId;

    private String extId;

    private List<ApiLink> links;

    private String name;

    private String description;

    private Boolean loadBalanceVmAttachments;

    private SharingStatus sharingStatus;

    private String iscsiTargetPrefix;

    private String iscsiTargetName;

    /**
     * Held in plain text until build(); only the builder's toString masks it.
     */
    private String targetSecret;

    private AuthenticationType enabledAuthentications;

    private String createdBy;

    private String clusterReference;

    private StorageFeatures storageFeatures;

    /**
     * Package-private, so builders are made through the static VolumeGroupBuilder() factory or
     * from inside the package.
     */
    VolumeGroupBuilder() {
    }

    public VolumeGroupBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public VolumeGroupBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    /**
     * Stores the reference it is given, so later changes to that list show in the built object.
     */
    public VolumeGroupBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public VolumeGroupBuilder name(String name) {
      this.name = name;
      return this;
    }

    public VolumeGroupBuilder description(String description) {
      this.description = description;
      return this;
    }

    public VolumeGroupBuilder loadBalanceVmAttachments(Boolean loadBalanceVmAttachments) {
      this.loadBalanceVmAttachments = loadBalanceVmAttachments;
      return this;
    }

    public VolumeGroupBuilder sharingStatus(SharingStatus sharingStatus) {
      this.sharingStatus = sharingStatus;
      return this;
    }

    public VolumeGroupBuilder iscsiTargetPrefix(String iscsiTargetPrefix) {
      this.iscsiTargetPrefix = iscsiTargetPrefix;
      return this;
    }

    public VolumeGroupBuilder iscsiTargetName(String iscsiTargetName) {
      this.iscsiTargetName = iscsiTargetName;
      return this;
    }

    public VolumeGroupBuilder targetSecret(String targetSecret) {
      this.targetSecret = targetSecret;
      return this;
    }

    public VolumeGroupBuilder enabledAuthentications(AuthenticationType enabledAuthentications) {
      this.enabledAuthentications = enabledAuthentications;
      return this;
    }

    public VolumeGroupBuilder createdBy(String createdBy) {
      this.createdBy = createdBy;
      return this;
    }

    public VolumeGroupBuilder clusterReference(String clusterReference) {
      this.clusterReference = clusterReference;
      return this;
    }

    public VolumeGroupBuilder storageFeatures(StorageFeatures storageFeatures) {
      this.storageFeatures = storageFeatures;
      return this;
    }

    /**
     * Each call makes a new VolumeGroup from the builder's current values, so one builder can
     * produce several objects. Nothing is validated at this step.
     */
    public VolumeGroup build() {
      return new VolumeGroup(this.tenantId, this.extId, this.links, this.name, this.description,
        this.loadBalanceVmAttachments, this.sharingStatus, this.iscsiTargetPrefix, this.iscsiTargetName,
        this.targetSecret, this.enabledAuthentications, this.createdBy, this.clusterReference,
        this.storageFeatures);
    }

    /**
     * Prints every builder field but swaps the secret for "****" when it is set: targetSecret
     * "abc" shows as "targetSecret=****", and an unset one shows as "targetSecret=null". links is
     * printed through the list's own toString.
     */
    @Override
    public String toString() {
      return "VolumeGroup.VolumeGroupBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links="
        + this.links + ", name=" + this.name + ", description=" + this.description + ", loadBalanceVmAttachments="
        + this.loadBalanceVmAttachments + ", sharingStatus=" + this.sharingStatus + ", iscsiTargetPrefix="
        + this.iscsiTargetPrefix + ", iscsiTargetName=" + this.iscsiTargetName + ", targetSecret="
        + (this.targetSecret == null ? null : "****") + ", enabledAuthentications=" + this.enabledAuthentications
        + ", createdBy=" + this.createdBy
        + ", clusterReference=" + this.clusterReference + ", storageFeatures=" + this.storageFeatures + ")";
    }
  }
}
