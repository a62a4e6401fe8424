/*
 * Models a mount target as a JSON object, with Bean Validation limits on its fields. The
 * builder-enabled constructor passes the tenant, id and links to the superclass, then sends every
 * other argument through the same setters Jackson uses when reading JSON. Three Boolean flags keep
 * their field defaults when the constructor gets null. parentMountTargetExtId is write-once: once
 * it holds a non-null value, later calls cannot replace it.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Because the prefix list includes the empty prefix, fields that start with none of the other
 * prefixes still get Lombok accessors under their full names.
 */
@Accessors(prefix = {"_",  "m",  "f",  ""})
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ToString
public class MountTarget extends ExternalizableAbstractModel implements
    Serializable, FilObjectTypeTypedObject {

  // Has no JsonProperty and no Lombok setter, so it can only be set through the guarded setter
  // below. The pattern requires five hex groups of 8, 4, 4, 4 and 12 characters, in either case,
  // joined by hyphens; a null value is not checked.
  @Accessors(
      prefix = {"_",  "m",  "f",  ""}
  )
  @Getter
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  private String parentMountTargetExtId = null;

  // A null name passes the size check, but an empty string fails because the minimum is 1
  // character.
  @Size(
      min = 1,
      max = 80
  )
  @JsonProperty("name")
  @Getter
  public String name = null;


  // Only a maximum is given, so both an empty string and null pass.
  @Size(
      max = 180
  )
  @JsonProperty("description")
  @Getter
  public String description = null;


  // Zero is accepted, so a maximum size of 0 GB validates; -1 is rejected.
  @Min(0L)
  @JsonProperty("maxSizeGB")
  @Getter
  public Long maxSizeGB = null;

  @JsonProperty("type")
  @Getter
  public MountTargetType type = null;

  // Allows paths of up to 4095 characters.
  @Size(
      max = 4095
  )
  @JsonProperty("path")
  @Getter
  public String path = null;

  @Size(
      max = 4095
  )
  @JsonProperty("connectedMountTargetPath")
  @Getter
  public String connectedMountTargetPath = null;


  // This default of true also applies when the builder passes null because the caller set no
  // value.
  @JsonProperty("isCompressionEnabled")
  @Getter
  public Boolean isCompressionEnabled = true;

  // On a list, the size limit counts elements rather than characters, so at most 500 extensions
  // pass validation.
  @Size(
      min = 0,
      max = 500
  )
  @JsonProperty("blockedFileExtensions")
  @Getter
  public List<String> blockedFileExtensions = null;

  @JsonProperty("protocol")
  @Getter
  public MountTargetProtocolType protocol = null;

  // At most three secondary protocols pass validation, and an empty list is allowed.
  @Size(
      min = 0,
      max = 3
  )
  @JsonProperty("secondaryProtocol")
  @Getter
  public List<MountTargetProtocolType> secondaryProtocol = null;

  // Like the other Boolean defaults here, false holds unless a non-null value is given.
  @JsonProperty("isPreviousVersionEnabled")
  @Getter
  public Boolean isPreviousVersionEnabled = false;

  @JsonProperty("smbProperties")
  @Getter
  public SmbProtocolProperties smbProperties = null;

  @JsonProperty("nfsProperties")
  @Getter
  public NfsProtocolProperties nfsProperties = null;

  @JsonProperty("multiProtocolProperties")
  @Getter
  public MultiProtocolProperties multiProtocolProperties = null;

  @JsonProperty("blockedClients")
  @Getter
  public BlockedClient blockedClients = null;

  @JsonProperty("isLongNameEnabled")
  @Getter
  public Boolean isLongNameEnabled = false;

  @JsonProperty("wormSpec")
  @Getter
  public WormSpec wormSpec = null;

  @JsonProperty("workloadType")
  @Getter
  public MountTargetWorkloadType workloadType = null;

  // Unlike the other Boolean flags, this one has no default, so it stays null unless a value is
  // given.
  @JsonProperty("isSnapshotPaused")
  @Getter
  public Boolean isSnapshotPaused = null;
  @Accessors(
      prefix = {"_",  "m",  "f",  ""}
  )
  @Getter
  @JsonProperty("statusType")
  public StatusType statusType = null;

  @JsonProperty("state")
  @Getter
  public MountTargetState state = null;
  // Used only to warn when something tries to overwrite parentMountTargetExtId.
  private static final Logger log = LoggerFactory.getLogger(MountTarget.class);

  // The builder calls this constructor with null for every unset argument. That keeps the
  // true/false field defaults.
  @Builder(builderMethodName = "MountTargetBuilder")
  public MountTarget(String tenantId, String extId, List<ApiLink> links, String name, String description,
      Long maxSizeGB, MountTargetType type, String path, String connectedMountTargetPath,
      Boolean isCompressionEnabled, List<String> blockedFileExtensions, MountTargetProtocolType protocol,
      List<MountTargetProtocolType> secondaryProtocol, Boolean isPreviousVersionEnabled,
      SmbProtocolProperties smbProperties, NfsProtocolProperties nfsProperties,
      MultiProtocolProperties multiProtocolProperties, BlockedClient blockedClients, Boolean isLongNameEnabled,
      WormSpec wormSpec, MountTargetWorkloadType workloadType, Boolean isSnapshotPaused,
      String parentMountTargetExtId, StatusType statusType, MountTargetState state) {
    // The superclass receives the tenant, id and links before any field setter runs.
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setMaxSizeGB(maxSizeGB);
    setType(type);
    setPath(path);
    setConnectedMountTargetPath(connectedMountTargetPath);
    // The ternary keeps the initializer value whenever the argument is null. For example, null
    // stores true, while Boolean.FALSE stores false.
    setIsCompressionEnabled(isCompressionEnabled != null ? isCompressionEnabled : this.isCompressionEnabled);
    setBlockedFileExtensions(blockedFileExtensions);
    setProtocol(protocol);
    setSecondaryProtocol(secondaryProtocol);
    setIsPreviousVersionEnabled(isPreviousVersionEnabled != null ? isPreviousVersionEnabled : this.isPreviousVersionEnabled);
    setSmbProperties(smbProperties);
    setNfsProperties(nfsProperties);
    setMultiProtocolProperties(multiProtocolProperties);
    setBlockedClients(blockedClients);
    setIsLongNameEnabled(isLongNameEnabled != null ? isLongNameEnabled : this.isLongNameEnabled);
    setWormSpec(wormSpec);
    setWorkloadType(workloadType);
    // Passed through as given, with no fallback, so null stays null.
    setIsSnapshotPaused(isSnapshotPaused);
    // The field is still null at this point, so this call always stores the argument. If the
    // argument is null, the field stays open and a later setter call can still fill it.
    setParentMountTargetExtId(parentMountTargetExtId);
    setStatusType(statusType);
    setState(state);
  }

  @Override
  protected String initialize$objectType() {
    // Returns the object type name that this class hands to the superclass hook.
    return "files.v4.config.MountTarget";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  // The first non-null value stays. For example, after setting id A, a call with id B leaves A in
  // place and only logs a warning. A null argument writes nothing lasting, since the field remains
  // null either way.
  public void setParentMountTargetExtId(String parentMountTargetExtId) {
    if(this.parentMountTargetExtId == null) {
      this.parentMountTargetExtId = parentMountTargetExtId;
    } else {
      log.warn("Read-only property parentMountTargetExtId already contains a non-null value and cannot be set again");
    }
  }

  // Carries the same JSON name as the field, so Jackson writes the "name" property through this
  // method when reading JSON.
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty("maxSizeGB")
  public void setMaxSizeGB(Long maxSizeGB) {
    this.maxSizeGB = maxSizeGB;
  }

  @JsonProperty("type")
  public void setType(MountTargetType type) {
    this.type = type;
  }

  @JsonProperty("path")
  public void setPath(String path) {
    this.path = path;
  }

  @JsonProperty("connectedMountTargetPath")
  public void setConnectedMountTargetPath(String connectedMountTargetPath) {
    this.connectedMountTargetPath = connectedMountTargetPath;
  }

  // Unlike the constructor, this setter stores null as given, so a JSON null or an explicit null
  // call replaces the true default.
  @JsonProperty("isCompressionEnabled")
  public void setIsCompressionEnabled(Boolean isCompressionEnabled) {
    this.isCompressionEnabled = isCompressionEnabled;
  }

  @JsonProperty("blockedFileExtensions")
  public void setBlockedFileExtensions(List<String> blockedFileExtensions) {
    this.blockedFileExtensions = blockedFileExtensions;
  }

  @JsonProperty("protocol")
  public void setProtocol(MountTargetProtocolType protocol) {
    this.protocol = protocol;
  }

  @JsonProperty("secondaryProtocol")
  public void setSecondaryProtocol(List<MountTargetProtocolType> secondaryProtocol) {
    this.secondaryProtocol = secondaryProtocol;
  }

  // Stores null as given, like the compression setter, so only the constructor falls back to
  // false.
  @JsonProperty("isPreviousVersionEnabled")
  public void setIsPreviousVersionEnabled(Boolean isPreviousVersionEnabled) {
    this.isPreviousVersionEnabled = isPreviousVersionEnabled;
  }

  @JsonProperty("smbProperties")
  public void setSmbProperties(SmbProtocolProperties smbProperties) {
    this.smbProperties = smbProperties;
  }

  @JsonProperty("nfsProperties")
  public void setNfsProperties(NfsProtocolProperties nfsProperties) {
    this.nfsProperties = nfsProperties;
  }

  @JsonProperty("multiProtocolProperties")
  public void setMultiProtocolProperties(MultiProtocolProperties multiProtocolProperties) {
    this.multiProtocolProperties = multiProtocolProperties;
  }

  @JsonProperty("blockedClients")
  public void setBlockedClients(BlockedClient blockedClients) {
    this.blockedClients = blockedClients;
  }

  // Like the other Boolean setters, this stores null as given; only the constructor falls back to
  // false.
  @JsonProperty("isLongNameEnabled")
  public void setIsLongNameEnabled(Boolean isLongNameEnabled) {
    this.isLongNameEnabled = isLongNameEnabled;
  }

  @JsonProperty("wormSpec")
  public void setWormSpec(WormSpec wormSpec) {
    this.wormSpec = wormSpec;
  }

  @JsonProperty("workloadType")
  public void setWorkloadType(MountTargetWorkloadType workloadType) {
    this.workloadType = workloadType;
  }

  @JsonProperty("isSnapshotPaused")
  public void setIsSnapshotPaused(Boolean isSnapshotPaused) {
    this.isSnapshotPaused = isSnapshotPaused;
  }

  // Replaces the value on every call, with none of the write-once guard used for the parent id.
  @JsonProperty("statusType")
  public void setStatusType(StatusType statusType) {
    this.statusType = statusType;
  }

  @JsonProperty("state")
  public void setState(MountTargetState state) {
    this.state = state;
  }

}
