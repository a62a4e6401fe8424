/*
 * Models a virus-scan policy bound to one mount target: it extends VirusScanPolicy with a single
 * mountTargetExtId, which maps to and from the JSON property of the same name. Objects come either
 * from the no-argument constructor, which Jackson then fills through the setters, or from the
 * nested builder. The builder's build() passes every collected value to the full constructor,
 * which hands the first eleven to the parent and keeps the last. equals and hashCode first defer
 * to the parent and then fold in mountTargetExtId, so parent and child must agree on the canEqual
 * contract.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VirusScanPolicyMountTarget extends VirusScanPolicy implements Serializable, FilObjectTypeTypedObject {
  /**
   * Accepts only the 8-4-4-4-12 hexadecimal UUID layout, in either letter case. The check runs
   * only when a Bean Validation validator is invoked; the setter does not apply it, and a null
   * value passes.
   */
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  @JsonProperty("mountTargetExtId")
  public String mountTargetExtId;
  private static final Logger log = LoggerFactory.getLogger(VirusScanPolicyMountTarget.class);

  /**
   * Leaves mountTargetExtId null; Jackson uses this constructor and then sets properties through
   * the annotated setter.
   */
  public VirusScanPolicyMountTarget() {
    this.mountTargetExtId = null;
  }

  public VirusScanPolicyMountTarget(String tenantId,
                                    String extId,
                                    List<ApiLink> links,
                                    String fileServerExtId,
                                    Integer scanTimeoutIntervalInSecs,
                                    Boolean scanOnWrite,
                                    Boolean scanOnRead,
                                    Long fileSizeExclusionInBytes,
                                    Boolean blockAccessFile,
                                    Boolean enableAntiVirus,
                                    List<String> fileTypeExclusions,
                                    String mountTargetExtId) {
    super(tenantId, extId, links, fileServerExtId, scanTimeoutIntervalInSecs, scanOnWrite,
          scanOnRead, fileSizeExclusionInBytes, blockAccessFile, enableAntiVirus,
          fileTypeExclusions);
    // The field is cleared and then assigned via setMountTargetExtId, so a subclass that overrides
    // the setter also takes effect during construction.
    this.mountTargetExtId = null;
    setMountTargetExtId(mountTargetExtId);
  }

  /**
   * Returns the short type name, without the r0.a2 segment that the fully qualified variant below
   * carries; both are fixed strings for this class.
   */
  protected String initialize$objectType() {
    return "files.v4.config.VirusScanPolicyMountTarget";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.VirusScanPolicyMountTarget";
  }

  /**
   * The builder's constructor is package-private, so code in other packages obtains a builder
   * through this static method.
   */
  public static VirusScanPolicyMountTargetBuilder VirusScanPolicyMountTargetBuilder() {
    return new VirusScanPolicyMountTargetBuilder();
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VirusScanPolicyMountTarget)) return false;
    VirusScanPolicyMountTarget other = (VirusScanPolicyMountTarget) o;
    // Asking the other object whether it accepts this one keeps equality symmetric when a subclass
    // narrows canEqual.
    if (!other.canEqual(this)) return false;
    // Parent fields are compared before the mount target id, and a mismatch there ends the check.
    if (!super.equals(o)) return false;
    Object this$mountTargetExtId = getMountTargetExtId(), other$mountTargetExtId = other.getMountTargetExtId();
    // Two null ids count as equal; otherwise String.equals decides, so the comparison is
    // case-sensitive even though the pattern allows either letter case.
    return !((this$mountTargetExtId == null) ? (other$mountTargetExtId != null) : !this$mountTargetExtId.equals(other$mountTargetExtId));
  }

  protected boolean canEqual(Object other) {
    return other instanceof VirusScanPolicyMountTarget;
  }

  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $mountTargetExtId = getMountTargetExtId();
    // Builds on the parent's hash: with a parent hash of 7 and a null id, the result is 7 * 59 +
    // 43 = 456.
    return result * PRIME + (($mountTargetExtId == null) ? 43 : $mountTargetExtId.hashCode());
  }

  public String getMountTargetExtId() {
    return this.mountTargetExtId;
  }

  @JsonProperty("mountTargetExtId")
  public void setMountTargetExtId(String mountTargetExtId) {
    this.mountTargetExtId = mountTargetExtId;
  }

  /**
   * Only the mount target id is printed; the inherited policy fields do not appear.
   */
  public String toString() {
    return "VirusScanPolicyMountTarget(mountTargetExtId=" + getMountTargetExtId() + ")";
  }

  /**
   * Collects all twelve constructor arguments, and any left unset reach the constructor as null.
   * Each setter returns the builder so calls can be chained, and build() can be called repeatedly
   * to make separate objects from the current values.
   */
  public static class VirusScanPolicyMountTargetBuilder {
    private String tenantId;

    private String extId;

    private List<ApiLink> links;

    private String fileServerExtId;

    private Integer scanTimeoutIntervalInSecs;

    private Boolean scanOnWrite;

    private Boolean scanOnRead;

    private Long fileSizeExclusionInBytes;

    private Boolean blockAccessFile;

    private Boolean enableAntiVirus;

    private List<String> fileTypeExclusions;

    private String mountTargetExtId;

    VirusScanPolicyMountTargetBuilder() {
    }

    public VirusScanPolicyMountTargetBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public VirusScanPolicyMountTargetBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list are seen by the
     * builder.
     */
    public VirusScanPolicyMountTargetBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public VirusScanPolicyMountTargetBuilder fileServerExtId(String fileServerExtId) {
      this.fileServerExtId = fileServerExtId;
      return this;
    }

    public VirusScanPolicyMountTargetBuilder scanTimeoutIntervalInSecs(Integer scanTimeoutIntervalInSecs) {
      this.scanTimeoutIntervalInSecs = scanTimeoutIntervalInSecs;
      return this;
    }

    public VirusScanPolicyMountTargetBuilder scanOnWrite(Boolean scanOnWrite) {
      this.scanOnWrite = scanOnWrite;
      return this;
    }

    public VirusScanPolicyMountTargetBuilder scanOnRead(Boolean scanOnRead) {
      this.scanOnRead = scanOnRead;
      return this;
    }

    public VirusScanPolicyMountTargetBuilder fileSizeExclusionInBytes(Long fileSizeExclusionInBytes) {
      this.fileSizeExclusionInBytes = fileSizeExclusionInBytes;
      return this;
    }

    public VirusScanPolicyMountTargetBuilder blockAccessFile(Boolean blockAccessFile) {
      this.blockAccessFile = blockAccessFile;
      return this;
    }

    public VirusScanPolicyMountTargetBuilder enableAntiVirus(Boolean enableAntiVirus) {
      this.enableAntiVirus = enableAntiVirus;
      return this;
    }

    public VirusScanPolicyMountTargetBuilder fileTypeExclusions(List<String> fileTypeExclusions) {
      this.fileTypeExclusions = fileTypeExclusions;
      return this;
    }

    public VirusScanPolicyMountTargetBuilder mountTargetExtId(String mountTargetExtId) {
      this.mountTargetExtId = mountTargetExtId;
      return this;
    }

    /**
     * Passes the arguments in the constructor's declared order: the eleven parent values first and
     * mountTargetExtId last.
     */
    public VirusScanPolicyMountTarget build() {
      return new VirusScanPolicyMountTarget(this.tenantId, this.extId, this.links, this.fileServerExtId, this.scanTimeoutIntervalInSecs, this.scanOnWrite, this.scanOnRead, this.fileSizeExclusionInBytes, this.blockAccessFile, this.enableAntiVirus, this.fileTypeExclusions, this.mountTargetExtId);
    }

    public String toString() {
      return "VirusScanPolicyMountTarget.VirusScanPolicyMountTargetBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", fileServerExtId=" + this.fileServerExtId + ", scanTimeoutIntervalInSecs=" + this.scanTimeoutIntervalInSecs + ", scanOnWrite=" + this.scanOnWrite + ", scanOnRead=" + this.scanOnRead + ", fileSizeExclusionInBytes=" + this.fileSizeExclusionInBytes + ", blockAccessFile=" + this.blockAccessFile + ", enableAntiVirus=" + this.enableAntiVirus + ", fileTypeExclusions=" + this.fileTypeExclusions + ", mountTargetExtId=" + this.mountTargetExtId + ")";
    }
  }
}
