/*
 * A file-notification policy model: JSON-mapped fields with size limits, a fixed type name and
 * format string handed to the base model, and a hand-written builder. Callers get a builder from
 * the static factory, chain the setters, then call build(), which passes all fourteen values to
 * the all-arguments constructor. That constructor gives tenantId, extId and links to
 * ExternalizableAbstractModel and assigns the eleven policy fields through the Lombok setters.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok generates getters, setters and toString; equals and hashCode also compare the superclass
 * state because callSuper is true. The no-argument constructor is the one Jackson's default
 * deserialization uses.
 */
@Slf4j
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class NotificationPolicy extends ExternalizableAbstractModel implements Serializable,
  FilObjectTypeTypedObject {

  @Size(min = 1, max = 80)
  @JsonProperty("name")
  public String name = null;

  @Size(max = 180)
  @JsonProperty("description")
  public String description = null;

  /**
   * Starts false, so JSON without this key, or a builder that never sets it, leaves the flag false
   * rather than null.
   */
  @JsonProperty("hasSecuredConnection")
  public Boolean hasSecuredConnection = false;


  /**
   * A non-null list must hold one or two protocol types.
   */
  @Size(min = 1, max = 2)
  @JsonProperty("protocolTypes")
  public List<ProtocolType> protocolTypes = null;


  @JsonProperty("shouldIncludeAllMountTargets")
  public Boolean shouldIncludeAllMountTargets = false;


  @JsonProperty("fileBlockingMode")
  public FileBlockingMode fileBlockingMode = null;


  /**
   * A non-null list must hold between 1 and 20 operations.
   */
  @Size(min = 1, max = 20)
  @JsonProperty("operations")
  public List<FileOperation> operations = null;


  @Size(min = 0, max = 200)
  @JsonProperty("fileExtensions")
  public List<String> fileExtensions = null;


  @Size(min = 0, max = 200)
  @JsonProperty("mountTargetExtIds")
  public List<String> mountTargetExtIds = null;


  @Size(min = 0, max = 40)
  @JsonProperty("partnerServerExtIds")
  public List<String> partnerServerExtIds = null;


  @Size(min = 0, max = 40)
  @JsonProperty("blockedClients")
  public List<BlockedNotificationClient> blockedClients = null;

  /**
   * Supplies the fixed type name that ExternalizableAbstractModel requests through this override.
   */
  @Override
  protected String initialize$objectType() {
    return "files.v4.config.NotificationPolicy";
  }

  /**
   * Supplies the fixed format string that ExternalizableAbstractModel requests through this
   * override.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * The builder's constructor is package-private, so code outside this package reaches the builder
   * only through this factory, which returns a new empty builder on each call.
   */
  public static NotificationPolicyBuilder NotificationPolicyBuilder() {
    return new NotificationPolicyBuilder();
  }


  @SuppressWarnings("rawtypes")
  public static class NotificationPolicyBuilder {
    /**
     * Every builder field starts null until its setter is called.
     */
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String name;
    private String description;
    private Boolean hasSecuredConnection;
    private List<ProtocolType> protocolTypes;
    private Boolean shouldIncludeAllMountTargets;
    private FileBlockingMode fileBlockingMode;
    private List<FileOperation> operations;
    private List<String> fileExtensions;
    private List<String> mountTargetExtIds;
    private List<String> partnerServerExtIds;
    private List<BlockedNotificationClient> blockedClients;

    NotificationPolicyBuilder() {

    }

    /**
     * Each builder setter stores the reference it is given without copying, so the built policy
     * shares any lists the caller passed in.
     */
    public NotificationPolicyBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public NotificationPolicyBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public NotificationPolicyBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public NotificationPolicyBuilder name(String name) {
      this.name = name;
      return this;
    }

    public NotificationPolicyBuilder description(String description) {
      this.description = description;
      return this;
    }

    public NotificationPolicyBuilder hasSecuredConnection(Boolean hasSecuredConnection) {
      this.hasSecuredConnection = hasSecuredConnection;
      return this;
    }

    public NotificationPolicyBuilder protocolTypes(List<ProtocolType> protocolTypes) {
      this.protocolTypes = protocolTypes;
      return this;
    }

    public NotificationPolicyBuilder shouldIncludeAllMountTargets(Boolean shouldIncludeAllMountTargets) {
      this.shouldIncludeAllMountTargets = shouldIncludeAllMountTargets;
      return this;
    }

    public NotificationPolicyBuilder fileBlockingMode(FileBlockingMode fileBlockingMode) {
      this.fileBlockingMode = fileBlockingMode;
      return this;
    }

    public NotificationPolicyBuilder operations(List<FileOperation> operations) {
      this.operations = operations;
      return this;
    }

    public NotificationPolicyBuilder fileExtensions(List<String> fileExtensions) {
      this.fileExtensions = fileExtensions;
      return this;
    }

    public NotificationPolicyBuilder mountTargetExtIds(List<String> mountTargetExtIds) {
      this.mountTargetExtIds = mountTargetExtIds;
      return this;
    }

    public NotificationPolicyBuilder partnerServerExtIds(List<String> partnerServerExtIds) {
      this.partnerServerExtIds = partnerServerExtIds;
      return this;
    }

    public NotificationPolicyBuilder blockedClients(List<BlockedNotificationClient> blockedClients) {
      this.blockedClients = blockedClients;
      return this;
    }

    @SuppressWarnings({"unchecked", "fenum"})
    public NotificationPolicy build() {
      // Any field not set on the builder is passed as null; an unset hasSecuredConnection or
      // shouldIncludeAllMountTargets keeps its false default.
      return new NotificationPolicy(this.tenantId, this.extId, this.links, this.name,
        this.description, this.hasSecuredConnection, this.protocolTypes, this.shouldIncludeAllMountTargets,
        this.fileBlockingMode, this.operations, this.fileExtensions, this.mountTargetExtIds,
        this.partnerServerExtIds, this.blockedClients);
    }

    /**
     * Prints every builder value in declaration order, showing null for values that were never
     * set.
     */
    public String toString() {
      return "NotificationPolicy.NotificationPolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", description=" + this.description + ", hasSecuredConnection=" + this.hasSecuredConnection + ", protocolTypes=" + this.protocolTypes + ", shouldIncludeAllMountTargets=" + this.shouldIncludeAllMountTargets + ", fileBlockingMode=" + this.fileBlockingMode + ", operations=" + this.operations + ", fileExtensions=" + this.fileExtensions + ", mountTargetExtIds=" + this.mountTargetExtIds + ", partnerServerExtIds=" + this.partnerServerExtIds + ", blockedClients=" + this.blockedClients + ")";
    }
  }

  /**
   * Field initializers run after super() and before the rest of this body. That means
   * this.hasSecuredConnection and this.shouldIncludeAllMountTargets already hold false when the
   * null checks below read them.
   */
  @SuppressWarnings("rawtypes")

  public NotificationPolicy(String tenantId, String extId, List<ApiLink> links, String name, String description, Boolean hasSecuredConnection,
                                 List<ProtocolType> protocolTypes, Boolean shouldIncludeAllMountTargets,
                                 FileBlockingMode fileBlockingMode, List<FileOperation> operations,
                                 List<String> fileExtensions, List<String> mountTargetExtIds,
                                 List<String> partnerServerExtIds, List<BlockedNotificationClient> blockedClients) {
    // The base fields must be set through super, which Java requires to be the first statement.
    super(tenantId, extId, links);
    this.setName(name);
    this.setDescription(description);
    // For example, passing null yields false from the initializer, while passing Boolean.TRUE
    // stores true.
    this.setHasSecuredConnection(hasSecuredConnection != null ? hasSecuredConnection : this.hasSecuredConnection);
    // The lists, the blocking mode and the strings have no null fallback, so a null argument
    // leaves that field null.
    this.setProtocolTypes(protocolTypes);
    // Uses the same null fallback as hasSecuredConnection, so null keeps the false default.
    this.setShouldIncludeAllMountTargets(shouldIncludeAllMountTargets != null ? shouldIncludeAllMountTargets : this.shouldIncludeAllMountTargets);
    this.setFileBlockingMode(fileBlockingMode);
    this.setOperations(operations);
    this.setFileExtensions(fileExtensions);
    this.setMountTargetExtIds(mountTargetExtIds);
    this.setPartnerServerExtIds(partnerServerExtIds);
    this.setBlockedClients(blockedClients);
  }
}
