/*
 * Models one disk that backs a volume-based entity. It extends a shared base model whose
 * constructor takes a tenant id, an external id and links, and tags itself with its own object
 * type strings. The storage container id is write-once: its setter accepts a value only while the
 * field is still null, and otherwise logs a warning and keeps the old value. The full constructor,
 * which the nested builder uses, passes tenant, id and links to the parent first and then fills
 * every other field through its setter, so the write-once rule also applies there. equals and
 * hashCode combine the parent's result with all six fields declared here.
 */
package com.brimera.dp1.fil.storage.v4.config;

import com.brimera.dp1.fil.common.v1.config.EntityReference;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An abstraction for the various storage backings for volume-based entities such as a VG Disk or an iSCSI attachment to a VM.
 */
public class VolumeDisk extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VolumeDisk.class);

  /**
   * The storage container id that has been associated previously with this entity. Can only be set once.
   */
  @javax.validation.constraints.Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String storageContainerId = null;

  /**
   * 0 based index of a given volume entity's configuration.
   */
  @javax.validation.constraints.Max(16383)
  @javax.validation.constraints.Min(0)
  @com.fasterxml.jackson.annotation.JsonProperty("index")
  public Integer index = null;

  /**
   * Size of the Disk in Bytes.
   */
  @javax.validation.constraints.Min(524288)
  @com.fasterxml.jackson.annotation.JsonProperty("diskSizeBytes")
  public Long diskSizeBytes = null;

  /**
   * Additional information about the disk.
   */
  @javax.validation.constraints.Size(max = 1000)
  @com.fasterxml.jackson.annotation.JsonProperty("description")
  public String description = null;

  /**
   * The data source used to initialize the disk.
   */
  @com.fasterxml.jackson.annotation.JsonProperty("diskDataSourceReference")
  public EntityReference diskDataSourceReference = null;

  /**
   * Specifies a collection of storage related attributes where the supported attributes vary by hypervisor.
   */
  @com.fasterxml.jackson.annotation.JsonProperty("diskStorageFeatures")
  public DiskStorageFeatures diskStorageFeatures = null;

  /**
   * Leaves every field null, including storageContainerId, so the first later call to
   * setStorageContainerId takes effect.
   */
  public VolumeDisk() {
  }

  public VolumeDisk(final String tenantId, final String extId, final java.util.List<ApiLink> links, final Integer index,
      final Long diskSizeBytes, final String storageContainerId, final String description,
      final EntityReference diskDataSourceReference, final DiskStorageFeatures diskStorageFeatures) {
    // Java requires the parent constructor to run first. The remaining values are applied
    // afterwards through the setters.
    super(tenantId, extId, links);
    this.setIndex(index);
    this.setDiskSizeBytes(diskSizeBytes);
    // The field is still null at this point, so a non-null storageContainerId passed to the
    // constructor is stored and cannot be replaced later. A null one leaves the field open to one
    // later set.
    this.setStorageContainerId(storageContainerId);
    this.setDescription(description);
    this.setDiskDataSourceReference(diskDataSourceReference);
    this.setDiskStorageFeatures(diskStorageFeatures);
  }

  @Override
  protected String initialize$objectType() {
    return "storage.v4.config.VolumeDisk";
  }

  @Override
  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a1.config.VolumeDisk";
  }

  public void setStorageContainerId(String storageContainerId) {
    // Example: setting one id and then a different one keeps the first and logs a warning. Setting
    // the same value again also logs the warning. Setting null first leaves the field null, so a
    // later non-null value is still accepted.
    if (this.storageContainerId == null) {
      this.storageContainerId = storageContainerId;
    } else  {
      log.warn("Read-only property storageContainerId already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Static factory for the builder, whose constructor is package-private.
   */
  public static VolumeDiskBuilder VolumeDiskBuilder() {
    return new VolumeDiskBuilder();
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof VolumeDisk)) return false;
    final VolumeDisk other = (VolumeDisk) o;
    // The other object's canEqual runs before the parent comparison, so equality is refused in
    // both directions against a subclass that narrows canEqual.
    if (!other.canEqual((Object) this)) return false;
    // Requires whatever the parent's equals compares as well as the six fields checked below, so
    // inherited state counts exactly as far as the parent's equals looks at it.
    if (!super.equals(o)) return false;
    final Object this$storageContainerId = getStorageContainerId();
    final Object other$storageContainerId = other.getStorageContainerId();
    if (this$storageContainerId == null ? other$storageContainerId != null : !this$storageContainerId.equals(other$storageContainerId)) return false;
    final Object this$index = getIndex();
    final Object other$index = other.getIndex();
    if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
    final Object this$diskSizeBytes = getDiskSizeBytes();
    final Object other$diskSizeBytes = other.getDiskSizeBytes();
    if (this$diskSizeBytes == null ? other$diskSizeBytes != null : !this$diskSizeBytes.equals(other$diskSizeBytes)) return false;
    final Object this$description = getDescription();
    final Object other$description = other.getDescription();
    if (this$description == null ? other$description != null : !this$description.equals(other$description)) return false;
    final Object this$diskDataSourceReference = getDiskDataSourceReference();
    final Object other$diskDataSourceReference = other.getDiskDataSourceReference();
    if (this$diskDataSourceReference == null ? other$diskDataSourceReference != null : !this$diskDataSourceReference.equals(other$diskDataSourceReference)) return false;
    final Object this$diskStorageFeatures = getDiskStorageFeatures();
    final Object other$diskStorageFeatures = other.getDiskStorageFeatures();
    if (this$diskStorageFeatures == null ? other$diskStorageFeatures != null : !this$diskStorageFeatures.equals(other$diskStorageFeatures)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof VolumeDisk;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts from the parent's hash to mirror equals, which also defers to the parent first. Each
    // of the six steps then multiplies by 59 and adds the field's hash, or 43 if the field is
    // null.
    int result = super.hashCode();
    final Object $storageContainerId = getStorageContainerId();
    result = result * PRIME + ($storageContainerId == null ? 43 : $storageContainerId.hashCode());
    final Object $index = getIndex();
    result = result * PRIME + ($index == null ? 43 : $index.hashCode());
    final Object $diskSizeBytes = getDiskSizeBytes();
    result = result * PRIME + ($diskSizeBytes == null ? 43 : $diskSizeBytes.hashCode());
    final Object $description = getDescription();
    result = result * PRIME + ($description == null ? 43 : $description.hashCode());
    final Object $diskDataSourceReference = getDiskDataSourceReference();
    result = result * PRIME + ($diskDataSourceReference == null ? 43 : $diskDataSourceReference.hashCode());
    final Object $diskStorageFeatures = getDiskStorageFeatures();
    result = result * PRIME + ($diskStorageFeatures == null ? 43 : $diskStorageFeatures.hashCode());
    return result;
  }

  public String getStorageContainerId() {
    return this.storageContainerId;
  }

  public Integer getIndex() {
    return this.index;
  }

  public Long getDiskSizeBytes() {
    return this.diskSizeBytes;
  }

  public String getDescription() {
    return this.description;
  }

  public EntityReference getDiskDataSourceReference() {
    return this.diskDataSourceReference;
  }

  public DiskStorageFeatures getDiskStorageFeatures() {
    return this.diskStorageFeatures;
  }

  @com.fasterxml.jackson.annotation.JsonProperty("index")
  public void setIndex(Integer index) {
    this.index = index;
  }

  @com.fasterxml.jackson.annotation.JsonProperty("diskSizeBytes")
  public void setDiskSizeBytes(Long diskSizeBytes) {
    this.diskSizeBytes = diskSizeBytes;
  }

  @com.fasterxml.jackson.annotation.JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }

  @com.fasterxml.jackson.annotation.JsonProperty("diskDataSourceReference")
  public void setDiskDataSourceReference(EntityReference diskDataSourceReference) {
    this.diskDataSourceReference = diskDataSourceReference;
  }

  @com.fasterxml.jackson.annotation.JsonProperty("diskStorageFeatures")
  public void setDiskStorageFeatures(DiskStorageFeatures diskStorageFeatures) {
    this.diskStorageFeatures = diskStorageFeatures;
  }

  @Override
  public String toString() {
    // Does not call super.toString(), so state held by the parent is not printed.
    return "VolumeDisk(storageContainerId=" + getStorageContainerId() + ", index=" + getIndex() + ", diskSizeBytes=" + getDiskSizeBytes() + ", description=" + getDescription() + ", diskDataSourceReference=" + getDiskDataSourceReference() + ", diskStorageFeatures=" + getDiskStorageFeatures() + ")";
  }

  public static class VolumeDiskBuilder {
    private String tenantId;
    private String extId;
    private java.util.List<ApiLink> links;
    private Integer index;
    private Long diskSizeBytes;
    private String storageContainerId;
    private String description;
    private EntityReference diskDataSourceReference;
    private DiskStorageFeatures diskStorageFeatures;

    VolumeDiskBuilder() {
    }

    public VolumeDiskBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public VolumeDiskBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    public VolumeDiskBuilder links(final java.util.List<ApiLink> links) {
      // Keeps the caller's list reference, and the builder makes no copy of it.
      this.links = links;
      return this;
    }

    public VolumeDiskBuilder index(final Integer index) {
      this.index = index;
      return this;
    }

    public VolumeDiskBuilder diskSizeBytes(final Long diskSizeBytes) {
      this.diskSizeBytes = diskSizeBytes;
      return this;
    }

    public VolumeDiskBuilder storageContainerId(final String storageContainerId) {
      // The builder does not enforce write-once. Only the value current when build() runs reaches
      // the constructor, and the rule starts from there.
      this.storageContainerId = storageContainerId;
      return this;
    }

    public VolumeDiskBuilder description(final String description) {
      this.description = description;
      return this;
    }

    public VolumeDiskBuilder diskDataSourceReference(final EntityReference diskDataSourceReference) {
      this.diskDataSourceReference = diskDataSourceReference;
      return this;
    }

    public VolumeDiskBuilder diskStorageFeatures(final DiskStorageFeatures diskStorageFeatures) {
      this.diskStorageFeatures = diskStorageFeatures;
      return this;
    }

    public VolumeDisk build() {
      // Arguments must follow the constructor's parameter order, which differs from the builder's
      // field order only in that storageContainerId comes after diskSizeBytes. Several arguments
      // share the String type, so a swap among them would still compile.
      return new VolumeDisk(this.tenantId, this.extId, this.links, this.index, this.diskSizeBytes, this.storageContainerId, this.description, this.diskDataSourceReference, this.diskStorageFeatures);
    }

    @Override
    public String toString() {
      return "VolumeDisk.VolumeDiskBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", index=" + this.index + ", diskSizeBytes=" + this.diskSizeBytes + ", storageContainerId=" + this.storageContainerId + ", description=" + this.description + ", diskDataSourceReference=" + this.diskDataSourceReference + ", diskStorageFeatures=" + this.diskStorageFeatures + ")";
    }
  }
}
