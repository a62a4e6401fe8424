/*
 * Serializable JSON model for a role that adds a display name and a client name to the tenant,
 * external-id and link fields kept by the superclass; generated equality covers both levels.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * iam.v4.authz.BaseRole
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseRole extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
  @JsonProperty("displayName")
  public String displayName = null;
  @JsonProperty("clientName")
  public String clientName = null;

  /**
   * Jackson creates this empty instance and then assigns each property it reads.
   */
  public BaseRole() {
  }

  @Builder(builderMethodName = "BaseRoleBuilder")
  public BaseRole(String tenantId, String extId, List<ApiLink> links, String displayName, String clientName) {
    super(tenantId, extId, links);
    setDisplayName(displayName);
    setClientName(clientName);
  }

  /**
   * Supplies this class's type tag to the superclass hook; the text matches the class's javadoc
   * name.
   */
  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.BaseRole";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }
}
