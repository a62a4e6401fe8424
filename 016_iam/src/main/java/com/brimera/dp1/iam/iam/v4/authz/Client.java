/*
 * Serializable JSON model for a client record, adding name, descriptions, creation and update
 * timestamps, creator and a deployment list to the superclass's tenant, external-id and links.
 * Lombok supplies accessors and an equality that also compares the superclass state. The builder
 * feeds the all-arguments constructor.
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
 * iam.v4.authz.Client
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Client extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("description")
  public String description = null;
  @JsonProperty("displayName")
  public String displayName = null;
  /**
   * Timestamps keep their offset, so two equal instants written with different offsets compare
   * unequal under the generated equals.
   */
  @JsonProperty("createdTime")
  public OffsetDateTime createdTime = null;
  @JsonProperty("lastUpdatedTime")
  public OffsetDateTime lastUpdatedTime = null;
  @JsonProperty("createdBy")
  public String createdBy = null;
  /**
   * A null list and an empty list stay distinct, since nothing here replaces null with a default.
   */
  @JsonProperty("deploymentList")
  public List<String> deploymentList = null;

  public Client() {
  }

  @Builder(builderMethodName = "ClientBuilder")
  public Client(String tenantId, String extId, List<ApiLink> links, String name, String description, String displayName, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String createdBy, List<String> deploymentList) {
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setDisplayName(displayName);
    setCreatedTime(createdTime);
    setLastUpdatedTime(lastUpdatedTime);
    setCreatedBy(createdBy);
    setDeploymentList(deploymentList);
  }

  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.Client";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }
}
