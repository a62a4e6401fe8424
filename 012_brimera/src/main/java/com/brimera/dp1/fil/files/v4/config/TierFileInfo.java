/*
 * Holds one tier-file record as a Jackson-mapped data object. It has two Boolean flags, a mount
 * target id limited to an 8-4-4-4-12 hex-digit pattern, and two string lists. Values come in
 * through the annotated setters, or through the builder, whose build call hands its values to the
 * all-arguments constructor, which uses the same setters. Both constructors seed $reserved with
 * the fully qualified type name and create the unknown-field map, so neither final map is null
 * once an instance exists. Equality, hashing and toString cover only the five data fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TierFileInfo implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(TierFileInfo.class);

  /**
   * Mapped from the JSON key isSingleDirTree and kept apart from singleDirTree below; nothing in
   * this class copies one into the other, so each must be set on its own.
   */
  @JsonProperty("isSingleDirTree")
  public Boolean isSingleDirTree = null;

  @JsonProperty("singleDirTree")
  public Boolean singleDirTree = null;

  /**
   * The pattern is checked only when a javax.validation validator runs on this object; the setter
   * and constructors store any string, for example "abc", unchanged.
   */
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("mountTargetExtId")
  public String mountTargetExtId = null;

  /**
   * Stored by reference, not copied, so later changes the caller makes to the list show up here
   * and in equals and hashCode.
   */
  @JsonProperty("filePath")
  public List<String> filePath = null;

  @JsonProperty("iNodeNumber")
  public List<String> iNodeNumber = null;

  /**
   * Seeded by both constructors with a single $fqObjectType entry; get$reserved returns this same
   * map, so callers' edits change it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer that calls an overridable method, so a subclass override runs
   * before the subclass's own fields are assigned and must not read them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Filled only by setUndeserializedFields and handed out live by get$unknownFields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * No-argument form; all five data fields stay null until their setters run.
   */
  public TierFileInfo() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());

    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Each argument goes through its public setter rather than a direct field write, so a subclass
   * that overrides a setter also sees constructor values.
   */
  public TierFileInfo(
      Boolean isSingleDirTree,
      Boolean singleDirTree,
      String mountTargetExtId,
      List<String> filePath,
      List<String> iNodeNumber) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());

    $unknownFields = new LinkedHashMap<>();

    this.setIsSingleDirTree(isSingleDirTree);
    this.setSingleDirTree(singleDirTree);
    this.setMountTargetExtId(mountTargetExtId);
    this.setFilePath(filePath);
    this.setINodeNumber(iNodeNumber);
  }

  /**
   * The short type name differs from the fully qualified one only by the r0.a2 segment.
   */
  protected String initialize$objectType() {
    return "files.v4.config.TierFileInfo";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.TierFileInfo";
  }

  /**
   * Receives every JSON key that matches no declared property; a repeated key overwrites the
   * earlier value, and the LinkedHashMap keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Named like the nested class; the builder's constructor is package-private, so code outside
   * this package starts here.
   */
  public static TierFileInfoBuilder TierFileInfoBuilder() {
    return new TierFileInfoBuilder();
  }

  public Boolean getIsSingleDirTree() {
    return isSingleDirTree;
  }

  public Boolean getSingleDirTree() {
    return singleDirTree;
  }

  public String getMountTargetExtId() {
    return mountTargetExtId;
  }

  public List<String> getFilePath() {
    return filePath;
  }

  public List<String> getINodeNumber() {
    return iNodeNumber;
  }

  @JsonProperty("isSingleDirTree")
  public void setIsSingleDirTree(Boolean isSingleDirTree) {
    this.isSingleDirTree = isSingleDirTree;
  }

  @JsonProperty("singleDirTree")
  public void setSingleDirTree(Boolean singleDirTree) {
    this.singleDirTree = singleDirTree;
  }

  @JsonProperty("mountTargetExtId")
  public void setMountTargetExtId(String mountTargetExtId) {
    this.mountTargetExtId = mountTargetExtId;
  }

  @JsonProperty("filePath")
  public void setFilePath(List<String> filePath) {
    this.filePath = filePath;
  }

  @JsonProperty("iNodeNumber")
  public void setINodeNumber(List<String> iNodeNumber) {
    this.iNodeNumber = iNodeNumber;
  }

  /**
   * Compares the five data fields through their getters, treating two nulls as equal; $reserved,
   * $objectType and $unknownFields take no part, so objects that differ only in unmapped input are
   * equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TierFileInfo)) {
      return false;
    }
    final TierFileInfo other = (TierFileInfo) o;
    // Also asks the other object, so a subclass that narrows canEqual to its own type keeps
    // equality symmetric.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$isSingleDirTree = this.getIsSingleDirTree();
    final Object other$isSingleDirTree = other.getIsSingleDirTree();
    if (this$isSingleDirTree == null
        ? other$isSingleDirTree != null
        : !this$isSingleDirTree.equals(other$isSingleDirTree)) {
      return false;
    }
    final Object this$singleDirTree = this.getSingleDirTree();
    final Object other$singleDirTree = other.getSingleDirTree();
    if (this$singleDirTree == null
        ? other$singleDirTree != null
        : !this$singleDirTree.equals(other$singleDirTree)) {
      return false;
    }
    final Object this$mountTargetExtId = this.getMountTargetExtId();
    final Object other$mountTargetExtId = other.getMountTargetExtId();
    if (this$mountTargetExtId == null
        ? other$mountTargetExtId != null
        : !this$mountTargetExtId.equals(other$mountTargetExtId)) {
      return false;
    }
    final Object this$filePath = this.getFilePath();
    final Object other$filePath = other.getFilePath();
    if (this$filePath == null
        ? other$filePath != null
        : !this$filePath.equals(other$filePath)) {
      return false;
    }
    final Object this$iNodeNumber = this.getINodeNumber();
    final Object other$iNodeNumber = other.getINodeNumber();
    if (this$iNodeNumber == null
        ? other$iNodeNumber != null
        : !this$iNodeNumber.equals(other$iNodeNumber)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof TierFileInfo;
  }

  /**
   * Folds the same five fields as equals, starting at 1 and multiplying by 59 before each add,
   * with 43 for a null. With all five fields null: 1→102→6061→357642→21100921→1244954382, which
   * stays within int range.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $isSingleDirTree = this.getIsSingleDirTree();
    result = result * PRIME + (($isSingleDirTree == null) ? 43 : $isSingleDirTree.hashCode());
    final Object $singleDirTree = this.getSingleDirTree();
    result = result * PRIME + (($singleDirTree == null) ? 43 : $singleDirTree.hashCode());
    final Object $mountTargetExtId = this.getMountTargetExtId();
    result = result * PRIME + (($mountTargetExtId == null) ? 43 : $mountTargetExtId.hashCode());
    final Object $filePath = this.getFilePath();
    result = result * PRIME + (($filePath == null) ? 43 : $filePath.hashCode());
    final Object $iNodeNumber = this.getINodeNumber();
    result = result * PRIME + (($iNodeNumber == null) ? 43 : $iNodeNumber.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TierFileInfo(isSingleDirTree="
        + this.getIsSingleDirTree()
        + ", singleDirTree="
        + this.getSingleDirTree()
        + ", mountTargetExtId="
        + this.getMountTargetExtId()
        + ", filePath="
        + this.getFilePath()
        + ", iNodeNumber="
        + this.getINodeNumber()
        + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Collects values with no checks or defaults. Every build call makes a new TierFileInfo that
   * holds the same list references, so several builds from one builder share their lists.
   */
  public static class TierFileInfoBuilder {
    private Boolean isSingleDirTree;
    private Boolean singleDirTree;
    private String mountTargetExtId;
    private List<String> filePath;
    private List<String> iNodeNumber;

    TierFileInfoBuilder() {}

    public TierFileInfo.TierFileInfoBuilder isSingleDirTree(Boolean isSingleDirTree) {
      this.isSingleDirTree = isSingleDirTree;
      return this;
    }

    public TierFileInfo.TierFileInfoBuilder singleDirTree(Boolean singleDirTree) {
      this.singleDirTree = singleDirTree;
      return this;
    }

    public TierFileInfo.TierFileInfoBuilder mountTargetExtId(String mountTargetExtId) {
      this.mountTargetExtId = mountTargetExtId;
      return this;
    }

    public TierFileInfo.TierFileInfoBuilder filePath(List<String> filePath) {
      this.filePath = filePath;
      return this;
    }

    public TierFileInfo.TierFileInfoBuilder iNodeNumber(List<String> iNodeNumber) {
      this.iNodeNumber = iNodeNumber;
      return this;
    }

    public TierFileInfo build() {
      return new TierFileInfo(
          this.isSingleDirTree,
          this.singleDirTree,
          this.mountTargetExtId,
          this.filePath,
          this.iNodeNumber);
    }

    @Override
    public String toString() {
      return "TierFileInfo.TierFileInfoBuilder(isSingleDirTree="
          + this.isSingleDirTree
          + ", singleDirTree="
          + this.singleDirTree
          + ", mountTargetExtId="
          + this.mountTargetExtId
          + ", filePath="
          + this.filePath
          + ", iNodeNumber="
          + this.iNodeNumber
          + ")";
    }
  }
}
