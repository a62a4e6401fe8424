/*
 * Holds a replication policy as a JSON model: Jackson maps each public field by its @JsonProperty
 * name, Bean Validation @Size limits text lengths and list sizes (a null value passes @Size), and
 * Lombok supplies accessors, equality and an empty constructor. The builder constructor passes
 * tenantId, extId and links to ExternalizableAbstractModel and sends every other argument through
 * its setter. The two overridden hooks supply the object type and format version strings.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality and hash code also compare the state held by ExternalizableAbstractModel, not just the
 * fields declared here.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
public class ReplicationPolicy extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ReplicationPolicy.class);

  /** Name of the DR policy. */
  @JsonProperty("name")
  @Size(min=1,max=64)
  public String name = null;
  /** Description of the DR policy. */
  @JsonProperty("description")
  @Size(min=0,max=180)
  public String description = null;
  @JsonProperty("type")
  public ReplicationPolicyType type = null;
  /** The replication configurations associated with the DR policy. */
  @JsonProperty("replicationConfigurations")
  @Size(min=1,max=10)
  public List<ReplicationConfiguration> replicationConfigurations = null;
  @JsonProperty("status")
  public PolicyStatus status = null;
    @JsonProperty("shouldIncludeNewMountTargets")
    public Boolean shouldIncludeNewMountTargets = null;
    // When the value is false file server will attempt to delete the files from the target during replication.
    @JsonProperty("shouldKeepDeletedFiles")
    public Boolean shouldKeepDeletedFiles = null;
    /** List of file patterns to exclude from replication. **/
    @JsonProperty("excludeFilePatterns")
    @Size(min=0,max=100)
    public List<String> excludeFilePatterns = null;
    @JsonProperty("changeUserSessionOwnershipSpec")
    public OwnershipSpec changeUserSessionOwnershipSpec = null;
    /**
     * This false default also applies when the builder passes null because isReverse was never
     * set.
     */
    @JsonProperty("isReverse")
    public Boolean isReverse = false;

  /**
   * The builder method is named ReplicationPolicyBuilder; an argument never set on it arrives as
   * null and is stored as null, except isReverse.
   */
  @Builder(builderMethodName = "ReplicationPolicyBuilder")
  public ReplicationPolicy(String tenantId, String extId, List<ApiLink> links, String name, String description,
      ReplicationPolicyType type, List<ReplicationConfiguration> replicationConfigurations, PolicyStatus status,
      Boolean shouldIncludeNewMountTargets, Boolean shouldKeepDeletedFiles, List<String> excludeFilePatterns,
      OwnershipSpec changeUserSessionOwnershipSpec, Boolean isReverse) {
    // Java requires the super call first; the field initializers, including isReverse = false, run
    // right after it and before the setter calls below.
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setType(type);
    setReplicationConfigurations(replicationConfigurations);
    setStatus(status);
    setShouldIncludeNewMountTargets(shouldIncludeNewMountTargets);
    setShouldKeepDeletedFiles(shouldKeepDeletedFiles);
    setExcludeFilePatterns(excludeFilePatterns);
    setChangeUserSessionOwnershipSpec(changeUserSessionOwnershipSpec);
    // A null argument falls back to the field's current value, which the initializer has just set
    // to false, so ReplicationPolicyBuilder().build() yields isReverse false while Boolean.TRUE
    // passes through.
    setIsReverse(isReverse != null ? isReverse : this.isReverse);
  }

  /**
   * Overrides the superclass hook that names this model's type.
   */
  @Override
  protected String initialize$objectType() {
    return "files.v4.config.ReplicationPolicy";
  }

  /**
   * Format version for this model, the same value ReplicationSchedule stores under "$fv".
   */
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

}
