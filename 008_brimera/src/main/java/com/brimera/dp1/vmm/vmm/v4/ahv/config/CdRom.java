/*
 * Models a CD-ROM as a disk address plus a backing disk, layered over the tenant, external-id and
 * link fields held by ExternalizableAbstractModel. Instances come from the no-argument
 * constructor, the five-argument constructor, or the nested builder, which collects all five
 * values and passes them to that constructor. equals, canEqual and hashCode each combine the base
 * class's result with the two local fields. The two initialize$ overrides supply this model's type
 * name and version string to the base class's hooks.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A vm disk schema for vm cdrom
 */
public class CdRom extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger LOG = LoggerFactory.getLogger(CdRom.class);

  /**
   * Address of the CD-ROM; may be null.
   */
  @JsonProperty("diskAddress")
  public CdromAddress diskAddress = null;

  /**
   * Disk backing the CD-ROM.
   */
  @JsonProperty("backingInfo")
  public VmDisk backingInfo = null;

  /**
   * Leaves diskAddress and backingInfo null and the base fields at the base class's defaults.
   */
  public CdRom() {}

  public CdRom(
          String tenantId,
          String extId,
          List<ApiLink> links,
          CdromAddress diskAddress,
          VmDisk backingInfo) {
    // The base constructor must run first; only then are this class's fields set.
    super(tenantId, extId, links);
    // The setters are used instead of direct assignment, so a subclass that overrides either
    // setter also sees the constructor's values; nulls are stored as given.
    setDiskAddress(diskAddress);
    setBackingInfo(backingInfo);
  }

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.CdRom";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Static factory that shares the builder's name; each call returns a new builder whose fields
   * all start as null.
   */
  public static CdRomBuilder CdRomBuilder() {
    return new CdRomBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false here.
    if (!(o instanceof CdRom)) {
      return false;
    }
    CdRom other = (CdRom) o;
    // Asking the other object whether it accepts this one keeps equals symmetric when a subclass
    // overrides canEqual to exclude plain CdRom instances.
    if (!other.canEqual(this)) {
      return false;
    }
    // Runs after canEqual, so base-class fields take part in equality only between mutually
    // comparable types.
    if (!super.equals(o)) {
      return false;
    }
    Object thisDiskAddress = getDiskAddress();
    Object otherDiskAddress = other.getDiskAddress();
    // Null-safe comparison: two nulls count as equal, while null against a non-null value does
    // not.
    if (thisDiskAddress == null ? otherDiskAddress != null : !thisDiskAddress.equals(otherDiskAddress)) {
      return false;
    }
    Object thisBackingInfo = getBackingInfo();
    Object otherBackingInfo = other.getBackingInfo();
    if (thisBackingInfo == null ? otherBackingInfo != null : !thisBackingInfo.equals(otherBackingInfo)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof CdRom;
  }

  @Override
  public int hashCode() {
    // Seeding with super.hashCode() covers the base fields, which equals also compares through
    // super.equals.
    int result = super.hashCode();
    Object diskAddressValue = getDiskAddress();
    // Each field is folded in as result*59 plus its hash, with 43 used for null; with a base hash
    // of 1 and both fields null this gives (1*59+43)*59+43 = 6061, and larger values wrap on int
    // overflow.
    result = result * 59 + (diskAddressValue == null ? 43 : diskAddressValue.hashCode());
    Object backingInfoValue = getBackingInfo();
    result = result * 59 + (backingInfoValue == null ? 43 : backingInfoValue.hashCode());
    return result;
  }

  public CdromAddress getDiskAddress() {
    return diskAddress;
  }

  public VmDisk getBackingInfo() {
    return backingInfo;
  }

  @JsonProperty("diskAddress")
  public void setDiskAddress(CdromAddress diskAddress) {
    this.diskAddress = diskAddress;
  }

  @JsonProperty("backingInfo")
  public void setBackingInfo(VmDisk backingInfo) {
    this.backingInfo = backingInfo;
  }

  @Override
  public String toString() {
    // Only the two local fields appear; tenantId, extId and links are left out of the text.
    return "CdRom(diskAddress=" + getDiskAddress() + ", backingInfo=" + getBackingInfo() + ")";
  }

  public static class CdRomBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private CdromAddress diskAddress;
    private VmDisk backingInfo;

    /**
     * Package-private, so code outside this package gets a builder through CdRom.CdRomBuilder().
     */
    CdRomBuilder() {}

    public CdRomBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public CdRomBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public CdRomBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public CdRomBuilder diskAddress(CdromAddress diskAddress) {
      this.diskAddress = diskAddress;
      return this;
    }

    public CdRomBuilder backingInfo(VmDisk backingInfo) {
      this.backingInfo = backingInfo;
      return this;
    }

    /**
     * Passes every builder field to the constructor, so anything not set arrives as null.
     */
    public CdRom build() {
      return new CdRom(tenantId, extId, links, diskAddress, backingInfo);
    }

    @Override
    public String toString() {
      return "CdRom.CdRomBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", diskAddress=" + diskAddress + ", backingInfo=" + backingInfo + ")";
    }
  }
}
