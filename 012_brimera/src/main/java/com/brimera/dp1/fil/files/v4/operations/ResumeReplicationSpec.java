/*
 * Extends FailoverSpec with a replicationDirection field for a resume replication request, which
 * Jackson maps under that name. It overrides the type-name and format-version hooks that the base
 * declares. The new field is folded into equals and hashCode after the inherited checks.
 */
package com.brimera.dp1.fil.files.v4.operations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.files.v4.config.DnsRecordSpec;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resume replication specification
 */
public class ResumeReplicationSpec extends FailoverSpec implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ResumeReplicationSpec.class);

  /**
   * Resume replication in forward/reverse mode
   */

  @JsonProperty("replicationDirection")
  public ReplicationDirection replicationDirection = null;

  //region constructors
    /**
   * Default constructor
   */
  public ResumeReplicationSpec() {
  }

  /**
   * The Lombok builder starts with ResumeReplicationSpecBuilder(); the five failover fields go to
   * the base constructor, and the direction is set after that constructor returns.
   */
  @lombok.Builder(builderMethodName = "ResumeReplicationSpecBuilder")
  public ResumeReplicationSpec(final String primaryFileServerExtId, final String secondaryFileServerExtId,
      final ADServerSpec activeDirectory, final DnsRecordSpec dns, final FailoverType type,
      final ReplicationDirection replicationDirection) {
    super(primaryFileServerExtId, secondaryFileServerExtId, activeDirectory, dns, type);
    this.setReplicationDirection(replicationDirection);
  }
  //endregion

  @Override
  protected String initialize$objectType() {
    // Replaces the base type name with this class's own, so instances report the resume
    // replication type.
    return "files.v4.operations.ResumeReplicationSpec";
  }
  
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  //region getters/setters
  public ReplicationDirection getReplicationDirection() {
    return this.replicationDirection;
  }

  @JsonProperty("replicationDirection")
  public void setReplicationDirection(
      final ReplicationDirection replicationDirection) {
    // Null is accepted and is also the default.
    this.replicationDirection = replicationDirection;
  }
  //endregion


  /**
   * Evaluates the equality of this object with another.
   *
   * @return true if the objects are equal; false otherwise.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ResumeReplicationSpec)) return false;
    final ResumeReplicationSpec other = (ResumeReplicationSpec) o;
    // canEqual runs on the other object so a subclass can decline; super.equals then compares the
    // inherited fields before the direction is checked.
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    final Object this$replicationDirection = this.getReplicationDirection();
    final Object other$replicationDirection = other.getReplicationDirection();
    if (this$replicationDirection == null ? other$replicationDirection != null : !this$replicationDirection.equals(other$replicationDirection))
      return false;
    return true;
  }

  /**
   * Determines whether this object is of the same type as another.
   *
   * @return true if the objects are of the same type; false otherwise.
   */
  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof ResumeReplicationSpec;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts from the inherited hash to stay consistent with equals, which also calls
    // super.equals; a null direction gives super.hashCode()*59+43.
    int result = super.hashCode();
    final Object $replicationDirection = this.getReplicationDirection();
    result = result * PRIME + ($replicationDirection == null ? 43 : $replicationDirection.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints only replicationDirection and leaves out the inherited fields.
    return "ResumeReplicationSpec(replicationDirection=" + this.getReplicationDirection() + ")";
  }

}
