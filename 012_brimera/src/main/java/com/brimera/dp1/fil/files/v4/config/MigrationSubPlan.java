/*
 * Holds one sub-plan of a file migration as a versioned API model: source and target paths, a
 * target mount target id, a status with its message, a protocol and a set of Boolean switches. The
 * no-argument constructor sets only the defaults. The builder constructor sends each argument
 * through its setter, with a null Boolean replaced by that field's default. Bean Validation
 * annotations bound the strings. The two overridden initializers supply the object type and format
 * version strings. statusMsg is write-once through its setter, so its first non-null value sticks.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class MigrationSubPlan extends ExternalizableAbstractModel
  implements Serializable, FilObjectTypeTypedObject
{
  /**
   * Used only by setStatusMsg to report a rejected second assignment.
   */
  private static final Logger log = LoggerFactory.getLogger(MigrationSubPlan.class);
  
  @Getter
  @Size(min = 0, max = 4096)
  private String statusMsg;
  
  @Size(min = 1, max = 30)
  @JsonProperty("name")
  public String name;
  
  @Size(min = 1, max = 4096)
  @JsonProperty("sourcePath")
  public String sourcePath;
  
  /**
   * A minimum of 0 lets an empty target path pass, unlike sourcePath, which needs at least one
   * character.
   */
  @Size(min = 0, max = 4096)
  @JsonProperty("targetPath")
  public String targetPath;
  
  /**
   * Checks shape only: five hex groups of 8-4-4-4-12 characters in either case; a null value
   * passes.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("targetMountTargetExtId")
  public String targetMountTargetExtId;
  
  @JsonProperty("isSyncTypeMirror")
  public Boolean isSyncTypeMirror = Boolean.FALSE;
  
  @JsonProperty("status")
  public MigrationStatus status;
  
  @JsonProperty("isFinalIteration")
  public Boolean isFinalIteration = Boolean.FALSE;
  
  @JsonProperty("shouldAllowUnknownSids")
  public Boolean shouldAllowUnknownSids = Boolean.TRUE;
  
  @JsonProperty("shouldIgnoreLongTldNames")
  public Boolean shouldIgnoreLongTldNames = Boolean.TRUE;
  
  @JsonProperty("shouldIgnoreFilesAtRoot")
  public Boolean shouldIgnoreFilesAtRoot = Boolean.TRUE;
  
  @JsonProperty("shouldRetryOnlyFailedFiles")
  public Boolean shouldRetryOnlyFailedFiles = Boolean.FALSE;
  
  @JsonProperty("protocol")
  public MountTargetProtocolType protocol;
  
  public MigrationSubPlan() {
    this.statusMsg = null;
    this.name = null;
    this.sourcePath = null;
    this.targetPath = null;
    this.targetMountTargetExtId = null;
    this.isSyncTypeMirror = Boolean.valueOf(false);
    this.status = null;
    this.isFinalIteration = Boolean.valueOf(false);
    this.shouldAllowUnknownSids = Boolean.valueOf(true);
    this.shouldIgnoreLongTldNames = Boolean.valueOf(true);
    this.shouldIgnoreFilesAtRoot = Boolean.valueOf(true);
    this.shouldRetryOnlyFailedFiles = Boolean.valueOf(false);
    this.protocol = null;
  }
  
  @Builder(builderMethodName = "MigrationSubPlanBuilder")
  public MigrationSubPlan(String tenantId, String extId, List<ApiLink> links, String name, String sourcePath, String targetPath, String targetMountTargetExtId, Boolean isSyncTypeMirror, MigrationStatus status, String statusMsg, Boolean isFinalIteration, Boolean shouldAllowUnknownSids, Boolean shouldIgnoreLongTldNames, Boolean shouldIgnoreFilesAtRoot, Boolean shouldRetryOnlyFailedFiles, MountTargetProtocolType protocol) {
    super(tenantId, extId, links);
    // Every field is reset to its default before the setters run. Lombok's builder passes null for
    // anything left unset, and an unset Boolean keeps the default shown here.
    this.statusMsg = null;
    this.name = null;
    this.sourcePath = null;
    this.targetPath = null;
    this.targetMountTargetExtId = null;
    this.isSyncTypeMirror = Boolean.valueOf(false);
    this.status = null;
    this.isFinalIteration = Boolean.valueOf(false);
    this.shouldAllowUnknownSids = Boolean.valueOf(true);
    this.shouldIgnoreLongTldNames = Boolean.valueOf(true);
    this.shouldIgnoreFilesAtRoot = Boolean.valueOf(true);
    this.shouldRetryOnlyFailedFiles = Boolean.valueOf(false);
    this.protocol = null;
    setName(name);
    setSourcePath(sourcePath);
    setTargetPath(targetPath);
    setTargetMountTargetExtId(targetMountTargetExtId);
    // Example: a builder call that never sets isSyncTypeMirror passes null here, so the default
    // false just assigned above is passed back in; the same pattern keeps true for the three
    // switches that default to true.
    setIsSyncTypeMirror(isSyncTypeMirror != null ? isSyncTypeMirror : this.isSyncTypeMirror);
    setStatus(status);
    // statusMsg was reset to null just above, so this call always takes the argument, including a
    // null one.
    setStatusMsg(statusMsg);
    setIsFinalIteration(isFinalIteration != null ? isFinalIteration : this.isFinalIteration);
    setShouldAllowUnknownSids(shouldAllowUnknownSids != null ? shouldAllowUnknownSids : this.shouldAllowUnknownSids);
    setShouldIgnoreLongTldNames(shouldIgnoreLongTldNames != null ? shouldIgnoreLongTldNames : this.shouldIgnoreLongTldNames);
    setShouldIgnoreFilesAtRoot(shouldIgnoreFilesAtRoot != null ? shouldIgnoreFilesAtRoot : this.shouldIgnoreFilesAtRoot);
    setShouldRetryOnlyFailedFiles(shouldRetryOnlyFailedFiles != null ? shouldRetryOnlyFailedFiles : this.shouldRetryOnlyFailedFiles);
    setProtocol(protocol);
  }
  
  @Override
  protected String initialize$objectType() {
    return "files.v4.config.MigrationSubPlan";
  }
  
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }
  
  // Read-only property: only the first non-null assignment takes effect
  public void setStatusMsg(String statusMsg) {
    // A null argument while still unset leaves the field unset, so a later non-null value is still
    // accepted; once it is non-null, every further call is ignored, even one passing null.
    if (this.statusMsg == null) {
      this.statusMsg = statusMsg;
    } else {
      log.warn("Read-only property statusMsg already contains a non-null value and cannot be set again");
    } 
  }
}
