/*
 * Reuses every field, setter and map of AuditDb for a projection of an audit record, changing only
 * the type names it reports and how it compares and prints. Its two initializer overrides feed the
 * parent's field initializer and constructors, so $objectType and the "$fqObjectType" entry carry
 * projection names. Equality requires both sides to be projections and then defers to the parent's
 * property comparison. A separate builder mirrors the parent's but produces projections.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.OperationType;

import java.io.Serializable;
import java.time.OffsetDateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuditDbProjection extends AuditDb implements Serializable , PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AuditDbProjection.class);

  public AuditDbProjection() {
    super();
  }

  public AuditDbProjection(String extId, String protobuf, UserReference userReference,
      OperationType operationType, AuditEntityReference sourceEntity, String auditType,
      OffsetDateTime creationTime, OffsetDateTime operationStartTime,
      OffsetDateTime operationEndTime, Status status, String message) {
    super(extId, protobuf, userReference, operationType, sourceEntity, auditType, creationTime,
        operationStartTime, operationEndTime, status, message);
  }

  /**
   * Called from AuditDb's field initializer through virtual dispatch before this constructor body
   * runs; it reads no instance state, so the early call is harmless.
   */
  protected String initialize$objectType() {
    return "prism.v4.serviceability.AuditDbProjection";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.AuditDbProjection";
  }

  public static AuditDbProjectionBuilder AuditDbProjectionBuilder() {
    return new AuditDbProjectionBuilder();
  }

  /**
   * Works the same in both directions, so a projection and a plain AuditDb with identical
   * properties are never equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof AuditDbProjection)) return false;
    final AuditDbProjection other = (AuditDbProjection) o;
    // The canEqual check against this projection passes only for projections; super.equals then
    // compares the eleven inherited properties.
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof AuditDbProjection;
  }

  /**
   * Adds nothing beyond the parent hash, which is consistent because equals compares no extra
   * state.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  /**
   * Returns a fixed string with no property values, unlike the parent's toString.
   */
  @Override
  public String toString() {
    return "AuditDbProjection()";
  }

  /**
   * Not derived from AuditDbBuilder, so it repeats all eleven properties and has its own static
   * factory on AuditDbProjection.
   */
  public static class AuditDbProjectionBuilder {
    private String extId;
    private String protobuf;
    private UserReference userReference;
    private OperationType operationType;
    private AuditEntityReference sourceEntity;
    private String auditType;
    private OffsetDateTime creationTime;
    private OffsetDateTime operationStartTime;
    private OffsetDateTime operationEndTime;
    private Status status;
    private String message;

    AuditDbProjectionBuilder() {
    }

    public AuditDbProjectionBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public AuditDbProjectionBuilder protobuf(String protobuf) {
      this.protobuf = protobuf;
      return this;
    }

    public AuditDbProjectionBuilder userReference(UserReference userReference) {
      this.userReference = userReference;
      return this;
    }

    public AuditDbProjectionBuilder operationType(OperationType operationType) {
      this.operationType = operationType;
      return this;
    }

    public AuditDbProjectionBuilder sourceEntity(AuditEntityReference sourceEntity) {
      this.sourceEntity = sourceEntity;
      return this;
    }

    public AuditDbProjectionBuilder auditType(String auditType) {
      this.auditType = auditType;
      return this;
    }

    public AuditDbProjectionBuilder creationTime(OffsetDateTime creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    public AuditDbProjectionBuilder operationStartTime(OffsetDateTime operationStartTime) {
      this.operationStartTime = operationStartTime;
      return this;
    }

    public AuditDbProjectionBuilder operationEndTime(OffsetDateTime operationEndTime) {
      this.operationEndTime = operationEndTime;
      return this;
    }

    public AuditDbProjectionBuilder status(Status status) {
      this.status = status;
      return this;
    }

    public AuditDbProjectionBuilder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * Produces a projection through the all-args constructor, with any property left unset staying
     * null.
     */
    public AuditDbProjection build() {
      return new AuditDbProjection(extId, protobuf, userReference, operationType, sourceEntity, auditType, creationTime, operationStartTime, operationEndTime, status, message);
    }

    public String toString() {
      return "AuditDbProjection.AuditDbProjectionBuilder(extId=" + this.extId + ", protobuf=" + this.protobuf + ", userReference=" + this.userReference + ", operationType=" + this.operationType + ", sourceEntity=" + this.sourceEntity + ", auditType=" + this.auditType + ", creationTime=" + this.creationTime + ", operationStartTime=" + this.operationStartTime + ", operationEndTime=" + this.operationEndTime + ", status=" + this.status + ", message=" + this.message + ")";
    }
  }
}
