/*
 * Specializes the inherited user model: it adds no fields, only replacing the metamodel name and
 * the $fv value, and supplies a builder that can add reserved-map entries. The builder gathers
 * every user attribute, build() hands them in order to the superclass constructor, then merges the
 * builder's reserved entries into the inherited $reserved map. Equality and hashing are delegated
 * to the superclass after a type check, and toString reports no field values.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

import com.brimera.dp1.vmm.common.v1.config.KVPair;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.iam.v4.authn.BucketsAccessKey;
import com.brimera.dp1.vmm.iam.v4.authn.CreationType;
import com.brimera.dp1.vmm.iam.v4.authn.User;
import com.brimera.dp1.vmm.iam.v4.authn.UserStatusType;
import com.brimera.dp1.vmm.iam.v4.authn.UserType;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Describes user information.
 */
public class TemplateUser extends User implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TemplateUser.class);

  /**
   * Overrides the inherited hook so instances report this subclass's metamodel name instead of the
   * superclass's.
   */
  @Override
  protected String initialize$objectType() {
    return "vmm.v4.content.TemplateUser";
  }

  /**
   * The version stored under $fv in the reserved map.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Basic constructor; the superclass sets $reserved.
   */
  public TemplateUser() {
  }

  @Builder(builderMethodName = "TemplateUserBuilder")
  public TemplateUser(String tenantId, String extId, List<ApiLink> links, String username, UserType userType, String idpId, String displayName, String firstName, String middleInitial, String lastName, String emailId, String locale, String region, String password, Boolean isForceResetPasswordEnabled, List<KVPair> additionalAttributes, UserStatusType status, List<BucketsAccessKey> bucketsAccessKeys, OffsetDateTime lastLoginTime, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String createdBy, String lastUpdatedBy, String description, CreationType creationType) {
    // Every argument is forwarded unchanged and in the same order; the superclass constructor
    // decides what is stored.
    super(tenantId, extId, links, username, userType, idpId, displayName, firstName, middleInitial, lastName, emailId, locale, region, password, isForceResetPasswordEnabled, additionalAttributes, status, bucketsAccessKeys, lastLoginTime, createdTime, lastUpdatedTime, createdBy, lastUpdatedBy, description, creationType);
  }

  public static class TemplateUserBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public TemplateUserBuilder addToReservedMap(String k, Object v) {
      this.$reserved.put(k, v);
      return this;
    }

    public TemplateUser build() {
      // Argument order must match the constructor's parameter list exactly, since neighbouring
      // arguments share types such as String and OffsetDateTime and a swap would still compile.
      TemplateUser obj = new TemplateUser(this.tenantId, this.extId, this.links, this.username, this.userType, this.idpId, this.displayName, this.firstName, this.middleInitial, this.lastName, this.emailId, this.locale, this.region, this.password, this.isForceResetPasswordEnabled, this.additionalAttributes, this.status, this.bucketsAccessKeys, this.lastLoginTime, this.createdTime, this.lastUpdatedTime, this.createdBy, this.lastUpdatedBy, this.description, this.creationType);
      // Runs after construction, so entries added through addToReservedMap overwrite any
      // same-named keys already in the inherited map.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Override
    public String toString() {
      // The password appears as **** whenever it is set and as null otherwise, so the builder's
      // text never contains the password itself.
      return "TemplateUser.TemplateUserBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", username=" + this.username + ", userType=" + this.userType + ", idpId=" + this.idpId + ", displayName=" + this.displayName + ", firstName=" + this.firstName + ", middleInitial=" + this.middleInitial + ", lastName=" + this.lastName + ", emailId=" + this.emailId + ", locale=" + this.locale + ", region=" + this.region + ", password=" + (this.password == null ? null : "****") + ", isForceResetPasswordEnabled=" + this.isForceResetPasswordEnabled + ", additionalAttributes=" + this.additionalAttributes + ", status=" + this.status + ", bucketsAccessKeys=" + this.bucketsAccessKeys + ", lastLoginTime=" + this.lastLoginTime + ", createdTime=" + this.createdTime + ", lastUpdatedTime=" + this.lastUpdatedTime + ", createdBy=" + this.createdBy + ", lastUpdatedBy=" + this.lastUpdatedBy + ", description=" + this.description + ", creationType=" + this.creationType + ")";
    }
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof TemplateUser)) return false;
    final TemplateUser other = (TemplateUser)o;
    // other.canEqual(this) rejects the match when other belongs to a subclass that narrows
    // canEqual, keeping equals symmetric.
    if (!other.canEqual(this)) return false;
    // All field comparison happens in the superclass, since this class declares no fields of its
    // own.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof TemplateUser;
  }

  @Override
  public int hashCode() {
    // Left unchanged from the superclass, which keeps hashCode consistent with an equals that
    // compares no extra fields.
    int result = super.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints no field values at all, unlike the builder's toString.
    return "TemplateUser()";
  }
}
