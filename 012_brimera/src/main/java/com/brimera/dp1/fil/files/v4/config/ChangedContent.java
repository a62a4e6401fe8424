/*
 * Models one content-change record for a file or directory, exchanged as JSON through Jackson: two
 * paths, a size, an inode number, three timestamps, an operation type and an object type. Jackson
 * fills instances through the no-argument constructor and the setters. The builder's build instead
 * calls the nine-argument constructor, which sends every value through the same setters. The three
 * timestamps are write-once, since their setters accept a value only while the field is still
 * null. Each instance also carries a version marker in $reserved, a fixed type name and a map of
 * unrecognized JSON keys, and none of these three takes part in equals, hashCode or toString.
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
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangedContent implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ChangedContent.class);

  /**
   * This field and the two timestamp fields after it have no field-level JSON annotation, so
   * Jackson reaches them through their public getter and setter pairs; deserialized timestamps
   * therefore go through the write-once check in the setters.
   */
  private OffsetDateTime creationTime = null;

  private OffsetDateTime changeTime = null;

  private OffsetDateTime accessTime = null;

  /**
   * The 4095 limit is a Bean Validation constraint that neither the public field nor setPath
   * checks, so it applies only when a validator is run over the object; oldPath carries the same
   * limit.
   */
  @Size(max = 4095)
  @JsonProperty("path")
  public String path = null;

  @Size(max = 4095)
  @JsonProperty("oldPath")
  public String oldPath = null;

  /**
   * Boxed so that an absent size stays null, which equals tells apart from a size of zero.
   */
  @JsonProperty("sizeBytes")
  public Long sizeBytes = null;

  @JsonProperty("inodeNumber")
  public Long inodeNumber = null;

  @JsonProperty("operationType")
  public ChangeOperationType operationType = null;

  @JsonProperty("objectType")
  public ObjectType objectType = null;

  /**
   * Holds the "$fv" entry that both constructors write from initialize$fv(); because it is a
   * LinkedHashMap, iteration returns the marker first.
   */
  @JsonView({PrettyModeViews.StandardView.class})

  protected final Map<String, Object> $reserved;

  /**
   * Assigned by a field initializer, which Java runs before either constructor body, so an
   * override of initialize$objectType executes mid-construction and must not read fields declared
   * in a subclass.
   */
  @JsonView({PrettyModeViews.StandardView.class})

  protected final String $objectType = initialize$objectType();

  /**
   * Because this map is final, Java requires every constructor to create it; the any-setter below
   * writes into it during deserialization.
   */
  @JsonView({PrettyModeViews.StandardView.class})

  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "files.v4.config.ChangedContent";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each JSON key that matches no declared property, storing the pair
   * instead of failing; a repeated key overwrites the earlier value but keeps its original
   * position in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Jackson uses this constructor before any setter runs; it stores the "$fv" marker and creates
   * the empty unknown-field map, leaving every data field null.
   */
  public ChangedContent() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Write-once guard: while creationTime is null, any call assigns its argument, and a null
   * argument leaves the slot open. Once a non-null value is stored, each later call, null
   * included, is dropped with a warning. Example: calling with t1 stores t1, then calling with t2
   * logs a warning and keeps t1.
   */
  public void setCreationTime(OffsetDateTime creationTime) {
    if (this.creationTime == null) {
      this.creationTime = creationTime;
    } else {
      log.warn(
          "Read-only property creationTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Same write-once rule as setCreationTime.
   */
  public void setChangeTime(OffsetDateTime changeTime) {
    if (this.changeTime == null) {
      this.changeTime = changeTime;
    } else {
      log.warn(
          "Read-only property changeTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Same write-once rule as setCreationTime.
   */
  public void setAccessTime(OffsetDateTime accessTime) {
    if (this.accessTime == null) {
      this.accessTime = accessTime;
    } else {
      log.warn(
          "Read-only property accessTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The builder's constructor is package-private, so code outside this package can get a builder
   * only through this factory.
   */
  public static ChangedContentBuilder ChangedContentBuilder() {
    return new ChangedContentBuilder();
  }

  /**
   * Time when the file was created
   *
   * @return creationTime
   */
  public OffsetDateTime getCreationTime() {
    return creationTime;
  }

  /**
   * Get changeTime
   *
   * @return changeTime
   */
  public OffsetDateTime getChangeTime() {
    return changeTime;
  }

  /**
   * Get accessTime
   *
   * @return accessTime
   */
  public OffsetDateTime getAccessTime() {
    return accessTime;
  }

  /**
   * Path of the file or directory for which the content has changed
   *
   * @return path
   */
  public String getPath() {
    return path;
  }

  /**
   * Previous path of the file or directory for which the content has changed
   *
   * @return oldPath
   */
  public String getOldPath() {
    return oldPath;
  }

  /**
   * Size of the file or directory for which the content has changed
   *
   * @return sizeBytes
   */
  public Long getSizeBytes() {
    return sizeBytes;
  }

  /**
   * Inode number of the file for which the content has changed
   *
   * @return inodeNumber
   */
  public Long getInodeNumber() {
    return inodeNumber;
  }

  /**
   * Get operationType
   *
   * @return operationType
   */
  public ChangeOperationType getOperationType() {
    return operationType;
  }

  /**
   * Get objectType
   *
   * @return objectType
   */
  public ObjectType getObjectType() {
    return objectType;
  }

  /**
   * Path of the file or directory for which the content has changed
   *
   * @param path
   */
  @JsonProperty("path")
  public void setPath(String path) {
    this.path = path;
  }

  /**
   * Previous path of the file or directory for which the content has changed
   *
   * @param oldPath
   */
  @JsonProperty("oldPath")
  public void setOldPath(String oldPath) {
    this.oldPath = oldPath;
  }

  /**
   * Size of the file or directory for which the content has changed
   *
   * @param sizeBytes
   */
  @JsonProperty("sizeBytes")
  public void setSizeBytes(Long sizeBytes) {
    this.sizeBytes = sizeBytes;
  }

  /**
   * Inode number of the file for which the content has changed
   *
   * @param inodeNumber
   */
  @JsonProperty("inodeNumber")
  public void setInodeNumber(Long inodeNumber) {
    this.inodeNumber = inodeNumber;
  }

  /**
   * Set operationType
   *
   * @param operationType
   */
  @JsonProperty("operationType")
  public void setOperationType(ChangeOperationType operationType) {
    this.operationType = operationType;
  }

  /**
   * Set objectType
   *
   * @param objectType
   */
  @JsonProperty("objectType")
  public void setObjectType(ObjectType objectType) {
    this.objectType = objectType;
  }

  /**
   * Compares the nine data fields pairwise through their getters, treating two nulls as equal.
   * Because $reserved, $objectType and unknown JSON keys are ignored, two records that differ only
   * in extra keys are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChangedContent)) return false;
    final ChangedContent other = (ChangedContent) o;
    // Asking the other object keeps equals symmetric: a subclass that overrides canEqual to accept
    // only its own type makes the comparison fail in both directions.
    if (!other.canEqual((Object) this)) return false;
    final Object this$creationTime = this.getCreationTime();
    final Object other$creationTime = other.getCreationTime();
    if (this$creationTime == null
        ? other$creationTime != null
        : !this$creationTime.equals(other$creationTime)) return false;
    final Object this$changeTime = this.getChangeTime();
    final Object other$changeTime = other.getChangeTime();
    if (this$changeTime == null
        ? other$changeTime != null
        : !this$changeTime.equals(other$changeTime)) return false;
    final Object this$accessTime = this.getAccessTime();
    final Object other$accessTime = other.getAccessTime();
    if (this$accessTime == null
        ? other$accessTime != null
        : !this$accessTime.equals(other$accessTime)) return false;
    final Object this$path = this.getPath();
    final Object other$path = other.getPath();
    if (this$path == null ? other$path != null : !this$path.equals(other$path)) return false;
    final Object this$oldPath = this.getOldPath();
    final Object other$oldPath = other.getOldPath();
    if (this$oldPath == null ? other$oldPath != null : !this$oldPath.equals(other$oldPath))
      return false;
    final Object this$sizeBytes = this.getSizeBytes();
    final Object other$sizeBytes = other.getSizeBytes();
    if (this$sizeBytes == null
        ? other$sizeBytes != null
        : !this$sizeBytes.equals(other$sizeBytes)) return false;
    final Object this$inodeNumber = this.getInodeNumber();
    final Object other$inodeNumber = other.getInodeNumber();
    if (this$inodeNumber == null
        ? other$inodeNumber != null
        : !this$inodeNumber.equals(other$inodeNumber)) return false;
    final Object this$operationType = this.getOperationType();
    final Object other$operationType = other.getOperationType();
    if (this$operationType == null
        ? other$operationType != null
        : !this$operationType.equals(other$operationType)) return false;
    final Object this$objectType = this.getObjectType();
    final Object other$objectType = other.getObjectType();
    if (this$objectType == null
        ? other$objectType != null
        : !this$objectType.equals(other$objectType)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ChangedContent;
  }

  /**
   * Mixes the same nine fields in the same order as equals, so equal objects hash alike. Each step
   * multiplies by 59 and adds the field's hash, or 43 for null. Example: with creationTime and
   * changeTime null, result goes 1, then 102, then 6061; int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $creationTime = this.getCreationTime();
    result = result * PRIME + ($creationTime == null ? 43 : $creationTime.hashCode());
    final Object $changeTime = this.getChangeTime();
    result = result * PRIME + ($changeTime == null ? 43 : $changeTime.hashCode());
    final Object $accessTime = this.getAccessTime();
    result = result * PRIME + ($accessTime == null ? 43 : $accessTime.hashCode());
    final Object $path = this.getPath();
    result = result * PRIME + ($path == null ? 43 : $path.hashCode());
    final Object $oldPath = this.getOldPath();
    result = result * PRIME + ($oldPath == null ? 43 : $oldPath.hashCode());
    final Object $sizeBytes = this.getSizeBytes();
    result = result * PRIME + ($sizeBytes == null ? 43 : $sizeBytes.hashCode());
    final Object $inodeNumber = this.getInodeNumber();
    result = result * PRIME + ($inodeNumber == null ? 43 : $inodeNumber.hashCode());
    final Object $operationType = this.getOperationType();
    result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
    final Object $objectType = this.getObjectType();
    result = result * PRIME + ($objectType == null ? 43 : $objectType.hashCode());
    return result;
  }

  /**
   * Prints only the nine data fields, so the version marker and unknown keys never appear in the
   * output.
   */
  public String toString() {
    return "ChangedContent(creationTime="
        + this.getCreationTime()
        + ", changeTime="
        + this.getChangeTime()
        + ", accessTime="
        + this.getAccessTime()
        + ", path="
        + this.getPath()
        + ", oldPath="
        + this.getOldPath()
        + ", sizeBytes="
        + this.getSizeBytes()
        + ", inodeNumber="
        + this.getInodeNumber()
        + ", operationType="
        + this.getOperationType()
        + ", objectType="
        + this.getObjectType()
        + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  /**
   * This value is fixed at construction by initialize$objectType and cannot change afterwards
   * because the field is final.
   */
  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map rather than a copy, so a caller that modifies it changes what this object
   * holds.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * The parameter order differs from the field declaration order, since the timestamps come after
   * inodeNumber, so positional callers must follow this signature. The timestamps are still null
   * here, so the write-once setters always accept these arguments.
   */
  public ChangedContent(
      String path,
      String oldPath,
      Long sizeBytes,
      Long inodeNumber,
      OffsetDateTime creationTime,
      OffsetDateTime changeTime,
      OffsetDateTime accessTime,
      ChangeOperationType operationType,
      ObjectType objectType) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setPath(path);

    this.setOldPath(oldPath);

    this.setSizeBytes(sizeBytes);

    this.setInodeNumber(inodeNumber);

    this.setCreationTime(creationTime);

    this.setChangeTime(changeTime);

    this.setAccessTime(accessTime);

    this.setOperationType(operationType);

    this.setObjectType(objectType);
  }

  /**
   * Mutable holder with no validation: each method stores its argument and returns this for
   * chaining. Every call to build makes a new ChangedContent from the current values.
   */
  public static class ChangedContentBuilder {
    private String path;

    private String oldPath;

    private Long sizeBytes;

    private Long inodeNumber;

    private OffsetDateTime creationTime;

    private OffsetDateTime changeTime;

    private OffsetDateTime accessTime;

    private ChangeOperationType operationType;

    private ObjectType objectType;

    ChangedContentBuilder() {}

    public ChangedContentBuilder path(String path) {
      this.path = path;
      return this;
    }

    public ChangedContentBuilder oldPath(String oldPath) {
      this.oldPath = oldPath;
      return this;
    }

    public ChangedContentBuilder sizeBytes(Long sizeBytes) {
      this.sizeBytes = sizeBytes;
      return this;
    }

    public ChangedContentBuilder inodeNumber(Long inodeNumber) {
      this.inodeNumber = inodeNumber;
      return this;
    }

    public ChangedContentBuilder creationTime(OffsetDateTime creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    public ChangedContentBuilder changeTime(OffsetDateTime changeTime) {
      this.changeTime = changeTime;
      return this;
    }

    public ChangedContentBuilder accessTime(OffsetDateTime accessTime) {
      this.accessTime = accessTime;
      return this;
    }

    public ChangedContentBuilder operationType(ChangeOperationType operationType) {
      this.operationType = operationType;
      return this;
    }

    public ChangedContentBuilder objectType(ObjectType objectType) {
      this.objectType = objectType;
      return this;
    }

    /**
     * Values are passed by name into the constructor's positions, so the order of the builder
     * calls doesn't matter; any value never set arrives as null.
     */
    public ChangedContent build() {
      return new ChangedContent(
          this.path,
          this.oldPath,
          this.sizeBytes,
          this.inodeNumber,
          this.creationTime,
          this.changeTime,
          this.accessTime,
          this.operationType,
          this.objectType);
    }

    public String toString() {
      return "ChangedContent.ChangedContentBuilder(path="
          + this.path
          + ", oldPath="
          + this.oldPath
          + ", sizeBytes="
          + this.sizeBytes
          + ", inodeNumber="
          + this.inodeNumber
          + ", creationTime="
          + this.creationTime
          + ", changeTime="
          + this.changeTime
          + ", accessTime="
          + this.accessTime
          + ", operationType="
          + this.operationType
          + ", objectType="
          + this.objectType
          + ")";
    }
  }
}
