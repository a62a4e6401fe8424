/*
 * Serializable JSON model for an authorization policy, with five nullable properties added to the
 * tenant, external-id and link fields held by the superclass. Jackson fills a blank instance
 * through the no-argument constructor. Code builds one through the generated builder, which sends
 * every value through the all-arguments constructor.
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
 * iam.v4.authz.BaseAuthorizationPolicy
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseAuthorizationPolicy extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
  @JsonProperty("displayName")
  public String displayName = null;
  @JsonProperty("description")
  public String description = null;
  @JsonProperty("clientName")
  public String clientName = null;
  @JsonProperty("entities")
  public List<EntityFilter> entities = null;
  @JsonProperty("role")
  public String role = null;

  public BaseAuthorizationPolicy() {
  }

  /**
   * Builder values that were never set arrive as null, so those properties stay null. The three
   * leading arguments reach the superclass constructor before any property setter runs.
   */
  @Builder(builderMethodName = "BaseAuthorizationPolicyBuilder")
  public BaseAuthorizationPolicy(String tenantId, String extId, List<ApiLink> links, String displayName, String description, String clientName, List<EntityFilter> entities, String role) {
    super(tenantId, extId, links);
    setDisplayName(displayName);
    setDescription(description);
    setClientName(clientName);
    setEntities(entities);
    setRole(role);
  }

  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.BaseAuthorizationPolicy";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }
}
