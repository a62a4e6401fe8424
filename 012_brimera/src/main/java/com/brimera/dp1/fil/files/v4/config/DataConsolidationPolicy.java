/*
 * Describes a data consolidation policy: name, description, target file server external id, target
 * path, sub-policies and status. These sit on top of the tenant id, external id and links passed
 * to ExternalizableAbstractModel. Each property is a public field mapped to JSON under its own
 * name, with a setter that stores the given value as is. The type-name methods override base-class
 * hooks to return this model's short and fully qualified object type strings. The builder gathers
 * all nine values for the full constructor, and equals and hashCode take in the base-class result
 * before the six local fields.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataConsolidationPolicy extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DataConsolidationPolicy.class);

  /**
   * A custom name for the data consolidation policy.
   */
  @Size(min = 1, max = 30)
  @JsonProperty("name")
  public String name = null;

  /**
   * A description for the data consolidation policy.
   */
  @Size(max = 180)
  @JsonProperty("description")
  public String description = null;

  /**
   * The external identifier of the target file server.
   */
  @JsonProperty("targetFileServerExtId")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String targetFileServerExtId = null;

  /**
   * The path of the target directory on the target file server.
   */
  @JsonProperty("targetPath")
  public String targetPath = null;

  /**
   * Holds the list object passed in without copying it, so later changes to that list show through
   * getSubPolicies, equals and hashCode.
   */
  @JsonProperty("subPolicies")
  public List<ConsolidationSubPolicy> subPolicies = null;

  @JsonProperty("policyStatus")
  public PolicyStatus policyStatus = null;

  /**
   * Leaves every local field null; Jackson can create the object through it and then fill values
   * with the annotated setters.
   */
  public DataConsolidationPolicy() {
  }

  /**
   * Passes tenantId, extId and links to the base constructor first, then stores the six local
   * values through the setters, so nothing is checked here.
   */
  public DataConsolidationPolicy(String tenantId, String extId, List<ApiLink> links, String name,
                                 String description, String targetFileServerExtId, String targetPath,
                                 List<ConsolidationSubPolicy> subPolicies, PolicyStatus policyStatus) {
    super(tenantId, extId, links);
    this.setName(name);
    this.setDescription(description);
    this.setTargetFileServerExtId(targetFileServerExtId);
    this.setTargetPath(targetPath);
    this.setSubPolicies(subPolicies);
    this.setPolicyStatus(policyStatus);
  }

  @Override
  protected String initialize$objectType() {
    return "files.v4.config.DataConsolidationPolicy";
  }

  @Override
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.DataConsolidationPolicy";
  }

  public static DataConsolidationPolicyBuilder DataConsolidationPolicyBuilder() {
    return new DataConsolidationPolicyBuilder();
  }

  /**
   * Checks canEqual and super.equals before the six local fields, in declaration order. Two
   * policies with equal local fields but different base state are therefore unequal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DataConsolidationPolicy)) {
      return false;
    }
    final DataConsolidationPolicy other = (DataConsolidationPolicy) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    final Object this$description = this.getDescription();
    final Object other$description = other.getDescription();
    if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
      return false;
    }
    final Object this$targetFileServerExtId = this.getTargetFileServerExtId();
    final Object other$targetFileServerExtId = other.getTargetFileServerExtId();
    if (this$targetFileServerExtId == null ? other$targetFileServerExtId != null : !this$targetFileServerExtId.equals(other$targetFileServerExtId)) {
      return false;
    }
    final Object this$targetPath = this.getTargetPath();
    final Object other$targetPath = other.getTargetPath();
    if (this$targetPath == null ? other$targetPath != null : !this$targetPath.equals(other$targetPath)) {
      return false;
    }
    final Object this$subPolicies = this.getSubPolicies();
    final Object other$subPolicies = other.getSubPolicies();
    if (this$subPolicies == null ? other$subPolicies != null : !this$subPolicies.equals(other$subPolicies)) {
      return false;
    }
    final Object this$policyStatus = this.getPolicyStatus();
    final Object other$policyStatus = other.getPolicyStatus();
    if (this$policyStatus == null ? other$policyStatus != null : !this$policyStatus.equals(other$policyStatus)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof DataConsolidationPolicy;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts from super.hashCode instead of 1, so base state feeds the hash. Each local field then
    // adds in with 59 as the multiplier and 43 for null, matching the fields that equals checks.
    int result = super.hashCode();
    final Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final Object $description = this.getDescription();
    result = result * PRIME + ($description == null ? 43 : $description.hashCode());
    final Object $targetFileServerExtId = this.getTargetFileServerExtId();
    result = result * PRIME + ($targetFileServerExtId == null ? 43 : $targetFileServerExtId.hashCode());
    final Object $targetPath = this.getTargetPath();
    result = result * PRIME + ($targetPath == null ? 43 : $targetPath.hashCode());
    final Object $subPolicies = this.getSubPolicies();
    result = result * PRIME + ($subPolicies == null ? 43 : $subPolicies.hashCode());
    final Object $policyStatus = this.getPolicyStatus();
    result = result * PRIME + ($policyStatus == null ? 43 : $policyStatus.hashCode());
    return result;
  }

  public String getName() {
    return this.name;
  }

  public String getDescription() {
    return this.description;
  }

  public String getTargetFileServerExtId() {
    return this.targetFileServerExtId;
  }

  public String getTargetPath() {
    return this.targetPath;
  }

  public List<ConsolidationSubPolicy> getSubPolicies() {
    return this.subPolicies;
  }

  public PolicyStatus getPolicyStatus() {
    return this.policyStatus;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty("targetFileServerExtId")
  public void setTargetFileServerExtId(String targetFileServerExtId) {
    this.targetFileServerExtId = targetFileServerExtId;
  }

  @JsonProperty("targetPath")
  public void setTargetPath(String targetPath) {
    this.targetPath = targetPath;
  }

  @JsonProperty("subPolicies")
  public void setSubPolicies(List<ConsolidationSubPolicy> subPolicies) {
    this.subPolicies = subPolicies;
  }

  @JsonProperty("policyStatus")
  public void setPolicyStatus(PolicyStatus policyStatus) {
    this.policyStatus = policyStatus;
  }

  @Override
  public String toString() {
    // Prints only the six local fields; tenantId, extId and links from the base class are not
    // shown.
    return "DataConsolidationPolicy(name=" + this.getName() + ", description=" + this.getDescription() + ", targetFileServerExtId=" + this.getTargetFileServerExtId() + ", targetPath=" + this.getTargetPath() + ", subPolicies=" + this.getSubPolicies() + ", policyStatus=" + this.getPolicyStatus() + ")";
  }

  /**
   * Every field starts null, so any value never given to the builder is null in the built policy.
   */
  public static class DataConsolidationPolicyBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String name;
    private String description;
    private String targetFileServerExtId;
    private String targetPath;
    private List<ConsolidationSubPolicy> subPolicies;
    private PolicyStatus policyStatus;

    /**
     * Package-private constructor; outside code gets a builder through the static
     * DataConsolidationPolicyBuilder method.
     */
    DataConsolidationPolicyBuilder() {
    }

    public DataConsolidationPolicyBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public DataConsolidationPolicyBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public DataConsolidationPolicyBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public DataConsolidationPolicyBuilder name(String name) {
      this.name = name;
      return this;
    }

    public DataConsolidationPolicyBuilder description(String description) {
      this.description = description;
      return this;
    }

    public DataConsolidationPolicyBuilder targetFileServerExtId(String targetFileServerExtId) {
      this.targetFileServerExtId = targetFileServerExtId;
      return this;
    }

    public DataConsolidationPolicyBuilder targetPath(String targetPath) {
      this.targetPath = targetPath;
      return this;
    }

    public DataConsolidationPolicyBuilder subPolicies(List<ConsolidationSubPolicy> subPolicies) {
      this.subPolicies = subPolicies;
      return this;
    }

    public DataConsolidationPolicyBuilder policyStatus(PolicyStatus policyStatus) {
      this.policyStatus = policyStatus;
      return this;
    }

    public DataConsolidationPolicy build() {
      // Each call creates a new policy from the current values. Lists are passed by reference, so
      // policies built from one builder share the same links and subPolicies lists.
      return new DataConsolidationPolicy(tenantId, extId, links, name, description, targetFileServerExtId, targetPath, subPolicies, policyStatus);
    }

    @Override
    public String toString() {
      return "DataConsolidationPolicy.DataConsolidationPolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", description=" + this.description + ", targetFileServerExtId=" + this.targetFileServerExtId + ", targetPath=" + this.targetPath + ", subPolicies=" + this.subPolicies + ", policyStatus=" + this.policyStatus + ")";
    }
  }
}
