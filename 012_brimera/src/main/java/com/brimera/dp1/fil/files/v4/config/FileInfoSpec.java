/*
 * Holds a file's inode, generation id, MIME type and error message as a Jackson-mapped model.
 * Jackson fills the four fields through the annotated setters, and any JSON key with no matching
 * property is collected in $unknownFields by the any-setter and exposed through get$unknownFields.
 * Each instance also carries a $objectType string and a $reserved map seeded with a fully
 * qualified type name, both returned through the FilObjectTypeTypedObject getters. Instances come
 * from the no-argument constructor plus setters, from the four-argument constructor, or from the
 * nested builder, which calls that constructor.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FileInfoSpec
 */

public class FileInfoSpec implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(FileInfoSpec.class);

  @JsonProperty("inode")
  public Long inode = null;

  @JsonProperty("genId")
  public Long genId = null;

  @JsonProperty("mimeType")
  public String mimeType = null;

  @JsonProperty("errorMsg")
  public String errorMsg = null;

  /**
   * Created in each constructor with a single "$fqObjectType" entry; get$reserved returns this
   * same map, so callers see and can change the instance's own entries.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty(
      value = "$reserved"
  )
  protected final Map<String, Object> $reserved;
  /**
   * Filled during field initialization by calling the overridable initialize$objectType, so a
   * subclass override runs before that subclass's own fields are set.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty(
      value = "$objectType"
  )
  protected final String $objectType = initialize$objectType();
  /**
   * Keeps keys that Jackson could not map, in arrival order because it is a LinkedHashMap.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors must build $reserved and $unknownFields themselves, since the fields are
   * final and have no initializer.
   */
  public FileInfoSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Values go through the setters rather than straight into the fields, so a subclass that
   * overrides a setter also sees constructor and builder input.
   */
  public FileInfoSpec(Long inode, Long genId, String mimeType, String errorMsg) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setInode(inode);
    this.setGenId(genId);
    this.setMimeType(mimeType);
    this.setErrorMsg(errorMsg);
  }

  protected String initialize$objectType() {
    return "files.v4.config.FileInfoSpec";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.FileInfoSpec";
  }

  /**
   * Called once per unmatched JSON key; a repeated key overwrites the earlier value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  public static FileInfoSpec.FileInfoSpecBuilder FileInfoSpecBuilder() {
    return new FileInfoSpec.FileInfoSpecBuilder();
  }

  public Long getInode() {
    return inode;
  }

  public Long getGenId() {
    return genId;
  }

  public String getMimeType() {
    return mimeType;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  @JsonProperty("inode")
  public void setInode(Long inode) {
    this.inode = inode;
  }

  @JsonProperty("genId")
  public void setGenId(Long genId) {
    this.genId = genId;
  }

  @JsonProperty("mimeType")
  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  @JsonProperty("errorMsg")
  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  /**
   * Compares only the four data fields, so two specs that differ only in $reserved or
   * $unknownFields are equal; the canEqual call lets a subclass that overrides canEqual refuse
   * equality with a plain FileInfoSpec.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof FileInfoSpec)) return false;
    final FileInfoSpec other = (FileInfoSpec) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$inode = this.getInode();
    final Object other$inode = other.getInode();
    if (this$inode == null ? other$inode != null : !this$inode.equals(other$inode)) return false;
    final Object this$genId = this.getGenId();
    final Object other$genId = other.getGenId();
    if (this$genId == null ? other$genId != null : !this$genId.equals(other$genId)) return false;
    final Object this$mimeType = this.getMimeType();
    final Object other$mimeType = other.getMimeType();
    if (this$mimeType == null ? other$mimeType != null : !this$mimeType.equals(other$mimeType))
      return false;
    final Object this$errorMsg = this.getErrorMsg();
    final Object other$errorMsg = other.getErrorMsg();
    if (this$errorMsg == null ? other$errorMsg != null : !this$errorMsg.equals(other$errorMsg))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof FileInfoSpec;
  }

  /**
   * Mixes the same four fields as equals, using 43 for null; with all four null the result is
   * ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $inode = this.getInode();
    result = result * PRIME + ($inode == null ? 43 : $inode.hashCode());
    final Object $genId = this.getGenId();
    result = result * PRIME + ($genId == null ? 43 : $genId.hashCode());
    final Object $mimeType = this.getMimeType();
    result = result * PRIME + ($mimeType == null ? 43 : $mimeType.hashCode());
    final Object $errorMsg = this.getErrorMsg();
    result = result * PRIME + ($errorMsg == null ? 43 : $errorMsg.hashCode());
    return result;
  }

  public String toString() {
    return "FileInfoSpec(inode=" + this.getInode() + ", genId=" + this.getGenId() + ", mimeType="
           + this.getMimeType() + ", errorMsg=" + this.getErrorMsg() + ")";
  }

  /**
   * Collects values and hands them to the four-argument constructor, so each build returns a new
   * instance and any value never set stays null.
   */
  public static class FileInfoSpecBuilder {
    private Long inode;
    private Long genId;
    private String mimeType;
    private String errorMsg;

    FileInfoSpecBuilder() {}

    public FileInfoSpec.FileInfoSpecBuilder inode(Long inode) {
      this.inode = inode;
      return this;
    }

    public FileInfoSpec.FileInfoSpecBuilder genId(Long genId) {
      this.genId = genId;
      return this;
    }

    public FileInfoSpec.FileInfoSpecBuilder mimeType(String mimeType) {
      this.mimeType = mimeType;
      return this;
    }

    public FileInfoSpec.FileInfoSpecBuilder errorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
      return this;
    }

    public FileInfoSpec build() {
      return new FileInfoSpec(inode, genId, mimeType, errorMsg);
    }

    public String toString() {
      return "FileInfoSpec.FileInfoSpecBuilder(inode=" + this.inode + ", genId=" + this.genId
             + ", mimeType=" + this.mimeType + ", errorMsg=" + this.errorMsg + ")";
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
}
